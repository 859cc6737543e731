// Stand-in for net.minecraft.entity.player.InventoryPlayer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
	/**
	 * Worn armor gets no onArmorTick call here, unlike Forge, which ticks armor items in this
	 * method.
	 */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] != null) field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}
	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < 36; i++) {
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77973_b() == item) {
				if (--s.field_77994_a <= 0) field_70462_a[i] = null;
				return true;
			}
		}
		return false;
	}
	public int func_146027_a(Item item, int meta) {
		int n = 0;
		for (int i = 0; i < 40; i++) {
			ItemStack s = func_70301_a(i);
			if (s != null && (item == null || s.func_77973_b() == item) && (meta < 0 || s.func_77960_j() == meta)) {
				n += s.field_77994_a;
				func_70299_a(i, null);
			}
		}
		return n;
	}
	public boolean func_146028_b(Item item) {
		for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == item) return true;
		return false;
	}
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < 36) field_70462_a[slot] = stack;
		else field_70460_b[slot - 36] = stack;
	}
	public ItemStack func_70301_a(int slot) { return slot < 36 ? field_70462_a[slot] : field_70460_b[slot - 36]; }
	public int func_70302_i_() { return 40; }
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a <= 0) return false;
		for (ItemStack s : field_70462_a)
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j() && s.field_77990_d == null && stack.field_77990_d == null) {
				int n = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
				if (n > 0) {
					s.field_77994_a += n;
					stack.field_77994_a -= n;
				}
			}
		if (stack.field_77994_a <= 0) return true;
		for (int i = 0; i < 36; i++)
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}
}
