/*
 * Gun item with no behaviour of its own: it passes every constructor argument to ItemGun unchanged
 * and, unlike ItemMG, does not mark itself heavy.
 */
package ww2.items;

import net.minecraft.item.Item;

import ww2.models.ModelGunBase;

public class ItemSpecialGun extends ItemGun {

	public ItemSpecialGun(String name, GunType type, Type gtype, float damage, float recoil, int delay, int bulletCount, ModelGunBase model, Item scope, ItemAmmo... ammos) {
		super(name, type, gtype, damage, recoil, delay, bulletCount, model, scope, ammos);
	}
}
