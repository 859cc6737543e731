// Stand-in for cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.client.registry;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;
import net.minecraft.client.renderer.RenderBlocks;

public interface ISimpleBlockRenderingHandler {
	int getRenderId();
	void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer);
	boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer);
	boolean shouldRender3DInInventory(int modelId);
}
