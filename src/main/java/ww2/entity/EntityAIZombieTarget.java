/*
 * Chooses targets for a zombie. After a random gate, it searches a flat box 22 blocks wide and 4
 * high around the zombie and looks only at the nearest entity found. Entities that are close, or
 * that are neither players nor soldiers, become the attack target. Players and soldiers farther
 * away instead become the zombie's destination when they sprint or move nearby. The target found
 * is stored in targetEntity and applied as the attack target when the task starts.
 */
package ww2.entity;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;

import ww2.WW2Player;

public class EntityAIZombieTarget extends EntityAITargetWW2
{
    /**
     * The class of the target. For instance, if you wanted the AI to target creepers, you would pass in
     * EntityCreeper.class for this value.
     */
    private final Class targetClass;
    /**
     * Polling gate: a value N above zero lets about one poll in N proceed, and zero or less
     * disables it.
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
     * Set by func_75250_a and read when the task starts. It is not cleared, so an older value can
     * remain.
     */
    private EntityLivingBase targetEntity;

    public EntityAIZombieTarget(EntityWW2Zombie creature, Class targetType, int chance, boolean checkSight)
    {
        this(creature, targetType, chance, checkSight, false);
    }

    public EntityAIZombieTarget(EntityWW2Zombie creature, Class targetType, int chance, boolean checkSight, boolean nearbyOnly)
    {
        this(creature, targetType, chance, checkSight, nearbyOnly, (IEntitySelector)null);
    }

    public EntityAIZombieTarget(EntityWW2Zombie creature, Class targetType, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
    {
        super(creature, checkSight, nearbyOnly);
        this.targetClass = targetType;
        this.targetChance = chance;
        this.theNearestAttackableTargetSorter = new EntityAINearestAttackableTarget.Sorter(creature);
        // Mutex bit 1, shared with the other targeting tasks.
        this.func_75248_a(1);
        // Combines the optional caller selector, which may be null, with this task into the search
        // filter.
        this.targetEntitySelector = new EntityAINearestAttackableTargetSelectorWW2(this, selector);
    }

    public boolean func_75250_a()
    {
        // With targetChance 5, nextInt(5) is 0 one time in five, and only then does the search
        // run.
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0)
        {
            return false;
        }
        else
        {
        	int targetRange = 22;
            // Only 4 blocks of vertical reach, so targets on other floors are ignored.
            List entities = this.taskOwner.field_70170_p.func_82733_a(this.targetClass, this.taskOwner.field_70121_D.func_72314_b((double)targetRange, 4.0D, (double)targetRange), this.targetEntitySelector);
            Collections.sort(entities, this.theNearestAttackableTargetSorter);

            if (entities.isEmpty())
            {
                return false;
            }
            else
            {
            	// After sorting, only the nearest entity is considered. Farther entities are
            	// ignored even when the nearest is rejected.
            	EntityLivingBase entity = (EntityLivingBase)entities.get(0);
                // Manhattan distance: gaps of 3, 0 and 1 sum to 4, which is below 4.2 and gives an
                // immediate attack.
                double distance = Math.abs(this.taskOwner.field_70165_t - entity.field_70165_t) + Math.abs(this.taskOwner.field_70163_u - entity.field_70163_u) + Math.abs(this.taskOwner.field_70161_v - entity.field_70161_v);
                if (entity instanceof EntityPlayer) {
                	EntityPlayer player = (EntityPlayer) entity;
                	WW2Player wwPlayer = WW2Player.get(player);
                	// Players on side 3 are left alone.
                	if (wwPlayer.side == 3) return false;
                	if (distance < 4.2F){
                    	targetEntity = player;
                    	return true;
                	}
                    // A sprinting player becomes the destination, truncated to whole blocks, and
                    // the old path is dropped so a new route is built.
                    if (player.func_70051_ag())
                    {
                    	((EntityWW2Zombie) taskOwner).setX((int)player.field_70165_t);
                    	((EntityWW2Zombie) taskOwner).setY((int)player.field_70163_u);
                    	((EntityWW2Zombie) taskOwner).setZ((int)player.field_70161_v);
                    	taskOwner.func_70661_as().func_75499_g();
                    }
                    // A player who is within 12, moved since the last tick, has stance 0 or less
                    // and is not sneaking is also followed.
                    if (distance < 12 && player != null && (player.field_70169_q != player.field_70165_t || player.field_70167_r != player.field_70163_u || player.field_70166_s != player.field_70161_v) && wwPlayer.getStance() <= 0 && !player.func_70093_af())
                	{	
                    	((EntityWW2Zombie) taskOwner).setX((int)player.field_70165_t);
                    	((EntityWW2Zombie) taskOwner).setY((int)player.field_70163_u);
                    	((EntityWW2Zombie) taskOwner).setZ((int)player.field_70161_v);
                    	taskOwner.func_70661_as().func_75499_g();
                	}
                    // Following a player only changes the destination, so the task does not start
                    // and no attack target is set.
                    return false;
                } else if (entity instanceof EntitySoldier) {
                	EntitySoldier enemy = (EntitySoldier) entity;
                	if (enemy.getSide() == 3) return false;
                	if (distance < 4.2F){
                    	targetEntity = enemy;
                    	return true;
                	}
                    if (enemy.func_70051_ag())
                    {
                    	((EntityWW2Zombie) taskOwner).setX((int)enemy.field_70165_t);
                    	((EntityWW2Zombie) taskOwner).setY((int)enemy.field_70163_u);
                    	((EntityWW2Zombie) taskOwner).setZ((int)enemy.field_70161_v);
                    	taskOwner.func_70661_as().func_75499_g();
                    }
                    // Soldiers are followed whenever they move within 12, with no stance or
                    // sneaking check.
                    if (distance < 12 && enemy != null && (enemy.field_70169_q != enemy.field_70165_t || enemy.field_70167_r != enemy.field_70163_u || enemy.field_70166_s != enemy.field_70161_v))
                	{	
                    	((EntityWW2Zombie) taskOwner).setX((int)enemy.field_70165_t);
                    	((EntityWW2Zombie) taskOwner).setY((int)enemy.field_70163_u);
                    	((EntityWW2Zombie) taskOwner).setZ((int)enemy.field_70161_v);
                    	taskOwner.func_70661_as().func_75499_g();
                	}
                    return false;
                } else {
                	// Any other entity type is attacked at any distance inside the search box.
                	targetEntity = entity;
                	return true;
                }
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
            // Unlike the soldier task, no random attack delay is added here.
            this.taskOwner.func_70624_b(this.targetEntity);
        }

        super.func_75249_e();
    }
}
