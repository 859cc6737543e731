/*
 * Draws a parachute entity as an OBJ model, loaded once in the constructor, raised half a block
 * and squashed vertically under the texture from func_110775_a. When something other than the
 * local player is held in field_70154_o, drawLine adds eight cords, one for each side and corner
 * at offsets of 1.2. Each cord is a curved line strip whose span is the gap from the rider's
 * interpolated position to an anchor on the canopy.
 */
package ww2.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import ww2.entity.EntityParachute;

public class RenderParachute extends Render
{
	public RenderParachute()
	{
		field_76989_e = 0.2F;
		model = AdvancedModelLoader.loadModel(new ResourceLocation("ww2:models/parachute.obj"));
	}

	ResourceLocation objModelLocation;
	IModelCustom model;

	public void render(EntityParachute parachute, double x, double y, double z, float entityYaw, float partialTicks) 
	{
		this.func_110777_b(parachute);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 0.5F, (float) z);
		GL11.glScalef(0.9F, 0.6F, 0.9F);
		model.renderAll();
		GL11.glPopMatrix();
		// The local player is left without cords. drawLine reads the rider's fields, so it depends
		// on this null check.
		if(parachute.field_70154_o != null && parachute.field_70154_o != Minecraft.func_71410_x().field_71439_g)
		{
			drawLine(parachute, x, y, z, entityYaw, partialTicks, 1.2F, 0.0F);
			drawLine(parachute, x, y, z, entityYaw, partialTicks, -1.2F, 0.0F);
			drawLine(parachute, x, y, z, entityYaw, partialTicks, 1.2F, 1.2F);
			drawLine(parachute, x, y, z, entityYaw, partialTicks, 1.2F, -1.2F);
			drawLine(parachute, x, y, z, entityYaw, partialTicks, 0.0F, 1.2F);
			drawLine(parachute, x, y, z, entityYaw, partialTicks, 0.0F, -1.2F);
			drawLine(parachute, x, y, z, entityYaw, partialTicks, -1.2F, -1.2F);
			drawLine(parachute, x, y, z, entityYaw, partialTicks, -1.2F, 1.2F);
		}
	}

	public void drawLine(EntityParachute parachute, double x, double y, double z, float entityYaw, float partialTicks, float offX, float offZ)
	{
		GL11.glPushMatrix();
		Tessellator tessellator = Tessellator.field_78398_a;
		Entity rider = parachute.field_70154_o;
		// Texture and lighting are turned off so the strip draws in the flat colour 0 set below.
		// Both are turned back on at the end so that later entities render normally.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		tessellator.func_78371_b(GL11.GL_LINE_STRIP);
		tessellator.func_78378_d(0);
		float angle = 0.0F;
		Vec3 vec3 = Vec3.func_72443_a(-0.5D, 0.03D, 0.8D);
		vec3.func_72440_a(-(rider.field_70127_C + (rider.field_70125_A - rider.field_70127_C) * partialTicks) * (float)Math.PI / 180F);
		vec3.func_72442_b(-(rider.field_70126_B + (rider.field_70177_z - rider.field_70126_B) * partialTicks) * (float)Math.PI / 180F);
		vec3.func_72442_b(angle * 0.5F);
		vec3.func_72440_a(-angle * 0.7F);
		GL11.glTranslatef(0F, -2F, 0F);
		double entityX = rider.field_70169_q + (rider.field_70165_t - rider.field_70169_q) * partialTicks;
		double entityY = rider.field_70167_r + (rider.field_70163_u - rider.field_70167_r) * partialTicks;
		double entityZ = rider.field_70166_s + (rider.field_70161_v - rider.field_70166_s) * partialTicks;
		double eyeOffset = rider == Minecraft.func_71410_x().field_71439_g ? 0 : rider.func_70047_e();
		// The anchor is the parachute's interpolated position plus the cord's offset, with 0.75
		// added to Y. offX and offZ cancel inside the interpolated difference.
		double anchorX = parachute.field_70169_q + offX + (parachute.field_70165_t + offX - (parachute.field_70169_q + offX)) * (double)partialTicks;
		double anchorY = parachute.field_70167_r + (parachute.field_70163_u - parachute.field_70167_r) * (double)partialTicks + 0.75D;
		double anchorZ = parachute.field_70166_s + offZ + (parachute.field_70161_v + offZ - (parachute.field_70166_s + offZ)) * (double)partialTicks;
		double dX = (float)(anchorX - entityX);
		double dY = (float)(anchorY - entityY);
		double dZ = (float)(anchorZ - entityZ);
		// Sixteen segments give 17 vertices. X and Z grow linearly with t, while Y follows (t*t +
		// t)/2, which is 0 at t = 0 and 1 at t = 1 but only 0.375 at t = 0.5, so the cord bows
		// below a straight line. Every point is lifted 0.25, and the earlier translate lowers the
		// whole strip by 2.
		byte segments = 16;
		for(int i = 0; i <= segments; ++i)
		{
			float t = (float)i / segments;
			tessellator.func_78377_a(x + dX * t, y + dY * (t * t + t) * 0.5D + 0.25D, z + dZ * t);
		}
		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		render((EntityParachute) entity, x, y, z, entityYaw, partialTicks);
	}

	private static final ResourceLocation parachutet = new ResourceLocation("ww2:textures/entity/parachute.png");

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return parachutet;
	}
}
