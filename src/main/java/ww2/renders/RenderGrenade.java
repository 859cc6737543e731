/*
 * Draws a thrown grenade entity unless it has exploded. func_76986_a casts the entity and forwards
 * to render, which binds the texture from func_110775_a. It then applies, inside one pushed
 * matrix, a move to the render position, a fixed quarter turn, and yaw, pitch and roll each
 * interpolated by partialTicks. The shrapnel flag picks both texture and model: true gives the
 * grenade pair and false the stiel pair, so the two methods must keep the same test.
 */
package ww2.renders;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.entity.EntityGrenade;
import ww2.models.ModelGrenade;
import ww2.models.ModelStielGrenade;

public class RenderGrenade extends Render
{
	public RenderGrenade()
	{
		field_76989_e = 0.2F;
	}

	ModelGrenade model = new ModelGrenade();
	ModelStielGrenade model2 = new ModelStielGrenade();

	public void render(EntityGrenade grenade, double x, double y, double z, float entityYaw, float partialTicks) 
	{
		if(grenade.exploded)
			return;

		this.func_110777_b(grenade);

		GL11.glPushMatrix();

		GL11.glTranslatef((float)x, (float)y, (float)z);

		GL11.glRotatef(90.0F, 0F, 1F, 0F);

		// The yaw change is wrapped into (-180, 180] so interpolation takes the short way round:
		// previous 170 and current -170 give -340, wrapped to 20, so at partialTicks 0.5 the
		// rotation is 180 - 170 - 10 = 0 degrees.
		float yaw = grenade.field_70177_z - grenade.field_70126_B;
		while(yaw > 180.0F) yaw -= 360.0F;
		while(yaw <= -180.0F) yaw += 360.0F;
		GL11.glRotatef(180.0F - grenade.field_70126_B - (yaw * partialTicks), 0.0F, 1.0F, 0.0F);	

		float pitch = grenade.field_70125_A - grenade.field_70127_C;
		while(pitch > 180.0F) pitch -= 360.0F;
		while(pitch <= -180.0F) pitch += 360.0F;
		GL11.glRotatef(grenade.field_70127_C + (pitch * partialTicks), 0.0F, 0.0F, 1.0F);

		float roll = grenade.roll - grenade.prevRoll;
		while(roll > 180.0F) roll -= 360.0F;
		while(roll <= -180.0F) roll += 360.0F;
		GL11.glRotatef(grenade.prevRoll + (roll * partialTicks), 0.0F, 1.0F, 0.0F);

		// With no fuse left nothing is drawn, though the matrix is still pushed and popped. The
		// 0.0625 argument scales the model by one sixteenth per unit.
		if(grenade.fuse > 0) 
		{
			if(grenade.shrapnel)
				model.func_78088_a(grenade, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
			else
				model2.func_78088_a(grenade, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
		}

		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		render((EntityGrenade) entity, x, y, z, entityYaw, partialTicks);
	}

	private static final ResourceLocation grenade = new ResourceLocation("ww2:textures/entity/grenades/grenade.png");
	private static final ResourceLocation stielgrenade = new ResourceLocation("ww2:textures/entity/grenades/stielgrenade.png");

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return ((EntityGrenade)par1Entity).shrapnel ? grenade : stielgrenade;
	}
}
