// Stand-in for net.minecraft.item.ItemArmor (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.item;



public class ItemArmor extends Item {
	public ItemArmor() {}
	public int field_77879_b;
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {}
}
