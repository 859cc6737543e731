// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.server;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer instance;
	private final String folder;
	private final ServerConfigurationManager config = new ServerConfigurationManager();
	public WorldServer[] field_71305_c;

	public MinecraftServer(String folder, WorldServer world) {
		instance = this;
		this.folder = folder;
		// A single world here; Minecraft's server holds a world for each dimension it loads.
		field_71305_c = new WorldServer[] {world};
	}
	public World func_130014_f_() { return field_71305_c[0]; }
	public ServerConfigurationManager func_71203_ab() { return config; }
	public String[] func_71213_z() {
		String[] names = new String[config.field_72404_b.size()];
		for (int i = 0; i < names.length; i++) names[i] = ((EntityPlayer)config.field_72404_b.get(i)).func_70005_c_();
		return names;
	}
	public int func_71233_x() { return config.field_72404_b.size(); }
	public String func_71270_I() { return folder; }
	public static MinecraftServer func_71276_C() { return instance; }
}
