// Stand-in for net.minecraft.pathfinding.PathEntity (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.util.Vec3;

public class PathEntity {
	public PathEntity() {}
	public PathPoint func_75870_c() { return null; }
	public boolean func_75880_b(Vec3 vec) { return false; }
}
