/*
 * Draws the barbed wire item for every render type by emitting, at the origin, the same crossed
 * strips the world renderer uses for metadata 0 and 2. It adds the posts when the item's block is
 * barbedWireFence. renderItem sets up GL state first: lighting off, matrix pushed, color set to
 * white. The vertices are then emitted between func_78382_b and func_78381_a, and afterwards the
 * matrix is popped and lighting turned back on.
 */
package ww2.renders;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.blocks.BlockBarbedWire;
import ww2.models.blocks.ModelCrate;

public class RenderBarbedWireInv implements IItemRenderer {

    /**
     * Tessellator helper used to render wire.
     */
    TessellatorHelper tess;

    /**
     * wooden crate model
     */
    private final ModelCrate model;
    
    public RenderBarbedWireInv() {
        tess = new TessellatorHelper();
        model = new ModelCrate();
    }

    /**
     * Returns true for every ItemRenderType, so renderItem handles all of them, and
     * shouldUseRenderHelper accepts every helper in the same way.
     */
    @Override
    public boolean handleRenderType(ItemStack item, IItemRenderer.ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(IItemRenderer.ItemRenderType type, ItemStack item, IItemRenderer.ItemRendererHelper helper) {
        return true;
    }

    @Override
    public void renderItem(IItemRenderer.ItemRenderType type, ItemStack item, Object... data) {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glPushMatrix();
        GL11.glColor4f(1f, 1f, 1f, 1f);
        // Small offset outside the inventory, larger scale inside it
        if (!type.equals(IItemRenderer.ItemRenderType.INVENTORY)) {
            GL11.glTranslatef(0f, -0.08f, -0.08f);
        } else {
            GL11.glScalef(1.5f, 1.5f, 1.5f);
        }
        // Every vertex from here up to func_78381_a goes into a single tessellator batch.
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        RenderBlocks renderer = new RenderBlocks(Minecraft.func_71410_x().field_71441_e);
        // Finds the block behind the item so the posts below are drawn only for barbedWireFence.
        Block block = Block.func_149634_a(item.func_77973_b());
        IIcon icon = BlockBarbedWire.barbIcon;
        if (renderer.func_147744_b()) {
            
        }
        // UV bounds of the barb icon, used by every strip in the loop.
        float IU = icon.func_94209_e(); //xstart
        float IV = icon.func_94206_g(); //ystart
        float AU = icon.func_94212_f(); //xend
        float AV = icon.func_94210_h(); //yend
        // Same four rows as the world renderer's metadata 0 and 2 branch, but at the origin and
        // without the 0.2 fence lift. offset takes the values 0, 0.240625, 0.48125 and 0.721875,
        // and each strip appears twice with opposite vertex order.
        for (int i = 0; i < 4; i++) {
            double offset = i * 0.175 * 1.375;
            tessellator.func_78374_a(0.1, 0, 0 + offset, IU, IV);
            tessellator.func_78374_a(0.1, 1, 0.3 + offset, IU, AV);
            tessellator.func_78374_a(0.6, 1, 0.3 + offset, AU, AV);
            tessellator.func_78374_a(0.6, 0, 0 + offset, AU, IV);
            // -------------------------------------------------------------------
            tessellator.func_78374_a(0.1, 0, 0 + offset, IU, IV);
            tessellator.func_78374_a(0.6, 0, 0 + offset, AU, IV);
            tessellator.func_78374_a(0.6, 1, 0.3 + offset, AU, AV);
            tessellator.func_78374_a(0.1, 1, 0.3 + offset, IU, AV);
            // -------------------------------------------------------------------
            tessellator.func_78374_a(0.4, 0, 1 - offset, AU, AV);
            tessellator.func_78374_a(0.4, 1, 0.7 - offset, AU, IV);
            tessellator.func_78374_a(0.9, 1, 0.7 - offset, IU, IV);
            tessellator.func_78374_a(0.9, 0, 1 - offset, IU, AV);
            // -------------------------------------------------------------------
            tessellator.func_78374_a(0.4, 0, 1 - offset, AU, AV);
            tessellator.func_78374_a(0.9, 0, 1 - offset, IU, AV);
            tessellator.func_78374_a(0.9, 1, 0.7 - offset, IU, IV);
            tessellator.func_78374_a(0.4, 1, 0.7 - offset, AU, IV);
        }
        // Render barbed wire posts
        if (block == WWII.barbedWireFence) {
            icon = BlockBarbedWire.postIcon;
            // The post offsets match the world renderer's metadata 2 layout, with the angled
            // pieces at 0.8 through the Inv helpers.
            tess.drawRectWithAngleInv(tessellator, 0, 0, 0, 0.8, 0, 0.15, 0.2, 1, 0.2, icon, 0.5);
            tess.drawRectWithAngleInv(tessellator, 0, 0, 0, 0.8, 0, 0.65, 0.2, 1, 0.2, icon, -0.5);
            tess.drawRectInv(tessellator, 0, 0, 0, 0, 0.5, 0.4, 1, 0.2, 0.2, icon);
        }
        // Ends the batch, drawing the wire and posts together.
        tessellator.func_78381_a();
        // Undoes the translate or scale, then puts back the color and lighting changed at the
        // start.
        GL11.glPopMatrix();
        GL11.glColor4f(1f, 1f, 1f, 1f);
        GL11.glEnable(GL11.GL_LIGHTING);
    }

}
