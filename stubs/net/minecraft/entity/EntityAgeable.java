// Stand-in for net.minecraft.entity.EntityAgeable (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) { super(world); }
}
