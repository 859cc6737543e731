/*
 * A plain explosion subclass that hands everything to the base class and adds no behaviour.
 */
package ww2.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class WWIIExplosion extends Explosion
{
	public WWIIExplosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		super(world, exploder, x, y, z, size);
	}
}
