// Stand-in for cpw.mods.fml.client.registry.ClientRegistry (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileRenderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
	/**
	 * Unlike FML, which hands the renderer to the game's tile entity render dispatcher, this stub
	 * only records it.
	 */
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer) { tileRenderers.put(tileEntityClass, specialRenderer); }
	public static void registerKeyBinding(KeyBinding key) { keyBindings.add(key); }
}
