/*
 * Item renderer for crate blocks in every render type. It draws ModelCrate with the crate2 texture
 * for WWII.crate2 and the crate texture for anything else.
 */
package ww2.renders;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.models.blocks.ModelCrate;

public class RenderCrateInv implements IItemRenderer {

    private final ModelCrate model = new ModelCrate();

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
        GL11.glPushMatrix();
        // Inventory icons are scaled up by 1.5; other views are instead moved down and back by
        // 0.08.
        if (!type.equals(IItemRenderer.ItemRenderType.INVENTORY)) {
            GL11.glTranslatef(0f, -0.08f, -0.08f);
        } else {
            GL11.glScalef(1.5f, 1.5f, 1.5f);
        }
        // A new ResourceLocation is built on every draw.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/" + (Block.func_149634_a(item.func_77973_b()) == WWII.crate2 ? "crate2" : "crate") + ".png"));
        // The lift comes before the flip, so the model turns upside down and mirrors in x about
        // the point one block up.
        GL11.glTranslatef(0f, 1f, 0f);
        GL11.glRotatef(180f, 0f, 0f, 1f);
        model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
    }

}
