// Stand-in for net.minecraft.world.WorldServer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.world;

import java.io.File;

public class WorldServer extends World {
	public WorldServer(File saveDir, String name) { super(false); }
}
