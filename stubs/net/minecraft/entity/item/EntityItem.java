// Stand-in for net.minecraft.entity.item.EntityItem (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;
	public float field_70290_d;
	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}
	public ItemStack func_92059_d() { return stack; }
	/**
	 * Applies only gravity and drag; unlike Minecraft, these items never despawn or merge.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70122_E) field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
	}
}
