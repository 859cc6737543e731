/*
 * Builds a rifle model out of many small textured boxes and draws it for held, dropped and plain
 * renders on the Minecraft client. The constructor sets each part's texture offset, box size,
 * pivot and tilt once. render and renderNormal then draw the parts, adding scope pieces when the
 * stack reports a scope. fireAnimation poses the bolt pieces and tilts the GL matrix by frame
 * number, reloadAnimation reuses it with remapped frames, and fixAnimation puts the bolt back at
 * rest. Static tables place the loose rounds and clip during reloads, and the counters bTime and
 * scl carry motion from one render call to the next.
 */
package ww2.models.rifles;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;
import ww2.models.melee.ModelLeeBayonet;

public class ModelLeeEnfield4 extends ModelGunBase {

	/**
	 * Returns the row count of animPos, which is 54. render reads that table as animPos.length -
	 * frame, so frames 1 through 52 map to rows 53 down to 2.
	 */
	@Override
	public int getAnimLength() {
		return animPos.length;
	}

	/**
	 * Positions for the single loose round (bullet2) when current ammo is 0. Rows with y = 50 put
	 * the round far from the gun, whose parts all lie within about 27 units of z. Only rows 29 to
	 * 38 bring it next to the receiver. Example: frame 20 reads row 54 - 20 = 34, {1.4, -1.4,
	 * 1.0}, and render then subtracts 0.3 from the y value.
	 */
	public static float[][] animPos = { { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 1.6F, 0.4F, 1.0F }, { 1.6F, 0.0F, -1.0F },
			{ 1.6F, -0.4F, 1.0F }, { 1.6F, -0.8F, 1.0F }, { 1.6F, -1.0F, 1.0F }, { 1.4F, -1.4F, 1.0F },
			{ 1.2F, -1.4F, 1.0F }, { 1.0F, -1.4F, 1.0F }, { 0.7F, -1.4F, 1.5F }, { 0.7F, -1.2F, 2.0F },

			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F } };

	/**
	 * Shares its first 39 rows with animPos, then adds 27 rows at {0.7, -1.2, 2.0} and two final
	 * rows at y = 100, for 68 rows in all. With current ammo 1, frame f reads row 68 - f. Frames 1
	 * and 2 land on the y = 100 rows, frames 3 to 29 on the held position, frames 30 to 39 on
	 * movement rows 38 down to 29, and frames 40 to 52 on the y = 50 rows.
	 */
	public static float[][] animPosC = { { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F },
			{ 0.0F, 50.0F, 0.0F }, { 0.0F, 50.0F, 0.0F }, { 1.6F, 0.4F, 1.0F }, { 1.6F, 0.0F, -1.0F },
			{ 1.6F, -0.4F, 1.0F }, { 1.6F, -0.8F, 1.0F }, { 1.6F, -1.0F, 1.0F }, { 1.4F, -1.4F, 1.0F },
			{ 1.2F, -1.4F, 1.0F }, { 1.0F, -1.4F, 1.0F }, { 0.7F, -1.4F, 1.5F }, { 0.7F, -1.2F, 2.0F },

			{ 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F },
			{ 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F },
			{ 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F },
			{ 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F },
			{ 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F },
			{ 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F },
			{ 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.7F, -1.2F, 2.0F }, { 0.0F, 100.0F, 0.0F },
			{ 0.0F, 100.0F, 0.0F } };

	/**
	 * Stock, barrel and receiver boxes. Each is built in the constructor and drawn on every call
	 * of render and renderNormal, so a new part has to go into both draw lists.
	 */
	WW2ModelRenderer gun1;
	WW2ModelRenderer gun2;
	WW2ModelRenderer gun2p2;
	WW2ModelRenderer gun3;
	WW2ModelRenderer gun4;
	WW2ModelRenderer gun5;
	WW2ModelRenderer gun6;
	WW2ModelRenderer gun7;
	WW2ModelRenderer gun8;
	WW2ModelRenderer gun9;
	WW2ModelRenderer gun11;
	WW2ModelRenderer gun12;
	WW2ModelRenderer gun14;
	WW2ModelRenderer gun15;
	WW2ModelRenderer gun16;
	WW2ModelRenderer gun22;
	/**
	 * bolt1, bolt3 and bolt5 are posed by fireAnimation and fixAnimation. bolt2 is a child of
	 * bolt1, and bolt6 and bolt7 are children of bolt5, so they follow their parent's pivot and
	 * rotation and are never drawn directly.
	 */
	WW2ModelRenderer bolt1;
	WW2ModelRenderer bolt2;
	WW2ModelRenderer bolt3;
	WW2ModelRenderer bolt5;
	WW2ModelRenderer bolt6;
	WW2ModelRenderer bolt7;
	WW2ModelRenderer safety;
	WW2ModelRenderer barrel1;
	WW2ModelRenderer barrel2;
	WW2ModelRenderer handle1;
	WW2ModelRenderer handle2;
	WW2ModelRenderer handle3;
	WW2ModelRenderer trigger;
	WW2ModelRenderer gun17;
	WW2ModelRenderer gun18;
	WW2ModelRenderer gun19;
	WW2ModelRenderer gun10;
	WW2ModelRenderer gun20;
	WW2ModelRenderer gun23;
	WW2ModelRenderer gun24;
	WW2ModelRenderer gun25;
	WW2ModelRenderer gun26;
	WW2ModelRenderer gun27;
	WW2ModelRenderer gun28;
	WW2ModelRenderer gun29;
	WW2ModelRenderer gun30;
	WW2ModelRenderer gun31;
	WW2ModelRenderer gun32;
	WW2ModelRenderer gun33;
	WW2ModelRenderer gun34;
	WW2ModelRenderer gun35;
	WW2ModelRenderer gun36;
	WW2ModelRenderer gun37;
	WW2ModelRenderer gun38;
	WW2ModelRenderer gun39;
	WW2ModelRenderer gun40;
	WW2ModelRenderer gun41;
	WW2ModelRenderer gun43;
	WW2ModelRenderer gun44;
	WW2ModelRenderer gun45;
	WW2ModelRenderer gun46;
	WW2ModelRenderer gun47;
	WW2ModelRenderer gun48;
	WW2ModelRenderer gun49;
	WW2ModelRenderer gun50;
	WW2ModelRenderer gun51;
	/**
	 * sight1 to sight4 sit at z 0.2 at the near end of the gun, and sight5 to sight9 sit at z 23.3
	 * to 23.5 at the far end.
	 */
	WW2ModelRenderer sight1;
	WW2ModelRenderer sight2;
	WW2ModelRenderer sight3;
	WW2ModelRenderer sight4;
	WW2ModelRenderer sight5;
	WW2ModelRenderer sight6;
	WW2ModelRenderer sight7;
	WW2ModelRenderer sight8;
	WW2ModelRenderer sight9;
	/**
	 * bullet is the chambered round, drawn at a fixed spot. bullet2 and bullet4 to bullet7 are
	 * repositioned during reloads. bullet3's y is only ever set to 100, in the constructor and in
	 * fixAnimation.
	 */
	WW2ModelRenderer bullet;
	WW2ModelRenderer bullet2;
	WW2ModelRenderer bullet3;
	WW2ModelRenderer Mag;
	/**
	 * scope9 to scope12 are the four 6.5-long walls of the tube, and scope13 to scope16 form a
	 * 1.5-long ring in front of it. scope1 and scope2 sit just under the tube's lower wall at y
	 * -1.75.
	 */
	WW2ModelRenderer scope1;
	WW2ModelRenderer scope2;
	WW2ModelRenderer scope9;
	WW2ModelRenderer scope10;
	WW2ModelRenderer scope11;
	WW2ModelRenderer scope12;
	WW2ModelRenderer scope13;
	WW2ModelRenderer scope14;
	WW2ModelRenderer scope15;
	WW2ModelRenderer scope16;
	WW2ModelRenderer bullet4;
	WW2ModelRenderer bullet5;
	WW2ModelRenderer bullet6;
	WW2ModelRenderer bullet7;
	/**
	 * The clip box. During the first frames of a one-round reload it is jittered at random, and
	 * afterwards it is placed from animPosC.
	 */
	WW2ModelRenderer sClip;

	/**
	 * Thin strips laid over the lens plate scope3. scopem is 0.065 wide and 0.5 tall, and scopem2
	 * is 1.0 wide and 0.01 tall. scopeCover is a 20 by 20 plate drawn by renderCover.
	 */
	WW2ModelRenderer scopem;
	WW2ModelRenderer scopem2;
	WW2ModelRenderer scopeCover;
	WW2ModelRenderer scope3;

	/**
	 * Counts render calls made in the one-round reload while frame is below 20. Each such call
	 * adds bTime / 8.2 to the y of the five rounds, so the step grows: 1/8.2, then 2/8.2, and so
	 * on. Any call with frame 20 or more sets it back to 0.
	 */
	private int bTime;
	/**
	 * Counts calls in the clip's random phase, while frame is below 10. The first three calls
	 * subtract 1 or 2 from the clip's y, and later calls add 1 or 2. It goes back to 0 once frame
	 * reaches 10.
	 */
	private int scl;

	/**
	 * Each WW2ModelRenderer gets a texture offset (u, v) in the 64 by 32 texture. addBox takes a
	 * corner offset and then three sizes, func_78793_a sets the pivot, and setRotation sets the
	 * tilts in radians. Parts whose pivot y is 100 start far from the gun until an animation moves
	 * them.
	 */
	public ModelLeeEnfield4() {
		// The vanilla texture width and height, 64 by 32, matching the setTextureSize(64, 32)
		// calls on the rounds and the clip.
		field_78090_t = 64;
		field_78089_u = 32;

		// Hands this class's static tables to the inherited fields. Static initialisers run before
		// any constructor, so the arrays are already filled when they are assigned here.
		this.handRot = handRot2;
		this.handPos = handPos2;
		this.fireRot = fireRot2;
		this.firePos = firePos2;

		// handPosC and handRotC are longer variants of handPos2 and handRot2, with extra rows
		// partway through.
		super.handPosC = handPosC;
		super.handRotC = handRotC;

		// Inherited fields. Nothing else in this class reads spawnTime, spawnTimeR, speedz, bY, bZ
		// or tbZ.
		this.spawnTime = 14;
		this.spawnTimeR = 42;

		this.speedz = 3;

		bY = 0.175F;
		bZ = 2.7F;
		tbZ = 2.825F;

		gun1 = new WW2ModelRenderer(this, 0, 16);
		// The (float) casts let fractional sizes such as 13.1 through as floats, while int sizes
		// such as 2 widen on their own.
		gun1.addBox(0F, 0F, 0F, 2, 1, (float) 13.1); // barel
		gun1.func_78793_a(0.0005F, 0F, 0F);
		gun1.setRotation(0F, 0F, 0F);

		gun2 = new WW2ModelRenderer(this, 0, 26);
		gun2.addBox(0F, 0F, 0F, 2F, 1F, 3F); // barrelTop
		gun2.func_78793_a(0F, 0.5F, -2.9F);
		// 0.1745329 rad is 10 degrees of tilt about x. gun3 below uses 0.0349066 rad, which is 2
		// degrees.
		gun2.setRotation(0.1745329F, 0F, 0F);

		gun2p2 = new WW2ModelRenderer(this, 0, 15);
		gun2p2.addBox(0F, 0F, 0F, (float) 1.4, (float) 1.1, (float) 7.5); // barel2
		gun2p2.func_78793_a(0.3F, -0.83F, 13.5F);
		gun2p2.setRotation(0F, 0F, 0F);

		gun3 = new WW2ModelRenderer(this, 0, 15);
		gun3.addBox(0F, 0F, 0F, 2, 1, (float) 13.4); // barrel3
		gun3.func_78793_a(0F, 0.7F, 0F);
		gun3.setRotation(0.0349066F, 0F, 0F);

		gun4 = new WW2ModelRenderer(this, 0, 22);
		gun4.addBox(0F, 0F, 0F, 2F, 1F, 3F); // barelTop2
		gun4.func_78793_a(0F, 1.4F, -2.8F);
		gun4.setRotation(0.2443461F, 0F, 0F);

		// gun5 to gun7 sit at negative z, behind the point where gun1 starts at z 0. Their x tilts
		// are 30, 43 and 17 degrees (0.5235988, 0.7504916 and 0.296706 rad).
		gun5 = new WW2ModelRenderer(this, 50, 25);
		gun5.addBox(0F, 0F, 0F, 2F, 2F, 5F); // BarelSuport
		gun5.func_78793_a(0F, 2.866667F, -7.2F);
		gun5.setRotation(0.5235988F, 0F, 0F);

		gun6 = new WW2ModelRenderer(this, 0, 16);
		gun6.addBox(0F, 0F, 0F, 2F, 1F, 5F); // BarelSuport2
		gun6.func_78793_a(0F, 4.8F, -6.5F);
		gun6.setRotation(0.7504916F, 0F, 0F);

		gun7 = new WW2ModelRenderer(this, 24, 0);
		gun7.addBox(0F, 0F, 0F, 2F, 2F, 1F); // BarelSuport3
		gun7.func_78793_a(0F, 3F, -7.2F);
		gun7.setRotation(0.296706F, 0F, 0F);

		gun8 = new WW2ModelRenderer(this, 28, 20);
		gun8.addBox(0F, 0F, 0F, (float) 0.37, 1, (float) 0.9); // trigger
		gun8.func_78793_a(1.47F, -0.7F, 4.7F);
		gun8.setRotation(0F, 0F, 0F);

		gun9 = new WW2ModelRenderer(this, 0, 0);
		gun9.addBox(0F, 0F, 0F, (float) 0.38, 1, (float) 2.2); // handle
		gun9.func_78793_a(0.1F, -0.7F, 0F);
		gun9.setRotation(0F, 0F, 0F);

		gun11 = new WW2ModelRenderer(this, 0, 0);
		gun11.addBox(0F, 0F, 0F, 1, (float) 0.2, (float) 1.4); // triggercon
		gun11.func_78793_a(0.5F, -0.87F, 0.4F);
		gun11.setRotation(0F, 0F, 0F);

		gun12 = new WW2ModelRenderer(this, 0, 20);
		gun12.addBox(0F, 0F, 0F, (float) 1.6, (float) 1.2, (float) 7.5); // guard
		gun12.func_78793_a(0.2F, -0.95F, 5.8F);
		// -0.017453292 rad is -1 degree about x. gun26 and all the small gunguardbolt boxes share
		// this tilt.
		gun12.setRotation(-0.017453292F, 0F, 0F);

		gun14 = new WW2ModelRenderer(this, 2, 0);
		gun14.addBox(0F, 0F, 0F, (float) 1.4, (float) 0.26, (float) 0.9); // triggercon2
		gun14.func_78793_a(0.3F, -0.7F, 4.7F);
		gun14.setRotation(0F, 0F, 0F);

		gun15 = new WW2ModelRenderer(this, 0, 0);
		gun15.addBox(0F, 0F, 0F, (float) 0.2, (float) 0.25, (float) 0.5); // triggerPart
		gun15.func_78793_a(0.1F, -0.9F, 1.7F);
		gun15.setRotation(0F, 0F, 0F);

		gun16 = new WW2ModelRenderer(this, 0, 0);
		gun16.addBox(0F, 0F, 0F, (float) 1.5, (float) 0.15, (float) 0.2); // triggertop
		gun16.func_78793_a(0.15F, -0.9F, 1.7F);
		gun16.setRotation(0F, 0F, 0F);

		gun22 = new WW2ModelRenderer(this, 0, 0);
		gun22.addBox(0F, 0F, 0F, (float) 1.7, (float) 0.35, (float) 0.3); // triggertop2
		gun22.func_78793_a(0.2F, -0.9F, 0.2F);
		gun22.setRotation(0F, 0F, 0F);

		bolt1 = new WW2ModelRenderer(this, 29, 26);
		bolt1.addBox(0F, 0F, 0F, (float) 0.8, (float) 0.3, (float) 0.5); // gunbolt2
		bolt1.func_78793_a(1.5F, -0.6F, 0F);
		bolt1.setRotation(0F, 0F, 0F);

		bolt2 = new WW2ModelRenderer(this, 26, 9);
		// bolt2 sets no pivot of its own. Once bolt1.addChild(bolt2) runs below, it is placed
		// relative to bolt1's pivot at (1.5, -0.6, 0) and tilted -22 degrees about z (-0.38397244
		// rad).
		bolt2.addBox(0.23F, 0.33F, 0F, (float) 0.5, (float) 1.5, (float) 0.5); // gunbolt22
		bolt2.setRotation(0F, 0F, -0.38397244F);

		bolt3 = new WW2ModelRenderer(this, 0, 0);
		bolt3.addBox(0F, 0F, 0F, 1, (float) 0.9, 5); // gunbolt1p
		bolt3.func_78793_a(0.5F, -0.6F, -0.1F);
		bolt3.setRotation(0F, 0F, 0F);

		bolt5 = new WW2ModelRenderer(this, 0, 0);
		bolt5.addBox(0F, 0F, 0F, (float) 0.35, (float) 0.6, (float) 0.5); // gunbolt1
		bolt5.func_78793_a(0.825F, -0.6F, -1.2F);
		bolt5.setRotation(0F, 0F, 0F);

		bolt6 = new WW2ModelRenderer(this, 0, 0);
		// bolt6 and bolt7 also have no pivot. Their box offsets of 0.4 in z are measured from
		// bolt5 once they are added as its children.
		bolt6.addBox(0F, 0.4F, 0.4F, (float) 0.35, (float) 0.2, (float) 0.8); // gunboltp2
		bolt6.setRotation(0F, 0F, 0F);

		bolt7 = new WW2ModelRenderer(this, 0, 0);
		bolt7.addBox(0.05F, 0.05F, 0.4F, (float) 0.25, (float) 0.2, (float) 0.8); // gunboltp2
		bolt7.setRotation(0F, 0F, 0F);

		safety = new WW2ModelRenderer(this, 0, 0);
		safety.addBox(0F, 0F, 0F, (float) 0.1, (float) 0.9, (float) 0.3); // safety
		safety.func_78793_a(0F, -1F, 0.1F);
		safety.setRotation(0F, 0F, 0F);

		barrel1 = new WW2ModelRenderer(this, 0, 0);
		barrel1.addBox(0F, 0F, 0F, (float) 1.9, (float) 1.825, 2); // ironsightbase
		// barrel1 and barrel2 start at z 21, where gun20 and gun23 end, since those run from 13.5
		// for 7.5 units.
		barrel1.func_78793_a(0.05F, -0.9F, 21.0F);
		barrel1.setRotation(0F, 0F, 0F);

		barrel2 = new WW2ModelRenderer(this, 0, 6);
		barrel2.addBox(0F, 0F, 0F, 1, 1, (float) 5.5); // ironsight
		barrel2.func_78793_a(0.5F, -0.8F, 21.0F);
		barrel2.setRotation(0F, 0F, 0F);

		handle1 = new WW2ModelRenderer(this, 0, 0);
		handle1.addBox(0F, 0F, 0F, 1, (float) 1.6, (float) 0.5); // handle1
		handle1.func_78793_a(0.5F, 1.2F, -0.15F);
		handle1.setRotation(0.08726646F, 0F, 0F);

		handle2 = new WW2ModelRenderer(this, 0, 0);
		handle2.addBox(0F, 0F, 0F, 1, (float) 1.6, (float) 0.5); // handle2
		handle2.func_78793_a(0.5F, 1.2F, 2.63F);
		handle2.setRotation(-0.08726646F, 0F, 0F);

		handle3 = new WW2ModelRenderer(this, 0, 0);
		handle3.addBox(0F, 0F, 0F, 1, (float) 0.5, (float) 2.8); // handle3
		handle3.func_78793_a(0.5F, 2.5F, 0.1F);
		handle3.setRotation(0F, 0F, 0F);

		trigger = new WW2ModelRenderer(this, 0, 0);
		trigger.addBox(0F, 0F, 0F, 1, 1, (float) 0.5); // triggerlow
		trigger.func_78793_a(0.5F, 1.4F, 1F);
		trigger.setRotation(0.1858931F, 0F, 0F);

		gun17 = new WW2ModelRenderer(this, 28, 20);
		gun17.addBox(0F, 0F, 0F, (float) 0.38, 1, (float) 1.2); // mHandle
		gun17.func_78793_a(1.52F, -0.8F, 0.5F);
		gun17.setRotation(0F, 0F, 0F);

		gun18 = new WW2ModelRenderer(this, 0, 0);
		gun18.addBox(0F, 0F, 0F, (float) 0.3, (float) 0.6, (float) 0.4); // mHandleClip
		gun18.func_78793_a(1.65F, -0.9F, 1.7F);
		gun18.setRotation(0F, 0F, 0F);

		gun19 = new WW2ModelRenderer(this, 28, 20);
		gun19.addBox(0F, 0F, 0F, (float) 0.38, (float) 0.2, (float) 3.2); // mHandleClipBase
		gun19.func_78793_a(1.5F, -0.5F, 1.5F);
		gun19.setRotation(0F, 0F, 0F);

		gun10 = new WW2ModelRenderer(this, 0, 0);
		gun10.addBox(0F, 0F, 0F, (float) 2.05, (float) 1.95, (float) 0.5); // boltcover
		gun10.func_78793_a(-0.025F, -0.65F, 13.1F);
		gun10.setRotation(0F, 0F, 0F);

		gun20 = new WW2ModelRenderer(this, 0, 15);
		gun20.addBox(0F, 0F, 0F, (float) 1.8, (float) 1.1, (float) 7.5); // barrel4
		gun20.func_78793_a(0.1F, 0.1F, 13.5F);
		gun20.setRotation(0.034906585F, 0F, 0F);

		gun23 = new WW2ModelRenderer(this, 0, 15);
		gun23.addBox(0F, 0F, 0F, (float) 1.8, (float) 1.1, (float) 7.5); // barrel5
		gun23.func_78793_a(0.1F, -0.53F, 13.5F);
		gun23.setRotation(0F, 0F, 0F);

		gun24 = new WW2ModelRenderer(this, 0, 15);
		gun24.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.3605, (float) 7.5); // barrelsideleft
		gun24.func_78793_a(0.3F, -0.83F, 13.5F);
		// gun24 and gun25 use the same 7.5-long box. gun25 is turned 3.1415925 rad about y around
		// a pivot at z 21, so its box swings back over z 13.5 to 21. Its z tilt is negated, which
		// mirrors gun24 across the barrel at x 1.7 instead of 0.3.
		gun24.setRotation(0F, 0F, 0.58817595F);

		gun25 = new WW2ModelRenderer(this, 0, 15);
		gun25.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.3605, (float) 7.5); // barrelsideeright
		gun25.func_78793_a(1.7F, -0.83F, 21);
		gun25.setRotation(0F, 3.1415925F, -0.58817595F);

		gun26 = new WW2ModelRenderer(this, 0, 20);
		gun26.addBox(0F, 0F, 0F, (float) 2, (float) 1.2, (float) 7.5); // gunguard1
		gun26.func_78793_a(0F, -0.5F, 5.792F);
		gun26.setRotation(-0.017453292F, 0F, 0F);

		gun27 = new WW2ModelRenderer(this, 0, 20);
		// gun27 to gun30, and later gun43 to gun45, form a row of 1-long boxes. Each step moves z
		// by 1 from 5.8 and y by 0.0175 (-0.95, -0.9325, -0.915, ...), which follows their shared
		// -1 degree x tilt, since tan(1 degree) is about 0.0175.
		gun27.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		gun27.func_78793_a(0.2F, -0.95F, 5.8F);
		gun27.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun28 = new WW2ModelRenderer(this, 0, 20);
		gun28.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		gun28.func_78793_a(0.2F, -0.9325F, 6.8F);
		gun28.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun29 = new WW2ModelRenderer(this, 0, 20);
		gun29.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		gun29.func_78793_a(0.2F, -0.915F, 7.8F);

		gun29.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun30 = new WW2ModelRenderer(this, 0, 20);
		gun30.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		gun30.func_78793_a(0.2F, -0.8975F, 8.8F);

		gun30.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun31 = new WW2ModelRenderer(this, 0, 20);
		gun31.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		// gun31 to gun34, and later gun46 to gun48, mirror that row at x 1.435. They start at y
		// -0.787 with the same 0.0175 step and have their y and z tilts negated.
		gun31.func_78793_a(1.435F, -0.787F, 5.798F);

		gun31.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);

		gun32 = new WW2ModelRenderer(this, 0, 20);
		gun32.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		gun32.func_78793_a(1.435F, -0.7695F, 6.798F);

		gun32.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);

		gun33 = new WW2ModelRenderer(this, 0, 20);
		gun33.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		gun33.func_78793_a(1.435F, -0.752F, 7.798F);

		gun33.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);

		gun34 = new WW2ModelRenderer(this, 0, 20);
		gun34.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		gun34.func_78793_a(1.435F, -0.7345F, 8.798F);

		gun34.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);

		gun35 = new WW2ModelRenderer(this, 0, 0);
		gun35.addBox(0F, 0F, 0F, (float) 1.6, (float) 0.2, (float) 0.5); // boltcover3
		gun35.func_78793_a(0.2F, -0.85F, 13.1F);
		gun35.setRotation(0F, 0F, 0F);

		gun36 = new WW2ModelRenderer(this, 0, 0);
		gun36.addBox(0F, 0F, 0F, (float) 0.2, (float) 0.301, (float) 0.5); // boltcover2
		gun36.func_78793_a(0.2F, -0.85F, 13.1F);
		gun36.setRotation(0F, 0F, 0.8447394F);

		gun37 = new WW2ModelRenderer(this, 0, 0);
		gun37.addBox(0F, 0F, 0F, (float) 0.2, (float) 0.301, (float) 0.5); // boltcover2
		gun37.func_78793_a(1.8F, -0.85F, 13.6F);
		// gun37's pivot is at z 13.6, which is 13.1 + 0.5. After its half turn about y, its
		// 0.5-deep box covers z 13.1 to 13.6, the same span as gun36 on the other side.
		gun37.setRotation(0F, 3.1415925F, -0.8447394F);

		gun38 = new WW2ModelRenderer(this, 0, 20);
		gun38.addBox(0F, 0F, 0F, (float) 0.1, (float) 0.5, (float) 5.2); // gun2base
		gun38.func_78793_a(0F, -0.35F, 4F);
		gun38.setRotation(0F, 0F, 0F);

		gun39 = new WW2ModelRenderer(this, 0, 20);
		gun39.addBox(0F, 0F, 0F, (float) 0.1, (float) 0.4, (float) 4.2); // gun2p1
		gun39.func_78793_a(0F, -0.2F, 0F);
		gun39.setRotation(0.034906585F, 0F, 0F);

		gun40 = new WW2ModelRenderer(this, 0, 20);
		gun40.addBox(0F, 0F, 0F, (float) 0.1, (float) 0.5, (float) 5.5); // gun2p2
		gun40.func_78793_a(1.9F, -0.3F, 3.7F);
		gun40.setRotation(0F, 0F, 0F);

		gun41 = new WW2ModelRenderer(this, 0, 20);
		gun41.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.5, 4); // gun2p2
		gun41.func_78793_a(1.5F, -0.3F, -0.3F);
		gun41.setRotation(0F, 0F, 0F);

		gun43 = new WW2ModelRenderer(this, 0, 20);
		gun43.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		gun43.func_78793_a(0.2F, -0.88F, 9.8F);
		gun43.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun44 = new WW2ModelRenderer(this, 0, 20);
		gun44.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gunguardbolt
		gun44.func_78793_a(0.2F, -0.8625F, 10.8F);
		gun44.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun45 = new WW2ModelRenderer(this, 0, 20);
		gun45.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, (float) 1.5); // gunguardboltend
		gun45.func_78793_a(0.2F, -0.845F, 11.8F);
		gun45.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun46 = new WW2ModelRenderer(this, 0, 20);
		gun46.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gundboltrghtthig
		gun46.func_78793_a(1.435F, -0.717F, 9.798F);
		gun46.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);

		gun47 = new WW2ModelRenderer(this, 0, 20);
		gun47.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, 1); // gundboltrghtthig
		gun47.func_78793_a(1.435F, -0.6995F, 10.798F);
		gun47.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);

		gun48 = new WW2ModelRenderer(this, 0, 20);
		gun48.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.492, (float) 1.5); // gundboltrghtthig
		gun48.func_78793_a(1.435F, -0.682F, 11.798F);
		gun48.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);

		gun49 = new WW2ModelRenderer(this, 28, 20);
		gun49.addBox(0F, 0F, 0F, (float) 1.57, (float) 0.5, (float) 0.9); // trigger3
		gun49.func_78793_a(0.2F, -0.65F, 4.7F);
		gun49.setRotation(0F, 0F, 0F);

		gun50 = new WW2ModelRenderer(this, 28, 20);
		gun50.addBox(0F, 0F, 0F, (float) 1.6, (float) 0.5, (float) 0.2); // trigger4
		gun50.func_78793_a(0.19F, -0.9F, 5.6F);
		gun50.setRotation(0F, 0F, 0F);

		gun51 = new WW2ModelRenderer(this, 0, 0);
		gun51.addBox(0F, 0F, 0F, (float) 0.38, 1, (float) 3.6); // gun5
		gun51.func_78793_a(0.1F, -0.62F, 2.2F);
		gun51.setRotation(0F, 0F, 0F);

		sight1 = new WW2ModelRenderer(this, 0, 0);
		sight1.addBox(0F, 0F, 0F, (float) 0.3, (float) 0.2, (float) 0.1); // sight1
		sight1.func_78793_a(0.85F, -1.05F, 0.2F);
		sight1.setRotation(0F, 0F, 0F);
		sight2 = new WW2ModelRenderer(this, 0, 0);
		sight2.addBox(0F, 0F, 0F, (float) 0.1, (float) 0.2, (float) 0.1); // sight2
		sight2.func_78793_a(0.85F, -1.2F, 0.2F);
		sight2.setRotation(0F, 0F, 0F);
		sight3 = new WW2ModelRenderer(this, 0, 0);
		sight3.addBox(0F, 0F, 0F, (float) 0.1, (float) 0.2, (float) 0.1); // sight3
		sight3.func_78793_a(1.05F, -1.2F, 0.2F);
		sight3.setRotation(0F, 0F, 0F);
		sight4 = new WW2ModelRenderer(this, 0, 0);
		sight4.addBox(0F, 0F, 0F, (float) 0.2, (float) 0.1, (float) 0.1); // sight4
		sight4.func_78793_a(0.9F, -1.25F, 0.2F);
		sight4.setRotation(0F, 0F, 0F);
		sight5 = new WW2ModelRenderer(this, 0, 0);
		sight5.addBox(0F, 0F, 0F, (float) 1.2, (float) 1.35, 1); // sight5
		sight5.func_78793_a(0.4F, -1F, 23.3F);
		sight5.setRotation(0F, 0F, 0F);
		sight6 = new WW2ModelRenderer(this, 0, 0);
		sight6.addBox(0F, 0F, 0F, (float) 0.2, (float) 0.7, 1); // sight6
		sight6.func_78793_a(0.4F, -1.7F, 23.3F);
		sight6.setRotation(0F, 0F, 0F);
		sight7 = new WW2ModelRenderer(this, 0, 0);
		sight7.addBox(0F, 0F, 0F, (float) 0.2, (float) 0.7, 1); // sight7
		sight7.func_78793_a(1.4F, -1.7F, 23.3F);
		sight7.setRotation(0F, 0F, 0F);
		sight8 = new WW2ModelRenderer(this, 0, 0);
		sight8.addBox(0F, 0F, 0F, (float) 0.4, (float) 0.2, (float) 0.7); // sight8
		sight8.func_78793_a(0.8F, -1.2F, 23.5F);
		sight8.setRotation(0F, 0F, 0F);
		sight9 = new WW2ModelRenderer(this, 0, 0);
		sight9.addBox(0F, 0F, 0F, (float) 0.15, (float) 0.3, (float) 0.7); // sight9
		sight9.func_78793_a(0.925F, -1.4F, 23.5F);
		sight9.setRotation(0F, 0F, 0F);

		// bolt2 now moves with every pivot and z-rotation change that fireAnimation makes to
		// bolt1.
		bolt1.addChild(bolt2);

		// bolt6 and bolt7 now follow bolt5, whose z pivot render and fireAnimation rewrite on each
		// call.
		bolt5.addChild(bolt6);
		bolt5.addChild(bolt7);

		scope9 = new WW2ModelRenderer(this, 0, 0);
		scope9.addBox(0F, 0F, 0F, 1, (float) 0.25, (float) 6.5); // scope9
		// scope9 spans y -1.76 to -1.51 and scope10 spans y -2.75 to -2.5. scope11 and scope12
		// stand at x 0.3375 and 1.3375, each 0.25 thick. Together they leave an opening from x
		// 0.5875 to 1.3375 and y -2.5 to -1.76.
		scope9.func_78793_a(0.4635F, -1.76F, 0.5F);
		scope9.setRotation(0F, 0F, 0F);
		scope10 = new WW2ModelRenderer(this, 0, 0);
		scope10.addBox(0F, 0F, 0F, 1, (float) 0.25, (float) 6.5); // scope10
		scope10.func_78793_a(0.4625F, -2.75F, 0.5F);
		scope10.setRotation(0F, 0F, 0F);
		scope11 = new WW2ModelRenderer(this, 0, 0);
		scope11.addBox(0F, 0F, 0F, (float) 0.25, 1, (float) 6.5); // scope11
		scope11.func_78793_a(0.3375F, -2.635F, 0.5F);
		scope11.setRotation(0F, 0F, 0F);
		scope12 = new WW2ModelRenderer(this, 0, 0);
		scope12.addBox(0F, 0F, 0F, (float) 0.25, 1, (float) 6.5); // scope12
		scope12.func_78793_a(1.3375F, -2.635F, 0.5F);
		scope12.setRotation(0F, 0F, 0F);
		scope13 = new WW2ModelRenderer(this, 0, 0);
		scope13.addBox(0F, 0F, 0F, 1, (float) 0.3, (float) 1.5); // scope13
		// The ring runs from z -1 to 0.5, ending where the 6.5-long walls begin. scope15 is 0.3
		// thick from x 0.2875, so its inner edge is also at 0.5875.
		scope13.func_78793_a(0.4635F, -1.76F, -1F);
		scope13.setRotation(0F, 0F, 0F);
		scope14 = new WW2ModelRenderer(this, 0, 0);
		scope14.addBox(0F, 0F, 0F, 1, (float) 0.3, (float) 1.5); // scope14
		scope14.func_78793_a(0.4635F, -2.8F, -1F);
		scope14.setRotation(0F, 0F, 0F);
		scope15 = new WW2ModelRenderer(this, 0, 0);
		scope15.addBox(0F, 0F, 0F, (float) 0.3, 1, (float) 1.5); // scope15
		scope15.func_78793_a(0.2875F, -2.635F, -1F);
		scope15.setRotation(0F, 0F, 0F);
		scope16 = new WW2ModelRenderer(this, 0, 0);
		scope16.addBox(0F, 0F, 0F, (float) 0.3, 1, (float) 1.5); // scope16
		scope16.func_78793_a(1.3375F, -2.635F, -1F);
		scope16.setRotation(0F, 0F, 0F);

		bullet = new WW2ModelRenderer(this, 0, 0);
		// The chambered round's pivot is (0.7, -0.5, 2). field_78809_i is the vanilla mirror flag,
		// which flips how the texture is mapped onto the box.
		bullet.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.5, 2);
		bullet.func_78793_a(0.7F, -0.5F, 2F);
		bullet.setTextureSize(64, 32);
		bullet.field_78809_i = true;
		setRotation(bullet, 0F, 0F, 0F);

		bullet2 = new WW2ModelRenderer(this, 0, 0);
		bullet2.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.5, 2);
		// Starts at y 100, away from the gun, until render places it from animPos or animPosC.
		bullet2.func_78793_a(0F, 100F, 0F);
		bullet2.setTextureSize(64, 32);
		bullet2.field_78809_i = true;
		setRotation(bullet2, 0F, 0F, 0F);

		bullet3 = new WW2ModelRenderer(this, 0, 0);
		bullet3.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.5, (float) 1.5);
		bullet3.func_78793_a(0F, 100F, 2F);
		bullet3.setTextureSize(64, 32);
		bullet3.field_78809_i = true;
		setRotation(bullet3, 0F, 0F, 0F);

		bullet4 = new WW2ModelRenderer(this, 0, 0);
		bullet4.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.5, 2);
		bullet4.func_78793_a(0F, 100F, 0F);
		bullet4.setTextureSize(64, 32);
		bullet4.field_78809_i = true;
		setRotation(bullet4, 0F, 0F, 0F);

		bullet5 = new WW2ModelRenderer(this, 0, 0);
		bullet5.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.5, 2);
		bullet5.func_78793_a(0F, 100F, 0F);
		bullet5.setTextureSize(64, 32);
		bullet5.field_78809_i = true;
		setRotation(bullet5, 0F, 0F, 0F);

		bullet6 = new WW2ModelRenderer(this, 0, 0);
		bullet6.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.5, 2);
		bullet6.func_78793_a(0F, 100F, 0F);
		bullet6.setTextureSize(64, 32);
		bullet6.field_78809_i = true;
		setRotation(bullet6, 0F, 0F, 0F);

		bullet7 = new WW2ModelRenderer(this, 0, 0);
		bullet7.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.5, 2);
		bullet7.func_78793_a(0F, 100F, 0F);
		bullet7.setTextureSize(64, 32);
		bullet7.field_78809_i = true;
		setRotation(bullet7, 0F, 0F, 0F);

		sClip = new WW2ModelRenderer(this, 15, 15);
		// The clip uses texture offset (15, 15) and is 0.7 by 2.5 by 0.2 in size. It also starts
		// at y 100.
		sClip.addBox(0F, 0F, 0F, (float) 0.7, (float) 2.5, (float) 0.2);
		sClip.func_78793_a(0F, 100F, 0F);
		sClip.setTextureSize(64, 32);
		sClip.field_78809_i = true;
		setRotation(sClip, 0F, 0F, 0F);

		Mag = new WW2ModelRenderer(this, 0, 0);
		Mag.addBox(0F, 0F, 0F, (float) 1.2, (float) 1.7, (float) 3.0);
		// 0.13962634 rad is an 8 degree tilt about x.
		Mag.func_78793_a(0.4F, 1.5F, 2.7F);
		Mag.setRotation(0.13962634F, 0F, 0F);

		scopem = new WW2ModelRenderer(this, 0, 0);
		scopem.addBox(0F, 0F, 0F, (float) 0.065f, (float) 0.5f, (float) 0.01f);
		scopem.func_78793_a(0.9225f, -2.15f, -0.902f);
		scopem.setRotation(0F, 0F, 0F);
		// Unlike the other parts, scopem and scopem2 set textureSizeX and textureSizeY to 1.
		// render draws them with their own bound textures (weaverrect, m84rect, springrect).
		scopem.textureSizeX = 1;
		scopem.textureSizeY = 1;

		scopem2 = new WW2ModelRenderer(this, 0, 0);
		scopem2.addBox(0F, 0F, 0F, (float) 1.0f, (float) 0.01f, (float) 0.01f);
		scopem2.func_78793_a(0.5275f, -2.125f, -0.901f);
		scopem2.setRotation(0F, 0F, 0F);
		scopem2.textureSizeX = 1;
		scopem2.textureSizeY = 1;

		scopeCover = new WW2ModelRenderer(this, 0, 0);
		scopeCover.addBox(0F, 0F, 0F, (float) 20.0f, (float) 20.0f, (float) 0.1f);
		// A pivot of (-10, -10) with a 20 by 20 box at offset 0 centres the plate on x = 0, y = 0,
		// spanning -10 to 10. Its z starts at -0.8, where scope3 ends.
		scopeCover.func_78793_a(-10.0f, -10.0f, -0.8f);
		scopeCover.setRotation(0F, 0F, 0F);

		scope3 = new WW2ModelRenderer(this, 0, 0);
		scope3.addBox(0F, 0F, 0F, (float) 0.7375f, (float) 0.75f, (float) 0.1f);
		// The lens plate fills the tube opening: x 0.5875 + 0.7375 = 1.325 and y -2.5 + 0.75 =
		// -1.75. It spans z -0.9 to -0.8, just behind the strips at -0.902 and -0.901.
		scope3.func_78793_a(0.5875f, -2.5f, -0.9f);
		scope3.setRotation(0F, 0F, 0F);

		scope1 = new WW2ModelRenderer(this, 0, 0);
		scope1.addBox(0F, 0F, 0F, (float) 0.8, (float) 1.5, (float) 0.8);
		scope1.func_78793_a(0.55F, -1.75F, 5F);
		scope1.setRotation(0F, 0F, 0F);

		scope2 = new WW2ModelRenderer(this, 0, 0);
		scope2.addBox(0F, 0F, 0F, (float) 0.5, (float) 0.5, (float) 0.5);
		scope2.func_78793_a(0.7375F, -1.75F, 1F);
		scope2.setRotation(0F, 0F, 0F);
	}

	/**
	 * Writes the three vanilla rotation angles in radians to any ModelRenderer. The constructor
	 * uses it for the rounds and the clip; other parts call WW2ModelRenderer.setRotation.
	 */
	private void setRotation(ModelRenderer model, float x,
			float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Binds cover.png whenever the stack has a scope, but draws scopeCover only once
	 * WWIIClientTicker.hideTime has reached 7. Below that, the texture is bound and nothing is
	 * drawn. f5 is the scale handed to func_78785_a.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderCover(float f5, ItemStack stack, ItemGun item) {
		
		Minecraft mc = Minecraft.func_71410_x();
		
		//SCOPE COVER
		
		if(item.hasScope(stack))
        {
			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/cover.png")); 
			if(WWIIClientTicker.hideTime>=7){
			scopeCover.func_78785_a(f5);
			}
        }
	}

	/**
	 * A single bayonet model held by this rifle model and drawn by renderBayonet.
	 */
	ModelLeeBayonet bayonet = new ModelLeeBayonet();

	/**
	 * Binds the bayonet texture and draws ModelLeeBayonet inside its own glPushMatrix/glPopMatrix
	 * pair, so the offset and turns do not carry into whatever is drawn next. The model is drawn
	 * with a null entity, zero angles and a scale of 0.0625 (1/16).
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderBayonet(String bayonetID) {
		Minecraft mc = Minecraft.func_71410_x();

		mc.field_71446_o.
				func_110577_a(new ResourceLocation("ww2:textures/model/weapons/bayoLee.png"));

		GL11.glPushMatrix();

		// GL applies the last call first to the vertices. The bayonet is therefore turned 180
		// degrees about y, then -90 degrees about x, and only then moved by (0.1025, 0.065,
		// 1.525).
		GL11.glTranslatef(0.1025f, 0.065f, 1.525f);

		GL11.glRotatef(-90.0f, 1.0f, 0.0f, 0.0f);
		GL11.glRotatef(180.0f, 0.0f, 1.0f, 0.0f);

		bayonet.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);

		GL11.glPopMatrix();
	}

	/**
	 * The main draw path. It runs the base render and rotation angles, sets bolt5's depth from the
	 * local player's held gun, and then, for player or item entities, draws the scope parts. Next
	 * it draws the body parts, binds the round texture, draws the reload rounds and clip by frame,
	 * and finally draws the chambered round. The bolt, reload and chambered-round logic reads the
	 * local player's held stack, not the entity argument.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void render(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType,
			int frame) {
		Minecraft mc = Minecraft.func_71410_x();

		super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ammoType,
				frame);

		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// At rest bolt3's pivot z (field_78798_e) is -0.1. That gives bolt5 -1.2 when the stack is
		// "bolted", fireAnim is below 15 and ammo is above 0; otherwise bolt5 gets -0.6.
		if (mc.field_71439_g != null) {
			EntityPlayer player = mc.field_71439_g;
			if (player.func_71124_b(0) != null &&
					player.func_71124_b(0).func_77973_b() instanceof ItemGun
					&& player.func_71124_b(0).field_77990_d != null) {
				ItemStack stack = player.func_71124_b(0);
				ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
				if (stack.field_77990_d.func_74767_n("bolted") &&
						(WWIIClientTicker.fireAnim < 15) &&
						gun.getAmmo(stack) > 0) {
					this.bolt5.field_78798_e = bolt3.field_78798_e - 1.1f;
				}

				else {
					this.bolt5.field_78798_e = bolt3.field_78798_e - 0.5f;
				}
			}
		}

		// Only players and dropped item entities supply a stack here. For one of them holding no
		// gun, the method returns before any gun part is drawn. Any other entity, or null, skips
		// the scope section and still draws the body.
		if (entity != null && ((entity instanceof EntityPlayer)
				|| (entity instanceof EntityItem))) {
			ItemStack stack;
			if (entity instanceof EntityPlayer) {
				stack = ((EntityPlayer) entity).func_71124_b(0);
			} else {
				stack = ((EntityItem) entity).func_92059_d();
			}
			if (stack == null || !(stack.func_77973_b() instanceof ItemGun)) {
				return;
			}
			ItemGun gun = (ItemGun) stack.func_77973_b();
			if (gun == null) {
				return;
			}
			// The "sightAttach" NBT string is looked up as a "ww2" item. scope.png is bound only
			// once hideTime reaches 5; before that, scope3 is drawn with whatever texture is
			// already bound. weaverscope selects weaverrect for scopem, and any other lookup
			// result selects m84rect.
			if (gun.hasScope(stack)) {
				Item attach = GameRegistry.findItem("ww2", stack.field_77990_d.func_74779_i("sightAttach"));
				
				if(WWIIClientTicker.hideTime>=5){
					mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/scope.png")); 
				}
				
				this.scope3.func_78785_a(scale);

				if (attach==WWII.weaverscope) {
					mc.field_71446_o.
							func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/weaverrect.png"));
					this.scopem.func_78785_a(scale);

				} else {
					mc.field_71446_o.
							func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/m84rect.png"));
					this.scopem.func_78785_a(scale);
				}

				mc.field_71446_o.
						func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/springrect.png"));
				this.scopem2.func_78785_a(scale);

			}

			// Rebinds the model's own texture after the scope textures, so the scope body and the
			// gun body that follows use it.
			mc.field_71446_o.func_110577_a(this.texture);

			if (gun.hasScope(stack)) {
				scope1.func_78785_a(scale);
				scope2.func_78785_a(scale);
				scope9.func_78785_a(scale);
				scope10.func_78785_a(scale);
				scope11.func_78785_a(scale);
				scope12.func_78785_a(scale);
				scope13.func_78785_a(scale);
				scope14.func_78785_a(scale);
				scope15.func_78785_a(scale);
				scope16.func_78785_a(scale);
			}
		}

		// The same part list as renderNormal's, except that here bolt5 is drawn between bolt3 and
		// safety. A part added to one list needs adding to the other.
		Mag.func_78785_a(scale);
		gun1.func_78785_a(scale);
		gun2.func_78785_a(scale);
		gun2p2.func_78785_a(scale);
		gun3.func_78785_a(scale);
		gun4.func_78785_a(scale);
		gun5.func_78785_a(scale);
		gun6.func_78785_a(scale);
		gun7.func_78785_a(scale);
		gun8.func_78785_a(scale);
		gun9.func_78785_a(scale);
		gun11.func_78785_a(scale);
		gun12.func_78785_a(scale);
		gun14.func_78785_a(scale);
		gun15.func_78785_a(scale);
		gun16.func_78785_a(scale);
		gun22.func_78785_a(scale);
		bolt1.func_78785_a(scale);
		bolt3.func_78785_a(scale);
		bolt5.func_78785_a(scale);
		safety.func_78785_a(scale);
		barrel1.func_78785_a(scale);
		barrel2.func_78785_a(scale);
		handle1.func_78785_a(scale);
		handle2.func_78785_a(scale);
		handle3.func_78785_a(scale);
		trigger.func_78785_a(scale);
		gun17.func_78785_a(scale);
		gun18.func_78785_a(scale);
		gun19.func_78785_a(scale);
		gun10.func_78785_a(scale);
		gun20.func_78785_a(scale);
		gun23.func_78785_a(scale);
		gun24.func_78785_a(scale);
		gun25.func_78785_a(scale);
		gun26.func_78785_a(scale);
		gun27.func_78785_a(scale);
		gun28.func_78785_a(scale);
		gun29.func_78785_a(scale);
		gun30.func_78785_a(scale);
		gun31.func_78785_a(scale);
		gun32.func_78785_a(scale);
		gun33.func_78785_a(scale);
		gun34.func_78785_a(scale);
		gun35.func_78785_a(scale);
		gun36.func_78785_a(scale);
		gun37.func_78785_a(scale);
		gun38.func_78785_a(scale);
		gun39.func_78785_a(scale);
		gun40.func_78785_a(scale);
		gun41.func_78785_a(scale);
		gun43.func_78785_a(scale);
		gun44.func_78785_a(scale);
		gun45.func_78785_a(scale);
		gun46.func_78785_a(scale);
		gun47.func_78785_a(scale);
		gun48.func_78785_a(scale);
		gun49.func_78785_a(scale);
		gun50.func_78785_a(scale);
		gun51.func_78785_a(scale);
		sight1.func_78785_a(scale);
		sight2.func_78785_a(scale);
		sight3.func_78785_a(scale);
		sight4.func_78785_a(scale);
		sight5.func_78785_a(scale);
		sight6.func_78785_a(scale);
		sight7.func_78785_a(scale);
		sight8.func_78785_a(scale);
		sight9.func_78785_a(scale);
		// This round texture is used for the clip and every round drawn below.
		mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/sbullet.png"));

		// Runs only for frame > 0 with a held gun that has NBT. Current ammo 0 animates one round
		// from animPos, ammo 1 animates the clip and five rounds from animPosC, and any other
		// count draws nothing here. At frame 53 or above, positions keep their last values but are
		// still drawn.
		if (frame > 0 && mc.field_71439_g != null) {
			EntityPlayer player = mc.field_71439_g;
			if (player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun
					&& player.func_71124_b(0).field_77990_d != null) {
				ItemStack stack = player.func_71124_b(0);
				ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
				if (gun.getCurrentAmmo(stack) == 0) {
					// Example: frame 20 reads row 34, {1.4, -1.4, 1.0}, so bullet2's pivot becomes
					// (1.4, -1.7, 1.0). Its three rotation angles are zeroed on each call.
					if (frame < 53) {
						bullet2.field_78800_c = animPos[animPos.length - frame][0];
						bullet2.field_78797_d = animPos[animPos.length - frame][1] - 0.3f;
						bullet2.field_78798_e = animPos[animPos.length - frame][2];
						bullet2.field_78795_f = 0.0f;
						bullet2.field_78796_g = 0.0f;
						bullet2.field_78808_h = 0.0f;
					}
					bullet2.func_78785_a(scale);
				} else if (gun.getCurrentAmmo(stack) == 1) {

					if (frame < 53) {

						// Frames 1 to 9 move the clip at random. Each axis has a 1-in-2 chance of
						// gaining a rotation step of -2 to 2 radians, and x grows by 2 to 5 per
						// call. All of these values pile up from call to call until frame 10
						// resets them.
						if (frame < 10) {
							Random rand = new Random();
							if (rand.nextInt(2) == 0) {
								this.sClip.field_78795_f += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
							}
							if (rand.nextInt(2) == 0) {
								this.sClip.field_78796_g += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
							}
							if (rand.nextInt(2) == 0) {
								this.sClip.field_78808_h += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
							}
							this.sClip.field_78800_c += 2 + rand.nextInt(4);
							scl++;
							if (scl > 3) {
								this.sClip.field_78797_d += 1 + rand.nextInt(2);
							} else {
								this.sClip.field_78797_d -= 1 + rand.nextInt(2);
							}
						} else {
							this.sClip.setRotation(0f, 0f, 0f);
							this.sClip.field_78800_c = animPosC[animPosC.length - frame][0] - 0.1f;
							this.sClip.field_78797_d = animPosC[animPosC.length - frame][1] - 2.2f;
							this.sClip.field_78798_e = animPosC[animPosC.length - frame][2] - 0.2f;
							scl = 0;
						}

						// The five rounds share one row's x and z and are stacked 0.6 apart in y:
						// bullet5 at -2.2, bullet4 at -1.6, bullet2 at -1.0, bullet6 at -0.4 and
						// bullet7 at +0.2. Example: frame 35 gives bullet2 a y of -1.0 - 1.0 =
						// -2.0.
						if (frame > 17) {
							bullet2.field_78800_c = animPosC[animPosC.length - frame][0];
							bullet2.field_78797_d = animPosC[animPosC.length - frame][1] - 1.0f;
							bullet2.field_78798_e = animPosC[animPosC.length - frame][2];

							bullet4.field_78800_c = animPosC[animPosC.length - frame][0];
							bullet4.field_78797_d = animPosC[animPosC.length - frame][1] - 1.6f;
							bullet4.field_78798_e = animPosC[animPosC.length - frame][2];

							bullet5.field_78800_c = animPosC[animPosC.length - frame][0];
							bullet5.field_78797_d = animPosC[animPosC.length - frame][1] - 2.2f;
							bullet5.field_78798_e = animPosC[animPosC.length - frame][2];

							bullet6.field_78800_c = animPosC[animPosC.length - frame][0];
							bullet6.field_78797_d = animPosC[animPosC.length - frame][1] - 0.4f;
							bullet6.field_78798_e = animPosC[animPosC.length - frame][2];

							bullet7.field_78800_c = animPosC[animPosC.length - frame][0];
							bullet7.field_78797_d = animPosC[animPosC.length - frame][1] + 0.2f;
							bullet7.field_78798_e = animPosC[animPosC.length - frame][2];
						}

						// For frames 18 and 19 the step is added to freshly assigned rows. From
						// frame 17 down, nothing reassigns the rows, so the offsets build up:
						// three calls add (1 + 2 + 3) / 8.2, about 0.73, in total.
						if (frame < 20) {
							bTime++;
							bullet2.field_78797_d += bTime / 8.2f;
							bullet4.field_78797_d += bTime / 8.2f;
							bullet5.field_78797_d += bTime / 8.2f;
							bullet6.field_78797_d += bTime / 8.2f;
							bullet7.field_78797_d += bTime / 8.2f;
						} else {
							bTime = 0;
						}

					}
					// The clip is drawn on every call in this branch. The rounds are drawn only
					// when frame is above 16, so they are not drawn on frames 16 down to 1.
					sClip.func_78785_a(scale);
					if (frame > 16) {
						bullet2.func_78785_a(scale);
						bullet4.func_78785_a(scale);
						bullet5.func_78785_a(scale);
						bullet6.func_78785_a(scale);
						bullet7.func_78785_a(scale);
					}
				}
			}
		}

		// Draws the chambered round when ammo is above 0 and the "fire" NBT int is at most 0 or
		// between 9 and 13 inclusive. Example: fire 5 leaves it undrawn, and fire 10 draws it.
		if (mc.field_71439_g != null) {
			EntityPlayer player = mc.field_71439_g;
			if (player.func_71124_b(0) != null &&
					player.func_71124_b(0).func_77973_b() instanceof ItemGun
					&& player.func_71124_b(0).field_77990_d != null) {
				ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
				if (gun.getAmmo(player.func_71124_b(0)) > 0) {
					int fireTick = player.func_71124_b(0).field_77990_d.func_74762_e("fire");

					if (fireTick <= 0 || (fireTick > 8 && fireTick < 14)) {
						bullet.func_78785_a(scale);
					}

				}
			}
		}
	}

	/**
	 * Passes straight through to the base version. render and renderNormal both call it right
	 * after their base render.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Tilts the current GL matrix for recoil and sets the bolt pose for this frame. An "sType" NBT
	 * int of 0 shifts x by up to -0.08 and turns about z by up to -20 degrees. Otherwise a held
	 * ItemGun turns by up to 12 degrees about the axis (0, amount, -amount). In both branches,
	 * frames 2 and 23 give the smallest step, 3 and 22 the second and 4 and 21 the third, and
	 * every other frame up to 23 except 1, including 0 and below, gives the full step.
	 */
	@Override
	public void fireAnimation(int frame, EntityPlayer player) {
		ItemStack gun = player.func_71124_b(0);
		if (gun != null && gun.field_77990_d != null &&
				gun.field_77990_d.func_74762_e("sType") == 0) {

			if (frame == 23 || frame == 2) {
				GL11.glTranslatef(-0.02f, 0.00f, 0.00f);
				GL11.glRotatef(-5F, 0F, 0F, 1F);
			} else if (frame == 22 || frame == 3) {
				GL11.glTranslatef(-0.04f, 0.00f, 0.00f);
				GL11.glRotatef(-10F, 0F, 0F, 1F);
			} else if (frame == 21 || frame == 4) {
				GL11.glTranslatef(-0.06f, 0.00f, 0.00f);
				GL11.glRotatef(-15F, 0F, 0F, 1F);
			} else if (frame != 1 && frame <= 23) {
				GL11.glTranslatef(-0.08f, 0.00f, 0.00f);
				GL11.glRotatef(-20F, 0F, 0F, 1F);
			}

		} else if (gun != null && gun.func_77973_b() instanceof ItemGun) {

			ItemGun gunItem = (ItemGun) gun.func_77973_b();
			// amount is 1 when the gun has a scope other than zf41scope, and 2 when it has no
			// scope or has zf41scope.
			int amount = (gunItem.hasScope(gun) && (gunItem.getScope(gun) != WWII.zf41scope))
					? 1
					: 2;

			if (frame == 23 || frame == 2) {

				GL11.glRotatef(3F, 0F, amount, -amount);
			} else if (frame == 22 || frame == 3) {
				GL11.glRotatef(6F, 0F, amount, -amount);
			} else if (frame == 21 || frame == 4) {
				GL11.glRotatef(9F, 0F, amount, -amount);
			} else if (frame != 1 && frame <= 23) {
				GL11.glRotatef(12F, 0F, amount, -amount);
			}
		}

		// Every block below is tested in turn, so later blocks overwrite earlier ones. bolt1's x
		// of 0.6 survives only for frames 8 to 14, because frames 15 to 19 set it again. Rotations
		// are in degrees divided by the inherited rotFix.
		if (frame < 20 && frame > 7) {
			bolt1.field_78800_c = 0.6f;
		}

		// Frames 21 down to 13 set z turns of -10 to -90 degrees, adjusting bolt3's x and y at
		// each step. Frames 14 to 11 then move the pieces back in z, with bolt3 reaching -2 at
		// frame 11, and frames 10 to 8 bring them forward again.
		if (frame == 21) {
			bolt1.field_78808_h = -10F / rotFix;
			bolt3.field_78808_h = -10F / rotFix;
			bolt3.field_78800_c = 0.4f;
			bolt3.field_78797_d = -0.5f;
		}
		if (frame == 20 || frame == 4) {
			bolt1.field_78808_h = -20F / rotFix;
			bolt3.field_78808_h = -20F / rotFix;
			bolt3.field_78800_c = 0.3f;
			bolt3.field_78797_d = -0.39999998f;
		}
		if (frame == 19) {
			bolt1.field_78808_h = -30F / rotFix;
			bolt1.field_78800_c = 1.2f;
			bolt3.field_78808_h = -30F / rotFix;
			bolt3.field_78800_c = 0.3f;
			bolt3.field_78797_d = -0.19999999f;
		}
		if (frame == 18 || frame == 5) {
			bolt1.field_78808_h = -40F / rotFix;
			bolt1.field_78800_c = 1.2f;
			bolt3.field_78808_h = -40F / rotFix;
			bolt3.field_78800_c = 0.3f;
			bolt3.field_78797_d = -0.099999994f;
		}
		if (frame == 17) {
			bolt1.field_78808_h = -50F / rotFix;
			bolt1.field_78800_c = 1.1f;
			bolt3.field_78808_h = -50F / rotFix;
			bolt3.field_78800_c = 0.35f;
			bolt3.field_78797_d = 0.050000012f;
		}
		if (frame == 16 || frame == 6) {
			bolt1.field_78800_c = 1.1f;
			bolt1.field_78808_h = -60F / rotFix;
			bolt3.field_78808_h = -60F / rotFix;
			bolt3.field_78800_c = 0.35f;
			bolt3.field_78797_d = 0.15f;
		}
		if (frame == 15) {
			bolt1.field_78800_c = 1.0f;
			bolt1.field_78808_h = -70F / rotFix;
			bolt3.field_78808_h = -70F / rotFix;
			bolt3.field_78800_c = 0.40f;
			bolt3.field_78797_d = 0.29500002f;
		}
		if (frame == 14 || frame == 7) {
			bolt1.field_78808_h = -80F / rotFix;
			bolt3.field_78808_h = -80F / rotFix;
			bolt3.field_78800_c = 0.40f;
			bolt3.field_78797_d = 0.3f;
		}
		if (frame == 13) {
			bolt1.field_78808_h = -80F / rotFix;
			bolt3.field_78808_h = -90F / rotFix;
			bolt3.field_78800_c = 0.45f;
			bolt3.field_78797_d = 0.4f;
		}
		// Frames below 15 put bolt5's z at -1.2. render and renderNormal also write this field
		// from the "bolted" flag on each call.
		if (frame < 15) {
			this.bolt5.field_78798_e = -1.2f;
		}

		if (frame == 14) {
			bolt3.field_78798_e = -0.5f;
		}
		if (frame == 13) {
			bolt1.field_78798_e = -0.5f;
			bolt3.field_78798_e = -1F;
		}
		if (frame == 12) {
			bolt1.field_78798_e = -1F;
			bolt3.field_78798_e = -1.5F;
		}
		if (frame == 11) {
			bolt1.field_78808_h = -80F / rotFix;
			bolt3.field_78808_h = -90F / rotFix;
			bolt1.field_78798_e = -1.5F;
			bolt3.field_78798_e = -2F;
		}
		if (frame == 10) {
			bolt1.field_78798_e = -1F;
			bolt3.field_78798_e = -1.5F;
		}
		if (frame == 9) {
			bolt1.field_78798_e = -0.5F;
			bolt3.field_78798_e = -1F;
		}
		if (frame == 8) {
			bolt1.field_78798_e = -0.0F;
			bolt3.field_78798_e = -0.5F;
		}

		// Frame 7 first matches the 14-or-7 block above (-80 degrees, y 0.3). This block then
		// changes bolt3 to -70 degrees and y -0.2.
		if (frame == 7) {
			bolt1.field_78798_e = 0F;
			bolt3.field_78798_e = -0.5F;
			bolt3.field_78808_h = -70F / rotFix;
			bolt3.field_78797_d = -0.19999999f;
		}

		if (frame == 6) {
			bolt3.field_78798_e = -0.1f;
			bolt1.field_78808_h = -60F / rotFix;
			bolt1.field_78797_d = -0.3f;
			bolt1.field_78800_c = 1.0f;
		}

		if (frame == 5) {
			bolt1.field_78808_h = -40F / rotFix;
			bolt1.field_78797_d = -0.39999998f;
			bolt1.field_78800_c = 1.1f;
		}

		if (frame == 4) {
			bolt1.field_78808_h = -20F / rotFix;
			bolt1.field_78797_d = -0.5f;
			bolt1.field_78800_c = 1.2f;
		}

		// Frames 3 and below give the resting pose, and frame 1 and below also set bolt3's z to
		// -0.1. These match the values fixAnimation writes.
		if (frame <= 3) {
			bolt1.field_78800_c = 1.3f;
			bolt1.field_78808_h = 0;
			bolt1.field_78797_d = -0.59999996f;
			bolt1.field_78808_h = 0F / rotFix;
			bolt3.field_78808_h = 0F / rotFix;
			bolt3.field_78800_c = 0.5f;
			bolt3.field_78797_d = -0.59999996f;
		}

		if (frame <= 1) {
			bolt1.field_78808_h = 0;
			bolt1.field_78797_d = -0.59999996f;
			bolt3.field_78798_e = -0.1F;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void reloadAnimation(int frame, int ammoType) {
		Minecraft mc = Minecraft.func_71410_x();
		// Frames below 11 pass through unchanged. Frames 11 to 38 give frame - 28 < 11 and so hold
		// at 11, the rearmost bolt pose. Frame 39 gives 11, and above that the frame is shifted
		// down by 28: frame 50 plays fire frame 22.
		this.fireAnimation(frame < 11 ? frame : (frame - 28 < 11 ? 11 : frame - 28), mc.field_71439_g);
	}

	/**
	 * Writes the resting bolt pose directly (bolt1 at x 1.3, y -0.6, z 0; bolt3 at x 0.5, y -0.6,
	 * z -0.1, no z turn). It also sends bullet3 back to y 100, so it can be called whatever frame
	 * the animation stopped on.
	 */
	@Override
	public void fixAnimation() {

		bolt1.field_78808_h = 0;
		bolt1.field_78797_d = -0.6f;
		bullet3.field_78797_d = 100f;
		bolt3.field_78798_e = -0.1F;
		bolt1.field_78798_e = 0F;
		bolt3.field_78808_h = 0F / rotFix;
		bolt3.field_78800_c = 0.5f;
		bolt3.field_78797_d = -0.6f;
		bolt3.field_78798_e = -0.1F;
		bolt1.field_78800_c = 1.3f;

	}

	/**
	 * Resets the bolt to rest, the same pose fixAnimation sets.
	 */
	@Override
	public void renderEmpty() {
		this.fixAnimation();
	}

	/**
	 * A plain draw of the stack passed in. It calls the base func_78088_a, sets bolt5 from the
	 * "bolted" flag alone, and draws the body with whatever texture was already bound. It draws no
	 * reload rounds, no chambered round and no strips. The local-player check only decides whether
	 * bolt5 is set.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderNormal(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale, int ammoType, ItemStack stack) {
		Minecraft mc = Minecraft.func_71410_x();

		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		if (mc.field_71439_g != null) {
			EntityPlayer player = mc.field_71439_g;
			if (player.func_71124_b(0) != null &&
					player.func_71124_b(0).func_77973_b() instanceof ItemGun
					&& player.func_71124_b(0).field_77990_d != null) {
				ItemGun gun = (ItemGun) stack.func_77973_b();
				if (stack.field_77990_d != null && stack.field_77990_d.func_74767_n("bolted")) {
					this.bolt5.field_78798_e = bolt3.field_78798_e - 1.1f;
				} else {
					this.bolt5.field_78798_e = bolt3.field_78798_e - 0.5f;
				}
			}
		}

		Mag.func_78785_a(scale);
		gun1.func_78785_a(scale);
		gun2.func_78785_a(scale);
		gun2p2.func_78785_a(scale);
		gun3.func_78785_a(scale);
		gun4.func_78785_a(scale);
		gun5.func_78785_a(scale);
		gun6.func_78785_a(scale);
		gun7.func_78785_a(scale);
		gun8.func_78785_a(scale);
		gun9.func_78785_a(scale);
		gun11.func_78785_a(scale);
		gun12.func_78785_a(scale);
		gun14.func_78785_a(scale);
		gun15.func_78785_a(scale);
		gun16.func_78785_a(scale);
		gun22.func_78785_a(scale);
		bolt1.func_78785_a(scale);
		bolt3.func_78785_a(scale);
		safety.func_78785_a(scale);
		barrel1.func_78785_a(scale);
		barrel2.func_78785_a(scale);
		handle1.func_78785_a(scale);
		handle2.func_78785_a(scale);
		handle3.func_78785_a(scale);
		trigger.func_78785_a(scale);
		gun17.func_78785_a(scale);
		gun18.func_78785_a(scale);
		gun19.func_78785_a(scale);
		gun10.func_78785_a(scale);
		gun20.func_78785_a(scale);
		gun23.func_78785_a(scale);
		gun24.func_78785_a(scale);
		gun25.func_78785_a(scale);
		gun26.func_78785_a(scale);
		gun27.func_78785_a(scale);
		gun28.func_78785_a(scale);
		gun29.func_78785_a(scale);
		gun30.func_78785_a(scale);
		gun31.func_78785_a(scale);
		gun32.func_78785_a(scale);
		gun33.func_78785_a(scale);
		gun34.func_78785_a(scale);
		gun35.func_78785_a(scale);
		gun36.func_78785_a(scale);
		gun37.func_78785_a(scale);
		gun38.func_78785_a(scale);
		gun39.func_78785_a(scale);
		gun40.func_78785_a(scale);
		gun41.func_78785_a(scale);
		gun43.func_78785_a(scale);
		gun44.func_78785_a(scale);
		gun45.func_78785_a(scale);
		gun46.func_78785_a(scale);
		gun47.func_78785_a(scale);
		gun48.func_78785_a(scale);
		gun49.func_78785_a(scale);
		gun50.func_78785_a(scale);
		gun51.func_78785_a(scale);
		sight1.func_78785_a(scale);
		sight2.func_78785_a(scale);
		sight3.func_78785_a(scale);
		sight4.func_78785_a(scale);
		sight5.func_78785_a(scale);
		sight6.func_78785_a(scale);
		sight7.func_78785_a(scale);
		sight8.func_78785_a(scale);
		sight9.func_78785_a(scale);
		bolt5.func_78785_a(scale);

		ItemGun gun = (ItemGun) stack.func_77973_b();
		if (gun == null) {
			return;
		}
		if (gun.hasScope(stack)) {
			scope1.func_78785_a(scale);
			scope2.func_78785_a(scale);
			scope9.func_78785_a(scale);
			scope10.func_78785_a(scale);
			scope11.func_78785_a(scale);
			scope12.func_78785_a(scale);
			scope13.func_78785_a(scale);
			scope14.func_78785_a(scale);
			scope15.func_78785_a(scale);
			scope16.func_78785_a(scale);
			GameRegistry.findItem("ww2", stack.field_77990_d.func_74779_i("sightAttach"));
			// scope.png is bound here only for scope3, which is drawn after everything else, so
			// the body and scope parts keep the earlier texture.
			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/scope.png"));
			this.scope3.func_78785_a(scale);
		}
	}

	/**
	 * Hand offset rows given to the inherited handPos. Each row is an x, y, z triple, and the
	 * table starts and ends at {11.0, 2.8, -1.4}.
	 */
	public static float[][] handPos2 = { { 11.0F, 2.8F, -1.4F }, { 11.0F, 2.8F, -1.4F }, { 11.0F, 2.8F, -1.4F },
			{ 11.0F, 2.8F, -1.4F }, { 11.0F, 3.0F, -1.0F }, { 11.0F, 3.5F, -0.5F }, { 11.0F, 4.0F, 0.0F },
			{ 11.0F, 4.0F, 0.5F }, { 11.0F, 4.0F, 1.0F }, { 11.0F, 4.0F, 1.5F }, { 10.0F, 4.0F, 2.0F },
			{ 9.0F, 4.0F, 2.0F }, { 9.0F, 4.0F, 2.0F }, { 9.5F, 4.0F, 2.0F }, { 10.0F, 4.0F, 2.0F },
			{ 10.5F, 4.0F, 2.0F }, { 11.0F, 4.0F, 1.5F }, { 11.0F, 3.5F, 1.5F }, { 11.0F, 3.5F, 0.5F },
			{ 11.0F, 3.0F, 0.0F }, { 11.0F, 2.6F, 0.5F }, { 11.0F, 1.0F, 0.0F }, { 11.0F, 0.4F, -0.5F },
			{ 11.0F, 0.4F, -1.0F }, { 11.0F, 0.4F, -1.4F }, { 11.0F, 0.4F, -1.4F }, { 11.0F, 0.4F, -1.4F },
			{ 11.0F, 0.4F, -1.4F }, { 11.0F, 0.8F, 2.0F }, { 11.0F, 1.4F, 2.0F }, { 11.0F, 2.0F, 2.0F },
			{ 11.0F, 2.6F, 2.0F }, { 11.0F, 3.0F, 2.0F }, { 11.0F, 3.2F, 2.0F }, { 11.0F, 3.8F, 2.0F },
			{ 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 1.5F }, { 11.0F, 4.0F, 1.0F }, { 11.0F, 4.0F, 0.5F },
			{ 11.0F, 4.0F, 1.0F }, { 11.0F, 4.0F, 1.5F }, { 14.0F, 4.0F, 2.0F }, { 13.0F, 4.0F, 2.0F },
			{ 12.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F },
			{ 11.0F, 4.0F, 1.5F }, { 11.0F, 3.5F, 1.0F }, { 11.0F, 3.0F, 0.5F }, { 11.0F, 2.8F, 0.0F },
			{ 11.0F, 2.8F, -0.5F }, { 11.0F, 2.8F, -1.0F }, { 11.0F, 2.8F, -1.4F } };

	/**
	 * Hand rotation rows given to the inherited handRot. The table starts and ends at {3.1, 3.1,
	 * -4.3}, with z dipping to -5.0 midway.
	 */
	public static float[][] handRot2 = { { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F },
			{ 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.2F },
			{ 3.1F, 3.1F, -4.1F }, { 3.1F, 3.1F, -4.0F }, { 3.1F, 3.1F, -3.9F }, { 3.1F, 3.1F, -3.8F },
			{ 3.1F, 3.1F, -3.7F }, { 3.1F, 3.1F, -3.6F }, { 3.1F, 3.1F, -3.5F }, { 3.1F, 3.1F, -3.4F },
			{ 2.8F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.3F }, { 2.9F, 3.1F, -3.3F }, { 3.1F, 3.1F, -3.3F },
			{ 3.1F, 3.1F, -3.3F }, { 3.1F, 3.1F, -3.4F }, { 3.1F, 3.1F, -3.8F }, { 3.1F, 3.1F, -4.2F },
			{ 3.1F, 3.1F, -4.6F }, { 3.1F, 3.1F, -5.0F }, { 3.1F, 3.1F, -5.0F }, { 3.1F, 3.1F, -5.0F },
			{ 3.1F, 3.1F, -5.0F }, { 3.1F, 3.1F, -5.0F }, { 3.1F, 3.1F, -4.6F }, { 3.1F, 3.1F, -4.2F },
			{ 3.1F, 3.1F, -3.8F }, { 3.1F, 3.1F, -3.4F }, { 3.0F, 3.1F, -3.2F }, { 2.9F, 3.1F, -3.2F },
			{ 2.8F, 3.1F, -3.2F }, { 2.6F, 3.1F, -3.2F }, { 2.4F, 3.1F, -3.2F }, { 2.4F, 3.1F, -3.2F },
			{ 2.4F, 3.1F, -3.2F }, { 2.5F, 3.1F, -3.2F }, { 2.7F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.2F },
			{ 2.8F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.3F }, { 2.9F, 3.1F, -3.4F }, { 3.0F, 3.1F, -3.5F },
			{ 3.1F, 3.1F, -3.6F }, { 3.1F, 3.1F, -3.7F }, { 3.1F, 3.1F, -3.8F }, { 3.1F, 3.1F, -3.9F },
			{ 3.1F, 3.1F, -4.0F }, { 3.1F, 3.1F, -4.1F }, { 3.1F, 3.1F, -4.2F }, { 3.1F, 3.1F, -4.3F } };

	/**
	 * A shorter offset table for firing. It starts and ends at {11.0, 2.8, -1.4}, and x peaks at
	 * 15.0 in the middle.
	 */
	public static float[][] firePos2 = { { 11.0F, 2.8F, -1.4F }, { 11.0F, 2.8F, -1.4F }, { 11.0F, 3.0F, -1.0F },
			{ 11.0F, 3.5F, -0.5F }, { 11.0F, 4.0F, 0.0F }, { 11.0F, 4.0F, 0.5F }, { 11.0F, 4.0F, 1.0F },
			{ 11.0F, 4.0F, 1.5F }, { 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F },
			{ 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F },
			{ 12.0F, 4.0F, 2.0F }, { 13.0F, 4.0F, 2.0F }, { 14.0F, 4.0F, 2.0F }, { 15.0F, 4.0F, 2.0F },
			{ 14.0F, 4.0F, 2.0F }, { 13.0F, 4.0F, 2.0F }, { 12.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F },
			{ 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 1.5F }, { 11.0F, 3.5F, 1.0F },
			{ 11.0F, 3.0F, 0.5F }, { 11.0F, 2.8F, 0.0F }, { 11.0F, 2.8F, -0.5F }, { 11.0F, 2.8F, -1.0F },
			{ 11.0F, 2.8F, -1.4F } };

	/**
	 * Firing rotations, starting and ending at {3.1, 3.1, -4.3}.
	 */
	public static float[][] fireRot2 = { { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F },
			{ 3.1F, 3.1F, -4.2F }, { 3.1F, 3.1F, -4.1F }, { 3.1F, 3.1F, -4.0F }, { 3.1F, 3.1F, -3.9F },
			{ 3.1F, 3.1F, -3.8F }, { 3.1F, 3.1F, -3.7F }, { 3.1F, 3.1F, -3.6F }, { 3.1F, 3.1F, -3.5F },
			{ 3.1F, 3.1F, -3.4F }, { 3.0F, 3.1F, -3.3F }, { 2.9F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.2F },
			{ 2.8F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.2F },
			{ 2.8F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.3F }, { 3.0F, 3.1F, -3.5F }, { 3.1F, 3.1F, -3.6F },
			{ 3.1F, 3.1F, -3.7F }, { 3.1F, 3.1F, -3.8F }, { 3.1F, 3.1F, -3.9F }, { 3.1F, 3.1F, -4.0F },
			{ 3.1F, 3.1F, -4.1F }, { 3.1F, 3.1F, -4.2F }, { 3.1F, 3.1F, -4.3F } };

	/**
	 * Follows handPos2's opening rows, then inserts a stretch at y 5.0 to 6.0 with z 1.0, and ends
	 * at {11.0, 2.8, -1.4}.
	 */
	public static float[][] handPosC = { { 11.0F, 2.8F, -1.4F }, { 11.0F, 2.8F, -1.4F }, { 11.0F, 2.8F, -1.4F },
			{ 11.0F, 2.8F, -1.4F }, { 11.0F, 3.0F, -1.0F }, { 11.0F, 3.5F, -0.5F }, { 11.0F, 4.0F, 0.0F },
			{ 11.0F, 4.0F, 0.5F }, { 11.0F, 4.0F, 1.0F }, { 11.0F, 4.0F, 1.5F }, { 10.0F, 4.0F, 2.0F },
			{ 9.0F, 4.0F, 2.0F }, { 9.0F, 4.0F, 2.0F }, { 9.5F, 4.0F, 2.0F }, { 10.0F, 4.0F, 2.0F },
			{ 10.5F, 4.0F, 2.0F }, { 11.0F, 4.0F, 1.5F }, { 11.0F, 3.5F, 1.5F }, { 11.0F, 3.5F, 0.5F },
			{ 11.0F, 3.0F, 0.0F }, { 11.0F, 2.6F, 0.5F }, { 11.0F, 1.0F, 0.0F }, { 11.0F, 0.4F, -0.5F },
			{ 11.0F, 0.4F, -1.0F }, { 11.0F, 0.4F, -1.4F }, { 11.0F, 0.4F, -1.4F }, { 11.0F, 0.4F, -1.4F },
			{ 11.0F, 0.4F, -1.4F }, { 11.0F, 0.8F, 2.0F }, { 11.0F, 1.4F, 2.0F }, { 11.0F, 2.0F, 2.0F },
			{ 11.0F, 2.6F, 2.0F }, { 11.0F, 3.0F, 2.0F }, { 11.0F, 3.2F, 2.0F }, { 11.0F, 3.8F, 2.0F },
			{ 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 1.5F }, { 11.0F, 4.0F, 1.0F }, { 11.0F, 5.0F, 1.0F },
			{ 11.0F, 6.0F, 1.0F }, { 11.0F, 6.0F, 1.0F }, { 11.0F, 6.0F, 1.0F }, { 11.0F, 6.0F, 1.0F },
			{ 11.0F, 6.0F, 1.0F }, { 11.0F, 5.0F, 1.0F }, { 11.0F, 4.0F, 0.5F }, { 11.0F, 4.0F, 1.0F },
			{ 11.0F, 4.0F, 1.5F }, { 14.0F, 4.0F, 2.0F }, { 13.0F, 4.0F, 2.0F }, { 12.0F, 4.0F, 2.0F },
			{ 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 2.0F }, { 11.0F, 4.0F, 1.5F },
			{ 11.0F, 3.5F, 1.0F }, { 11.0F, 3.0F, 0.5F }, { 11.0F, 2.8F, 0.0F }, { 11.0F, 2.8F, -0.5F },
			{ 11.0F, 2.8F, -1.0F }, { 11.0F, 2.8F, -1.4F } };

	/**
	 * Follows handRot2's opening rows, then inserts a stretch that holds x at 2.4 while z moves
	 * between -3.0 and -3.8, and ends at {3.1, 3.1, -4.3}.
	 */
	public static float[][] handRotC = { { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F },
			{ 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.3F }, { 3.1F, 3.1F, -4.2F },
			{ 3.1F, 3.1F, -4.1F }, { 3.1F, 3.1F, -4.0F }, { 3.1F, 3.1F, -3.9F }, { 3.1F, 3.1F, -3.8F },
			{ 3.1F, 3.1F, -3.7F }, { 3.1F, 3.1F, -3.6F }, { 3.1F, 3.1F, -3.5F }, { 3.1F, 3.1F, -3.4F },
			{ 2.8F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.3F }, { 2.9F, 3.1F, -3.3F }, { 3.1F, 3.1F, -3.3F },
			{ 3.1F, 3.1F, -3.3F }, { 3.1F, 3.1F, -3.4F }, { 3.1F, 3.1F, -3.8F }, { 3.1F, 3.1F, -4.2F },
			{ 3.1F, 3.1F, -4.6F }, { 3.1F, 3.1F, -5.0F }, { 3.1F, 3.1F, -5.0F }, { 3.1F, 3.1F, -5.0F },
			{ 3.1F, 3.1F, -5.0F }, { 3.1F, 3.1F, -5.0F }, { 3.1F, 3.1F, -4.6F }, { 3.1F, 3.1F, -4.2F },
			{ 3.1F, 3.1F, -3.8F }, { 3.1F, 3.1F, -3.4F }, { 3.0F, 3.1F, -3.2F }, { 2.9F, 3.1F, -3.2F },
			{ 2.8F, 3.1F, -3.2F }, { 2.6F, 3.1F, -3.2F }, { 2.4F, 3.1F, -3.2F }, { 2.4F, 3.1F, -3.2F },
			{ 2.4F, 3.1F, -3.2F }, { 2.4F, 3.1F, -3.0F }, { 2.4F, 3.1F, -3.4F }, { 2.4F, 3.1F, -3.6F },
			{ 2.4F, 3.1F, -3.7F }, { 2.4F, 3.1F, -3.8F }, { 2.4F, 3.1F, -3.7F }, { 2.4F, 3.1F, -3.6F },
			{ 2.5F, 3.1F, -3.5F }, { 2.6F, 3.1F, -3.4F }, { 2.7F, 3.1F, -3.3F }, { 2.8F, 3.1F, -3.2F },
			{ 2.8F, 3.1F, -3.2F }, { 2.8F, 3.1F, -3.3F }, { 2.9F, 3.1F, -3.4F }, { 3.0F, 3.1F, -3.5F },
			{ 3.1F, 3.1F, -3.6F }, { 3.1F, 3.1F, -3.7F }, { 3.1F, 3.1F, -3.8F }, { 3.1F, 3.1F, -3.9F },
			{ 3.1F, 3.1F, -4.0F }, { 3.1F, 3.1F, -4.1F }, { 3.1F, 3.1F, -4.2F }, { 3.1F, 3.1F, -4.3F } };
}
