// Stand-in for net.minecraft.entity.ai.EntityAILookIdle (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	/**
	 * The entity is ignored here; the game's task keeps it to turn.
	 */
	public EntityAILookIdle(EntityLiving entity) {}
}
