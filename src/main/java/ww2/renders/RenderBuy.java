/*
 * Draws a buy station: the item is spun about the vertical axis by the tile's rotate angle and set
 * 0.2 above the block centre, with "$" and the price 1.2 above. Nothing draws, price included,
 * while the tile has no entityitem.
 */
package ww2.renders;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import ww2.ClientProxy;
import ww2.tileentity.TileBuy;

public class RenderBuy extends TileEntitySpecialRenderer
{
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		TileBuy buy = (TileBuy)te;
		if(buy.entityitem == null)
			return;
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.2F, (float)z + 0.5F);
		GL11.glRotatef(buy.rotate, 0.0F, 1.0F, 0.0F);
		// The item draws at the origin because the matrix already holds its place; the price is
		// drawn after the pop, using the unmoved coordinates.
		RenderManager.field_78727_a.func_147940_a(buy.entityitem, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
		GL11.glPopMatrix();
		ClientProxy.cproxy.drawString("$" + buy.price, x + 0.5D, y + 1.2D, z + 0.5D);
	}
}
