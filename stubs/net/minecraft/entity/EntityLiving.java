// Stand-in for net.minecraft.entity.EntityLiving (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate(this);
	private final EntityLookHelper lookHelper = new EntityLookHelper(this);
	private final EntitySenses senses = new EntitySenses(this);
	private final ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase attackTarget;
	public EntityLiving(World world) { super(world); }
	public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }
	protected Item func_146068_u() { return null; }
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
	public void func_70625_a(Entity entity, float maxYaw, float maxPitch) { lookHelper.func_75651_a(entity, maxYaw, maxPitch); }
	public EntitySenses func_70635_at() { return senses; }
	public EntityLivingBase func_70638_az() { return attackTarget; }
	protected String func_70639_aQ() { return null; }
	public int func_70646_bf() { return 40; }
	protected boolean func_70650_aV() { return false; }
	public PathNavigate func_70661_as() { return navigator; }
	public EntityLookHelper func_70671_ap() { return lookHelper; }
	protected boolean func_70692_ba() { return true; }
	public ItemStack func_70694_bm() { return equipment[0]; }
	public ItemStack func_71124_b(int slot) { return equipment[slot]; }
	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
	/**
	 * Runs target tasks, tasks and navigation whenever the entity is alive on the server, ignoring
	 * func_70650_aV; Minecraft does so only when that returns true, and also clears the senses and
	 * ticks the look, move and jump helpers.
	 */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && func_110143_aJ() > 0.0F) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			navigator.func_75501_e();
		}
		super.func_70636_d();
	}
}
