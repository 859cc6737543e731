// Stand-in for net.minecraft.entity.ai.EntityAIAttackOnCollide (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide() {}
	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {}
}
