// Stand-in for net.minecraft.entity.passive.EntityTameable (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World world) { super(world); }
	public boolean func_70909_n() { return false; }
}
