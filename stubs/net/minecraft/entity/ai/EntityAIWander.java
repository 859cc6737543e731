// Stand-in for net.minecraft.entity.ai.EntityAIWander (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander() {}
	public EntityAIWander(EntityCreature entity, double speed) {}
}
