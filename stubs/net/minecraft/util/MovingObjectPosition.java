// Stand-in for net.minecraft.util.MovingObjectPosition (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public Vec3 field_72307_f;
	public Entity field_72308_g;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	MovingObjectPosition() {}
	/**
	 * Unlike the game's class, no hit type or side is recorded.
	 */
	public MovingObjectPosition(int x, int y, int z, Vec3 hit) {
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72307_f = hit;
	}
	public MovingObjectPosition(Entity entity) {
		field_72308_g = entity;
		field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
