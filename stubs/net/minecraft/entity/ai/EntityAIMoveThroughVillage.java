// Stand-in for net.minecraft.entity.ai.EntityAIMoveThroughVillage (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
	/**
	 * All arguments are ignored here; the game's task keeps them.
	 */
	public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean isNocturnal) {}
}
