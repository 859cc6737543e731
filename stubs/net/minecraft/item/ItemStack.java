// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item field_151002_e;
	private int field_77991_e;
	private ItemStack() {}
	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	/**
	 * Keeps a negative meta as given; Minecraft clamps it to 0.
	 */
	public ItemStack(Item item, int size, int meta) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = meta;
	}
	public Item func_77973_b() { return field_151002_e; }
	public int func_77960_j() { return field_77991_e; }
	public int func_77976_d() { return field_151002_e.getItemStackLimit(this); }
	/**
	 * Ignores any custom display name in the tag, which Minecraft would show instead.
	 */
	public String func_82833_r() { return field_151002_e.func_77653_i(this); }
	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		return s;
	}
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short)Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte)field_77994_a);
		tag.func_74777_a("Damage", (short)field_77991_e);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
		return tag;
	}
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack s = new ItemStack(Item.func_150899_d(tag.func_74765_d("id")), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag")) s.field_77990_d = tag.func_74775_l("tag");
		return s.field_151002_e == null ? null : s;
	}
}
