// Stand-in for net.minecraft.entity.ai.EntityAIWander (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class EntityAIWander extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	public EntityAIWander(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
		func_75248_a(1);
	}
	/**
	 * Unlike Minecraft, no idle-age check comes before the one-in-120 roll.
	 */
	public boolean func_75250_a() { return entity.func_70681_au().nextInt(120) == 0; }
	public void func_75249_e() {
		Vec3 v = RandomPositionGenerator.func_75463_a(entity, 10, 7);
		entity.func_70661_as().func_75492_a(v.field_72450_a, v.field_72448_b, v.field_72449_c, speed);
	}
	public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }
}
