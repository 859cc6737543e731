/*
 * Base for target-choosing AI tasks. Subclasses use isSuitableTarget to pick a target. The
 * continue check drops the current target once it dies, leaves follow range, stays unseen too long
 * or is a creative-mode player.
 */
package ww2.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITargetWW2 extends EntityAIBase
{
	protected EntityCreature taskOwner;
	protected boolean shouldCheckSight;
	private boolean nearbyOnly;
	private int targetUnseenTicks;

	public EntityAITargetWW2(EntityCreature creature, boolean checkSight, boolean nearby)
	{
		taskOwner = creature;
		shouldCheckSight = checkSight;
		nearbyOnly = nearby;
	}

	/**
	 * Compares squared distance with range squared, which avoids a square root; with a follow
	 * range of 16, a target more than 256 squared units away is dropped. When sight is checked,
	 * the counter resets each call the target is seen, and the task ends on the 61st consecutive
	 * unseen call.
	 */
	public boolean func_75253_b()
	{
		EntityLivingBase target = taskOwner.func_70638_az();
		double range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();

		if (target == null || !target.func_70089_S() || taskOwner.func_70068_e(target) > range * range)
		{
			return false;
		}

		if (shouldCheckSight)
		{
			if (taskOwner.func_70635_at().func_75522_a(target))
			{
				targetUnseenTicks = 0;
			}
			else if (++targetUnseenTicks > 60)
			{
				return false;
			}
		}

		return !(target instanceof EntityPlayer) || !((EntityPlayer)target).field_71075_bZ.field_75098_d;
	}

	/**
	 * Resetting here stops unseen time from an earlier target counting against a new one.
	 */
	public void func_75249_e()
	{
		targetUnseenTicks = 0;
	}

	public void func_75251_c()
	{
		taskOwner.func_70624_b(null);
	}

	/**
	 * Rejects null, self and dead entities, and creative players unless includeInvincible is set.
	 * When shouldCheckSight is set it also rejects unseen targets, and with nearbyOnly it rejects
	 * any target the navigator finds no path to.
	 */
	protected boolean isSuitableTarget(EntityLivingBase target, boolean includeInvincible)
	{
		if (target == null || target == taskOwner || !target.func_70089_S())
		{
			return false;
		}

		if (target instanceof EntityPlayer && !includeInvincible && ((EntityPlayer)target).field_71075_bZ.field_75098_d)
		{
			return false;
		}

		if (shouldCheckSight && !taskOwner.func_70635_at().func_75522_a(target))
		{
			return false;
		}

		return !nearbyOnly || taskOwner.func_70661_as().func_75494_a(target) != null;
	}
}
