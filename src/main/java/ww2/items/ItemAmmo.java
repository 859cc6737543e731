/*
 * An ammo item with a kind and a capacity. getAmmo treats a stack with no NBT as full at maxAmmo;
 * otherwise it reads the stack's ammo tag.
 */
package ww2.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemAmmo extends Item {
	public AmmoType type;
	public int maxAmmo;

	public ItemAmmo(AmmoType type, int capacity, int stackSize, float dropoff) {
		this.type = type;
		maxAmmo = capacity;
		func_77625_d(stackSize);
	}

	public ItemAmmo(AmmoType type, int capacity, int stackSize, ItemAmmo cartridge) {
		this(type, capacity, stackSize, 0F);
	}

	public int getAmmo(ItemStack stack) {
		return stack.field_77990_d == null ? maxAmmo : stack.field_77990_d.func_74762_e("ammo");
	}
}
