/*
 * Accepts an entity for the avoid search only if its func_70089_S is true and the avoiding
 * creature's func_70635_at().func_75522_a also accepts it.
 */
package ww2.entity;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;

class EntityAISoldierAvoidEntitySelector implements IEntitySelector
{
	final EntityAISoldierAvoidEntity entityAvoiderAI;

	EntityAISoldierAvoidEntitySelector(EntityAISoldierAvoidEntity par1EntityAISoldierAvoidEntity)
	{
		entityAvoiderAI = par1EntityAISoldierAvoidEntity;
	}

	public boolean func_82704_a(Entity par1Entity)
	{
		return par1Entity.func_70089_S() && EntityAISoldierAvoidEntity.func_98217_a(entityAvoiderAI).func_70635_at().func_75522_a(par1Entity);
	}
}
