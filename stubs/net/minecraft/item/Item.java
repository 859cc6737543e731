// Stand-in for net.minecraft.item.Item (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected int field_77777_bU = 64;
	private String field_77774_bZ;
	public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }
	public static Item func_150899_d(int id) { return (Item)field_150901_e.func_148754_a(id); }
	/**
	 * Returns the last ItemBlock built for the block, whether registered or not; Minecraft instead
	 * looks the block's registry id up in the item registry.
	 */
	public static Item func_150898_a(Block block) { return ItemBlock.byBlock.get(block); }
	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}
	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77658_a() + ".name").trim(); }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}
	public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
}
