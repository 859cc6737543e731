/*
 * Draws the mod's gun items through Forge's IItemRenderer for the third-person held view, the
 * first-person view and the dropped-entity view. The first-person path calls renderGun for the
 * gun, draws the two arm models under their own matrices, then calls renderScopeCover. Many float
 * fields hold animation state across frames and are stepped toward targets on each call; most
 * steps are scaled by estimatedTime, which renderItem measures at its end and which the next frame
 * uses. createModel must run before any rendering, because model, modelNormal and modelNormalI
 * stay null until it does.
 */
package ww2.renders;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Timer;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.items.AmmoType;
import ww2.items.ItemBayonet;
import ww2.items.ItemGun;
import ww2.items.ItemWW2Armor;
import ww2.items.Type;
import ww2.models.ModelGunBase;
import ww2.models.ModelHand;
import ww2.models.ModelLeftHand;
import ww2.models.mgs.ModelBren;
import ww2.models.mgs.ModelFG42;
import ww2.models.rifles.ModelM1Carbine;
import ww2.models.smgs.ModelGreaseGun;
import ww2.models.smgs.ModelThompsonM1;

/**
 * One instance serves one gun texture: the constructor's position and zoom offsets are fixed,
 * while the remaining fields are per-instance animation state that persists between frames.
 */
public class RenderGun implements IItemRenderer {

	/**
	 * Filled by createModel from the gun's own model, so it is the same object the ItemGun holds;
	 * the first-person path draws it and reads its hand tables (handRot, handPos, fireRot, firePos
	 * and the C variants).
	 */
	public ModelGunBase model;
	/**
	 * A second instance of the model's class, drawn only in the EQUIPPED branch, so its hasBipod
	 * flag and animation calls stay apart from the first-person model.
	 */
	private ModelGunBase modelNormal;
	/**
	 * A third instance, drawn only in the ENTITY branch.
	 */
	private ModelGunBase modelNormalI;
	/**
	 * The ModelHand and ModelLeftHand pairs draw the same poses twice; the armour variants, built
	 * with 0.1F, are drawn after the armour texture has been bound.
	 */
	private ModelHand modelhand = new ModelHand();
	private ModelLeftHand modellhand = new ModelLeftHand();
	private ModelLeftHand modellhandArmor = new ModelLeftHand(0.1F);
	private ModelHand modelhandArmor = new ModelHand(0.1F);
	Minecraft mc = Minecraft.func_71410_x();
	Random rand = new Random();
	/**
	 * Base aim target that handleMove steers cxZoom/cyZoom/czZoom toward; the constructor offsets
	 * and per-gun constants are added on top of it.
	 */
	float xZoom = -0.543F;
	float yZoom = -0.28F;
	float zZoom = -0.4F;
	/**
	 * Current animated aim offsets, applied with glTranslatef in renderGun and renderScopeCover
	 * and moved each frame by handleMove or handleBack.
	 */
	float cxZoom;
	float cyZoom;
	float czZoom;
	/**
	 * Target passed to handleMove instead of the zoom target while WWIIClientTicker.sType is 2.
	 */
	float xHead = -0.55F;
	float yHead = -1.0F;
	float zHead = -0.4F;
	/**
	 * Arm translation used when the sights are not up; handleMove lets it rest anywhere within 0.2
	 * of the y target instead of chasing it exactly.
	 */
	float hyZoom;
	/**
	 * Maximum roll; cyRot climbs by 1 toward it while sType is 2 and falls by 1 toward 0
	 * otherwise, and the first-person branch steps it twice per frame.
	 */
	float yRot = 25F;
	float cyRot;
	/**
	 * Steps by 0.5 toward 10 while sType is not 0 and back toward 0 otherwise; it lifts the pistol
	 * and cocking poses of the left hand.
	 */
	float pPos;
	/**
	 * Base translation from the constructor, applied once per renderGun call, early when aimed or
	 * not reloading and late otherwise.
	 */
	float xPos;
	float yPos;
	float zPos;
	/**
	 * Extra z shift used only by the third-person model.
	 */
	float x3Offset;
	/**
	 * Random jitter that the kill-animation code nudges toward zero and pushes off zero again; it
	 * is divided by 300 wherever it is used as a translation.
	 */
	float shake;
	/**
	 * Magazine tilt in degrees, kept between 0 and 48 by renderGun; the right-arm matrix reuses it
	 * as a roll and a small translation.
	 */
	float rotate;
	/**
	 * Base file name of the gun texture; "S" plus the sSkin value is appended when the stack is
	 * flagged isSpecial.
	 */
	String texture;
	/**
	 * Rotation and translation of the gun while it is lowered or in the kill pose; renderGun eases
	 * them back to zero once the gun is back in fire position.
	 */
	float kRotZ;
	float kRotX;
	float kRotY;
	float kPosY;
	float kPosZ;
	/**
	 * Offsets of the right arm while WWIIClientTicker.killing is set; they ease toward fixed
	 * limits and later back toward zero.
	 */
	float khRotX;
	float khRotY;
	float khRotZ;
	float khPosX;
	float khPosY;
	float khPosZ;
	/**
	 * reRotY and reRotZ hold the reload tilt that renderGun ramps up and decays; reRotHY only
	 * decays toward zero in the arm code.
	 */
	float reRotY;
	float reRotZ;
	float reRotHY;
	Animations animations = new Animations();
	/**
	 * Per-gun additions to the iron-sight aim target; the ZZ fields are used instead when the
	 * stack's usingGScope value is 1, and zZOffset also shifts the right arm when aimed with
	 * bullet ammo.
	 */
	float xZOffset;
	float yZOffset;
	float zZOffset;
	float yZZOffset;
	float xZZOffset;
	float zZZOffset;

	/**
	 * Offsets that the shorter constructors leave out keep their default of 0.
	 */
	public RenderGun(float x, float y, float z, String tex, float x3Offset) {
		this.xPos = x;
		this.yPos = y;
		this.zPos = z;
		this.texture = tex;
		this.x3Offset = x3Offset;
	}
	
	/**
	 * Writes this renderer's texture name back into the gun, then creates two fresh instances
	 * through the model class's no-argument constructor. If reflection fails, the stack trace is
	 * printed and the fields keep their previous values.
	 */
	public void createModel(ItemGun gun) {
		this.model = gun.model;
		gun.texName = this.texture;
		try {
			this.modelNormal = this.model.getClass().newInstance();
			this.modelNormalI = this.model.getClass().newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The constructors chain; each one adds the next offset, so every omitted offset stays 0.
	 */
	public RenderGun(float x, float y, float z, String tex, float x3Offset, float xZOff, float yZOff) {
		this(x, y, z, tex, x3Offset);
		this.xZOffset = xZOff;
		this.yZOffset = yZOff;
	}
	
	public RenderGun(float x, float y, float z, String tex, float x3Offset, float xZOff, float yZOff, float zZOff) {
		this(x, y, z, tex, x3Offset, xZOff, yZOff);
		this.zZOffset = zZOff;
	}
	
	public RenderGun(float x, float y, float z, String tex, float x3Offset, float xZOff, float yZOff, float zZOff, float yZZOff, float xZZOff) {
		this(x, y, z, tex, x3Offset, xZOff, yZOff, zZOff);
		this.yZZOffset = yZZOff;
		this.xZZOffset = xZZOff;
	}
	
	public RenderGun(float x, float y, float z, String tex, float x3Offset, float xZOff, float yZOff, float zZOff, float yZZOff, float xZZOff, float zZZOff) {
		this(x, y, z, tex, x3Offset, xZOff, yZOff, zZOff, yZZOff, xZZOff);
		this.zZZOffset = zZZOff;
	}

	/**
	 * True when aiming (sType 1) or when a gun that is not heavy is out of fire position; the left
	 * arm then follows cyZoom instead of hyZoom.
	 */
	public boolean renderSights(ItemGun gun) {
		return WWIIClientTicker.sType == 1 || (!gun.inFirePos(mc.field_71439_g) && !gun.heavy);
	}

	Timer timer = new Timer(20F);
	
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// Wall-clock start in milliseconds; the difference at the end of the method becomes
		// estimatedTime for the next frame.
		long startTime = System.nanoTime()/1000000;
		float scale = 1.5F;
		// Set only in the first-person branch; it chooses the larger frame-time multiplier at the
		// end.
		boolean pistol = false;
		if(type.equals(ItemRenderType.EQUIPPED)) {
			// Stacks whose tag is missing or flagged mgItem draw nothing in third person.
			if(item != null && item.func_77973_b() instanceof ItemGun && item.field_77990_d != null && !item.field_77990_d.func_74767_n("mgItem")) {
			ItemGun gun = (ItemGun) item.func_77973_b();
			GL11.glEnable(GL11.GL_COLOR_MATERIAL);
	        GL11.glEnable(GL11.GL_BLEND);
	        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glPushMatrix();
			GL11.glScalef(1.5F, 1.5F, 1.5F);
			// Builds the texture path from tpath, the base name and an optional skin suffix; for
			// example tpath "x", texture "gun", isSpecial set and sSkin 2 gives
			// "ww2:textures/model/guns/x/gunS2.png", and sSkin 0 drops the suffix.
			this.mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/" + gun.tpath + "/" + this.texture + ((item.field_77990_d.func_74767_n("isSpecial") && item.field_77990_d.func_74762_e("sSkin") != 0) ? "S" + item.field_77990_d.func_74762_e("sSkin") : "") + ".png"));
			GL11.glRotatef(15F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(15F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(-170F, 0.0F, 0.0F, 1.0F);
			if(item.field_77990_d.func_74762_e("sType") == 1) {
				GL11.glRotatef(28F, 0.0F, 1.0F, 0.0F);
				GL11.glTranslatef(-0.1F, 0.0F, 0.0F);
			}
			// While killing is set, shake drifts: a positive value drops by 1 or 2, a negative one
			// rises by 1 or 2, and zero is pushed to -1 or 1, so from 1 a step of 2 gives -1. This
			// branch updates shake but never uses it.
			if(item.field_77990_d.func_74767_n("killing")) {
				if(this.rand.nextInt(2) == 0) {
					if(this.shake > 0.0F) {
						this.shake -= this.rand.nextInt(2) + 1;
					} else if(this.shake < 0.0F) {
						this.shake += this.rand.nextInt(2) + 1;
					} else {
						this.shake += (this.rand.nextInt(2) + 1) * this.rand.nextInt(2) == 0 ? -1.0F : 1.0F;
					}
				}
				GL11.glRotatef(-165F, 0.0F, 1.0F, 0.0F);
				GL11.glRotatef(40F, 1.0F, 0.0F, 0.0F);
				GL11.glTranslatef(0.6F, 0.0F, 0.1F);
			}
			if(item.field_77990_d.func_74762_e("sType") == 2) {
				GL11.glRotatef(23F, 0.0F, 1.0F, 0.0F);
				GL11.glRotatef(-55F, 0.0F, 0.0F, 1.0F);
				GL11.glRotatef(-70F, 1.0F, 0.0F, 0.0F);
				GL11.glTranslatef(-0.2F, -0.1F, 0.0F);
			}
			// The flag lives on the model instance, so it has to be set again before every draw.
			if(gun.hasBipod(item)) 
				this.modelNormal.hasBipod = true;
			else
				this.modelNormal.hasBipod = false;
			// Animation poses are chosen only when the stack is not reloading: fire animation
			// while firean is positive, the empty pose at zero ammo, otherwise the resting pose.
			if(item.field_77990_d.func_74762_e("reload") <= 0) {
				if(item.field_77990_d.func_74762_e("firean") > 0) {
					this.modelNormal.fireAnimation(item.field_77990_d.func_74762_e("firean"), (EntityPlayer) data[1]);
				} else if(gun.getAmmo(item) == 0) {
					this.modelNormal.renderEmpty();
				} else {
					this.modelNormal.fixAnimation();
				}
			}
			GL11.glTranslatef(-0.35F, -0.19F + this.yPos, -0.10F - this.x3Offset);
			this.modelNormal.renderNormal((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, gun.getCurrentAmmo(item), item);
			// Picks one ejection visual: a reload bullet when reloading a non-shotgun that still
			// held rounds, a shell for shotguns not reloading, or else a fired bullet for guns
			// that are not revolvers, rockets, shotguns or the fp45; the last argument is 0 here
			// and 1 in renderGun.
			if(item.field_77990_d.func_74762_e("reload") > 0 && item.field_77990_d.func_74762_e("prevammo") > 0 && gun.gtype != Type.shotgun) {
				modelNormal.renderBullet(item.field_77990_d.func_74762_e("reload"), this.modelNormal.spawnTimeR, 0);
			} else if(gun.gtype == Type.shotgun && item.field_77990_d.func_74762_e("reload") <= 0) {
				modelNormal.renderShell(item.field_77990_d.func_74762_e("firean"), modelNormal.spawnTime, 0);
			} else if(!gun.revov && gun.gtype != Type.rocket && gun.gtype != Type.shotgun && gun != WWII.fp45) {
				// Guns with delay of at most 1 pass a spawn time one tick later.
				modelNormal.renderBullet(item.field_77990_d.func_74762_e("firean"), (gun.delay <= 1 ? modelNormal.spawnTime + 1 : modelNormal.spawnTime), 0);
			}
			// The barrelAttach string is looked up as an item name in the ww2 registry, and the
			// bayonet is drawn only if that item is an ItemBayonet.
			if(GameRegistry.findItem("ww2", item.field_77990_d.func_74779_i("barrelAttach")) instanceof ItemBayonet) {
				this.model.renderBayonet(item.field_77990_d.func_74779_i("barrelAttach"));
			}
	        // Pops the matrix pushed above and resets the colour so later drawing is not tinted.
	        GL11.glPopMatrix();
	        GL11.glDisable(GL11.GL_BLEND);
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
		} else if(type.equals(ItemRenderType.EQUIPPED_FIRST_PERSON)) {
			// view bobbing from the player's walk and camera sway
			float partialTicks = time.field_74281_c;
			EntityPlayer entityplayer = mc.field_71439_g;
			float walked = entityplayer.field_70140_Q;
			float prevWalked = entityplayer.field_70140_Q;
			float walkedDelta = walked - prevWalked;
			float bobPhase = -(walked + walkedDelta * partialTicks);
			float bob = entityplayer.field_71107_bF + (entityplayer.field_71109_bG - entityplayer.field_71107_bF) * partialTicks;
			float bobPitch = entityplayer.field_70727_aS + (entityplayer.field_70726_aT - entityplayer.field_70727_aS) * partialTicks;
			// The translation terms use the same phase and bob values as the two rotations that
			// follow but are halved on every axis, with the y term kept non-positive by Math.abs.
			GL11.glTranslatef(MathHelper.func_76126_a(bobPhase * (float)Math.PI) * bob * 0.5F/2F, -Math.abs(MathHelper.func_76134_b(bobPhase * (float)Math.PI) * bob)/2F, MathHelper.func_76126_a(bobPhase * (float)Math.PI) * bob * 0.5F/2F);
	        GL11.glRotatef(MathHelper.func_76126_a(bobPhase * (float)Math.PI) * bob * 3.0F, 0.0F, 0.0F, 1.0F);
	        GL11.glRotatef(Math.abs(MathHelper.func_76134_b(bobPhase * (float)Math.PI - 0.2F) * bob) * 5.0F, 1.0F, 0.0F, 0.0F);
	        GL11.glRotatef(bobPitch/2F, 1.0F, 0.0F, 0.0F);
			this.time.func_74275_a();
			// Supplies bipodOut, which turns off several hand and tilt animations when it equals
			// 1.
			WW2Player p = WW2Player.get(this.mc.field_71439_g);
			if(item != null && item.func_77973_b() instanceof ItemGun && item.field_77990_d != null) {
				ItemGun gun = (ItemGun) item.func_77973_b();
				pistol = (gun.gtype == Type.pistol);
				GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		        GL11.glEnable(GL11.GL_BLEND);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        // Draws the gun first in its own matrix; the two pushes that follow each hold one
		        // arm.
		        this.renderGun(item, gun, scale, p, (Entity) data[1]);
		        GL11.glPushMatrix();
		        GL11.glScalef(2F, 2F, 2F);
		        // Pistols move the left arm 1.5 times the offGun offset, other guns 1 times.
		        GL11.glTranslatef(0F, -WWIIClientTicker.offGunY, WWIIClientTicker.offGun * (gun.gtype.equals(Type.pistol) ? 1.5F : 1.0F));
		        // The location named skin is fetched, passed to func_110304_a with the same name
		        // and bound, so the arm models draw with it until an armour texture replaces it.
		        ResourceLocation skin = AbstractClientPlayer.func_110311_f(this.mc.field_71439_g.func_70005_c_());
		        AbstractClientPlayer.func_110304_a(skin, this.mc.field_71439_g.func_70005_c_());
		        Minecraft.func_71410_x().field_71446_o.func_110577_a(skin);
		        if(!gun.gtype.equals(Type.pistol)) {
		        	// With the sights up the arm follows cyZoom (0.25 less for bazookaA1),
		        	// otherwise the looser hyZoom.
		        	GL11.glTranslatef(renderSights(gun) ? (this.cyZoom - (gun == WWII.bazookaA1 ? 0.25F : 0)) : hyZoom, 0.0F, this.cxZoom);
		    	} else {
		        	// Pistols have their own aimed offsets; unaimed they use hyZoom scaled by 1.2.
		        	GL11.glTranslatef(WWIIClientTicker.sType == 1 ? this.cyZoom - 0.25F : hyZoom * 1.2F, WWIIClientTicker.sType == 1 ? -0.25F : 0F, WWIIClientTicker.sType == 1 ? 0.1F : 0F);
		        }
		        // From 0 it takes 20 frames of sType other than 0 to reach 10, and 0.5 steps land
		        // on 10 exactly.
		        if(WWIIClientTicker.sType != 0){
		        	if(this.pPos < 10F) {
		        		this.pPos += 0.5F;
		        	} else if(this.pPos > 10F) {
		        		this.pPos -= 0.5F;
		        	}
		        } else if(this.pPos > 0F) {
		        	this.pPos -= 0.5F;
		        }
				// The rotation uses the value from before this frame's step.
				GL11.glRotatef(this.cyRot, 0.0F, 0.0F, 1.0F);
				if(WWIIClientTicker.sType == 2) {
					if(this.cyRot < this.yRot) {
						this.cyRot += 1F;
					}
				} else if(this.cyRot > 0) {
					this.cyRot -= 1F;
				}
				// Left-hand magazine tilt is limited to guns whose first ammo type is not bullet,
				// excluding the garands, c96, mg42, browning and bren, with no bipod out and sType
				// 0. Inside the window pst-7 < reload < pst+20 it rotates 2.5, 5, 7.5 and 10
				// degrees at pst+19 to pst+16 and 12.5 from pst+15 down to pst-2; with pst 30,
				// reload 48 gives 5 degrees and 40 gives 12.5.
				if(gun != WWII.garand && gun != WWII.garandC && gun != WWII.c96 && gun.ammos.length > 0 && gun.ammos[0].type != AmmoType.bullet && p.bipodOut != 1 && (gun != WWII.mg42 && gun != WWII.browning && gun != WWII.bren) && WWIIClientTicker.sType == 0) {
					if(item.field_77990_d.func_74762_e("reload") > gun.pst - 7 && item.field_77990_d.func_74762_e("reload") < gun.pst + 20) {
						if(item.field_77990_d.func_74762_e("reload") == gun.pst + 19){
							GL11.glRotatef(2.5F,0F,1F,0F);
						}
						if(item.field_77990_d.func_74762_e("reload") == gun.pst + 18){
							GL11.glRotatef(5F,0F,1F,0F);
						}
						if(item.field_77990_d.func_74762_e("reload") == gun.pst + 17){
							GL11.glRotatef(7.5F,0F,1F,0F);
						}
						if(item.field_77990_d.func_74762_e("reload") == gun.pst + 16){
							GL11.glRotatef(10F,0F,1F,0F);
						}
						if(item.field_77990_d.func_74762_e("reload") <= gun.pst + 15 && item.field_77990_d.func_74762_e("reload") >= gun.pst -2){
							GL11.glRotatef(12.5F,0F,1F,0F);
						}
					}
				}
				// Decays by 2.5 times estimatedTime, is clamped at zero, and is decayed again in
				// the right-arm matrix below.
				if(this.reRotHY != 0F){
					if(this.reRotHY > 0F) {
						this.reRotHY -= 2.5F * estimatedTime;
					}
					if(this.reRotHY < 0F) {
						this.reRotHY = 0F;
					}
					GL11.glRotatef(this.reRotHY, 0F, 1F, 0F);
				}
				// Select-fire guns (except the bar) and aimed pistols get the stronger roll, for
				// example recoil 4 unaimed on a rifle gives 4*4.5/2 = 9 degrees. Unaimed pistols
				// enter the branch but skip recoil, and all other guns take the weaker
				// multipliers.
				if((gun.getMode(item) != 0 && gun != WWII.bar) || (gun.gtype == Type.pistol && WWIIClientTicker.sType != 1)){
					if(!(gun.gtype == Type.pistol && WWIIClientTicker.sType != 1)) {
						GL11.glRotatef(WWIIClientTicker.recoil * (WWIIClientTicker.sType == 1 ? 1.35F : (gun.gtype == Type.pistol ? 3.2F : 4.5F)) / 2, 0.0F, 0.0F, 1.0F);
						GL11.glRotatef(WWIIClientTicker.sRecoil * (WWIIClientTicker.sType == 1 ? 0.15F : 0.8F) / 2, 1.0F, 0.0F, 0.0F);
					}
				} else {
					GL11.glRotatef(WWIIClientTicker.recoil * (WWIIClientTicker.sType == 1 ? 0.4F : 2) / 2, 0.0F, 0.0F, 1.0F);
					GL11.glRotatef(WWIIClientTicker.sRecoil * (WWIIClientTicker.sType == 1 ? 0.15F : 0.8F) / 2, 1.0F, 0.0F, 0.0F);
				}
				// Guns with a bayonet, and the fg42, thrust with bayonetStab; others use the melee
				// swing.
				if (WWIIClientTicker.hitTime > 0) {
					if((GameRegistry.findItem("ww2", item.field_77990_d.func_74779_i("barrelAttach")) instanceof ItemBayonet || gun == WWII.fg42))
						this.bayonetStab(1, WWIIClientTicker.hitTime, item.field_77990_d.func_74762_e("sType"));
					else
						this.melee(1, WWIIClientTicker.hitTime);
				}
				if(gun.gtype == Type.rocket)
					GL11.glTranslatef(0F, 0F, 0.2F);
				// Moves the arm down with the gun while kPosY is raised by the lowering animation
				// in renderGun.
				GL11.glTranslatef(0F, -this.kPosY, 0F);
				// The hand grips the magazine when idle with current ammo 25 under the listed gun
				// exclusions, or when reloading guns whose first ammo is not bullet, or pistols
				// and rockets, except the garands. Tables are indexed from the end, so reload must
				// lie between 1 and the table length: with length 60, reload 60 reads row 0 and
				// reload 1 reads row 59.
				if((item.field_77990_d.func_74762_e("gunUp") < 49 && gun.getCurrentAmmo(item) == 25 && item.field_77990_d.func_74762_e("reload") <= 0 && gun.ammos[0].type != AmmoType.bullet && gun != WWII.garand && gun != WWII.garandC && (gun != WWII.gewehr || gun.getCurrentAmmo(item) != 1) && gun != WWII.mg42 && gun != WWII.browning && gun != WWII.bren) || (item.field_77990_d.func_74762_e("reload") > 0 && (gun.ammos[0].type != AmmoType.bullet || gun.gtype == Type.pistol || gun.gtype == Type.rocket)) && gun != WWII.garand && gun != WWII.garandC) {
					if(item.field_77990_d.func_74762_e("reload") > 0) {
						this.modellhand.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.handRot[this.model.handRot.length-item.field_77990_d.func_74762_e("reload")][0], this.model.handRot[this.model.handRot.length-item.field_77990_d.func_74762_e("reload")][1], this.model.handRot[this.model.handRot.length-item.field_77990_d.func_74762_e("reload")][2], this.model.handPos[this.model.handPos.length-item.field_77990_d.func_74762_e("reload")][0], this.model.handPos[this.model.handPos.length-item.field_77990_d.func_74762_e("reload")][1], this.model.handPos[this.model.handPos.length-item.field_77990_d.func_74762_e("reload")][2]);
					} else {
						this.modellhand.render2((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 3.9F, 3F, -5.5F, 12.8F, -4.6F, -4.8F);
					}
				} else if(WWIIClientTicker.cckTime > 0){
					this.modellhand.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.handRot[this.model.handRot.length-WWIIClientTicker.cckTime][0], this.model.handRot[this.model.handRot.length-WWIIClientTicker.cckTime][1], this.model.handRot[this.model.handRot.length-WWIIClientTicker.cckTime][2], 9F, this.model.handPos[this.model.handPos.length-WWIIClientTicker.cckTime][1] + (pPos/2), WWIIClientTicker.sType == 1 ? -12.8F : -7F);
				} else if(WWIIClientTicker.fireAnim > 0 && gun.ammos.length > 0 && (gun.ammos[0].type == AmmoType.bullet && gun.gtype == Type.shotgun || gun == WWII.welrod)) {
					if(WWIIClientTicker.sType == 1 && gun == WWII.welrod)
						GL11.glTranslatef(0F, 0.2F, -0.6F);
					modellhand.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][0], this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][1], this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][2], this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][0], this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][1], this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][2]);
				} else if(gun.gtype == Type.pistol) {
					// The pistol pose rises with pPos and sits further forward while sType is 2.
					this.modellhand.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 3.7F, 3.3F, -4.1F, 12.8F, -8.6F + pPos, WWIIClientTicker.sType == 2 ? -14.8F : -12.8F);
				} else {
					this.modellhand.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 3.7F, 3.3F, -4.1F, 12.8F, 0.6F, -4.8F);
				}
				// If the item from func_71124_b(3) is an ItemWW2Armor, its texture is bound
				// (ssShirt uses a fixed file), and the pose choice above is repeated with the
				// armour hand model. Both chains must stay identical or the sleeve will not cover
				// the arm.
				if(mc.field_71439_g.func_71124_b(3) != null && mc.field_71439_g.func_71124_b(3).func_77973_b() instanceof ItemWW2Armor) {
					ItemArmor armor = (ItemArmor)mc.field_71439_g.func_71124_b(3).func_77973_b();
					if(mc.field_71439_g.func_71124_b(3).func_77973_b() == WWII.ssShirt)
						Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/armor/ss_3.png"));
					else
						Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(armor.getArmorTexture(item, mc.field_71439_g, 3, null)));
					if((item.field_77990_d.func_74762_e("gunUp") < 49 && gun.getCurrentAmmo(item) == 25 && item.field_77990_d.func_74762_e("reload") <= 0 && gun.ammos[0].type != AmmoType.bullet && gun != WWII.garand && gun != WWII.garandC && (gun != WWII.gewehr || gun.getCurrentAmmo(item) != 1) && gun != WWII.mg42 && gun != WWII.browning && gun != WWII.bren) || (item.field_77990_d.func_74762_e("reload") > 0 && (gun.ammos[0].type != AmmoType.bullet || gun.gtype == Type.pistol || gun.gtype == Type.rocket)) && gun != WWII.garand && gun != WWII.garandC) {
						if(item.field_77990_d.func_74762_e("reload") > 0) {
							this.modellhandArmor.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.handRot[this.model.handRot.length-item.field_77990_d.func_74762_e("reload")][0], this.model.handRot[this.model.handRot.length-item.field_77990_d.func_74762_e("reload")][1], this.model.handRot[this.model.handRot.length-item.field_77990_d.func_74762_e("reload")][2], this.model.handPos[this.model.handPos.length-item.field_77990_d.func_74762_e("reload")][0], this.model.handPos[this.model.handPos.length-item.field_77990_d.func_74762_e("reload")][1], this.model.handPos[this.model.handPos.length-item.field_77990_d.func_74762_e("reload")][2]);
						} else {
							this.modellhandArmor.render2((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 3.9F, 3F, -5.5F, 12.8F, -4.6F, -4.8F);
						}
					} else if(WWIIClientTicker.cckTime > 0){
						this.modellhandArmor.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.handRot[this.model.handRot.length-WWIIClientTicker.cckTime][0], this.model.handRot[this.model.handRot.length-WWIIClientTicker.cckTime][1], this.model.handRot[this.model.handRot.length-WWIIClientTicker.cckTime][2], 9F, this.model.handPos[this.model.handPos.length-WWIIClientTicker.cckTime][1] + (pPos/2), WWIIClientTicker.sType == 1 ? -12.8F : -7F);
					} else if(WWIIClientTicker.fireAnim > 0 && gun.ammos.length > 0 && (gun.ammos[0].type == AmmoType.bullet && gun.gtype == Type.shotgun || gun == WWII.welrod)) {
						if(WWIIClientTicker.sType == 1 && gun == WWII.welrod)
							GL11.glTranslatef(0F, 0.2F, -0.6F);
						modellhandArmor.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][0], this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][1], this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][2], this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][0], this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][1], this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][2]);
					} else if(gun.gtype == Type.pistol) {
						this.modellhandArmor.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 3.7F, 3.3F, -4.1F, 12.8F, -8.6F + pPos, WWIIClientTicker.sType == 2 ? -14.8F : -12.8F);
					} else {
						this.modellhandArmor.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 3.7F, 3.3F, -4.1F, 12.8F, 0.6F, -4.8F);
					}
				}
				// Ends the left-arm matrix and starts a fresh one for the ModelHand arm.
				GL11.glPopMatrix();
		        GL11.glPushMatrix();
		        GL11.glScalef(1F, 1F, 1F);
		        // Magazine-fed guns roll this arm with the magazine tilt and shift it by
		        // rotate/200 and -rotate/60, so at 48 degrees the shift is 0.24 and -0.8.
		        if(gun.ammos.length > 0 && gun.ammos[0].type != AmmoType.bullet && gun != WWII.garand && gun != WWII.garandC && gun != WWII.c96 && (gun != WWII.mg42 && gun != WWII.browning)) {
		        	GL11.glRotatef(this.rotate, 0.0F, 0.0F, 1.0F);
		        	GL11.glTranslatef(this.rotate/200F, -this.rotate/60F, 0F);
		        }
		        GL11.glTranslatef(0, -WWIIClientTicker.offGunY, WWIIClientTicker.offGun * 1.5F);
		        // Held as a float for the range checks and cast back to int for turn and turn2.
		        float reloadLeft = item.field_77990_d.func_74762_e("reload");
		        ResourceLocation skinAgain = AbstractClientPlayer.func_110311_f(this.mc.field_71439_g.func_70005_c_());
		        AbstractClientPlayer.func_110304_a(skinAgain, this.mc.field_71439_g.func_70005_c_());
		        Minecraft.func_71410_x().field_71446_o.func_110577_a(skinAgain);
		        // In fire position the arm follows cyZoom when aimed, else hyZoom; aimed guns with
		        // bullet ammo that are neither rockets nor shotguns also add zZOffset.
		        if(gun.inFirePos(mc.field_71439_g)) {
		        	GL11.glTranslatef(WWIIClientTicker.sType == 1 ? this.cyZoom : hyZoom, 0.0F + ((WWIIClientTicker.sType == 1 && gun.ammos.length > 0 && gun.ammos[0].type == AmmoType.bullet && (gun.gtype != Type.rocket && gun.gtype != Type.shotgun)) ? this.zZOffset : 0F), this.cxZoom);
		        }
		        if(gun.gtype == Type.pistol) {
		        	GL11.glTranslatef(WWIIClientTicker.sType == 1 ? -0.4F : 0F, 0, WWIIClientTicker.sType == 1 ? -0.2F : 0F);
		        }
				// While killing, the arm eases toward x 0.2, y -0.39 for pistols or -0.59 for
				// others, and z 0.1, and rotates toward 42 degrees yaw and 20 roll; khRotY needs
				// 14 frames to go from 0 to 42.
				if (WWIIClientTicker.killing) {
					if (this.khPosX < 0.2F) {
						this.khPosX += 0.02F;
					}
					if(gun.gtype == Type.pistol) {
			        	if (this.khPosY > -0.39F) {
							this.khPosY -= 0.03F;
						}
		        	} else {
			        	if (this.khPosY > -0.59F) {
							this.khPosY -= 0.03F;
						}
		        	}
					if (this.khPosZ < 0.1F) {
						this.khPosZ += 0.02F;
					}
					GL11.glTranslatef(this.khPosX - (this.shake / 300F), this.khPosY, this.khPosZ);
					if (this.khRotX < 0.0F) {
						this.khRotX += 2.0F;
					}
					if (this.khRotY < 42.0F) {
						this.khRotY += 3.0F;
					}
					if (this.khRotZ < 20.0F) {
						this.khRotZ += 2.0F;
					}
					GL11.glRotatef(this.khRotX, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(this.khRotY, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(this.khRotZ, 0.0F, 0.0F, 1.0F);
					if(this.rand.nextInt(2) == 0) {
						if(this.shake > 0.0F) {
							this.shake -= this.rand.nextInt(2) + 1;
						} else if(this.shake < 0.0F) {
							this.shake += this.rand.nextInt(2) + 1;
						} else {
							this.shake += (this.rand.nextInt(2) + 1) * this.rand.nextInt(2) == 0 ? -1.0F : 1.0F;
						}
					}
				} else if (this.mc.field_71439_g.field_70725_aQ <= 0) {
					if (this.khPosX > 0.0F) {
						this.khPosX -= 0.02F;
					}
					if (this.khPosY < 0.0F) {
						this.khPosY += 0.03F;
					}
					if (this.khPosZ > 0.0F) {
						this.khPosZ -= 0.02F;
					}
					GL11.glTranslatef(this.khPosX, this.khPosY, this.khPosZ);
					if (this.khRotX < 0.0F) {
						this.khRotX -= 2.0F;
					}
					if (this.khRotY > 0.0F) {
						this.khRotY -= 3.0F;
					}
					if (this.khRotZ > 0.0F) {
						this.khRotZ -= 2.0F;
					}
					GL11.glRotatef(this.khRotX, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(this.khRotY, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(this.khRotZ, 0.0F, 0.0F, 1.0F);
					if(this.rand.nextInt(2) == 0) {
						if(this.shake > 0.0F) {
							this.shake -= this.rand.nextInt(2) + 1;
						} else if(this.shake < 0.0F) {
							this.shake += this.rand.nextInt(2) + 1;
						} else {
							this.shake += (this.rand.nextInt(2) + 1) * this.rand.nextInt(2) == 0 ? -1.0F : 1.0F;
						}
					}
				}
				 // Same magazine tilt schedule as the left arm, but without the sType 0 condition,
				 // so it also runs while aimed.
				 if (gun != WWII.garand && gun != WWII.garandC && gun != WWII.c96 && (gun.ammos.length > 0 && gun.ammos[0].type != AmmoType.bullet) && p.bipodOut != 1 && (gun != WWII.mg42 && gun != WWII.browning && gun != WWII.bren)) {
					 if (item.field_77990_d.func_74762_e("reload") > gun.pst - 7 && item.field_77990_d.func_74762_e("reload") < gun.pst + 20) {
						 if (item.field_77990_d.func_74762_e("reload") == gun.pst + 19) {
							 GL11.glRotatef(2.5F, 0.0F, 1.0F, 0.0F);
						 }
						 if (item.field_77990_d.func_74762_e("reload") == gun.pst + 18) {
							 GL11.glRotatef(5.0F, 0.0F, 1.0F, 0.0F);
						 }
						 if (item.field_77990_d.func_74762_e("reload") == gun.pst + 17) {
							 GL11.glRotatef(7.5F, 0.0F, 1.0F, 0.0F);
						 }
						 if (item.field_77990_d.func_74762_e("reload") == gun.pst + 16) {
							 GL11.glRotatef(10.0F, 0.0F, 1.0F, 0.0F);
						 }
						 if (item.field_77990_d.func_74762_e("reload") <= gun.pst + 15 && item.field_77990_d.func_74762_e("reload") >= gun.pst - 2) {
							 GL11.glRotatef(12.5F, 0.0F, 1.0F, 0.0F);
						 }
					 }
				}
				 if(this.reRotHY != 0F){
						if(this.reRotHY > 0F) {
							this.reRotHY -= 2.5F * estimatedTime;
						}
						if(this.reRotHY < 0F) {
							this.reRotHY = 0F;
						}
						GL11.glRotatef(this.reRotHY, 0F, 1F, 0F);
				}
				// This arm rolls twice as far as the left arm for the same cyRot.
				GL11.glRotatef(this.cyRot * 2F, 0.0F, 0.0F, 1.0F);
				// Uses the same recoil rotations as the left arm plus a small translation of
				// sRecoil/200 and -recoil/40, so recoil 8 lowers the arm by 0.2.
				if(gun.getMode(item) != 0 && gun != WWII.bar){
					GL11.glRotatef(WWIIClientTicker.recoil * (WWIIClientTicker.sType == 1 ? 1.35F : (gun.gtype == Type.pistol ? 3.2F : 4.5F)) / 2, 0.0F, 0.0F, 1.0F);
					GL11.glRotatef(WWIIClientTicker.sRecoil * (WWIIClientTicker.sType == 1 ? 0.15F : 0.8F) / 2, 1.0F, 0.0F, 0.0F);
					GL11.glTranslatef(WWIIClientTicker.sRecoil/200F, -WWIIClientTicker.recoil/40F, 0F);
				} else {
					GL11.glRotatef(WWIIClientTicker.recoil * (WWIIClientTicker.sType == 1 ? 0.4F : 2) / 2, 0.0F, 0.0F, 1.0F);
					GL11.glRotatef(WWIIClientTicker.sRecoil * (WWIIClientTicker.sType == 1 ? 0.15F : 0.8F) / 2, 1.0F, 0.0F, 0.0F);
					GL11.glTranslatef(WWIIClientTicker.sRecoil/200F, -WWIIClientTicker.recoil/40F, 0F);
				}
				// Second cyRot step of the frame, so the roll moves by 2 degrees per frame in
				// total.
				if(WWIIClientTicker.sType == 2) {
					if(this.cyRot < this.yRot) {
						this.cyRot += 1F;
					}
				} else if(this.cyRot > 0) {
					this.cyRot -= 1F;
				}
				if(gun.gtype == Type.rocket)
					GL11.glTranslatef(0F, 0F, 0.2F);
				// This arm always uses the bayonet thrust, whichever attachment is fitted.
				if (WWIIClientTicker.hitTime > 0) {
					this.bayonetStab(1, WWIIClientTicker.hitTime, item.field_77990_d.func_74762_e("sType"));
				}
				// Rifles with bullet ammo follow fireRot and firePos while fireAnim runs, and
				// nothing is drawn for this arm when sType is 2. When sType is not 0, x is pulled
				// back by 1 to 5 (5 for fireAnim 5 to 31, 4 at 4 or 32, 3 at 3 or 33, 2 at 2 or
				// 34); when sType is 1, y rises by 2 for 5 to 30 (else 1) and z is fixed at -1.4.
				// For fireAnim 20 and sType 1 that is x-5, y+2 and z -1.4.
				if(WWIIClientTicker.fireAnim > 0 && gun.ammos.length > 0 && (gun.ammos[0].type == AmmoType.bullet && gun.gtype == Type.rifle)) {
					if(WWIIClientTicker.sType != 2)
						modelhand.renderNormal((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][0], this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][1], this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][2] + (WWIIClientTicker.sType == 1 ? 0.5F : 0F), this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][0] - (WWIIClientTicker.sType == 0 ? 0 : (WWIIClientTicker.fireAnim <= 34 && WWIIClientTicker.fireAnim >= 2 ? (WWIIClientTicker.fireAnim <= 33 && WWIIClientTicker.fireAnim >= 3 ? (WWIIClientTicker.fireAnim <= 32 && WWIIClientTicker.fireAnim >= 4 ? (WWIIClientTicker.fireAnim <= 31 && WWIIClientTicker.fireAnim >= 5 ? 5 : 4) : 3) : 2) : 1)), this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][1] + (WWIIClientTicker.sType != 1 ? 0 : (WWIIClientTicker.fireAnim <= 30 && WWIIClientTicker.fireAnim >= 5 ? 2 : 1)), (WWIIClientTicker.sType == 1 ? -1.4F : this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][2]));
				} else if(reloadLeft > 0.0F && (gun.ammos[0].type == AmmoType.bullet || gun == WWII.garand || gun == WWII.garandC) && gun.gtype != Type.pistol && gun.gtype != Type.rocket){
					if (gun.getCurrentAmmo(item) != 25 && gun.ammos[gun.getCurrentAmmo(item)].type == AmmoType.sclip) {
						this.modellhand.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, ((ModelGunBase)this.model).handRotC[((ModelGunBase)this.model).handRotC.length - item.field_77990_d.func_74762_e("reload")][0], ((ModelGunBase)this.model).handRotC[((ModelGunBase)this.model).handRotC.length - item.field_77990_d.func_74762_e("reload")][1], ((ModelGunBase)this.model).handRotC[((ModelGunBase)this.model).handRotC.length - item.field_77990_d.func_74762_e("reload")][2], ((ModelGunBase)this.model).handPosC[((ModelGunBase)this.model).handPosC.length - item.field_77990_d.func_74762_e("reload")][0], ((ModelGunBase)this.model).handPosC[((ModelGunBase)this.model).handPosC.length - item.field_77990_d.func_74762_e("reload")][1], ((ModelGunBase)this.model).handPosC[((ModelGunBase)this.model).handPosC.length - item.field_77990_d.func_74762_e("reload")][2]);
					} else {
						this.modellhand.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.handRot[this.model.handRot.length - item.field_77990_d.func_74762_e("reload")][0], this.model.handRot[this.model.handRot.length - item.field_77990_d.func_74762_e("reload")][1], this.model.handRot[this.model.handRot.length - item.field_77990_d.func_74762_e("reload")][2], this.model.handPos[this.model.handPos.length - item.field_77990_d.func_74762_e("reload")][0], this.model.handPos[this.model.handPos.length - item.field_77990_d.func_74762_e("reload")][1], this.model.handPos[this.model.handPos.length - item.field_77990_d.func_74762_e("reload")][2]);
					}
				} else if(reloadLeft > 0.0F && (this.model instanceof ModelThompsonM1 || this.model instanceof ModelGreaseGun || this.model instanceof ModelM1Carbine || this.model instanceof ModelFG42 || this.model instanceof ModelBren) && item.field_77990_d.func_74762_e("prevammo") == 0 && p.bipodOut != 1) {
					this.modelhand.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, item.field_77990_d.func_74760_g("x"), this.modelhand.turn((int)reloadLeft), this.modelhand.turn2((int)reloadLeft) + ((reloadLeft <= 24 && reloadLeft > 2) ? 0.9F : 0.0F), 0.0F);
				} else if(gun.gtype == Type.pistol) {
					// The resting poses read the stack's float "x" as their first angle; pistols
					// differ only in the last value.
					this.modelhand.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, item.field_77990_d.func_74760_g("x"), 3.1F, -1.4F, -0.1F);
				} else {
					this.modelhand.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, item.field_77990_d.func_74760_g("x"), 3.1F, -1.4F, 0.0F);
				}
				// Repeats the ModelHand pose selection with the armour model after binding the
				// armour texture; this chain must mirror the one above.
				if(mc.field_71439_g.func_71124_b(3) != null && mc.field_71439_g.func_71124_b(3).func_77973_b() instanceof ItemWW2Armor) {
					ItemArmor armor = (ItemArmor)mc.field_71439_g.func_71124_b(3).func_77973_b();
					if(mc.field_71439_g.func_71124_b(3).func_77973_b() == WWII.ssShirt)
						Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/armor/ss_4.png"));
					else
						Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(armor.getArmorTexture(item, mc.field_71439_g, 3, null)));
					if(WWIIClientTicker.fireAnim > 0 && gun.ammos.length > 0 && (gun.ammos[0].type == AmmoType.bullet && gun.gtype == Type.rifle)) {
						if(WWIIClientTicker.sType != 2)
							modelhandArmor.renderNormal((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][0], this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][1], this.model.fireRot[this.model.fireRot.length-WWIIClientTicker.fireAnim][2] + (WWIIClientTicker.sType == 1 ? 0.5F : 0F), this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][0] - (WWIIClientTicker.sType == 0 ? 0 : (WWIIClientTicker.fireAnim <= 34 && WWIIClientTicker.fireAnim >= 2 ? (WWIIClientTicker.fireAnim <= 33 && WWIIClientTicker.fireAnim >= 3 ? (WWIIClientTicker.fireAnim <= 32 && WWIIClientTicker.fireAnim >= 4 ? (WWIIClientTicker.fireAnim <= 31 && WWIIClientTicker.fireAnim >= 5 ? 5 : 4) : 3) : 2) : 1)), this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][1] + (WWIIClientTicker.sType != 1 ? 0 : (WWIIClientTicker.fireAnim <= 30 && WWIIClientTicker.fireAnim >= 5 ? 2 : 1)), (WWIIClientTicker.sType == 1 ? -1.4F : this.model.firePos[this.model.firePos.length-WWIIClientTicker.fireAnim][2]));
					} else if(reloadLeft > 0.0F && (gun.ammos[0].type == AmmoType.bullet || gun == WWII.garand || gun == WWII.garandC) && gun.gtype != Type.pistol && gun.gtype != Type.rocket){
						if (gun.getCurrentAmmo(item) != 25 && gun.ammos[gun.getCurrentAmmo(item)].type == AmmoType.sclip) {
							this.modellhandArmor.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, ((ModelGunBase)this.model).handRotC[((ModelGunBase)this.model).handRotC.length - item.field_77990_d.func_74762_e("reload")][0], ((ModelGunBase)this.model).handRotC[((ModelGunBase)this.model).handRotC.length - item.field_77990_d.func_74762_e("reload")][1], ((ModelGunBase)this.model).handRotC[((ModelGunBase)this.model).handRotC.length - item.field_77990_d.func_74762_e("reload")][2], ((ModelGunBase)this.model).handPosC[((ModelGunBase)this.model).handPosC.length - item.field_77990_d.func_74762_e("reload")][0], ((ModelGunBase)this.model).handPosC[((ModelGunBase)this.model).handPosC.length - item.field_77990_d.func_74762_e("reload")][1], ((ModelGunBase)this.model).handPosC[((ModelGunBase)this.model).handPosC.length - item.field_77990_d.func_74762_e("reload")][2]);
						} else {
							this.modellhandArmor.render((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, this.model.handRot[this.model.handRot.length - item.field_77990_d.func_74762_e("reload")][0], this.model.handRot[this.model.handRot.length - item.field_77990_d.func_74762_e("reload")][1], this.model.handRot[this.model.handRot.length - item.field_77990_d.func_74762_e("reload")][2], this.model.handPos[this.model.handPos.length - item.field_77990_d.func_74762_e("reload")][0], this.model.handPos[this.model.handPos.length - item.field_77990_d.func_74762_e("reload")][1], this.model.handPos[this.model.handPos.length - item.field_77990_d.func_74762_e("reload")][2]);
						}
					} else if(reloadLeft > 0.0F && (this.model instanceof ModelThompsonM1 || this.model instanceof ModelGreaseGun || this.model instanceof ModelM1Carbine || this.model instanceof ModelFG42 || this.model instanceof ModelBren) && item.field_77990_d.func_74762_e("prevammo") == 0 && p.bipodOut != 1) {
						this.modellhandArmor.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, item.field_77990_d.func_74760_g("x"), this.modelhandArmor.turn((int)reloadLeft), this.modelhandArmor.turn2((int)reloadLeft) + ((reloadLeft <= 24 && reloadLeft > 2) ? 0.9F : 0.0F), 0.0F);
					} else if(gun.gtype == Type.pistol) {
						this.modellhandArmor.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, item.field_77990_d.func_74760_g("x"), 3.1F, -1.4F, -0.1F);
					} else {
						this.modellhandArmor.render((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, item.field_77990_d.func_74760_g("x"), 3.1F, -1.4F, 0.0F);
					}
				}
		        GL11.glPopMatrix();
		        // Blend state is set again because the arm drawing above may have changed it.
		        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		        GL11.glEnable(GL11.GL_BLEND);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		        // The scope cover is skipped while fireAnim is between 7 and 23.
		        if(WWIIClientTicker.fireAnim < 7 || WWIIClientTicker.fireAnim > 23) {
		        	this.renderScopeCover(item, gun, scale, p, (Entity) data[1]);
		        }
			}
	    } else if(type.equals(ItemRenderType.ENTITY)) {
			if(item != null && item.func_77973_b() instanceof ItemGun && item.field_77990_d != null) {
				ItemGun gun = (ItemGun) item.func_77973_b();
				// The seed comes from the same value each frame, so the random yaw below stays
				// fixed from frame to frame while that value does not change.
				Random rand = new Random((long)this.mc.field_71439_g.func_145782_y());
				float scale2 = 1.0F;
				GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		        GL11.glEnable(GL11.GL_BLEND);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glPushMatrix();
				this.mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/" + gun.tpath + "/" + this.texture + ((item.field_77990_d.func_74767_n("isSpecial") && item.field_77990_d.func_74762_e("sSkin") != 0) ? "S" + item.field_77990_d.func_74762_e("sSkin") : "") + ".png"));
				// When the static flag RenderItem.field_82407_g is set, the item gets a fixed
				// scale and orientation; otherwise it is turned by the seeded yaw.
				if (RenderItem.field_82407_g) {
					GL11.glScalef(0.8F, 0.8F, 0.8F);
					GL11.glRotatef(0.0F, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
					GL11.glTranslatef(-0.15F, -0.7F, -0.1F);
				} else {
					GL11.glScalef(scale2, scale2, scale2);
					GL11.glRotatef(0.0F, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef((float)rand.nextInt(360), 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
					GL11.glTranslatef(0.1F, 0.0F, 0.0F);
				}
				// The entity view uses modelNormalI so it does not disturb the held models'
				// animation state.
				this.modelNormalI.renderNormal((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, gun.getCurrentAmmo(item), item);
				if(GameRegistry.findItem("ww2", item.field_77990_d.func_74779_i("barrelAttach")) instanceof ItemBayonet) {
					this.modelNormalI.renderBayonet(item.field_77990_d.func_74779_i("barrelAttach"));
				}
		        GL11.glPopMatrix();
		        GL11.glDisable(GL11.GL_BLEND);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			} else {
				ItemGun gun = (ItemGun) item.func_77973_b();
				Random rand = new Random((long)this.mc.field_71439_g.func_145782_y());
				float scale2 = 1.0F;
				GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		        GL11.glEnable(GL11.GL_BLEND);
		        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glPushMatrix();
				this.mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/" + gun.tpath + "/" + this.texture + ".png"));
				if (RenderItem.field_82407_g) {
					GL11.glScalef(0.8F, 0.8F, 0.8F);
					GL11.glRotatef(0.0F, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
					GL11.glTranslatef(-0.15F, -0.7F, -0.1F);
				} else {
					GL11.glScalef(scale2, scale2, scale2);
					GL11.glRotatef(0.0F, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef((float)rand.nextInt(360), 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
					GL11.glTranslatef(0.1F, 0.0F, 0.0F);
				}
				this.modelNormalI.renderNormal((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, 0, item);
		        GL11.glPopMatrix();
		        GL11.glDisable(GL11.GL_BLEND);
		        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
		// The time this call took is scaled for the next frame: 3 ms gives 5 (5.7 truncated) for
		// rifles and 6 (6.3) for pistols, while 0 ms becomes 1. Only the first-person branch sets
		// pistol, so the other views always use 1.9.
		estimatedTime = (System.nanoTime()/1000000) - startTime;
		if(estimatedTime >= 1L && estimatedTime > 0L) {
			estimatedTime = (long) (estimatedTime * (pistol ? 2.1F : 1.9F));
		} else {
			estimatedTime = 1L;
		}
		// While mc.field_71474_y.field_74352_v is set, the step multiplier stays at 1.
		if(mc.field_71474_y.field_74352_v)
			estimatedTime = 1L;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Every render type except INVENTORY is handled, and no type is handled for stacks whose
		// func_77960_j() returns 1005.
		return !(type == ItemRenderType.INVENTORY || item.func_77960_j() == 1005);
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Returning false means Forge applies none of its helper transforms, so every branch
		// positions the model itself.
		return false;
	}
	
	/**
	 * Ticks 20 to 13 give a lunge of -0.1, -0.2 (halved when sType is 1), 0, 0.3, 0.6, 0.4, 0.2
	 * and 0; any other tick leaves the offset at 0. Part 1 moves along x with a third of the
	 * offset on y, and any other part moves along z, so tick 16 on part 1 shifts by 0.6 and 0.2.
	 */
	public void bayonetStab(int part, int time, int sType) {
		float offset = 0.0F;
		if(time == 20)
		{
			offset = 0.0F - (0.1F / (sType == 1 ? 2 : 1));
		}
		if(time == 19)
		{
			offset = 0.0F - (0.2F / (sType == 1 ? 2 : 1));
		}
		if(time == 18)
		{
			offset =  0.0F;
		}
		if(time == 17)
		{
			offset =  0.3F;
		}
		if(time == 16)
		{
			offset =  0.6F;
		}
		if(time == 15)
		{
			offset =  0.4F;
		}
		if(time == 14)
		{
			offset =  0.2F;
		}
		if(time == 13)
		{
			offset =  0.0F;
		}
		if(part == 1)
			GL11.glTranslatef(offset,offset / 3F,0F);
		else
			GL11.glTranslatef(0F,0F,offset);
	}
	
	/**
	 * The offset climbs from 0.3 at tick 20 to 1.7 at tick 16 and returns to 0 at tick 11. Part 1
	 * pulls back by offset/3; other parts push forward by offset/2 and yaw by -offset*100, so tick
	 * 16 gives 0.85 forward and -170 degrees.
	 */
	public void melee(int part, int time) {
		float offset = 0.0F;
		if(time == 20)
		{
			offset =  0.3F;
		}
		if(time == 19)
		{
			offset =  0.6F;
		}
		if(time == 18)
		{
			offset =  0.9F;
		}
		if(time == 17)
		{
			offset =  1.3F;
		}
		if(time == 16)
		{
			offset =  1.7F;
		}
		if(time == 15)
		{
			offset =  1.3F;
		}
		if(time == 14)
		{
			offset =  0.9F;
		}
		if(time == 13)
		{
			offset =  0.6F;
		}
		if(time == 12)
		{
			offset =  0.3F;
		}
		if(time == 11)
		{
			offset =  0.0F;
		}
		if(part == 1)
			GL11.glTranslatef(0.0F, 0.0F, -offset/3.0F);
		else {
			GL11.glTranslatef(0.0F, 0.0F, offset/2F);
			GL11.glRotatef(-offset * 100F, 0.0F, 1.0F, 0.0F);
		}
	}

	/**
	 * Moves each offset toward its target by a fixed step times t (0.04 for x and hy, 0.06 for y
	 * and z), then snaps to the target once it is within one step. hyZoom only moves while it is
	 * more than 0.2 from y: with y -0.3 and t 1 it goes 0, -0.04, -0.08, -0.12 and stops there.
	 */
	public void handleMove(float x, float y, float z, float t) {
		if(this.cxZoom < x)
			this.cxZoom += 0.04F * t;
		if(this.cxZoom > x)
			this.cxZoom -= 0.04F * t;
		if(this.hyZoom < y - 0.2F)
			this.hyZoom += 0.04F * t;
		if(this.hyZoom > y + 0.2F)
			this.hyZoom -= 0.04F * t;
		if(this.cyZoom < y)
			this.cyZoom += 0.06F * t;
		if(this.cyZoom > y)
			this.cyZoom -= 0.06F * t;
		if(this.czZoom < z)
			this.czZoom += 0.06F * t;
		if(this.czZoom > z)
			this.czZoom -= 0.06F * t;
		if(this.cxZoom < x + 0.04F * t && this.cxZoom > x - 0.04F * t)
			this.cxZoom = x;
		if(this.cyZoom < y + 0.06F * t && this.cyZoom > y - 0.06F * t)
			this.cyZoom = y;
		if(this.czZoom < z + 0.06F * t && this.czZoom > z - 0.06F * t)
			this.czZoom = z;
		if(this.hyZoom < y + 0.04F * t && this.hyZoom > y - 0.04F * t)
			this.hyZoom = y;
	}
	
	/**
	 * Returns the offsets to zero the same way as handleMove, with czZoom stepping faster at 0.08;
	 * cxZoom 0.03 with t 1 becomes -0.03 and then snaps to 0.
	 */
	public void handleBack(float t) {
		if(this.cxZoom > 0F)
			this.cxZoom -= 0.06F * t;
		if(this.cxZoom < 0F)
			this.cxZoom += 0.06F * t;
		if(this.cyZoom > 0F)
			this.cyZoom -= 0.06F * t;
		if(this.cyZoom < 0F)
			this.cyZoom += 0.06F * t;
		if(this.hyZoom > 0F)
			this.hyZoom -= 0.04F * t;
		if(this.hyZoom < 0F)
			this.hyZoom += 0.04F * t;
		if(this.czZoom > 0F)
			this.czZoom -= 0.08F * t;
		if(this.czZoom < 0F)
			this.czZoom += 0.08F * t;
		if(this.cxZoom < 0.06F * t && this.cxZoom > -0.06F * t)
			this.cxZoom = 0F;
		if(this.cyZoom < 0.06F * t && this.cyZoom > -0.06F * t)
			this.cyZoom = 0F;
		if(this.czZoom < 0.08F * t && this.czZoom > -0.08F * t)
			this.czZoom = 0F;
		if(this.hyZoom < 0.04F * t && this.hyZoom > -0.04F * t)
			this.hyZoom = 0F;
	}
	
	/**
	 * Repeats renderGun's base transform and zoom so the cover lines up with the gun. Where
	 * renderGun calls handleMove (aimed or out of fire position), this method calls it again, so
	 * the zoom moves twice per frame in those states.
	 */
	public void renderScopeCover(ItemStack item, ItemGun gun, float scale, WW2Player p, Entity entity) {
		GL11.glPushMatrix();
		GL11.glScalef(scale, scale, scale);
		GL11.glRotatef(-78F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(65F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-100F, 0.0F, 0.0F, 1.0F);
		GL11.glTranslatef(-0.2F + WWIIClientTicker.offGun,-0.2F + WWIIClientTicker.offGunY / (WWIIClientTicker.sType != 0 && gun.gtype != Type.flamethrower ? 1.0F : 1.5F),0.6F);
		if(!WWIIClientTicker.reloading || WWIIClientTicker.sType == 1)
			GL11.glTranslatef(this.xPos, this.yPos, this.zPos);
		GL11.glTranslatef(this.cxZoom, this.cyZoom, czZoom);
		if(WWIIClientTicker.sType == 1 || !gun.inFirePos(mc.field_71439_g)) {
			if(gun.gtype == Type.shotgun) {
				GL11.glTranslatef(0.0F, 0.0F, -0.07F);
			}
			// Scoped targets: with usingGScope 1 the ZZ offsets apply, with special values for
			// garandC, for sturmgewehr with zf4scope, and with zf41scope; without it kar98 has its
			// own constants and other guns use the Z offsets.
			if(gun.hasScope(item) && gun.inFirePos(mc.field_71439_g) && gun.hasScope(item)) {
				if(item.field_77990_d.func_74762_e("usingGScope") == 1) {
					if(gun == WWII.garandC)
						this.handleMove(this.xZoom + 0.065F + this.xZZOffset, this.yZoom + 0.01F + this.yZZOffset, this.zZoom - 0.355F + this.zZZOffset, estimatedTime);
					else if(gun == WWII.sturmgewehr && gun.getScope(item) == WWII.zf4scope)
						this.handleMove(this.xZoom + 0.01F + this.xZZOffset, this.yZoom + 0.1F + this.yZZOffset - 0.015F, this.zZoom - 0.295F + this.zZZOffset, estimatedTime);
					else
						this.handleMove(this.xZoom + 0.005F + this.xZZOffset, this.yZoom + 0.1F + this.yZZOffset, this.zZoom - 0.295F + this.zZZOffset - (gun.getScope(item) == WWII.zf41scope ? gun == WWII.sturmgewehr ? 0.2F : 0.005F : 0F), estimatedTime);
				} else {
					if(gun == WWII.kar98)
						this.handleMove(this.xZoom + 0.0015F, this.yZoom - 0.007F, this.zZoom + this.zZOffset, estimatedTime);
					else
						this.handleMove(this.xZoom + this.xZOffset, this.yZoom + this.yZOffset, this.zZoom + this.zZOffset, estimatedTime);
				}
			} else
				this.handleMove(this.xZoom + this.xZOffset, this.yZoom + this.yZOffset, this.zZoom + this.zZOffset, estimatedTime);
			// The same small roll that renderGun applies after choosing a zoom target.
			GL11.glRotatef(-0.77F, 0.0F, 0.0F, 1.0F);
		}
		// Breathing sway while aimed: z moves by -cBreathe/7, divided by 3 for springfieldS1 and
		// by 2.5 or 3.3 for other scopes except zf41, and y moves by cBreathe/200 when zoomDown is
		// set. With cBreathe 21 that is -3 unscoped and -1 on the springfield; unlike renderGun
		// this does not check fireAnim < 7.
		if(WWIIClientTicker.cBreathe != 0 && WWIIClientTicker.sType == 1) {
			if(gun == WWII.springfieldS1 && item.field_77990_d.func_74762_e("usingGScope") == 1 && (gun.ammos.length == 0 || gun.ammos[0].type != AmmoType.bullet || WWIIClientTicker.fireAnim <= 1))
				GL11.glTranslatef(0F, gun.zoomDown ? WWIIClientTicker.cBreathe/200F : 0F, -(WWIIClientTicker.cBreathe/7F)/3F);
			else if(gun.hasScope(item) && item.field_77990_d.func_74762_e("usingGScope") == 1 && gun.getScope(item) != WWII.zf41scope && (gun.ammos.length == 0 || gun.ammos[0].type != AmmoType.bullet || WWIIClientTicker.fireAnim <= 1))
				GL11.glTranslatef(0F, gun.zoomDown ? WWIIClientTicker.cBreathe/200F : 0F, -(WWIIClientTicker.cBreathe/7F)/(gun == WWII.garand ? 2.5F : 3.3F));
			else
				GL11.glTranslatef(0F, gun.zoomDown ? WWIIClientTicker.cBreathe/200F : 0F, -(WWIIClientTicker.cBreathe/7F));
		}
		this.model.renderCover(0.0625F, item, gun);
		GL11.glPopMatrix();
		GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * The Timer whose field renderItem reads as partialTicks.
	 */
	Timer time = new Timer(20F);
	/**
	 * Frame-time step multiplier, written at the end of renderItem and read by every animation
	 * step on the following frame; it starts at 1.
	 */
	long estimatedTime = 1L;
	/**
	 * Draws the first-person gun in one matrix, in order: base placement, lowering or kill pose,
	 * recoil, smoke, texture, zoom, magazine and reload tilts, the model's animation pose, melee
	 * and breathing offsets, then the model, its bullets and any bayonet. Transform order matters,
	 * because each step acts in the space the previous ones leave behind.
	 */
	public void renderGun(ItemStack item, ItemGun gun, float scale, WW2Player p, Entity entity) {
		GL11.glPushMatrix();
		GL11.glScalef(scale, scale, scale);
		GL11.glRotatef(-78F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(65F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-100F, 0.0F, 0.0F, 1.0F);
		GL11.glTranslatef(-0.2F + WWIIClientTicker.offGun,-0.2F + WWIIClientTicker.offGunY / (WWIIClientTicker.sType != 0 && gun.gtype != Type.flamethrower ? 1.0F : 1.5F),0.6F);
		if(!WWIIClientTicker.reloading || WWIIClientTicker.sType == 1)
			GL11.glTranslatef(this.xPos, this.yPos, this.zPos);
		// The panzerfaust's adjustRange of 1 or 2 tilts it 5 or 10 degrees and raises it by 0.14
		// or 0.28.
		if(WWIIClientTicker.sType == 1 && gun == WWII.panzerfaust) {
			if(item.field_77990_d.func_74762_e("adjustRange") == 1) {
				GL11.glRotatef(5, 1F, 0F, 0F);
				GL11.glTranslatef(0F, 0.14F, 0F);
			} else if(item.field_77990_d.func_74762_e("adjustRange") == 2) {
				GL11.glRotatef(10, 1F, 0F, 0F);
				GL11.glTranslatef(0F, 0.28F, 0F);
			} else {
				GL11.glTranslatef(-0.004F, 0F, 0F);
			}
		}
		// In fire position and not killing, the k offsets ease back to zero, but only while
		// field_70725_aQ is at most 0 or at least 10; for values from 1 to 9 they are neither
		// stepped nor applied.
		if(!WWIIClientTicker.killing && gun.inFirePos(mc.field_71439_g)) {
			if(mc.field_71439_g.field_70725_aQ <= 0 || mc.field_71439_g.field_70725_aQ >= 10) {
				if(gun.gtype ==Type.pistol) {
					if(this.kPosY > 0.0F)
						this.kPosY -= 0.02F;
					else if(this.kPosY != 0.0F)
						this.kPosY = 0.0F;
					if(this.kPosZ > 0.0F)
						this.kPosZ -= 0.02F;
					else if(this.kPosZ != 0.0F)
						this.kPosZ = 0.0F;
				} else {
					if(this.kPosY > 0.0F)
						this.kPosY -= 0.06F;
					else if(this.kPosY != 0.0F)
						this.kPosY = 0.0F;
					if(this.kPosZ < 0.0F)
						this.kPosZ += 0.05F;
					else if(this.kPosZ != 0.0F)
						this.kPosZ = 0.0F;
				}
				GL11.glTranslatef(this.kPosZ, this.kPosY, 0.0F);
				if(this.kRotZ > 0.0F)
					this.kRotZ -= gun.gtype == Type.pistol ? 4.0F : 10.0F;
				else if(this.kRotZ != 0.0F)
					this.kRotZ = 0.0F;
				if(this.kRotY < 0.0F)
					this.kRotY += WWIIClientTicker.killing ? 6.0F : 8.0F;
				else if(this.kRotY != 0.0F)
					this.kRotY = 0.0F;
				if(this.kRotX > 0.0F)
					this.kRotX -= 5.0F;
				else if(this.kRotX != 0.0F) {
				}
				// kRotZ is applied about the x axis and kRotX about the z axis, and the
				// out-of-position branch below uses the same order.
				GL11.glRotatef(this.kRotZ, 1.0F, 0.0F, 0.0F);
				GL11.glRotatef(this.kRotX, 0.0F, 0.0F, 1.0F);
				GL11.glRotatef(this.kRotY, 0.0F, 1.0F, 0.0F);
			}
		} else {
			// Out of fire position, the gun yaws toward -70 degrees (6 per frame if heavy, else
			// 8), and guns that are not heavy also shift aside.
			if(!gun.inFirePos(mc.field_71439_g)) {
				if(this.kRotY > -70F)
					this.kRotY -= gun.heavy ? 6.0F : 8.0F;
				else 
					this.kRotY = -70F;
				if(!gun.heavy && !gun.inFirePos(mc.field_71439_g)) {
					GL11.glTranslatef(-0.3F, 0.1F, 0.3F);
				}
			} else {
				// The kill pose in fire position moves pistols toward kPos (0.1, 0.2) and
				// rotations (30, 60, -100), and others toward kPosZ -0.5 and kRotZ 110. kPosY
				// rises by 0.06 until it reaches amY, so it can pass amY by up to one step.
				if(gun.gtype == Type.pistol) {
		        	if(this.kPosZ < 0.1F)
						this.kPosZ += 0.02F;
					else
						this.kPosZ = 0.1F;
		        	if(this.kPosY < 0.2F)
						this.kPosY += 0.02F;
					else
						this.kPosY = 0.2F;
		        } else {
			        if(this.kPosZ > -0.5F)
						this.kPosZ -= 0.05F;
					else
						this.kPosZ = -0.5F;
					float amY = gun == WWII.mp40 || gun == WWII.trench || gun == WWII.m1carbine || gun == WWII.m2carbine ? 1F : (gun == WWII.greasegun ? 0.9F : (gun == WWII.sturmgewehr ? 1.4F : 1.2F));
			        if(this.kPosY < amY)
						this.kPosY += 0.06F;
		        }
				// The z offset depends on the gun and carries shake/300 of jitter.
				GL11.glTranslatef(this.kPosZ, this.kPosY, (gun.gtype == Type.pistol ? 0.0F : (gun == WWII.sturmgewehr ? 0.4F : 0.15F)) + (this.shake / 300F));
		        if(gun.gtype == Type.pistol) {
					if(this.kRotZ < 30F)
						this.kRotZ += 4F;
					else 
						this.kRotZ = 30F;
					if(this.kRotY > -100F)
						this.kRotY -= 6F;
					else 
						this.kRotY = -100F;
					if(this.kRotX < 60F)
						this.kRotX += 5F;
					else 
						this.kRotX = 60F;
		        } else {
		        	if(this.kRotZ < 110F)
						this.kRotZ += 10F;
					else 
						this.kRotZ = 110F;
		        }
			}
			GL11.glRotatef(this.kRotZ, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(this.kRotX, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(this.kRotY, 0.0F, 1.0F, 0.0F);
		}
		// Select-fire guns (except the bar) tilt by recoil times 2 when aimed, 3.2 for pistols or
		// 4.5 otherwise. Other guns use heldTime to pick the aimed multiplier: with recoil 5 and
		// sType 1, heldTime 10 gives 5 degrees, 8 gives 3 and 3 gives 2, while unaimed it is 2 in
		// every case.
		if((gun.getMode(item) != 0 && gun != WWII.bar)){
			GL11.glRotatef(WWIIClientTicker.recoil * (WWIIClientTicker.sType == 1 ? 2F : (gun.gtype == Type.pistol ? 3.2F : 4.5F)), 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(WWIIClientTicker.sRecoil * (WWIIClientTicker.sType == 1 ? 0.4F : 0.8F), 0.0F, 1.0F, 0.0F);
		} else {
			if(WWIIClientTicker.heldTime > 8) {
				GL11.glRotatef(WWIIClientTicker.recoil * (WWIIClientTicker.sType == 1 ? 1.0F : 2F), 1.0F, 0.0F, 0.0F);
				GL11.glRotatef(WWIIClientTicker.sRecoil * (WWIIClientTicker.sType == 1 ? 0.4F : 0.8F), 0.0F, 1.0F, 0.0F);
			} else if(WWIIClientTicker.heldTime == 8) {
				GL11.glRotatef(WWIIClientTicker.recoil * (WWIIClientTicker.sType == 1 ? 0.6F : 2), 1.0F, 0.0F, 0.0F);
				GL11.glRotatef(WWIIClientTicker.sRecoil * (WWIIClientTicker.sType == 1 ? 0.25F : 0.8F), 0.0F, 1.0F, 0.0F);
			} else {
				GL11.glRotatef(WWIIClientTicker.recoil * (WWIIClientTicker.sType == 1 ? 0.4F : 2) , 1.0F, 0.0F, 0.0F);
				GL11.glRotatef(WWIIClientTicker.sRecoil * (WWIIClientTicker.sType == 1 ? 0.15F : 0.8F), 0.0F, 1.0F, 0.0F);
			}
		}
		// The empty branch skips smoke while aiming a scope with usingGScope set and for rockets;
		// otherwise smoke is created while smokeTime is positive and updated every frame.
		if((gun.hasScope(item) &&  WWIIClientTicker.sType == 1 && item.field_77990_d.func_74762_e("usingGScope") != 0 || gun.gtype == Type.rocket)) {
		} else {
			if(WWIIClientTicker.smokeTime > 0) {
				this.model.createSmoke(gun);
			}
			this.model.updateSmoke(0.0625F, estimatedTime);
		}
		// Stores the texture on the model as well as binding it.
		this.model.texture = new ResourceLocation("ww2:textures/model/guns/" + gun.tpath + "/" + this.texture + ((item.field_77990_d.func_74767_n("isSpecial") && item.field_77990_d.func_74762_e("sSkin") != 0) ? "S" + item.field_77990_d.func_74762_e("sSkin") : "") + ".png");
		this.mc.field_71446_o.func_110577_a(this.model.texture);
		// Applies the zoom from before this frame's handleMove or handleBack step.
		GL11.glTranslatef(this.cxZoom, this.cyZoom, czZoom);
		// Not aimed and in fire position: sType 2 moves toward the head target, anything else
		// returns the zoom to zero.
		if(WWIIClientTicker.sType != 1 && gun.inFirePos(mc.field_71439_g)) {
			if(WWIIClientTicker.sType == 2) {
				this.handleMove(xHead, yHead, zHead, estimatedTime);
				if(gun.gtype == Type.shotgun) {
					GL11.glTranslatef(0.0F, 0.0F, -0.25F);
				}
				GL11.glRotatef(-0.77F, 0.0F, 0.0F, 1.0F);
			} else {
				this.handleBack(estimatedTime);
			}
		} else {
			if(gun.gtype == Type.shotgun) {
				GL11.glTranslatef(0.0F, 0.0F, -0.07F);
			}
			if(gun.hasScope(item) && gun.inFirePos(mc.field_71439_g)) {
				if(item.field_77990_d.func_74762_e("usingGScope") == 1) {
					if(gun == WWII.garandC)
						this.handleMove(this.xZoom + 0.065F + this.xZZOffset, this.yZoom + 0.01F + this.yZZOffset, this.zZoom - 0.355F + this.zZZOffset, estimatedTime);
					else if(gun == WWII.sturmgewehr && gun.getScope(item) == WWII.zf4scope)
						this.handleMove(this.xZoom + 0.01F + this.xZZOffset, this.yZoom + 0.1F + this.yZZOffset - 0.015F, this.zZoom - 0.295F + this.zZZOffset, estimatedTime);
					else
						this.handleMove(this.xZoom + 0.005F + this.xZZOffset, this.yZoom + 0.1F + this.yZZOffset, this.zZoom - 0.295F + this.zZZOffset - (gun.getScope(item) == WWII.zf41scope ? gun == WWII.sturmgewehr ? 0.2F : 0.005F : 0F), estimatedTime);
				} else {
					if(gun == WWII.kar98)
						this.handleMove(this.xZoom + 0.0015F, this.yZoom - 0.007F, this.zZoom + this.zZOffset, estimatedTime);
					else
						this.handleMove(this.xZoom + this.xZOffset, this.yZoom + this.yZOffset, this.zZoom + this.zZOffset, estimatedTime);
				}
			} else
				this.handleMove(this.xZoom + this.xZOffset, this.yZoom + this.yZOffset, this.zZoom + this.zZOffset, estimatedTime);
			GL11.glRotatef(-0.77F, 0.0F, 0.0F, 1.0F);
		}
		// The magazine tilt rises by 4 times estimatedTime up to 48 while gunUp is below 49
		// (reising excepted once reload is at most 18), and falls otherwise. With estimatedTime 3
		// it moves 12 degrees per frame and takes 4 frames to go from 0 to 48.
		if(gun.ammos.length > 0 && gun.ammos[0].type != AmmoType.bullet && gun != WWII.garand && gun != WWII.garandC && gun != WWII.c96 && p.bipodOut != 1 && !(gun == WWII.gewehr && gun.getCurrentAmmo(item) == 1) && (gun != WWII.mg42 && gun != WWII.browning && gun != WWII.bren)) {
			if(item.field_77990_d.func_74762_e("gunUp") < 49 && !(gun == WWII.reising && item.field_77990_d.func_74762_e("reload") <= 18)) {
				if(this.rotate < 48.0F)
					this.rotate += (4 * this.estimatedTime);
				if(this.rotate > 48.0F)
					this.rotate = 48.0F;
				GL11.glRotatef(this.rotate, 1.0F, 0.0F, 0.0F);
			} else {
				GL11.glRotatef(this.rotate, 1.0F, 0.0F, 0.0F);
				if(this.rotate > 0.0F)
					this.rotate -= (4 * this.estimatedTime);
				if(this.rotate < 0.0F)
					this.rotate = 0.0F;
			}
		}
		// Box-magazine models reloading from empty without a bipod get the extra rotation from
		// Animations.
		if(item.field_77990_d.func_74762_e("reload") > 0 && (this.model instanceof ModelThompsonM1 || this.model instanceof ModelGreaseGun || this.model instanceof ModelM1Carbine || this.model instanceof ModelFG42 || this.model instanceof ModelBren) && item.field_77990_d.func_74762_e("prevammo") == 0 && p.bipodOut != 1) {
			animations.rotateM1A1(item.field_77990_d.func_74762_e("reload"));
		}
		// For reload above pst+16 and at most pst+18, reRotY and reRotZ ramp toward 25 and -25 by
		// 5 times estimatedTime and clamp there. From pst+15 down to pst-2 a fixed 25/-25 rotation
		// is added; with pst 30, that means the ramp runs at 47 and 48 and the fixed rotation from
		// 45 down to 28.
		if(gun != WWII.garand && gun != WWII.garandC && gun != WWII.c96 && (gun.ammos.length > 0 && gun.ammos[0].type != AmmoType.bullet) && p.bipodOut != 1 && WWIIClientTicker.sType == 0 && (gun != WWII.mg42 && gun != WWII.browning && gun != WWII.bren)) {
			if(item.field_77990_d.func_74762_e("reload") > gun.pst - 7 && item.field_77990_d.func_74762_e("reload") < gun.pst + 20) {
				if(item.field_77990_d.func_74762_e("reload") <= gun.pst + 18 && item.field_77990_d.func_74762_e("reload") > gun.pst + 16 && this.reRotY < 25F) {
					if(this.reRotY < 25F) {
						if(this.reRotY + (5 * estimatedTime) > 25F){
							this.reRotY = 25F;
						} else {
							this.reRotY += (5 * estimatedTime);
						}
					}
					if(this.reRotZ > -25F) {
						if(this.reRotZ - (5 * estimatedTime) < -25F){
							this.reRotZ = -25F;
						} else {
							this.reRotZ -= (5 * estimatedTime);
						}
					}
				} else if(item.field_77990_d.func_74762_e("reload") <= gun.pst + 15 && item.field_77990_d.func_74762_e("reload") >= gun.pst -2){
					GL11.glRotatef(25F, 0, 0, 1F);
					GL11.glRotatef(-25F, 0F, 1F, 0F);
				}
			}
		}
		// The ramped tilt is applied whenever it is not zero, but decays only once reload is at
		// most pst+15, including after the reload ends at 0.
		if(this.reRotY != 0F || this.reRotZ != 0F){
			if(item.field_77990_d.func_74762_e("reload") <= gun.pst + 15) {
				if(this.reRotY > 0F) {
					this.reRotY -= (5 * estimatedTime);
				} else {
					this.reRotY = 0F;
				}
				if(this.reRotZ < 0F) {
					this.reRotZ += (5 * estimatedTime);
				} else {
					this.reRotZ = 0F;
				}
			}
			GL11.glRotatef(this.reRotY, 0F, 0F, 1F);
			GL11.glRotatef(this.reRotZ, 0F, 1F, 0F);
		}
		// Reload poses take priority over fire poses; the resting and empty poses are set only
		// when no reload is flagged in WWIIClientTicker.
		if(item.field_77990_d.func_74762_e("reload") > 0 && (gun.getCurrentAmmo(item) != 25 || gun.ammos[0].type == AmmoType.bullet || gun == WWII.garand || gun == WWII.garandC || gun == WWII.mg42 || gun == WWII.browning)) {
			this.model.reloadAnimation(item.field_77990_d.func_74762_e("reload"), gun.getCurrentAmmo(item));
		} else if(WWIIClientTicker.fireAnim > 0) {
			this.model.fireAnimation(WWIIClientTicker.fireAnim, this.mc.field_71439_g);
		} else if(!WWIIClientTicker.reloading) {
			if(gun.getAmmo(item) == 0) {
				this.model.renderEmpty();
			} else {
				this.model.fixAnimation();
			}
		}
		if(gun.hasBipod(item)) 
			this.model.hasBipod = true;
		else
			this.model.hasBipod = false;
		// Part 0 moves the gun itself, while the arm code calls the same methods with part 1.
		if (WWIIClientTicker.hitTime > 0) {
			if((GameRegistry.findItem("ww2", item.field_77990_d.func_74779_i("barrelAttach")) instanceof ItemBayonet || gun == WWII.fg42))
				this.bayonetStab(0, WWIIClientTicker.hitTime, item.field_77990_d.func_74762_e("sType"));
			else
				this.melee(0, WWIIClientTicker.hitTime);
		}
		// Same breathing sway as renderScopeCover, but suppressed once fireAnim reaches 7.
		if(WWIIClientTicker.cBreathe != 0 && WWIIClientTicker.sType == 1 && WWIIClientTicker.fireAnim < 7) {
			if(gun == WWII.springfieldS1 && item.field_77990_d.func_74762_e("usingGScope") == 1 && (gun.ammos.length == 0 || gun.ammos[0].type != AmmoType.bullet || WWIIClientTicker.fireAnim <= 1))
				GL11.glTranslatef(0F, gun.zoomDown ? WWIIClientTicker.cBreathe/200F : 0F, -(WWIIClientTicker.cBreathe/7F)/3F);
			else if(gun.hasScope(item) && item.field_77990_d.func_74762_e("usingGScope") == 1 && gun.getScope(item) != WWII.zf41scope && (gun.ammos.length == 0 || gun.ammos[0].type != AmmoType.bullet || WWIIClientTicker.fireAnim <= 1))
				GL11.glTranslatef(0F, gun.zoomDown ? WWIIClientTicker.cBreathe/200F : 0F, -(WWIIClientTicker.cBreathe/7F)/(gun == WWII.garand ? 2.5F : 3.3F));
			else
				GL11.glTranslatef(0F, gun.zoomDown ? WWIIClientTicker.cBreathe/200F : 0F, -(WWIIClientTicker.cBreathe/7F));
		}
		// The complement of the check near the top, so the base offset is applied once per call,
		// here after all the rotations when reloading unaimed.
		if(WWIIClientTicker.reloading && WWIIClientTicker.sType == 0)
			GL11.glTranslatef(this.xPos, this.yPos, this.zPos);
		// A reload value of 0 or less is passed as 1.
		this.model.render(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, gun.getCurrentAmmo(item), (item.field_77990_d.func_74762_e("reload") > 0 ? item.field_77990_d.func_74762_e("reload") : 1));
		// Same ejection choice as the third-person branch, but the timings come from
		// WWIIClientTicker.fireAnim and the last argument is 1.
		if(item.field_77990_d.func_74762_e("reload") > 0 && item.field_77990_d.func_74762_e("prevammo") > 0 && gun.gtype != Type.shotgun) {
			this.model.renderBullet(item.field_77990_d.func_74762_e("reload"), this.model.spawnTimeR, 1);
		} else if(gun.gtype == Type.shotgun && item.field_77990_d.func_74762_e("reload") <= 0) {
			model.renderShell(WWIIClientTicker.fireAnim, this.model.spawnTime, 1);
		} else if(!gun.revov && gun.gtype != Type.rocket && gun.gtype != Type.shotgun && gun != WWII.fp45) {
			this.model.renderBullet(WWIIClientTicker.fireAnim, this.model.spawnTime, 1);
		}
		if(GameRegistry.findItem("ww2", item.field_77990_d.func_74779_i("barrelAttach")) instanceof ItemBayonet) {
			this.model.renderBayonet(item.field_77990_d.func_74779_i("barrelAttach"));
		}
        GL11.glPopMatrix();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
