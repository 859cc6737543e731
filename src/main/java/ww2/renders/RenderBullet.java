/*
 * Draws a bullet as an untextured, unlit line from its position back along half its motion vector,
 * in one of two colors picked by field_70151_c.
 */
package ww2.renders;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.entity.EntityBullet;

public class RenderBullet extends Render
{
	public void render(EntityBullet bullet, double x, double y, double z, float entityYaw, float partialTicks)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		// Two vertices in a line strip make one segment; for example, motion (2,0,0) gives a tail
		// one block long.
		tessellator.func_78371_b(GL11.GL_LINE_STRIP);
		tessellator.func_78378_d(bullet.field_70151_c ? 0xFF6000 : 0xFFE080);
		tessellator.func_78377_a(x, y, z);
		tessellator.func_78377_a(x - bullet.field_70159_w * 0.5D, y - bullet.field_70181_x * 0.5D, z - bullet.field_70179_y * 0.5D);
		tessellator.func_78381_a();
		// Lighting and texturing are switched back on after the line because they were off only
		// for it.
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		render((EntityBullet) entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// There is no texture, because the line is untextured.
		return null;
	}
}
