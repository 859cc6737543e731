// Stand-in for cpw.mods.fml.common.registry.GameRegistry (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/**
	 * Ids are handed out from these counters, skipping taken ones, instead of by FML's id
	 * registry.
	 */
	private static int nextBlock = 512, nextItem = 4096;

	public static Item findItem(String modId, String name) { return (Item)Item.field_150901_e.func_82594_a(modId + ":" + name); }
	public static UniqueIdentifier findUniqueIdentifierFor(Item item) {
		String name = Item.field_150901_e.func_148750_c(item);
		return name == null ? null : new UniqueIdentifier(name);
	}
	public static void registerItem(Item item, String name) {
		while (Item.func_150899_d(nextItem) != null) nextItem++;
		Item.field_150901_e.func_148756_a(nextItem, Loader.modId + ":" + name, item);
	}
	public static Block registerBlock(Block block, String name) {
		while (Block.field_149771_c.func_148754_a(nextBlock) != null || Item.func_150899_d(nextBlock) != null) nextBlock++;
		Block.field_149771_c.func_148756_a(nextBlock, Loader.modId + ":" + name, block);
		Item.field_150901_e.func_148756_a(nextBlock, Loader.modId + ":" + name, new ItemBlock(block));
		return block;
	}
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }
	public static class UniqueIdentifier {
		public final String modId;
		public final String name;
		public UniqueIdentifier(String id) {
			modId = id.substring(0, id.indexOf(':'));
			name = id.substring(id.indexOf(':') + 1);
		}
	}
}
