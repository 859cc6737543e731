// Stand-in for net.minecraft.entity.ai.EntityLookHelper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	private final EntityLiving entity;
	public EntityLookHelper(EntityLiving entity) { this.entity = entity; }
	/**
	 * Turns at once and ignores both turn limits, unlike Minecraft, which turns gradually in its
	 * look update.
	 */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		double dx = x - entity.field_70165_t, dy = y - entity.field_70163_u - entity.func_70047_e(), dz = z - entity.field_70161_v;
		entity.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.field_70125_A = (float)-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
	}
	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) { func_75650_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v, deltaYaw, deltaPitch); }
}
