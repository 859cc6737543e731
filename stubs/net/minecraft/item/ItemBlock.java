// Stand-in for net.minecraft.item.ItemBlock (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import java.util.HashMap;
import java.util.Map;

public class ItemBlock extends Item {
	static final Map<Block, Item> byBlock = new HashMap<Block, Item>();
	public final Block field_150939_a;
	/**
	 * Constructing maps the block to this item; the game maps blocks through registration.
	 */
	public ItemBlock(Block block) {
		field_150939_a = block;
		byBlock.put(block, this);
	}
}
