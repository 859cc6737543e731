// Stand-in for net.minecraft.entity.ai.EntityAIMoveTowardsRestriction (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	/**
	 * Both arguments are ignored here; the game's task keeps them.
	 */
	public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) {}
}
