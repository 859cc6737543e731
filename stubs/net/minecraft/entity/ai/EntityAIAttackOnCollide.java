// Stand-in for net.minecraft.entity.ai.EntityAIAttackOnCollide (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature attacker;
	private final Class targetClass;
	private final double speed;
	private int attackTick;
	/**
	 * longMemory is ignored here, whereas Minecraft uses it to keep chasing once the path ends.
	 */
	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.targetClass = targetClass;
		this.speed = speed;
		func_75248_a(3);
	}
	public boolean func_75250_a() {
		EntityLivingBase t = attacker.func_70638_az();
		return t != null && t.func_70089_S() && (targetClass == null || targetClass.isInstance(t));
	}
	public void func_75251_c() { attacker.func_70661_as().func_75499_g(); }
	public void func_75246_d() {
		EntityLivingBase t = attacker.func_70638_az();
		attacker.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
		attacker.func_70661_as().func_75497_a(t, speed);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + t.field_70130_N;
		if (--attackTick <= 0 && attacker.func_70092_e(t.field_70165_t, t.field_70121_D.field_72338_b, t.field_70161_v) <= reach) {
			attackTick = 20;
			if (attacker.func_70694_bm() != null) attacker.func_71038_i();
			attacker.func_70652_k(t);
		}
	}
}
