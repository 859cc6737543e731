/*
 * Draws a grenade held in first person, with two arm models skinned from the player's skin and a
 * throw animation driven by the shared counter WWIIClientTicker.fuse. Each part sits in its own
 * matrix push/pop, so one part's rotation never carries into the next. The grenade model and
 * texture name come from createModel and the constructor. For ENTITY, only the bare model is
 * drawn.
 */
package ww2.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.items.ItemGrenade;
import ww2.models.ModelGrenadeBase;
import ww2.models.ModelHand;
import ww2.models.ModelLeftHand;

public class RenderGrenadeItem implements IItemRenderer
{
	/**
	 * Set only by createModel; while null the first-person branch draws the arms but no grenade.
	 */
	public ModelGrenadeBase model;
	private ModelHand modelhand = new ModelHand();
	private ModelLeftHand modellhand = new ModelLeftHand();

	/**
	 * Public static pose values, so every instance shares one pose and outside code can change it
	 * live.
	 */
	public static float modelPosX = -0.2F, modelPosY = 0.8F, modelPosZ = 0.6F;
	public static float modelRotX, modelRotY, modelRotZ;

	public static float rightHandPosX = 11.0F, rightHandPosY = 2.8F, rightHandPosZ = -1.4F;
	public static float rightHandRotX = 3.1F, rightHandRotY = 3.1F, rightHandRotZ = -4.3F;

	public static float leftHandPosX = 12.8F, leftHandPosY = 0.6F, leftHandPosZ = -4.8F;
	public static float leftHandRotX = 3.7F, leftHandRotY = 3.3F, leftHandRotZ = -4.1F;

	/**
	 * Added to the grenade's Y offset before drawing, so a grenade type can sit higher or lower in
	 * the hand.
	 */
	public float yPos = 0.0F;

	Minecraft mc = Minecraft.func_71410_x();
	public String texture;

	public RenderGrenadeItem(String tex)
	{
		texture = tex;
	}

	public RenderGrenadeItem(String tex, float y)
	{
		this(tex);
		yPos = y;
	}

	/**
	 * Links the renderer and the grenade both ways: it takes the grenade's model and gives the
	 * grenade this renderer's texture name.
	 */
	public void createModel(ItemGrenade grenade) {
		model = grenade.model;
		grenade.tex = texture;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// True for every render type except these three, so INVENTORY, ENTITY and EQUIPPED keep
		// their default rendering.
		return (type != ItemRenderType.INVENTORY && type != ItemRenderType.ENTITY && type != ItemRenderType.EQUIPPED);
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		if(type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON))
		{
			GL11.glEnable(GL11.GL_NORMALIZE);

			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			// Binds the player's skin so both arm models draw with it.
			ResourceLocation playerSkin = AbstractClientPlayer.func_110311_f(mc.field_71439_g.func_70005_c_());
			AbstractClientPlayer.func_110304_a(playerSkin, mc.field_71439_g.func_70005_c_());
			Minecraft.func_71410_x().field_71446_o.func_110577_a(playerSkin);

			GL11.glPushMatrix();

			// Only fuse 125 to 129 tilts the left arm; at fuse 127 the angle is -|127-130|*6 = -18
			// degrees about Y.
			if(WWIIClientTicker.fuse > 124 && WWIIClientTicker.fuse < 130)
			{
				// A missing stack or the stiel grenade turns about Y only; other grenades also
				// roll about Z, by twice the Y amount.
				if(item == null || item.func_77973_b() == WWII.stielGrenade)
					GL11.glRotatef(-Math.abs(WWIIClientTicker.fuse - 130) * 6, 0F, 1F, 0F);
				else
				{
					GL11.glRotatef(-Math.abs(WWIIClientTicker.fuse - 130) * 3, 0F, 1F, 0F);
					GL11.glRotatef(Math.abs(WWIIClientTicker.fuse - 130) * 6, 0F, 0F, 1F);
				}
			}

			GL11.glScalef(2.0F, 2.0F, 2.0F);

			modelhand.bipedRightArm.field_78800_c = leftHandPosX;
			modelhand.bipedRightArm.field_78797_d = leftHandPosY;
			modelhand.bipedRightArm.field_78798_e = leftHandPosZ;
			modelhand.bipedRightArm.field_78795_f = leftHandRotX;
			modelhand.bipedRightArm.field_78796_g = leftHandRotY;
			modelhand.bipedRightArm.field_78808_h = leftHandRotZ;
			modellhand.render((Entity)data[1], 0, 0, 0.0F, 0.0F, 0, 0.0625F, leftHandRotX, leftHandRotY, leftHandRotZ, leftHandPosX, leftHandPosY, leftHandPosZ);

			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(1.0F, 1.0F, 1.0F);

			// Sneaking halves the wind-up speed: 3 degrees per fuse step instead of 6.
			int times = mc.field_71439_g.func_70093_af() ? 3 : 6;
			// Above 135 the arm swings back toward 0, reaching it at 145. From 131 to 135 it uses
			// -60+|fuse-140|*6, so 133 gives -18. At 130 or less the angle grows with distance
			// from 130 and stops at 10 steps, which is 60 degrees, or 30 when sneaking.
			if(WWIIClientTicker.fuse > 130)
			{
				if(WWIIClientTicker.fuse > 135)
					GL11.glRotatef(-Math.abs(WWIIClientTicker.fuse - 145) * 12, 0F, 0F, 1F);
				else
					GL11.glRotatef(-60 + Math.abs(WWIIClientTicker.fuse - 140) * 6, 0F, 0F, 1F);
			}
			else
				GL11.glRotatef((Math.abs(WWIIClientTicker.fuse - 130) < 10) ? Math.abs(WWIIClientTicker.fuse - 130) * times : 10 * times, 0F, 0F, 1F);

			//release hand (right)
			modelhand.renderNormal((Entity)data[1], 0, 0, 0.0F, 0.0F, 0, 0.0625F, rightHandRotX, rightHandRotY, rightHandRotZ, rightHandPosX, rightHandPosY, rightHandPosZ);

			GL11.glPopMatrix();
			GL11.glPushMatrix();

			// Same curve as the right arm, but the swing-back starts above 140, so fuse 140 holds
			// the grenade at -60 degrees.
			if(WWIIClientTicker.fuse > 130)
			{
				if(WWIIClientTicker.fuse > 140)
					GL11.glRotatef(-Math.abs(WWIIClientTicker.fuse - 145) * 12, 0F, 0F, 1F);
				else
					GL11.glRotatef(-60 + Math.abs(WWIIClientTicker.fuse - 140) * 6, 0F, 0F, 1F);
			}
			else
				GL11.glRotatef((Math.abs(WWIIClientTicker.fuse - 130) < 10) ? Math.abs(WWIIClientTicker.fuse - 130) * times : 10 * times, 0F, 0F, 1F);

			GL11.glScalef(1.5F, 1.5F, 1.5F);
			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/grenades/" + texture + ".png"));
			GL11.glRotatef(-78F, 1F, 0F, 0F);
			GL11.glRotatef(65F, 0F, 1F, 0F);
			GL11.glRotatef(100F, 0F, 0F, 1F);
			GL11.glTranslatef(0.1F, -0.1F + yPos, 0.7F);

			// The grenade disappears from the hand once fuse reaches 140.
			if(model != null && WWIIClientTicker.fuse < 140)
			{
				GL11.glTranslatef(-0.08F, 0, 0);
				GL11.glRotatef(-20.0F, 0.0f, 0.0f, 1.0f);
				model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			}

			GL11.glPopMatrix();

			// Turns blending off again and resets the colour so later drawing is not tinted.
			GL11.glDisable(3042);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
		else if(type.equals(ItemRenderType.ENTITY))
		{
			GL11.glEnable(GL11.GL_NORMALIZE);

			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			GL11.glPushMatrix();

			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/grenades/" + texture + ".png"));
			// Drawn at the current origin with none of the hand transforms.
			model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

			GL11.glPopMatrix();

			GL11.glDisable(3042);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
