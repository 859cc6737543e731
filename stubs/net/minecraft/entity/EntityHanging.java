// Stand-in for net.minecraft.entity.EntityHanging (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {
	public EntityHanging(World world) { super(world); }
}
