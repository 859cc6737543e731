/*
 * Blood particle spawned one block above the given point, moving sideways by up to 0.1 each way
 * and upward by 0 to 0.2.
 */
package ww2.particle;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class ParticleBlood extends EntityFX
{
	public ParticleBlood(World world, double x, double y, double z)
	{
		super(world, x, y + 1.0D, z, (Math.random() - 0.5D) * 0.2D, Math.random() * 0.2D, (Math.random() - 0.5D) * 0.2D);
	}
}
