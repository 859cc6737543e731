/*
 * A single-stack item. A right click on the client toggles sType between 1 and 0 and sets
 * sightTime to 6, the same values gun aiming uses.
 */
package ww2.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ww2.WWIIClientTicker;

public class ItemBinoculars extends Item {

	public ItemBinoculars() {
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if(world.field_72995_K) {
			WWIIClientTicker.sType = WWIIClientTicker.sType == 1 ? 0 : 1;
			WWIIClientTicker.sightTime = 6;
		}
		return stack;
	}
}
