// Stand-in for net.minecraft.entity.ai.EntityAIBreakDoor (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIDoorInteract {
	/**
	 * The entity is ignored here; the game's task keeps it to break doors.
	 */
	public EntityAIBreakDoor(EntityLiving entity) {}
}
