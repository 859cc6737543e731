/*
 * Draws a mounted machine gun entity in two passes. The item field picks the model here and the
 * matching texture in func_110775_a, with the bar as the fallback for any unlisted item. The first
 * pass turns the gun by its direction and by interpolated yaw and pitch about a per-item pivot. It
 * draws the gun, renderTripod for the bar, fg42 and bren, and the bullet. The second pass draws
 * the browning, mg42 and fg42 tripod turned only by directionD, so the mount keeps its heading
 * while the gun swings.
 */
package ww2.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.entity.EntityMachineGun;
import ww2.items.ItemGun;
import ww2.models.mgs.ModelBar;
import ww2.models.mgs.ModelBren;
import ww2.models.mgs.ModelBrowning;
import ww2.models.mgs.ModelFG42;
import ww2.models.mgs.ModelMG42;
import ww2.models.mgs.ModelMGBase;

@SideOnly(Side.CLIENT)
public class RenderMachineGun extends Render
{
	public RenderMachineGun()
	{
		field_76989_e = 0.0F;
	}

	ModelBrowning brmodel = new ModelBrowning();
	ModelMG42 mg42model = new ModelMG42();
	ModelBar barmodel = new ModelBar();
	ModelBren brenmodel = new ModelBren();
	ModelFG42 fg42model = new ModelFG42();

	public void render(EntityMachineGun mg, double x, double y, double z, float entityYaw, float partialTicks) 
	{
		// Skips drawing on the client when the local player, matched by unique id, is the gunner
		// and the camera setting is 0, the first-person view, so the player's own mounted gun is
		// hidden from them.
		if(mg.field_70170_p.field_72995_K && mg.gunner != null && mg.gunner.func_110124_au().equals(Minecraft.func_71410_x().field_71439_g.func_110124_au()) && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)
			return;

		ModelMGBase model;

		if(mg.item == WWII.browning)
			model = brmodel;
		else if(mg.item == WWII.mg42)
			model = mg42model;
		else if(mg.item == WWII.fg42)
			model = fg42model;
		else if(mg.item == WWII.bren)
		{
			model = brenmodel;
			// The flag is set on the shared bren model instance and never cleared; this holds
			// because that instance is only used for the bren.
			model.hasBipod = true;
		}
		else model = barmodel;

		this.func_110777_b(mg);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y + 0.6F, (float)z);
		GL11.glRotatef(mg.direction * (-90F), 0F, 1F, 0F);
		GL11.glScalef(-1F, -1F, 1F);

		if(mg.item == WWII.browning)
			GL11.glTranslatef(-0.13F, 0F, -0.35F);

		if(mg.item == WWII.mg42)
			GL11.glTranslatef(-0.1F, 0.05F, -1F);

		if(mg.item == WWII.bar || mg.item == WWII.fg42 || mg.item == WWII.bren)
			GL11.glTranslatef(-0.1F, 0.25F, -1F);

		// These offsets move the origin to each gun's pivot before the yaw and pitch rotations,
		// and the offsets after the rotations move it back. For the mg42, 1.5 along Z and then
		// -1.5 cancel, so the gun turns about a point 1.5 away instead of about its own origin.
		if(mg.item == WWII.browning)
			GL11.glTranslatef(0.1275F, 0F, 0.6F);

		if(mg.item == WWII.mg42)
			GL11.glTranslatef(0F, -0.025F, 1.5F);

		if(mg.item == WWII.bar || mg.item == WWII.fg42 || mg.item == WWII.bren)
			GL11.glTranslatef(0F, 0.25F, 1.45F);

		if(mg.item == WWII.bar || mg.item == WWII.fg42 || mg.item == WWII.bren)
		{
			// Interpolated yaw and pitch are divided down before use, by 1.8 for the bar group and
			// by 1.9 for the rest. A yaw of 90 turns the bar model 50 degrees and the browning
			// about 47.4.
			GL11.glRotatef((mg.field_70126_B + (mg.field_70177_z - mg.field_70126_B) * partialTicks) / 1.8F, 0F, 1F, 0F);
			GL11.glRotatef(-(mg.field_70127_C + (mg.field_70125_A - mg.field_70127_C) * partialTicks) / 1.8F, 1F, 0F, 0F);
		}
		else
		{
			GL11.glRotatef((mg.field_70126_B + (mg.field_70177_z - mg.field_70126_B) * partialTicks) / 1.9F, 0F, 1F, 0F);
			GL11.glRotatef(-(mg.field_70127_C + (mg.field_70125_A - mg.field_70127_C) * partialTicks) / 1.9F, 1F, 0F, 0F);
		}

		if(mg.item == WWII.mg42)
			GL11.glTranslatef(0F, 0.025F, -1.5F);

		if(mg.item == WWII.browning)
			GL11.glTranslatef(-0.128F, 0F, -0.5F);

		if(mg.item == WWII.bar || mg.item == WWII.fg42 || mg.item == WWII.bren)
			GL11.glTranslatef(0F, -0.25F, -1.45F);

		// Chooses renderSimple when the local player's x, y and z offsets from the gun add up to
		// more than 20. This is a signed sum, so offsets 15, 3 and 4 give 22 but -15, 3 and 4 give
		// -8. At that range the full model is still used when sType is 1 and the held item is an
		// ItemGun without a scope.
		if(Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.field_70165_t - mg.field_70165_t + (Minecraft.func_71410_x().field_71439_g.field_70163_u - mg.field_70163_u) + (Minecraft.func_71410_x().field_71439_g.field_70161_v - mg.field_70161_v) > 20D && (WWIIClientTicker.sType != 1 || Minecraft.func_71410_x().field_71439_g.func_70694_bm() == null || !(Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() instanceof ItemGun) || ((ItemGun)Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b()).hasScope(Minecraft.func_71410_x().field_71439_g.func_70694_bm())))
			model.renderSimple(mg, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F, 0, 0);
		else 
			model.render(mg, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F, 0, 0);

		if(mg.item == WWII.bar || mg.item == WWII.fg42 || mg.item == WWII.bren)
			model.renderTripod(mg, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F, 0, 0);

		model.renderBullet(mg.getFire(), mg);
		GL11.glPopMatrix();

		// Render the tripod separately, facing its own direction
		this.func_110777_b(mg);

		// Bar and bren skip this pass, leaving only the renderTripod call inside the gun's
		// transform for them.
		if(mg.item != WWII.bar && mg.item != WWII.bren)
		{
			GL11.glPushMatrix();
			GL11.glTranslatef((float)x, (float)y + 0.6F, (float)z);
			GL11.glRotatef(mg.directionD * (-90F), 0F, 1F, 0F);
			GL11.glScalef(-1F, -1F, 1F);

			if(mg.item == WWII.browning)
				GL11.glTranslatef(-0.13F, 0F, -0.35F);

			if(mg.item == WWII.mg42)
				GL11.glTranslatef(-0.1F, 0.05F, -1F);

			if(mg.item == WWII.bar || mg.item == WWII.fg42)
				GL11.glTranslatef(-0.1F, 0.25F, -1F);

			model.renderTripod(mg, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F, 0, 0);
			GL11.glPopMatrix();
		}
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		render((EntityMachineGun) entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		EntityMachineGun mg = (EntityMachineGun)par1Entity;

		if(mg.item == WWII.browning)
			return new ResourceLocation("ww2:textures/model/guns/browning/browning.png");
		else if(mg.item == WWII.mg42)
			return new ResourceLocation("ww2:textures/model/guns/mg42/mg42.png");
		else if(mg.item == WWII.fg42)
			return new ResourceLocation("ww2:textures/model/guns/fg42/fg42.png");
		else if(mg.item == WWII.bren)
			return new ResourceLocation("ww2:textures/model/guns/bren/bren.png");
		else
			return new ResourceLocation("ww2:textures/model/guns/bar/barA2.png");
	}
}
