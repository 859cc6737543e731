// Stand-in for cpw.mods.fml.client.registry.RenderingRegistry (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();
	public static final List<ISimpleBlockRenderingHandler> blockHandlers = new ArrayList<ISimpleBlockRenderingHandler>();
	private static int nextRenderId = 42;
	public static int getNextAvailableRenderId() { return nextRenderId++; }
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { blockHandlers.add(handler); }
	/**
	 * This stub only records the renderer, whereas FML also installs it into the game's entity
	 * render manager.
	 */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) { entityRenderers.put(entityClass, renderer); }
}
