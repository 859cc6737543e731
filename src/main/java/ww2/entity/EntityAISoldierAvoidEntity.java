/*
 * Makes a soldier run from a nearby threat when its slot-0 item has no positive "ammo" tag value,
 * and never applies to side-3 soldiers themselves. Soldier and player threats count only when they
 * are on side 3. func_75250_a finds the threat, picks a random spot away from it and plans a path
 * there. func_75249_e starts that path at farSpeed, and func_75246_d switches between nearSpeed
 * and farSpeed and sets running to 1 on each call. The selector class reaches the private
 * theEntity through func_98217_a to filter candidates.
 */
package ww2.entity;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.Vec3;

import ww2.WW2Player;

public class EntityAISoldierAvoidEntity extends EntityAIBase
{
	public final IEntitySelector field_98218_a = new EntityAISoldierAvoidEntitySelector(this);
	private EntityCreature theEntity;
	private double farSpeed;
	private double nearSpeed;
	private Entity closestLivingEntity;
	private float distanceFromEntity;
	private PathEntity entityPathEntity;
	private PathNavigate entityPathNavigate;
	private Class targetEntityClass;

	public EntityAISoldierAvoidEntity(EntityCreature par1EntityCreature, Class par2Class, float par3, double par4, double par6)
	{
		theEntity = par1EntityCreature;
		targetEntityClass = par2Class;
		distanceFromEntity = par3;
		farSpeed = par4;
		nearSpeed = par6;
		entityPathNavigate = par1EntityCreature.func_70661_as();
		func_75248_a(70);
	}

	public boolean func_75250_a()
	{
		EntitySoldier soldier = (EntitySoldier) theEntity;
		
		if(soldier.getSide() == 3)
		{
			return false;
		}
		else if (targetEntityClass == EntityPlayer.class)
		{
			if (theEntity instanceof EntityTameable && ((EntityTameable)theEntity).func_70909_n())
			{
				return false;
			}

			// For the player class, the nearest player within distanceFromEntity is used.
			closestLivingEntity = theEntity.field_70170_p.func_72890_a(theEntity, (double)distanceFromEntity);

			if (closestLivingEntity == null)
			{
				return false;
			}
		}
		else
		{
			// Other classes are searched in a box grown by distanceFromEntity horizontally and 3
			// vertically, keeping entities that pass field_98218_a. The first list entry is taken,
			// which need not be the nearest.
			List list = theEntity.field_70170_p.func_82733_a(targetEntityClass, theEntity.field_70121_D.func_72314_b((double)distanceFromEntity, 3.0D, (double)distanceFromEntity), field_98218_a);

			if (list.isEmpty())
			{
				return false;
			}

			closestLivingEntity = (Entity)list.get(0);
		}

		// func_75461_b gets ranges 16 and 7 and the threat's position, and a null result means no
		// spot was found.
		Vec3 vec3 = RandomPositionGenerator.func_75461_b(theEntity, 16, 7, Vec3.func_72443_a(closestLivingEntity.field_70165_t, closestLivingEntity.field_70163_u, closestLivingEntity.field_70161_v));

		if (vec3 == null)
		{
			return false;
		}
		else if (closestLivingEntity.func_70092_e(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c) < closestLivingEntity.func_70068_e(theEntity))
		{
			return false;
		}
		else
		{	
			double distance = Math.abs(theEntity.field_70165_t - closestLivingEntity.field_70165_t) + Math.abs(theEntity.field_70163_u - closestLivingEntity.field_70163_u) + Math.abs(theEntity.field_70161_v - closestLivingEntity.field_70161_v);
			
			// A soldier or player threat is fled only on side 3, and other entity types pass this
			// check.
			if(closestLivingEntity instanceof EntitySoldier)
			{
				EntitySoldier s2 = (EntitySoldier) closestLivingEntity;
				if(s2.getSide() != 3)
					return false;
			}
			
			if(closestLivingEntity instanceof EntityPlayer)
			{
				WW2Player wwp = WW2Player.get((EntityPlayer) closestLivingEntity);
				if(wwp.side != 3)
					return false;
			}
			
			// The "ammo" integer comes from slot 0's tag, and no item or no tag counts as 0. Any
			// value above 0 keeps the soldier from fleeing.
			int ammo = 0;
			ItemStack par1ItemStack = theEntity.func_71124_b(0);
			
			if (par1ItemStack != null)
			{
				if (par1ItemStack.field_77990_d != null)
				{
					ammo = par1ItemStack.field_77990_d.func_74762_e("ammo");
				}
			}
			
			if (ammo > 0)
			{
				return false;
			}
			
			entityPathEntity = entityPathNavigate.func_75488_a(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c);
			// Both a non-null path and func_75880_b(vec3) returning true are needed to start.
			return entityPathEntity == null ? false : entityPathEntity.func_75880_b(vec3);
		}
	}

	public boolean func_75253_b()
	{
		return !entityPathNavigate.func_75500_f();
	}

	public void func_75249_e()
	{
		entityPathNavigate.func_75484_a(entityPathEntity, farSpeed);
	}

	public void func_75251_c()
	{
		closestLivingEntity = null;
	}

	public void func_75246_d()
	{
		// Below 49 the soldier uses nearSpeed, and otherwise it uses farSpeed.
		if (theEntity.func_70068_e(closestLivingEntity) < 49.0D)
		{
			theEntity.func_70661_as().func_75489_a(nearSpeed);
		}
		else
		{
			theEntity.func_70661_as().func_75489_a(farSpeed);
		}
		
		((EntitySoldier) theEntity).setRunning(1);
	}

	/**
	 * This static accessor lets the selector class read the private theEntity.
	 */
	static EntityCreature func_98217_a(EntityAISoldierAvoidEntity par0EntityAIAvoidEntity)
	{
		return par0EntityAIAvoidEntity.theEntity;
	}
}
