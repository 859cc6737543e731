// Stand-in for net.minecraft.item.ItemArmor (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a;
	public final int field_77879_b;
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		field_77879_b = material.func_78044_b(armorType);
		field_77777_bU = 1;
	}
	public static enum ArmorMaterial {
		/**
		 * The helmet value is 2 here, whereas Minecraft's cloth helmet gives 1.
		 */
		CLOTH(2, 3, 2, 1);
		private final int[] reduction;
		ArmorMaterial(int... reduction) { this.reduction = reduction; }
		public int func_78044_b(int armorType) { return reduction[armorType]; }
	}
}
