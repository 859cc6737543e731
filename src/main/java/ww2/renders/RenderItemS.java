/*
 * Draws the item held by a TileItemS tile lying flat on its block. It does this by handing a
 * temporary EntityItem to the normal entity renderer; renderStack draws any stack at the current
 * GL origin.
 */
package ww2.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import ww2.tileentity.TileItemS;

public class RenderItemS extends TileEntitySpecialRenderer
{
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		ItemStack stack = ((TileItemS)te).currentItem;
		// An empty pad draws nothing and leaves the GL matrix stack untouched.
		if(stack == null)
			return;
		GL11.glPushMatrix();
		// Centres the stack on the block and lifts it 0.07 above the block's bottom; the 90° turn
		// about X then lays it flat.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.07F, (float)z + 0.5F);
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		renderStack(stack, partialTicks);
		GL11.glPopMatrix();
	}

	public static void renderStack(ItemStack stack, float partialTicks)
	{
		EntityItem entity = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stack);
		entity.field_70290_d = 0.0F;
		// Renders at the pushed origin with yaw 0, passing partialTicks through.
		RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
	}
}
