/*
 * Draws a grave's gun and helmet at the block centre. The gun is laid on its side by a -90 degree
 * turn about z, and the helmet sits 0.9 above the base. Either one is skipped when absent.
 */
package ww2.renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import ww2.tileentity.TileWeaponGrave;

public class RenderGraveWeapon extends TileEntitySpecialRenderer
{
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		TileWeaponGrave grave = (TileWeaponGrave)te;
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y, (float)z + 0.5F);
		if(grave.gun != null)
		{
			// The inner push and pop keep the gun's rotation from reaching the helmet, which stays
			// upright.
			GL11.glPushMatrix();
			GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
			RenderItemS.renderStack(grave.gun, partialTicks);
			GL11.glPopMatrix();
		}
		if(grave.helm != null)
		{
			GL11.glTranslatef(0.0F, 0.9F, 0.0F);
			RenderItemS.renderStack(grave.helm, partialTicks);
		}
		GL11.glPopMatrix();
	}
}
