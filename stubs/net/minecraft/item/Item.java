// Stand-in for net.minecraft.item.Item (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	public static int func_150891_b(Item item) { return 0; }
	public static Item func_150898_a(Block block) { return null; }
	public static Item func_150899_d(int id) { return null; }
	public String func_77653_i(ItemStack stack) { return null; }
	public Item func_77655_b(String name) { return null; }
	public String func_77658_a() { return null; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return null; }
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
	public int getItemStackLimit(ItemStack stack) { return 0; }
	public Item() {}
}
