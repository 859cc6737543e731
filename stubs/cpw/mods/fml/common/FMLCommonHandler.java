// Stand-in for cpw.mods.fml.common.FMLCommonHandler (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import net.minecraft.server.MinecraftServer;

/**
 * Holds one shared EventBus; getSidedDelegate builds a new handler per call.
 */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	public EventBus bus() { return bus; }
	public IFMLSidedHandler getSidedDelegate() {
		return new IFMLSidedHandler() {
			public MinecraftServer getServer() { return MinecraftServer.func_71276_C(); }
		};
	}
	public static FMLCommonHandler instance() { return INSTANCE; }
}
