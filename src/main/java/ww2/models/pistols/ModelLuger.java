/*
 * Builds a pistol model out of box parts and animates it by moving those same part objects between
 * a few fixed poses. The constructor creates every part once, nests small pieces under bolt1,
 * bolt2, bolt5 and gun18, and points the inherited hand tables at handPos2 and handRot2.
 * fireAnimation, reloadAnimation, fixAnimation and renderEmpty write positions and angles into
 * bolt1, bolt2, bolt5 and bolt5_2. render and renderNormal then draw whatever pose was written
 * last, so a pose must be set before the draw that should show it, and it stays until another call
 * replaces it. render also places Clip using the animPos and animRot rows that the ammo count
 * selects.
 */
package ww2.models.pistols;

import java.util.Random;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

/**
 * Part fields belong to each instance, while the four animation tables are static and shared by
 * every instance.
 */
public class ModelLuger extends ModelGunBase
{
	/**
	 * Returns 48, the number of rows in animPos; animRot, handPos2 and handRot2 also have 48 rows
	 * each, so one index range fits all four tables.
	 */
	@Override
	public int getAnimLength()
	{
		return ModelLuger.animPos.length;
	}

	/**
	 * Clip position per ammo count, read in render at row animPos.length - ammo. For example, ammo
	 * 48 picks row 0 {0.5, 3, 1.0}, ammo 38 picks row 10 {0.5, 21, -7.5}, and any ammo from 1 to
	 * 15 picks one of rows 33 to 47, all {0.5, 3, 1.6}.
	 */
	public static float[][] animPos =
	    { 
        {0.5F, 3F, 1.0F},
        {0.5F, 5F, 0.5F},
        {0.5F, 7F, 0F},
        {0.5F, 9F, -0.5F},
        {0.5F, 11F, -1.5F},
        {0.5F, 13F, -2.5F},
        {0.5F, 15F, -3.5F},
        {0.5F, 17F, -4.5F},
        {0.5F, 19F, -5.5F},
        {0.5F, 21F, -6.5F},
        {0.5F, 21F, -7.5F},
        {0.5F, 21F, -7.5F},
        {0.5F, 21F, -7.5F},
        {0.5F, 21F, -7.5F},
        {0.5F, 21F, -7.5F},
        {0.5F, 20F, -3F},
        {0.5F, 19F, -3F},
        {0.5F, 18F, -3F},
        {0.5F, 17F, -3F},
        {0.5F, 16F, -2.5F},
        {0.5F, 15F, -2.5F},
        {0.5F, 14F, -2.5F},
        {0.5F, 13F, -2.0F},
        {0.5F, 12F, -2.0F},
        {0.5F, 11F, -1.5F},
        {0.5F, 10F, -1.5F},
        {0.5F, 9F, -1.0F},
        {0.5F, 8F, -1.0F},
        {0.5F, 7F, -0.6F},
        {0.5F, 6F, -0.3F},
        {0.5F, 5F, 0F},
        {0.5F, 4F, 0.5F},
        {0.5F, 3F, 1F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F},
        {0.5F, 3F, 1.6F}, 
        };

	/**
	 * Every row is {-16, 0, 0}, so Clip gets the same angles (each divided by rotFix) at every
	 * ammo count. The table still needs 48 rows because render indexes it with animRot.length -
	 * ammo, the same expression used for animPos.
	 */
	public static float[][] animRot =
	    {
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 },
        { -16F, 0, 0 } 
        };

	/**
	 * Each part is built once in the constructor; only the parents and unlinked parts are drawn
	 * directly in render and renderNormal.
	 */
	WW2ModelRenderer grip1;
	WW2ModelRenderer grip2;
	WW2ModelRenderer gun1;
	WW2ModelRenderer gun2;
	WW2ModelRenderer gun3;
	WW2ModelRenderer gun4;
	WW2ModelRenderer gun5;
	WW2ModelRenderer gun6;
	WW2ModelRenderer trigger1;
	WW2ModelRenderer trigger2;
	WW2ModelRenderer barrel1;
	WW2ModelRenderer barrel2;
	WW2ModelRenderer sight;
	WW2ModelRenderer trigger3;
	WW2ModelRenderer gun9;
	WW2ModelRenderer gun10;
	WW2ModelRenderer gun11;
	WW2ModelRenderer gun12;
	WW2ModelRenderer gun13;
	WW2ModelRenderer gun14;
	WW2ModelRenderer gun15;
	WW2ModelRenderer gun16;
	WW2ModelRenderer gun17;
	WW2ModelRenderer gun18;
	WW2ModelRenderer gun18_2;
	WW2ModelRenderer grip3;
	WW2ModelRenderer bolt1;
	WW2ModelRenderer sight2;
	WW2ModelRenderer sight1;
	WW2ModelRenderer sight3;
	WW2ModelRenderer bolt1_2;
	WW2ModelRenderer bolt1_3;
	WW2ModelRenderer bolt2;
	WW2ModelRenderer bolt2_2;
	WW2ModelRenderer bolt2_3;
	WW2ModelRenderer bolt2_4;
	WW2ModelRenderer bolt2_5;
	WW2ModelRenderer bolt3;
	WW2ModelRenderer bolt4;
	WW2ModelRenderer bolt4_2;
	WW2ModelRenderer bolt4_3;
	WW2ModelRenderer bolt4_4;
	WW2ModelRenderer bolt4_5;
	WW2ModelRenderer bolt5;
	WW2ModelRenderer bolt5_2;
	WW2ModelRenderer bolt5_3;

	public ModelLuger()
	{
		// These 64 and 32 match the func_78787_b(64, 32) call on Clip below, so the two must be
		// changed together.
		field_78090_t = 64;
		field_78089_u = 32;
		// Assigns array references rather than copies, so handRot and handPos are the static
		// tables themselves, shared across instances. Static fields are initialised before any
		// constructor runs, so handPos2 and handRot2 are not null here even though they are
		// declared lower in the class.
		this.handRot = this.handRot2;
		this.handPos = this.handPos2;
		this.smokePos = 17F;
		// Every WW2ModelRenderer part follows the same steps: construct it with (this, u, v), size
		// it with addBox, position it with func_78793_a, then set its angles. The grip parts use
		// (54, 0), barrel1 uses (0, 27), trigger2 uses (0, 29) and all the others use (0, 0).
		grip1 = new WW2ModelRenderer(this, 54, 0);
		grip1.addBox(0F, 0F, 0F, 2, 5, 3);
		grip1.func_78793_a(0F, 3F, 1.2F);
		grip1.setRotation(-0.3490659F, 0F, 0F);
		grip2 = new WW2ModelRenderer(this, 54, 0);
		grip2.addBox(0F, 0F, 0F, 2, 1, 3);
		grip2.func_78793_a(0F, 3F, 1F);
		grip2.setRotation(0F, 0F, 0F);
		gun1 = new WW2ModelRenderer(this, 0, 0);
		gun1.addBox(0F, 0F, 0F, 1.8F, 1, 0.6F);
		gun1.func_78793_a(0.1F, 1.7F, 0.3F);
		gun1.setRotation(0F, 0F, 0F);
		gun2 = new WW2ModelRenderer(this, 0, 0);
		gun2.addBox(0F, 0F, 0F, 2, 0.7F, 3.5F);
		gun2.func_78793_a(0F, 2.3F, 1.5F);
		gun2.setRotation(0F, 0F, 0F);
		gun3 = new WW2ModelRenderer(this, 0, 0);
		gun3.addBox(0F, 0F, 0F, 0.5F, 0.72F, 2.5F);
		gun3.func_78793_a(0.75F, 1.58F, 0.5F);
		gun3.setRotation(0F, 0F, 0F);
		gun4 = new WW2ModelRenderer(this, 0, 0);
		gun4.addBox(0F, 0F, 0F, 0.55F, 0.72F, 5.6F);
		gun4.func_78793_a(1.25F, 1.58F, 0.5F);
		gun4.setRotation(0F, 0F, 0F);
		gun5 = new WW2ModelRenderer(this, 0, 0);
		gun5.addBox(0F, 0F, 0F, 0.55F, 0.72F, 5.6F);
		gun5.func_78793_a(0.2F, 1.58F, 0.5F);
		gun5.setRotation(0F, 0F, 0F);
		gun6 = new WW2ModelRenderer(this, 0, 0);
		gun6.addBox(0F, 0F, 0F, 0.5F, 0.72F, 1.95F);
		gun6.func_78793_a(0.75F, 1.58F, 4.15F);
		gun6.setRotation(0F, 0F, 0F);
		trigger1 = new WW2ModelRenderer(this, 0, 0);
		trigger1.addBox(0F, 0F, 0F, 1, 1.2F, 0.2F);
		trigger1.func_78793_a(0.5F, 2.9F, 5.6F);
		trigger1.setRotation(-0.06981317F, 0F, 0F);
		trigger2 = new WW2ModelRenderer(this, 0, 29);
		trigger2.addBox(0F, 0F, 0F, 1, 0.2F, 2);
		trigger2.func_78793_a(0.5F, 4F, 3.7F);
		trigger2.setRotation(0.034906585F, 0F, 0F);
		barrel1 = new WW2ModelRenderer(this, 0, 27);
		barrel1.addBox(0F, 0F, 0F, 0.7F, 0.7F, 4.1F);
		barrel1.func_78793_a(0.65F, 1.7F, 6F);
		barrel1.setRotation(0F, 0F, 0F);
		barrel2 = new WW2ModelRenderer(this, 0, 0);
		barrel2.addBox(0F, 0F, 0F, 0.8F, 0.8F, 1);
		barrel2.func_78793_a(0.6F, 1.65F, 10F);
		barrel2.setRotation(0F, 0F, 0F);
		sight = new WW2ModelRenderer(this, 0, 0);
		sight.addBox(0F, 0F, 0F, 0.2F, 0.4F, 0.8F);
		sight.func_78793_a(0.9F, 1.3F, 10.15F);
		sight.setRotation(0F, 0F, 0F);
		trigger3 = new WW2ModelRenderer(this, 0, 0);
		trigger3.addBox(0F, 0F, 0F, 1, 1, 0.2F);
		trigger3.func_78793_a(0.5F, 2.9F, 4.5F);
		trigger3.setRotation(0.10471975F, 0F, 0F);
		gun9 = new WW2ModelRenderer(this, 0, 0);
		gun9.addBox(0F, 0F, 0F, 1.8F, 0.5F, 1.6F);
		gun9.func_78793_a(0.1F, 2.5F, 4.5F);
		gun9.setRotation(0F, 0F, 0F);
		gun10 = new WW2ModelRenderer(this, 0, 0);
		gun10.addBox(0F, 0F, 0F, 2, 0.2F, 1.6F);
		gun10.func_78793_a(0F, 2.3F, 4.5F);
		gun10.setRotation(0F, 0F, 0F);
		gun11 = new WW2ModelRenderer(this, 0, 0);
		gun11.addBox(0F, 0F, 0F, 0.3F, 1.3F, 1.3F);
		gun11.func_78793_a(-0.1F, 1.7F, 3.9F);
		gun11.setRotation(0F, 0F, 0F);
		gun12 = new WW2ModelRenderer(this, 0, 0);
		gun12.addBox(0F, 0F, 0F, 1.8F, 0.9F, 1.5F);
		gun12.func_78793_a(0.1F, 1.7F, 0.6F);
		gun12.setRotation(-0.5235988F, 0F, 0F);
		gun13 = new WW2ModelRenderer(this, 0, 0);
		gun13.addBox(0F, 0F, 0F, 1.8F, 0.2F, 1.2F);
		gun13.func_78793_a(0.1F, 2.5F, 0.2F);
		gun13.setRotation(-0.43633232F, 0F, 0F);
		gun14 = new WW2ModelRenderer(this, 0, 0);
		gun14.addBox(0F, 0F, 0F, 2, 0.98F, 0.2F);
		gun14.func_78793_a(0F, 1.7F, 0.1F);
		gun14.setRotation(0F, 0F, 0F);
		gun15 = new WW2ModelRenderer(this, 0, 0);
		gun15.addBox(0F, 0F, 0F, 2, 0.2F, 0.7F);
		gun15.func_78793_a(0F, 1.5F, 0.1F);
		gun15.setRotation(0F, 0F, 0F);
		gun16 = new WW2ModelRenderer(this, 0, 0);
		gun16.addBox(0F, 0F, 0F, 2, 0.2F, 0.7F);
		gun16.func_78793_a(0F, 1.5F, 0.8F);
		gun16.setRotation(-0.8901179F, 0F, 0F);
		gun17 = new WW2ModelRenderer(this, 0, 0);
		gun17.addBox(0F, 0F, 0F, 2, 0.2F, 0.7F);
		gun17.func_78793_a(0F, 2F, 1.19F);
		gun17.setRotation(-0.57595867F, 0F, 0F);
		gun18 = new WW2ModelRenderer(this, 0, 0);
		gun18.addBox(0F, 0F, 0F, 1.02F, 0.8F, 0.2F);
		gun18.func_78793_a(-0.01F, 2.4F, 0.9F);
		gun18.setRotation(0.43633232F, 0F, 0F);
		// gun18_2 gets no func_78793_a call; it is drawn only as a child of gun18 (linked below),
		// with its addBox offsets relative to that parent.
		gun18_2 = new WW2ModelRenderer(this, 0, 0);
		gun18_2.addBox(0F, -0.3F, -0.025F, 1.02F, 0.3F, 0.25F);
		gun18_2.setRotation(0F, 0F, 0F);
		grip3 = new WW2ModelRenderer(this, 54, 0);
		grip3.addBox(0F, 0F, 0F, 2, 1.13F, 0.5F);
		grip3.func_78793_a(0F, 2.8F, 3.935F);
		grip3.setRotation(-0.3490659F, 0F, 0F);
		bolt1 = new WW2ModelRenderer(this, 0, 0);
		bolt1.addBox(0F, 0F, 0F, 0.8F, 0.25F, 1.4F);
		bolt1.func_78793_a(0.6F, 1.5F, 0.1F);
		bolt1.setRotation(0F, 0F, 0F);
		// sight1 to sight3, bolt1_2 and bolt1_3 are children of bolt1 and have no position of
		// their own, so they follow bolt1 whenever an animation method moves or tilts it.
		sight2 = new WW2ModelRenderer(this, 0, 0);
		sight2.addBox(0.5F, -0.12F, 0.1F, 0.3F, 0.2F, 0.1F);
		sight2.setRotation(0F, 0F, 0F);
		sight1 = new WW2ModelRenderer(this, 0, 0);
		sight1.addBox(0F, -0.12F, 0.1F, 0.3F, 0.2F, 0.1F);
		sight1.setRotation(0F, 0F, 0F);
		sight3 = new WW2ModelRenderer(this, 0, 0);
		sight3.addBox(0.3F, -0.05F, 0.1F, 0.2F, 0.2F, 0.1F);
		sight3.setRotation(0F, 0F, 0F);
		bolt1_2 = new WW2ModelRenderer(this, 0, 0);
		bolt1_2.addBox(-0.3F, -0.07F, 0F, 0.3F, 0.5F, 0.3F);
		bolt1_2.setRotation(0F, 0F, 0F);
		bolt1_3 = new WW2ModelRenderer(this, 0, 0);
		bolt1_3.addBox(0.8F, -0.07F, 0F, 0.3F, 0.5F, 0.3F);
		bolt1_3.setRotation(0F, 0F, 0F);
		// bolt2 has ten children linked below. The animation methods change only bolt2's
		// field_78797_d and field_78798_e, and all ten children move with it.
		bolt2 = new WW2ModelRenderer(this, 0, 0);
		bolt2.addBox(0F, 0F, 0F, 0.6F, 0.25F, 0.5F);
		bolt2.func_78793_a(0F, 1.35F, 1.5F);
		bolt2.setRotation(0F, 0F, 0F);
		bolt2_2 = new WW2ModelRenderer(this, 0, 0);
		bolt2_2.addBox(0F, 0.1F, -0.1F, 0.7F, 0.5F, 0.25F);
		bolt2_2.setRotation(0F, 0F, 0F);
		bolt2_3 = new WW2ModelRenderer(this, 0, 0);
		bolt2_3.addBox(0F, 0.1F, 0.35F, 0.7F, 0.5F, 0.25F);
		bolt2_3.setRotation(0F, 0F, 0F);
		bolt2_4 = new WW2ModelRenderer(this, 0, 0);
		bolt2_4.addBox(0F, 0.45F, 0F, 0.7F, 0.25F, 0.5F);
		bolt2_4.setRotation(0F, 0F, 0F);
		bolt2_5 = new WW2ModelRenderer(this, 0, 0);
		bolt2_5.addBox(0.6F, 0.05F, 0F, 0.15F, 0.25F, 0.5F);
		bolt2_5.setRotation(0F, 0F, 0F);
		bolt3 = new WW2ModelRenderer(this, 0, 0);
		bolt3.addBox(0.6F, 0.15F, 0F, 0.8F, 0.4F, 0.5F);
		bolt3.setRotation(0F, 0F, 0F);
		bolt4 = new WW2ModelRenderer(this, 0, 0);
		bolt4.addBox(1.4F, 0F, 0F, 0.6F, 0.25F, 0.5F);
		bolt4.setRotation(0F, 0F, 0F);
		bolt4_2 = new WW2ModelRenderer(this, 0, 0);
		bolt4_2.addBox(1.3F, 0.1F, -0.1F, 0.7F, 0.5F, 0.25F);
		bolt4_2.setRotation(0F, 0F, 0F);
		bolt4_3 = new WW2ModelRenderer(this, 0, 0);
		bolt4_3.addBox(1.3F, 0.1F, 0.35F, 0.7F, 0.5F, 0.25F);
		bolt4_3.setRotation(0F, 0F, 0F);
		bolt4_4 = new WW2ModelRenderer(this, 0, 0);
		bolt4_4.addBox(1.3F, 0.45F, 0F, 0.7F, 0.25F, 0.5F);
		bolt4_4.setRotation(0F, 0F, 0F);
		bolt4_5 = new WW2ModelRenderer(this, 0, 0);
		bolt4_5.addBox(1.25F, 0.05F, 0F, 0.15F, 0.25F, 0.5F);
		bolt4_5.setRotation(0F, 0F, 0F);
		// bolt5 carries bolt5_2 and bolt5_3. The animations shift bolt5 along field_78798_e and
		// also tilt bolt5_2 on its own, on top of that shift.
		bolt5 = new WW2ModelRenderer(this, 0, 0);
		bolt5.addBox(0F, 0F, 0F, 0.5F, 0.2F, 0.4F);
		bolt5.func_78793_a(0.75F, 1.475F, 3.5F);
		bolt5.setRotation(0F, 0F, 0F);
		bolt5_2 = new WW2ModelRenderer(this, 0, 0);
		bolt5_2.addBox(0F, 0.025F, -1.5F, 0.5F, 0.2F, 1.6F);
		bolt5_2.setRotation(0F, 0F, 0F);
		bolt5_3 = new WW2ModelRenderer(this, 0, 0);
		bolt5_3.addBox(0F, -0.1365F, 0.375F, 0.5F, 0.2F, 0.4F);
		bolt5_3.setRotation(-0.34906584F, 0F, 0F);
		// Links children after every part exists. Children are left out of the draw lists in
		// render and renderNormal; they are reached through their parents.
		gun18.addChild(gun18_2);
		bolt1.addChild(sight2);
		bolt1.addChild(sight1);
		bolt1.addChild(sight3);
		bolt1.addChild(bolt1_2);
		bolt1.addChild(bolt1_3);
		bolt2.addChild(bolt2_2);
		bolt2.addChild(bolt2_3);
		bolt2.addChild(bolt2_4);
		bolt2.addChild(bolt2_5);
		bolt2.addChild(bolt3);
		bolt2.addChild(bolt4);
		bolt2.addChild(bolt4_2);
		bolt2.addChild(bolt4_3);
		bolt2.addChild(bolt4_4);
		bolt2.addChild(bolt4_5);
		bolt5.addChild(bolt5_2);
		bolt5.addChild(bolt5_3);

		// Clip is an inherited plain ModelRenderer, so it uses the class's private setRotation
		// instead of the part helper. Its starting point (0.5, 3, 1.6) equals animPos rows 33 to
		// 47, the pose for ammo 1 to 15.
		Clip = new ModelRenderer(this, 0, 0);
		Clip.func_78789_a(0F, 0F, 0F, 1, 5, 2);
		Clip.func_78793_a(0.5F, 3F, 1.6F);
		Clip.func_78787_b(64, 32);
		Clip.field_78809_i = true;
		setRotation(Clip, (0F), (0F), (0F));
	}

	@Override
	public void render(Entity Entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, int ammo)
	
	{
		// The parent draw call and func_78087_a both run before any part is drawn, in that order.
		super.func_78088_a(Entity, f, f1, f2, f3, f4, f5);
		
		func_78087_a(f, f1, f2, f3, f4, f5, Entity);
		// Ammo type 25 skips Clip completely, so neither its placement nor its drawing happens.
		if (ammoType != 25)
		{
			// With ammo of 0 or less, Clip keeps the last position and angles written to it and is
			// still drawn. Ammo must be no more than 48 for the row index 48 - ammo to stay within
			// 0..47.
			if (ammo > 0)
			{
				// Example: ammo 20 gives row 28, so Clip is placed at {0.5, 7, -0.6}.
				Clip.field_78800_c = animPos[animPos.length - ammo][0];
				Clip.field_78797_d = animPos[animPos.length - ammo][1];
				Clip.field_78798_e = animPos[animPos.length - ammo][2];
				// The three animRot components are divided by rotFix before being stored, the same
				// scaling the animation methods apply to their angle constants.
				setRotation(Clip, animRot[animRot.length - ammo][0] / rotFix, animRot[animRot.length - ammo][1] / rotFix,
				        animRot[animRot.length - ammo][2] / rotFix);
			}
			Clip.func_78785_a(f5);
		}

		// Draws only the top-level parts; any new unlinked part must be added both here and in
		// renderNormal.
		grip1.func_78785_a(f5);
		grip2.func_78785_a(f5);
		gun1.func_78785_a(f5);
		gun2.func_78785_a(f5);
		gun3.func_78785_a(f5);
		gun4.func_78785_a(f5);
		gun5.func_78785_a(f5);
		gun6.func_78785_a(f5);
		trigger1.func_78785_a(f5);
		trigger2.func_78785_a(f5);
		barrel1.func_78785_a(f5);
		barrel2.func_78785_a(f5);
		sight.func_78785_a(f5);
		trigger3.func_78785_a(f5);
		gun9.func_78785_a(f5);
		gun10.func_78785_a(f5);
		gun11.func_78785_a(f5);
		gun12.func_78785_a(f5);
		gun13.func_78785_a(f5);
		gun14.func_78785_a(f5);
		gun15.func_78785_a(f5);
		gun16.func_78785_a(f5);
		gun17.func_78785_a(f5);
		gun18.func_78785_a(f5);
		grip3.func_78785_a(f5);
		bolt1.func_78785_a(f5);
		bolt2.func_78785_a(f5);
		bolt5.func_78785_a(f5);
	}

	/**
	 * Writes the three angles straight into the given renderer's fields; it is used for Clip.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to the parent implementation, giving render a call that subclass code could
	 * extend.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity par7Entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, par7Entity);
	}

	/**
	 * Picks one of three bolt poses from the step value i and from whether the gun held in slot 0
	 * still has ammo. The pose is only written here and appears on the next render.
	 */
	@Override
	public void fireAnimation(int i, EntityPlayer entityplayer)
	{
		Random rand = new Random();
		// If there is no player, nothing in slot 0 or an item that is not an ItemGun, nothing is
		// written and the previous pose remains.
		if (entityplayer != null && entityplayer.func_71124_b(0) != null && entityplayer.func_71124_b(0).func_77973_b() instanceof ItemGun)
		{
			ItemGun gun = (ItemGun) entityplayer.func_71124_b(0).func_77973_b();
			if (gun.getAmmo(entityplayer.func_71124_b(0)) > 0)
			{
				// With ammo left, steps 6 and 4 give the middle pose, step 5 gives the empty pose
				// and any other step returns to rest.
				if (i == 6 || i == 4)
				{
					// Middle pose: bolt1 tilts by 30 / rotFix, moves to field_78797_d 1.6 and
					// field_78798_e -0.05, bolt2 moves to 0.6 and 0.9, bolt5 moves to 2.7, and
					// bolt5_2 tilts by -20 / rotFix. Each value lies between rest (1.5, 0.1, 1.35,
					// 1.5, 3.5) and empty (1.73, -0.1, 0.25, 0.65, 2.2). The same block appears
					// three times in this class, so the copies must be changed together.
					bolt1.field_78795_f = 30F / rotFix;
					bolt1.field_78797_d = 1.6F;
					bolt1.field_78798_e = -0.05F;
					bolt2.field_78797_d = 0.6F;
					bolt2.field_78798_e = 0.9F;
					bolt5.field_78798_e = 2.7F;
					bolt5_2.field_78795_f = -20F / rotFix;
				} else if (i == 5)
				{
					renderEmpty();
				} else
				{
					fixAnimation();
				}
			} else
			{
				// With no ammo, step 6 still shows the middle pose, and every other step holds the
				// empty pose instead of returning to rest.
				if (i == 6)
				{
					bolt1.field_78795_f = 30F / rotFix;
					bolt1.field_78797_d = 1.6F;
					bolt1.field_78798_e = -0.05F;
					bolt2.field_78797_d = 0.6F;
					bolt2.field_78798_e = 0.9F;
					bolt5.field_78798_e = 2.7F;
					bolt5_2.field_78795_f = -20F / rotFix;
				} else
				{
					renderEmpty();
				}
			}
		}
	}

	/**
	 * Only counters 1 to 8 change anything: 8 writes the middle pose and 1 to 7 write the rest
	 * pose. A value of 0, a negative value or anything above 8 (for example 9) leaves the current
	 * pose as it is.
	 */
	@Override
	public void reloadAnimation(int animCounter, int reloadtime)
	{
		if (animCounter > 8 || animCounter <= 0)
		{
		} else
		{
			if (animCounter == 8)
			{
				bolt1.field_78795_f = 30F / rotFix;
				bolt1.field_78797_d = 1.6F;
				bolt1.field_78798_e = -0.05F;
				bolt2.field_78797_d = 0.6F;
				bolt2.field_78798_e = 0.9F;
				bolt5.field_78798_e = 2.7F;
				bolt5_2.field_78795_f = -20F / rotFix;
			} else
			{
				fixAnimation();
			}
		}
	}

	/**
	 * Rest pose: writes the same seven fields the other poses write, so nothing from an earlier
	 * pose is left behind. The values equal those set in the constructor, for example bolt1 at
	 * 1.5, 0.1 and bolt5 at 3.5.
	 */
	@Override
	public void fixAnimation()
	{
		bolt1.field_78795_f = 0F;
		bolt1.field_78797_d = 1.5F;
		bolt1.field_78798_e = 0.1F;
		bolt2.field_78797_d = 1.35F;
		bolt2.field_78798_e = 1.5F;
		bolt5.field_78798_e = 3.5F;
		bolt5_2.field_78795_f = 0F;
	}

	/**
	 * Furthest pose: angles of 60 / rotFix and -40 / rotFix, twice the middle pose's 30 and -20,
	 * with bolt2 moved furthest down to 0.25 and bolt5 furthest back to 2.2.
	 */
	@Override
	public void renderEmpty()
	{
		bolt1.field_78795_f = 60F / rotFix;
		bolt1.field_78797_d = 1.73F;
		bolt1.field_78798_e = -0.1F;
		bolt2.field_78797_d = 0.25F;
		bolt2.field_78798_e = 0.65F;
		bolt5.field_78798_e = 2.2F;
		bolt5_2.field_78795_f = -40F / rotFix;
	}

	/**
	 * Draws the same top-level parts as render, but without the parent draw call, without
	 * func_78087_a and without Clip, so no clip is shown and no ammo-based placement happens.
	 */
	@Override
	public void renderNormal(Entity Entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, ItemStack itemstack)
	{
		grip1.func_78785_a(f5);
		grip2.func_78785_a(f5);
		gun1.func_78785_a(f5);
		gun2.func_78785_a(f5);
		gun3.func_78785_a(f5);
		gun4.func_78785_a(f5);
		gun5.func_78785_a(f5);
		gun6.func_78785_a(f5);
		trigger1.func_78785_a(f5);
		trigger2.func_78785_a(f5);
		barrel1.func_78785_a(f5);
		barrel2.func_78785_a(f5);
		sight.func_78785_a(f5);
		trigger3.func_78785_a(f5);
		gun9.func_78785_a(f5);
		gun10.func_78785_a(f5);
		gun11.func_78785_a(f5);
		gun12.func_78785_a(f5);
		gun13.func_78785_a(f5);
		gun14.func_78785_a(f5);
		gun15.func_78785_a(f5);
		gun16.func_78785_a(f5);
		gun17.func_78785_a(f5);
		gun18.func_78785_a(f5);
		grip3.func_78785_a(f5);
		bolt1.func_78785_a(f5);
		bolt2.func_78785_a(f5);
		bolt5.func_78785_a(f5);
	}

	/**
	 * Shared through handPos after construction. It has 48 rows: rows 0 to 14 have 20.8 as the
	 * first component and the rest have 12.8, while the second component steps by 0.8 between rows
	 * 21 and 28 and again over the last four rows.
	 */
	public static float[][] handPos2 =
	    {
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
            {12.8F, -3F, -4.8F},
            {12.8F, -2.2F, -4.8F},
            {12.8F, -1.4F, -4.8F},
            {12.8F, -0.6F, -4.8F},
            {12.8F, 0.2F, -4.8F},
            {12.8F, 0.6F, -4.8F},
            {12.8F, 0.6F, -4.8F},
            {12.8F, 0.6F, -4.8F},
            {12.8F, 0.6F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -1F, -4.8F},
            {12.8F, -1.8F, -4.8F},
            {12.8F, -2.6F, -4.8F},
            {12.8F, -3.4F, -4.8F} 
            };

	/**
	 * Shared through handRot after construction. It has 48 rows whose third component rises from
	 * -5.6 to -2.6 and back to -6.0 across rows 22 to 47, while the first row differs from the
	 * next in its first component only.
	 */
	public static float[][] handRot2 =
	    { 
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
            {3.6F, 3.3F, -4.0F},
            {3.3F, 3.3F, -3.5F},
            {3.0F, 3.3F, -3.0F},
            {3.3F, 3.3F, -2.7F},
            {3.6F, 3.3F, -2.6F},
            {3.4F, 3.3F, -2.6F},
            {3.4F, 3.3F, -2.7F},
            {3.4F, 3.3F, -2.8F},
            {3.4F, 3.3F, -3.3F},
            {3.4F, 3.3F, -3.8F},
            {3.4F, 3.3F, -4.3F},
            {3.5F, 3.3F, -4.8F},
            {3.6F, 3.3F, -5.2F},
            {3.7F, 3.3F, -5.6F},
            {3.9F, 3.3F, -6.0F} };

}
