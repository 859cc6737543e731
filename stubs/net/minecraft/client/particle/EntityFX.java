// Stand-in for net.minecraft.client.particle.EntityFX (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	protected EntityFX(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}
	/**
	 * The given motion is stored exactly, unlike Minecraft, which randomizes and scales it.
	 */
	public EntityFX(World world, double x, double y, double z, double vx, double vy, double vz) {
		this(world, x, y, z);
		field_70159_w = vx;
		field_70181_x = vy;
		field_70179_y = vz;
	}
	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound tag) {}
	protected void func_70014_b(NBTTagCompound tag) {}
}
