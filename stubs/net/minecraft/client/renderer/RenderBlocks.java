// Stand-in for net.minecraft.client.renderer.RenderBlocks (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	public RenderBlocks() {}
	public RenderBlocks(IBlockAccess world) {}
	public boolean func_147744_b() { return false; }
}
