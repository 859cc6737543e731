/*
 * Plain item whose only setting is the stack size passed to the constructor.
 */
package ww2.items;

import net.minecraft.item.Item;

public class ItemMaterial extends Item {

	public ItemMaterial(int maxStackSize) {
		func_77625_d(maxStackSize);
	}
}
