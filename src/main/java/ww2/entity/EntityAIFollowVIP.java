/*
 * Makes a soldier chase the VIP player held by WWIIServerTicker by repeatedly copying the VIP's
 * position into the soldier's stored X/Y/Z target. func_75250_a records the VIP in vip, which
 * func_75253_b and func_75246_d then read and func_75251_c clears. func_75249_e saves the
 * pathfinder's func_75486_a flag and switches it off, and func_75251_c puts the saved value back,
 * so these two calls belong together.
 */
package ww2.entity;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

import ww2.WW2Player;
import ww2.WWIIServerTicker;

public class EntityAIFollowVIP extends EntityAIBase
{
	private EntitySoldier soldier;
	private EntityLivingBase vip;
	World theWorld;
	private double field_75336_f;
	private PathNavigate petPathfinder;
	private int field_75343_h;
	float maxDist;
	float minDist;
	private boolean field_75344_i;

	public EntityAIFollowVIP(EntitySoldier par1EntitySoldier, double par2, float par4, float par5)
	{
		soldier = par1EntitySoldier;
		theWorld = par1EntitySoldier.field_70170_p;
		field_75336_f = par2;
		petPathfinder = par1EntitySoldier.func_70661_as();
		minDist = par4;
		maxDist = par5;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		// With no VIP set on the ticker there is nothing to follow.
		EntityPlayer entitylivingbase = WWIIServerTicker.vip;
		
		if (entitylivingbase == null)
		{
			return false;
		}
		
		WW2Player wwp = WW2Player.get(entitylivingbase);
		
		// This is a Manhattan distance: a soldier at (0,64,0) and a VIP at (3,64,1) give 1+0+3...
		// that is 3+0+1 = 4, which is under 5, so the task does not start.
		double distance = Math.abs(soldier.field_70165_t - entitylivingbase.field_70165_t) + Math.abs(soldier.field_70163_u - entitylivingbase.field_70163_u) + Math.abs(soldier.field_70161_v - entitylivingbase.field_70161_v);
		
		Random rand = new Random();
		
		if (soldier.getDefending() == 0 || distance < 5D)
		{
			return false;
		}
		else
		{
			vip = entitylivingbase;
			return true;
		}
	}

	public boolean func_75253_b()
	{
		double distance = Math.abs(soldier.field_70165_t - vip.field_70165_t) + Math.abs(soldier.field_70163_u - vip.field_70163_u) + Math.abs(soldier.field_70161_v - vip.field_70161_v);
		// It keeps running while the pathfinder's func_75500_f is false or while the soldier is
		// within Manhattan distance 4 of the VIP.
		return !petPathfinder.func_75500_f() || distance < 4.0D;
	}

	public void func_75249_e()
	{
		// Zeroing the counter makes the first func_75246_d call update the target at once, because
		// --0 gives -1.
		field_75343_h = 0;
		field_75344_i = soldier.func_70661_as().func_75486_a();
		soldier.func_70661_as().func_75491_a(false);
	}

	public void func_75251_c()
	{
		vip = null;
		petPathfinder.func_75499_g();
		soldier.func_70661_as().func_75491_a(field_75344_i);
	}

	public void func_75246_d()
	{
		soldier.func_70671_ap().func_75651_a(vip, 10.0F, soldier.func_70646_bf());

			// The target is refreshed only once every 10 calls, so it can trail a moving VIP by up
			// to 10 calls.
			if (--field_75343_h <= 0)
			{
				field_75343_h = 10;
				
				soldier.setX((float) vip.field_70165_t);
				soldier.setY((float) vip.field_70163_u);
				soldier.setZ((float) vip.field_70161_v);
				soldier.setInterest(100);
			}
	}
}
