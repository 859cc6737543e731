// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public ItemStack() {}
	public ItemStack(Block block) {}
	public ItemStack(Item item, int size) {}
	public ItemStack(Item item, int size, int meta) {}
	public ItemStack(Item item) {}
	public NBTTagCompound field_77990_d;
	public int field_77994_a;
	public ItemStack func_77946_l() { return null; }
	public static ItemStack func_77949_a(NBTTagCompound tag) { return null; }
	public NBTTagCompound func_77955_b(NBTTagCompound tag) { return null; }
	public int func_77960_j() { return 0; }
	public Item func_77973_b() { return null; }
	public int func_77976_d() { return 0; }
	public String func_82833_r() { return null; }
}
