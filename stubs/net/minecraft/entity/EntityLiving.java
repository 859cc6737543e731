// Stand-in for net.minecraft.entity.EntityLiving (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving() {}
	public EntityAITasks field_70714_bg;
	public EntityAITasks field_70715_bh;
	public IEntityLivingData func_110161_a(IEntityLivingData data) { return null; }
	protected Item func_146068_u() { return null; }
	public void func_70624_b(EntityLivingBase target) {}
	public void func_70625_a(Entity entity, float maxYaw, float maxPitch) {}
	public EntitySenses func_70635_at() { return null; }
	public EntityLivingBase func_70638_az() { return null; }
	protected String func_70639_aQ() { return null; }
	public int func_70646_bf() { return 0; }
	protected boolean func_70650_aV() { return false; }
	public PathNavigate func_70661_as() { return null; }
	public EntityLookHelper func_70671_ap() { return null; }
	protected boolean func_70692_ba() { return false; }
}
