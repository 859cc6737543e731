/*
 * First-person renderer for binoculars that draws only the player's two arms, using the player's
 * skin, in fixed poses. Nothing is drawn while WWIIClientTicker.sType is 1.
 */
package ww2.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ww2.WWIIClientTicker;
import ww2.models.ModelHand;
import ww2.models.ModelLeftHand;

public class RenderBinocs implements IItemRenderer
{
	private ModelHand modelhand = new ModelHand();
	private ModelLeftHand modellhand = new ModelLeftHand();
	Minecraft mc = Minecraft.func_71410_x();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Every other view returns false here and so is not drawn by this renderer.
		return type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		if(WWIIClientTicker.sType == 1)
			return;
		// The skin is looked up and requested by the player's name, then bound so both arm boxes
		// use it.
		ResourceLocation playerSkin = AbstractClientPlayer.func_110311_f(mc.field_71439_g.func_70005_c_());
		AbstractClientPlayer.func_110304_a(playerSkin, mc.field_71439_g.func_70005_c_());
		mc.field_71446_o.func_110577_a(playerSkin);
		GL11.glPushMatrix();
		// The left-arm angles 3.7, 3.3, -4.1 and position 12.8, 0.6, -4.8 equal the resting pose
		// in ModelMGBase.
		modellhand.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 3.7F, 3.3F, -4.1F, 12.8F, 0.6F, -4.8F);
		// This matches ModelHand.render with zero offsets, rotY 3.1 and posZ -1.4, which are the
		// resting values of turn and turn2.
		modelhand.renderNormal((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 3.1F, 3.1F, -4.3F, 11.0F, 2.8F, -1.4F);
		GL11.glPopMatrix();
	}
}
