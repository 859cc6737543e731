/*
 * Builds a rifle model from dozens of textured boxes and draws it on the client. render and
 * renderNormal draw the same part list, and render also draws loose cartridges and a clip
 * depending on the local player's held gun. The frame index drives the animation: fireAnimation
 * tilts the GL matrix and poses the two bolt pieces, reloadAnimation maps reload frames onto those
 * fire frames, and fixAnimation or renderEmpty put the bolt back at rest. Poses live in the
 * renderer fields, and each frame writes only the fields it names, so a pose carries over until a
 * later frame or fixAnimation changes it. The static keyframe tables are read from their end by
 * the frame index, and the counters bTime and scl keep their values between render calls.
 */
package ww2.models.rifles;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;
import ww2.models.melee.ModelUSBayonet;
import ww2.models.melee.ModelUSShortBayonet;

/**
 * Fills the inherited animation fields in its constructor, and every part is a WW2ModelRenderer
 * box cut from a 64×32 texture.
 */
public class ModelSpringfield extends ModelGunBase {
	
    /**
     * Returns 54, the row count of animPos, so the animation length follows that table and changes
     * if rows are added or removed.
     */
    @Override
    public int getAnimLength() {
        return animPos.length;
    }		
	
	/**
	 * Per-frame {x, y, z} rotation point for the spare cartridge bullet2 while the gun is empty.
	 * render reads row animPos.length - animIndex, so frame 52 reads row 2 and frame 1 reads row
	 * 53. Rows with y 50 hold the cartridge far from the gun. Only rows 29 to 38 bring it close,
	 * and frames 25 down to 16 reach them; for example, frame 20 reads row 34, (1.4, -1.4, 1).
	 */
	public static float[][] animPos = {
		 {0F, 50F, 0F}, // idle
		 {0F, 50F, 0F}, // idle
		 {0F, 50F, 0F}, // idle
		 {0F, 50F, 0F}, // idle 4
		 {0F, 50F, 0F}, // idle
		 {0F, 50F, 0F}, // idle 6
		 {0F, 50F, 0F}, // shoot 7
		 {0F, 50F, 0F}, // shoot end
		 {0F, 50F, 0F}, // empty 9
		 {0F, 50F, 0F}, // reload 
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	 18
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	 22
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	 28
		 {0F, 50F, 0F}, // hand in
		 {1.6F, 0.4F, 1F}, // reallod
		 {1.6F, 0.0F, -1F}, // reallod
		 {1.6F, -0.4F, 1F}, // reallod
		 {1.6F, -0.8F, 1F}, // reallod
		 {1.6F, -1F, 1F}, // reallod
		 {1.4F, -1.4F, 1F}, // reallod
		 {1.2F, -1.4F, 1F}, // reallod
		 {1.0F, -1.4F, 1F}, // reallod
		 {0.7F, -1.4F, 1.5F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}  // hand in
		};		
		
	/**
	 * Indexed like animPos but used for the five-cartridge clip load, as animPosC.length -
	 * animIndex with animIndex 10 to 52, so only rows 14 to 56 are read. The first 38 rows match
	 * animPos. After them the last reload pose (0.7, -1.2, 2) repeats, so frames 28 down to 10
	 * (rows 38 to 56) all keep the clip and cartridges at one spot.
	 */
	public static float[][] animPosC = {
		 {0F, 50F, 0F}, // idle
		 {0F, 50F, 0F}, // idle
		 {0F, 50F, 0F}, // idle
		 {0F, 50F, 0F}, // idle 4
		 {0F, 50F, 0F}, // idle
		 {0F, 50F, 0F}, // idle 6
		 {0F, 50F, 0F}, // shoot 7
		 {0F, 50F, 0F}, // shoot end
		 {0F, 50F, 0F}, // empty 9
		 {0F, 50F, 0F}, // reload 
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	 18
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	 22
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	,
		 {0F, 50F, 0F}, // hand in	 28
		 {0F, 50F, 0F}, // hand in
		 {1.6F, 0.4F, 1F}, // reallod
		 {1.6F, 0.0F, -1F}, // reallod
		 {1.6F, -0.4F, 1F}, // reallod
		 {1.6F, -0.8F, 1F}, // reallod
		 {1.6F, -1F, 1F}, // reallod
		 {1.4F, -1.4F, 1F}, // reallod
		 {1.2F, -1.4F, 1F}, // reallod
		 {1.0F, -1.4F, 1F}, // reallod
		 {0.7F, -1.4F, 1.5F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0.7F, -1.2F, 2F}, // reallod
		 {0F, 100F, 0F},		 		 				
		 {0F, 100F, 0F}		 		 				
		};			

	/**
	 * Body, stock and fitting parts. Each is created in the constructor and drawn by name in both
	 * render and renderNormal, so a new part has to be added in all three places.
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
     * bolt1 and bolt3 are the moving bolt pieces. fireAnimation and fixAnimation rewrite their
     * rotation points and Z rotation, and the child boxes attached to them move with them.
     */
    WW2ModelRenderer bolt1;
    WW2ModelRenderer bolt2;
    WW2ModelRenderer bolt3;
    WW2ModelRenderer bolt5;
    WW2ModelRenderer bolt4;
    WW2ModelRenderer bolt6;
    WW2ModelRenderer bolt7;
    WW2ModelRenderer bolt8;
    WW2ModelRenderer barrel1;
    WW2ModelRenderer barrel2;
    WW2ModelRenderer sight2;
    WW2ModelRenderer sight3;
    WW2ModelRenderer sight;
    
    WW2ModelRenderer handle1;
    WW2ModelRenderer handle2;
    WW2ModelRenderer handle3;
    WW2ModelRenderer trigger;
    WW2ModelRenderer gun17;
    WW2ModelRenderer gun18;
    WW2ModelRenderer gun19;
    
    WW2ModelRenderer sight10;
    WW2ModelRenderer sight11;
    WW2ModelRenderer sight13;
    WW2ModelRenderer sight13_1;
    WW2ModelRenderer sight13_2;
    WW2ModelRenderer sight14;
    WW2ModelRenderer sight15;
    WW2ModelRenderer sight16;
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
    WW2ModelRenderer barrel3;
    
    
    WW2ModelRenderer gun42;
    WW2ModelRenderer gun43;
    WW2ModelRenderer gun44;
    WW2ModelRenderer gun45;
    WW2ModelRenderer gun46;
    WW2ModelRenderer gun47;
    WW2ModelRenderer gun48;
    WW2ModelRenderer gun49;
    
    
    /**
     * bullet is the cartridge seated in the rifle. bullet2 to bullet7 are loose cartridges that
     * start at y 100, away from the gun, until render moves them during a reload.
     */
    WW2ModelRenderer bullet;
    WW2ModelRenderer bullet2;
    WW2ModelRenderer bullet3;
    WW2ModelRenderer bullet4;
    WW2ModelRenderer bullet5;
    WW2ModelRenderer bullet6;
    WW2ModelRenderer bullet7;
    
    /**
     * Clip drawn with the sbullet texture while exactly one round is left; render moves or tumbles
     * it on every call.
     */
    WW2ModelRenderer sClip;
	
	/**
	 * Builds every part in its rest pose, then installs this model's hand and fire keyframe tables
	 * into the inherited fields.
	 */
	public ModelSpringfield()
	{
		super();
		// Texture width 64 and height 32. The (u, v) offsets passed to each part index into this
		// sheet, and the cartridges and clip repeat the same size through setTextureSize.
		field_78090_t = 64;
		field_78089_u = 32;
		
		this.handRot = handRot2;
		this.handPos = handPos2;
		
		fireRot = this.fireRot2;
		firePos = this.firePos2;
		
		// handPosC and handRotC are static tables of this class that hide the inherited fields of
		// the same name. this.handPosC therefore reads this class's table, and the assignment
		// stores it in the inherited field.
		super.handPosC = this.handPosC;
		super.handRotC = this.handRotC;
		
		// Inherited per-model settings; this class writes them here and never reads them back.
		spawnTime = 14;
		spawnTimeR = 42;
		
		this.speedz = 3;
		
		bY = 0.175F;
		bZ = 2.7F;
		tbZ = 2.825F;
		// Each part follows the same steps: a texture offset in the constructor, a box offset and
		// size via addBox (float sizes such as 13.1 are accepted), a rotation point, then a rest
		// rotation in radians.
		gun1 = new WW2ModelRenderer(this, 0, 16);
		gun1.addBox(0F, 0F, 0F, 2, 1, 13.1F);
		gun1.func_78793_a(0.0005F, 0F, 0F);
		gun1.setRotation(0F, 0F, 0F);
		gun2 = new WW2ModelRenderer(this, 0, 26);
		gun2.addBox(0F, 0F, 0F, 2, 1, 3);
		gun2.func_78793_a(0F, 0.5F, -2.9F);
		// 0.1745329 rad tilts gun2 by 10° about X.
		gun2.setRotation(0.1745329F, 0F, 0F);
		
		 gun2p2 = new WW2ModelRenderer(this, 0, 15);
		 gun2p2.addBox(0F, 0F, 0F, 1.4F, 1.1F, 7.5F);
		 gun2p2.func_78793_a(0.3F, -1.0F, 13.5F);
		 gun2p2.setRotation(0F, 0F, 0F);
		
		gun3 = new WW2ModelRenderer(this, 0, 15);
		gun3.addBox(0F, 0F, 0F, 2, 1, 13.4F);
		gun3.func_78793_a(0F, 0.7F, 0F);
		// 0.0349066 rad is 2°; gun20 uses the same tilt further forward.
		gun3.setRotation(0.0349066F, 0F, 0F);
		gun4 = new WW2ModelRenderer(this, 0, 22);
		gun4.addBox(0F, 0F, 0F, 2, 1, 3);
		gun4.func_78793_a(0F, 1.4F, -2.8F);
		// 0.2443461 rad is 14°.
		gun4.setRotation(0.2443461F, 0F, 0F);
		gun5 = new WW2ModelRenderer(this, 50, 25);
		gun5.addBox(0F, 0F, 0F, 2, 2, 5);
		gun5.func_78793_a(0F, 2.866667F, -7.2F);
		// 0.5235988 rad is 30°.
		gun5.setRotation(0.5235988F, 0F, 0F);
		gun6 = new WW2ModelRenderer(this, 0, 16);
		gun6.addBox(0F, 0F, 0F, 2, 1, 5);
		gun6.func_78793_a(0F, 4.8F, -6.5F);
		// 0.7504916 rad is about 43°.
		gun6.setRotation(0.7504916F, 0F, 0F);
		gun7 = new WW2ModelRenderer(this, 24, 0);
		gun7.addBox(0F, 0F, 0F, 2, 2, 1);
		gun7.func_78793_a(0F, 3F, -7.2F);
		gun7.setRotation(0.296706F, 0F, 0F);
		gun8 = new WW2ModelRenderer(this, 28, 20);
		gun8.addBox(0F, 0F, 0F, 0.37F, 1, 1.3F);
		gun8.func_78793_a(1.47F, -0.8F, 3.7F);
		gun8.setRotation(0F, 0F, 0F);
		gun9 = new WW2ModelRenderer(this, 40, 16);
		gun9.addBox(0F, 0F, 0F, 0.38F, 1, 5);
		gun9.func_78793_a(0.1F, -1F, 0F);
		gun9.setRotation(0F, 0F, 0F);
		
		gun11 = new WW2ModelRenderer(this, 0, 0);
		gun11.addBox(0F, 0F, 0F, 0.77F, 0.2F, 0.5F);
		gun11.func_78793_a(0.75F, -1.05F, 0F);
		gun11.setRotation(0F, 0F, 0F);
		gun12 = new WW2ModelRenderer(this, 0, 20);
		gun12.addBox(0F, 0F, 0F, 1.6F, 1.2F, 8.2F);
		gun12.func_78793_a(0.2F, -1.175F, 5F);
		// -0.017453292 rad is -1°. gun26 and the two rows of strips use the same pitch.
		gun12.setRotation(-0.017453292F, 0F, 0F);
		gun14 = new WW2ModelRenderer(this, 2, 0);
		gun14.addBox(0F, 0F, 0F, 1.4F, 0.26F, 1.3F);
		gun14.func_78793_a(0.3F, -1.05F, 3.7F);
		gun14.setRotation(0F, 0F, 0F);
		gun15 = new WW2ModelRenderer(this, 0, 0);
		gun15.addBox(0F, 0F, 0F, 1.5F, 0.25F, 1F);
		gun15.func_78793_a(0.25F, -1.05F, 0.5F);
		gun15.setRotation(0F, 0F, 0F);
		gun16 = new WW2ModelRenderer(this, 0, 0);
		gun16.addBox(0F, 0F, 0F, 1.25F, 0.25F, 0.2F);
		gun16.func_78793_a(0.35F, -1.125F, 1.29F);
		gun16.setRotation(0F, 0F, 0F);

		gun22 = new WW2ModelRenderer(this, 0, 0);
		gun22.addBox(0F, 0F, 0F, 0.6F, 0.25F, 1F);
		gun22.func_78793_a(0.25F, -1.05F, 0F);
		gun22.setRotation(0F, 0F, 0F);
		bolt1 = new WW2ModelRenderer(this, 29, 26);
		bolt1.addBox(0F, 0F, 0F, 0.8F, 0.5F, 0.5F);
		bolt1.func_78793_a(1.3F, -0.9F, 0F);
		bolt1.setRotation(0F, 0F, 0F);
		bolt2 = new WW2ModelRenderer(this, 26, 9);
		// bolt2 gets no rotation point of its own because it becomes a child of bolt1 below. Its
		// box offset places it relative to bolt1, and its -0.384 rad (-22°) Z tilt adds to bolt1's
		// Z rotation.
		bolt2.addBox(0.23F, 0.33F, 0F, 0.5F, 1.5F, 0.5F);
		bolt2.setRotation(0F, 0F, -0.38397244F);
		bolt3 = new WW2ModelRenderer(this, 0, 0);
		bolt3.addBox(0F, 0F, 0F, 1, 1, 4);
		bolt3.func_78793_a(0.5F, -0.9F, -0.1F);
		bolt3.setRotation(0F, 0F, 0F);
		bolt5 = new WW2ModelRenderer(this, 0, 0);
		// bolt5 to bolt8 also carry only box offsets. They become children of bolt3, so they
		// travel with bolt3 whenever fireAnimation moves it.
		bolt5.addBox(0.1F, 0.11F, -1.3F, 0.8F, 0.8F, 1.3F);
		bolt5.setRotation(0F, 0F, 0F);
		bolt4 = new WW2ModelRenderer(this, 0, 0);
		bolt4.addBox(0.25F, 0.25F, -1.7F, 0.5F, 0.5F, 0.6F);
		bolt4.setRotation(0F, 0F, 0F);
		bolt6 = new WW2ModelRenderer(this, 0, 0);
		bolt6.addBox(0.3F, -0.1F, -1.3F, 0.4F, 0.3F, 1.3F);
		bolt6.setRotation(0F, 0F, 0F);
		bolt7 = new WW2ModelRenderer(this, 0, 0);
		bolt7.addBox(-0.19F, -0.05F, -1.3F, 0.5F, 0.1F, 0.5F);
		// 0.04363323 rad is 2.5°.
		bolt7.setRotation(0F, 0F, 0.04363323F);
		bolt8 = new WW2ModelRenderer(this, 0, 0);
		bolt8.addBox(0.25F, -0.2F, 0F, 0.5F, 0.25F, 0.1F);
		bolt8.setRotation(0F, 0F, 0F);
		barrel1 = new WW2ModelRenderer(this, 0, 0);
		barrel1.addBox(0F, 0F, 0F, 1.8F, 1.825F, 1.5F);
		barrel1.func_78793_a(0.1F, -0.925F, 21.2F);
		barrel1.setRotation(0F, 0F, 0F);
		barrel2 = new WW2ModelRenderer(this, 0, 6);
		barrel2.addBox(0F, 0F, 0F, 1, 1, 7);
		barrel2.func_78793_a(0.5F, -0.8F, 21F);
		barrel2.setRotation(0F, 0F, 0F);
		sight2 = new WW2ModelRenderer(this, 50, 12);
		sight2.addBox(0F, 0F, 0F, 0.3F, 0.06F, 0.1F);
		sight2.func_78793_a(0.85F, -1.6F, 1.1F);
		sight2.setRotation(0F, 0F, 0F);
		sight3 = new WW2ModelRenderer(this, 14, 9);
		sight3.addBox(0F, 0F, 0F, 1, 0.15F, 1);
		sight3.func_78793_a(0.5F, -1.2F, 0.4F);
		sight3.setRotation(0F, 0F, 0F);
		sight = new WW2ModelRenderer(this, 0, 0);
		sight.addBox(0F, 0F, 0F, 0.2F, 1, 0.5F);
		sight.func_78793_a(0.9F, -1.45F, 27.5F);
		sight.setRotation(0F, 0F, 0F);
		handle1 = new WW2ModelRenderer(this, 0, 0);
		handle1.addBox(0F, 0F, 0F, 1, 1.6F, 0.5F);
		handle1.func_78793_a(0.5F, 1.2F, -0.15F);
		// handle1 leans +5° and handle2 leans -5° (0.08726646 rad), mirrored about the handle3
		// base.
		handle1.setRotation(0.08726646F, 0F, 0F);
		handle2 = new WW2ModelRenderer(this, 0, 0);
		handle2.addBox(0F, 0F, 0F, 1, 1.6F, 0.5F);
		handle2.func_78793_a(0.5F, 1.2F, 2.63F);
		handle2.setRotation(-0.08726646F, 0F, 0F);
		handle3 = new WW2ModelRenderer(this, 0, 0);
		handle3.addBox(0F, 0F, 0F, 1, 0.5F, 2.8F);
		handle3.func_78793_a(0.5F, 2.5F, 0.1F);
		handle3.setRotation(0F, 0F, 0F);
		trigger = new WW2ModelRenderer(this, 0, 0);
		trigger.addBox(0F, 0F, 0F, 1, 1, 0.5F);
		trigger.func_78793_a(0.5F, 1.4F, 1F);
		// 0.1858931 rad is about 10.65°.
		trigger.setRotation(0.1858931F, 0F, 0F);
		gun17 = new WW2ModelRenderer(this, 28, 20);
		gun17.addBox(0F, 0F, 0F, 0.38F, 1, 1);
		gun17.func_78793_a(1.52F, -0.8F, 0.5F);
		gun17.setRotation(0F, 0F, 0F);
		gun18 = new WW2ModelRenderer(this, 0, 0);
		gun18.addBox(0F, 0F, 0F, 1.1F, 0.2F, 1.3F);
		gun18.func_78793_a(0.45F, -1.15F, 3.7F);
		gun18.setRotation(0F, 0F, 0F);
		gun19 = new WW2ModelRenderer(this, 28, 20);
		gun19.addBox(0F, 0F, 0F, 0.38F, 0.2F, 2.2F);
		gun19.func_78793_a(1.5F, -0.5F, 1.5F);
		gun19.setRotation(0F, 0F, 0F);
				
		sight10 = new WW2ModelRenderer(this, 14, 9);
		sight10.addBox(0F, 0F, 0F, 0.4F, 0.2F, 0.05F);
		sight10.func_78793_a(0.8F, -1.45F, 1.1F);
		sight10.setRotation(0F, 0F, 0F);
		sight11 = new WW2ModelRenderer(this, 14, 9);
		sight11.addBox(0F, 0F, 0F, 0.15F, 0.3F, 0.1F);
		sight11.func_78793_a(0.8F, -1.55F, 1.1F);
		sight11.setRotation(0F, 0F, 0F);
		sight13 = new WW2ModelRenderer(this, 0, 0);
		sight13.addBox(0F, 0F, 0F, 0.6F, 0.2F, 1);
		sight13.func_78793_a(0.7F, -1.4F, 0.406F);
		// -0.034906585 rad is -2°. The two children added below are drawn by sight13's own render
		// call with this pivot and tilt applied, so render lists only sight13 for them.
		sight13.setRotation(-0.034906585F, 0F, 0F);
		
		sight13_1 = new WW2ModelRenderer(this, 14, 9);
		sight13_1.addBox(0F, -0.1F, 0F, 0.1F, 0.1F, 1);
		sight13_1.setRotation(0F, 0F, 0F);
		sight13.addChild(sight13_1);  
		
		sight13_2 = new WW2ModelRenderer(this, 14, 9);
		sight13_2.addBox(0.5F, -0.1F, 0F, 0.1F, 0.1F, 1);
		sight13_2.setRotation(0F, 0F, 0F);
		sight13.addChild(sight13_2); 		
		
		sight14 = new WW2ModelRenderer(this, 14, 9);
		sight14.addBox(0F, 0F, 0F, 0.15F, 0.5F, 1);
		sight14.func_78793_a(0.5F, -1.695F, 0.426F);
		// -0.052359875 rad is -3°; sight16 uses the same tilt on the other side.
		sight14.setRotation(-0.052359875F, 0F, 0F);
		sight15 = new WW2ModelRenderer(this, 14, 9);
		sight15.addBox(0F, 0F, 0F, 0.15F, 0.3F, 0.1F);
		sight15.func_78793_a(1.05F, -1.55F, 1.1F);
		sight15.setRotation(0F, 0F, 0F);
		sight16 = new WW2ModelRenderer(this, 14, 9);
		sight16.addBox(0F, 0F, 0F, 0.15F, 0.5F, 1);
		sight16.func_78793_a(1.35F, -1.695F, 0.426F);
		sight16.setRotation(-0.052359875F, 0F, 0F);
		
		gun10 = new WW2ModelRenderer(this, 0, 0);
		gun10.addBox(0F, 0F, 0F, 2.05F, 2.1F, 0.5F);
		gun10.func_78793_a(-0.025F, -0.85F, 13.1F);
		gun10.setRotation(0F, 0F, 0F);
		
		
		gun20 = new WW2ModelRenderer(this, 0, 15);
		gun20.addBox(0F, 0F, 0F, 1.8F, 1.1F, 7.5F);
		gun20.func_78793_a(0.1F, 0.1F, 13.5F);
		gun20.setRotation(0.034906585F, 0F, 0F);
	
		gun23 = new WW2ModelRenderer(this, 0, 15);
		gun23.addBox(0F, 0F, 0F, 1.8F, 1.1F, 7.5F);
		gun23.func_78793_a(0.1F, -0.7F, 13.5F);
		gun23.setRotation(0F, 0F, 0F);	
		
		
		gun24 = new WW2ModelRenderer(this, 0, 15);
		gun24.addBox(0F, 0F, 0F, 0.5F, 0.3605F, 7.5F);
		gun24.func_78793_a(0.3F, -1.0F, 13.5F);
		// 0.58817595 rad is about 33.7° about Z.
		gun24.setRotation(0F, 0F, 0.58817595F);	
		
		gun25 = new WW2ModelRenderer(this, 0, 15);
		gun25.addBox(0F, 0F, 0F, 0.5F, 0.3605F, 7.5F);
		gun25.func_78793_a(1.7F, -1.0F, 21F);
		// A Y rotation of 3.1415925 (about 180°) turns the box round. With the Z angle negated and
		// the pivot at x 1.7, z 21, it mirrors gun24 (pivot x 0.3, z 13.5) about x 1.0, and both
		// span z 13.5 to 21.
		gun25.setRotation(0F, 3.1415925F, -0.58817595F);	
		
		gun26 = new WW2ModelRenderer(this, 0, 20);
		gun26.addBox(0F, 0F, 0F, 2F, 1.2F, 8.2F);
		gun26.func_78793_a(0F, -0.725F, 4.992F);
		gun26.setRotation(-0.017453292F, 0F, 0F);	
		

		gun27 = new WW2ModelRenderer(this, 0, 20);
		gun27.addBox(0F, 0F, 0F,0.4F, 0.492F, 1);
		gun27.func_78793_a(0.2F, -1.175F, 5F);
		// gun27 to gun30 and gun42 to gun45 form a left-side row of 1-long strips. They step 1
		// along Z from 5 to 12, and Y changes by 0.0175 per step, which is tan 1°, matching the
		// -1° X rotation they share with gun12. Each is also turned 24° (0.418879 rad) about Z and
		// 0.42° about Y.
		gun27.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);
		
		gun28 = new WW2ModelRenderer(this, 0, 20);
		gun28.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun28.func_78793_a(0.2F, -1.1575F, 6F);
		gun28.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun29 = new WW2ModelRenderer(this, 0, 20);
		gun29.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun29.func_78793_a(0.2F, -1.14F, 7F);
		gun29.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);
		
		gun30 = new WW2ModelRenderer(this, 0, 20);
		gun30.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun30.func_78793_a(0.2F, -1.1225F, 8F);
		gun30.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun31 = new WW2ModelRenderer(this, 0, 20);
		gun31.addBox(0F, 0F, 0F,0.4F, 0.492F, 1);
		gun31.func_78793_a(1.435F, -1.012F, 4.998F);
		// gun31 to gun34 and gun46 to gun49 are the right-side row at x 1.435, with the Y and Z
		// angles negated. They keep the same 0.0175 Y step for each 1 of Z.
		gun31.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
		
		gun32 = new WW2ModelRenderer(this, 0, 20);
		gun32.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun32.func_78793_a(1.435F, -0.9945F, 5.998F);
		gun32.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);

		gun33 = new WW2ModelRenderer(this, 0, 20);
		gun33.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun33.func_78793_a(1.435F, -0.977F, 6.998F);
		gun33.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
		
		gun34 = new WW2ModelRenderer(this, 0, 20);
		gun34.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun34.func_78793_a(1.435F, -0.9595F, 7.998F);
		gun34.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
		
		gun35 = new WW2ModelRenderer(this, 0, 0);
		gun35.addBox(0F, 0F, 0F, 1.6F, 0.2F, 0.5F);
		gun35.func_78793_a(0.2F, -1.05F, 13.1F);
		gun35.setRotation(0F, 0F, 0F);
		gun36 = new WW2ModelRenderer(this, 0, 0);
		gun36.addBox(0F, 0F, 0F, 0.2F, 0.301F, 0.5F);
		gun36.func_78793_a(0.2F, -1.05F, 13.1F);
		// 0.8447394 rad is about 48.4°.
		gun36.setRotation(0F, 0F, 0.8447394F);		
		
		gun37 = new WW2ModelRenderer(this, 0, 0);
		gun37.addBox(0F, 0F, 0F, 0.2F, 0.301F, 0.5F);
		gun37.func_78793_a(1.8F, -1.05F, 13.6F);
		// Mirrors gun36 in the same way gun25 mirrors gun24: a 180° Y turn, a negated Z angle, and
		// a pivot at x 1.8, z 13.6 against gun36's x 0.2, z 13.1.
		gun37.setRotation(0F, 3.1415925F, -0.8447394F);			
		
		gun38 = new WW2ModelRenderer(this, 0, 20);
		gun38.addBox(0F, 0F, 0F, 0.1F, 0.5F, 5.2F);
		gun38.func_78793_a(0F, -0.5F, 4.0F);
		gun38.setRotation(0.0F, 0.0F, 0.0F);	
		
		gun39 = new WW2ModelRenderer(this, 0, 20);
		gun39.addBox(0F, 0F, 0F, 0.1F, 0.4F, 4.2F);
		gun39.func_78793_a(0F, -0.2F, 0.0F);
		gun39.setRotation(0.034906585F, 0.0F, 0.0F);	
		
		gun40 = new WW2ModelRenderer(this, 0, 20);
		gun40.addBox(0F, 0F, 0F, 0.1F, 0.5F, 5.5F);
		gun40.func_78793_a(1.9F, -0.5F, 3.7F);
		gun40.setRotation(0.0F, 0.0F, 0.0F);	
		
		gun41 = new WW2ModelRenderer(this, 0, 20);
		gun41.addBox(0F, 0F, 0F, 0.5F, 0.5F, 4.0F);
		gun41.func_78793_a(1.5F, -0.3F, -0.3F);
		gun41.setRotation(0.0F, 0.0F, 0.0F);			
		
		barrel3 = new WW2ModelRenderer(this, 0, 0);
		barrel3.addBox(0F, 0F, 0F, 1.9F, 1.925F, 0.2F);
		barrel3.func_78793_a(0.05F, -1F, 21F);
		barrel3.setRotation(0F, 0F, 0F);
		gun42 = new WW2ModelRenderer(this, 0, 20);
		gun42.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun42.func_78793_a(0.2F, -1.105F, 9F);
		gun42.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);
		
		gun43 = new WW2ModelRenderer(this, 0, 20);
		gun43.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun43.func_78793_a(0.2F, -1.0875F, 10F);
		gun43.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun44 = new WW2ModelRenderer(this, 0, 20);
		gun44.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun44.func_78793_a(0.2F, -1.07F, 11F);
		gun44.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);
		
		gun45 = new WW2ModelRenderer(this, 0, 20);
		gun45.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1.2F);
		gun45.func_78793_a(0.2F, -1.0525F, 12F);
		gun45.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);

		gun46 = new WW2ModelRenderer(this, 0, 20);
		gun46.addBox(0F, 0F, 0F,0.4F, 0.492F, 1);
		gun46.func_78793_a(1.435F, -0.942F, 8.998F);
		gun46.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
		
		gun47 = new WW2ModelRenderer(this, 0, 20);
		gun47.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun47.func_78793_a(1.435F, -0.9245F, 9.998F);
		gun47.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);

		gun48 = new WW2ModelRenderer(this, 0, 20);
		gun48.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1);
		gun48.func_78793_a(1.435F, -0.907F, 10.998F);
		gun48.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
		
		gun49 = new WW2ModelRenderer(this, 0, 20);
		gun49.addBox(0F, 0F, 0F, 0.4F, 0.492F, 1.2F);
		gun49.func_78793_a(1.435F, -0.8895F, 11.998F);
		gun49.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
		
		// Parenting happens after all boxes exist. render draws only bolt1 and bolt3, and those
		// calls draw these children with the parent's pivot and rotation applied first.
		bolt1.addChild(bolt2);
		bolt3.addChild(bolt5);
		bolt3.addChild(bolt4);
		bolt3.addChild(bolt6);
		bolt3.addChild(bolt7);
		bolt3.addChild(bolt8);
		
		
	
		// bullet rests at (0.7, -0.8, 2). The other cartridges and the clip start at y 100 and are
		// only moved by render. All of them are drawn mirrored via field_78809_i.
		bullet = new WW2ModelRenderer(this, 0, 0);
		bullet.addBox(0F, 0F, 0F, 0.5F, 0.5F, 2);
		bullet.func_78793_a(0.7F, -0.8F, 2F);
		bullet.setTextureSize(64, 32);
		bullet.field_78809_i = true;
		setRotation(bullet, 0F, 0F, 0F);
		bullet2 = new WW2ModelRenderer(this, 0, 0);
		bullet2.addBox(0F, 0F, 0F, 0.5F, 0.5F, 2);
		bullet2.func_78793_a(0F, 100F, 0F);
		bullet2.setTextureSize(64, 32);
		bullet2.field_78809_i = true;
		setRotation(bullet2, 0F, 0F, 0F);
		bullet3 = new WW2ModelRenderer(this, 0, 0);
		bullet3.addBox(0F, 0F, 0F, 0.5F, 0.5F, 1.5F);
		bullet3.func_78793_a(0F, 100F, 2F);
		bullet3.setTextureSize(64, 32);
		bullet3.field_78809_i = true;
		setRotation(bullet3, 0F, 0F, 0F);
		bullet4 = new WW2ModelRenderer(this, 0, 0);
		bullet4.addBox(0F, 0F, 0F, 0.5F, 0.5F, 2);
		bullet4.func_78793_a(0F, 100F, 0F);
		bullet4.setTextureSize(64, 32);
		bullet4.field_78809_i = true;
		setRotation(bullet4, 0F, 0F, 0F);
		bullet5 = new WW2ModelRenderer(this, 0, 0);
		bullet5.addBox(0F, 0F, 0F, 0.5F, 0.5F, 2);
		bullet5.func_78793_a(0F, 100F, 0F);
		bullet5.setTextureSize(64, 32);
		bullet5.field_78809_i = true;
		setRotation(bullet5, 0F, 0F, 0F);
		bullet6 = new WW2ModelRenderer(this, 0, 0);
		bullet6.addBox(0F, 0F, 0F, 0.5F, 0.5F, 2);
		bullet6.func_78793_a(0F, 100F, 0F);
		bullet6.setTextureSize(64, 32);
		bullet6.field_78809_i = true;
		setRotation(bullet6, 0F, 0F, 0F);
		bullet7 = new WW2ModelRenderer(this, 0, 0);
		bullet7.addBox(0F, 0F, 0F, 0.5F, 0.5F, 2);
		bullet7.func_78793_a(0F, 100F, 0F);
		bullet7.setTextureSize(64, 32);
		bullet7.field_78809_i = true;
		setRotation(bullet7, 0F, 0F, 0F);	
		
		sClip = new WW2ModelRenderer(this, 15, 15);
		sClip.addBox(0F, 0F, 0F, 0.7F, 2.5F, 0.2F);
		sClip.func_78793_a(0F, 100F, 0F);
		sClip.setTextureSize(64, 32);
		sClip.field_78809_i = true;
		setRotation(sClip, 0F, 0F, 0F);			
	}

	/**
	 * Writes the X, Y and Z rotation in radians directly into a ModelRenderer's angle fields. Only
	 * the cartridges and the clip are set up through it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Bayonet meshes are built once per rifle model and reused on every renderBayonet call.
	 */
	ModelUSBayonet bayonet = new ModelUSBayonet();
	ModelUSShortBayonet sbayonet = new ModelUSShortBayonet();
	
	/**
	 * Looks up the item registered under mod id ww2 with the given name, then picks the texture
	 * and the mesh in two separate tests. sprinBayo gets the bayo1903 texture and the long mesh.
	 * garaBayo1 gets the bayo1942 texture and the short mesh. Any other name, including one with
	 * no registered item, gets the bayo1942 texture and the long mesh.
	 */
	@Override
	@SideOnly(value = Side.CLIENT)
	public void renderBayonet(String bayonetID) {
		Minecraft mc = Minecraft.func_71410_x();
		if (GameRegistry.findItem("ww2", bayonetID) == WWII.sprinBayo) {
			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/weapons/bayo1903.png"));
		} else {
			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/weapons/bayo1942.png"));
		}
		// The push/pop pair keeps the translate and the two rotations (-90° about X, then 180°
		// about Y) from affecting whatever the caller draws next.
		GL11.glPushMatrix();

		GL11.glTranslatef(0.09F, 0.075F, 1.6F);
		GL11.glRotatef(-90, 1, 0, 0);
		GL11.glRotatef(180, 0, 1, 0);


		if (GameRegistry.findItem("ww2", bayonetID) == WWII.garaBayo1) {
			// 0.0625 is 1/16, the usual model-unit-to-block scale for render calls; null is passed
			// for the entity.
			sbayonet.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		} else {
			bayonet.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		}		
		
		GL11.glPopMatrix();
	}
	
	/**
	 * Counts render calls while a clip reload is below frame 20. Each call shifts the loose
	 * cartridges along +Y by bTime/8.2, so the shift grows the longer those frames last. It is
	 * reset to 0 on frames 20 to 52.
	 */
	private int bTime;
	/**
	 * Counts render calls while the clip tumbles (frames below 10) and picks the tumble's Y
	 * direction. It is reset to 0 on frames 10 to 52.
	 */
	private int scl;
	/**
	 * Draws the full rifle, then the reload extras and the seated cartridge. The body uses
	 * whatever texture is bound on entry. The sbullet texture is bound only after the body, so
	 * every cartridge and the clip use it. The ammo checks read the local player's held stack, not
	 * the entity argument.
	 */
	@Override
	@SideOnly(value = Side.CLIENT)
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType, int animIndex)
    {
		Minecraft mc = Minecraft.func_71410_x();
		// The base render and the angle hook both run before any part is drawn.
		super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ammoType, animIndex);
		
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Same part list as renderNormal. Only parents appear: bolt1, bolt3 and sight13 bring
		// their children with them.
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
		barrel1.func_78785_a(scale);
		barrel2.func_78785_a(scale);
		sight2.func_78785_a(scale);
		sight3.func_78785_a(scale);
		sight.func_78785_a(scale);
		handle1.func_78785_a(scale);
		handle2.func_78785_a(scale);
		handle3.func_78785_a(scale);
		trigger.func_78785_a(scale);
		gun17.func_78785_a(scale);
		gun18.func_78785_a(scale);
		gun19.func_78785_a(scale);
		
		sight10.func_78785_a(scale);
		sight11.func_78785_a(scale);
		sight13.func_78785_a(scale);
		sight14.func_78785_a(scale);
		sight15.func_78785_a(scale);
		sight16.func_78785_a(scale);
		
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
		barrel3.func_78785_a(scale);
		gun42.func_78785_a(scale);
		gun43.func_78785_a(scale);
		gun44.func_78785_a(scale);
		gun45.func_78785_a(scale);
		gun46.func_78785_a(scale);
		gun47.func_78785_a(scale);
		gun48.func_78785_a(scale);
		gun49.func_78785_a(scale);				
		
		mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/sbullet.png"));
		
		// The reload extras need a frame index above 0 and a local player. The held stack must
		// also be an ItemGun with an NBT tag before getCurrentAmmo is asked, so a stack without a
		// tag gets no extras.
		if (animIndex > 0 && mc.field_71439_g != null) {
			EntityPlayer player = mc.field_71439_g;
			if (player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun && player.func_71124_b(0).field_77990_d != null) {
				ItemStack stack = player.func_71124_b(0);
				ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
				// With no rounds left, only bullet2 is shown, following animPos. With exactly one
				// left, the clip and five cartridges are shown. Any other count draws neither.
				if (gun.getCurrentAmmo(stack) == 0) {
					// Below 53 the row index 54 - animIndex stays within 2 to 53. On higher frames
					// bullet2 keeps its last position and rotation.
					if(animIndex < 53) {
						this.bullet2.field_78800_c = animPos[animPos.length-animIndex][0];
						this.bullet2.field_78797_d = animPos[animPos.length-animIndex][1];
						this.bullet2.field_78798_e = animPos[animPos.length-animIndex][2];						
						this.bullet2.field_78795_f = 0;
						this.bullet2.field_78796_g = 0;
						this.bullet2.field_78808_h = 0;						
					}
					
					// bullet2 is drawn on every frame of this case, including frames whose row
					// puts it at y 50.
					bullet2.func_78785_a(scale);
				}else
				if (gun.getCurrentAmmo(stack) == 1) {
					
					// Clip case: frames below 10 tumble the clip and frames 10 to 52 pin it to
					// animPosC. Cartridge positions are rewritten only above frame 17 and shifted
					// by bTime below frame 20.
					if(animIndex < 53) {
						if(animIndex < 10) {
							// the empty clip tumbles away in random steps
							Random rand = new Random();
							// Each axis turns, with even odds, by -2 to 2 radians: nextInt(3)
							// gives 0 to 2 and a second coin toss picks the sign. A new Random is
							// made on every call, so no sequence carries over between frames.
							if(rand.nextInt(2) == 0) {
								sClip.field_78795_f += (float)(rand.nextInt(3)*(rand.nextInt(2) == 0?-1:1));
							}
							
							if(rand.nextInt(2) == 0) {
								sClip.field_78796_g += (float)(rand.nextInt(3)*(rand.nextInt(2) == 0?-1:1));
							}
							
							if(rand.nextInt(2) == 0) {
								sClip.field_78808_h += (float)(rand.nextInt(3)*(rand.nextInt(2) == 0?-1:1));
							}
							
							
							// X grows by 2 to 5 on every call. For the first three calls (scl 1 to
							// 3), Y moves 1 to 2 toward -Y; from the fourth call on, it moves
							// toward +Y.
							sClip.field_78800_c += (float)(2+rand.nextInt(4));							
							scl++;
							if(scl > 3)
							sClip.field_78797_d += (float)(1+rand.nextInt(2));
							else
								sClip.field_78797_d -= (float)(1+rand.nextInt(2));
							
							
							
						}else {						
							// On frames 10 to 52 the clip loses its tumble rotation and sits at
							// the animPosC row shifted by (-0.1, -2.2, -0.2). For example, frame
							// 28 reads row 38, (0.7, -1.2, 2), and places the clip at (0.6, -3.4,
							// 1.8). Resetting scl restarts the up-then-down order for the next
							// tumble.
							sClip.setRotation(0, 0, 0);
							sClip.field_78800_c = animPosC[animPosC.length-animIndex][0] - 0.1F;
							sClip.field_78797_d = animPosC[animPosC.length-animIndex][1] - 2.2F;
							sClip.field_78798_e = animPosC[animPosC.length-animIndex][2] - 0.2F;	
							
							scl = 0;
						}
						
						// Above frame 17 the five cartridges share the animPosC row and differ
						// only in their Y offset: +0.2, -0.4, -1.0, -1.6 and -2.2. These are 0.6
						// apart, stacking bullet7, bullet6, bullet2, bullet4 and bullet5 in that
						// order.
						if(animIndex > 17) {
							this.bullet2.field_78800_c = animPosC[animPosC.length-animIndex][0];
							this.bullet2.field_78797_d = animPosC[animPosC.length-animIndex][1] - 1.0F;
							this.bullet2.field_78798_e = animPosC[animPosC.length-animIndex][2];
							
							this.bullet4.field_78800_c = animPosC[animPosC.length-animIndex][0];
							this.bullet4.field_78797_d = animPosC[animPosC.length-animIndex][1] - 1.6F;
							this.bullet4.field_78798_e = animPosC[animPosC.length-animIndex][2];
							
							this.bullet5.field_78800_c = animPosC[animPosC.length-animIndex][0];
							this.bullet5.field_78797_d = animPosC[animPosC.length-animIndex][1] - 2.2F;
							this.bullet5.field_78798_e = animPosC[animPosC.length-animIndex][2];
							
							this.bullet6.field_78800_c = animPosC[animPosC.length-animIndex][0];
							this.bullet6.field_78797_d = animPosC[animPosC.length-animIndex][1] - 0.4F;
							this.bullet6.field_78798_e = animPosC[animPosC.length-animIndex][2];
							
							this.bullet7.field_78800_c = animPosC[animPosC.length-animIndex][0];
							this.bullet7.field_78797_d = animPosC[animPosC.length-animIndex][1] + 0.2F;
							this.bullet7.field_78798_e = animPosC[animPosC.length-animIndex][2];
						}
						
												
						// Frames 18 and 19 get a fresh row before the bTime shift. Below 18 no row
						// is written, so the shift adds onto the previous Y on each call. For
						// example, three calls add 1/8.2, 2/8.2 and 3/8.2, about 0.73 in total.
						if(animIndex < 20 ) {
							bTime++;
							this.bullet2.field_78797_d += bTime/8.2F;
							this.bullet4.field_78797_d += bTime/8.2F;
							this.bullet5.field_78797_d += bTime/8.2F;
							this.bullet6.field_78797_d += bTime/8.2F;
							this.bullet7.field_78797_d += bTime/8.2F;
						}else {
							bTime = 0;
						}
						
						
					}					
					
					// The clip is drawn on every frame of this case, but the cartridges only above
					// frame 16.
					sClip.func_78785_a(scale); 
					if(animIndex > 16) {
						bullet2.func_78785_a(scale);
						this.bullet4.func_78785_a(scale);
						this.bullet5.func_78785_a(scale);
						this.bullet6.func_78785_a(scale);
						this.bullet7.func_78785_a(scale);			
					}
					
				}
			}
		}
		
		// The seated cartridge does not depend on animIndex. It is drawn when getAmmo reports
		// rounds and the stack's fire counter is 0 or less, or between 9 and 13. getInteger
		// returns 0 for a missing key, so a stack without a fire value shows it.
		if (mc.field_71439_g != null) {
			EntityPlayer player = mc.field_71439_g;
			if (player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun&& player.func_71124_b(0).field_77990_d != null) {
				ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
				if (gun.getAmmo(player.func_71124_b(0)) > 0) {
					int fi = player.func_71124_b(0).field_77990_d.func_74762_e("fire");
					if (fi <= 0 || (fi > 8 && fi < 14)) {
						bullet.func_78785_a(scale);
					}
				}

			}

		}
    }
	
	/**
	 * Only calls the base. It stays as the hook that render and renderNormal call before drawing.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
		
    }
	
	
	  /**
	   * Tilts the current GL matrix for the frame, then poses bolt1 and bolt3. Each frame writes
	   * only the fields it names, and a later if block overwrites an earlier one for the same
	   * frame, so the order of the blocks below is part of the pose.
	   */
	  @Override
	  public void fireAnimation(int animIndex, EntityPlayer player)
	    {
		ItemStack gun = player.func_71124_b(0);
		// A tagged stack whose sType is 0 (a missing key included) gets a sideways shift and a
		// roll; any other ItemGun stack gets a rotation about the (0, amount, -amount) axis
		// instead. Frames 2 to 4 and 21 to 23 ramp in steps, every other frame up to 23 except 1
		// takes the full value, and frame 1 and frames above 23 get nothing. For example, frame 3
		// gives -0.04 and -10°, and frame 10 gives -0.08 and -20°.
		if (gun != null && gun.field_77990_d != null && gun.field_77990_d.func_74762_e("sType") == 0){
			if(animIndex == 23 || animIndex == 2)
				GL11.glTranslatef(-0.02F, 0, 0);
			else
				if(animIndex == 22 || animIndex == 3)
					GL11.glTranslatef(-0.04F, 0, 0);
				else
					if(animIndex == 21 || animIndex == 4)
						GL11.glTranslatef(-0.06F, 0, 0);
					else
						if(animIndex != 1 && animIndex <= 23)
							GL11.glTranslatef(-0.08F, 0, 0);
			
			if(animIndex == 23 || animIndex == 2)
				GL11.glRotatef(-5F, 0, 0, 1);
			else
				if(animIndex == 22 || animIndex == 3)
					GL11.glRotatef(-10F, 0, 0, 1);
				else
					if(animIndex == 21 || animIndex == 4)
						GL11.glRotatef(-15F, 0, 0, 1);
					else
						if(animIndex != 1 && animIndex <= 23)
							GL11.glRotatef(-20F, 0, 0, 1);
			
			

		}else
		if (gun != null && gun.func_77973_b() instanceof ItemGun) 
		{
			ItemGun gunItem = (ItemGun) gun.func_77973_b();
			// amount is 1 when a scope other than zf41scope is fitted, and 2 otherwise, including
			// when there is no scope.
			int amount = gunItem.hasScope(gun) && gunItem.getScope(gun)!=WWII.zf41scope? 1 : 2;
			// Angles of 3, 6, 9 and 12 degrees follow the same frame steps as the first branch.
			if(animIndex == 23 || animIndex == 2)
				GL11.glRotatef(3, 0, amount, -amount);
			else
				if(animIndex == 22 || animIndex == 3)
					GL11.glRotatef(6, 0, amount, -amount);
				else
					if(animIndex == 21 || animIndex == 4)
						GL11.glRotatef(9, 0, amount, -amount);
					else
						if(animIndex != 1 && animIndex <= 23)
							GL11.glRotatef(12, 0, amount, -amount);
			
		}		
		// Frames 8 to 19 start bolt1 at x 0.6. Frames 15 to 19 overwrite it below, so 0.6 survives
		// only on frames 8 to 14.
		if(animIndex < 20 && animIndex > 7)
			bolt1.field_78800_c = 0.6F;
		
					
		  // From frame 21 down to 14, both pieces turn in -10 steps divided by rotFix, from -10 to
		  // -80, and bolt3 reaches -90 at frame 13. bolt3's X and Y shift along with the turn.
		  if (animIndex == 21) { 
			  bolt1.field_78808_h = -10F/rotFix;
			  bolt3.field_78808_h = -10F/rotFix;
			  bolt3.field_78800_c = 0.4F;
			  
			  bolt3.field_78797_d = -0.8F;
													
		  } 
		    
		  // Frames 20, 18, 16 and 14 share their blocks with frames 4, 5, 6 and 7. The
		  // single-frame blocks further down then overwrite part of the pose for 4 to 7.
		  if (animIndex == 20 || animIndex == 4) { 
			  bolt1.field_78808_h = -20F/rotFix;
			  bolt3.field_78808_h = -20F/rotFix;
			  bolt3.field_78800_c = 0.3F;
			  bolt3.field_78797_d = -0.7F;						
		  }  
		  if (animIndex == 19) { 
			  bolt1.field_78808_h = -30F/rotFix; 
			  bolt1.field_78800_c = 1.2F;
			  bolt3.field_78808_h = -30F/rotFix;
			  bolt3.field_78800_c = 0.3F;
			  bolt3.field_78797_d = -0.5F;				
		  }  
		    
		  if (animIndex == 18 || animIndex == 5) {
			  bolt1.field_78808_h = -40F/rotFix; 
			  bolt1.field_78800_c = 1.2F; 
			  bolt3.field_78808_h = -40F/rotFix;
			  bolt3.field_78800_c = 0.3F;
			  bolt3.field_78797_d = -0.4F;							
		  } 
		  
		  if (animIndex == 17) {
			  bolt1.field_78808_h = -50F/rotFix; 
			  bolt1.field_78800_c = 1.1F;
			  bolt3.field_78808_h = -50F/rotFix;
			  bolt3.field_78800_c = 0.35F;
			  bolt3.field_78797_d = -0.25F;					
		  } 
		  
		  if (animIndex == 16 || animIndex == 6) { 
			  bolt1.field_78800_c = 1.1F; 
			  bolt1.field_78808_h = -60F/rotFix; 
			  bolt3.field_78808_h = -60F/rotFix;
			  bolt3.field_78800_c = 0.35F;
			  bolt3.field_78797_d = -0.15F;	
		  }
		  
		  if (animIndex == 15) {
			  bolt1.field_78800_c = 1F; 
			  bolt1.field_78808_h = -70F/rotFix;
			  bolt3.field_78808_h = -70F/rotFix;
			  bolt3.field_78800_c = 0.4F;
			  bolt3.field_78797_d = -0.005F;	
		  }    
		  
		  if (animIndex == 14 || animIndex == 7) {
			  bolt1.field_78808_h = -80F/rotFix;
			  bolt3.field_78808_h = -80F/rotFix;
			  bolt3.field_78800_c = 0.4F;
			  bolt3.field_78797_d = 0F;	
		  } 
		  
		  if (animIndex == 13) {
			  bolt1.field_78808_h = -80F/rotFix;
			  bolt3.field_78808_h = -90F/rotFix;
			  bolt3.field_78800_c = 0.45F;
			  bolt3.field_78797_d = 0.1F;	
		  }	
		  
		  // Frames 14 to 8 slide the bolt along Z, with bolt3 0.5 behind bolt1 from frame 13 on.
		  // It reaches furthest at frame 11 (bolt1 -1.5, bolt3 -2) and returns by frame 8 (0 and
		  // -0.5).
		  if (animIndex == 14) {				
			  bolt3.field_78798_e = -0.5F;
		  }
		  
		  if (animIndex == 13) {				
			  bolt1.field_78798_e = -0.5F;
			  bolt3.field_78798_e = -1F;
		  }
		  
		  if (animIndex == 12) {				
			  bolt1.field_78798_e = -1F;
			  bolt3.field_78798_e = -1.5F;
		  }
		  
		  // Frame 11 also sets the open rotation again, so its pose does not depend on frame 13
		  // having run first; reloadAnimation holds on this frame.
		  if (animIndex == 11) {
			  bolt1.field_78808_h = -80F/rotFix;
			  bolt3.field_78808_h = -90F/rotFix;
			  bolt1.field_78798_e = -1.5F;
			  bolt3.field_78798_e = -2F;
		  }
		  
		  if (animIndex == 10) {				
			  bolt1.field_78798_e = -1F;
			  bolt3.field_78798_e = -1.5F;
		  }
		  
		  if (animIndex == 9) {				
			  bolt1.field_78798_e = -0.5F;
			  bolt3.field_78798_e = -1F;
		  }
		  
		  if (animIndex == 8) {				
			  bolt1.field_78798_e = -0F;
			  bolt3.field_78798_e = -0.5F;
		  }
		  
		  // This block runs after the shared 14-or-7 block. It keeps that block's bolt1 angle of
		  // -80 and bolt3 X of 0.4, but changes bolt3 to -70 and Y -0.5 and sets the Z values to 0
		  // and -0.5.
		  if (animIndex == 7) {		
			  bolt1.field_78798_e = 0;
			  bolt3.field_78798_e = -0.5F;
			  bolt3.field_78808_h = -70F/rotFix;
			  bolt3.field_78797_d = -0.5F;
		  }
		  
		  
		  // Frames 6, 5 and 4 bring bolt1's angle to -60, -40 and -20 while moving it to X 1.0,
		  // 1.1, 1.2 and Y -0.6, -0.7, -0.8. These approach the rest values 1.3 and -0.9 that
		  // frames 3 and below set.
		  if (animIndex == 6) {						
			  bolt3.field_78798_e = -0.1F;
			  bolt1.field_78808_h = -60F/rotFix;
			  bolt1.field_78797_d = -0.6F;
			  bolt1.field_78800_c = 1F;
		  }
		  
		  if (animIndex == 5) {						
			  bolt1.field_78808_h = -40F/rotFix;
			  bolt1.field_78797_d = -0.7F;
			  bolt1.field_78800_c = 1.1F;
		  }	
		  

			    
		  if (animIndex == 4) {		
			  bolt1.field_78808_h = -20F/rotFix;
			  bolt1.field_78797_d = -0.8F;
			  bolt1.field_78800_c = 1.2F;
		  }	
		    
		  // Frames 3 and below restore both pieces' rest X, Y and Z angle. Frame 1 and below also
		  // return bolt3's Z to -0.1, the constructor value.
		  if (animIndex <= 3) {				
			  bolt1.field_78800_c = 1.3F;
			  bolt1.field_78808_h = 0F;
			  bolt1.field_78797_d = -0.9F;
			  bolt1.field_78808_h = 0F/rotFix;
			  bolt3.field_78808_h = 0F/rotFix;
			  bolt3.field_78800_c = 0.5F;
			  bolt3.field_78797_d = -0.9F;
			  
		  }
		  		  
		    
		  if (animIndex <= 1) {
			  bolt1.field_78808_h = 0F;
			  bolt1.field_78797_d = -0.9F;
			  bolt3.field_78798_e = -0.1F;
		  } 		  
		  		  

     
	    }	
	  /**
	   * Uses the local player, and reuses both fireAnimation's GL tilt and its bolt pose for the
	   * mapped frame. For example, frame 5 stays 5, frames 11 to 39 all become 11, frame 40
	   * becomes 12 and frame 51 becomes 23.
	   */
	  @Override
	  @SideOnly(value = Side.CLIENT)
		public void reloadAnimation(int animIndex, int ammoType) {
			Minecraft mc = Minecraft.func_71410_x();
			// reload frames reuse the bolt frames of the fire animation, holding frame 11 in between
			fireAnimation(animIndex < 11? animIndex : (animIndex - 28) < 11? 11 : animIndex - 28, mc.field_71439_g);
		}	  	  
	  
	  /**
	   * Returns bolt1 and bolt3 to the rotation points and Z angles the constructor gave them, and
	   * puts bullet3 back at y 100. fireAnimation writes only the fields a frame names, so without
	   * this call a cycle that stops partway keeps its last pose.
	   */
	  @Override
	  public void fixAnimation() {
		  bolt1.field_78808_h = 0F;
		  bolt1.field_78797_d = -0.9F;
		  
		  bullet3.field_78797_d = 100F;
		  bolt3.field_78798_e = -0.1F;		  
		  bolt1.field_78798_e = 0F;
		  bolt3.field_78808_h = 0F/rotFix;
		  bolt3.field_78800_c = 0.5F;
		  bolt3.field_78797_d = -0.9F;
		  bolt3.field_78798_e = -0.1F;
		  bolt1.field_78800_c = 1.3F;
	  }
	  
	  /**
	   * An empty render resets the bolt pose and draws nothing.
	   */
	  @Override
	  public void renderEmpty(){
		  fixAnimation();
	  }
	  
	  /**
	   * Draws the body without the cartridge and clip logic. It calls the inherited seven-argument
	   * render instead of this class's ammo-aware render, so no ammo checks run. Its part list has
	   * to match render's.
	   */
	  @Override
	  public void renderNormal(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType, ItemStack stack){
		  super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		  func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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
			barrel1.func_78785_a(scale);
			barrel2.func_78785_a(scale);
			sight2.func_78785_a(scale);
			sight3.func_78785_a(scale);
			sight.func_78785_a(scale);
			handle1.func_78785_a(scale);
			handle2.func_78785_a(scale);
			handle3.func_78785_a(scale);
			trigger.func_78785_a(scale);
			gun17.func_78785_a(scale);
			gun18.func_78785_a(scale);
			gun19.func_78785_a(scale);
			
			sight10.func_78785_a(scale);
			sight11.func_78785_a(scale);
			sight13.func_78785_a(scale);
			sight14.func_78785_a(scale);
			sight15.func_78785_a(scale);
			sight16.func_78785_a(scale);
			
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
			barrel3.func_78785_a(scale);
			gun42.func_78785_a(scale);
			gun43.func_78785_a(scale);
			gun44.func_78785_a(scale);
			gun45.func_78785_a(scale);
			gun46.func_78785_a(scale);
			gun47.func_78785_a(scale);
			gun48.func_78785_a(scale);
			gun49.func_78785_a(scale);			
	  }
	  
	  /**
	   * Installed by the constructor as the inherited handPos. Each row is one frame's {x, y, z}.
	   */
	  public static float[][] handPos2 = { 
		 {11F, 2.8F, -1.4F}, // idle
		 {11F, 2.8F, -1.4F}, // idle
		 {11F, 2.8F, -1.4F}, // idle
		 {11F, 2.8F, -1.4F}, // idle 4
		 {11F, 3.0F, -1.0F}, // idle	
		 {11F, 3.5F, -0.5F}, // idle	
	     {11F, 4.0F, 0.0F}, // idle 6	
	     {11F, 4.0F, 0.5F}, // shoot finish idle 6
	     {11F, 4.0F, 1F}, // shoot finish idle 6
	     {11F, 4.0F, 1.5F}, // shoot finish idle 6
	     {10F, 4.0F, 2F}, // shoot finish idle 6	
	     {9F, 4.0F, 2F}, // shoot finish idle 6	
	     {9F, 4.0F, 2F}, // shoot finish idle 6	
	     {9.5F, 4.0F, 2F}, // shoot finish idle 6	
	     {10F, 4.0F, 2F}, // shoot finish idle 6	
	     {10.5F, 4.0F, 2F}, // shoot finish idle 6	
	     {11F, 4.0F, 1.5F}, // shoot finish idle 6		
	     {11F, 3.5F, 1.5F}, // shoot finish idle 6	
	     {11F, 3.5F, 0.5F}, // shoot finish idle 6	
	     {11F, 3.0F, 0.0F}, // shoot finish idle 6	 
	     {11F, 2.6F, 0.5F}, // shoot finish idle 6
	     {11F, 1.0F, 0.0F}, // shoot finish	  
	     {11F, 0.4F, -0.5F}, // shoot finish	 
	     {11F, 0.4F, -1.0F}, // shoot finish	
	     {11F, 0.4F, -1.4F}, // shoot finish 
	     {11F, 0.4F, -1.4F}, // shoot finish	
	     {11F, 0.4F, -1.4F}, // shoot finish	
	     {11F, 0.4F, -1.4F}, // shoot finish	 
	     {11F, 0.8F, 2.0F}, // shoot finish     
	     {11F, 1.4F, 2.0F}, // shoot finish, 
	     {11F, 2.0F, 2.0F}, // shoot finish
	     {11F, 2.6F, 2.0F}, // shoot finish
	     {11F, 3.0F, 2.0F}, // shoot finish
	     {11F, 3.2F, 2.0F}, // shoot finish
	     {11F, 3.8F, 2.0F}, // shoot finish	 
	     {11F, 4.0F, 2.0F}, // shoot finish, 		 
	     {11F, 4.0F, 1.5F}, // shoot finish idle 6	
	     {11F, 4.0F, 1F}, // pull down 
	     {11F, 4.0F, 0.5F}, // pull down
	     {11F, 4.0F, 1F}, // pull up
	     {11F, 4.0F, 1.5F}, // pull up		 
	     {14F, 4.0F, 2F}, // shoot finish idle 6	
	     {13F, 4.0F, 2F}, // shoot finish idle 6
	     {12F, 4.0F, 2F}, // shoot finish idle 6
	     {11F, 4.0F, 2F}, // hand in
	     {11F, 4.0F, 2F},
	     {11F, 4.0F, 2F},
	     {11F, 4.0F, 1.5F}, // hand in
	     {11F, 3.5F, 1F},
	     {11F, 3.0F, 0.5F}, // hand in
	     {11F, 2.8F, 0.0F},
	     {11F, 2.8F, -0.5F}, // hand in
	     {11F, 2.8F, -1.0F}, // hand in
	     {11F, 2.8F, -1.4F} // hand in		 
	  };	  
	  
	  
	  /**
	   * Installed by the constructor as the inherited handRot, with one {x, y, z} row per frame.
	   */
	  public static float[][] handRot2 = { 
		 {3.1F, 3.1F, -4.3F}, // idle
		 {3.1F, 3.1F, -4.3F}, // idle
		 {3.1F, 3.1F, -4.3F}, // idle
		 {3.1F, 3.1F, -4.3F}, // idle 4
		 {3.1F, 3.1F, -4.3F}, // idle	 
		 {3.1F, 3.1F, -4.3F}, // idle	 
		 {3.1F, 3.1F, -4.2F}, // idle 6
		 {3.1F, 3.1F, -4.1F}, // shoot finish idle 6
		 {3.1F, 3.1F, -4.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.9F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.8F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.7F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.6F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.5F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.4F}, // shoot finish idle 6		 
		 {2.8F, 3.1F, -3.2F}, // shoot finish idle 6
		 {2.8F, 3.1F, -3.3F}, // shoot finish idle 6	 
		 {2.9F, 3.1F, -3.3F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -3.3F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -3.3F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -3.4F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -3.8F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -4.2F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -4.6F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -4.6F}, // shoot finish idle 6		 
		 {3.1F, 3.1F, -4.2F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -3.8F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.4F}, // shoot finish idle 6
		 {3.0F, 3.1F, -3.2F}, // shoot finish idle 6
		 {2.9F, 3.1F, -3.2F}, // shoot finish idle 6	 
		 {2.8F, 3.1F, -3.2F}, // shoot finish, 
		 {2.6F, 3.1F, -3.2F}, // shoot finish, 
		 {2.4F, 3.1F, -3.2F}, // shoot finish  
		 {2.4F, 3.1F, -3.2F}, // shoot finish
		 {2.4F, 3.1F, -3.2F}, // shoot finish 
		 {2.5F, 3.1F, -3.2F}, // shoot finish  
		 {2.7F, 3.1F, -3.2F}, // shoot finish	
		 {2.8F, 3.1F, -3.2F}, // shoot finish 	 
		 {2.8F, 3.1F, -3.2F}, // shoot finish	 
		 {2.8F, 3.1F, -3.3F}, // shoot finish	 
		 {2.9F, 3.1F, -3.4F}, // shoot finish	 
		 {3.0F, 3.1F, -3.5F}, // shoot finish	 
		 {3.1F, 3.1F, -3.6F}, // shoot finish	 
		 {3.1F, 3.1F, -3.7F}, // shoot finish	 
		 {3.1F, 3.1F, -3.8F}, // shoot finish	 
		 {3.1F, 3.1F, -3.9F}, // shoot finish	 
		 {3.1F, 3.1F, -4.0F}, // shoot finish	 
		 {3.1F, 3.1F, -4.1F}, // shoot finish	 
		 {3.1F, 3.1F, -4.2F}, // shoot finish	 
		 {3.1F, 3.1F, -4.3F}, // shoot finish	 		 		 		 		 
	  };
	  
	  /**
	   * Installed by the constructor as the inherited firePos. X rises from 11 to 15 and back in
	   * the middle rows.
	   */
	  public static float[][] firePos2 = { 
		 {11F, 2.8F, -1.4F}, // idle
		 {11F, 2.8F, -1.4F}, // idle 2
		 {11F, 3.0F, -1.0F}, // idle	
		 {11F, 3.5F, -0.5F}, // idle	 4
	     {11F, 4.0F, 0.0F}, // idle 6	
	     {11F, 4.0F, 0.5F}, // shoot finish idle 6
	     {11F, 4.0F, 1F}, // shoot finish idle 6	 6
	     {11F, 4.0F, 1.5F}, // shoot finish idle 6
	     {11F, 4.0F, 2F}, // shoot finish idle 6	
	     {11F, 4.0F, 2F}, // shoot finish idle 6	 9
	     {11F, 4.0F, 2F}, // shoot finish idle 6	
	     {11F, 4.0F, 2F}, // shoot finish idle 6	 
	     {11F, 4.0F, 2F}, // shoot finish idle 6	 12
	     {11F, 4.0F, 2F}, // shoot finish idle 6	
	     {11F, 4.0F, 2F}, // shoot finish idle 6	
	     {12F, 4.0F, 2F}, // shoot finish idle 6	
	     {13F, 4.0F, 2F}, // shoot finish idle 6	 
	     {14F, 4.0F, 2F}, // shoot finish idle 6	 18
	     {15F, 4.0F, 2F}, // shoot finish idle 6
	     {14F, 4.0F, 2F}, // shoot finish idle 6	
	     {13F, 4.0F, 2F}, // shoot finish idle 6	
	     {12F, 4.0F, 2F}, // shoot finish idle 6	 22
	     {11F, 4.0F, 2F}, // shoot finish idle 6
	     {11F, 4.0F, 2F}, // shoot finish
	     {11F, 4.0F, 2F}, // shoot finish 
	     {11F, 4.0F, 1.5F}, // shoot finish
	     {11F, 3.5F, 1F}, // shoot finish
	     {11F, 3.0F, 0.5F}, // shoot finish
	     {11F, 2.8F, 0.0F}, // shoot finish
	     {11F, 2.8F, -0.5F}, // idle
	     {11F, 2.8F, -1.0F}, // idle
	     {11F, 2.8F, -1.4F} // idle		 		 		 		 
	  };  
	  
	  
	  /**
	   * Installed by the constructor as the inherited fireRot.
	   */
	  public static float[][] fireRot2 = { 
		 {3.1F, 3.1F, -4.3F}, // idle
		 {3.1F, 3.1F, -4.3F}, // idle
		 {3.1F, 3.1F, -4.3F}, // idle
		 {3.1F, 3.1F, -4.2F}, // idle 4
		 {3.1F, 3.1F, -4.1F}, // idle	
		 {3.1F, 3.1F, -4.0F}, // idle	
		 {3.1F, 3.1F, -3.9F}, // idle 6
		 {3.1F, 3.1F, -3.8F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.7F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.6F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.5F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.4F}, // shoot finish idle 6
		 {3.0F, 3.1F, -3.3F}, // shoot finish idle 6
		 {2.9F, 3.1F, -3.2F}, // shoot finish idle 6	 
		 {2.8F, 3.1F, -3.2F}, // shoot finish idle 6
		 {2.8F, 3.1F, -3.2F}, // shoot finish 
		 {2.8F, 3.1F, -3.2F}, // shoot finish
		 {2.8F, 3.1F, -3.2F}, // shoot finish
		 {2.8F, 3.1F, -3.2F}, // shoot finish
		 {2.8F, 3.1F, -3.2F}, // shoot finish
		 {2.8F, 3.1F, -3.3F}, // shoot finish	 
		 {3.0F, 3.1F, -3.5F}, // shoot finish	 
		 {3.1F, 3.1F, -3.6F}, // shoot finish	 
		 {3.1F, 3.1F, -3.7F}, // shoot finish	 
		 {3.1F, 3.1F, -3.8F}, // shoot finish	 
		 {3.1F, 3.1F, -3.9F}, // shoot finish	 
		 {3.1F, 3.1F, -4.0F}, // shoot finish	 
		 {3.1F, 3.1F, -4.1F}, // shoot finish	 
		 {3.1F, 3.1F, -4.2F}, // shoot finish	 
		 {3.1F, 3.1F, -4.3F}, // shoot finish	 		 		 		 		 
	  };	  
		  
	  /**
	   * Reaches the inherited handPosC through the constructor's super.handPosC assignment. Unlike
	   * handPos2, a stretch of rows raises Y to 5 and 6.
	   */
	  public static float [][] handPosC = {
		 {11F, 2.8F, -1.4F}, // idle
		 {11F, 2.8F, -1.4F}, // idle
		 {11F, 2.8F, -1.4F}, // idle
		 {11F, 2.8F, -1.4F}, // idle 4
		 {11F, 3.0F, -1.0F}, // idle	
		 {11F, 3.5F, -0.5F}, // idle	
	     {11F, 4.0F, 0.0F}, // idle 6	
	     {11F, 4.0F, 0.5F}, // shoot finish idle 6
	     {11F, 4.0F, 1F}, // shoot finish idle 6
	     {11F, 4.0F, 1.5F}, // shoot finish idle 6
	     {10F, 4.0F, 2F}, // shoot finish idle 6	
	     {9F, 4.0F, 2F}, // shoot finish idle 6	
	     {9F, 4.0F, 2F}, // shoot finish idle 6	
	     {9.5F, 4.0F, 2F}, // shoot finish idle 6	
	     {10F, 4.0F, 2F}, // shoot finish idle 6	
	     {10.5F, 4.0F, 2F}, // shoot finish idle 6	
	     {11F, 4.0F, 1.5F}, // shoot finish idle 6		
	     {11F, 3.5F, 1.5F}, // shoot finish idle 6	
	     {11F, 3.5F, 0.5F}, // shoot finish idle 6	
	     {11F, 3.0F, 0.0F}, // shoot finish idle 6	 
	     {11F, 2.6F, 0.5F}, // shoot finish idle 6
	     {11F, 1.0F, 0.0F}, // shoot finish	  
	     {11F, 0.4F, -0.5F}, // shoot finish	 
	     {11F, 0.4F, -1.0F}, // shoot finish	
	     {11F, 0.4F, -1.4F}, // shoot finish 
	     {11F, 0.4F, -1.4F}, // shoot finish	
	     {11F, 0.4F, -1.4F}, // shoot finish	
	     {11F, 0.4F, -1.4F}, // shoot finish	 
	     {11F, 0.8F, 2.0F}, // shoot finish     
	     {11F, 1.4F, 2.0F}, // shoot finish, 
	     {11F, 2.0F, 2.0F}, // shoot finish
	     {11F, 2.6F, 2.0F}, // shoot finish
	     {11F, 3.0F, 2.0F}, // shoot finish
	     {11F, 3.2F, 2.0F}, // shoot finish
	     {11F, 3.8F, 2.0F}, // shoot finish	 
	     {11F, 4.0F, 2.0F}, // shoot finish, 		 
	     {11F, 4.0F, 1.5F}, // shoot finish idle 6	
	     {11F, 4.0F, 1F}, // pull down 
	     {11F, 5.0F, 1F}, // pull down
	     {11F, 6.0F, 1F}, // pull up
	     {11F, 6.0F, 1F}, // pull up	 
	     {11F, 6.0F, 1F}, // shoot finish idle 6	
	     {11F, 6.0F, 1F}, // shoot finish idle 6
	     {11F, 6.0F, 1F}, // shoot finish idle 6
	     {11F, 5.0F, 1F}, // shoot finish idle 6
	     {11F, 4.0F, 0.5F}, // shoot finish idle 6
	     {11F, 4.0F, 1F}, // shoot finish idle 6	     	     	     		 
	     {11F, 4.0F, 1.5F}, // shoot finish idle 6	
	     {14F, 4.0F, 2F}, // shoot finish idle 6	
	     {13F, 4.0F, 2F}, // shoot finish idle 6
	     {12F, 4.0F, 2F}, // shoot finish idle 6
	     {11F, 4.0F, 2F}, // hand in
	     {11F, 4.0F, 2F},
	     {11F, 4.0F, 2F},
	     {11F, 4.0F, 1.5F}, // hand in
	     {11F, 3.5F, 1F},
	     {11F, 3.0F, 0.5F}, // hand in
	     {11F, 2.8F, 0.0F},
	     {11F, 2.8F, -0.5F}, // hand in
	     {11F, 2.8F, -1.0F}, // hand in
	     {11F, 2.8F, -1.4F} // hand in		 
	  };	  
	  
	  
	  /**
	   * Reaches the inherited handRotC through super.handRotC. Its middle rows hold X at 2.4 while
	   * Z dips to -3.8 and comes back.
	   */
	  public static float[][] handRotC = { 
		 {3.1F, 3.1F, -4.3F}, // idle
		 {3.1F, 3.1F, -4.3F}, // idle
		 {3.1F, 3.1F, -4.3F}, // idle
		 {3.1F, 3.1F, -4.3F}, // idle 4
		 {3.1F, 3.1F, -4.3F}, // idle	 
		 {3.1F, 3.1F, -4.3F}, // idle	 
		 {3.1F, 3.1F, -4.2F}, // idle 6
		 {3.1F, 3.1F, -4.1F}, // shoot finish idle 6
		 {3.1F, 3.1F, -4.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.9F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.8F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.7F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.6F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.5F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.4F}, // shoot finish idle 6		 
		 {2.8F, 3.1F, -3.2F}, // shoot finish idle 6
		 {2.8F, 3.1F, -3.3F}, // shoot finish idle 6	 
		 {2.9F, 3.1F, -3.3F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -3.3F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -3.3F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -3.4F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -3.8F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -4.2F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -4.6F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6	
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -5.0F}, // shoot finish idle 6
		 {3.1F, 3.1F, -4.6F}, // shoot finish idle 6		
		 {3.1F, 3.1F, -4.2F}, // shoot finish idle 6		 		
		 {3.1F, 3.1F, -3.8F}, // shoot finish idle 6
		 {3.1F, 3.1F, -3.4F}, // shoot finish idle 6
		 {3.0F, 3.1F, -3.2F}, // shoot finish idle 6
		 {2.9F, 3.1F, -3.2F}, // shoot finish idle 6	 
		 {2.8F, 3.1F, -3.2F}, // shoot finish, 
		 {2.6F, 3.1F, -3.2F}, // shoot finish, 
		 {2.4F, 3.1F, -3.2F}, // shoot finish  
		 {2.4F, 3.1F, -3.2F}, // shoot finish
		 {2.4F, 3.1F, -3.2F}, // shoot finish
		 {2.4F, 3.1F, -3.0F}, // shoot finish  
		 {2.4F, 3.1F, -3.4F}, // shoot finish 
		 {2.4F, 3.1F, -3.6F}, // shoot finish 
		 {2.4F, 3.1F, -3.7F}, // shoot finish 
		 {2.4F, 3.1F, -3.8F}, // shoot finish 
		 {2.4F, 3.1F, -3.7F}, // shoot finish 
		 {2.4F, 3.1F, -3.6F}, // shoot finish 
		 {2.5F, 3.1F, -3.5F}, // shoot finish 
		 {2.6F, 3.1F, -3.4F}, // shoot finish 
		 {2.7F, 3.1F, -3.3F}, // shoot finish 
		 {2.8F, 3.1F, -3.2F}, // shoot finish 
		 {2.8F, 3.1F, -3.2F}, // shoot finish	 
		 {2.8F, 3.1F, -3.3F}, // shoot finish	 
		 {2.9F, 3.1F, -3.4F}, // shoot finish	 
		 {3.0F, 3.1F, -3.5F}, // shoot finish	 
		 {3.1F, 3.1F, -3.6F}, // shoot finish	 
		 {3.1F, 3.1F, -3.7F}, // shoot finish	 
		 {3.1F, 3.1F, -3.8F}, // shoot finish	 
		 {3.1F, 3.1F, -3.9F}, // shoot finish	 
		 {3.1F, 3.1F, -4.0F}, // shoot finish	 
		 {3.1F, 3.1F, -4.1F}, // shoot finish	 
		 {3.1F, 3.1F, -4.2F}, // shoot finish	 
		 {3.1F, 3.1F, -4.3F}, // shoot finish	 		 		 		 		 
	  };  
	}
