/*
 * An explosion whose first phase is replaced. Instead of the usual damage step, it sets every
 * other entity within twice its size on fire for 8 seconds. When its flag is set, it also lights
 * each air block that rests on a non-air block, inside a cube around the centre.
 */
package ww2.entity;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class FlameExplosion extends Explosion
{
	/**
	 * Keeps the constructor's world for use in the override.
	 */
	private World worldObj;

	public FlameExplosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		super(world, exploder, x, y, z, size);
		worldObj = world;
	}

	@Override
	public void func_77278_a()
	{
		// Entity reach is twice the size, so a size of 3 searches a box 12 blocks wide.
		double r = field_77280_f * 2;

		for (Object o : worldObj.func_72839_b(field_77283_e, AxisAlignedBB.func_72330_a(field_77284_b - r, field_77285_c - r, field_77282_d - r, field_77284_b + r, field_77285_c + r, field_77282_d + r)))
		{
			((Entity)o).func_70015_d(8);
		}

		if (field_82755_b)
		{
			// The fire cube uses the truncated size around the floored centre. A size of 3 covers
			// offsets -3 to 3, which is a 7x7x7 block cube.
			int s = (int)field_77280_f, x = (int)Math.floor(field_77284_b), y = (int)Math.floor(field_77285_c), z = (int)Math.floor(field_77282_d);

			for (int i = -s; i <= s; i++) for (int j = -s; j <= s; j++) for (int k = -s; k <= s; k++)
			{
				// Only air blocks sitting on a non-air block are lit, so no fire is placed in
				// midair.
				if (worldObj.func_147439_a(x + i, y + j, z + k) == Blocks.field_150350_a && worldObj.func_147439_a(x + i, y + j - 1, z + k) != Blocks.field_150350_a)
				{
					worldObj.func_147449_b(x + i, y + j, z + k, Blocks.field_150480_ab);
				}
			}
		}
	}
}
