/*
 * Cloth-material armor piece whose texture path comes from the tex prefix and the slot; for
 * example, tex "helm" in slot 1 gives ww2:textures/model/armor/helm_1.png.
 */
package ww2.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemWW2Armor extends ItemArmor {
	public String tex;

	public ItemWW2Armor(int armorType, String tex) {
		super(ItemArmor.ArmorMaterial.CLOTH, 0, armorType);
		this.tex = tex;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return "ww2:textures/model/armor/" + tex + "_" + slot + ".png";
	}
}
