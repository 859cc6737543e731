/*
 * Filters entities for a target search: it accepts only living entities that pass the optional
 * wrapped selector, then EntityAITargetWW2.isSuitableTarget with false.
 */
package ww2.entity;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTargetSelectorWW2 implements IEntitySelector
{
	final IEntitySelector field_111103_c;
    final EntityAITargetWW2 field_111102_d;

    EntityAINearestAttackableTargetSelectorWW2(EntityAITargetWW2 par1EntityAINearestAttackableTarget, IEntitySelector par2IEntitySelector)
    {
        field_111102_d = par1EntityAINearestAttackableTarget;
        field_111103_c = par2IEntitySelector;
    }

	public boolean func_82704_a(Entity par1Entity)
	{
		if(!(par1Entity instanceof EntityLivingBase))
            return false;
        else
        if(field_111103_c != null && !field_111103_c.func_82704_a(par1Entity))
            return false;
        else
            return field_111102_d.isSuitableTarget((EntityLivingBase)par1Entity, false);
	}
}
