/*
 * Builds a pistol model from box parts, draws it, and animates it. render plays the magazine
 * (Clip) through the animPos and animRot keyframes while the frame counter counts down.
 * fireAnimation and reloadAnimation choose between renderEmpty, which moves sixteen slide and
 * sight parts 2 units back along z, and fixAnimation, which moves them forward again. Those z
 * offsets stay on the part objects between calls, so render and renderNormal both draw whichever
 * slide position was last written.
 */
package ww2.models.pistols;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

public class ModelWaltherP38
extends ModelGunBase
{
		
	/**
	 * Reports 37 frames, the row count of animPos; animRot, handPos2 and handRot2 have the same 37
	 * rows, so any frame index valid for one table is valid for all four.
	 */
	@Override
	public int getAnimLength()
	{
		return animPos.length;
	}
	
	/**
	 * Clip position per frame as x, y, z. Rows 0 to 9 raise y from 3 to 21 in steps of 2 while z
	 * falls from 0.5 to -7.5. Rows 9 to 14 hold that pose. Rows 15 to 33 bring y back down to 2.
	 * Rows 33 to 36 hold {0.5, 2, 1}, which is the position the constructor gives Clip, so the
	 * clip ends where it rests.
	 */
	public static float[][] animPos = new float[][]{
		{0.5F, 3.0F, 0.5F},
		{0.5F, 5.0F, 0.0F},
		{0.5F, 7.0F, -0.5F},
		{0.5F, 9.0F, -1.5F},
		{0.5F, 11.0F, -2.5F},
		{0.5F, 13.0F, -3.5F},
		{0.5F, 15.0F, -4.5F},
		{0.5F, 17.0F, -5.5F},
		{0.5F, 19.0F, -6.5F},
		{0.5F, 21.0F, -7.5F},
		{0.5F, 21.0F, -7.5F},
		{0.5F, 21.0F, -7.5F},
		{0.5F, 21.0F, -7.5F},
		{0.5F, 21.0F, -7.5F},
		{0.5F, 21.0F, -7.5F},
		{0.5F, 20.0F, -3.0F},
		{0.5F, 19.0F, -3.0F},
		{0.5F, 18.0F, -3.0F},
		{0.5F, 17.0F, -3.0F},
		{0.5F, 16.0F, -2.5F},
		{0.5F, 15.0F, -2.5F},
		{0.5F, 14.0F, -2.5F},
		{0.5F, 13.0F, -2.0F},
		{0.5F, 12.0F, -2.0F},
		{0.5F, 11.0F, -1.5F},
		{0.5F, 10.0F, -1.5F},
		{0.5F, 9.0F, -1.0F},
		{0.5F, 8.0F, -1.0F},
		{0.5F, 7.0F, -0.6F},
		{0.5F, 6.0F, -0.3F},
		{0.5F, 5.0F, 0.0F},
		{0.5F, 4.0F, 0.3F},
		{0.5F, 3.0F, 0.5F},
		{0.5F, 2.0F, 1.0F},
		{0.5F, 2.0F, 1.0F},
		{0.5F, 2.0F, 1.0F},
		{0.5F, 2.0F, 1.0F}

	};
	/**
	 * Every row has pitch -16 and zero yaw and roll. render adds 12 before dividing by rotFix, so
	 * each frame gets the same (-16 + 12) / rotFix pitch.
	 */
	public static float[][] animRot = new float[][]{
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F},
		{-16F, 0.0F, 0.0F}
	};
	
	//fields
	WW2ModelRenderer gun1;
	/**
	 * The WW2ModelRenderer parts are built once in the constructor. Only their z offsets change
	 * afterwards, written by fixAnimation and renderEmpty.
	 */
	WW2ModelRenderer gun12;
	WW2ModelRenderer gun13;
	WW2ModelRenderer gun14;
	WW2ModelRenderer gun15;
	WW2ModelRenderer gun16;
	WW2ModelRenderer trigger1;
	WW2ModelRenderer trigger2;
	WW2ModelRenderer trigger3;
	WW2ModelRenderer trigger4;
	WW2ModelRenderer trigger6;
	WW2ModelRenderer handle1;
	WW2ModelRenderer handle2;
	WW2ModelRenderer handle3;
	WW2ModelRenderer handle4;
	WW2ModelRenderer handle5;
	WW2ModelRenderer handle6;
	WW2ModelRenderer handle7;
	WW2ModelRenderer handle8;
	WW2ModelRenderer sights2;
	WW2ModelRenderer sights3;
	WW2ModelRenderer sights4;
	WW2ModelRenderer sights5;
	WW2ModelRenderer barrel;
	WW2ModelRenderer gun17;
	WW2ModelRenderer gun18;
	WW2ModelRenderer gun19;
	WW2ModelRenderer gun20;
	WW2ModelRenderer gun21;
	WW2ModelRenderer gun23;
	WW2ModelRenderer gun24;
	WW2ModelRenderer gun25;
	WW2ModelRenderer gun26;
	WW2ModelRenderer gun27;
	WW2ModelRenderer gun28;
	WW2ModelRenderer gun29;
	/**
	 * A plain ModelRenderer rather than a WW2ModelRenderer, so it is posed through the private
	 * setRotation helper. It is the only part whose position and angles render rewrites per frame.
	 */
	ModelRenderer Clip;
	
	public ModelWaltherP38() {
		
		// These 64 by 32 values match the size passed to the clip's func_78787_b call below.
		field_78090_t = 64;
		field_78089_u = 32;
		
		// Array assignment shares the static tables by reference. Writing into handRot or handPos
		// through any instance changes them for every ModelWaltherP38.
		handRot = handRot2;
		handPos = handPos2;
		smokePos = 20F;
		
		// Each part follows the same four steps: texture offset, box size, pivot via func_78793_a,
		// then angles in radians.
		gun1 = new WW2ModelRenderer(this, 52, 0);
		gun1.addBox(0F, 0F, 0F, 2F, 1F, 5.9F);
		gun1.func_78793_a(0F, 0.5F, 0.1F);
		gun1.setRotation(0F, 0F, 0F);
		gun12 = new WW2ModelRenderer(this, 40, 0);
		gun12.addBox(0F, 0F, 0F, 2F, 1F, 9.9F);
		gun12.func_78793_a(0F, 1F, 0.1F);
		gun12.setRotation(0F, 0F, 0F);
		gun13 = new WW2ModelRenderer(this, 20, 10);
		gun13.addBox(0F, 0F, 0F, 0.4F, 1.2F, 0.4F);
		gun13.func_78793_a(0.8F, 1.4F, -0.9F);
		gun13.setRotation(0.9075712F, 0F, 0F);
		gun14 = new WW2ModelRenderer(this, 0, 0);
		gun14.addBox(0F, 0F, 0F, 2F, 0.5F, 1.2F);
		gun14.func_78793_a(0F, 0.5F, 8.8F);
		gun14.setRotation(0F, 0F, 0F);
		gun15 = new WW2ModelRenderer(this, 0, 0);
		gun15.addBox(0F, 0F, 0F, 1.6F, 0.7F, 1.95F);
		gun15.func_78793_a(0.2F, 1.85F, 7.9F);
		gun15.setRotation(0.27052602F, 0F, 0F);
		gun16 = new WW2ModelRenderer(this, 40, 0);
		gun16.addBox(0F, 0F, 0F, 1.6F, 0.8F, 8.8F);
		gun16.func_78793_a(0.2F, 2F, 0.2F);
		gun16.setRotation(0F, 0F, 0F);
		trigger1 = new WW2ModelRenderer(this, 0, 0);
		trigger1.addBox(0F, 0F, 0F, 1F, 0.3F, 0.4F);
		trigger1.func_78793_a(0.5F, 2.65F, 6.85F);
		trigger1.setRotation(0F, 0F, 0F);
		trigger2 = new WW2ModelRenderer(this, 0, 0);
		trigger2.addBox(0F, 0F, 0F, 1F, 0.2F, 3.15F);
		trigger2.func_78793_a(0.5F, 3.7F, 3.8F);
		trigger2.setRotation(-0.08726646F, 0F, 0F);
		trigger3 = new WW2ModelRenderer(this, 0, 0);
		trigger3.addBox(0F, 0F, 0F, 1F, 1.3F, 0.2F);
		trigger3.func_78793_a(0.5F, 2.8F, 7F);
		trigger3.setRotation(-0.2094395F, 0F, 0F);
		trigger4 = new WW2ModelRenderer(this, 0, 0);
		trigger4.addBox(0F, 0F, 0F, 1F, 0.4F, 1F);
		trigger4.func_78793_a(0.5F, 3.575F, 3.5F);
		trigger4.setRotation(-0.08726646F, 0F, 0F);
		trigger6 = new WW2ModelRenderer(this, 0, 0);
		trigger6.addBox(0F, 0F, 0F, 1F, 1.3F, 0.2F);
		trigger6.func_78793_a(0.5F, 2.3F, 5.4F);
		trigger6.setRotation(0.2094395F, 0F, 0F);
		handle1 = new WW2ModelRenderer(this, 10, 21);
		handle1.addBox(0F, 0F, 0F, 1.6F, 7F, 4F);
		handle1.func_78793_a(0.2F, 1.9F, 0.3F);
		handle1.setRotation(-0.0698132F, 0F, 0F);
		handle2 = new WW2ModelRenderer(this, 46, 4);
		handle2.addBox(0F, 0F, 0F, 1.8F, 1F, 1F);
		handle2.func_78793_a(0.1F, 2F, -0.3F);
		handle2.setRotation(0F, 0F, 0F);
		handle3 = new WW2ModelRenderer(this, 8, 14);
		handle3.addBox(0F, 0F, 0F, 1.6F, 0.4F, 1F);
		handle3.func_78793_a(0.2F, 2.3F, -0.8F);
		handle3.setRotation(0.034906585F, 0F, 0F);
		handle4 = new WW2ModelRenderer(this, 30, 21);
		handle4.addBox(0F, 0F, 0F, 0.2F, 6.9F, 4F);
		handle4.func_78793_a(0F, 2F, 0.293F);
		handle4.setRotation(-0.0698132F, 0F, 0F);
		handle5 = new WW2ModelRenderer(this, 30, 21);
		handle5.addBox(0F, 0F, 0F, 0.2F, 6.9F, 4F);
		handle5.func_78793_a(1.8F, 2F, 0.293F);
		handle5.setRotation(-0.0698132F, 0F, 0F);
		handle6 = new WW2ModelRenderer(this, 14, 30);
		handle6.addBox(0F, 0F, 0F, 1.8F, 0.3F, 1F);
		handle6.func_78793_a(0.1F, 2.7F, -0.24F);
		handle6.setRotation(-0.17453292F, 0F, 0F);
		handle7 = new WW2ModelRenderer(this, 30, 21);
		handle7.addBox(0F, 0F, 0F, 0.2F, 0.28F, 3.99F);
		handle7.func_78793_a(0F, 2F, 0.293F);
		handle7.setRotation(0F, 0F, 0F);
		handle8 = new WW2ModelRenderer(this, 30, 21);
		handle8.addBox(0F, 0F, 0F, 0.2F, 0.28F, 3.99F);
		handle8.func_78793_a(1.8F, 2F, 0.293F);
		handle8.setRotation(0F, 0F, 0F);
		sights2 = new WW2ModelRenderer(this, 50, 28);
		sights2.addBox(0F, 0F, 0F, 0.3F, 1F, 0.5F);
		sights2.func_78793_a(0.825F, -0.35F, 14.4F);
		sights2.setRotation(0F, 0F, 0F);
		sights3 = new WW2ModelRenderer(this, 59, 29);
		sights3.addBox(0F, 0F, 0F, 0.5F, 1F, 0.15F);
		sights3.func_78793_a(0.4F, -0.25F, 1.5F);
		sights3.setRotation(0F, 0F, 0F);
		sights4 = new WW2ModelRenderer(this, 59, 29);
		sights4.addBox(0F, 0F, 0F, 0.5F, 1F, 0.15F);
		sights4.func_78793_a(1.1F, -0.25F, 1.5F);
		sights4.setRotation(0F, 0F, 0F);
		sights5 = new WW2ModelRenderer(this, 59, 29);
		sights5.addBox(0F, 0F, 0F, 0.8F, 1F, 0.15F);
		sights5.func_78793_a(0.6F, -0.125F, 1.5F);
		sights5.setRotation(0F, 0F, 0F);
		barrel = new WW2ModelRenderer(this, 40, 0);
		barrel.addBox(0F, 0F, 0F, 1.2F, 1.2F, 10F);
		barrel.func_78793_a(0.4F, 0.2F, 5F);
		barrel.setRotation(0F, 0F, 0F);
		gun17 = new WW2ModelRenderer(this, 52, 0);
		gun17.addBox(0F, 0F, 0F, 1F, 0.5F, 5.9F);
		gun17.func_78793_a(0.5F, 0F, 0.1F);
		gun17.setRotation(0F, 0F, 0F);
		gun18 = new WW2ModelRenderer(this, 52, 0);
		gun18.addBox(0F, 0F, 0F, 0.707F, 0.4F, 6F);
		gun18.func_78793_a(0F, 0.5F, 0F);
		// A 0.707 wide strip turned -pi/4 about z gives a 45 degree bevel along the slide's edge
		// from z 0 to 6.
		gun18.setRotation(0F, 0F, -0.7853981F);
		gun19 = new WW2ModelRenderer(this, 52, 0);
		gun19.addBox(0F, 0F, 0F, 0.707F, 0.4F, 6F);
		gun19.func_78793_a(2F, 0.5F, 6F);
		// Pitch pi flips y and z, so this 6-long box runs back from z 6 to 0. Together with the
		// -3pi/4 roll it forms the matching bevel on the x = 2 side of gun18.
		gun19.setRotation(3.1415925F, 0F, -2.3561945F);
		gun20 = new WW2ModelRenderer(this, 52, 0);
		gun20.addBox(0F, 0F, 0F, 0.707F, 0.4F, 1.2F);
		gun20.func_78793_a(0F, 0.5F, 8.8F);
		gun20.setRotation(0F, 0F, -0.7853981F);
		gun21 = new WW2ModelRenderer(this, 52, 0);
		gun21.addBox(0F, 0F, 0F, 0.707F, 0.4F, 1.2F);
		gun21.func_78793_a(2F, 0.5F, 10F);
		// Same flip as gun19: this part spans z 10 back to 8.8, mirroring gun20.
		gun21.setRotation(3.1415925F, 0F, -2.3561945F);
		gun23 = new WW2ModelRenderer(this, 52, 0);
		gun23.addBox(0F, 0F, 0F, 1F, 0.5F, 1.2F);
		gun23.func_78793_a(0.5F, 0F, 8.8F);
		gun23.setRotation(0F, 0F, 0F);
		gun24 = new WW2ModelRenderer(this, 20, 10);
		gun24.addBox(0F, 0F, 0F, 0.4F, 0.2F, 0.6F);
		gun24.func_78793_a(0.8F, 1.7F, -1.25F);
		gun24.setRotation(0.75049156F, 0F, 0F);
		gun25 = new WW2ModelRenderer(this, 52, 0);
		gun25.addBox(0F, 0F, 0F, 0.3F, 0.6F, 0.2F);
		gun25.func_78793_a(0.5F, 0F, 0F);
		gun25.setRotation(0F, 0F, 0F);
		gun26 = new WW2ModelRenderer(this, 52, 0);
		gun26.addBox(0F, 0F, 0F, 0.3F, 0.6F, 0.2F);
		gun26.func_78793_a(1.2F, 0F, 0F);
		gun26.setRotation(0F, 0F, 0F);
		gun27 = new WW2ModelRenderer(this, 52, 0);
		gun27.addBox(0F, 0F, 0F, 0.8F, 1.51F, 0.2F);
		gun27.func_78793_a(0F, 0.5F, 0F);
		gun27.setRotation(-0.06981317F, 0F, 0F);
		gun28 = new WW2ModelRenderer(this, 52, 0);
		gun28.addBox(0F, 0F, 0F, 0.8F, 1.51F, 0.2F);
		gun28.func_78793_a(1.2F, 0.5F, 0F);
		gun28.setRotation(-0.06981317F, 0F, 0F);
		gun29 = new WW2ModelRenderer(this, 0, 0);
		gun29.addBox(0F, 0F, 0F, 1.6F, 0.7F, 1.95F);
		gun29.func_78793_a(0.2F, 1.3F, 8F);
		gun29.setRotation(0F, 0F, 0F);
	
		Clip = new ModelRenderer(this, 22, 22);
		// Clip's box is sized in whole units with no fractional depth, unlike the WW2ModelRenderer
		// parts.
		Clip.func_78789_a(0, 0, 0, 1, 7, 3);
		Clip.func_78793_a(0.5F, 2F, 1F);
		Clip.func_78787_b(64, 32);
		Clip.field_78809_i = true;
		// Sets Clip's resting pitch. The last animation row puts Clip back at this pivot, but
		// render's angle comes from animRot and rotFix instead.
		setRotation(Clip, -0.0698132F, 0F, 0F);
		
	}
	
	/**
	 * animFrame counts down from getAnimLength() to 1 during the magazine animation, and 0 means
	 * no animation. The index is length - animFrame, so 37 reads row 0 and 1 reads row 36. A value
	 * above 37 would produce a negative index and throw.
	 */
	@Override
	public void render(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7, int attachment, int animFrame)
	{	
		// Base-class drawing and angle setup run before any part is posed or drawn.
		super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
		func_78087_a(par2, par3, par4, par5, par6, par7, entity);
		// An attachment value of 25 leaves the clip undrawn and its pose untouched. Every other
		// value draws it.
		if(attachment != 25)
		{
			//mag
			if(animFrame > 0)
			{
				// Example: with animFrame 30, the index is 37 - 30 = 7, so Clip moves to {0.5, 17,
				// -5.5}.
				Clip.field_78800_c = animPos[animPos.length - animFrame][0];
				Clip.field_78797_d = animPos[animPos.length - animFrame][1];
				Clip.field_78798_e = animPos[animPos.length - animFrame][2];
				// The +12 applies only to pitch. Yaw and roll are just divided by rotFix, and both
				// are 0 in every row.
				setRotation(Clip, (animRot[animRot.length - animFrame][0] + 12) / rotFix, animRot[animRot.length - animFrame][1] / rotFix, animRot[animRot.length - animFrame][2] / rotFix);
			}
			// Drawn after the pose update so the current frame's keyframe shows. At animFrame 0
			// Clip keeps whatever pose the last animated frame wrote.
			Clip.func_78785_a(par7);
		}
		

		// The remaining parts draw in fixed order with no per-frame changes here. The slide
		// group's z comes from the last fixAnimation or renderEmpty call.
		gun1.func_78785_a(par7);
		gun12.func_78785_a(par7);
		gun13.func_78785_a(par7);
		gun14.func_78785_a(par7);
		gun15.func_78785_a(par7);
		gun16.func_78785_a(par7);
		trigger1.func_78785_a(par7);
		trigger2.func_78785_a(par7);
		trigger3.func_78785_a(par7);
		trigger4.func_78785_a(par7);
		trigger6.func_78785_a(par7);
		handle1.func_78785_a(par7);
		handle2.func_78785_a(par7);
		handle3.func_78785_a(par7);
		handle4.func_78785_a(par7);
		handle5.func_78785_a(par7);
		handle6.func_78785_a(par7);
		handle7.func_78785_a(par7);
		handle8.func_78785_a(par7);
		sights2.func_78785_a(par7);
		sights3.func_78785_a(par7);
		sights4.func_78785_a(par7);
		sights5.func_78785_a(par7);
		barrel.func_78785_a(par7);
		gun17.func_78785_a(par7);
		gun18.func_78785_a(par7);
		gun19.func_78785_a(par7);
		gun20.func_78785_a(par7);
		gun21.func_78785_a(par7);
		gun23.func_78785_a(par7);
		gun24.func_78785_a(par7);
		gun25.func_78785_a(par7);
		gun26.func_78785_a(par7);
		gun27.func_78785_a(par7);
		gun28.func_78785_a(par7);
		gun29.func_78785_a(par7);
	}

	/**
	 * Needed for Clip, which has no setRotation of its own. It writes the three angle fields
	 * directly, with no conversion, so callers pass values already scaled.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
    }
	
	/**
	 * Animation 6 always pulls the slide back, even with no player. After that, if the stack from
	 * player.func_71124_b(0) holds an ItemGun, an empty gun (ammo 0 or less) pulls the slide back,
	 * while a loaded gun pushes it forward only for animation values below 6. So with ammo left,
	 * animation 6 leaves the slide back, and values above 6 change nothing here.
	 */
	@Override
	public void fireAnimation(int animation, EntityPlayer player)
	{
		if(animation == 6)
		{
			renderEmpty();
		}
		
		if(player != null && player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun)
		{
			ItemGun gun = (ItemGun)player.func_71124_b(0).func_77973_b();
			
			if(gun.getAmmo(player.func_71124_b(0)) > 0)
			{
				if(animation < 6)
				{
					fixAnimation();
				}
			}
			else
			{
				renderEmpty();
			}
		}
	}
	
	/**
	 * Only animation values 0 to 3 (or negative) reset the slide. attachment does not affect the
	 * result.
	 */
	@Override
	public void reloadAnimation(int animation, int attachment)
	{	
		if(animation < 4)
		{
			fixAnimation();
		}
	}
	
	/**
	 * Each offset here sits exactly 2 units ahead of the one renderEmpty writes for the same part.
	 * For example, gun14 goes to 8.8 here and 6.8 there, so the two methods toggle the same
	 * sixteen parts between two positions. The gun values equal those set in the constructor.
	 */
	@Override
	public void fixAnimation()
	{
		sights3.field_78798_e = 0.5F;
		sights4.field_78798_e = 0.5F;
		sights5.field_78798_e = 0.5F;
		gun1.field_78798_e = 0.1F;
		gun12.field_78798_e = 0.1F;
		gun14.field_78798_e = 8.8F;
		
		gun17.field_78798_e = 0.1F;
		gun18.field_78798_e = 0.0F;
		gun19.field_78798_e = 6F;
		gun20.field_78798_e = 8.8F;
		gun21.field_78798_e = 10F;
		gun23.field_78798_e = 8.8F;
		gun25.field_78798_e = 0.0F;
		gun26.field_78798_e = 0.0F;
		gun27.field_78798_e = 0.0F;
		gun28.field_78798_e = 0.0F;
	}
	
	/**
	 * Moves the sights and slide parts back by 2 along z. Parts not listed here, such as barrel,
	 * gun16 and the handle pieces, keep their positions.
	 */
	@Override
	public void renderEmpty()
	{
		sights3.field_78798_e = -1.5F;
		sights4.field_78798_e = -1.5F;
		sights5.field_78798_e = -1.5F;
		gun1.field_78798_e = -1.9F;
		gun12.field_78798_e = -1.9F;
		gun14.field_78798_e = 6.8F;
		
		gun17.field_78798_e = -1.9F;
		gun18.field_78798_e = -2.0F;
		gun19.field_78798_e = 4F;
		gun20.field_78798_e = 6.8F;
		gun21.field_78798_e = 8F;
		gun23.field_78798_e = 6.8F;
		gun25.field_78798_e = -2.0F;
		gun26.field_78798_e = -2.0F;
		gun27.field_78798_e = -2.0F;
		gun28.field_78798_e = -2.0F;
	}
	
	/**
	 * Hand position per animation frame. x is 20.8 for rows 0 to 14 and 12.8 from row 15 on. y
	 * climbs from -4.6 to 0.6 over rows 21 to 28, holds until row 31, then falls back to -3.4 by
	 * row 36.
	 */
	public static float[][] handPos2 = new float[][]{
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{20.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -4.6F, -4.8F},
		{12.8F, -3.8F, -4.8F},
		{12.8F, -3.0F, -4.8F},
		{12.8F, -2.2F, -4.8F},
		{12.8F, -1.4F, -4.8F},
		{12.8F, -0.6F, -4.8F},
		{12.8F, 0.2F, -4.8F},
		{12.8F, 0.6F, -4.8F},
		{12.8F, 0.6F, -4.8F},
		{12.8F, 0.6F, -4.8F},
		{12.8F, 0.6F, -4.8F},
		{12.8F, -0.2F, -4.8F},
		{12.8F, -1.0F, -4.8F},
		{12.8F, -1.8F, -4.8F},
		{12.8F, -2.6F, -4.8F},
		{12.8F, -3.4F, -4.8F}

	};
	
	/**
	 * Hand angles per frame. Only the first row's 3.8 and the third component vary, with the third
	 * easing from -5.6 to -4.6 by row 32 and back to -5.2.
	 */
	public static float[][] handRot2 = new float[][]{
		{3.8F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.5F},
		{3.9F, 3.3F, -5.4F},
		{3.9F, 3.3F, -5.3F},
		{3.9F, 3.3F, -5.2F},
		{3.9F, 3.3F, -5.1F},
		{3.9F, 3.3F, -5.0F},
		{3.9F, 3.3F, -4.9F},
		{3.9F, 3.3F, -4.8F},
		{3.9F, 3.3F, -4.7F},
		{3.9F, 3.3F, -4.6F},
		{3.9F, 3.3F, -4.8F},
		{3.9F, 3.3F, -5.0F},
		{3.9F, 3.3F, -5.2F},
		{3.9F, 3.3F, -5.2F}
	};
	
	/**
	 * Same drawing path as render, but without clip keyframes. Clip is drawn at its current pose
	 * unless ammoType is 25, so a clip left mid-animation by render stays there.
	 */
	@Override
	 public void renderNormal(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7, int ammoType, ItemStack stack)
	  {
		super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
		func_78087_a(par2, par3, par4, par5, par6, par7, entity);
		if(ammoType != 25)
		{
			Clip.func_78785_a(par7);
		}
		gun1.func_78785_a(par7);
		gun12.func_78785_a(par7);
		gun13.func_78785_a(par7);
		gun14.func_78785_a(par7);
		gun15.func_78785_a(par7);
		gun16.func_78785_a(par7);
		trigger1.func_78785_a(par7);
		trigger2.func_78785_a(par7);
		trigger3.func_78785_a(par7);
		trigger4.func_78785_a(par7);
		trigger6.func_78785_a(par7);
		handle1.func_78785_a(par7);
		handle2.func_78785_a(par7);
		handle3.func_78785_a(par7);
		handle4.func_78785_a(par7);
		handle5.func_78785_a(par7);
		handle6.func_78785_a(par7);
		handle7.func_78785_a(par7);
		handle8.func_78785_a(par7);
		sights2.func_78785_a(par7);
		sights3.func_78785_a(par7);
		sights4.func_78785_a(par7);
		sights5.func_78785_a(par7);
		barrel.func_78785_a(par7);
		gun17.func_78785_a(par7);
		gun18.func_78785_a(par7);
		gun19.func_78785_a(par7);
		gun20.func_78785_a(par7);
		gun21.func_78785_a(par7);
		gun23.func_78785_a(par7);
		gun24.func_78785_a(par7);
		gun25.func_78785_a(par7);
		gun26.func_78785_a(par7);
		gun27.func_78785_a(par7);
		gun28.func_78785_a(par7);
		gun29.func_78785_a(par7);
	  }

}
