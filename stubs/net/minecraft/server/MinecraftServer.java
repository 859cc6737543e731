// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public abstract class MinecraftServer {
	public MinecraftServer() {}
	public WorldServer[] field_71305_c;
	public World func_130014_f_() { return null; }
	public ServerConfigurationManager func_71203_ab() { return null; }
	public String[] func_71213_z() { return null; }
	public int func_71233_x() { return 0; }
	public String func_71270_I() { return null; }
	public static MinecraftServer func_71276_C() { return null; }
}
