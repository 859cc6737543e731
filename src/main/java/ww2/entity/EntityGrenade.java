/*
 * A thrown grenade entity. It starts at the thrower's eyes and moves along their look direction.
 * Each tick it falls under gravity, bounces off blocks one axis at a time and counts its fuse
 * down. When the fuse reaches zero, explode runs a flame or ordinary explosion on the server.
 * Ordinary grenades are then removed, while smoke grenades stay and give off smoke for about 300
 * more ticks. Fuse, shrapnel and smoke reach clients as spawn data, and fuse, the three flags and
 * radius are saved in NBT.
 */
package ww2.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import ww2.handlers.WWIIDataHandler;

public class EntityGrenade extends Entity implements IEntityAdditionalSpawnData
{
	public EntityLivingBase thrower;
	public int fuse;
	public boolean shrapnel, exploded, fire, smoke;
	public float roll, prevRoll, radius = 3.0F, bouncyness = 0.4F;
	private int smokeTime;

	public EntityGrenade(World world)
	{
		super(world);
		// Sets a 0.25 by 0.25 block hitbox. The bounce tests in the tick method shift this box by
		// each motion component.
		func_70105_a(0.25F, 0.25F);
	}

	public EntityGrenade(World world, EntityLivingBase entity, boolean frag, int time)
	{
		this(world);
		thrower = entity;
		fuse = time;
		shrapnel = frag;
		// Places the grenade at the thrower's eye height, facing the same yaw and pitch.
		func_70012_b(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
		// Converts degrees to radians so the three motion components form a unit vector along the
		// look direction, plus 0.1 upward. For example, yaw 90 and pitch 0 give motion X = -1, Z =
		// 0 and Y = 0.1.
		float yaw = field_70177_z / 180F * (float)Math.PI, pitch = field_70125_A / 180F * (float)Math.PI;
		field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch);
		field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch);
		field_70181_x = -MathHelper.func_76126_a(pitch) + 0.1F;
	}

	protected void func_70088_a() {}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		prevRoll = roll;

		// A grenade that has exploded no longer moves. Each tick it spawns smoke, and it is
		// removed once smokeTime passes 300, which happens on the 301st such tick.
		if (exploded)
		{
			field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.1D, 0.0D);

			if (++smokeTime > 300)
			{
				func_70106_y();
			}
			return;
		}

		// Gravity takes 0.04 off the vertical speed every tick, before the collision tests run.
		field_70181_x -= 0.04D;

		// Each axis is tested on its own. If moving the hitbox by that axis's motion alone would
		// hit a block, the component is reversed and scaled by bouncyness. With the default 0.4, a
		// speed of 0.5 becomes -0.2.
		if (!field_70170_p.func_72945_a(this, field_70121_D.func_72325_c(field_70159_w, 0.0D, 0.0D)).isEmpty())
		{
			field_70159_w *= -bouncyness;
		}

		// A vertical hit also cuts both horizontal components to 80%, which acts as ground
		// friction.
		if (!field_70170_p.func_72945_a(this, field_70121_D.func_72325_c(0.0D, field_70181_x, 0.0D)).isEmpty())
		{
			field_70181_x *= -bouncyness;
			field_70159_w *= 0.8D;
			field_70179_y *= 0.8D;
		}

		if (!field_70170_p.func_72945_a(this, field_70121_D.func_72325_c(0.0D, 0.0D, field_70179_y)).isEmpty())
		{
			field_70179_y *= -bouncyness;
		}

		// The position is set directly rather than through collision-aware movement, so the
		// per-axis reversals above are what keep the grenade out of blocks.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Roll grows with horizontal speed. For example, motion 0.1 on X and 0.05 on Z adds (0.1 +
		// 0.05) * 60 = 9 this tick.
		roll += (float)(Math.abs(field_70159_w) + Math.abs(field_70179_y)) * 60F;

		// The fuse drops by one per tick, so a fuse of 129 explodes on the 129th tick.
		if (--fuse <= 0)
		{
			explode();
		}
	}

	public void explode()
	{
		// Makes repeated calls harmless; only the first call does anything.
		if (exploded)
		{
			return;
		}

		exploded = true;

		// Smoke grenades stay alive for the smoke phase that the tick method runs.
		if (!smoke)
		{
			func_70106_y();
		}

		// Clients only mark the grenade as exploded. The blast itself runs on the server, and
		// smoke grenades make no blast.
		if (field_70170_p.field_72995_K || smoke)
		{
			return;
		}

		// Credits the thrower when one is known. After a reload the thrower is null, since it is
		// not saved, so the grenade itself becomes the exploder.
		Entity exploder = thrower != null ? thrower : this;
		// Flame explosions use the plain radius. Shrapnel grenades enlarge the ordinary blast, so
		// a radius of 3.0 becomes 4.5.
		Explosion explosion = fire ? new FlameExplosion(field_70170_p, exploder, field_70165_t, field_70163_u, field_70161_v, radius) : new WWIIExplosion(field_70170_p, exploder, field_70165_t, field_70163_u, field_70161_v, shrapnel ? radius * 1.5F : radius);
		// This flag comes from the handler's settings. For a flame explosion it decides whether
		// fire blocks get placed; for an ordinary one it decides whether blocks break.
		explosion.field_82755_b = fire ? WWIIDataHandler.placeFlames : WWIIDataHandler.explosionBreak;
		// Runs the two phases in order: first the area step, then the effect step with particles
		// on.
		explosion.func_77278_a();
		explosion.func_77279_a(true);
	}

	/**
	 * Restores exactly what the write method stores. Thrower, exploded and smokeTime are not among
	 * those values, so they start fresh.
	 */
	protected void func_70037_a(NBTTagCompound nbt)
	{
		fuse = nbt.func_74762_e("fuse");
		shrapnel = nbt.func_74767_n("shrapnel");
		fire = nbt.func_74767_n("fire");
		smoke = nbt.func_74767_n("smoke");
		radius = nbt.func_74760_g("radius");
	}

	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("fuse", fuse);
		nbt.func_74757_a("shrapnel", shrapnel);
		nbt.func_74757_a("fire", fire);
		nbt.func_74757_a("smoke", smoke);
		nbt.func_74776_a("radius", radius);
	}

	/**
	 * The order here must match readSpawnData: int fuse, then shrapnel, then smoke.
	 */
	public void writeSpawnData(ByteBuf data)
	{
		data.writeInt(fuse);
		data.writeBoolean(shrapnel);
		data.writeBoolean(smoke);
	}

	public void readSpawnData(ByteBuf data)
	{
		fuse = data.readInt();
		shrapnel = data.readBoolean();
		smoke = data.readBoolean();
	}
}
