// Stand-in for net.minecraft.entity.ai.RandomPositionGenerator (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;
import java.util.Random;

public class RandomPositionGenerator {
	/**
	 * Gives the point exactly xz blocks straight away and never null, whereas Minecraft picks
	 * randomly and may return null.
	 */
	public static Vec3 func_75461_b(EntityCreature entity, int xz, int y, Vec3 awayFrom) {
		double dx = entity.field_70165_t - awayFrom.field_72450_a, dz = entity.field_70161_v - awayFrom.field_72449_c, d = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D) / xz;
		return Vec3.func_72443_a(entity.field_70165_t + dx / d, entity.field_70163_u, entity.field_70161_v + dz / d);
	}
	public static Vec3 func_75463_a(EntityCreature entity, int xz, int y) {
		Random r = entity.func_70681_au();
		return Vec3.func_72443_a(entity.field_70165_t + r.nextInt(2 * xz + 1) - xz, entity.field_70163_u + r.nextInt(2 * y + 1) - y, entity.field_70161_v + r.nextInt(2 * xz + 1) - xz);
	}
}
