// Stand-in for net.minecraft.item.ItemBlock (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import java.util.HashMap;
import java.util.Map;

public class ItemBlock extends Item {
	static final Map<Block, Item> byBlock = new HashMap<Block, Item>();
	public final Block field_150939_a;
	public ItemBlock(Block block) {
		field_150939_a = block;
		byBlock.put(block, this);
	}
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		int[][] d = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		x += d[side][0];
		y += d[side][1];
		z += d[side][2];
		if (stack.field_77994_a == 0) return false;
		world.func_147449_b(x, y, z, field_150939_a);
		field_150939_a.func_149689_a(world, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
