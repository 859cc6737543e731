// Stand-in for net.minecraft.util.Vec3 (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class Vec3 {
	public Vec3() {}
	public double field_72448_b;
	public double field_72449_c;
	public double field_72450_a;
	public double func_72436_e(Vec3 other) { return 0.0D; }
	public double func_72438_d(Vec3 other) { return 0.0D; }
	public void func_72440_a(float angle) {}
	public void func_72442_b(float angle) {}
	public static Vec3 func_72443_a(double x, double y, double z) { return null; }
}
