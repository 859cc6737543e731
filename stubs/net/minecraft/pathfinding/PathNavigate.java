// Stand-in for net.minecraft.pathfinding.PathNavigate (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
	private final EntityLiving entity;
	private PathEntity path;
	private double speed;
	private boolean avoidsWater;
	public PathNavigate(EntityLiving entity) { this.entity = entity; }
	public boolean func_75484_a(PathEntity path, double speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}
	public boolean func_75486_a() { return avoidsWater; }
	/**
	 * Never null here; Minecraft searches for a route and returns null when none exists.
	 */
	public PathEntity func_75488_a(double x, double y, double z) { return new PathEntity(x, y, z); }
	public void func_75489_a(double speed) { this.speed = speed; }
	public void func_75491_a(boolean avoidWater) { avoidsWater = avoidWater; }
	public boolean func_75492_a(double x, double y, double z, double speed) { return func_75484_a(func_75488_a(x, y, z), speed); }
	public PathEntity func_75494_a(Entity entity) { return func_75488_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }
	public boolean func_75497_a(Entity entity, double speed) { return func_75484_a(func_75494_a(entity), speed); }
	public void func_75498_b(boolean canBreakDoors) {}
	public void func_75499_g() { path = null; }
	public boolean func_75500_f() { return path == null; }
	public PathEntity func_75505_d() { return path; }
	/**
	 * Moves straight and horizontally toward the target, unlike Minecraft, which steers along the
	 * path's points.
	 */
	public void func_75501_e() {
		if (path == null) return;
		double dx = path.x - entity.field_70165_t, dz = path.z - entity.field_70161_v, d = Math.sqrt(dx * dx + dz * dz);
		double s = speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() / Math.max(d, 1.0E-4D);
		if (s >= 1.0D) {
			s = 1.0D;
			path = null;
		}
		entity.func_70091_d(dx * s, 0.0D, dz * s);
	}
}
