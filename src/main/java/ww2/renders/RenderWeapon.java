/*
 * Draws a melee weapon model in every view except the inventory, which is left to the default item
 * path, using a separate matrix setup per view. createModel must first copy the model from an
 * ItemMelee and give that item this renderer's texture name. In first person it also swings the
 * view on hits and draws the player's right hand with offsets shared with RenderGrenadeItem.
 */
package ww2.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ww2.WWIIClientTicker;
import ww2.items.ItemMelee;
import ww2.models.ModelHand;

public class RenderWeapon implements IItemRenderer
{
	public ModelBase model;
	private ModelHand modelhand = new ModelHand();
	/**
	 * This is fetched once at construction, so the client instance must already exist.
	 */
	Minecraft mc = Minecraft.func_71410_x();
	String texture;
	float xPos, yPos, zPos;
	boolean longBlade;

	public RenderWeapon(String tex, float x, float y, float z)
	{
		texture = tex;
		xPos = x;
		yPos = y;
		zPos = z;
	}

	public RenderWeapon(String tex, float x, float y, float z, boolean flag)
	{
		this(tex, x, y, z);
		longBlade = flag;
	}

	/**
	 * Must run before renderItem, which draws through model.
	 */
	public void createModel(ItemMelee melee) {
		model = melee.model;
		melee.texName = texture;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type != ItemRenderType.INVENTORY;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		GL11.glPushMatrix();
		if(type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON))
		{
			// The swing shows only for hitTime 12 to 20. At 16 the offset peaks at 1.7, moving
			// 0.85 along z and turning -170 degrees. At 12 or 20 it is 1.7 - 4 * 0.35 = 0.3, and
			// at 11 or 21 it is clamped to 0.
			if(WWIIClientTicker.hitTime > 10)
			{
				float offset = Math.max(0.0F, 1.7F - Math.abs(WWIIClientTicker.hitTime - 16) * 0.35F);
				GL11.glTranslatef(0.0F, 0.0F, offset / 2F);
				GL11.glRotatef(-offset * 100F, 0.0F, 1.0F, 0.0F);
			}
			ResourceLocation playerSkin = AbstractClientPlayer.func_110311_f(mc.field_71439_g.func_70005_c_());
			AbstractClientPlayer.func_110304_a(playerSkin, mc.field_71439_g.func_70005_c_());
			mc.field_71446_o.func_110577_a(playerSkin);
			// The hand is drawn before the weapon translate below, so the weapon offsets do not
			// move it.
			modelhand.renderNormal((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, RenderGrenadeItem.rightHandRotX, RenderGrenadeItem.rightHandRotY, RenderGrenadeItem.rightHandRotZ, RenderGrenadeItem.rightHandPosX, RenderGrenadeItem.rightHandPosY, RenderGrenadeItem.rightHandPosZ);
			// Long blades are shifted a further -0.2 on z.
			GL11.glTranslatef(xPos, yPos, zPos + (longBlade ? -0.2F : 0.0F));
		}
		else if(type.equals(ItemRenderType.EQUIPPED))
		{
			GL11.glScalef(1.5F, 1.5F, 1.5F);
			GL11.glRotatef(15F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(15F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(-170F, 0.0F, 0.0F, 1.0F);
			GL11.glTranslatef(-0.35F, -0.19F, -0.1F);
		}
		else if(RenderItem.field_82407_g)
		{
			GL11.glScalef(0.8F, 0.8F, 0.8F);
			GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glTranslatef(-0.15F, -0.7F, -0.1F);
		}
		else
			GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
		mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/weapons/" + texture + ".png"));
		// data[1] must be an Entity, so callers must pass at least two data values.
		model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
