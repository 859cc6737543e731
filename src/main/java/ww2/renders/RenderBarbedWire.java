/*
 * Draws barbed wire blocks in the world as crossed, slanted textured strips and, for the
 * barbedWireFence block, adds posts. renderWorldBlock turns on GL blending and lets renderWire
 * emit the wire quads into the shared Tessellator. It then picks the post geometry from block
 * metadata, draws it through TessellatorHelper calls, and turns blending off again. Metadata 0 and
 * 2 use one layout; other values pass par4 and par2 in swapped positions. This handler draws
 * nothing in the inventory.
 */
package ww2.renders;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.blocks.BlockBarbedWire;

public class RenderBarbedWire implements ISimpleBlockRenderingHandler {
    /**
     * ID for the barbed wire renderer.
     */
    public static int renderId;

    /**
     * Tessellator helper used to render wire.
     */
    TessellatorHelper tess;

    /**
     * Each construction takes a fresh id from RenderingRegistry and stores it in the static
     * renderId, so a second handler replaces the id the first one reported.
     */
    public RenderBarbedWire() {
        tess = new TessellatorHelper();
        renderId = RenderingRegistry.getNextAvailableRenderId();
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
        // NO NEED TO DO ANYTHING!
    }
    
    /**
     * Emits the wire quads straight into the Tessellator at (par2, par3, par4); the light and
     * metadata lookups cast these back to int. Each strip is given twice, with opposite vertex
     * order, so both of its faces are drawn.
     */
    public void renderWire(IBlockAccess iblockaccess, double par2, double par3, double par4, Block block, IIcon icon) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
        // The block's light value goes to the tessellator before any vertex, so every quad below
        // uses it.
        int lightValue = block.func_149677_c(iblockaccess, (int) par2, (int) par3, (int) par4);
        tessellator.func_78380_c(lightValue);
        tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
        int meta = iblockaccess.func_72805_g((int) par2, (int) par3, (int) par4);
        // Each strip spans the icon's full UV range, from these start and end values.
        float IU = icon.func_94209_e(); //xstart
        float IV = icon.func_94206_g(); //ystart
        float AU = icon.func_94212_f(); //xend
        float AV = icon.func_94210_h(); //yend
        // Fence wire is drawn 0.2 higher than plain wire.
        float yOffset = (block == WWII.barbedWireFence) ? 0.2F : 0.0F;
        if (meta == 0 || meta == 2) {
            // Four rows, each with two slanted strips. One rises from z+offset at the bottom to
            // z+0.3+offset at the top, over x 0.1 to 0.6. The other goes from z+1-offset to
            // z+0.7-offset, over x 0.4 to 0.9.
            for (int i = 0; i < 4; i++) {
                // offset is i * 0.240625, giving 0, 0.240625, 0.48125 and 0.721875; at i = 3 the
                // first strip's top edge reaches z + 1.021875, just past the block.
                double offset = i * 0.175 * 1.375;
                tessellator.func_78374_a(par2 + 0.1, par3 + yOffset + 0, par4 + offset, IU, IV);
    
                tessellator.func_78374_a(par2 + 0.1, par3 + yOffset + 1, par4 + 0.3 + offset, IU, AV);
    
                tessellator.func_78374_a(par2 + 0.6, par3 + yOffset + 1, par4 + 0.3 + offset, AU, AV);
    
                tessellator.func_78374_a(par2 + 0.6, par3 + yOffset + 0, par4 + offset, AU, IV);
                // -------------------------------------------------------------------
                tessellator.func_78374_a(par2 + 0.1, par3 + yOffset + 0, par4 + offset, IU, IV);
    
                tessellator.func_78374_a(par2 + 0.6, par3 + yOffset + 0, par4 + offset, AU, IV);
    
                tessellator.func_78374_a(par2 + 0.6, par3 + yOffset + 1, par4 + 0.3 + offset, AU, AV);
    
                tessellator.func_78374_a(par2 + 0.1, par3 + yOffset + 1, par4 + 0.3 + offset, IU, AV);
    
                // Mirrored strip, starting from the far side of the block; its texture coordinates
                // run the opposite way in both U and V.
                tessellator.func_78374_a(par2 + 0.4, par3 + yOffset + 0, par4 + 1 - offset, AU, AV);
    
                tessellator.func_78374_a(par2 + 0.4, par3 + yOffset + 1, par4 + 0.7 - offset, AU, IV);
    
                tessellator.func_78374_a(par2 + 0.9, par3 + yOffset + 1, par4 + 0.7 - offset, IU, IV);
    
                tessellator.func_78374_a(par2 + 0.9, par3 + yOffset + 0, par4 + 1 - offset, IU, AV);
    
                tessellator.func_78374_a(par2 + 0.4, par3 + yOffset + 0, par4 + 1 - offset, AU, AV);
    
                tessellator.func_78374_a(par2 + 0.9, par3 + yOffset + 0, par4 + 1 - offset, IU, AV);
    
                tessellator.func_78374_a(par2 + 0.9, par3 + yOffset + 1, par4 + 0.7 - offset, IU, IV);
    
                tessellator.func_78374_a(par2 + 0.4, par3 + yOffset + 1, par4 + 0.7 - offset, AU, IV);
            }
        } else {
            // Other metadata values build the same rows through tess.addInvertexWithUV, with par4
            // as the first coordinate and par2 as the third. A few outer edges here use 0 or 1
            // where the branch above uses 0.1 or 0.9.
            for (int i = 0; i < 4; i++) {
                double offset = i * 0.175 * 1.375;
                tess.addInvertexWithUV(par4 + 0.1, par3 + yOffset + 0, par2 + offset, IU, IV, tessellator);
                tess.addInvertexWithUV(par4 + 0.1, par3 + yOffset + 1, par2 + 0.3 + offset, IU, AV, tessellator);
                tess.addInvertexWithUV(par4 + 0.6, par3 + yOffset + 1, par2 + 0.3 + offset, AU, AV, tessellator);
                tess.addInvertexWithUV(par4 + 0.6, par3 + yOffset + 0, par2 + offset, AU, IV, tessellator);
                // -------------------------------------------------------------------
                tess.addInvertexWithUV(par4 + 0, par3 + yOffset + 0, par2 + offset, IU, IV, tessellator);
                tess.addInvertexWithUV(par4 + 0.6, par3 + yOffset + 0, par2 + offset, AU, IV, tessellator);
                tess.addInvertexWithUV(par4 + 0.6, par3 + yOffset + 1, par2 + 0.3 + offset, AU, AV, tessellator);
                tess.addInvertexWithUV(par4 + 0, par3 + yOffset + 1, par2 + 0.3 + offset, IU, AV, tessellator);
                // -----------------------------------------------------------------------
                tess.addInvertexWithUV(par4 + 0.4, par3 + yOffset + 0, par2 + 1 - offset, AU, AV, tessellator);
                tess.addInvertexWithUV(par4 + 0.4, par3 + yOffset + 1, par2 + 0.7 - offset, AU, IV, tessellator);
                tess.addInvertexWithUV(par4 + 1, par3 + yOffset + 1, par2 + 0.7 - offset, IU, IV, tessellator);
                tess.addInvertexWithUV(par4 + 1, par3 + yOffset + 0, par2 + 1 - offset, IU, AV, tessellator);
                // ----------------------------------------------------------------------
                tess.addInvertexWithUV(par4 + 0.4, par3 + yOffset + 0, par2 + 1 - offset, AU, AV, tessellator);
                tess.addInvertexWithUV(par4 + 0.9, par3 + yOffset + 0, par2 + 1 - offset, IU, AV, tessellator);
                tess.addInvertexWithUV(par4 + 0.9, par3 + yOffset + 1, par2 + 0.7 - offset, IU, IV, tessellator);
                tess.addInvertexWithUV(par4 + 0.4, par3 + yOffset + 1, par2 + 0.7 - offset, AU, IV, tessellator);
            }
        }
    }
    
    @Override
    public boolean renderWorldBlock(IBlockAccess blockAccess, int par2, int par3, int par4, Block par1Block, int modelId, RenderBlocks rb) {
        GL11.glEnable(GL11.GL_BLEND); //Enables blending
        Tessellator tessellator = Tessellator.field_78398_a;
        IIcon icon = BlockBarbedWire.barbIcon;
        // Read once here to choose the post layout; renderWire reads it again on its own.
        int meta = blockAccess.func_72805_g(par2, par3, par4);
        // Main Wire
        if (rb.func_147744_b()) {
           
        }
        // The wire is emitted before the posts, and both use the same tessellator and world
        // coordinates.
        renderWire(blockAccess, par2, par3, par4, par1Block, icon);
        // Render barbed wire posts
        if (par1Block == WWII.barbedWireFence) {
            // The posts switch to their own icon; the wire has already been emitted with barbIcon.
            icon = BlockBarbedWire.postIcon;
            // Metadata 0 and 2 send the posts through the Inv helpers with par4 passed first. Meta
            // 2 puts the angled pieces at 0.8 on the first offset, where meta 0 uses 0.
            if (meta == 0 || meta == 2) {
                if (meta == 2) {
                    // Two angled pieces at offsets 0.15 and 0.65 with opposite angle arguments,
                    // 0.5 and -0.5, then one rect with no angle.
                    tess.drawRectWithAngleInv(tessellator, par4, par3, par2, 0.8, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
                    tess.drawRectWithAngleInv(tessellator, par4, par3, par2, 0.8, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
                    tess.drawRectInv(tessellator, par4, par3, par2, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
                } else {
                    tess.drawRectWithAngleInv(tessellator, par4, par3, par2, 0, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
                    tess.drawRectWithAngleInv(tessellator, par4, par3, par2, 0, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
                    tess.drawRectInv(tessellator, par4, par3, par2, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
                }
            } else {
                // Other metadata use the plain helpers with par2 first; meta 1 puts the angled
                // pieces at 0.8, and every other value puts them at 0.
                if (meta == 1) {
                    tess.drawRectWithAngle(tessellator, par2, par3, par4, 0.8, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
                    tess.drawRectWithAngle(tessellator, par2, par3, par4, 0.8, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
                    tess.drawRect(tessellator, par2, par3, par4, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
                } else {
                    tess.drawRectWithAngle(tessellator, par2, par3, par4, 0, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
                    tess.drawRectWithAngle(tessellator, par2, par3, par4, 0, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
                    tess.drawRect(tessellator, par2, par3, par4, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
                }
            }
        }
        // Blending is switched off again before returning; the method returns true on every call.
        GL11.glDisable(GL11.GL_BLEND);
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
