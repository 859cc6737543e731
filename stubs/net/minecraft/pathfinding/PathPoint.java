// Stand-in for net.minecraft.pathfinding.PathPoint (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.pathfinding;



public class PathPoint {
	public PathPoint() {}
	public int field_75837_b;
	public int field_75838_c;
	public int field_75839_a;
}
