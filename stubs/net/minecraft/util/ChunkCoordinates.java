// Stand-in for net.minecraft.util.ChunkCoordinates (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class ChunkCoordinates {
	public ChunkCoordinates() {}
	public ChunkCoordinates(int x, int y, int z) {}
}
