// Stand-in for net.minecraft.util.AxisAlignedBB (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		AxisAlignedBB b = new AxisAlignedBB();
		b.field_72340_a = minX;
		b.field_72338_b = minY;
		b.field_72339_c = minZ;
		b.field_72336_d = maxX;
		b.field_72337_e = maxY;
		b.field_72334_f = maxZ;
		return b;
	}
	public AxisAlignedBB func_72314_b(double x, double y, double z) { return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return func_72330_a(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0), field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}
	public AxisAlignedBB func_72325_c(double x, double y, double z) { return func_72330_a(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}
	public boolean func_72318_a(Vec3 vec) {
		return vec.field_72450_a > field_72340_a && vec.field_72450_a < field_72336_d && vec.field_72448_b > field_72338_b && vec.field_72448_b < field_72337_e && vec.field_72449_c > field_72339_c && vec.field_72449_c < field_72334_f;
	}
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
		double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
		double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
		double t0 = Double.NEGATIVE_INFINITY, t1 = Double.POSITIVE_INFINITY;
		for (int k = 0; k < 3; k++) {
			if (d[k] == 0) {
				if (s[k] < lo[k] || s[k] > hi[k]) return null;
				continue;
			}
			double a = (lo[k] - s[k]) / d[k], b = (hi[k] - s[k]) / d[k];
			t0 = Math.max(t0, Math.min(a, b));
			t1 = Math.min(t1, Math.max(a, b));
		}
		double t = t0 >= 0 ? t0 : t1;
		if (t0 > t1 || t < 0 || t > 1) return null;
		// Only the hit point is filled in; Minecraft's result also carries the side of the box
		// that was hit.
		MovingObjectPosition m = new MovingObjectPosition();
		m.field_72307_f = Vec3.func_72443_a(s[0] + d[0] * t, s[1] + d[1] * t, s[2] + d[2] * t);
		return m;
	}
}
