// Stand-in for net.minecraft.world.Explosion (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class Explosion {
	public boolean field_77286_a;
	public boolean field_82755_b;
	private World field_77287_j;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		field_77287_j = world;
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
	}
	public void func_77278_a() {
		double x = field_77284_b, y = field_77285_c, z = field_77282_d, r = field_77280_f * 2;
		for (Object o : field_77287_j.func_72839_b(field_77283_e, AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r))) {
			Entity e = (Entity)o;
			double v = 1 - Math.sqrt((e.field_70165_t - x) * (e.field_70165_t - x) + (e.field_70163_u - y) * (e.field_70163_u - y) + (e.field_70161_v - z) * (e.field_70161_v - z)) / r;
			if (e instanceof EntityLivingBase && v > 0) {
				e.func_70097_a(DamageSource.func_94539_a(this), (float)((v * v + v) * 4 * r + 1));
				// Minecraft's flaming explosion sets fire blocks rather than igniting entities.
				if (field_77286_a) e.func_70015_d(5);
			}
		}
		int s = (int)field_77280_f, bx = (int)Math.floor(x), by = (int)Math.floor(y), bz = (int)Math.floor(z);
		if (field_82755_b) {
			for (int i = -s; i <= s; i++) for (int j = -s; j <= s; j++) for (int k = -s; k <= s; k++) {
				if (i * i + j * j + k * k <= s * s && field_77287_j.func_147439_a(bx + i, by + j, bz + k) != Blocks.field_150350_a) field_77287_j.func_147468_f(bx + i, by + j, bz + k);
			}
		}
	}
	/**
	 * Empty here, though Minecraft's second stage removes the affected blocks; this stub removes
	 * them in the method above.
	 */
	public void func_77279_a(boolean spawnParticles) {}
}
