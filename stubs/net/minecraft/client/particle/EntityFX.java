// Stand-in for net.minecraft.client.particle.EntityFX (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	public EntityFX() {}
	protected EntityFX(World world, double x, double y, double z) {}
}
