// Stand-in for net.minecraft.util.MovingObjectPosition (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public MovingObjectPosition() {}
	public MovingObjectPosition(Entity entity) {}
	public Vec3 field_72307_f;
	public Entity field_72308_g;
	public int field_72309_d;
	public int field_72311_b;
	public int field_72312_c;
}
