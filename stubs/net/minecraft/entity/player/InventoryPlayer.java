// Stand-in for net.minecraft.entity.player.InventoryPlayer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public InventoryPlayer() {}
	public int field_70461_c;
	public boolean func_146026_a(Item item) { return false; }
	public int func_146027_a(Item item, int meta) { return 0; }
	public boolean func_146028_b(Item item) { return false; }
	public void func_70299_a(int slot, ItemStack stack) {}
	public ItemStack func_70301_a(int slot) { return null; }
	public int func_70302_i_() { return 0; }
	public boolean func_70441_a(ItemStack stack) { return false; }
}
