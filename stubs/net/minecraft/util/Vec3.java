// Stand-in for net.minecraft.util.Vec3 (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;
	public static Vec3 func_72443_a(double x, double y, double z) {
		Vec3 v = new Vec3();
		v.field_72450_a = x;
		v.field_72448_b = y;
		v.field_72449_c = z;
		return v;
	}
	public double func_72436_e(Vec3 other) {
		double x = other.field_72450_a - field_72450_a, y = other.field_72448_b - field_72448_b, z = other.field_72449_c - field_72449_c;
		return x * x + y * y + z * z;
	}
	public double func_72438_d(Vec3 other) { return Math.sqrt(func_72436_e(other)); }
	/**
	 * Both rotations use exact Math.cos and Math.sin, where the game's class reads MathHelper's
	 * sine lookup table.
	 */
	public void func_72440_a(float angle) {
		double c = Math.cos(angle), s = Math.sin(angle), y = field_72448_b;
		field_72448_b = y * c + field_72449_c * s;
		field_72449_c = field_72449_c * c - y * s;
	}
	public void func_72442_b(float angle) {
		double c = Math.cos(angle), s = Math.sin(angle), x = field_72450_a;
		field_72450_a = x * c + field_72449_c * s;
		field_72449_c = field_72449_c * c - x * s;
	}
}
