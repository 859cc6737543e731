/*
 * World renderer for crate blocks that builds the crate from flat boxes in sixteenths of a block.
 * Every box uses the block's side-0 icon for its metadata, with the block's brightness and no
 * tint. The render id is taken from the registry in the constructor, so getRenderId has a value
 * only once an instance exists.
 */
package ww2.renders;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderCrate implements ISimpleBlockRenderingHandler {
    /**
     * This is static and overwritten by each new instance, so getRenderId returns the latest id.
     */
    public static int renderId;

    TessellatorHelper tess = new TessellatorHelper();

    public RenderCrate() {
        renderId = RenderingRegistry.getNextAvailableRenderId();
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // ModelCrate's boxes in block units: the inside and the twelve edges of the frame
        Tessellator tessellator = Tessellator.field_78398_a;
        // A white color keeps the icon untinted.
        tessellator.func_78380_c(block.func_149677_c(world, x, y, z));
        tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
        IIcon icon = block.func_149691_a(0, world.func_72805_g(x, y, z));
        double p = 1 / 16D;
        tess.drawRect(tessellator, x, y, z, p, p, p, 14 * p, 14 * p, 14 * p, icon);
        // Bit 0 of i picks 0 or 15/16 for a and bit 1 does the same for b, so the four passes
        // cover the four corners. Each pass draws three edges, long in y (14/16), z (full block)
        // and x (14/16), for twelve edges in all.
        for (int i = 0; i < 4; i++) {
            double a = (i & 1) * 15 * p, b = (i >> 1) * 15 * p;
            tess.drawRect(tessellator, x, y, z, a, p, b, p, 14 * p, p, icon);
            tess.drawRect(tessellator, x, y, z, a, b, 0, p, p, 1, icon);
            tess.drawRect(tessellator, x, y, z, p, a, b, 14 * p, p, p, icon);
        }
        return true;
    }

    @Override
    public int getRenderId() {
        return renderId;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return false;
    }
}
