// Stand-in for net.minecraft.entity.item.EntityItem (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public EntityItem() {}
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {}
	public ItemStack func_92059_d() { return null; }
}
