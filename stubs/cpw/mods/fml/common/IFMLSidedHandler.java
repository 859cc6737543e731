// Stand-in for cpw.mods.fml.common.IFMLSidedHandler (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common;

import net.minecraft.server.MinecraftServer;

public interface IFMLSidedHandler {
	MinecraftServer getServer();
}
