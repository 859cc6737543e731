/*
 * Draws a zombie entity as a biped model, at half size when getChild() is 1. When getOverlay() is
 * positive it then draws an alpha-blended second model with the numbered overlay texture. The base
 * texture is numbered by getSkin().
 */
package ww2.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.entity.EntityWW2Zombie;

public class RenderWW2Zombie extends Render
{
	ModelBiped model;
	ModelBiped model2;

	public RenderWW2Zombie(ModelBiped main, ModelBiped overlay, float shadow)
	{
		model = main;
		model2 = overlay;
		field_76989_e = shadow;
	}

	public void render(EntityWW2Zombie zombie, double x, double y, double z, float entityYaw, float partialTicks)
	{
		float age = zombie.field_70173_aa + partialTicks;
		this.func_110777_b(zombie);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		if(zombie.getChild() == 1)
			GL11.glScalef(0.5F, 0.5F, 0.5F);
		// This lift comes after the half scale, so a child is raised 0.75 instead of 1.5 and the
		// whole model shrinks toward the entity's position.
		GL11.glTranslatef(0.0F, 1.5F, 0.0F);
		GL11.glRotatef(180.0F - (zombie.field_70760_ar + (zombie.field_70761_aq - zombie.field_70760_ar) * partialTicks), 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		model.func_78088_a(zombie, 0.0F, 0.0F, age, 0.0F, zombie.field_70125_A, 0.0625F);
		if(zombie.getOverlay() > 0)
		{
			// Blending is switched on only for the overlay and off again after it, so the base
			// model and later draws stay unblended.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/zombie/overlay" + zombie.getOverlay() + ".png"));
			model2.func_78088_a(zombie, 0.0F, 0.0F, age, 0.0F, zombie.field_70125_A, 0.0625F);
			GL11.glDisable(GL11.GL_BLEND);
		}
		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		render((EntityWW2Zombie) entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A skin of 3, for example, gives zombie3.png.
		return new ResourceLocation("ww2:textures/entity/zombie/zombie" + ((EntityWW2Zombie)entity).getSkin() + ".png");
	}
}
