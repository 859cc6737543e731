// Stand-in for net.minecraft.pathfinding.PathPoint (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.pathfinding;

public class PathPoint {
	public final int field_75839_a;
	public final int field_75837_b;
	public final int field_75838_c;
	public PathPoint(int x, int y, int z) {
		field_75839_a = x;
		field_75837_b = y;
		field_75838_c = z;
	}
}
