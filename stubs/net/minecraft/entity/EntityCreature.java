// Stand-in for net.minecraft.entity.EntityCreature (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) { super(world); }
	/**
	 * Both give fixed values here; Minecraft's depend on the creature's state.
	 */
	public boolean func_110176_b(int x, int y, int z) { return true; }
	public Entity func_70777_m() { return null; }
}
