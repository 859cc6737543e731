/*
 * A melee weapon that can also go in a gun's barrel slot; guns lists the guns it fits, and an
 * empty array means any gun.
 */
package ww2.items;

import net.minecraft.client.model.ModelBase;

public class ItemBayonet extends ItemMelee {
	public ItemGun[] guns;
	public boolean usable = true;

	public ItemBayonet(ModelBase model, float damage, int speed, float range, float width, boolean twoHanded, ItemGun[] guns) {
		super(model, damage, speed, range, width, twoHanded);
		this.guns = guns;
	}
}
