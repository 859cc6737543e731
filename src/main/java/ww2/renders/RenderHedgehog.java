/*
 * Draws the hedgehog model with its fixed texture at the tile's position, with no rotation or
 * offset, at 1/16 block per model unit.
 */
package ww2.renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.models.blocks.ModelHedgehog;

public class RenderHedgehog extends TileEntitySpecialRenderer
{
	ModelHedgehog model = new ModelHedgehog();
	private static final ResourceLocation hedgehog = new ResourceLocation("ww2:textures/blocks/hedgehog.png");

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		// The texture is bound first so the model draws with it.
		this.func_147499_a(hedgehog);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
