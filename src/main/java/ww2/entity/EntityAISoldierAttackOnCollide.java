/*
 * Lets a soldier with no gun in slot 0 walk up to its func_70638_az target and hit it once close
 * enough. func_75250_a rechecks the target and, when its counter runs out, plans the path that
 * func_75249_e starts, but only when an ItemMelee is in slot 0. func_75246_d keeps facing the
 * target and replans on a delay that grows after bad paths. It also attacks at most once per 10
 * calls. The task is blocked while getRunning() is 1, which EntityAISoldierAvoidEntity sets on
 * each of its func_75246_d calls.
 */
package ww2.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ww2.items.ItemGun;
import ww2.items.ItemMelee;

public class EntityAISoldierAttackOnCollide extends EntityAIBase
{
	World worldObj;
    EntityCreature attacker;
    int attackTick;
    double speedTowardsTarget;
    boolean longMemory;
    PathEntity entityPathEntity;
    Class classTarget;
    private int field_75445_i;
    private int failedPathFindingPenalty;

    public EntityAISoldierAttackOnCollide(EntityCreature par1EntityCreature, Class par2Class, double par3, boolean par5)
    {
        this(par1EntityCreature, par3, par5);
        classTarget = par2Class;
    }

    public EntityAISoldierAttackOnCollide(EntityCreature par1EntityCreature, double par2, boolean par4)
    {
        attacker = par1EntityCreature;
        worldObj = par1EntityCreature.field_70170_p;
        speedTowardsTarget = par2;
        longMemory = par4;
        func_75248_a(70);
    }

    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = attacker.func_70638_az();
        
        // A getRunning() value of 1 blocks melee.
        if (((EntitySoldier) attacker).getRunning() == 1)
        {
        	return false;
        }
        
        // A gun in slot 0 also blocks this task.
        if (attacker.func_71124_b(0) != null && attacker.func_71124_b(0).func_77973_b() instanceof ItemGun)
        {
            return false;
        }
        
        if (entitylivingbase == null)
        {
            return false;
        }
        else if (!entitylivingbase.func_70089_S())
        {
            return false;
        }
        else if (classTarget != null && !classTarget.isAssignableFrom(entitylivingbase.getClass()))
        {
            return false;
        }
        else if (--field_75445_i <= 0)
        {
            entityPathEntity = attacker.func_70661_as().func_75494_a(entitylivingbase);
            field_75445_i = 4 + attacker.func_70681_au().nextInt(7);
            return entityPathEntity != null;
        }
        else
        {
            return true;
        }
    }

    public boolean func_75253_b()
    {
        EntityLivingBase entitylivingbase = attacker.func_70638_az();
        // Without longMemory the task runs while the pathfinder's func_75500_f is false. With
        // longMemory it runs while func_110176_b accepts the target's floored block position.
        return entitylivingbase == null ? false : (!entitylivingbase.func_70089_S() ? false : (!longMemory ? !attacker.func_70661_as().func_75500_f() : attacker.func_110176_b(MathHelper.func_76128_c(entitylivingbase.field_70165_t), MathHelper.func_76128_c(entitylivingbase.field_70163_u), MathHelper.func_76128_c(entitylivingbase.field_70161_v))));
    }

    public void func_75249_e()
    {
    	EntitySoldier soldier = (EntitySoldier) attacker;
    	if(attacker.func_71124_b(0) != null && attacker.func_71124_b(0).func_77973_b() instanceof ItemMelee)
    	{
    		// Side 3 moves 0.5 slower, so a speed of 1.0 becomes 0.5, and zeroing the counter
    		// makes the first tick replan at once.
    		attacker.func_70661_as().func_75484_a(entityPathEntity, speedTowardsTarget - (soldier.getSide() == 3 ? 0.5F : 0F));
    		field_75445_i = 0;
    	}
    }

    public void func_75251_c()
    {
        attacker.func_70661_as().func_75499_g();
    }

    public void func_75246_d()
    {
        EntityLivingBase entitylivingbase = attacker.func_70638_az();
        attacker.func_70671_ap().func_75651_a(entitylivingbase, 30.0F, 30.0F);

        // Replanning happens only when longMemory is set or func_75522_a accepts the target, and
        // only once the counter has run out.
        if ((longMemory || attacker.func_70635_at().func_75522_a(entitylivingbase)) && --field_75445_i <= 0)
        {
        	// The delay is the penalty plus 4 to 10. After two bad paths the penalty is 20, so the
        	// next delay is 24 to 30 calls.
        	field_75445_i = failedPathFindingPenalty + 4 + attacker.func_70681_au().nextInt(7);
        	attacker.func_70661_as().func_75497_a(entitylivingbase, speedTowardsTarget);

        	if (attacker.func_70661_as().func_75505_d() != null)
        	{
        		PathPoint finalPathPoint = attacker.func_70661_as().func_75505_d().func_75870_c();

        		// A path whose last point gives the target a func_70092_e value below 1.0 counts
        		// as good and clears the penalty. Any other outcome, including no path at all,
        		// adds 10.
        		if (finalPathPoint != null && entitylivingbase.func_70092_e((double)finalPathPoint.field_75839_a, (double)finalPathPoint.field_75837_b, (double)finalPathPoint.field_75838_c) < 1.0D)
        		{
        			failedPathFindingPenalty = 0;
        		}
        		else
        		{
        			failedPathFindingPenalty += 10;
        		}
        	}
        	else
        	{
        		failedPathFindingPenalty += 10;
        	}
        }

        attackTick = Math.max(attackTick - 1, 0);
        // Reach is (2w)² plus the target's field_70130_N, with w the attacker's field_70130_N.
        // With 0.6 for both, that is 1.44 + 0.6 = 2.04, or 2.244 against an EntityWW2Zombie.
        double d0 = (double)(attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + entitylivingbase.field_70130_N) * (entitylivingbase instanceof EntityWW2Zombie ? 1.1F : 1.0F);
        if (attacker.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.field_70121_D.field_72338_b, entitylivingbase.field_70161_v) <= d0 && attackTick <= 0)
        {
        	// Setting attackTick to 10, with the floor-at-0 decrement above, allows one hit per 10
        	// calls, and the swing happens only when func_70694_bm is non-null.
        	attackTick = 10;
        	if (attacker.func_70694_bm() != null)
        	{
        		attacker.func_71038_i();
        	}
        	attacker.func_70652_k(entitylivingbase);
        }
    }
}
