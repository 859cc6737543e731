/*
 * Draws a soldier entity as a biped model. For any side other than 0 it then draws a second
 * overlay model on top, textured axis for side 2 and allies otherwise. func_76986_a casts the
 * entity and hands off to render, and func_110775_a supplies the base skin.
 */
package ww2.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.entity.EntitySoldier;

public class RenderWW2Soldier extends Render
{
	ModelBiped model;
	ModelBiped model2;

	public RenderWW2Soldier(ModelBiped main, ModelBiped overlay, float shadow)
	{
		model = main;
		model2 = overlay;
		field_76989_e = shadow;
	}

	public void render(EntitySoldier soldier, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.func_110777_b(soldier);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y + 1.5F, (float)z);
		// The yaw is interpolated between field_70760_ar and field_70761_aq by partialTicks and
		// subtracted from 180. For 10 and 20 at partialTicks 0.5, the angle is 180 - 15 = 165
		// degrees.
		GL11.glRotatef(180.0F - (soldier.field_70760_ar + (soldier.field_70761_aq - soldier.field_70760_ar) * partialTicks), 0.0F, 1.0F, 0.0F);
		// Flips X and Y about the point lifted 1.5 above the entity, which is why the translate
		// above adds 1.5 to y.
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		model.func_78088_a(soldier, 0.0F, 0.0F, soldier.field_70173_aa + partialTicks, 0.0F, soldier.field_70125_A, 0.0625F);
		if(soldier.getSide() != 0)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/soldier/" + (soldier.getSide() == 2 ? "axis" : "allies") + ".png"));
			model2.func_78088_a(soldier, 0.0F, 0.0F, soldier.field_70173_aa + partialTicks, 0.0F, soldier.field_70125_A, 0.0625F);
		}
		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		render((EntitySoldier) entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		EntitySoldier soldier = (EntitySoldier)entity;
		// A soldier flagged as a player takes the skin location for playerName, passed with that
		// name to func_110304_a first; any other soldier shares soldier.png.
		if(soldier.player)
		{
			ResourceLocation skin = AbstractClientPlayer.func_110311_f(soldier.playerName);
			AbstractClientPlayer.func_110304_a(skin, soldier.playerName);
			return skin;
		}
		return new ResourceLocation("ww2:textures/entity/soldier/soldier.png");
	}
}
