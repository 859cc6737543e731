// Stand-in for net.minecraft.world.WorldServer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.world;



public class WorldServer extends World {
	public WorldServer() {}
}
