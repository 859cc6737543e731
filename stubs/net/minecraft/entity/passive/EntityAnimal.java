// Stand-in for net.minecraft.entity.passive.EntityAnimal (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World world) { super(world); }
}
