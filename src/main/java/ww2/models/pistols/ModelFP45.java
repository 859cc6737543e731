/*
 * Builds a pistol model out of boxes, draws it, and moves its parts according to an animation
 * frame number. The constructor creates every part and points the inherited handPos and handRot at
 * this class's tables. reloadAnimation moves the sights and bolt for a given frame, and those
 * moves persist into the following render calls. render draws the body, then an ejecting bullet
 * and a stick, choosing each by frame and by the held stack's "prevammo" tag. renderNormal draws
 * only the body parts, in whatever pose reloadAnimation last left them.
 */
package ww2.models.pistols;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import ww2.WWIIClientTicker;
import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

public class ModelFP45 extends ModelGunBase {

	/**
	 * Reports the row count of animPos, which is 70, so the stick table also sets how many frames
	 * the animation has.
	 */
	@Override
	public int getAnimLength(){ return animPos.length; }
	/**
	 * Rows of x, y, z pivot points for the stick. Within this class, render only reads
	 * animPos[length - frame] for frames 39 to 47, which are indices 31 down to 23. For example,
	 * frame 40 reads index 30, {-4, 21, 5}.
	 */
	public static float[][] animPos = {
		{-5.0F, 21F, -5.5F},
		{-5.0F, 21F, -5.5F},
		{-5.0F, 21F, -5.5F},
		{-5.0F, 21F, -5.5F},
		{-5.0F, 21F, -5.5F},
		{-5.0F, 21F, -5.5F},
		{-5.0F, 21F, -4.5F},
		{-5.0F, 21F, -3.5F},
		{-5.0F, 21F, -2.5F},
		{-5.0F, 21F, -1.5F},
		{-5.0F, 21F, -0.5F},
		{-5.0F, 21F, 0.5F},
		{-5.0F, 21F, 1.5F},
		{-5.0F, 21F, 2.5F},
		{-5.0F, 21F, 3F},
		{-5.0F, 21F, 3.5F},
		{-5.0F, 21F, 4F},
		{-5.0F, 21F, 4.5F},
		{-4F, 21F, 5F},
		{-5F, 21F, 3F},
		{-5F, 21F, 3.5F},
		{-5F, 21F, 4F},
		{-5F, 21F, 4.5F},
		{-4F, 21F, 5F},
		{-5.0F, 21F, 3F},
		{-5.0F, 21F, 3.5F},
		{0.85F, 1.3F, 4F},
		{0.85F, 1.3F, 0F},
		{0.85F, 1.3F, 0F},
		{-4F, 21F, 5F},
		{-4F, 21F, 5F},
		{-4F, 21F, 5F},
		{-4F, 21F, 5F},
		{-4F, 21F, 5F},
		{-5.0F, 21F, 3F},
		{-5.0F, 21F, 3.5F},
		{-5.0F, 21F, 4F},
		{-5.0F, 21F, 4.5F},
		{-4F, 21F, 5F},
		{-5.0F, 21F, 3F},
		{-5.0F, 21F, 3F},
		{-5.0F, 21F, 3.5F},
		{-5.0F, 21F, 4F},
		{-5.0F, 21F, 4.5F},
		{-4F, 21F, 5F},
		{-3.0F, 21F, 0.5F},
		{-2F, 21F, 0.5F},
		{-1F, 21F, 0.5F},
		{-.5F, 20F, .5F},
		{0.85F, 1.3F, 8F},
		{0.85F, 1.3F, 4F},
		{0.85F, 1.3F, 0F},
		{0.85F, 1.3F, 0F},
		{0.85F, 1.3F, 4F},
		{0.2F, 5F, .5F},
		{0.2F, 5F, .5F},
		{0.2F, 5F, .5F},
		{-0.2F, 5F, .5F},
		{-0.2F, 3F, 0.5F},
		{-0.2F, 1F, 0.5F},
		{-0.2F, -1F, 0.5F},
		{-0.2F, -1F, 0.5F},
		{-0.2F, -1F, 0.5F},
		{-0.2F, 2F, 0.5F},
		{-0.2F, 3F, 0.5F},
		{-0.2F, 4F, 0.5F},
		{-2F, 6F, 1.5F},
		{-3F, 8F, 2.5F},
		{-4F, 12F, 3.5F},
		{-5F, 16F, 5F},
	};
	
	WW2ModelRenderer grip1, grip2;
	/**
	 * Each box is its own renderer, so reloadAnimation can move sights2 to sights4 and bolt1
	 * without touching the rest of the body.
	 */
	WW2ModelRenderer gun1, gun2, gun3, gun5, gun6, gun7, gun8, gun9, gun10, gun11;
	WW2ModelRenderer trigger1, trigger2, trigger3, trigger4, barrel1, barrel2, sights1, sights2, sights3, sights4, bolt1, bolt2, bolt3, sight5;
	/**
	 * bullet1 is given no pivot, so its place comes from its box offset plus the offsets that
	 * render accumulates during ejection.
	 */
	WW2ModelRenderer bullet1;

	/**
	 * Drawn only during frames 39 to 47, with its own texture bound just before it.
	 */
	WW2ModelRenderer stick;
	
	public ModelFP45() 
	{
		// Texture size 64 by 32; the UV offsets given to each part, such as 0,28 for the barrel,
		// 58,0 for the bolt and 56,23 for the bullet, must lie inside it.
		field_78090_t = 64;
		field_78089_u = 32;
		
		// The base class now reads this model's hand tables. Both tables are static, so every
		// instance shares them.
		handPos = handPos2;
		handRot = handRot2;
		
		// Each part takes a box size, then a pivot, then rotation angles in radians; -0.3490659 is
		// 20 degrees and tilts the grip back.
		grip1 = new WW2ModelRenderer(this, 0, 0);
		grip1.addBox(0F, 0F, 0F, 1.8F, 3F, 3F);
		grip1.func_78793_a(0.1F, 3.0F, 1.2F);
		grip1.setRotation(-0.3490659F, 0F, 0F);
		
		grip2 = new WW2ModelRenderer(this, 0, 0);
		grip2.addBox(0F, 0F, 0F, 1.8F, 1F, 3F);
		grip2.func_78793_a(0.1F, 3F, 1F);
		grip2.setRotation(0, 0F, 0F);
		
		gun1 = new WW2ModelRenderer(this, 0, 0);
		gun1.addBox(0F, 0F, 0F, 1.6F, 0.3F, 0.2F);
		gun1.func_78793_a(0.2F, 1.7F, 4.8F);
		gun1.setRotation(0, 0F, 0F);
		
		gun2 = new WW2ModelRenderer(this, 0, 0);
		gun2.addBox(0F, 0F, 0F, 1.6F, 1F, 3F);
		gun2.func_78793_a(0.2F, 2F, 1F);
		gun2.setRotation(0, 0F, 0F);
		
		gun3 = new WW2ModelRenderer(this, 0, 0);
		gun3.addBox(0F, 0F, 0F, 1.6F, 1F, 1.31F);
		gun3.func_78793_a(0.2F, 2.23F, 3.35F);
		gun3.setRotation(0.66671574F, 0F, 0F);
		
		gun5 = new WW2ModelRenderer(this, 0, 0);
		gun5.addBox(0F, 0F, 0F, 1.6F, 0.3F, 3F);
		gun5.func_78793_a(0.2F, 1.1F, 2F);
		gun5.setRotation(0F, 0F, 0F);
		
		gun6 = new WW2ModelRenderer(this, 0, 0);
		gun6.addBox(0F, 0F, 0F, 0.5F, 1.1F, 3F);
		gun6.func_78793_a(0.2F, 1.1F, 2F);
		gun6.setRotation(0F, 0F, 0F);
		
		gun7 = new WW2ModelRenderer(this, 0, 0);
		gun7.addBox(0F, 0F, 0F, 0.5F, 1.1F, 3F);
		gun7.func_78793_a(1.3F, 1.1F, 2F);
		gun7.setRotation(0F, 0F, 0F);
		
		gun8 = new WW2ModelRenderer(this, 0, 0);
		gun8.addBox(0F, 0F, 0F, 1.6F, 0.2F, 3F);
		gun8.func_78793_a(0.2F, 2F, 2F);
		gun8.setRotation(0F, 0F, 0F);
		
		gun9 = new WW2ModelRenderer(this, 0, 0);
		gun9.addBox(0F, 0F, 0F, 1.9F, 0.35F, 1.8F);
		gun9.func_78793_a(0.05F, 1.1F, 2F);
		gun9.setRotation(0F, 0F, 0F);
		
		gun10 = new WW2ModelRenderer(this, 0, 0);
		gun10.addBox(0F, 0F, 0F, 0.2F, 0.3F, 0.5F);
		gun10.func_78793_a(0.05F, 1.35F, 2F);
		gun10.setRotation(0F, 0F, 0F);
		
		gun11 = new WW2ModelRenderer(this, 0, 0);
		gun11.addBox(0F, 0F, 0F, 0.2F, 0.3F, 0.5F);
		gun11.func_78793_a(1.75F, 1.3F, 2F);
		gun11.setRotation(0F, 0F, 0F);
		
		trigger1 = new WW2ModelRenderer(this, 0, 0);
		trigger1.addBox(0F, 0F, 0F, 0.8F, 1.3F, 0.2F);
		trigger1.func_78793_a(0.6F, 1.9F, 7F);
		trigger1.setRotation(0F, 0F, 0F);
		
		trigger2 = new WW2ModelRenderer(this, 0, 0);
		trigger2.addBox(0F, 0F, 0F, 0.8F, 0.2F, 3F);
		trigger2.func_78793_a(0.6F, 3.5F, 3F);
		trigger2.setRotation(0F, 0F, 0F);
		
		trigger3 = new WW2ModelRenderer(this, 0, 0);
		trigger3.addBox(0F, 0F, 0F, 0.7F, 0.2F, 1.32F);
		trigger3.func_78793_a(0.6F, 3.52F, 5.9F);
		trigger3.setRotation(0.38397244F, 0F, 0F);
		
		trigger4 = new WW2ModelRenderer(this, 0, 0);
		trigger4.addBox(0F, 0F, 0F, 0.5F, 0.9F, 0.6F);
		trigger4.func_78793_a(0.75F, 2.5F, 4.1F);
		trigger4.setRotation(0.17453292F, 0F, 0F);
		
		barrel1 = new WW2ModelRenderer(this, 0, 28);
		barrel1.addBox(0F, 0F, 0F, 0.9F, 0.2F, 3F);
		barrel1.func_78793_a(0.55F, 1F, 2F);
		barrel1.setRotation(0F, 0F, 0F);
		
		barrel2 = new WW2ModelRenderer(this, 0, 28);
		barrel2.addBox(0F, 0F, 0F, 0.9F, 0.9F, 2.5F);
		barrel2.func_78793_a(0.55F, 1F, 5F);
		barrel2.setRotation(0F, 0F, 0F);
		
		sights1 = new WW2ModelRenderer(this, 0, 0);
		sights1.addBox(0F, 0F, 0F, 0.2F, 0.5F, 0.2F);
		sights1.func_78793_a(0.9F, 0.75F, 7F);
		sights1.setRotation(0F, 0F, 0F);
		
		sights2 = new WW2ModelRenderer(this, 0, 0);
		sights2.addBox(0F, 0F, 0F, 0.65F, 0.5F, 0.2F);
		sights2.func_78793_a(0.2F, 0.82F, 1.8F);
		sights2.setRotation(0F, 0F, 0F);
		
		sights3 = new WW2ModelRenderer(this, 0, 0);
		sights3.addBox(0F, 0F, 0F, 0.65F, 0.5F, 0.2F);
		sights3.func_78793_a(1.15F, 0.82F, 1.8F);
		sights3.setRotation(0F, 0F, 0F);
		
		sights4 = new WW2ModelRenderer(this, 0, 0);
		sights4.addBox(0F, 0F, 0F, 1.6F, 1.1F, 0.2F);
		sights4.func_78793_a(0.2F, 0.9F, 1.8F);
		sights4.setRotation(0F, 0F, 0F);
		
		// reloadAnimation overwrites this pivot and the z angle, and its frames below 6 restore y
		// 1.24 and x 0.5 to match this value.
		bolt1 = new WW2ModelRenderer(this, 58, 0);
		bolt1.addBox(0F, 0F, 0F, 1F, 1F, 1.5F);
		bolt1.func_78793_a(0.5F, 1.24F, 0.3F);
		bolt1.setRotation(0F, 0F, 0F);
		
		bolt2 = new WW2ModelRenderer(this, 58, 0);
		// bolt2 and bolt3 get no pivot of their own; as children of bolt1 they are drawn relative
		// to it and follow every bolt move.
		bolt2.addBox(-0.15F, -0.01F, 0F, 1.3F, 1.02F, 0.3F);
		bolt2.setRotation(0F, 0F, 0F);
		
		bolt3 = new WW2ModelRenderer(this, 58, 0);
		bolt3.addBox(0.15F, -0.3F, 0F, 0.7F, 0.4F, 1.5F);
		bolt3.setRotation(0F, 0F, 0F);
		
		sight5 = new WW2ModelRenderer(this, 0, 0);
		sight5.addBox(0F, 0F, 0F, 1F, 1.05F, 0.2F);
		sight5.func_78793_a(0.5F, 0.9F, 7F);
		sight5.setRotation(0F, 0F, 0F);
		
		bullet1 = new WW2ModelRenderer(this, 56, 23);
		bullet1.addBox(0.7F, 1.4F, 1.95F, 0.5F, 0.5F, 1.5F);
		bullet1.setRotation(0F, 0F, 0F);
		
		// Only bolt1 is drawn in render and renderNormal, and its children are drawn through it.
		bolt1.addChild(bolt2);
		bolt1.addChild(bolt3);
		
		// A thin rod 8.5 units long on z; its pivot is set from animPos each frame it is shown.
		stick = new WW2ModelRenderer(this, 3, 3);
		stick.addBox(0F, 0F, 0F, 0.3F, 0.3F, 8.5F);
		stick.setRotation(0F, 0F, 0F);
	}
	
	/**
	 * Draws the body, then the bullet, then the stick. Frame selects which of these extras appear
	 * and where they are placed.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, int frame) 
	{	
		Minecraft mc = Minecraft.func_71410_x();
		
		// The base render and the angle setup run before any part is drawn, so the parts use the
		// pose those calls set.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		
		// The body parts use whatever texture the caller has bound; only the bullet and the stick
		// bind their own.
		grip1.func_78785_a(f5);
		grip2.func_78785_a(f5);
		gun1.func_78785_a(f5);
		gun2.func_78785_a(f5);
		gun3.func_78785_a(f5);
		gun5.func_78785_a(f5);
		gun6.func_78785_a(f5);
		gun7.func_78785_a(f5);
		gun8.func_78785_a(f5);
		gun9.func_78785_a(f5);
		gun10.func_78785_a(f5);
		gun11.func_78785_a(f5);
		trigger1.func_78785_a(f5);
		trigger2.func_78785_a(f5);
		trigger3.func_78785_a(f5);
		trigger4.func_78785_a(f5);
		barrel1.func_78785_a(f5);
		barrel2.func_78785_a(f5);
		sights1.func_78785_a(f5);
		sights2.func_78785_a(f5);
		sights3.func_78785_a(f5);
		sights4.func_78785_a(f5);
		bolt1.func_78785_a(f5);
		sight5.func_78785_a(f5);
		
		// A new Random is made on each call, so the sideways drift differs from one ejection to
		// the next.
		Random rand = new Random();
		// For frames 31 to 45 the offsets add up on each render call, not per frame. From a reset,
		// three calls give z -1.2 and y 1.8. Any other frame resets them.
		if (frame < 46 && frame > 30) {
			bullet1.field_78798_e -= 0.4F;
			// The sign is chosen at random, so x moves by up to 1 in either direction on each
			// call.
			bullet1.field_78800_c -= rand.nextFloat() * ((rand.nextInt(2) == 0) ? -1 : 1);
			bullet1.field_78797_d += 0.6F;
			bullet1.field_78795_f += rand.nextFloat();
			bullet1.field_78796_g += rand.nextFloat();
		} else {
			// Zeroing restores the box-offset position, so the next ejection starts from the
			// chamber.
			bullet1.field_78798_e = 0f;
			bullet1.field_78797_d = 0f;
			bullet1.field_78800_c = 0f;
			bullet1.field_78795_f = 0f;
			bullet1.field_78796_g = 0f;
		}
		
		mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/bullet.png"));
		
		// The rest runs only when the held item is an ItemGun. A stack with no tag returns here,
		// which also skips drawing the stick.
		if (mc.field_71439_g != null) {
			EntityPlayer player = mc.field_71439_g;
			if (player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
				ItemStack stack = player.func_71124_b(0);
				if (stack.field_77990_d == null) return;
				ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
				
				// Visibility changes only while not reloading, so during a reload the bullet keeps
				// its last state; a prevammo below 1 hides it.
				if (!WWIIClientTicker.reloading)
					bullet1.field_78807_k = (stack.field_77990_d.func_74762_e("prevammo") < 1);
				
				// The bullet is not drawn for frames 15 to 30.
				if(frame > 30 || frame < 15) bullet1.func_78785_a(f5);
			}
		}
		
		// For frames 39 to 47 the table is read from the end: frame 47 uses index 23, {-4, 21, 5},
		// and frame 39 uses index 31.
		if (frame < 48 && frame > 38) {
			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/fp45/stick.png"));
			stick.field_78800_c = animPos[animPos.length - frame][0];
			stick.field_78797_d = animPos[animPos.length - frame][1];
			stick.field_78798_e = animPos[animPos.length - frame][2];
			stick.func_78785_a(f5);
		}
	}
	
	/**
	 * Sets all three rotation angles of any ModelRenderer at once.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void fireAnimation(int frame, EntityPlayer player) {
	}

	@Override
	public void reloadAnimation(int frame, int ammoType) {
		// Frames 13 to 62 lower the sights by 0.8 from their rest heights of 0.82 and 0.9. Frame
		// 63 puts them halfway at 0.42 and 0.5. All other frames restore rest.
		if (frame > 12 && frame < 64) {
			if (frame == 63) {
				sights2.field_78797_d = 0.42f;
				sights3.field_78797_d = 0.42f;
				sights4.field_78797_d = 0.5f;
			} else {
				sights2.field_78797_d = 0.02f;
				sights3.field_78797_d = 0.02f;
				sights4.field_78797_d = 0.1f;
			}
		} else {
			sights2.field_78797_d = 0.82f;
			sights3.field_78797_d = 0.82f;
			sights4.field_78797_d = 0.9f;
		}
		// Frames 8 to 61: frames 59, 60 and 61 step the bolt back through -60, -30 and 0 over
		// rotFix, with y falling from 2.1 to 1.24.
		if (frame > 7 && frame < 62) {
			if (frame == 61) {
				bolt1.field_78798_e = -0.3f;
				bolt1.field_78797_d = 1.24f;
				bolt1.field_78800_c = 0.5f;
				bolt1.field_78808_h = 0f;
			} else if (frame == 60) {
				bolt1.field_78798_e = -0.4f;
				bolt1.field_78800_c = 0.1f;
				bolt1.field_78797_d = 1.54f;
				bolt1.field_78808_h = -30f / rotFix;
			} else if (frame == 59) {
				bolt1.field_78798_e = -0.4f;
				bolt1.field_78800_c = 0.0f;
				bolt1.field_78797_d = 2.1f;
				bolt1.field_78808_h = -60f / rotFix;
			} else {
				bolt1.field_78798_e = -0.4f;
				bolt1.field_78800_c = -0.1f;
				bolt1.field_78797_d = 2.9f;
				bolt1.field_78808_h = -90f / rotFix;
			}
		} else {
			// Frames 7 and 6 turn the bolt out through -30 and 0. Frames 62 and above match no
			// branch, so the bolt keeps the pose from the previous call.
			if (frame == 8) {
				bolt1.field_78798_e = -0.4f;
				bolt1.field_78800_c = 0.0f;
				bolt1.field_78797_d = 2.1f;
				bolt1.field_78808_h = -60f / rotFix;
			} else if (frame == 7) {
				bolt1.field_78798_e = -0.4f;
				bolt1.field_78800_c = 0.1f;
				bolt1.field_78797_d = 1.54f;
				bolt1.field_78808_h = -30f / rotFix;
			} else if (frame == 6) {
				bolt1.field_78798_e = -0.3f;
				bolt1.field_78797_d = 1.24f;
				bolt1.field_78800_c = 0.5f;
				bolt1.field_78808_h = 0f;
			} else if (frame < 6) {
				bolt1.field_78798_e = 0.3f;
				bolt1.field_78797_d = 1.24f;
				bolt1.field_78800_c = 0.5f;
				bolt1.field_78808_h = 0f;
			}
		}
	}

	@Override
	public void fixAnimation() {

	}

	@Override
	public void renderEmpty() {

	}

	@Override
	public void renderNormal(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, ItemStack stack) {
		grip1.func_78785_a(f5);
		grip2.func_78785_a(f5);
		gun1.func_78785_a(f5);
		gun2.func_78785_a(f5);
		gun3.func_78785_a(f5);
		gun5.func_78785_a(f5);
		gun6.func_78785_a(f5);
		gun7.func_78785_a(f5);
		gun8.func_78785_a(f5);
		gun9.func_78785_a(f5);
		gun10.func_78785_a(f5);
		gun11.func_78785_a(f5);
		trigger1.func_78785_a(f5);
		trigger2.func_78785_a(f5);
		trigger3.func_78785_a(f5);
		trigger4.func_78785_a(f5);
		barrel1.func_78785_a(f5);
		barrel2.func_78785_a(f5);
		sights1.func_78785_a(f5);
		sights2.func_78785_a(f5);
		sights3.func_78785_a(f5);
		sights4.func_78785_a(f5);
		bolt1.func_78785_a(f5);
		sight5.func_78785_a(f5);
	}
	
	/**
	 * Hand offsets per frame, shared with the base class through handPos. x stays 9 and z stays
	 * -7; only y moves, between -4.6 and 0.6.
	 */
	public static float[][] handPos2 = {
		{9, -2.2F, -7F},
		{9, -2.2F, -7F},
		{9, -2.2F, -7F},
		{9, -2.2F, -7F},
		{9, -2.2F, -7F},
		{9, -2.2F, -7F},
		{9, -2.6F, -7F},
		{9, -2.8F, -7F},
		{9, -2.2F, -7F},
		{9, -0.6F, -7F},
		{9, 0F, -7F},
		{9, 0.6F, -7F},
		{9, 0F, -7F},
		{9, -1F, -7F},
		{9, -1.8F, -7F},
		{9, -2.6F, -7F},
		{9, -2.4F, -7F},
		{9, -3.2F, -7F},
		{9, -3.8F, -7F},
		{9, -4.6F, -7F},
		{9, -4.6F, -7F},
		{9, -3.8F, -7F},
		{9, -3.0F, -7F},
		{9, -2.2F, -7F},
		{9, -1.4F, -7F},
		{9, -0.6F, -7F},
		{9, 0.2F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, -2.2F, -7F},
		{9, -2.2F, -7F},
		{9, -2.2F, -7F},
		{9, -2.2F, -7F},
		{9, -2.2F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, -4.6F, -7F},
		{9, -4.6F, -7F},
		{9, -4.6F, -7F},
		{9, -4.6F, -7F},
		{9, -4.6F, -7F},
		{9, -4.6F, -7F},
		{9, -4.6F, -7F},
		{9, -3.8F, -7F},
		{9, -3.0F, -7F},
		{9, -2.2F, -7F},
		{9, -1.4F, -7F},
		{9, -0.6F, -7F},
		{9, 0.2F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, 0.6F, -7F},
		{9, -0.2F, -7F},
		{9, -1F, -7F},
		{9, -1.8F, -7F},
		{9, -2.6F, -7F},
		{9, -3.4F, -7F},
		{9, -3.4F, -7F},
		{9, -3.4F, -7F},
		{9, -3.4F, -7F},
	};
	
	/**
	 * Hand rotations per frame, shared through handRot. y stays 3.3, x ranges from 3.6 to 4.5, and
	 * z ranges from -5.6 to -3.4.
	 */
	public static float[][] handRot2 = {
		{3.7F, 3.3F, -4.4F},
		{3.7F, 3.3F, -3.6F},
		{3.7F, 3.3F, -3.4F},
		{4.2F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.6F},
		{3.9F, 3.3F, -3.6F},
		{3.9F, 3.3F, -3.8F},
		{3.9F, 3.3F, -4.0F},
		{3.9F, 3.3F, -4.2F},
		{3.9F, 3.3F, -4.8F},
		{3.9F, 3.3F, -5.0F},
		{3.9F, 3.3F, -5.2F},
		{3.9F, 3.3F, -5.4F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.4F},
		{3.9F, 3.3F, -5.2F},
		{3.9F, 3.3F, -5.0F},
		{3.9F, 3.3F, -4.8F},
		{3.9F, 3.3F, -4.6F},
		{3.9F, 3.3F, -4.4F},
		{3.9F, 3.3F, -4.2F},
		{3.9F, 3.3F, -4.0F},
		{3.9F, 3.3F, -3.8F},
		{3.9F, 3.3F, -3.8F},
		{3.9F, 3.3F, -3.8F},
		{3.9F, 3.3F, -3.8F},
		{3.9F, 3.3F, -3.8F},
		{3.9F, 3.3F, -4.0F},
		{3.9F, 3.3F, -4.2F},
		{3.9F, 3.3F, -4.8F},
		{3.9F, 3.3F, -5.0F},
		{3.9F, 3.3F, -5.2F},
		{3.9F, 3.3F, -5.4F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.6F},
		{3.9F, 3.3F, -5.4F},
		{3.9F, 3.3F, -5.2F},
		{3.9F, 3.3F, -5.0F},
		{3.9F, 3.3F, -4.8F},
		{3.9F, 3.3F, -4.6F},
		{3.9F, 3.3F, -4.4F},
		{3.9F, 3.3F, -4.2F},
		{3.9F, 3.3F, -4.0F},
		{3.9F, 3.3F, -3.8F},
		{3.9F, 3.3F, -3.6F},
		{3.9F, 3.3F, -3.6F},
		{3.9F, 3.3F, -3.6F},
		{4.2F, 3.3F, -3.6F},
		{4.5F, 3.3F, -3.6F},
		{4.2F, 3.3F, -3.6F},
		{3.6F, 3.3F, -3.6F},
		{3.9F, 3.3F, -3.6F},
		{3.7F, 3.3F, -3.6F},
		{3.7F, 3.3F, -3.4F},
		{4.2F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.4F},
		{3.9F, 3.3F, -3.9F},
		{3.9F, 3.3F, -4.2F},
		{3.9F, 3.3F, -4.5F},
		{3.9F, 3.3F, -4.8F},
		{3.9F, 3.3F, -5.0F},
		{3.9F, 3.3F, -5.2F},
		{3.9F, 3.3F, -5.2F},
	};
}
