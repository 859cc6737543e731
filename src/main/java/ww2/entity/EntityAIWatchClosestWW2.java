/*
 * Turns an entity's head toward something worth watching, usually its current attack target. When
 * there is no attack target, soldiers may watch the nearest hostile entity, but only in armsRace
 * or Assault. When watching starts, a look timer is set, and each update moves the gaze toward the
 * watched entity's eyes. Watching stops when that entity dies, moves out of range, or the timer
 * runs out.
 */
package ww2.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

import ww2.WW2Player;
import ww2.handlers.WWIIDataHandler;

public class EntityAIWatchClosestWW2 extends EntityAIBase
{
    /** The entity that the AI is tasked to watch. */
    private EntityLiving theWatcher;

    /** The closest entity which is being watched by this one. */
    protected Entity closestEntity;

    /** This is the Maximum distance that the AI will look for a player. */
    private float maxDistanceForPlayer;
    private int lookTime;
    /**
     * Probability of attempting a watch per poll. The first constructor uses 0.9, so about 90% of
     * polls search.
     */
    private float watchChance;
    private Class watchedClass;

    public EntityAIWatchClosestWW2(EntityLiving watcher, Class watchedType, float maxDistance)
    {
        this.theWatcher = watcher;
        this.watchedClass = watchedType;
        this.maxDistanceForPlayer = maxDistance;
        this.watchChance = 0.9F;
        // Mutex bit 2 is separate from the targeting tasks' bit 1, so looking can run alongside
        // them.
        this.func_75248_a(2);
    }

    public EntityAIWatchClosestWW2(EntityLiving watcher, Class watchedType, float maxDistance, float chance)
    {
        this.theWatcher = watcher;
        this.watchedClass = watchedType;
        this.maxDistanceForPlayer = maxDistance;
        this.watchChance = chance;
        this.func_75248_a(2);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	// An existing attack target is always watched, bypassing the class filter and the chance
    	// roll.
    	if (theWatcher.func_70638_az() != null) {
    		this.closestEntity = theWatcher.func_70638_az();
    		return true;
    	}
    	// When the watched class is EntityPlayer and there is no attack target, nothing is
    	// searched.
    	if (watchedClass == EntityPlayer.class) return false;
    	// Soldier watching without a target only happens in armsRace or Assault. The names are
    	// compared case-insensitively.
    	if (watchedClass == EntitySoldier.class && !(WWIIDataHandler.gameType.equalsIgnoreCase("armsRace") || WWIIDataHandler.gameType.equalsIgnoreCase("Assault"))) {
    		return false;
    	}
        // nextFloat is in [0, 1), so a chance of 1.0 or more always passes and 0 never does.
        if (this.theWatcher.func_70681_au().nextFloat() >= this.watchChance)
        {
            return false;
        }
        else
        {
        	if (theWatcher.func_70638_az() != null) {
        		this.closestEntity = theWatcher.func_70638_az();
        	}
        	
        	if (this.watchedClass == EntityPlayer.class)
            {
                this.closestEntity = this.theWatcher.field_70170_p.func_72890_a(this.theWatcher, (double)this.maxDistanceForPlayer);
            } else this.closestEntity = this.findNearestEntityWithinAABB(this.watchedClass, this.theWatcher.field_70121_D.func_72314_b((double)this.maxDistanceForPlayer, 3.0D, (double)this.maxDistanceForPlayer), this.theWatcher);
            return this.closestEntity != null;
        }
    }
    
    /**
     * Compares squared distances and uses <=, so of two equally close candidates the later one in
     * the list wins. The third argument is cast to EntitySoldier whenever a soldier or player
     * candidate is found, so it must be a soldier in those cases.
     */
    public Entity findNearestEntityWithinAABB(Class par1Class, AxisAlignedBB par2AxisAlignedBB, Entity par3Entity)
    {
        List candidates = par3Entity.field_70170_p.func_72872_a(par1Class, par2AxisAlignedBB);
        Entity nearest = null;
        double nearestDistance = 1.7976931348623157E308D;

        for (int i = 0; i < candidates.size(); ++i)
        {
            Entity candidate = (Entity)candidates.get(i);

            if (candidate != par3Entity)
            {
                double distance = par3Entity.func_70068_e(candidate);
                if (candidate instanceof EntitySoldier) {
                	EntitySoldier soldier = (EntitySoldier)candidate;
                	// Soldiers qualify if they are on another side or on side 0. With both on side
                	// 0, the check still passes.
                	if (distance <= nearestDistance && (soldier.getSide() != ((EntitySoldier)par3Entity).getSide()  || soldier.getSide() == 0)) {
                        nearest = candidate;
                        nearestDistance = distance;
                	}
                } else if (candidate instanceof EntityPlayer) {
                	EntityPlayer player = (EntityPlayer) candidate;
                	WW2Player wwPlayer = WW2Player.get(player);
                	// Players in creative mode are never chosen.
                	if (distance <= nearestDistance && (wwPlayer.side != ((EntitySoldier)par3Entity).getSide() || wwPlayer.side == 0) && !player.field_71075_bZ.field_75098_d) {
                        nearest = candidate;
                        nearestDistance = distance;
                	}
                } else {
                	if (distance <= nearestDistance) {
                        nearest = candidate;
                        nearestDistance = distance;
                	}
                }
                
            }
        }

        return nearest;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // Continues while the watched entity is alive, within maxDistance and the timer has ticks
        // left. Squared values are compared, so a maxDistance of 8 allows a squared distance of up
        // to 64.
        return !this.closestEntity.func_70089_S() ? false : (this.theWatcher.func_70068_e(this.closestEntity) > (double)(this.maxDistanceForPlayer * this.maxDistanceForPlayer) ? false : this.lookTime > 0);
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // The watch lasts 40 to 79 ticks.
        this.lookTime = 40 + this.theWatcher.func_70681_au().nextInt(40);
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        // Dropping the reference lets func_75250_a choose afresh next time.
        this.closestEntity = null;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        // Aims slightly below eye height, with horizontal turn speed 10 and vertical speed taken
        // from the watcher.
        this.theWatcher.func_70671_ap().func_75650_a(this.closestEntity.field_70165_t, this.closestEntity.field_70163_u + (double)this.closestEntity.func_70047_e() - 0.10000000149011612D, this.closestEntity.field_70161_v, 10.0F, (float)this.theWatcher.func_70646_bf());
        --this.lookTime;
    }
}
