/*
 * Builds and draws a box model of a pistol from many WW2ModelRenderer parts, plus a Clip part that
 * is posed by step from two tables. The constructor places every part and hands this class's
 * static hand tables to the base. render poses and draws the Clip from animPos and animRot,
 * indexed by its ammo argument, then draws the body; renderNormal draws the body alone.
 * fireAnimation and reloadAnimation switch sixteen parts between two z positions by calling
 * fixAnimation or renderEmpty. That shared state stays until the next switch.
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
 * Extends ModelGunBase, from which rotFix, handPos, handRot and smokePos are inherited, since they
 * are used here without being declared.
 */
public class ModelPPK extends ModelGunBase {

	/**
	 * Reports the row count of animPos (37), so the animation length follows the table and changes
	 * if rows are added or removed.
	 */
	@Override
	public int getAnimLength() {
		return animPos.length;
	}

	/**
	 * Clip position per step, three coordinates per row, read in render at index animPos.length -
	 * ammo, so ammo 37 reads row 0 and ammo 1 reads row 36. The second value climbs from 3 to 21
	 * over rows 0 to 9, holds through row 14, steps back down to 2 by row 33 and holds there; the
	 * third falls to -7.5, jumps to -3.0 at row 15 and returns to 1.0.
	 */
	public static float animPos[][] = { { 0.5F, 3.0F, 0.5F },// 0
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
			{ 0.5F, 2.0F, 1.0F } };

	/**
	 * Clip rotation per step, indexed like animPos and with the same 37 rows. Every row is {-16,
	 * 0, 0}, so after render adds 12 the Clip always gets -4 / rotFix on its first axis and zero
	 * on the other two.
	 */
	public static float animRot[][] = { { -16.0F, 0.0F, 0.0F },// 0
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F },
			{ -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F }, { -16.0F, 0.0F, 0.0F } };

	/**
	 * Body parts of the pistol. In this class only the sixteen listed in fixAnimation and
	 * renderEmpty have a coordinate changed after construction; the rest keep the placement set in
	 * the constructor.
	 */
	WW2ModelRenderer gun1;
	WW2ModelRenderer gun12;
	WW2ModelRenderer gun13;
	/**
	 * Attached to gun13 as children and given no placement of their own, so their box offsets are
	 * measured from gun13; neither render method draws them directly.
	 */
	WW2ModelRenderer hammer1;
	WW2ModelRenderer hammer2;
	WW2ModelRenderer hammer3;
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
	WW2ModelRenderer gun21;
	WW2ModelRenderer gun25;
	WW2ModelRenderer gun26;
	WW2ModelRenderer gun27;
	WW2ModelRenderer gun28;
	WW2ModelRenderer gun29;
	WW2ModelRenderer gun30;
	WW2ModelRenderer gun31;

	/**
	 * Drawn only by render, and only when ammoType is not 25. Its position fields and rotation are
	 * rewritten from the tables on each render call with a positive ammo argument.
	 */
	WW2ModelRenderer Clip;

	/**
	 * The third value passed to func_78793_a for each moving part is a baseline. fixAnimation
	 * repeats it and renderEmpty uses it minus 2, so editing such a placement means editing all
	 * three places.
	 */
	public ModelPPK() {
		super();
		field_78090_t = 64;
		field_78089_u = 32;
		// Array assignment shares these static tables rather than copying them, so any write
		// through handRot or handPos changes handRot2 and handPos2 for every instance.
		handRot = handRot2;
		handPos = handPos2;
		smokePos = 20.0F;

		// Each part follows the same sequence: create it against this model, add a box with origin
		// and size, place it with func_78793_a, then set three rotation values.
		gun1 = new WW2ModelRenderer(this, 52, 0);
		gun1.addBox(0.0F, 0.0F, 0.0F, 1.8F, 0.5F, 8.5F);
		gun1.func_78793_a(0.1F, 0.7F, 0.5F);
		gun1.setRotation(0.0F, 0.0F, 0.0F);

		gun12 = new WW2ModelRenderer(this, 40, 0);
		gun12.addBox(0.0F, 0.0F, 0.0F, 2.0F, 0.8F, 8.3F);
		gun12.func_78793_a(0.0F, 1.2F, 0.3F);
		gun12.setRotation(0.0F, 0.0F, 0.0F);

		gun13 = new WW2ModelRenderer(this, 20, 10);
		gun13.addBox(0.0F, 0.0F, 0.0F, 0.4F, 1.0F, 0.4F);
		gun13.func_78793_a(0.8F, 1.6F, -0.7F);
		gun13.setRotation(1.2740903F, 0.0F, 0.0F);
		// The hammer pieces skip func_78793_a and are positioned only by their box offsets,
		// relative to gun13, which they are attached to at the end of the constructor.
		hammer1 = new WW2ModelRenderer(this, 0, 0);
		hammer1.addBox(0.0F, -0.25F, 0.35F, 0.4F, 0.3F, 0.1F);
		hammer1.setRotation(0.0F, 0.0F, 0.0F);
		hammer2 = new WW2ModelRenderer(this, 0, 0);
		hammer2.addBox(0.0F, -0.25F, -0.0F, 0.4F, 0.3F, 0.1F);
		hammer2.setRotation(0.0F, 0.0F, 0.0F);
		hammer3 = new WW2ModelRenderer(this, 0, 0);
		hammer3.addBox(0.0F, -0.34F, 0.05F, 0.4F, 0.1F, 0.35F);
		hammer3.setRotation(0.0F, 0.0F, 0.0F);

		gun14 = new WW2ModelRenderer(this, 0, 0);
		gun14.addBox(0.0F, 0.0F, 0.0F, 2.0F, 0.3F, 0.35F);
		gun14.func_78793_a(0.0F, 1.2F, 8.6F);
		gun14.setRotation(0.0F, 0.0F, 0.0F);

		gun15 = new WW2ModelRenderer(this, 0, 0);
		gun15.addBox(0.0F, 0.0F, 0.0F, 1.6F, 0.2F, 0.5F);
		gun15.func_78793_a(0.2F, 1.96F, 7.9F);
		gun15.setRotation(0.2617994F, 0.0F, 0.0F);

		gun16 = new WW2ModelRenderer(this, 40, 0);
		gun16.addBox(0.0F, 0.0F, 0.0F, 1.6F, 0.3F, 3.8F);
		gun16.func_78793_a(0.2F, 1.85F, 4.18F);
		gun16.setRotation(0.0F, 0.0F, 0.0F);

		trigger1 = new WW2ModelRenderer(this, 0, 0);
		trigger1.addBox(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 0.6F);
		trigger1.func_78793_a(0.5F, 2.0F, 6.85F);
		trigger1.setRotation(0.0F, 0.0F, 0.0F);

		trigger2 = new WW2ModelRenderer(this, 0, 0);
		trigger2.addBox(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 3.15F);
		trigger2.func_78793_a(0.5F, 3.1F, 3.8F);
		trigger2.setRotation(-0.08726646F, 0.0F, 0.0F);

		trigger3 = new WW2ModelRenderer(this, 0, 0);
		trigger3.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.3F, 0.2F);
		trigger3.func_78793_a(0.5F, 2.2F, 7.0F);
		trigger3.setRotation(-0.2094395F, 0.0F, 0.0F);

		trigger4 = new WW2ModelRenderer(this, 0, 0);
		trigger4.addBox(0.0F, 0.0F, 0.0F, 1.0F, 0.4F, 0.5F);
		trigger4.func_78793_a(0.5F, 3.0F, 4.5F);
		trigger4.setRotation(-0.08726646F, 0.0F, 0.0F);

		trigger6 = new WW2ModelRenderer(this, 0, 0);
		trigger6.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.3F, 0.2F);
		trigger6.func_78793_a(0.5F, 1.8F, 5.4F);
		trigger6.setRotation(0.2094395F, 0.0F, 0.0F);

		handle1 = new WW2ModelRenderer(this, 10, 21);
		handle1.addBox(0.0F, 0.0F, 0.0F, 1.6F, 5.3F, 4.0F);
		handle1.func_78793_a(0.2F, 1.7F, 0.3F);
		handle1.setRotation(-0.0698132F, 0.0F, 0.0F);

		handle2 = new WW2ModelRenderer(this, 46, 4);
		handle2.addBox(0.0F, 0.0F, 0.0F, 1.8F, 0.7F, 1.0F);
		handle2.func_78793_a(0.1F, 1.89F, 0.02F);
		handle2.setRotation(0.0F, 0.0F, 0.0F);

		handle3 = new WW2ModelRenderer(this, 0, 0);
		handle3.addBox(0.0F, 0.0F, 0.0F, 1.8F, 0.31F, 0.6F);
		handle3.func_78793_a(0.1F, 2.2F, -0.5F);
		handle3.setRotation(0.34906584F, 0.0F, 0.0F);

		// handle4 and handle5 are the same box placed at x 0.0 and 1.8, one on each side of the
		// 2.0-wide gun12.
		handle4 = new WW2ModelRenderer(this, 30, 21);
		handle4.addBox(0.0F, 0.0F, 0.0F, 0.2F, 5.0F, 3.5F);
		handle4.func_78793_a(0.0F, 2.0F, 0.293F);
		handle4.setRotation(-0.0698132F, 0.0F, 0.0F);
		handle5 = new WW2ModelRenderer(this, 30, 21);
		handle5.addBox(0.0F, 0.0F, 0.0F, 0.2F, 5.0F, 3.5F);
		handle5.func_78793_a(1.8F, 2.0F, 0.293F);
		handle5.setRotation(-0.0698132F, 0.0F, 0.0F);

		handle6 = new WW2ModelRenderer(this, 0, 0);
		handle6.addBox(0.0F, 0.0F, 0.0F, 1.8F, 0.3F, 0.7F);
		handle6.func_78793_a(0.1F, 2.22F, -0.3F);
		handle6.setRotation(-0.38397244F, 0.0F, 0.0F);
		handle7 = new WW2ModelRenderer(this, 30, 21);
		handle7.addBox(0.0F, 0.0F, 0.0F, 0.2F, 0.28F, 3.5F);
		handle7.func_78793_a(0.0F, 2.0F, 0.293F);
		handle7.setRotation(0.0F, 0.0F, 0.0F);
		handle8 = new WW2ModelRenderer(this, 30, 21);
		handle8.addBox(0.0F, 0.0F, 0.0F, 0.2F, 0.28F, 3.99F);
		handle8.func_78793_a(1.8F, 2.0F, 0.293F);
		handle8.setRotation(0.0F, 0.0F, 0.0F);

		// The sights parts are among the sixteen that fixAnimation and renderEmpty move, so their
		// z placements here (8.4 and 0.65) are repeated in both methods.
		sights2 = new WW2ModelRenderer(this, 50, 28);
		sights2.addBox(0.0F, 0.0F, 0.0F, 0.2F, 0.3F, 0.5F);
		sights2.func_78793_a(0.905F, -0.05F, 8.4F);
		sights2.setRotation(0.0F, 0.0F, 0.0F);

		sights3 = new WW2ModelRenderer(this, 59, 29);
		sights3.addBox(0.0F, 0.0F, 0.0F, 0.2F, 0.2F, 0.2F);
		sights3.func_78793_a(0.7F, 0.0F, 0.65F);
		sights3.setRotation(0.0F, 0.0F, 0.0F);

		sights4 = new WW2ModelRenderer(this, 59, 29);
		sights4.addBox(0.0F, 0.0F, 0.0F, 0.2F, 0.2F, 0.2F);
		sights4.func_78793_a(1.1F, 0.0F, 0.65F);
		sights4.setRotation(0.0F, 0.0F, 0.0F);

		sights5 = new WW2ModelRenderer(this, 59, 29);
		sights5.addBox(0.0F, 0.0F, 0.0F, 0.2F, 1.0F, 0.2F);
		sights5.func_78793_a(0.9F, 0.075F, 0.65F);
		sights5.setRotation(0.0F, 0.0F, 0.0F);

		barrel = new WW2ModelRenderer(this, 40, 0);
		barrel.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.2F);
		barrel.func_78793_a(0.5F, 0.5F, 4.0F);
		barrel.setRotation(0.0F, 0.0F, 0.0F);

		gun17 = new WW2ModelRenderer(this, 0, 0);
		gun17.addBox(0.0F, 0.0F, 0.0F, 0.8F, 0.5F, 8.4F);
		gun17.func_78793_a(0.6F, 0.2F, 0.6F);
		gun17.setRotation(0.0F, 0.0F, 0.0F);

		gun18 = new WW2ModelRenderer(this, 0, 0);
		gun18.addBox(0.0F, 0.0F, 0.0F, 0.707F, 0.4F, 8.5F);
		gun18.func_78793_a(0.1F, 0.7F, 0.5F);
		gun18.setRotation(0.0F, 0.0F, -0.7853981F);

		gun19 = new WW2ModelRenderer(this, 0, 0);
		gun19.addBox(0.0F, 0.0F, 0.0F, 0.707F, 0.4F, 4.0F);
		gun19.func_78793_a(1.9F, 0.7F, 4.5F);
		gun19.setRotation(3.1415925F, 0.0F, -2.3561945F);

		gun21 = new WW2ModelRenderer(this, 0, 0);
		gun21.addBox(0.0F, 0.0F, 0.0F, 0.707F, 0.4F, 3.0F);
		gun21.func_78793_a(1.9F, 0.7F, 9.0F);
		gun21.setRotation(3.1415925F, 0.0F, -2.3561945F);

		gun25 = new WW2ModelRenderer(this, 0, 0);
		gun25.addBox(0.0F, 0.0F, 0.0F, 0.3F, 0.6F, 0.1F);
		gun25.func_78793_a(0.6F, 0.2F, 0.5F);
		gun25.setRotation(0.0F, 0.0F, 0.0F);

		gun26 = new WW2ModelRenderer(this, 52, 0);
		gun26.addBox(0.0F, 0.0F, 0.0F, 0.3F, 0.6F, 0.1F);
		gun26.func_78793_a(1.1F, 0.2F, 0.5F);
		gun26.setRotation(0.0F, 0.0F, 0.0F);

		gun27 = new WW2ModelRenderer(this, 52, 0);
		gun27.addBox(0.0F, 0.0F, 0.0F, 0.8F, 1.29F, 0.31F);
		gun27.func_78793_a(0.1F, 0.7F, 0.5F);
		gun27.setRotation(-0.38397244F, 0.0F, 0.0F);

		gun28 = new WW2ModelRenderer(this, 52, 0);
		gun28.addBox(0.0F, 0.0F, 0.0F, 0.8F, 1.29F, 0.31F);
		gun28.func_78793_a(1.1F, 0.7F, 0.5F);
		gun28.setRotation(-0.38397244F, 0.0F, 0.0F);

		gun29 = new WW2ModelRenderer(this, 0, 0);
		gun29.addBox(0.0F, 0.0F, 0.0F, 1.6F, 0.5F, 0.95F);
		gun29.func_78793_a(0.2F, 1.5F, 8.0F);
		gun29.setRotation(0.0F, 0.0F, 0.0F);
		gun30 = new WW2ModelRenderer(this, 40, 0);
		gun30.addBox(0.0F, 0.0F, 0.0F, 1.6F, 2.0F, 0.6F);
		gun30.func_78793_a(0.2F, 2.1F, 4.3F);
		gun30.setRotation(-0.08726646F, 0.0F, 0.0F);

		gun31 = new WW2ModelRenderer(this, 40, 0);
		gun31.addBox(0.0F, 0.0F, 0.0F, 0.2F, 2.0F, 0.1F);
		gun31.func_78793_a(0.9F, 0.2F, 0.6F);
		gun31.setRotation(-0.13962634F, 0.0F, 0.0F);

		// render later overwrites three of the Clip's position fields from animPos and its
		// rotation through the private setRotation, whenever the ammo argument is positive.
		Clip = new WW2ModelRenderer(this, 22, 22);
		Clip.addBox(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 3.0F);
		Clip.func_78793_a(0.5F, 2.0F, 1.0F);
		Clip.setRotation(-0.0698132F, 0.0F, 0.0F);

		// The hammer pieces are not listed in render or renderNormal, so they depend on gun13 to
		// appear.
		gun13.addChild(hammer1);
		gun13.addChild(hammer2);
		gun13.addChild(hammer3);
	}

	/**
	 * Writes three rotation fields of a plain ModelRenderer directly. Only render uses it, for the
	 * Clip; the other parts call WW2ModelRenderer's own setRotation.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Runs super.func_78088_a and func_78087_a first, then the Clip unless ammoType is 25, then
	 * the body parts in a fixed order that matches renderNormal part for part.
	 */
	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, int ammo) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

		// ammoType 25 leaves the Clip both undrawn and unposed.
		if (ammoType != 25) {
			// The check keeps the index in range at the low end: ammo 0 would give 37 - 0 = 37,
			// one past the last row. With ammo at or below zero, the Clip keeps the pose from the
			// last positive call and is still drawn.
			if (ammo > 0) {
				Clip.field_78800_c = animPos[animPos.length - ammo][0];
				Clip.field_78797_d = animPos[animPos.length - ammo][1];
				Clip.field_78798_e = animPos[animPos.length - ammo][2];
				// Worked example with ammo 37: row 0 gives position (0.5, 3.0, 0.5) and rotation
				// ((-16 + 12) / rotFix, 0 / rotFix, 0 / rotFix), which is -4 / rotFix on the first
				// axis.
				setRotation(Clip, (animRot[animRot.length - ammo][0] + 12) / rotFix, animRot[animRot.length - ammo][1] / rotFix, animRot[animRot.length - ammo][2] / rotFix);
			}
			Clip.func_78785_a(f5);
		}

		gun1.func_78785_a(f5);
		gun12.func_78785_a(f5);
		gun13.func_78785_a(f5);
		gun14.func_78785_a(f5);
		gun15.func_78785_a(f5);
		gun16.func_78785_a(f5);

		trigger1.func_78785_a(f5);
		trigger2.func_78785_a(f5);
		trigger3.func_78785_a(f5);
		trigger4.func_78785_a(f5);
		trigger6.func_78785_a(f5);

		handle1.func_78785_a(f5);
		handle2.func_78785_a(f5);
		handle3.func_78785_a(f5);

		handle4.func_78785_a(f5);
		handle5.func_78785_a(f5);
		handle6.func_78785_a(f5);
		handle7.func_78785_a(f5);
		handle8.func_78785_a(f5);

		sights2.func_78785_a(f5);
		sights3.func_78785_a(f5);
		sights4.func_78785_a(f5);
		sights5.func_78785_a(f5);

		barrel.func_78785_a(f5);
		gun17.func_78785_a(f5);
		gun18.func_78785_a(f5);

		gun19.func_78785_a(f5);
		gun21.func_78785_a(f5);

		gun25.func_78785_a(f5);
		gun26.func_78785_a(f5);
		gun27.func_78785_a(f5);
		gun28.func_78785_a(f5);
		gun29.func_78785_a(f5);
		gun30.func_78785_a(f5);
		gun31.func_78785_a(f5);

	}

	/**
	 * Adds nothing to the base behaviour; render calls it right after super.func_78088_a.
	 */
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {
		super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
	}

	/**
	 * Type 6 always shifts the sixteen parts back through renderEmpty. Then, if the stack from
	 * func_71124_b(0) holds an ItemGun, a positive ammo count restores the parts only for types
	 * below 6, and zero or less shifts them back. Example: type 6 with ammo left shifts them and
	 * leaves them shifted, since 6 is not below 6; types above 6 with ammo change nothing.
	 */
	@Override
	public void fireAnimation(int animationType, EntityPlayer player) {
		if (animationType == 6) {
			renderEmpty();
		}
		// A null player or null stack skips the ammo check, so only the type 6 branch above can
		// act.
		if (player != null && player.func_71124_b(0) != null) {
			if (player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
				ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
				if (gun.getAmmo(player.func_71124_b(0)) > 0) {
					if (animationType < 6) {
						fixAnimation();
					}
				} else {
					renderEmpty();
				}
			}
		}
	}

	/**
	 * Types below 4 restore the sixteen parts to their constructor z values; other types change
	 * nothing, and ammoType is never read here.
	 */
	@Override
	public void reloadAnimation(int animationType, int ammoType) {
		if (animationType < 4) {
			fixAnimation();
		}
	}

	/**
	 * Restores the third placement coordinate of each of the sixteen moving parts to its
	 * constructor value. gun13, gun15, gun16, barrel, the trigger and handle parts, gun30 and
	 * gun31 are not moved by this class and so are not listed.
	 */
	@Override
	public void fixAnimation() {
		sights2.field_78798_e = 8.4F;
		sights3.field_78798_e = 0.65F;
		sights4.field_78798_e = 0.65F;
		sights5.field_78798_e = 0.65F;

		gun1.field_78798_e = 0.5F;
		gun12.field_78798_e = 0.3F;
		gun14.field_78798_e = 8.6F;
		gun17.field_78798_e = 0.6F;
		gun18.field_78798_e = 0.5F;
		gun19.field_78798_e = 4.5F;
		gun21.field_78798_e = 9.0F;
		gun25.field_78798_e = 0.5F;
		gun26.field_78798_e = 0.5F;
		gun27.field_78798_e = 0.5F;
		gun28.field_78798_e = 0.5F;
		gun29.field_78798_e = 8.0F;
	}

	// Slide parts shifted two units back from their normal position
	@Override
	public void renderEmpty() {
		// Each value is its fixAnimation counterpart minus 2, for example sights2 from 8.4 to 6.4
		// and sights3 from 0.65 to -1.35. Both methods must list the same parts, or a part set
		// only here would stay shifted after the next restore.
		sights2.field_78798_e = 6.4F;
		sights3.field_78798_e = -1.35F;
		sights4.field_78798_e = -1.35F;
		sights5.field_78798_e = -1.35F;

		gun1.field_78798_e = -1.5F;
		gun12.field_78798_e = -1.7F;
		gun14.field_78798_e = 6.6F;
		gun17.field_78798_e = -1.4F;
		gun18.field_78798_e = -1.5F;
		gun19.field_78798_e = 2.5F;
		gun21.field_78798_e = 7.0F;
		gun25.field_78798_e = -1.5F;
		gun26.field_78798_e = -1.5F;
		gun27.field_78798_e = -1.5F;
		gun28.field_78798_e = -1.5F;
		gun29.field_78798_e = 6.0F;
	}

	/**
	 * Draws the same body parts in the same order as render, but no Clip, and calls neither
	 * super.func_78088_a nor func_78087_a. The ammoType and stack arguments are not read.
	 */
	@Override
	public void renderNormal(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, ItemStack stack) {
		gun1.func_78785_a(f5);
		gun12.func_78785_a(f5);
		gun13.func_78785_a(f5);
		gun14.func_78785_a(f5);
		gun15.func_78785_a(f5);
		gun16.func_78785_a(f5);

		trigger1.func_78785_a(f5);
		trigger2.func_78785_a(f5);
		trigger3.func_78785_a(f5);
		trigger4.func_78785_a(f5);
		trigger6.func_78785_a(f5);

		handle1.func_78785_a(f5);
		handle2.func_78785_a(f5);
		handle3.func_78785_a(f5);

		handle4.func_78785_a(f5);
		handle5.func_78785_a(f5);
		handle6.func_78785_a(f5);
		handle7.func_78785_a(f5);
		handle8.func_78785_a(f5);

		sights2.func_78785_a(f5);
		sights3.func_78785_a(f5);
		sights4.func_78785_a(f5);
		sights5.func_78785_a(f5);

		barrel.func_78785_a(f5);
		gun17.func_78785_a(f5);
		gun18.func_78785_a(f5);

		gun19.func_78785_a(f5);
		gun21.func_78785_a(f5);

		gun25.func_78785_a(f5);
		gun26.func_78785_a(f5);
		gun27.func_78785_a(f5);
		gun28.func_78785_a(f5);
		gun29.func_78785_a(f5);
		gun30.func_78785_a(f5);
		gun31.func_78785_a(f5);
	}

	/**
	 * Per-step hand position table given to the base as handPos, with as many rows as animPos. Its
	 * first value drops from 20.8 to 12.8 at row 15, the row where animPos's third value jumps
	 * from -7.5 to -3.0. Its second value later rises to 0.6 and falls back.
	 */
	public static float handPos2[][] = {{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{20.8F, -4.6F, -4.8F},{12.8F, -4.6F, -4.8F},{12.8F, -4.6F, -4.8F},{12.8F, -4.6F, -4.8F},{12.8F, -4.6F, -4.8F},{12.8F, -4.6F, -4.8F},{12.8F, -4.6F, -4.8F},{12.8F, -4.6F, -4.8F},{12.8F, -3.8F, -4.8F},{12.8F, -3.0F, -4.8F},{12.8F, -2.2F, -4.8F},{12.8F, -1.4F, -4.8F},{12.8F, -0.6F, -4.8F},{12.8F, 0.2F, -4.8F},{12.8F, 0.6F, -4.8F},{12.8F, 0.6F, -4.8F},{12.8F, 0.6F, -4.8F},{12.8F, 0.6F, -4.8F},{12.8F, -0.2F, -4.8F},{12.8F, -1.0F, -4.8F},{12.8F, -1.8F, -4.8F},{12.8F, -2.6F, -4.8F},{12.8F, -3.4F, -4.8F}};

	/**
	 * Per-step hand rotation table given to the base as handRot. The first row alone starts at 3.8
	 * instead of 3.9. The third value holds at -5.6 through the early rows, climbs by 0.1 a row to
	 * -4.6, then drops back in steps of 0.2 to -5.2.
	 */
	public static float handRot2[][] = {{3.8F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.6F},{3.9F, 3.3F, -5.5F},{3.9F, 3.3F, -5.4F},{3.9F, 3.3F, -5.3F},{3.9F, 3.3F, -5.2F},{3.9F, 3.3F, -5.1F},{3.9F, 3.3F, -5.0F},{3.9F, 3.3F, -4.9F},{3.9F, 3.3F, -4.8F},{3.9F, 3.3F, -4.7F},{3.9F, 3.3F, -4.6F},{3.9F, 3.3F, -4.8F},{3.9F, 3.3F, -5.0F},{3.9F, 3.3F, -5.2F},{3.9F, 3.3F, -5.2F}};
}
