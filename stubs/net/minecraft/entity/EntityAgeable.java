// Stand-in for net.minecraft.entity.EntityAgeable (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;



public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable() {}
}
