/*
 * Ground blood particle at the given height, shifted randomly up to half a block in x and z.
 */
package ww2.particle;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class ParticleGroundBlood extends EntityFX
{
	public ParticleGroundBlood(World world, double x, double y, double z)
	{
		super(world, x + Math.random() - 0.5D, y, z + Math.random() - 0.5D);
	}
}
