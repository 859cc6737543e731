// Stand-in for cpw.mods.fml.common.event.FMLServerStartingEvent (Minecraft 1.7.10 / Forge / FML).
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

/**
 * Only holds the server given at construction.
 */
public class FMLServerStartingEvent extends FMLStateEvent {
	private final MinecraftServer server;
	public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
}
