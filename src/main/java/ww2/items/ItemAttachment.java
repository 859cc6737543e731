/*
 * A single-stack gun attachment of one slot type. guns lists the guns it fits, and an empty array
 * means any gun. The second constructor sets zoom, bipod and suppressor with that empty array.
 */
package ww2.items;

import net.minecraft.item.Item;

public class ItemAttachment extends Item {
	public AttachmentType type;
	public ItemGun[] guns;
	public float zoom;
	public boolean bipod, suppressor;

	public ItemAttachment(AttachmentType type, ItemGun[] guns) {
		this.type = type;
		this.guns = guns;
		func_77625_d(1);
	}

	public ItemAttachment(AttachmentType type, float zoom, boolean bipod, boolean suppressor) {
		this(type, new ItemGun[0]);
		this.zoom = zoom;
		this.bipod = bipod;
		this.suppressor = suppressor;
	}
}
