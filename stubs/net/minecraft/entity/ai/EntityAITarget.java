// Stand-in for net.minecraft.entity.ai.EntityAITarget (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;



public abstract class EntityAITarget extends EntityAIBase {
	public EntityAITarget() {}
}
