/*
 * Builds a scoped bolt-action rifle model out of WW2ModelRenderer boxes and draws it for a held or
 * dropped gun, with frame-driven bolt, cartridge and clip motion. The constructor lays out every
 * box and points inherited fields at this class's static hand and fire tables. render then draws
 * bolt1, the scope parts when the stack reports a scope, the body, and the loose cartridges.
 * fireAnimation and reloadAnimation only change bolt1 and bolt3 and the GL matrix, so they act on
 * a draw only if they run before it. Those bolt fields keep their last values until fixAnimation
 * puts the bolt back at rest, and the clip and cartridge motion also carries state across calls
 * through scl and bTime.
 */
package ww2.models.rifles;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;
import ww2.models.melee.ModelUSBayonet;
import ww2.models.melee.ModelUSShortBayonet;

/**
 * Extends ModelGunBase, which supplies texture, rotFix, the hand and fire table fields and the
 * render entry points overridden here.
 */
public class ModelSpringfieldSniper1 extends ModelGunBase {
	
	/**
	 * Returns animPos.length, 54 rows: 29 filler rows, 10 motion rows and 15 more filler rows.
	 */
	@Override
	public int getAnimLength(){
		return animPos.length;
	}
	/**
	 * Cartridge path for the empty-gun case in render, read backwards as row animPos.length -
	 * frame. Rows 29 to 38 hold the motion and are reached at frames 25 down to 16; for example,
	 * frame 25 gives row 29, {1.6, 0.4, 1}. Every other row is {0, 50, 0}, which puts bullet2 at y
	 * 50, far outside the few units the rifle's boxes span.
	 */
	public static float[][] animPos = {
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		
		{1.6F,0.4F,1},
		{1.6F,0,-1},
		{1.6F,-0.4F,1},
		{1.6F,-0.8F,1},
		{1.6F,-1,1},
		{1.4F,-1.4F,1},
		{1.2F,-1.4F,1},
		{1,-1.4F,1},
		{0.7F,-1.4F,1.5F},
		{0.7F,-1.2F,2},
		
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0}
	};
	/**
	 * Path for the clip-loading case, read as row 63 - frame (63 rows). Rows 29 to 38 repeat
	 * animPos's motion and map to frames 34 down to 25. Rows 39 to 60 hold the end pose {0.7,
	 * -1.2, 2}, so frames 24 down to 3 keep the clip and rounds parked there. The last two rows
	 * hold y 100.
	 */
	public static float[][] animPosC = {
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		{0,50,0},
		
		{1.6F,0.4F,1},
		{1.6F,0,-1},
		{1.6F,-0.4F,1},
		{1.6F,-0.8F,1},
		{1.6F,-1,1},
		{1.4F,-1.4F,1},
		{1.2F,-1.4F,1},
		{1,-1.4F,1},
		{0.7F,-1.4F,1.5F},
		{0.7F,-1.2F,2},
		
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0.7F,-1.2F,2},
		{0,100,0},
		{0,100,0}
	};
	/**
	 * Fixed boxes created once in the constructor; no method in this class changes their offsets
	 * or rotations afterwards.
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
	 * bolt1 and bolt3 are the parts fireAnimation moves. bolt2 rides on bolt1, and bolt4 to bolt8
	 * ride on bolt3, as children, so they follow without being set themselves.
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
	WW2ModelRenderer sight1;
	WW2ModelRenderer sight2;
	WW2ModelRenderer sight3;
	/**
	 * Drawn only when the stack reports no scope, in both render and renderNormal.
	 */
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
	WW2ModelRenderer sight14;
	WW2ModelRenderer sight15;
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
	WW2ModelRenderer barrel4;
	/**
	 * scope1 to scope12 are drawn only for a scoped stack. scope3 is drawn with its own scope.png
	 * texture, while the others use the rifle texture.
	 */
	WW2ModelRenderer scope1;
	WW2ModelRenderer scope2;
	WW2ModelRenderer scope3;
	WW2ModelRenderer scope4;
	WW2ModelRenderer scope5;
	WW2ModelRenderer scope6;
	WW2ModelRenderer scope7;
	WW2ModelRenderer scope8;
	WW2ModelRenderer scope9;
	WW2ModelRenderer scope10;
	WW2ModelRenderer scope11;
	WW2ModelRenderer scope12;
	/**
	 * The round resting in the action at offset (0.7, -0.8, 2); render shows it only under the
	 * "fire" checks at its end.
	 */
	WW2ModelRenderer bullet;
	WW2ModelRenderer bullet2;
	WW2ModelRenderer bullet3;
	/**
	 * A 20 by 20 sheet centred on the model's x and y origin by its -10, -10 offset, at z -1.78;
	 * only renderCover draws it.
	 */
	WW2ModelRenderer scopeCover;
	
    /**
     * Sets texture dimensions and hands the class's tables to inherited fields. It then creates
     * each box from a texture origin, an addBox size and a func_78793_a offset. Finally it
     * attaches the bolt children and parks the loose rounds and the clip at y 100.
     */
    public ModelSpringfieldSniper1() {
        // 64 by 32, the same pair later passed to setTextureSize for the scope, bullet and clip
        // parts.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
		// Points the inherited hand and fire fields at this class's own pose tables.
		handRot = handRot2;
		handPos = handPos2;
		fireRot = fireRot2;
		firePos = firePos2;
		// super. is needed because this class also declares static handPosC and handRotC, which
		// hide the inherited names; the right-hand side is this class's table.
		super.handPosC = handPosC;
		super.handRotC = handRotC;
		spawnTime = 14;
		spawnTimeR = 42;
		speedz = 3;
		bY = 0.175F;
		bZ = 2.7F;
		tbZ = 2.825F;
        this.gun1 = new WW2ModelRenderer(this, 0, 16);
        this.gun1.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 13.1F);
        this.gun1.func_78793_a(0.0005F, 0.0F, 0.0F);
        this.gun1.setRotation(0.0F, 0.0F, 0.0F);
        this.gun2 = new WW2ModelRenderer(this, 0, 26);
        this.gun2.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F);
        this.gun2.func_78793_a(0.0F, 0.5F, -2.9F);
        this.gun2.setRotation(0.1745329F, 0.0F, 0.0F);
        this.gun2p2 = new WW2ModelRenderer(this, 0, 15);
        this.gun2p2.addBox(0.0F, 0.0F, 0.0F, 1.4F, 1.1F, 7.5F);
        this.gun2p2.func_78793_a(0.3F, -0.9F, 13.5F);
        this.gun2p2.setRotation(0.0F, 0.0F, 0.0F);
        this.gun3 = new WW2ModelRenderer(this, 0, 15);
        this.gun3.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 13.4F);
        this.gun3.func_78793_a(0.0F, 0.7F, 0.0F);
        this.gun3.setRotation(0.0349066F, 0.0F, 0.0F);
        this.gun4 = new WW2ModelRenderer(this, 0, 22);
        this.gun4.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F);
        this.gun4.func_78793_a(0.0F, 1.4F, -2.8F);
        this.gun4.setRotation(0.2443461F, 0.0F, 0.0F);
        this.gun5 = new WW2ModelRenderer(this, 50, 25);
        this.gun5.addBox(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 5.0F);
        this.gun5.func_78793_a(0.0F, 2.866667F, -7.2F);
        this.gun5.setRotation(0.5235988F, 0.0F, 0.0F);
        this.gun6 = new WW2ModelRenderer(this, 0, 16);
        this.gun6.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 5.0F);
        this.gun6.func_78793_a(0.0F, 4.8F, -6.5F);
        this.gun6.setRotation(0.7504916F, 0.0F, 0.0F);
        this.gun7 = new WW2ModelRenderer(this, 24, 0);
        this.gun7.addBox(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F);
        this.gun7.func_78793_a(0.0F, 3.0F, -7.2F);
        this.gun7.setRotation(0.296706F, 0.0F, 0.0F);
        this.gun8 = new WW2ModelRenderer(this, 28, 20);
        this.gun8.addBox(0.0F, 0.0F, 0.0F, 0.37F, 1.0F, 1.3F);
        this.gun8.func_78793_a(1.47F, -0.8F, 3.7F);
        this.gun8.setRotation(0.0F, 0.0F, 0.0F);
        this.gun9 = new WW2ModelRenderer(this, 40, 16);
        this.gun9.addBox(0.0F, 0.0F, 0.0F, 0.38F, 1.0F, 5.0F);
        this.gun9.func_78793_a(0.1F, -1.0F, 0.0F);
        this.gun9.setRotation(0.0F, 0.0F, 0.0F);
        this.gun11 = new WW2ModelRenderer(this, 0, 0);
        this.gun11.addBox(0.0F, 0.0F, 0.0F, 1.6F, 1.0F, 4.25F);
        this.gun11.func_78793_a(0.2F, -1.0F, 5.0F);
        this.gun11.setRotation(0.0F, 0.0F, 0.0F);
        this.gun12 = new WW2ModelRenderer(this, 0, 20);
        this.gun12.addBox(0.0F, 0.0F, 0.0F, 1.6F, 1.2F, 4.0F);
        this.gun12.func_78793_a(0.2F, -1.05F, 9.2F);
        this.gun12.setRotation(-0.017453292F, 0.0F, 0.0F);
        this.gun14 = new WW2ModelRenderer(this, 2, 0);
        this.gun14.addBox(0.0F, 0.0F, 0.0F, 1.4F, 0.26F, 1.3F);
        this.gun14.func_78793_a(0.3F, -1.05F, 3.7F);
        this.gun14.setRotation(0.0F, 0.0F, 0.0F);
        this.gun15 = new WW2ModelRenderer(this, 0, 0);
        this.gun15.addBox(0.0F, 0.0F, 0.0F, 1.5F, 0.25F, 1.0F);
        this.gun15.func_78793_a(0.25F, -1.05F, 0.5F);
        this.gun15.setRotation(0.0F, 0.0F, 0.0F);
        this.gun16 = new WW2ModelRenderer(this, 0, 0);
        this.gun16.addBox(0.0F, 0.0F, 0.0F, 1.25F, 0.25F, 0.2F);
        this.gun16.func_78793_a(0.35F, -1.125F, 1.29F);
        this.gun16.setRotation(0.0F, 0.0F, 0.0F);
        this.gun22 = new WW2ModelRenderer(this, 0, 0);
        this.gun22.addBox(0.0F, 0.0F, 0.0F, 0.6F, 0.25F, 1.0F);
        this.gun22.func_78793_a(0.25F, -1.05F, 0.0F);
        this.gun22.setRotation(0.0F, 0.0F, 0.0F);
        this.bolt1 = new WW2ModelRenderer(this, 29, 26);
        this.bolt1.addBox(0.0F, 0.0F, 0.0F, 0.8F, 0.5F, 0.5F);
        this.bolt1.func_78793_a(1.3F, -0.9F, 0.0F);
        this.bolt1.setRotation(0.0F, 0.0F, 0.0F);
        this.bolt2 = new WW2ModelRenderer(this, 26, 9);
        this.bolt2.addBox(0.23F, 0.33F, 0.0F, 0.5F, 1.5F, 0.5F);
        this.bolt2.setRotation(0.0F, 0.0F, -0.38397244F);
        this.bolt3 = new WW2ModelRenderer(this, 0, 0);
        this.bolt3.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F);
        this.bolt3.func_78793_a(0.5F, -0.9F, -0.1F);
        this.bolt3.setRotation(0.0F, 0.0F, 0.0F);
        this.bolt5 = new WW2ModelRenderer(this, 0, 0);
        this.bolt5.addBox(0.1F, 0.11F, -1.3F, 0.8F, 0.8F, 1.3F);
        this.bolt5.setRotation(0.0F, 0.0F, 0.0F);
        this.bolt4 = new WW2ModelRenderer(this, 0, 0);
        this.bolt4.addBox(0.25F, 0.25F, -1.7F, 0.5F, 0.5F, 0.6F);
        this.bolt4.setRotation(0.0F, 0.0F, 0.0F);
        this.bolt6 = new WW2ModelRenderer(this, 0, 0);
        this.bolt6.addBox(0.3F, -0.1F, -1.3F, 0.4F, 0.3F, 1.3F);
        this.bolt6.setRotation(0.0F, 0.0F, 0.0F);
        this.bolt7 = new WW2ModelRenderer(this, 0, 0);
        this.bolt7.addBox(-0.19F, -0.05F, -1.3F, 0.5F, 0.1F, 0.5F);
        this.bolt7.setRotation(0.0F, 0.0F, 0.04363323F);
        this.bolt8 = new WW2ModelRenderer(this, 0, 0);
        this.bolt8.addBox(0.25F, -0.2F, 0.0F, 0.5F, 0.25F, 0.1F);
        this.bolt8.setRotation(0.0F, 0.0F, 0.0F);
        this.barrel1 = new WW2ModelRenderer(this, 0, 0);
        this.barrel1.addBox(0.0F, 0.0F, 0.0F, 1.9F, 1.825F, 0.5F);
        this.barrel1.func_78793_a(0.05F, -0.9F, 21.0F);
        this.barrel1.setRotation(0.0F, 0.0F, 0.0F);
        this.barrel2 = new WW2ModelRenderer(this, 0, 6);
        this.barrel2.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 7.0F);
        this.barrel2.func_78793_a(0.5F, -0.8F, 21.0F);
        this.barrel2.setRotation(0.0F, 0.0F, 0.0F);
        this.sight1 = new WW2ModelRenderer(this, 12, 0);
        this.sight1.addBox(0.0F, 0.0F, 0.0F, 1.2F, 0.2F, 3.2F);
        this.sight1.func_78793_a(0.4F, -1.1F, 6.0F);
        this.sight1.setRotation(0.0F, 0.0F, 0.0F);
        this.sight2 = new WW2ModelRenderer(this, 50, 12);
        this.sight2.addBox(0.0F, 0.0F, 0.0F, 0.8F, 0.25F, 0.25F);
        this.sight2.func_78793_a(0.5F, -1.35F, 7.0F);
        this.sight2.setRotation(0.0F, 0.0F, 0.0F);
        this.sight3 = new WW2ModelRenderer(this, 14, 9);
        this.sight3.addBox(0.0F, 0.0F, 0.0F, 0.6F, 0.25F, 0.35F);
        this.sight3.func_78793_a(0.7F, -1.25F, 6.2F);
        this.sight3.setRotation(0.0F, 0.0F, 0.0F);
        this.sight = new WW2ModelRenderer(this, 0, 0);
        this.sight.addBox(0.0F, 0.0F, 0.0F, 0.2F, 1.0F, 0.5F);
        this.sight.func_78793_a(0.9F, -1.45F, 27.5F);
        this.sight.setRotation(0.0F, 0.0F, 0.0F);
        this.handle1 = new WW2ModelRenderer(this, 0, 0);
        this.handle1.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.6F, 0.5F);
        this.handle1.func_78793_a(0.5F, 1.2F, -0.15F);
        this.handle1.setRotation(0.08726646F, 0.0F, 0.0F);
        this.handle2 = new WW2ModelRenderer(this, 0, 0);
        this.handle2.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.6F, 0.5F);
        this.handle2.func_78793_a(0.5F, 1.2F, 2.63F);
        this.handle2.setRotation(-0.08726646F, 0.0F, 0.0F);
        this.handle3 = new WW2ModelRenderer(this, 0, 0);
        this.handle3.addBox(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 2.8F);
        this.handle3.func_78793_a(0.5F, 2.5F, 0.1F);
        this.handle3.setRotation(0.0F, 0.0F, 0.0F);
        this.trigger = new WW2ModelRenderer(this, 0, 0);
        this.trigger.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
        this.trigger.func_78793_a(0.5F, 1.4F, 1.0F);
        this.trigger.setRotation(0.1858931F, 0.0F, 0.0F);
        this.gun17 = new WW2ModelRenderer(this, 28, 20);
        this.gun17.addBox(0.0F, 0.0F, 0.0F, 0.38F, 1.0F, 1.0F);
        this.gun17.func_78793_a(1.52F, -0.8F, 0.5F);
        this.gun17.setRotation(0.0F, 0.0F, 0.0F);
        this.gun18 = new WW2ModelRenderer(this, 0, 0);
        this.gun18.addBox(0.0F, 0.0F, 0.0F, 1.1F, 0.2F, 1.3F);
        this.gun18.func_78793_a(0.45F, -1.15F, 3.7F);
        this.gun18.setRotation(0.0F, 0.0F, 0.0F);
        this.gun19 = new WW2ModelRenderer(this, 28, 20);
        this.gun19.addBox(0.0F, 0.0F, 0.0F, 0.38F, 0.2F, 2.2F);
        this.gun19.func_78793_a(1.5F, -0.5F, 1.5F);
        this.gun19.setRotation(0.0F, 0.0F, 0.0F);
        this.sight10 = new WW2ModelRenderer(this, 14, 9);
        this.sight10.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.5F, 0.05F);
        this.sight10.func_78793_a(1.1F, -1.4F, 7.0F);
        this.sight10.setRotation(0.0F, 0.0F, 0.0F);
        this.sight11 = new WW2ModelRenderer(this, 14, 9);
        this.sight11.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.5F, 0.05F);
        this.sight11.func_78793_a(0.5F, -1.4F, 7.0F);
        this.sight11.setRotation(0.0F, 0.0F, 0.0F);
        this.sight13 = new WW2ModelRenderer(this, 0, 0);
        this.sight13.addBox(0.0F, 0.0F, 0.0F, 0.6F, 0.05F, 2.8F);
        this.sight13.func_78793_a(0.7F, -1.25F, 6.4F);
        this.sight13.setRotation(-0.04886922F, 0.0F, 0.0F);
        this.sight14 = new WW2ModelRenderer(this, 14, 9);
        this.sight14.addBox(0.0F, 0.0F, 0.0F, 0.3F, 0.3F, 0.25F);
        this.sight14.func_78793_a(0.3F, -1.4F, 7.0F);
        this.sight14.setRotation(0.0F, 0.0F, 0.0F);
        this.sight15 = new WW2ModelRenderer(this, 14, 9);
        this.sight15.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.3F, 0.25F);
        this.sight15.func_78793_a(1.2F, -1.4F, 7.0F);
        this.sight15.setRotation(0.0F, 0.0F, 0.0F);
        this.gun10 = new WW2ModelRenderer(this, 0, 0);
        this.gun10.addBox(0.0F, 0.0F, 0.0F, 2.05F, 2.05F, 0.5F);
        this.gun10.func_78793_a(0.025F, -0.8F, 13.1F);
        this.gun10.setRotation(0.0F, 0.0F, 0.0F);
        this.gun20 = new WW2ModelRenderer(this, 0, 15);
        this.gun20.addBox(0.0F, 0.0F, 0.0F, 1.8F, 1.1F, 7.5F);
        this.gun20.func_78793_a(0.1F, 0.1F, 13.5F);
        this.gun20.setRotation(0.034906585F, 0.0F, 0.0F);
        this.gun23 = new WW2ModelRenderer(this, 0, 15);
        this.gun23.addBox(0.0F, 0.0F, 0.0F, 1.8F, 1.1F, 7.5F);
        this.gun23.func_78793_a(0.1F, -0.6F, 13.5F);
        this.gun23.setRotation(0.0F, 0.0F, 0.0F);
        this.gun24 = new WW2ModelRenderer(this, 0, 15);
        this.gun24.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.3605F, 7.5F);
        this.gun24.func_78793_a(0.3F, -0.9F, 13.5F);
        this.gun24.setRotation(0.0F, 0.0F, 0.58817595F);
        // gun25 mirrors gun24. Its offset is the far end of gun24's span (x 1.7, z 21 = 13.5 +
        // 7.5), and it is turned by 3.1415925 about y with the opposite z roll. The same 7.5-long
        // box therefore runs back over z 13.5 to 21, mirrored about x 1.0, the middle of the
        // 2-wide body.
        this.gun25 = new WW2ModelRenderer(this, 0, 15);
        this.gun25.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.3605F, 7.5F);
        this.gun25.func_78793_a(1.7F, -0.9F, 21.0F);
        this.gun25.setRotation(0.0F, 3.1415925F, -0.58817595F);
        this.gun26 = new WW2ModelRenderer(this, 0, 20);
        this.gun26.addBox(0.0F, 0.0F, 0.0F, 2.0F, 1.2F, 4.0F);
        this.gun26.func_78793_a(0.0F, -0.6F, 9.192F);
        this.gun26.setRotation(-0.017453292F, 0.0F, 0.0F);
        this.gun27 = new WW2ModelRenderer(this, 0, 20);
        this.gun27.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.492F, 1.0F);
        this.gun27.func_78793_a(0.2F, -1.05F, 9.2F);
        this.gun27.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);
        // gun27 to gun30 step 1 along z from 9.2 to 12.2 while y climbs 0.0175 per step (-1.05,
        // -1.0325, -1.015, -0.9975). This matches the slope of the -0.017453292 pitch they share
        // with gun12. gun31 to gun34 repeat this at x 1.435 with the yaw and roll negated.
        this.gun28 = new WW2ModelRenderer(this, 0, 20);
        this.gun28.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.492F, 1.0F);
        this.gun28.func_78793_a(0.2F, -1.0325F, 10.2F);
        this.gun28.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);
        this.gun29 = new WW2ModelRenderer(this, 0, 20);
        this.gun29.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.492F, 1.0F);
        this.gun29.func_78793_a(0.2F, -1.015F, 11.2F);
        this.gun29.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);
        this.gun30 = new WW2ModelRenderer(this, 0, 20);
        this.gun30.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.492F, 1.0F);
        this.gun30.func_78793_a(0.2F, -0.9975F, 12.2F);
        this.gun30.setRotation(-0.017453292F, 0.0073303827F, 0.418879F);
        this.gun31 = new WW2ModelRenderer(this, 0, 20);
        this.gun31.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.492F, 1.0F);
        this.gun31.func_78793_a(1.435F, -0.887F, 9.198F);
        this.gun31.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
        this.gun32 = new WW2ModelRenderer(this, 0, 20);
        this.gun32.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.492F, 1.0F);
        this.gun32.func_78793_a(1.435F, -0.8695F, 10.198F);
        this.gun32.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
        this.gun33 = new WW2ModelRenderer(this, 0, 20);
        this.gun33.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.492F, 1.0F);
        this.gun33.func_78793_a(1.435F, -0.852F, 11.198F);
        this.gun33.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
        this.gun34 = new WW2ModelRenderer(this, 0, 20);
        this.gun34.addBox(0.0F, 0.0F, 0.0F, 0.4F, 0.492F, 1.0F);
        this.gun34.func_78793_a(1.435F, -0.8345F, 12.198F);
        this.gun34.setRotation(-0.017453292F, -0.0073303827F, -0.418879F);
        this.gun35 = new WW2ModelRenderer(this, 0, 0);
        this.gun35.addBox(0.0F, 0.0F, 0.0F, 1.6F, 0.2F, 0.5F);
        this.gun35.func_78793_a(0.2F, -1.0F, 13.1F);
        this.gun35.setRotation(0.0F, 0.0F, 0.0F);
        this.gun36 = new WW2ModelRenderer(this, 0, 0);
        this.gun36.addBox(0.0F, 0.0F, 0.0F, 0.2F, 0.301F, 0.5F);
        this.gun36.func_78793_a(0.2F, -1.0F, 13.1F);
        this.gun36.setRotation(0.0F, 0.0F, 0.8447394F);
        // gun37 mirrors gun36 the same way gun25 mirrors gun24. It is placed at x 1.8, z 13.6
        // (13.1 + 0.5) and turned by 3.1415925 about y, so both cover z 13.1 to 13.6 on opposite
        // sides.
        this.gun37 = new WW2ModelRenderer(this, 0, 0);
        this.gun37.addBox(0.0F, 0.0F, 0.0F, 0.2F, 0.301F, 0.5F);
        this.gun37.func_78793_a(1.8F, -1.0F, 13.6F);
        this.gun37.setRotation(0.0F, 3.1415925F, -0.8447394F);
        this.gun38 = new WW2ModelRenderer(this, 0, 20);
        this.gun38.addBox(0.0F, 0.0F, 0.0F, 0.1F, 0.5F, 5.2F);
        this.gun38.func_78793_a(0.0F, -0.5F, 4.0F);
        this.gun38.setRotation(0.0F, 0.0F, 0.0F);
        this.gun39 = new WW2ModelRenderer(this, 0, 20);
        this.gun39.addBox(0.0F, 0.0F, 0.0F, 0.1F, 0.4F, 4.2F);
        this.gun39.func_78793_a(0.0F, -0.2F, 0.0F);
        this.gun39.setRotation(0.034906585F, 0.0F, 0.0F);
        this.gun40 = new WW2ModelRenderer(this, 0, 20);
        this.gun40.addBox(0.0F, 0.0F, 0.0F, 0.1F, 0.5F, 5.5F);
        this.gun40.func_78793_a(1.9F, -0.5F, 3.7F);
        this.gun40.setRotation(0.0F, 0.0F, 0.0F);
        this.gun41 = new WW2ModelRenderer(this, 0, 20);
        this.gun41.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 4.0F);
        this.gun41.func_78793_a(1.5F, -0.3F, -0.3F);
        this.gun41.setRotation(0.0F, 0.0F, 0.0F);
        this.barrel3 = new WW2ModelRenderer(this, 0, 0);
        this.barrel3.addBox(0.0F, 0.0F, 0.0F, 1.9F, 1.825F, 0.5F);
        this.barrel3.func_78793_a(0.05F, -0.9F, 22.5F);
        this.barrel3.setRotation(0.0F, 0.0F, 0.0F);
        this.barrel4 = new WW2ModelRenderer(this, 0, 0);
        this.barrel4.addBox(0.0F, 0.0F, 0.0F, 1.9F, 1.275F, 1.0F);
        this.barrel4.func_78793_a(0.05F, -0.35F, 21.5F);
        this.barrel4.setRotation(0.0F, 0.0F, 0.0F);
        // Added to their parents' child lists, bolt2 and bolt4 to bolt8 are drawn with their
        // parents and carry the parents' offsets and rolls. None of them gets a func_78793_a
        // offset, so their addBox corners place them relative to the parent.
        this.bolt1.addChild(this.bolt2);
        this.bolt3.addChild(this.bolt5);
        this.bolt3.addChild(this.bolt4);
        this.bolt3.addChild(this.bolt6);
        this.bolt3.addChild(this.bolt7);
        this.bolt3.addChild(this.bolt8);
		this.scope1 = new WW2ModelRenderer(this, 0, 0);
        this.scope1.addBox(0.0F, 0.0F, 0.0F, 0.5F, 1.5F, 0.4F);
        this.scope1.func_78793_a(0.7375F, -1.75F, 4.0F);
        this.scope1.setTextureSize(64, 32);
        this.scope1.field_78809_i = true;
        this.setRotation(scope1, 0.0F, 0.0F, 0.0F);
		this.scope2 = new WW2ModelRenderer(this, 0, 0);
        this.scope2.addBox(0.0F, 0.0F, 0.0F, 0.5F, 1.5F, 0.4F);
        this.scope2.func_78793_a(0.7375F, -1.75F, 9.0F);
        this.scope2.setTextureSize(64, 32);
        this.scope2.field_78809_i = true;
        this.setRotation(scope2, 0.0F, 0.0F, 0.0F);
		this.scope3 = new WW2ModelRenderer(this, 0, 0);
        this.scope3.addBox(0.0F, 0.0F, 0.0F, 0.7375F, 0.75F, 0.1F);
        this.scope3.func_78793_a(0.5875F, -2.5F, -1.85F);
        this.scope3.setTextureSize(64, 32);
        this.scope3.field_78809_i = true;
        this.setRotation(scope3, 0.0F, 0.0F, 0.0F);
		// scope4 to scope7 form four walls of one 13-long tube from z -2 to 11. The bottom is at y
		// -1.76, the top at y -2.75, and the sides at x 0.3375 and 1.3375.
		this.scope4 = new WW2ModelRenderer(this, 0, 0);
        this.scope4.addBox(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 13.0F);
        this.scope4.func_78793_a(0.4635F, -1.76F, -2.0F);
        this.scope4.setTextureSize(64, 32);
        this.scope4.field_78809_i = true;
        this.setRotation(scope4, 0.0F, 0.0F, 0.0F);
		this.scope5 = new WW2ModelRenderer(this, 0, 0);
        this.scope5.addBox(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 13.0F);
        this.scope5.func_78793_a(0.4625F, -2.75F, -2.0F);
        this.scope5.setTextureSize(64, 32);
        this.scope5.field_78809_i = true;
        this.setRotation(scope5, 0.0F, 0.0F, 0.0F);
		this.scope6 = new WW2ModelRenderer(this, 0, 0);
        this.scope6.addBox(0.0F, 0.0F, 0.0F, 0.25F, 1.0F, 13.0F);
        this.scope6.func_78793_a(0.3375F, -2.635F, -2.0F);
        this.scope6.setTextureSize(64, 32);
        this.scope6.field_78809_i = true;
        this.setRotation(scope6, 0.0F, 0.0F, 0.0F);
		this.scope7 = new WW2ModelRenderer(this, 0, 0);
        this.scope7.addBox(0.0F, 0.0F, 0.0F, 0.25F, 1.0F, 13.0F);
        this.scope7.func_78793_a(1.3375F, -2.635F, -2.0F);
        this.scope7.setTextureSize(64, 32);
        this.scope7.field_78809_i = true;
        this.setRotation(scope7, 0.0F, 0.0F, 0.0F);
		this.scope8 = new WW2ModelRenderer(this, 46, 30);
        this.scope8.addBox(0.0F, 0.0F, 0.0F, 1.0F, 1.25F, 0.1F);
        this.scope8.func_78793_a(0.4585F, -2.75F, 13.9F);
        this.scope8.setTextureSize(64, 32);
        this.scope8.field_78809_i = true;
        this.setRotation(scope8, 0.0F, 0.0F, 0.0F);
		// scope9 to scope12 repeat the four walls slightly wider (1.135) for the section from z 11
		// to 14.5.
		this.scope9 = new WW2ModelRenderer(this, 0, 0);
        this.scope9.addBox(0.0F, 0.0F, 0.0F, 1.135F, 0.25F, 3.5F);
        this.scope9.func_78793_a(0.4F, -1.645F, 11.0F);
        this.scope9.setTextureSize(64, 32);
        this.scope9.field_78809_i = true;
		this.scope10 = new WW2ModelRenderer(this, 0, 0);
        this.scope10.addBox(0.0F, 0.0F, 0.0F, 1.135F, 0.25F, 3.5F);
        this.scope10.func_78793_a(0.4F, -2.875F, 11.0F);
        this.scope10.setTextureSize(64, 32);
        this.scope10.field_78809_i = true;
		this.scope11 = new WW2ModelRenderer(this, 0, 0);
        this.scope11.addBox(0.0F, 0.0F, 0.0F, 0.25F, 1.135F, 3.5F);
        this.scope11.func_78793_a(0.2125F, -2.6875F, 11.0F);
        this.scope11.setTextureSize(64, 32);
        this.scope11.field_78809_i = true;
		this.scope12 = new WW2ModelRenderer(this, 0, 0);
        this.scope12.addBox(0.0F, 0.0F, 0.0F, 0.25F, 1.135F, 3.5F);
        this.scope12.func_78793_a(1.4625F, -2.6875F, 11.0F);
        this.scope12.setTextureSize(64, 32);
        this.scope12.field_78809_i = true;
		// scopem (1 tall) and scopem2 (1 wide) are 0.01-thick lines crossing near x 0.96, y -2.12.
		// That is the middle of scope3's face, which spans x 0.5875 to 1.325 and y -2.5 to -1.75.
		// At z -1.852 they sit 0.002 further toward -z than scope3's front at -1.85.
		this.scopem = new WW2ModelRenderer(this, 0, 0);
        this.scopem.addBox(0.0F, 0.0F, 0.0F, 0.01F, 1.0F, 0.01F);
        this.scopem.func_78793_a(0.955F, -2.6225F, -1.852F);
        this.scopem.setRotation(0.0F, 0.0F, 0.0F);
		this.scopem.textureSizeX = 1;
        this.scopem.textureSizeY = 1;
		this.scopem2 = new WW2ModelRenderer(this, 0, 0);
        this.scopem2.addBox(0.0F, 0.0F, 0.0F, 1.0F, 0.01F, 0.01F);
        this.scopem2.func_78793_a(0.459F, -2.125F, -1.852F);
        this.scopem2.setRotation(0.0F, 0.0F, 0.0F);
		this.scopem2.textureSizeX = 1;
        this.scopem2.textureSizeY = 1;
		this.bullet = new WW2ModelRenderer(this, 0, 0);
        this.bullet.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 2.0F);
        this.bullet.func_78793_a(0.7F, -0.8F, 2.0F);
        this.bullet.setTextureSize(64, 32);
        this.bullet.field_78809_i = true;
        this.setRotation(bullet, 0.0F, 0.0F, 0.0F);
		// bullet2, bullet4 to bullet7 and sClip start at y 100 and stay there until render places
		// them from animPos or animPosC.
		this.bullet2 = new WW2ModelRenderer(this, 0, 0);
        this.bullet2.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 2.0F);
        this.bullet2.func_78793_a(0.0F, 100.0F, 0.0F);
        this.bullet2.setTextureSize(64, 32);
        this.bullet2.field_78809_i = true;
        this.setRotation(bullet2, 0.0F, 0.0F, 0.0F);
		this.bullet3 = new WW2ModelRenderer(this, 0, 0);
        this.bullet3.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 1.5F);
        this.bullet3.func_78793_a(0.0F, 100.0F, 2.0F);
        this.bullet3.setTextureSize(64, 32);
        this.bullet3.field_78809_i = true;
        this.setRotation(bullet3, 0.0F, 0.0F, 0.0F);
		this.bullet4 = new WW2ModelRenderer(this, 0, 0);
        this.bullet4.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 2.0F);
        this.bullet4.func_78793_a(0.0F, 100.0F, 0.0F);
        this.bullet4.setTextureSize(64, 32);
        this.bullet4.field_78809_i = true;
        this.setRotation(bullet4, 0.0F, 0.0F, 0.0F);
		this.bullet5 = new WW2ModelRenderer(this, 0, 0);
        this.bullet5.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 2.0F);
        this.bullet5.func_78793_a(0.0F, 100.0F, 0.0F);
        this.bullet5.setTextureSize(64, 32);
        this.bullet5.field_78809_i = true;
        this.setRotation(bullet5, 0.0F, 0.0F, 0.0F);
		this.bullet6 = new WW2ModelRenderer(this, 0, 0);
        this.bullet6.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 2.0F);
        this.bullet6.func_78793_a(0.0F, 100.0F, 0.0F);
        this.bullet6.setTextureSize(64, 32);
        this.bullet6.field_78809_i = true;
        this.setRotation(bullet6, 0.0F, 0.0F, 0.0F);
		this.bullet7 = new WW2ModelRenderer(this, 0, 0);
        this.bullet7.addBox(0.0F, 0.0F, 0.0F, 0.5F, 0.5F, 2.0F);
        this.bullet7.func_78793_a(0.0F, 100.0F, 0.0F);
        this.bullet7.setTextureSize(64, 32);
        this.bullet7.field_78809_i = true;
        this.setRotation(bullet7, 0.0F, 0.0F, 0.0F);
		this.sClip = new WW2ModelRenderer(this, 15, 15);
        this.sClip.addBox(0.0F, 0.0F, 0.0F, 0.7F, 2.5F, 0.2F);
        this.sClip.func_78793_a(0.0F, 100F, 0.0F);
        this.sClip.setTextureSize(64, 32);
        this.sClip.field_78809_i = true;
        this.setRotation(sClip, 0.0F, 0.0F, 0.0F);
		this.scopeCover = new WW2ModelRenderer(this, 0, 0);
        this.scopeCover.addBox(0.0F, 0.0F, 0.0F, 20.0F, 20.0F, 0.1F);
        this.scopeCover.func_78793_a(-10F, -10F, -1.78F);
        this.scopeCover.setRotation(0.0F, 0.0F, 0.0F);
    }
	/**
	 * Both bayonet models are built once with this rifle model and reused by every renderBayonet
	 * call.
	 */
	ModelUSBayonet bayonet = new ModelUSBayonet();
	ModelUSShortBayonet sbayonet = new ModelUSShortBayonet();
	/**
	 * Draws the bayonet with its own texture and transform, leaving the caller's matrix unchanged
	 * through the push/pop pair.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderBayonet(String bayonetID){
		Minecraft mc = Minecraft.func_71410_x();
		// Texture and model come from two separate lookups of bayonetID in the "ww2" domain.
		// sprinBayo gets the 1903 texture with the long model, garaBayo1 gets the 1942 texture
		// with the short model, and any other ID gets the 1942 texture with the long model.
		if(GameRegistry.findItem("ww2", bayonetID) == WWII.sprinBayo){
			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/weapons/bayo1903.png"));
		}else{
			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/weapons/bayo1942.png"));
		}
		// The translate and the two turns, -90 about x and then 180 about y, are confined between
		// push and pop, so nothing drawn later inherits them.
		GL11.glPushMatrix();
		GL11.glTranslatef(0.09F, 0.075F, 1.6F);
		GL11.glRotatef(-90, 1, 0, 0);
		GL11.glRotatef(180, 0, 1, 0);
		if(GameRegistry.findItem("ww2", bayonetID) == WWII.garaBayo1){
			sbayonet.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F / 16.0F);
		}else{
			bayonet.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F / 16.0F);
		}
		GL11.glPopMatrix();
	}
	/**
	 * Without a scope nothing is bound or drawn. With a scope the cover texture is always bound,
	 * but scopeCover is drawn only once WWIIClientTicker.hideTime reaches 7.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderCover(float scale,ItemStack is,ItemGun ig){
		Minecraft mc = Minecraft.func_71410_x();
				
		if(ig.hasScope(is)){
			mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/cover.png"));
			if(!(WWIIClientTicker.hideTime < 7)){
				this.scopeCover.func_78785_a(scale);
			}
		}
	}
	WW2ModelRenderer scopem;
	WW2ModelRenderer scopem2;
	WW2ModelRenderer bullet4;
	WW2ModelRenderer bullet5;
	WW2ModelRenderer bullet6;
	WW2ModelRenderer bullet7;
	/**
	 * The clip box that render moves in its clip-loading path, either by random steps or from
	 * animPosC.
	 */
	WW2ModelRenderer sClip;
	/**
	 * Counts render calls in the tumbling phase (frame below 10). Calls 1 to 3 lower the clip's y,
	 * and later calls raise it. Any call with frame 10 to 52 in that path resets it to 0.
	 */
	private int scl;
	/**
	 * Counts render calls with frame below 20 in the clip-loading path and sizes each round's fall
	 * step. It is reset to 0 by a call with frame 20 to 52.
	 */
	private int bTime;
    /**
     * Draws bolt1 for any entity. Then, for a player's held stack or a dropped item holding an
     * ItemGun with a non-null field_77990_d, it draws the scope, body, bolt3 and loose rounds.
     * Positive frames below 53 reposition the rounds and clip before they are drawn.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,int ammoType,int frame) {
		Minecraft mc = Minecraft.func_71410_x();
		super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,ammoType,frame);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// With sType 1, bolt1 alone is shifted 0.01 in x, and the push/pop keeps that shift off
		// every later part.
		if(WWIIClientTicker.sType == 1){
			GL11.glPushMatrix();
			GL11.glTranslatef(0.01F, 0, 0);
		}
		// bolt1 is drawn before the entity checks, so a null entity or a non-gun stack still gets
		// it, and it uses whatever texture is bound on entry.
		this.bolt1.func_78785_a(scale);
		if(WWIIClientTicker.sType == 1){
			GL11.glPopMatrix();
		}
		// Players give their stack through func_71124_b(0) and dropped items through func_92059_d;
		// any other entity type draws nothing further.
		if(entity != null && (entity instanceof EntityPlayer || entity instanceof EntityItem)){
			ItemStack stack;
			if(entity instanceof EntityPlayer){
				stack = ((EntityPlayer)entity).func_71124_b(0);
			}else{
				stack = ((EntityItem)entity).func_92059_d();
			}
			// Returns early, leaving only bolt1 drawn, for a null stack, a non-ItemGun item or a
			// null field_77990_d.
			if(stack == null || !(stack.func_77973_b() instanceof ItemGun) || stack.field_77990_d == null)return;
			ItemGun gun = (ItemGun)stack.func_77973_b();
			if(gun == null)return;
			// Scope parts needing their own textures go first. scope3 gets scope.png only when
			// hideTime is at least 5; below that it is drawn with the texture still bound. Each
			// reticle line then binds its own texture.
			if(gun.hasScope(stack)){
				if(!(WWIIClientTicker.hideTime < 5)){
					mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/scope.png"));
				}
				this.scope3.func_78785_a(scale);
				mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/springrect2.png"));
				this.scopem2.func_78785_a(scale);
				mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/springrect3.png"));
				this.scopem.func_78785_a(scale);
			}
			// Rebinding the model texture is required here because the scope branch leaves a
			// reticle texture bound for the parts that follow.
			mc.field_71446_o.func_110577_a(texture);
			if(gun.hasScope(stack)){
				this.scope1.func_78785_a(scale);
				this.scope2.func_78785_a(scale);
				this.scope4.func_78785_a(scale);
				this.scope5.func_78785_a(scale);
				this.scope6.func_78785_a(scale);
				this.scope7.func_78785_a(scale);
				this.scope8.func_78785_a(scale);
				this.scope9.func_78785_a(scale);
				this.scope10.func_78785_a(scale);
				this.scope11.func_78785_a(scale);
				this.scope12.func_78785_a(scale);
			}
			this.gun1.func_78785_a(scale);
			this.gun2.func_78785_a(scale);
			this.gun2p2.func_78785_a(scale);
			this.gun3.func_78785_a(scale);
			this.gun4.func_78785_a(scale);
			this.gun5.func_78785_a(scale);
			this.gun6.func_78785_a(scale);
			this.gun7.func_78785_a(scale);
			this.gun8.func_78785_a(scale);
			this.gun9.func_78785_a(scale);
			this.gun11.func_78785_a(scale);
			this.gun12.func_78785_a(scale);
			this.gun14.func_78785_a(scale);
			this.gun15.func_78785_a(scale);
			this.gun16.func_78785_a(scale);
			this.gun22.func_78785_a(scale);
			this.barrel1.func_78785_a(scale);
			this.barrel2.func_78785_a(scale);
			this.sight1.func_78785_a(scale);
			this.sight2.func_78785_a(scale);
			this.sight3.func_78785_a(scale);
			if(!gun.hasScope(stack))this.sight.func_78785_a(scale);
			this.handle1.func_78785_a(scale);
			this.handle2.func_78785_a(scale);
			this.handle3.func_78785_a(scale);
			this.trigger.func_78785_a(scale);
			this.gun17.func_78785_a(scale);
			this.gun18.func_78785_a(scale);
			this.gun19.func_78785_a(scale);
			this.sight10.func_78785_a(scale);
			this.sight11.func_78785_a(scale);
			this.sight13.func_78785_a(scale);
			this.sight14.func_78785_a(scale);
			this.sight15.func_78785_a(scale);
			this.gun10.func_78785_a(scale);
			this.gun20.func_78785_a(scale);
			this.gun23.func_78785_a(scale);
			this.gun24.func_78785_a(scale);
			this.gun25.func_78785_a(scale);
			this.gun26.func_78785_a(scale);
			this.gun27.func_78785_a(scale);
			this.gun28.func_78785_a(scale);
			this.gun29.func_78785_a(scale);
			this.gun30.func_78785_a(scale);
			this.gun31.func_78785_a(scale);
			this.gun32.func_78785_a(scale);
			this.gun33.func_78785_a(scale);
			this.gun34.func_78785_a(scale);
			this.gun35.func_78785_a(scale);
			this.gun36.func_78785_a(scale);
			this.gun37.func_78785_a(scale);
			this.gun38.func_78785_a(scale);
			this.gun39.func_78785_a(scale);
			this.gun40.func_78785_a(scale);
			this.gun41.func_78785_a(scale);
			this.barrel3.func_78785_a(scale);
			this.barrel4.func_78785_a(scale);
			// bolt3 is drawn here rather than beside bolt1, so it and its children bolt4 to bolt8
			// appear only for gun stacks.
			this.bolt3.func_78785_a(scale);
			// Loose rounds are drawn only when hideTime is 5 or more, and all of them share
			// sbullet.png.
			if(!(WWIIClientTicker.hideTime < 5)){
				mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/sbullet.png"));
				// A frame of 0 or below skips the cartridge animation and goes straight to the
				// resting-round check.
				if(frame > 0){
					if(mc.field_71439_g != null){
						EntityPlayer p = mc.field_71439_g;
						// These checks test the local player's held stack, while the ammo counts
						// below are read from stack, the one being drawn.
						if(p.func_71124_b(0) != null && p.func_71124_b(0).func_77973_b() instanceof ItemGun && p.func_71124_b(0).field_77990_d != null){
							// Ammo 0: only bullet2 moves, along animPos, with its rotation zeroed
							// each time it is placed. For example, frame 20 reads row 54 - 20 =
							// 34, {1.4, -1.4, 1}, and frame 40 reads row 14, a filler row at y 50.
							if(gun.getCurrentAmmo(stack) == 0){
								// At frame 53 or above the position is left as the previous call
								// set it. This bound also keeps out frame 55 and higher, which
								// would index below 0.
								if(frame < 53){
									this.bullet2.field_78800_c = animPos[animPos.length - frame][0];
									this.bullet2.field_78797_d  = animPos[animPos.length - frame][1];
									this.bullet2.field_78798_e  = animPos[animPos.length - frame][2];
									this.bullet2.field_78795_f = 0;
									this.bullet2.field_78796_g = 0;
									this.bullet2.field_78808_h = 0;
								}
								this.bullet2.func_78785_a(scale);
							}else if(gun.getCurrentAmmo(stack) == 1){
								if(frame < 53){
									// Below frame 10 the clip moves by random steps instead of the
									// table. A fresh Random is created on every call, so each call
									// draws new steps.
									if(frame < 10){
										// the emptied stripper clip tumbles away
										Random rand = new Random();
										// Each axis has a one-in-two chance to turn by -2 to 2,
										// since nextInt(3) gives 0 to 2 and a second coin picks
										// the sign.
										if(rand.nextInt(2) == 0){
											sClip.field_78795_f += rand.nextInt(3)*(rand.nextInt(2)==0?-1:1);
										}
										if(rand.nextInt(2) == 0){
											sClip.field_78796_g += rand.nextInt(3)*(rand.nextInt(2)==0?-1:1);
										}
										if(rand.nextInt(2) == 0){
											sClip.field_78808_h += rand.nextInt(3)*(rand.nextInt(2)==0?-1:1);
										}
										// x grows by 2 to 5 per call. With scl counting calls,
										// calls 1 to 3 lower y by 1 or 2, and call 4 onward raise
										// it by 1 or 2.
										sClip.field_78800_c += 2+rand.nextInt(4);
										scl++;
										if(scl > 3){
											sClip.field_78797_d += 1+rand.nextInt(2);
										}else{
											sClip.field_78797_d -= 1+rand.nextInt(2);
										}
									}else{
										// From frame 10 up, the clip is rebuilt from animPosC with
										// its rotation cleared and shifted by (-0.1, -2.2, -0.2).
										// For example, frame 20 reads row 43, {0.7, -1.2, 2},
										// giving (0.6, -3.4, 1.8).
										sClip.setRotation(0, 0, 0);
										sClip.field_78800_c = animPosC[animPosC.length - frame][0]-0.1F;
										sClip.field_78797_d = animPosC[animPosC.length - frame][1]-2.2F;
										sClip.field_78798_e = animPosC[animPosC.length - frame][2]-0.2F;
										scl = 0;
									}
									// Above frame 17 the five rounds share the row's x and z and
									// differ only by their y offsets: -2.2, -1.6, -1.0, -0.4 and
									// +0.2. This makes a column spaced 0.6 apart for boxes 0.5
									// tall.
									if(frame > 17){
										this.bullet2.field_78800_c = animPosC[animPosC.length - frame][0];
										this.bullet2.field_78797_d  = animPosC[animPosC.length - frame][1]-1F;
										this.bullet2.field_78798_e  = animPosC[animPosC.length - frame][2];
										this.bullet4.field_78800_c = animPosC[animPosC.length - frame][0];
										this.bullet4.field_78797_d  = animPosC[animPosC.length - frame][1]-1.6F;
										this.bullet4.field_78798_e  = animPosC[animPosC.length - frame][2];
										this.bullet5.field_78800_c = animPosC[animPosC.length - frame][0];
										this.bullet5.field_78797_d  = animPosC[animPosC.length - frame][1]-2.2F;
										this.bullet5.field_78798_e  = animPosC[animPosC.length - frame][2];
										this.bullet6.field_78800_c = animPosC[animPosC.length - frame][0];
										this.bullet6.field_78797_d  = animPosC[animPosC.length - frame][1]-0.4F;
										this.bullet6.field_78798_e  = animPosC[animPosC.length - frame][2];
										this.bullet7.field_78800_c = animPosC[animPosC.length - frame][0];
										this.bullet7.field_78797_d  = animPosC[animPosC.length - frame][1]+0.2F;
										this.bullet7.field_78798_e  = animPosC[animPosC.length - frame][2];
									}
									// Below frame 20, every call adds bTime/8.2 to each round's y:
									// about 0.12 on the first such call and 0.24 on the second. At
									// frames 18 and 19 y was just reset, so only the current step
									// shows. At 17 and below nothing resets y, and the steps add
									// up.
									if(frame < 20){
										bTime++;
										this.bullet2.field_78797_d += ((float)bTime)/8.2F;
										this.bullet4.field_78797_d += ((float)bTime)/8.2F;
										this.bullet5.field_78797_d += ((float)bTime)/8.2F;
										this.bullet6.field_78797_d += ((float)bTime)/8.2F;
										this.bullet7.field_78797_d += ((float)bTime)/8.2F;
									}else{
										bTime = 0;
									}
								}
								// The clip is drawn on every positive frame of this path, reusing
								// its last position at 53 and above; the rounds are drawn only
								// above frame 16.
								sClip.func_78785_a(scale);
								if(frame > 16){
									this.bullet2.func_78785_a(scale);
									this.bullet4.func_78785_a(scale);
									this.bullet5.func_78785_a(scale);
									this.bullet6.func_78785_a(scale);
									this.bullet7.func_78785_a(scale);
								}
							}
						}
					}
				}
				// The resting round shows for the local player whenever gun.getAmmo on their held
				// stack is above 0 and the "fire" value in its field_77990_d is 0 or less, or 9 to
				// 13. For example, fire 10 shows it, and fire 5 or 14 hides it.
				if(mc.field_71439_g != null){
					EntityPlayer p = mc.field_71439_g;
					if(p.func_71124_b(0) != null && p.func_71124_b(0).func_77973_b() instanceof ItemGun && p.func_71124_b(0).field_77990_d != null&& gun.getAmmo(p.func_71124_b(0)) > 0){
						int fi = p.func_71124_b(0).field_77990_d.func_74762_e("fire");
						if(fi <= 0||(fi > 8&&fi < 14)){
							this.bullet.func_78785_a(scale);
						}
					}
				}
			}
		}
    }
	/**
	 * Writes the three angles straight into field_78795_f, field_78796_g and field_78808_h; the
	 * constructor uses it for the scope, bullet and clip parts.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only forwards to the base class; render and renderNormal call it after their own base call.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
	/**
	 * Moves the view with GL calls for the current frame, then sets bolt1 and bolt3 fields for the
	 * bolt cycle. Any field a frame does not set keeps its value from an earlier call, so a pose
	 * depends on the frames that came before it. For example, frame 14 sets no z for bolt1.
	 */
	@Override
	public void fireAnimation(int frame,EntityPlayer p){
		ItemStack gun = p.func_71124_b(0);
		// With the stack's "sType" at 0, the model slides in -x and rolls about z. Frames 2 and 23
		// give -0.02 and -5, frames 3 and 22 give -0.04 and -10, and frames 4 and 21 give -0.06
		// and -15. Every other frame not above 23 except 1 (5 to 20, and 0 or below) gets the full
		// -0.08 and -20.
		if(gun != null && gun.field_77990_d != null && gun.field_77990_d.func_74762_e("sType") == 0){
			if(frame == 23||frame == 2){
				GL11.glTranslatef(-0.02F, 0, 0);
				GL11.glRotatef(-5, 0, 0, 1);
			}else if(frame == 22||frame == 3){
				GL11.glTranslatef(-0.04F, 0, 0);
				GL11.glRotatef(-10, 0, 0, 1);
			}else if(frame == 21||frame == 4){
				GL11.glTranslatef(-0.06F, 0, 0);
				GL11.glRotatef(-15, 0, 0, 1);
			}else if(frame != 1&&!(frame > 23)){
				GL11.glTranslatef(-0.08F, 0, 0);
				GL11.glRotatef(-20, 0, 0, 1);
			}
		}else if(gun != null && gun.func_77973_b() instanceof ItemGun){
			ItemGun g = (ItemGun)gun.func_77973_b();
			int amount = g.hasScope(gun)&&g.getScope(gun)!=WWII.zf41scope?1:2;
			if(frame == 23||frame == 2){
				GL11.glRotatef(3, 0, amount, -amount);
			}else if(frame == 22||frame == 3){
				GL11.glRotatef(6, 0, amount, -amount);
			}else if(frame == 21||frame == 4){
				GL11.glRotatef(9, 0, amount, -amount);
			}else if(frame != 1&&!(frame > 23)){
				GL11.glRotatef(12, 0, amount, -amount);
			}
		}
		// Frames 8 to 19 start bolt1 at x 0.6. Frames 15 to 19 override it below, so the 0.6 holds
		// only at 8 to 14.
		if((frame < 20) && frame > 7){
			bolt1.field_78800_c = 0.6F;
		}
		// Frames 21 down to 13 roll the bolt in steps of 10/rotFix: bolt3 goes from -10 to -90
		// while bolt1 stops at -80. bolt3's y moves from -0.8 at frame 21 to 0.1 at frame 13.
		// Frames 4 to 7 reuse the -20, -40, -60 and -80 steps.
		if(frame == 21){
			bolt1.field_78808_h = -10F/rotFix;
			bolt3.field_78808_h = -10F/rotFix;
			bolt3.field_78800_c = 0.4F;
			bolt3.field_78797_d = -0.8F;
		}
		if(frame == 20||frame == 4){
			bolt1.field_78808_h = -20F/rotFix;
			bolt3.field_78808_h = -20F/rotFix;
			bolt3.field_78800_c = 0.3F;
			bolt3.field_78797_d = -0.7F;
		}
		if(frame == 19){
			bolt1.field_78808_h = -30F/rotFix;
			bolt1.field_78800_c = 1.2F;
			bolt3.field_78808_h = -30F/rotFix;
			bolt3.field_78800_c = 0.3F;
			bolt3.field_78797_d = -0.5F;
		}
		if(frame == 18||frame == 5){
			bolt1.field_78808_h = -40F/rotFix;
			bolt1.field_78800_c = 1.2F;
			bolt3.field_78808_h = -40F/rotFix;
			bolt3.field_78800_c = 0.3F;
			bolt3.field_78797_d = -0.4F;
		}
		if(frame == 17){
			bolt1.field_78808_h = -50F/rotFix;
			bolt1.field_78800_c = 1.1F;
			bolt3.field_78808_h = -50F/rotFix;
			bolt3.field_78800_c = 0.35F;
			bolt3.field_78797_d = -0.25F;
		}
		if(frame == 16||frame == 6){
			bolt1.field_78800_c = 1.1F;
			bolt1.field_78808_h = -60F/rotFix;
			bolt3.field_78808_h = -60F/rotFix;
			bolt3.field_78800_c = 0.35F;
			bolt3.field_78797_d = -0.15F;
		}
		if(frame == 15){
			bolt1.field_78800_c = 1F;
			bolt1.field_78808_h = -70F/rotFix;
			bolt3.field_78808_h = -70F/rotFix;
			bolt3.field_78800_c = 0.4F;
			bolt3.field_78797_d = -0.005F;
		}
		if(frame == 14||frame == 7){
			bolt1.field_78808_h = -80F/rotFix;
			bolt3.field_78808_h = -80F/rotFix;
			bolt3.field_78800_c = 0.4F;
			bolt3.field_78797_d = 0;
		}
		if(frame == 13){
			bolt1.field_78808_h = -80F/rotFix;
			bolt3.field_78808_h = -90F/rotFix;
			bolt3.field_78800_c = 0.45F;
			bolt3.field_78797_d = 0.1F;
		}
		// z is set by its own else-if chain. bolt3 reaches -2.0 and bolt1 -1.5 at frame 11, the
		// frame reloadAnimation holds, and both come back by frame 8. Frames 14 and 13 also match
		// the roll blocks above, so they get both the roll and the first z step.
		if(frame == 14){
			bolt3.field_78798_e = -0.5F;
		}else if(frame == 13){
			bolt1.field_78798_e = -0.5F;
			bolt3.field_78798_e = -1.0F;
		}else if(frame == 12){
			bolt1.field_78798_e = -1.0F;
			bolt3.field_78798_e = -1.5F;
		}else if(frame == 11){
			bolt1.field_78808_h = -80F/rotFix;
			bolt3.field_78808_h = -90F/rotFix;
			bolt1.field_78798_e = -1.5F;
			bolt3.field_78798_e = -2.0F;
		}else if(frame == 10){
			bolt1.field_78798_e = -1.0F;
			bolt3.field_78798_e = -1.5F;
		}else if(frame == 9){
			bolt1.field_78798_e = -0.5F;
			bolt3.field_78798_e = -1.0F;
		}else if(frame == 8){
			bolt1.field_78798_e = -0.0F;
			bolt3.field_78798_e = -0.5F;
		}else if(frame == 7){
			bolt1.field_78798_e = 0.0F;
			bolt3.field_78798_e = -0.5F;
			bolt3.field_78808_h = -70F/rotFix;
			bolt3.field_78797_d = -0.5F;
		}else if(frame == 6){
			bolt3.field_78798_e = -0.1F;
			bolt1.field_78808_h = -60F/rotFix;
			bolt1.field_78797_d = -0.6F;
			bolt1.field_78800_c = 1F;
		}else if(frame == 5){
			bolt1.field_78808_h = -40F/rotFix;
			bolt1.field_78797_d = -0.7F;
			bolt1.field_78800_c = 1.1F;
		}else if(frame == 4){
			bolt1.field_78808_h = -20F/rotFix;
			bolt1.field_78797_d = -0.8F;
			bolt1.field_78800_c = 1.2F;
		}
		// Frames 3 and below restore the constructor's rest offsets (bolt1 at x 1.3, y -0.9; bolt3
		// at x 0.5, y -0.9) and zero both rolls. Frames 1 and below also put bolt3's z back to
		// -0.1.
		if(frame <= 3){
			bolt1.field_78800_c = 1.3F;
			bolt1.field_78808_h = 0F;
			bolt1.field_78797_d = -0.9F;
			bolt1.field_78808_h = 0F/rotFix;
			bolt3.field_78808_h = 0F/rotFix;
			bolt3.field_78800_c = 0.5F;
			bolt3.field_78797_d = -0.9F;
		}
		if(frame <= 1){
			bolt1.field_78808_h = 0F;
			bolt1.field_78797_d = -0.9F;
			bolt3.field_78798_e = -0.1F;
		}
	}
	/**
	 * Feeds fireAnimation a mapped frame: frames below 11 pass through, 11 to 38 all become 11,
	 * and 39 and up lose 28. For example, 5 → 5, 30 → 11 and 45 → 17.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void reloadAnimation(int frame,int ammoType){
		// The local player goes to fireAnimation, so the GL moves depend on that player's held
		// stack and its "sType".
		Minecraft mc = Minecraft.func_71410_x();
		// reuse the bolt cycle, holding the bolt open (frame 11) through the middle of the reload
		fireAnimation(frame < 11?frame:frame-28<11?11:frame-28,mc.field_71439_g);
	}
    /**
     * Puts bolt1 and bolt3 back at the constructor's rest offsets, with zero roll and z of 0 and
     * -0.1, and parks bullet3 at y 100.
     */
    @Override
	public void fixAnimation(){
		this.bolt1.field_78808_h = 0F;
		this.bolt1.field_78797_d = -0.9F;
		this.bullet3.field_78797_d  = 100;
		this.bolt3.field_78798_e = -0.1F;
		bolt1.field_78798_e = 0.0F;
		this.bolt3.field_78808_h = 0F/rotFix;
		this.bolt3.field_78800_c = 0.5F;
		this.bolt3.field_78797_d = -0.9F;
		this.bolt3.field_78798_e = -0.1F;
		this.bolt1.field_78800_c = 1.3F;
	}
	/**
	 * Draws nothing; it only returns the bolt to rest through fixAnimation.
	 */
	@Override
	public void renderEmpty(){
		this.fixAnimation();
	}
	/**
	 * Draws the body and bolt3 with whatever texture is bound on entry. Then, for living entities
	 * or dropped items, it draws either the iron sight or the scope parts. Unlike render, it draws
	 * no bolt1, no reticle lines and no rounds, and it takes the gun from the stack argument.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderNormal(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType,ItemStack stack){
		Minecraft mc = Minecraft.func_71410_x();
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.gun1.func_78785_a(scale);
        this.gun2.func_78785_a(scale);
        this.gun2p2.func_78785_a(scale);
        this.gun3.func_78785_a(scale);
        this.gun4.func_78785_a(scale);
        this.gun5.func_78785_a(scale);
        this.gun6.func_78785_a(scale);
        this.gun7.func_78785_a(scale);
        this.gun8.func_78785_a(scale);
        this.gun9.func_78785_a(scale);
        this.gun11.func_78785_a(scale);
        this.gun12.func_78785_a(scale);
        this.gun14.func_78785_a(scale);
        this.gun15.func_78785_a(scale);
        this.gun16.func_78785_a(scale);
        this.gun22.func_78785_a(scale);
        this.barrel1.func_78785_a(scale);
        this.barrel2.func_78785_a(scale);
        this.sight1.func_78785_a(scale);
        this.sight2.func_78785_a(scale);
        this.sight3.func_78785_a(scale);
        this.handle1.func_78785_a(scale);
        this.handle2.func_78785_a(scale);
        this.handle3.func_78785_a(scale);
        this.trigger.func_78785_a(scale);
        this.gun17.func_78785_a(scale);
        this.gun18.func_78785_a(scale);
        this.gun19.func_78785_a(scale);
        this.sight10.func_78785_a(scale);
        this.sight11.func_78785_a(scale);
        this.sight13.func_78785_a(scale);
        this.sight14.func_78785_a(scale);
        this.sight15.func_78785_a(scale);
        this.gun10.func_78785_a(scale);
        this.gun20.func_78785_a(scale);
        this.gun23.func_78785_a(scale);
        this.gun24.func_78785_a(scale);
        this.gun25.func_78785_a(scale);
        this.gun26.func_78785_a(scale);
        this.gun27.func_78785_a(scale);
        this.gun28.func_78785_a(scale);
        this.gun29.func_78785_a(scale);
        this.gun30.func_78785_a(scale);
        this.gun31.func_78785_a(scale);
        this.gun32.func_78785_a(scale);
        this.gun33.func_78785_a(scale);
        this.gun34.func_78785_a(scale);
        this.gun35.func_78785_a(scale);
        this.gun36.func_78785_a(scale);
        this.gun37.func_78785_a(scale);
        this.gun38.func_78785_a(scale);
        this.gun39.func_78785_a(scale);
        this.gun40.func_78785_a(scale);
        this.gun41.func_78785_a(scale);
        this.barrel3.func_78785_a(scale);
        this.barrel4.func_78785_a(scale);
        this.bolt3.func_78785_a(scale);
        if(entity != null && (entity instanceof EntityLivingBase || entity instanceof EntityItem)){
			// stack must be non-null and hold an ItemGun, since it is cast without a check; a null
			// item returns after the body is drawn.
			ItemGun gun = (ItemGun)stack.func_77973_b();
			if(gun == null)return;
			if(!gun.hasScope(stack))this.sight.func_78785_a(scale);
			if(gun.hasScope(stack)){
				this.scope1.func_78785_a(scale);
				this.scope2.func_78785_a(scale);
				this.scope4.func_78785_a(scale);
				this.scope5.func_78785_a(scale);
				this.scope6.func_78785_a(scale);
				this.scope7.func_78785_a(scale);
				this.scope8.func_78785_a(scale);
				this.scope9.func_78785_a(scale);
				this.scope10.func_78785_a(scale);
				this.scope11.func_78785_a(scale);
				this.scope12.func_78785_a(scale);
				// scope3 goes last because it alone uses scope.png; binding that texture earlier
				// would apply it to the scope walls too.
				mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/scope.png"));
				this.scope3.func_78785_a(scale);
			}
		}
	}
	/**
	 * Assigned to handPos; each row is {x, y, z}, and the //n markers count rows from 1. x stays
	 * 11 except for a dip to 9 at rows 12 and 13 and a jump to 14 at row 42 that eases back to 11
	 * by row 45. y falls to 0.4 for rows 23 to 28, then climbs back to 4.
	 */
	public static float[][] handPos2 = {
		{11F,2.8F,-1.4F},//1
		{11F,2.8F,-1.4F},//2
		{11F,2.8F,-1.4F},//3
		{11F,2.8F,-1.4F},//4
		{11F,3,-1F},//5
		{11F,3.5F,-0.5F},//6
		{11F,4,0},//7
		{11F,4,0.5F},//8
		{11F,4,1},//9
		{11F,4,1.5F},
		{10F,4,2},//11
		{9F,4,2},
		{9F,4,2},
		{9.5F,4,2},
		{10F,4,2},//15
		{10.5F,4,2},
		{11F,4,1.5F},
		{11F,3.5F,1.5F},//18
		{11F,3.5F,0.5F},
		{11F,3,0},
		{11F,2.6F,0.5F},
		{11F,1,0},//22
		{11F,0.4F,-0.5F},
		{11F,0.4F,-1},
		{11F,0.4F,-1.4F},//25
		{11F,0.4F,-1.4F},
		{11F,0.4F,-1.4F},
		{11F,0.4F,-1.4F},//28
		{11F,0.8F,2},
		{11F,1.4F,2},//30
		{11F,2,2},
		{11F,2.6F,2},
		{11F,3,2},//33
		{11F,3.2F,2},//34
		{11F,3.8F,2},
		{11F,4,2},//36
		{11F,4,1.5F},
		{11F,4,1},
		{11F,4,0.5F},
		{11F,4,1},//40
		{11F,4,1.5F},
		{14F,4,2},//42
		{13F,4,2},//43
		{12F,4,2},
		{11F,4,2},
		{11F,4,2},
		{11F,4,2},//47
		{11F,4,1.5F},
		{11F,3.5F,1},//49
		{11F,3,0.5F},//50
		{11F,2.8F,0},//51
		{11F,2.8F,-0.5F},
		{11F,2.8F,-1},
		{11F,2.8F,-1.4F}
    };
	/**
	 * Assigned to handRot. y is 3.1 in every row, z sinks to -5 for rows 25 to 29, and x drops to
	 * 2.4 for rows 38 to 40.
	 */
	public static float[][] handRot2 = {
		{3.1F,3.1F,-4.3F},//1
		{3.1F,3.1F,-4.3F},//2
		{3.1F,3.1F,-4.3F},//3
		{3.1F,3.1F,-4.3F},//4
		{3.1F,3.1F,-4.3F},//5
		{3.1F,3.1F,-4.3F},//6
		{3.1F,3.1F,-4.2F},//7
		{3.1F,3.1F,-4.1F},//8
		{3.1F,3.1F,-4F},//9
		{3.1F,3.1F,-3.9F},
		{3.1F,3.1F,-3.8F},//11
		{3.1F,3.1F,-3.7F},
		{3.1F,3.1F,-3.6F},
		{3.1F,3.1F,-3.5F},
		{3.1F,3.1F,-3.4F},//15
		{2.8F,3.1F,-3.2F},
		{2.8F,3.1F,-3.3F},
		{2.9F,3.1F,-3.3F},//18
		{3.1F,3.1F,-3.3F},
		{3.1F,3.1F,-3.3F},
		{3.1F,3.1F,-3.4F},
		{3.1F,3.1F,-3.8F},//22
		{3.1F,3.1F,-4.2F},
		{3.1F,3.1F,-4.6F},//24
		{3.1F,3.1F,-5F},//25
		{3.1F,3.1F,-5F},
		{3.1F,3.1F,-5F},
		{3.1F,3.1F,-5F},//28
		{3.1F,3.1F,-5F},
		{3.1F,3.1F,-4.6F},//30
		{3.1F,3.1F,-4.2F},
		{3.1F,3.1F,-3.8F},//32
		{3.1F,3.1F,-3.4F},
		{3F,3.1F,-3.2F},//34
		{2.9F,3.1F,-3.2F},//35
		{2.8F,3.1F,-3.2F},
		{2.6F,3.1F,-3.2F},//37
		{2.4F,3.1F,-3.2F},//38
		{2.4F,3.1F,-3.2F},
		{2.4F,3.1F,-3.2F},//40
		{2.5F,3.1F,-3.2F},
		{2.7F,3.1F,-3.2F},//42
		{2.8F,3.1F,-3.2F},//43
		{2.8F,3.1F,-3.2F},
		{2.8F,3.1F,-3.3F},
		{2.9F,3.1F,-3.4F},
		{3F,3.1F,-3.5F},
		{3.1F,3.1F,-3.6F},
		{3.1F,3.1F,-3.7F},
		{3.1F,3.1F,-3.8F},
		{3.1F,3.1F,-3.9F},
		{3.1F,3.1F,-4F},
		{3.1F,3.1F,-4.1F},
		{3.1F,3.1F,-4.2F},
		{3.1F,3.1F,-4.3F}
    };
	/**
	 * Assigned to firePos. x rises by 1 per row from 11 at row 15 to 15 at row 19, then falls back
	 * to 11 by row 23. Around that peak, y and z hold at 4 and 2.
	 */
	public static float[][] firePos2 = {
		{11F,2.8F,-1.4F},
		{11F,2.8F,-1.4F},
		{11F,3,-1F},
		{11F,3.5F,-0.5F},
		{11F,4,0},
		{11F,4,0.5F},
		{11F,4,1},
		{11F,4,1.5F},
		{11F,4,2},
		{11F,4,2},//10
		{11F,4,2},
		{11F,4,2},
		{11F,4,2},
		{11F,4,2},
		{11F,4,2},
		{12F,4,2},
		{13F,4,2},
		{14F,4,2},
		{15F,4,2},
		{14F,4,2},//20
		{13F,4,2},
		{12F,4,2},
		{11F,4,2},
		{11F,4,2},
		{11F,4,2},
		{11F,4,1.5F},
		{11F,3.5F,1},
		{11F,3,0.5F},//28
		{11F,2.8F,0},
		{11F,2.8F,-0.5F},
		{11F,2.8F,-1},
		{11F,2.8F,-1.4F}
    };
	/**
	 * Assigned to fireRot. z climbs from -4.3 to -3.2 by row 14, and x holds 2.8 for rows 15 to
	 * 21. Both then return to the first row's values in the last row.
	 */
	public static float[][] fireRot2 = {
		{3.1F,3.1F,-4.3F},
		{3.1F,3.1F,-4.3F},
		{3.1F,3.1F,-4.3F},
		{3.1F,3.1F,-4.2F},
		{3.1F,3.1F,-4.1F},
		{3.1F,3.1F,-4F},
		{3.1F,3.1F,-3.9F},
		{3.1F,3.1F,-3.8F},
		{3.1F,3.1F,-3.7F},
		{3.1F,3.1F,-3.6F},
		{3.1F,3.1F,-3.5F},//11
		{3.1F,3.1F,-3.4F},
		{3F,3.1F,-3.3F},
		{2.9F,3.1F,-3.2F},
		{2.8F,3.1F,-3.2F},//15
		{2.8F,3.1F,-3.2F},
		{2.8F,3.1F,-3.2F},
		{2.8F,3.1F,-3.2F},
		{2.8F,3.1F,-3.2F},
		{2.8F,3.1F,-3.2F},//20
		{2.8F,3.1F,-3.3F},
		{3F,3.1F,-3.5F},
		{3.1F,3.1F,-3.6F},
		{3.1F,3.1F,-3.7F},
		{3.1F,3.1F,-3.8F},
		{3.1F,3.1F,-3.9F},
		{3.1F,3.1F,-4F},
		{3.1F,3.1F,-4.1F},
		{3.1F,3.1F,-4.2F},
		{3.1F,3.1F,-4.3F}
    };
	/**
	 * Given to the inherited handPosC. It equals handPos2 with seven rows inserted after row 38
	 * (rows 39 to 45, y 5 or 6), so handPos2's rows from 39 on appear here from row 46 on.
	 */
	public static float[][] handPosC = {
		{11F,2.8F,-1.4F},//1
		{11F,2.8F,-1.4F},//2
		{11F,2.8F,-1.4F},//3
		{11F,2.8F,-1.4F},//4
		{11F,3,-1F},//5
		{11F,3.5F,-0.5F},//6
		{11F,4,0},//7
		{11F,4,0.5F},//8
		{11F,4,1},//9
		{11F,4,1.5F},
		{10F,4,2},//11
		{9F,4,2},
		{9F,4,2},
		{9.5F,4,2},
		{10F,4,2},//15
		{10.5F,4,2},
		{11F,4,1.5F},
		{11F,3.5F,1.5F},//18
		{11F,3.5F,0.5F},
		{11F,3,0},
		{11F,2.6F,0.5F},
		{11F,1,0},//22
		{11F,0.4F,-0.5F},
		{11F,0.4F,-1},
		{11F,0.4F,-1.4F},//25
		{11F,0.4F,-1.4F},
		{11F,0.4F,-1.4F},
		{11F,0.4F,-1.4F},//28
		{11F,0.8F,2},
		{11F,1.4F,2},//30
		{11F,2,2},
		{11F,2.6F,2},
		{11F,3,2},//33
		{11F,3.2F,2},//34
		{11F,3.8F,2},
		{11F,4,2},//36
		{11F,4,1.5F},
		{11F,4,1},
		{11F,5,1},//39
		{11F,6,1},
		{11F,6,1},
		{11F,6,1},
		{11F,6,1},
		{11F,6,1},
		{11F,5,1},
		{11F,4,0.5F},
		{11F,4,1},
		{11F,4,1.5F},
		{14F,4,2},
		{13F,4,2},
		{12F,4,2},
		{11F,4,2},
		{11F,4,2},
		{11F,4,2},
		{11F,4,1.5F},//55
		{11F,3.5F,1},
		{11F,3,0.5F},
		{11F,2.8F,0},
		{11F,2.8F,-0.5F},
		{11F,2.8F,-1},
		{11F,2.8F,-1.4F}
    };
	/**
	 * Given to the inherited handRotC. It matches handRot2 through row 40, then keeps x at 2.4
	 * through row 47 while z swings from -3 down to -3.8 and back to -3.6. It ends on the same
	 * last row, {3.1, 3.1, -4.3}.
	 */
	public static float[][] handRotC = {
		{3.1F,3.1F,-4.3F},//1
		{3.1F,3.1F,-4.3F},//2
		{3.1F,3.1F,-4.3F},//3
		{3.1F,3.1F,-4.3F},//4
		{3.1F,3.1F,-4.3F},//5
		{3.1F,3.1F,-4.3F},//6
		{3.1F,3.1F,-4.2F},//7
		{3.1F,3.1F,-4.1F},//8
		{3.1F,3.1F,-4F},//9
		{3.1F,3.1F,-3.9F},
		{3.1F,3.1F,-3.8F},//11
		{3.1F,3.1F,-3.7F},
		{3.1F,3.1F,-3.6F},
		{3.1F,3.1F,-3.5F},
		{3.1F,3.1F,-3.4F},//15
		{2.8F,3.1F,-3.2F},
		{2.8F,3.1F,-3.3F},
		{2.9F,3.1F,-3.3F},//18
		{3.1F,3.1F,-3.3F},
		{3.1F,3.1F,-3.3F},
		{3.1F,3.1F,-3.4F},
		{3.1F,3.1F,-3.8F},//22
		{3.1F,3.1F,-4.2F},
		{3.1F,3.1F,-4.6F},//24
		{3.1F,3.1F,-5F},//25
		{3.1F,3.1F,-5F},
		{3.1F,3.1F,-5F},
		{3.1F,3.1F,-5F},
		{3.1F,3.1F,-5F},//29
		{3.1F,3.1F,-4.6F},//30
		{3.1F,3.1F,-4.2F},//31
		{3.1F,3.1F,-3.8F},
		{3.1F,3.1F,-3.4F},//33
		{3F,3.1F,-3.2F},//34
		{2.9F,3.1F,-3.2F},//35
		{2.8F,3.1F,-3.2F},
		{2.6F,3.1F,-3.2F},//37
		{2.4F,3.1F,-3.2F},//38
		{2.4F,3.1F,-3.2F},
		{2.4F,3.1F,-3.2F},//40
		{2.4F,3.1F,-3F},
		{2.4F,3.1F,-3.4F},//42
		{2.4F,3.1F,-3.6F},//43
		{2.4F,3.1F,-3.7F},//44
		{2.4F,3.1F,-3.8F},//45
		{2.4F,3.1F,-3.7F},
		{2.4F,3.1F,-3.6F},
		{2.5F,3.1F,-3.5F},
		{2.6F,3.1F,-3.4F},
		{2.7F,3.1F,-3.3F},
		{2.8F,3.1F,-3.2F},
		{2.8F,3.1F,-3.2F},
		{2.8F,3.1F,-3.3F},
		{2.9F,3.1F,-3.4F},
		{3F,3.1F,-3.5F},
		{3.1F,3.1F,-3.6F},
		{3.1F,3.1F,-3.7F},
		{3.1F,3.1F,-3.8F},
		{3.1F,3.1F,-3.9F},
		{3.1F,3.1F,-4F},
		{3.1F,3.1F,-4.1F},
		{3.1F,3.1F,-4.2F},
		{3.1F,3.1F,-4.3F}
    };
}
