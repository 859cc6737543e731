// Stand-in for net.minecraft.entity.EntityHanging (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;



public abstract class EntityHanging extends Entity {
	public EntityHanging() {}
}
