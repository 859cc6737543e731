// Stand-in for net.minecraft.entity.ai.EntityAIDoorInteract (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;



public abstract class EntityAIDoorInteract extends EntityAIBase {
	public EntityAIDoorInteract() {}
}
