/*
 * Flame particle that passes its position and velocity straight to EntityFX.
 */
package ww2.particle;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class ParticleFlameThrower extends EntityFX
{
	public ParticleFlameThrower(World world, double x, double y, double z, float vx, float vy, float vz)
	{
		super(world, x, y, z, vx, vy, vz);
	}
}
