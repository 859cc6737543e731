// Stand-in for net.minecraft.pathfinding.PathEntity (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

/**
 * A single floored end point stands in for Minecraft's computed series of path points.
 */
public class PathEntity {
	final double x, y, z;
	private final PathPoint end;
	public PathEntity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		end = new PathPoint(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}
	public PathPoint func_75870_c() { return end; }
	public boolean func_75880_b(Vec3 vec) { return MathHelper.func_76128_c(vec.field_72450_a) == end.field_75839_a && MathHelper.func_76128_c(vec.field_72448_b) == end.field_75837_b && MathHelper.func_76128_c(vec.field_72449_c) == end.field_75838_c; }
}
