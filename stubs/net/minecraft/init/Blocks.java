// Stand-in for net.minecraft.init.Blocks (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public Blocks() {}
	public static final Block field_150350_a = new Block();
}
