/*
 * Builds a pistol from textured boxes and draws them in either render or renderNormal; each box is
 * placed by a rotation point and given a fixed tilt. render also moves the Clip part through the
 * animPos and animRot keyframe tables, choosing the frame from a countdown value, and leaves Clip
 * out entirely for type 25. fireAnimation and reloadAnimation switch a group of nineteen upper
 * parts between two z positions. fixAnimation writes back the constructor values, and renderEmpty
 * writes each one 3 units lower. These positions stay on the shared part objects between frames,
 * so whichever method ran last decides what both render methods draw.
 */
package ww2.models.pistols;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

/**
 * All geometry is created in the constructor; every later method only reads or rewrites rotation
 * points and angles of the parts built there.
 */
public class Model1911 extends ModelGunBase {

	/**
	 * fixAnimation and renderEmpty move the z rotation point of many of these parts at run time,
	 * so for those parts the constructor z is only one of two positions.
	 */
	WW2ModelRenderer gun1;
	WW2ModelRenderer gun4;
	WW2ModelRenderer gun6;
	WW2ModelRenderer gun7;
	WW2ModelRenderer gun8;
	WW2ModelRenderer gun9;
	WW2ModelRenderer gun11;
	WW2ModelRenderer gun12;
	WW2ModelRenderer gun13;
	WW2ModelRenderer trigger1;
	WW2ModelRenderer trigger2;
	WW2ModelRenderer handle1;
	WW2ModelRenderer handle2;
	WW2ModelRenderer handle3;
	WW2ModelRenderer handle4;
	WW2ModelRenderer handle5;
	WW2ModelRenderer handle6;
	WW2ModelRenderer handle7;
	WW2ModelRenderer sights2;
	WW2ModelRenderer sights3;
	WW2ModelRenderer sights4;
	WW2ModelRenderer sights5;

	/**
	 * Both render methods draw it, but neither fixAnimation nor renderEmpty moves it, so it stays
	 * at z 8.2 while the parts around it shift.
	 */
	WW2ModelRenderer barrel;

	WW2ModelRenderer gun14;
	WW2ModelRenderer gun15;
	WW2ModelRenderer gun16;
	WW2ModelRenderer gun17;
	WW2ModelRenderer gun18;
	WW2ModelRenderer gun19;
	WW2ModelRenderer gun20;
	WW2ModelRenderer gun21;
	WW2ModelRenderer gun22;
	WW2ModelRenderer gun23;
	WW2ModelRenderer gun24;
	WW2ModelRenderer gun25;
	WW2ModelRenderer gun26;
	/**
	 * The only part whose whole rotation point and angles are rewritten each frame, and only
	 * render does that; its rest pose equals the last animPos row.
	 */
	WW2ModelRenderer Clip;

	@Override
	public int getAnimLength() {
		return animPos.length;
	}

	/**
	 * Clip rotation points per frame, played forward as the countdown pitchAnim falls: 37 selects
	 * row 0 (y 3.0) and 1 selects row 36 (y 2.0, z 1.0). y rises by 2 per row to 21, holds there
	 * for six rows, then falls by 1 per row back to the rest value.
	 */
	public static float[][] animPos = {
			{ 0.5F, 3.0F, 0.5F },
			{ 0.5F, 5.0F, 0.0F },
			{ 0.5F, 7.0F, -0.5F },
			{ 0.5F, 9.0F, -1.5F },
			{ 0.5F, 11.0F, -2.5F },
			{ 0.5F, 13.0F, -3.5F },
			{ 0.5F, 15.0F, -4.5F },
			{ 0.5F, 17.0F, -5.5F },
			{ 0.5F, 19.0F, -6.5F },
			{ 0.5F, 21.0F, -7.5F },
			{ 0.5F, 21.0F, -7.5F },
			{ 0.5F, 21.0F, -7.5F },
			{ 0.5F, 21.0F, -7.5F },
			{ 0.5F, 21.0F, -7.5F },
			{ 0.5F, 21.0F, -7.5F },
			{ 0.5F, 20.0F, -3.0F },
			{ 0.5F, 19.0F, -3.0F },
			{ 0.5F, 18.0F, -3.0F },
			{ 0.5F, 17.0F, -3.0F },
			{ 0.5F, 16.0F, -2.5F },
			{ 0.5F, 15.0F, -2.5F },
			{ 0.5F, 14.0F, -2.5F },
			{ 0.5F, 13.0F, -2.0F },
			{ 0.5F, 12.0F, -2.0F },
			{ 0.5F, 11.0F, -1.5F },
			{ 0.5F, 10.0F, -1.5F },
			{ 0.5F, 9.0F, -1.0F },
			{ 0.5F, 8.0F, -1.0F },
			{ 0.5F, 7.0F, -0.6F },
			{ 0.5F, 6.0F, -0.3F },
			{ 0.5F, 5.0F, 0.0F },
			{ 0.5F, 4.0F, 0.3F },
			{ 0.5F, 3.0F, 0.5F },
			{ 0.5F, 2.0F, 1.0F },
			{ 0.5F, 2.0F, 1.0F },
			{ 0.5F, 2.0F, 1.0F },
			{ 0.5F, 2.0F, 1.0F }
	};

	/**
	 * Clip angles per frame, in the same units as the -16 degrees of the static tilt; render
	 * divides each value by rotFix before use. Every row is identical, so Clip keeps one tilt for
	 * the whole animation.
	 */
	public static float[][] animRot = {
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }
	};

	public Model1911() {
		// The texture sheet is 64 wide and 32 high, and the u, v offsets passed to each part below
		// fall inside it.
		field_78090_t = 64;
		field_78089_u = 32;
		// Hands the hand keyframe tables below to the base fields; both tables have 37 rows, the
		// same as animPos.
		this.handRot = handRot2;
		this.handPos = handPos2;
		this.smokePos = 20.0F;

		// Each part is built in three steps: a box sized from its own origin, a rotation point
		// that places that origin in model space, and fixed angles in radians.
		gun1 = new WW2ModelRenderer(this, 52, 0);
		gun1.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.5F, 4.0F);
		gun1.func_78793_a(0.0F, 0.5F, 0.2F);
		gun1.setRotation(0.0F, 0.0F, 0.0F);

		gun4 = new WW2ModelRenderer(this, 0, 0);
		gun4.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.2F, 2.0F);
		gun4.func_78793_a(0.0F, 0.8F, 4.0F);
		gun4.setRotation(0.0F, 0.0F, 0.0F);

		gun6 = new WW2ModelRenderer(this, 0, 26);
		gun6.addBox(0.0F, 0.0F, 0.0F, 1.5F, 0.6F, 2.0F);
		gun6.func_78793_a(0.0F, 0.5F, 4.0F);
		gun6.setRotation(0.0F, 0.0F, 0.0F);

		gun7 = new WW2ModelRenderer(this, 0, 21);
		gun7.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.5F, 3.0F);
		gun7.func_78793_a(0.0F, 0.5F, 6.0F);
		gun7.setRotation(0.0F, 0.0F, 0.0F);

		gun8 = new WW2ModelRenderer(this, 0, 17);
		gun8.addBox(0.0F, 0.0F, 0.0F, 2.0F, 0.5F, 3.0F);
		gun8.func_78793_a(0.0F, 0.5F, 9.0F);
		gun8.setRotation(0.0F, 0.0F, 0.0F);

		gun9 = new WW2ModelRenderer(this, 24, 0);
		gun9.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F);
		gun9.func_78793_a(0.0F, 1.0F, 9.0F);
		gun9.setRotation(0.0F, 0.0F, 0.0F);

		gun11 = new WW2ModelRenderer(this, 56, 6);
		gun11.addBox(0.0F, 0.0F, 0.0F, 1.4F, 1.0F, 3.0F);
		gun11.func_78793_a(0.3F, 1.9F, 9.0F);
		gun11.setRotation(0.0F, 0.0F, 0.0F);

		gun12 = new WW2ModelRenderer(this, 42, 6);
		// A depth of 9.13 starting at z -0.13 makes this box end exactly at z 9.0, where gun8,
		// gun9 and gun11 begin.
		gun12.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 9.13F);
		gun12.func_78793_a(0.0F, 2.0F, -0.13F);
		gun12.setRotation(0.0F, 0.0F, 0.0F);

		gun13 = new WW2ModelRenderer(this, 20, 10);
		gun13.addBox(0.0F, 0.0F, 0.0F, 0.4F, 1.6F, 0.5F);
		gun13.func_78793_a(0.8F, 2.0F, -1.55F);
		gun13.setRotation(1.2217305F, 0.0F, 0.0F);

		trigger1 = new WW2ModelRenderer(this, 16, 0);
		trigger1.addBox(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
		trigger1.func_78793_a(0.5F, 3.0F, 5.0F);
		trigger1.setRotation(0.0F, 0.0F, 0.0F);

		trigger2 = new WW2ModelRenderer(this, 18, 3);
		trigger2.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F);
		trigger2.func_78793_a(0.5F, 4.5F, 3.5F);
		trigger2.setRotation(0.0F, 0.0F, 0.0F);

		handle1 = new WW2ModelRenderer(this, 10, 21);
		handle1.addBox(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 4.0F);
		handle1.func_78793_a(0.0F, 1.9F, 0.3F);
		// -0.2792527 rad is -16 degrees. handle1, handle4, handle5 and Clip all use it, so the
		// grip pieces lean together, and the Clip animation keeps the same -16.
		handle1.setRotation(-0.2792527F, 0.0F, 0.0F);

		handle2 = new WW2ModelRenderer(this, 46, 4);
		handle2.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F);
		handle2.func_78793_a(0.0F, 2.5F, -0.6F);
		handle2.setRotation(0.0F, 0.0F, 0.0F);

		handle3 = new WW2ModelRenderer(this, 8, 14);
		handle3.addBox(0.0F, 0.0F, 0.0F, 1.0F, 3.5F, 1.0F);
		handle3.func_78793_a(0.5F, 2.7F, -0.3F);
		handle3.setRotation(-0.17453292F, 0.0F, 0.0F);

		handle4 = new WW2ModelRenderer(this, 30, 21);
		handle4.addBox(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 4.0F);
		// handle4 starts at x -0.1 and handle5 at x 1.1, each 1 wide, so together they cover
		// handle1's 0 to 2 span and reach 0.1 past each side.
		handle4.func_78793_a(-0.1F, 1.9F, 0.3F);
		handle4.setRotation(-0.2792527F, 0.0F, 0.0F);

		handle5 = new WW2ModelRenderer(this, 29, 10);
		handle5.addBox(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 4.0F);
		handle5.func_78793_a(1.1F, 1.9F, 0.3F);
		handle5.setRotation(-0.2792527F, 0.0F, 0.0F);

		handle6 = new WW2ModelRenderer(this, 47, 17);
		handle6.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F);
		handle6.func_78793_a(-0.1F, 2.0F, 1.0F);
		handle6.setRotation(0.0F, 0.0F, 0.0F);

		handle7 = new WW2ModelRenderer(this, 42, 17);
		handle7.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F);
		handle7.func_78793_a(0.1F, 2.0F, 0.5F);
		handle7.setRotation(0.0F, 0.0F, 0.0F);

		// sights2 spans x 0.9 to 1.1, centred on 1.0, which is the middle of the 2-wide body.
		sights2 = new WW2ModelRenderer(this, 50, 28);
		sights2.addBox(0.0F, 0.0F, 0.0F, 0.2F, 0.4F, 0.5F);
		sights2.func_78793_a(0.9F, -0.25F, 11.0F);
		sights2.setRotation(0.0F, 0.0F, 0.0F);

		sights3 = new WW2ModelRenderer(this, 59, 29);
		sights3.addBox(0.0F, 0.0F, 0.0F, 0.425F, 0.5F, 0.15F);
		sights3.func_78793_a(0.5F, -0.2F, 0.5F);
		sights3.setRotation(0.0F, 0.0F, 0.0F);

		sights4 = new WW2ModelRenderer(this, 59, 29);
		sights4.addBox(0.0F, 0.0F, 0.0F, 0.425F, 0.5F, 0.15F);
		// sights3 ends at x 0.925 and sights4 starts at 1.075, leaving a 0.15 gap centred on the
		// same x of 1.0 as sights2.
		sights4.func_78793_a(1.075F, -0.2F, 0.5F);
		sights4.setRotation(0.0F, 0.0F, 0.0F);

		sights5 = new WW2ModelRenderer(this, 59, 29);
		sights5.addBox(0.0F, 0.0F, 0.0F, 0.6F, 0.4F, 0.15F);
		sights5.func_78793_a(0.7F, -0.13F, 0.5F);
		sights5.setRotation(0.0F, 0.0F, 0.0F);

		barrel = new WW2ModelRenderer(this, 0, 0);
		barrel.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F);
		barrel.func_78793_a(0.5F, 0.5F, 8.2F);
		barrel.setRotation(0.0F, 0.0F, 0.0F);

		gun14 = new WW2ModelRenderer(this, 0, 0);
		gun14.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 11.8F);
		gun14.func_78793_a(0.5F, 0.0F, 0.2F);
		gun14.setRotation(0.0F, 0.0F, 0.0F);

		gun15 = new WW2ModelRenderer(this, 0, 0);
		// 0.707 is about 1/sqrt(2), so once this box is tilted 45 degrees about z its 0.707 edge
		// covers about 0.5 in x and 0.5 in y, along the full 12-unit length.
		gun15.addBox(0.0F, 0.0F, 0.0F, 0.707F, 0.4F, 12.0F);
		gun15.func_78793_a(-0.0F, 0.5F, 0.0F);
		gun15.setRotation(0.0F, 0.0F, -0.7853981F);

		gun16 = new WW2ModelRenderer(this, 0, 0);
		gun16.addBox(0.0F, 0.0F, 0.0F, 0.707F, 0.4F, 4.2F);
		gun16.func_78793_a(2.0F, 0.5F, 4.2F);
		// The 180-degree x turn is applied to the vertices first, so the 4.2 depth runs back from
		// z 4.2 toward 0 instead of forward; gun26 does the same from z 12 back to 6.
		gun16.setRotation(3.1415925F, 0.0F, -2.3561945F);

		gun17 = new WW2ModelRenderer(this, 0, 0);
		gun17.addBox(0.0F, 0.0F, 0.0F, 0.3F, 1.0F, 0.5F);
		gun17.func_78793_a(0.5F, 0.0F, 0.0F);
		gun17.setRotation(0.0F, 0.0F, 0.0F);

		gun18 = new WW2ModelRenderer(this, 0, 0);
		gun18.addBox(0.0F, 0.0F, 0.0F, 0.3F, 1.0F, 0.5F);
		gun18.func_78793_a(1.2F, 0.0F, 0.0F);
		gun18.setRotation(0.0F, 0.0F, 0.0F);

		gun19 = new WW2ModelRenderer(this, 0, 0);
		gun19.addBox(0.0F, 0.0F, 0.0F, 0.15F, 0.15F, 0.02F);
		// Starting at 0.925 with width 0.15, it ends at 1.075 and exactly fills the gap between
		// sights3 and sights4.
		gun19.func_78793_a(0.925F, 0.175F, 0.18F);
		gun19.setRotation(0.0F, 0.0F, 0.0F);

		gun20 = new WW2ModelRenderer(this, 0, 0);
		gun20.addBox(0.0F, 0.0F, 0.0F, 0.8F, 1.6F, 0.5F);
		gun20.func_78793_a(0.0F, 0.5F, 0.0F);
		gun20.setRotation(-0.08726646F, 0.0F, 0.0F);

		gun21 = new WW2ModelRenderer(this, 0, 0);
		gun21.addBox(0.0F, 0.0F, 0.0F, 0.8F, 1.6F, 0.5F);
		gun21.func_78793_a(1.2F, 0.5F, 0.0F);
		gun21.setRotation(-0.08726646F, 0.0F, 0.0F);

		gun22 = new WW2ModelRenderer(this, 20, 10);
		gun22.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.2F, 0.6F);
		gun22.func_78793_a(0.8F, 2.4F, -1.72F);
		// Its y of 2.4 is the value fireAnimation restores for most reload types, and 1.4 is the
		// value it is lowered to for reloadType 6.
		gun22.setRotation(1.0821041F, 0.0F, 0.0F);

		gun23 = new WW2ModelRenderer(this, 0, 0);
		gun23.addBox(0.0F, 0.0F, 0.0F, 0.8F, 1.5F, 0.5F);
		gun23.func_78793_a(0.0F, 0.5F, 0.0F);
		gun23.setRotation(0.0F, 0.0F, 0.0F);

		gun24 = new WW2ModelRenderer(this, 0, 0);
		gun24.addBox(0.0F, 0.0F, 0.0F, 0.8F, 1.5F, 0.5F);
		gun24.func_78793_a(1.2F, 0.5F, 0.0F);
		gun24.setRotation(0.0F, 0.0F, 0.0F);

		gun25 = new WW2ModelRenderer(this, 0, 0);
		gun25.addBox(0.0F, 0.0F, 0.0F, 1.5F, 0.4F, 0.7F);
		gun25.func_78793_a(0.25F, 2.8F, -1.3F);
		gun25.setRotation(0.034906585F, 0.0F, 0.0F);

		gun26 = new WW2ModelRenderer(this, 0, 0);
		gun26.addBox(0.0F, 0.0F, 0.0F, 0.707F, 0.4F, 6.0F);
		gun26.func_78793_a(2.0F, 0.5F, 12.0F);
		gun26.setRotation(3.1415925F, 0.0F, -2.3561945F);

		Clip = new WW2ModelRenderer(this, 22, 22);
		Clip.addBox(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 3.0F);
		Clip.func_78793_a(0.5F, 2.0F, 1.0F);
		// Its rotation point and tilt equal the final animPos row and the animRot value, so a
		// finished animation leaves Clip in this pose.
		Clip.setRotation(-0.2792527F, 0.0F, 0.0F);
	}

	/**
	 * Draws the same list as renderNormal, but a pitchAnim from 1 to 37 first poses Clip at row
	 * length minus pitchAnim. Zero or less leaves Clip wherever it was last placed, and values
	 * above 37 would index below zero, so callers must stay within getAnimLength().
	 */
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int type, int pitchAnim) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The base render and the angle hook both run before any part is drawn, so their changes
		// apply in this same frame.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Type 25 leaves Clip out of the draw and also skips posing it.
		if (type != 25) {
			if (pitchAnim > 0) {
				// Worked frame: pitchAnim 27 selects row 10 and places Clip at (0.5, 21.0, -7.5),
				// which is 19 units in y and 8.5 in z from rest.
				this.Clip.field_78800_c = animPos[animPos.length - pitchAnim][0];
				this.Clip.field_78797_d = animPos[animPos.length - pitchAnim][1];
				this.Clip.field_78798_e = animPos[animPos.length - pitchAnim][2];
				Clip.setRotation(animRot[animRot.length - pitchAnim][0] / rotFix, animRot[animRot.length - pitchAnim][1] / rotFix, animRot[animRot.length - pitchAnim][2] / rotFix);
			}
			// Drawn after posing, so the chosen keyframe takes effect in the same call.
			this.Clip.func_78785_a(scale);
		}
		// Every remaining part is drawn on each call; the slide group appears at whatever z
		// fixAnimation or renderEmpty last set.
		gun13.func_78785_a(scale);
		gun1.func_78785_a(scale);
		gun4.func_78785_a(scale);
		gun6.func_78785_a(scale);
		gun7.func_78785_a(scale);
		gun8.func_78785_a(scale);
		gun9.func_78785_a(scale);
		gun11.func_78785_a(scale);
		gun12.func_78785_a(scale);
		trigger1.func_78785_a(scale);
		trigger2.func_78785_a(scale);
		handle1.func_78785_a(scale);
		handle2.func_78785_a(scale);
		handle3.func_78785_a(scale);
		handle4.func_78785_a(scale);
		handle5.func_78785_a(scale);
		handle6.func_78785_a(scale);
		handle7.func_78785_a(scale);
		sights2.func_78785_a(scale);
		sights3.func_78785_a(scale);
		sights4.func_78785_a(scale);
		sights5.func_78785_a(scale);
		this.barrel.func_78785_a(scale);

		gun14.func_78785_a(scale);
		gun15.func_78785_a(scale);
		gun16.func_78785_a(scale);
		gun17.func_78785_a(scale);
		gun18.func_78785_a(scale);
		gun19.func_78785_a(scale);
		gun20.func_78785_a(scale);
		gun21.func_78785_a(scale);
		gun22.func_78785_a(scale);
		gun23.func_78785_a(scale);
		gun24.func_78785_a(scale);
		gun25.func_78785_a(scale);
		gun26.func_78785_a(scale);
	}

	/**
	 * Writes the three rotation angles of a vanilla part directly; the constructor's
	 * part.setRotation calls go to the part's own three-argument method, not to this one.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	@Override
	public void fireAnimation(int reloadType, EntityPlayer player) {
		// reloadType 6 forces the empty pose and lowers gun22 to y 1.4; any other type puts gun22
		// back at its constructor y of 2.4. Worked cases: type 6 with ammo keeps the empty pose,
		// because the restore below needs a type below 6, and type 7 with ammo changes only gun22.
		if (reloadType == 6) {
			renderEmpty();
			gun22.field_78797_d = 1.4F;
		} else
			gun22.field_78797_d = 2.4F;

		// Slot 0 is the held item. A null player, an empty hand or another item type skips the
		// ammo check, so only the gun22 change above applies.
		if (player != null && player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
			ItemGun gun = (ItemGun) (player.func_71124_b(0).func_77973_b());
			// With ammo left, a type below 6 restores the slide group; with no ammo, any type ends
			// in the empty pose.
			if (gun.getAmmo(player.func_71124_b(0)) > 0) {
				if (reloadType < 6)
					fixAnimation();
			} else
				renderEmpty();
		}
	}

	@Override
	public void reloadAnimation(int reloadType, int ammoType) {
		// Only reload types below 3 restore the slide group; any other type leaves the current z
		// positions as they are.
		if (reloadType < 3)
			fixAnimation();
	}

	@Override
	public void fixAnimation() {
		sights3.field_78798_e = 0.5F;
		sights4.field_78798_e = 0.5F;
		sights5.field_78798_e = 0.5F;
		sights2.field_78798_e = 11.0F;
		gun1.field_78798_e = 0.2F;
		gun14.field_78798_e = 0.2F;
		gun4.field_78798_e = 4.0F;
		gun15.field_78798_e = 0.0F;
		gun16.field_78798_e = 4.2F;
		gun17.field_78798_e = 0.0F;
		gun18.field_78798_e = 0.0F;
		gun6.field_78798_e = 4.0F;
		gun7.field_78798_e = 6.0F;
		gun8.field_78798_e = 9.0F;
		gun9.field_78798_e = 9.0F;
		gun23.field_78798_e = 0.0F;
		gun24.field_78798_e = 0.0F;
		gun11.field_78798_e = 9.0F;
		gun26.field_78798_e = 12.0F;
	}

	@Override
	public void renderEmpty() {
		sights3.field_78798_e = -2.5F;
		sights4.field_78798_e = -2.5F;
		sights5.field_78798_e = -2.5F;
		sights2.field_78798_e = 8.0F;
		gun1.field_78798_e = -2.8F;
		gun14.field_78798_e = -2.8F;
		gun4.field_78798_e = 1.0F;
		gun15.field_78798_e = -3.0F;
		gun16.field_78798_e = 1.2F;
		gun17.field_78798_e = -3.0F;
		gun18.field_78798_e = -3.0F;
		gun6.field_78798_e = 1.0F;
		gun7.field_78798_e = 3.0F;
		gun8.field_78798_e = 6.0F;
		gun9.field_78798_e = 6.0F;
		gun23.field_78798_e = -3.0F;
		gun24.field_78798_e = -3.0F;
		gun26.field_78798_e = 9.0F;
		gun11.field_78798_e = 6.0F;
	}

	/**
	 * Has 37 rows like animPos. x holds 20.8 for 15 rows and then drops to 12.8. After that y
	 * climbs by 0.8 per row to 0.2, holds 0.6 for four rows, and falls by 0.8 per row back to
	 * -3.4.
	 */
	public static float[][] handPos2 = {
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },
			{ 20.8F, -4.6F, -4.8F },

			{ 12.8F, -4.6F, -4.8F },
			{ 12.8F, -4.6F, -4.8F },
			{ 12.8F, -4.6F, -4.8F },
			{ 12.8F, -4.6F, -4.8F },
			{ 12.8F, -4.6F, -4.8F },
			{ 12.8F, -4.6F, -4.8F },
			{ 12.8F, -4.6F, -4.8F },
			{ 12.8F, -3.8F, -4.8F },
			{ 12.8F, -3, -4.8F },
			{ 12.8F, -2.2F, -4.8F },
			{ 12.8F, -1.4F, -4.8F },
			{ 12.8F, -0.6F, -4.8F },
			{ 12.8F, 0.2F, -4.8F },

			{ 12.8F, 0.6F, -4.8F },
			{ 12.8F, 0.6F, -4.8F },
			{ 12.8F, 0.6F, -4.8F },
			{ 12.8F, 0.6F, -4.8F },

			{ 12.8F, -0.2F, -4.8F },
			{ 12.8F, -1.0F, -4.8F },
			{ 12.8F, -1.8F, -4.8F },
			{ 12.8F, -2.6F, -4.8F },
			{ 12.8F, -3.4F, -4.8F }, };

	/**
	 * Also has 37 rows. Only the third value moves: it eases from -5.6 to -4.6 by 0.1 per row,
	 * then goes back by 0.2 per row to -5.2. Only the first row has 3.8 instead of 3.9.
	 */
	public static float[][] handRot2 = {
			{ 3.8F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.6F },
			{ 3.9F, 3.3F, -5.5F },
			{ 3.9F, 3.3F, -5.4F },
			{ 3.9F, 3.3F, -5.3F },
			{ 3.9F, 3.3F, -5.2F },
			{ 3.9F, 3.3F, -5.1F },
			{ 3.9F, 3.3F, -5.0F },
			{ 3.9F, 3.3F, -4.9F },
			{ 3.9F, 3.3F, -4.8F },
			{ 3.9F, 3.3F, -4.7F },
			{ 3.9F, 3.3F, -4.6F },
			{ 3.9F, 3.3F, -4.8F },
			{ 3.9F, 3.3F, -5.0F },
			{ 3.9F, 3.3F, -5.2F },
			{ 3.9F, 3.3F, -5.2F }, };

	@Override
	public void renderNormal(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int type, ItemStack mag) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The type 25 rule matches render: Clip is left out entirely.
		if (type != 25)
			this.Clip.func_78785_a(scale);
		gun13.func_78785_a(scale);
		gun1.func_78785_a(scale);
		gun4.func_78785_a(scale);
		gun6.func_78785_a(scale);
		gun7.func_78785_a(scale);
		gun8.func_78785_a(scale);
		gun9.func_78785_a(scale);
		gun11.func_78785_a(scale);
		gun12.func_78785_a(scale);
		trigger1.func_78785_a(scale);
		trigger2.func_78785_a(scale);
		handle1.func_78785_a(scale);
		handle2.func_78785_a(scale);
		handle3.func_78785_a(scale);
		handle4.func_78785_a(scale);
		handle5.func_78785_a(scale);
		handle6.func_78785_a(scale);
		handle7.func_78785_a(scale);
		sights2.func_78785_a(scale);
		sights3.func_78785_a(scale);
		sights4.func_78785_a(scale);
		sights5.func_78785_a(scale);
		this.barrel.func_78785_a(scale);

		// As in render, the slide group is drawn at the z that the last fixAnimation or
		// renderEmpty call left on it.
		gun14.func_78785_a(scale);
		gun15.func_78785_a(scale);
		gun16.func_78785_a(scale);
		gun17.func_78785_a(scale);
		gun18.func_78785_a(scale);
		gun19.func_78785_a(scale);
		gun20.func_78785_a(scale);
		gun21.func_78785_a(scale);
		gun22.func_78785_a(scale);
		gun23.func_78785_a(scale);
		gun24.func_78785_a(scale);
		gun25.func_78785_a(scale);
		gun26.func_78785_a(scale);
	}

}
