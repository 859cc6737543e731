/*
 * Chooses attack targets for a soldier and steers it toward enemies it cannot yet attack. Each
 * time the task is polled, a random gate runs first, and then nearby entities are searched and
 * sorted nearest-first. Soldiers on side 3 use zombieExecute instead. That path attacks at close
 * range and otherwise sets a destination to chase. Other soldiers first target anything suitable
 * in their view, then fall back to moving toward or facing entities in range. When a target is
 * found it is stored in targetEntity, and func_75249_e hands it to the owner as its attack target.
 */
package ww2.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;

import ww2.WW2Player;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;

public class EntityAISoldierTarget extends EntityAITargetWW2
{
    /**
     * The class of the target. For instance, if you wanted the AI to target creepers, you would pass in
     * EntityCreeper.class for this value.
     */
    private final Class targetClass;
    /**
     * Polling gate: a value N above zero lets only about one poll in N proceed, and zero or less
     * disables the gate.
     */
    private final int targetChance;

    /**
     * Instance of EntityAINearestAttackableTargetSorter.
     */
    private final EntityAINearestAttackableTarget.Sorter theNearestAttackableTargetSorter;

    /**
     * This filter is applied to the Entity search. Only matching entities will be targeted.
     */
    private final IEntitySelector targetEntitySelector;
    /**
     * Written by the polling methods and read by func_75249_e. It is never cleared here, so a
     * stale value can remain from an earlier run.
     */
    private EntityLivingBase targetEntity;

    public EntityAISoldierTarget(EntitySoldier creature, Class targetType, int chance, boolean checkSight)
    {
        this(creature, targetType, chance, checkSight, false);
    }

    public EntityAISoldierTarget(EntitySoldier creature, Class targetType, int chance, boolean checkSight, boolean nearbyOnly)
    {
        this(creature, targetType, chance, checkSight, nearbyOnly, (IEntitySelector)null);
    }

    public EntityAISoldierTarget(EntitySoldier creature, Class targetType, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
    {
        super(creature, checkSight, nearbyOnly);
        this.targetClass = targetType;
        this.targetChance = chance;
        this.theNearestAttackableTargetSorter = new EntityAINearestAttackableTarget.Sorter(creature);
        // Mutex bit 1 keeps this task from running alongside other tasks that claim the same bit.
        this.func_75248_a(1);
        // Wraps the caller's selector, which may be null, together with this task to form the
        // filter used by every entity search.
        this.targetEntitySelector = new EntityAINearestAttackableTargetSelectorWW2(this, selector);
    }
    
    /**
     * Targeting used while this soldier is on the zombie side.
     */
    public boolean zombieExecute()
    {
        // With targetChance 3, nextInt(3) returns 0, 1 or 2, so about a third of polls get past
        // this point.
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0)
        {
            return false;
        }
    	int targetRange = 22;
    	// The search box grows by 22 blocks horizontally but only 4 vertically, so enemies on
    	// distant floors are ignored.
    	List nearby = this.taskOwner.field_70170_p.func_82733_a(this.targetClass, this.taskOwner.field_70121_D.func_72314_b((double)targetRange, 4.0D, (double)targetRange), this.targetEntitySelector);
        // Sorted nearest-first; only the first entry is examined below.
        Collections.sort(nearby, this.theNearestAttackableTargetSorter);

        if (nearby.isEmpty())
        {
            return false;
        }
        else
        {
            EntityLivingBase closest = (EntityLivingBase)nearby.get(0);
            // Manhattan distance, the sum of the per-axis gaps. Gaps of 2, 1 and 1 give 4, which
            // is under 4.2, so that entity is attacked at once.
            double distance = Math.abs(this.taskOwner.field_70165_t - closest.field_70165_t) + Math.abs(this.taskOwner.field_70163_u - closest.field_70163_u) + Math.abs(this.taskOwner.field_70161_v - closest.field_70161_v);
            if (closest instanceof EntityPlayer) {
            	EntityPlayer player = (EntityPlayer) closest;
            	WW2Player wwPlayer = WW2Player.get(player);
            	// Players on side 3 are never chased or attacked from this path.
            	if (wwPlayer.side == 3) return false;
            	if (distance < 4.2F){
                	targetEntity = player;
                	return true;
            	}
                // A sprinting player becomes the soldier's destination, truncated to whole blocks,
                // and the current path is cleared so a new one can be built.
                if (player.func_70051_ag())
                {
                	((EntitySoldier) taskOwner).setX((int)player.field_70165_t);
                	((EntitySoldier) taskOwner).setY((int)player.field_70163_u);
                	((EntitySoldier) taskOwner).setZ((int)player.field_70161_v);
                	taskOwner.func_70661_as().func_75499_g();
                }
                // A player within 12 who moved since the last tick, has stance 0 or less and is
                // not sneaking also becomes the destination.
                if (distance < 12 && player != null && (player.field_70169_q != player.field_70165_t || player.field_70167_r != player.field_70163_u || player.field_70166_s != player.field_70161_v) && wwPlayer.getStance() <= 0 && !player.func_70093_af())
    	        {	
                	((EntitySoldier) taskOwner).setX((int)player.field_70165_t);
                	((EntitySoldier) taskOwner).setY((int)player.field_70163_u);
                	((EntitySoldier) taskOwner).setZ((int)player.field_70161_v);
                	taskOwner.func_70661_as().func_75499_g();
    	        }
                // Chasing works only through the destination, so the task itself does not start.
                return false;
            } else if (closest instanceof EntitySoldier) {
            	EntitySoldier enemy = (EntitySoldier) closest;
            	if (enemy.getSide() == 3) return false;
            	if (distance < 4.2F){
                	targetEntity = enemy;
                	return true;
            	}
                if (enemy.func_70051_ag())
                {
                	((EntitySoldier) taskOwner).setX((int)enemy.field_70165_t);
                	((EntitySoldier) taskOwner).setY((int)enemy.field_70163_u);
                	((EntitySoldier) taskOwner).setZ((int)enemy.field_70161_v);
                	taskOwner.func_70661_as().func_75499_g();
                }
                // Unlike the player case, soldiers are not checked for stance or sneaking.
                if (distance < 12 && enemy != null && (enemy.field_70169_q != enemy.field_70165_t || enemy.field_70167_r != enemy.field_70163_u || enemy.field_70166_s != enemy.field_70161_v))
    	        {	
                	((EntitySoldier) taskOwner).setX((int)enemy.field_70165_t);
                	((EntitySoldier) taskOwner).setY((int)enemy.field_70163_u);
                	((EntitySoldier) taskOwner).setZ((int)enemy.field_70161_v);
                	taskOwner.func_70661_as().func_75499_g();
    	        }
                return false;
            } else if (!(closest instanceof EntityWW2Zombie)) {
            	targetEntity = closest;
            	return true;
            }
            return true;
        }
    }

    /**
     * Returns whether the entity should begin execution of this task.
     */
    public boolean func_75250_a()
    {
    	// Soldiers on side 3 skip the normal logic entirely.
    	if (((EntitySoldier) taskOwner).getSide() == 3) return zombieExecute();
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0)
        {
            return false;
        }
        else
        {
        	// A soldier whose running value is 1 does not look for targets.
        	if (((EntitySoldier)taskOwner).getRunning() == 1) return false;
            int targetRange = 30;
            // Here the box grows by 30 on every axis, with no vertical limit unlike the side-3
            // search.
            List<EntityLivingBase> entities = this.taskOwner.field_70170_p.func_82733_a(this.targetClass, this.taskOwner.field_70121_D.func_72314_b((double)targetRange, (double)targetRange, (double)targetRange), this.targetEntitySelector);
            Collections.sort(entities, this.theNearestAttackableTargetSorter);
            EntitySoldier soldier = (EntitySoldier) taskOwner;

            // The view is only consulted once something is in range, so an empty range search ends
            // the poll.
            if (entities.isEmpty())
            {
                return false;
            }
            else
            {
            	// Entities in view take priority. The first suitable one in nearest-first order
            	// becomes the target.
            	ArrayList<EntityLivingBase> entityList = soldier.getView(this.targetEntitySelector);
            	Collections.sort(entityList, this.theNearestAttackableTargetSorter);
            	if (!entityList.isEmpty()) {
            		for (EntityLivingBase entity : entityList) {
            			if (entity instanceof EntityPlayer) {
            				EntityPlayer player = (EntityPlayer) entity;
    						WW2Player wwPlayer = WW2Player.get(player);
    				        // Attack a player on another side. A soldier on side 0 also attacks
    				        // every player in view unless the game type is ZombieSurv, whatever
    				        // the player's side.
    				        if (wwPlayer.side != soldier.getSide() || (soldier.getSide() == 0 && !(WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv")))) {
    				        	targetEntity = entity;
    				        	return true;
    				        }
            			}
    					else if (entity instanceof EntitySoldier) {
    						EntitySoldier enemy = (EntitySoldier) entity;
    						if (enemy.getSide() != soldier.getSide() || (soldier.getSide() == 0 && !(WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv")))) {
    				        	targetEntity = entity;
    				        	return true;
    				        }
    					} else if (entity instanceof EntityWW2Zombie) {
    					    targetEntity = entity;
    					    return true;
    					}
            		}	
            	}
            	// Fallback when nothing in view qualified. This pass only steers or turns the
            	// soldier and never sets a target.
            	for (EntityLivingBase entity : entities) {
            		double distance = Math.abs(this.taskOwner.field_70165_t - entity.field_70165_t) + Math.abs(this.taskOwner.field_70163_u - entity.field_70163_u) + Math.abs(this.taskOwner.field_70161_v - entity.field_70161_v);
        			// Players and soldiers are considered only while the soldier holds an ItemGun.
        			if (entity instanceof EntityPlayer && this.taskOwner.func_71124_b(0) != null && this.taskOwner.func_71124_b(0).func_77973_b() instanceof ItemGun) {
        				EntityPlayer player = (EntityPlayer) entity;
        				WW2Player wwPlayer = WW2Player.get(player);
        				// Skips players on the soldier's own side. A player on side 0 is not
        				// skipped unless the game type is ZombieSurv.
        				if (!(wwPlayer.side == 0 && !WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv")) && wwPlayer.side == soldier.getSide()) {
        					continue;
        				}
        				// Sprinting players are pursued, and goTowards returns false so the task
        				// does not start.
        				if (player.func_70051_ag()) {
        					return goTowards(player);
        				}
    	        		if (distance < 12 && player != null && (player.field_70169_q != player.field_70165_t || player.field_70167_r != player.field_70163_u || player.field_70166_s != player.field_70161_v) && !player.func_70093_af())
    	        		{
    	        		}
        			} else if (entity instanceof EntitySoldier && this.taskOwner.func_71124_b(0) != null && this.taskOwner.func_71124_b(0).func_77973_b() instanceof ItemGun) {
    					EntitySoldier enemy = (EntitySoldier) entity;
    					if (!(enemy.getSide() == 0 && !WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv")) && enemy.getSide() == soldier.getSide()) continue;
    					if (enemy.func_70051_ag()) {
    						return goTowards(enemy);
    					}
    					// A soldier enemy within 12 that is moving and not sneaking is pursued.
    					if (distance < 12 && enemy != null && (enemy.field_70169_q != enemy.field_70165_t || enemy.field_70167_r != enemy.field_70163_u || enemy.field_70166_s != enemy.field_70161_v) && !enemy.func_70093_af())
    					{
    						return goTowards(enemy);
    					}
    					// The first soldier that passes the side check but is not pursued ends the
    					// whole loop with false.
    					return false;
    				} else if (entity instanceof EntityWW2Zombie) {
    					// A zombie in range but out of view is only faced, and the task does not
    					// start.
    					this.taskOwner.func_70625_a(entity, 300.0F, 300.0F);
    					return false;
    				}
            	}
                // Reached when no entry ended the loop early, for example when every entry was
                // skipped.
                return true;
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        if (this.targetEntity != null)
        {
            this.taskOwner.func_70624_b(this.targetEntity);
            // Adds a random 0–29 tick attack delay so several soldiers do not all fire on the same
            // tick.
            this.taskOwner.field_70724_aR = this.taskOwner.func_70681_au().nextInt(30);
        }

        super.func_75249_e();
    }
    
	/**
	 * Sets the soldier's destination to the entity's block coordinates and sets interest to 150.
	 * It then turns the soldier toward the entity with turn limits of 300 and clears the path. It
	 * always returns false so callers can return its result directly as "do not start".
	 */
	public boolean goTowards(EntityLivingBase entity) {
		((EntitySoldier) taskOwner).setX((int)entity.field_70165_t);
		((EntitySoldier) taskOwner).setY((int)entity.field_70163_u);
		((EntitySoldier) taskOwner).setZ((int)entity.field_70161_v);
		((EntitySoldier) taskOwner).setInterest(150); 
		taskOwner.func_70625_a(entity, 300.0F, 300.0F);
		taskOwner.func_70661_as().func_75499_g();
		return false;
    }
}
