// Stand-in for net.minecraft.pathfinding.PathNavigate (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {
	public PathNavigate() {}
	public boolean func_75484_a(PathEntity path, double speed) { return false; }
	public boolean func_75486_a() { return false; }
	public PathEntity func_75488_a(double x, double y, double z) { return null; }
	public void func_75489_a(double speed) {}
	public void func_75491_a(boolean avoidWater) {}
	public boolean func_75492_a(double x, double y, double z, double speed) { return false; }
	public PathEntity func_75494_a(Entity entity) { return null; }
	public boolean func_75497_a(Entity entity, double speed) { return false; }
	public void func_75498_b(boolean canBreakDoors) {}
	public void func_75499_g() {}
	public boolean func_75500_f() { return false; }
	public PathEntity func_75505_d() { return null; }
}
