// Stand-in for net.minecraft.init.Blocks (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Only air and fire are defined and registered, unlike Minecraft's full block list.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	};
	public static final Block field_150480_ab = new Block(Material.field_151579_a) {
		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	};
	static {
		Block.field_149771_c.func_148756_a(0, "minecraft:air", field_150350_a);
		Block.field_149771_c.func_148756_a(51, "minecraft:fire", field_150480_ab);
	}
}
