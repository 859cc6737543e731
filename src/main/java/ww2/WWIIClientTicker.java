/*
 * Keeps the mod's client-side weapon and stance state and updates it from three tick
 * subscriptions. onRenderTick swaps a WWIICameraRenderer into mc.field_71460_t and sets its
 * vertical offset. onPlayerTick resizes the player's box and eye height for each stance.
 * onClientTick runs once per client tick, at END: weapon sway, breathing, FOV and sensitivity
 * while aimed, machine gun and bipod lock, revolver cocking, reload and slot-change resets,
 * countdowns, recoil and key binding swaps. Changes to weight, stance and bipod are sent to the
 * server through WWII.ww2Channel. Most state is static and shared across ticks; prevI, prevIA and
 * the two renderer fields belong to the instance.
 */
package ww2;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ww2.entity.EntityMachineGun;
import ww2.handlers.WWIIDataHandler;
import ww2.items.AmmoType;
import ww2.items.ItemAttachment;
import ww2.items.ItemBayonet;
import ww2.items.ItemBinoculars;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMelee;
import ww2.items.Type;
import ww2.packet.PacketGunServer;
import ww2.packet.PacketMGServer;
import ww2.packet.PacketMisc;
import ww2.packet.PacketSound;
import ww2.packet.PacketStance;
import ww2.packet.PacketWW2Player;
import ww2.renders.WWIICameraRenderer;

@SideOnly(Side.CLIENT)
public class WWIIClientTicker {
	/**
	 * recoil decays each client tick and lowers field_70125_A; recoil2 builds up from recoil and
	 * pushes that angle back; sRecoil steps toward zero by 0.2 per tick.
	 */
	public static float recoil, sRecoil, recoil2;
	/**
	 * sightTime, hitTime, fire, fireAnim and delay count down by one per client tick until they
	 * reach 0. An sType of 1 selects the zoomed FOV, lower sensitivity and tighter sway; 0
	 * restores the baseline.
	 */
	public static int sightTime, hitTime, fire = 0, fireAnim = 0, delay = 0, sType = 0, prevGScope = 0, mode;
	public static float smokeTime;
	/**
	 * The baseline sensitivity and FOV are restored whenever the zoom is dropped, and are read
	 * again from the options while GuiOptions is open.
	 */
	public static float originalMouseSensitivity = 0.5f;
	public static float originalFOV = 0;
	
	/**
	 * reloading follows the held stack's "reload", "gunUp" and "gunDown" NBT values; killing is
	 * cleared by reloading, by leaving fire position or by switching away from a gun.
	 */
	public static boolean reloading = false, killing = false;
	public static int killTimer = 0;
	/**
	 * prevI is the field_70461_c slot index seen on the last tick, and prevIA is the last sight
	 * attachment; a change in either resets the gun state.
	 */
	public int prevI;
	public Item prevIA;
	/**
	 * The machine gun entity this client is bound to, or null; while it is set, the stance is held
	 * at 0 and the player is pinned beside it.
	 */
	public static EntityMachineGun mg;
	public static int heldTime, direction;
	/**
	 * bipYaw is the yaw relative to direction*90, limited to ±yawLim; the pitch is kept between
	 * pitchLimDown and pitchLimUp while the bipod is out.
	 */
	public static float bipYaw, yawLim = 55, pitchLimUp = 30, pitchLimDown = -25;
	/**
	 * The position after the bipod lock this tick (bPos*) and on the previous tick (pbPos*).
	 */
	public static double bPosX, bPosY, bPosZ, pbPosX, pbPosY, pbPosZ;
	/**
	 * hideTime only counts up once something has set it to 1 or more, and only while sType is 1;
	 * its cap depends on the sight in use.
	 */
	public static int hideTime;
	
	/**
	 * Counted down each tick; the deploy sound is sent when it reaches 1.
	 */
	public static int bipodSoundTime = 0;
	
	public static int grenadeDelay;
	public static boolean pinPulled;
	/**
	 * The fuse is reset to 130 when the slot changes or no grenade is held. It counts down only
	 * while above 130, so any larger value settles back to 130.
	 */
	public static int fuse = 130;
	/**
	 * The revolver hammer countdown; it is compared against the gun's endTimeB.
	 */
	public static int cckTime = 0;
	public static int revovTime = 0;
	
	public static float[] capturePointHealth = new float[4];
	public static boolean[] active = new boolean[4];
	
	public static int prevSType;
	/**
	 * The sway offsets, always limited to ±max (0.015 while aimed with a gun other than a
	 * flamethrower, 0.05 otherwise).
	 */
	public static float offGun, offGunY;
	private EntityRenderer renderer;
	private EntityRenderer prevRenderer;
	public static int prevStance = 0;
	/**
	 * Grows while func_70093_af() is true and decays otherwise; the cap is lower when a gun scope
	 * is in use.
	 */
	public static float cBreathe = 0f;
	/**
	 * The yaw and pitch seen at the end of the last sway update; the next tick's sway comes from
	 * the difference.
	 */
	private static float prevYaw, prevPitch;
	
	public static boolean weightCheck = false;
	/**
	 * weight is sent to the server only when it differs from prevWeight, which limits packets to
	 * changes.
	 */
	public static float weight, prevWeight;
	/**
	 * Records that field_74336_f was on before it was turned off, so it can be turned back on.
	 */
	private static boolean prevBob;
	
	/**
	 * Captures the FOV option as the baseline when the handler is created.
	 */
	public WWIIClientTicker() {
		Minecraft mc = Minecraft.func_71410_x();
		originalFOV = mc.field_71474_y.field_74334_X;
	}
	
	private float clamp(float value, float min, float max) {
		if(value < min) {
			return min;
		} else if(value > max) {
			return max;
		} else {
			return value;
		}
	}
	
	/**
	 * Before each frame, installs the custom camera renderer while a gun is held or the stance is
	 * 1 or 2. It then sets the renderer's vertical offset for the current state.
	 */
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		if(event.phase == TickEvent.Phase.START) {
			Minecraft mc = Minecraft.func_71410_x();
			if(mc.field_71439_g != null) {
				WW2Player p = WW2Player.get(mc.field_71439_g);
				// The swap needs a gun in func_71124_b(0), or stance 1 or 2, and also needs
				// func_70608_bn() to be false.
				if(((mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun) || p.getStance() == 1 || p.getStance() == 2) && !mc.field_71439_g.func_70608_bn()) {
					// Created once and reused, so later swaps install the same instance.
					if(this.renderer == null) {
						this.renderer = new WWIICameraRenderer(mc, mc.func_110442_L());
					}
					// prevRenderer is saved only when the swap actually happens, so it never ends
					// up pointing at our own renderer.
					if(mc.field_71460_t != this.renderer) {
						this.prevRenderer = mc.field_71460_t;
						mc.field_71460_t = this.renderer;
					}
				}
				if(this.renderer != null) {
					// On the machine gun, the offset follows the gun's interpolated pitch, divided
					// by 80 when the pitch is below 0 and by 60 otherwise. Example: pitches 10 and
					// 20 with renderTickTime 0.5 give 15/60, so offsetY is -0.25, or -0.85 for
					// mg42.
					if(mg != null && sType == 1) {
						((WWIICameraRenderer)this.renderer).offsetY = -(float)((mg.field_70127_C + (mg.field_70125_A - mg.field_70127_C) * event.renderTickTime) / ((mg.field_70125_A < 0) ? 80 : 60))-((mg.item == WWII.mg42) ? 0.6f : 0.0f);
					} else if(p.getStance() == 1) {
						((WWIICameraRenderer)this.renderer).offsetY = 0.85f;
					} else if(p.getStance() == 2 && mg == null) {
						((WWIICameraRenderer)this.renderer).offsetY = 0.60f;
					} else {
						((WWIICameraRenderer)this.renderer).offsetY = 0.0f;
					}
				}
			} else {
				// The previous renderer is put back only when field_71439_g is null.
				if(this.prevRenderer != null && mc.field_71460_t != this.prevRenderer) {
					mc.field_71460_t = this.prevRenderer;
				}
			}
		}
	}
	
	/**
	 * At the start of each player tick, sets the player's box size, box top and eye height from
	 * the stance. Stance 1 gives a 0.6 box, stance 2 gives 1.3, and any other stance gives 1.8.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if(event.phase == TickEvent.Phase.START) {
			WW2Player p = WW2Player.get(event.player);
			if(p.getStance() == 1) {
				ReflectedFields.forceSetSize(event.player, 0.6f, 0.6f);
				event.player.field_70121_D.field_72337_e = event.player.field_70121_D.field_72338_b + 0.6000000238418579D;
				event.player.field_70747_aH = 0.0f;
				// Stance 1 lowers the eye by field_70129_M/2.05 below the default eye height.
				event.player.eyeHeight = event.player.getDefaultEyeHeight()-event.player.field_70129_M/2.05f;
			} else if(p.getStance() == 2) {
				ReflectedFields.forceSetSize(event.player, 0.6f, 1.3f);
				event.player.field_70121_D.field_72337_e = event.player.field_70121_D.field_72338_b + 1.2999999523162842D;
				event.player.field_70747_aH = 0.0f;
				event.player.eyeHeight = event.player.getDefaultEyeHeight();
			} else {
				// The standing size is applied only when field_70131_O is not already 1.8, so it
				// isn't forced again every tick.
				if(event.player.field_70131_O != 1.8F) {
					ReflectedFields.forceSetSize(event.player, 0.6f, 1.8f);
					event.player.field_70121_D.field_72337_e = event.player.field_70121_D.field_72338_b + 1.7999999523162842D;
					event.player.eyeHeight = event.player.getDefaultEyeHeight();
				}
			}
		}
	}
	
	/**
	 * The main per-tick update. Each step below reads or writes the shared static state, so the
	 * order of the steps matters.
	 */
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if(event.phase == TickEvent.Phase.END) {
			Minecraft mc = Minecraft.func_71410_x();
			if(mc.field_71439_g != null) {
				// With fullWeight, weight is the sum of getSpeed over every inventory slot that
				// holds an ItemGun; without it, only the held gun is counted further down.
				if(WWIIDataHandler.fullWeight) {
					weight = 0;
					for(int i = 0; i < mc.field_71439_g.field_71071_by.func_70302_i_(); i++) {
						ItemGun item = (mc.field_71439_g.field_71071_by.func_70301_a(i) != null && mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemGun) ? (ItemGun)mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() : null;
						if(item != null)
							weight += item.getSpeed(mc.field_71439_g.field_71071_by.func_70301_a(i));
					}
					if(weight != prevWeight) {
						WWII.ww2Channel.sendToServer(new PacketMisc(6, mc.field_71439_g, weight));
						prevWeight = weight;
					}
				}
				
				// Sway is updated only while a gun is held and no reload is running. Example: a
				// yaw change of 10 gives 10/5000 = 0.002 while aimed and 10/1000 = 0.01 otherwise,
				// before clamping to ±max.
				if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun && !reloading) {
					ItemGun gun = (ItemGun) mc.field_71439_g.func_71124_b(0).func_77973_b();
					float max = (sType == 1 && gun.gtype != Type.flamethrower) ? 0.015F : 0.05F; 
					float yawDiff = clamp((mc.field_71439_g.field_70177_z - prevYaw) / ((sType == 1) ? 5000 : 1000), -max, max);
					// The offset grows only while it is still inside the limit on the side it is
					// moving toward.
					if(mc.field_71439_g.field_70177_z > prevYaw && offGun < max) {
						offGun += yawDiff;
					} else if(mc.field_71439_g.field_70177_z < prevYaw && offGun > -max) {
						offGun += yawDiff;
					}
					
					// When the yaw is still, recoil is at most 0.3 and sType is not 0, the offset
					// returns toward 0. While aimed the step is 0.002 if |offGun| is under 0.005
					// and 0.0025 otherwise; when not aimed it is 0.006.
					if(Math.abs(yawDiff) < 0.0001f && recoil <= 0.3F && sType != 0) {
						float back = (sType == 1 && Math.abs(offGun) < 0.005) ? 0.002f : (sType == 1 && Math.abs(offGun) < 0.003) ? 0.00075f : (sType == 1 && Math.abs(offGun) < 0.001) ? 0.000075f : (sType == 1) ? 0.0025F : 0.006F;
						if(offGun > 0) {
							offGun -= back;
						}
						if(offGun < 0) {
							offGun += back;
						}
						// Snaps to 0 once the offset is within one step, so it can't jump back and
						// forth across 0.
						if(offGun < back && offGun > -back && offGun != 0)
							offGun = 0;
					}
					offGun = clamp(offGun, -max, max);
					
					// The same logic as for yaw, applied to pitch, but without the recoil
					// condition; the step size is still chosen from the horizontal offGun.
					float pitchDiff = clamp((mc.field_71439_g.field_70125_A - prevPitch) / ((sType == 1) ? 5000 : 1000), -max, max);
					if(mc.field_71439_g.field_70125_A > prevPitch && offGunY < max) {
						offGunY += pitchDiff;
					} else if(mc.field_71439_g.field_70125_A < prevPitch && offGunY > -max) {
						offGunY += pitchDiff;
					}
					
					if(Math.abs(pitchDiff) < 0.0001f && sType != 0) {
						float back = (sType == 1 && Math.abs(offGun) < 0.005) ? 0.002f : (sType == 1 && Math.abs(offGun) < 0.003) ? 0.00075f : (sType == 1 && Math.abs(offGun) < 0.001) ? 0.000075F : (sType == 1) ? 0.0025F : 0.006F;
						if(offGunY > 0) {
							offGunY -= back;
						}
						if(offGunY < 0) {
							offGunY += back;
						}
						if(offGunY < back && offGunY > -back && offGunY != 0)
							offGunY = 0;
					}
					offGunY = clamp(offGunY, -max, max);
					
					// These are updated only in this branch, so after a reload the first
					// difference covers the whole gap; the clamp to ±max limits its effect.
					prevYaw = mc.field_71439_g.field_70177_z;
					prevPitch = mc.field_71439_g.field_70125_A;
				} else {
					offGun = 0;
					offGunY = 0;
				}
				
				// Ramps 0.1 per tick up to 0.3, unless a gun scope is in use: hasScope,
				// usingGScope 1, not zf41scope, and not a bullet gun with fireAnim above 1. With
				// such a scope it ramps 0.02 per tick up to 0.05 for springfieldS1 and 0.2 for
				// other guns.
				if(mc.field_71439_g.func_70093_af() && mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun) {
					ItemGun gun = (ItemGun)mc.field_71439_g.func_71124_b(0).func_77973_b();
					if(!gun.hasScope(mc.field_71439_g.func_71124_b(0)) || mc.field_71439_g.func_71124_b(0).field_77990_d == null || mc.field_71439_g.func_71124_b(0).field_77990_d.func_74762_e("usingGScope") != 1 || gun.getScope(mc.field_71439_g.func_71124_b(0)) == WWII.zf41scope || ((gun.ammos.length != 0 && gun.ammos[0].type == AmmoType.bullet) && fireAnim > 1)) {
						if(cBreathe < 0.3f) {
							cBreathe += 0.1f;
						} else {
							// Pins the value to exactly 0.3 once float steps reach or pass it.
							if(cBreathe != 0.3f)
								cBreathe = 0.3f;
						}
					} else {
						if(gun == WWII.springfieldS1) {
							if(cBreathe < 0.05f) {
								cBreathe += 0.02f;
							}
							if(cBreathe > 0.05f) {
								cBreathe = 0.05f;
							}
						} else {
							if(cBreathe < 0.2f) {
								cBreathe += 0.02f;
							}
							if(cBreathe > 0.2f) {
								cBreathe = 0.2f;
							}
						}
					}
				} else {
					// Without func_70093_af(), the value decays by 0.02 with a gun scope in use
					// and by 0.1 otherwise, never going below 0.
					if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun) {
						ItemGun gun = (ItemGun)mc.field_71439_g.func_71124_b(0).func_77973_b();
						if(gun.hasScope(mc.field_71439_g.func_71124_b(0)) && mc.field_71439_g.func_71124_b(0).field_77990_d != null && mc.field_71439_g.func_71124_b(0).field_77990_d.func_74762_e("usingGScope") == 1 && gun.getScope(mc.field_71439_g.func_71124_b(0)) != WWII.zf41scope && !(gun.ammos.length != 0 && gun.ammos[0].type == AmmoType.bullet && fireAnim > 1)) {
							if(cBreathe > 0) {
								cBreathe -= 0.02f;
							}
							if(cBreathe < 0) {
								cBreathe = 0;
							}
						} else {
							if(cBreathe > 0) {
								cBreathe -= 0.1f;
							}
							if(cBreathe < 0) {
								cBreathe = 0;
							}
						}
					} else {
						if(cBreathe > 0) {
							cBreathe -= 0.1f;
						}
						if(cBreathe < 0) {
							cBreathe = 0;
						}
					}
				}
				
				// With no screen open, the options are reset to the baseline and the zoom is
				// applied again on top. Starting from the baseline each tick keeps the zoom from
				// stacking. Example: FOV 70 with binoculars gives 20.
				if(FMLClientHandler.instance().getClient().field_71462_r == null) {
					mc.field_71474_y.field_74341_c = originalMouseSensitivity;
					
					mc.field_71474_y.field_74334_X = originalFOV;
					
					if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun && mc.field_71439_g.func_71124_b(0).field_77990_d != null && sType == 1) {
						ItemStack stack = mc.field_71439_g.func_71124_b(0);
						ItemGun gun = (ItemGun)mc.field_71439_g.func_71124_b(0).func_77973_b();
						if((stack.field_77990_d.func_74762_e("usingGScope") != 0) && gun.hasScope(stack)) {
							// A scope in use lowers the FOV by getZoom and sets the sensitivity to
							// gun.sense (0.25 for zf41scope); aiming without one lowers the FOV by
							// 10 and sets the sensitivity to 0.4.
							mc.field_71474_y.field_74334_X -= gun.getZoom(stack);
							mc.field_71474_y.field_74341_c = (gun.getScope(stack) == WWII.zf41scope) ? 0.25F : gun.sense;
						} else {
							mc.field_71474_y.field_74334_X -= 10F;
							mc.field_71474_y.field_74341_c = 0.4F;
						}
					} else if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemBinoculars && sType == 1) {
						originalMouseSensitivity = mc.field_71474_y.field_74341_c;
						originalFOV = mc.field_71474_y.field_74334_X;
						mc.field_71474_y.field_74341_c = 0.2f;
						mc.field_71474_y.field_74334_X -= 50f;
					}
					
				} else if(FMLClientHandler.instance().getClient().field_71462_r instanceof GuiOptions) {
					originalMouseSensitivity = mc.field_71474_y.field_74341_c;
					originalFOV = mc.field_71474_y.field_74334_X;
				}
				
				WW2Player p = WW2Player.get(Minecraft.func_71410_x().field_71439_g);
				if(sType == 0 && FMLClientHandler.instance().getClient().field_71462_r == null) {
					if(mc.field_71474_y.field_74341_c != originalMouseSensitivity)
						mc.field_71474_y.field_74341_c = originalMouseSensitivity;
					mc.field_71474_y.field_74334_X = originalFOV;
				}
				if(FMLClientHandler.instance().getClient().field_71462_r == null) {
					// When neither a gun nor binoculars is held and mg is null, everything returns
					// to the unaimed baseline. This is skipped if the options are already at
					// baseline and hideTime is 0.
					if(!(mc.field_71439_g.func_71124_b(0) != null && (mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun || mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemBinoculars) || mg != null || (mc.field_71474_y.field_74341_c == originalMouseSensitivity && mc.field_71474_y.field_74334_X == originalFOV && hideTime == 0))) {
						sType = 0;
						hideTime = 0;
						mc.field_71474_y.field_74341_c = originalMouseSensitivity;
						mc.field_71474_y.field_74334_X = originalFOV;
					} else if(mc.field_71439_g.func_71124_b(0) != null && (mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun || mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemBinoculars)) {
						// Holding a gun or binoculars while not aimed but with a changed FOV
						// restores the baseline.
						if(mc.field_71474_y.field_74334_X != originalFOV && sType == 0 && (mc.field_71474_y.field_74341_c != originalMouseSensitivity || mc.field_71474_y.field_74334_X != originalFOV || hideTime != 0)) {
							hideTime = 0;
							mc.field_71474_y.field_74341_c = originalMouseSensitivity;
							mc.field_71474_y.field_74334_X = originalFOV;
						}
					}
				} else {
					if(FMLClientHandler.instance().getClient().field_71462_r instanceof GuiOptions) {
						originalMouseSensitivity = mc.field_71474_y.field_74341_c;
						originalFOV = mc.field_71474_y.field_74334_X;
					}
				}
				// Bound to mg when its gunner has this player's UUID and the held gun's NBT
				// "mgItem" is true. The bipod state is set to 1 and sent only once, while bipodOut
				// is not already 1.
				if(mg != null && mg.gunner.func_110124_au().equals(mc.field_71439_g.func_110124_au()) && mc.field_71439_g.func_71124_b(0) != null && (mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun) && mc.field_71439_g.func_71124_b(0).field_77990_d != null && mc.field_71439_g.func_71124_b(0).field_77990_d.func_74767_n("mgItem")) {
					if(p.bipodOut != 1) {
						p.setBipod(1);
						sType = 1;
						WWII.ww2Channel.sendToServer(new PacketWW2Player(mc.field_71439_g));
					}
				} else if(mg != null && mg.field_70173_aa > 10) {
					WWII.ww2Channel.sendToServer(new PacketMGServer(mc.field_71439_g, 3, mg.func_145782_y()));
					mg.gunner = null;
					mg = null;
					WWII.ww2Channel.sendToServer(new PacketMGServer(mc.field_71439_g, 1));
					p.setBipod(0);
					sType = 0;
					WWII.ww2Channel.sendToServer(new PacketWW2Player(mc.field_71439_g));
				}
				if(p.getStance() == 2 && mc.field_71439_g.func_70051_ag()) {
					mc.field_71439_g.func_70031_b(false);
				}
				// While the bipod is out and no screen is open, the player is placed one block
				// from mg along the axis for direction 0–3. The player is then shifted sideways by
				// bipYaw/75. Example: direction 1 and yaw 120 give bipYaw 30, adding 0.4 to
				// field_70161_v.
				if(p.bipodOut == 1 && FMLClientHandler.instance().getClient().field_71462_r == null) {
					if(mg != null) {
						direction = mg.direction;
						if(direction == 0) {
							mc.field_71439_g.field_70161_v = mg.field_70161_v-1;
							mc.field_71439_g.field_70165_t = mg.field_70165_t;
						}
						if(direction == 1) {
							mc.field_71439_g.field_70165_t = mg.field_70165_t+1;
							mc.field_71439_g.field_70161_v = mg.field_70161_v;
						}
						if(direction == 2) {
							mc.field_71439_g.field_70161_v = mg.field_70161_v+1;
							mc.field_71439_g.field_70165_t = mg.field_70165_t;
						}
						if(direction == 3) {
							mc.field_71439_g.field_70165_t = mg.field_70165_t-1;
							mc.field_71439_g.field_70161_v = mg.field_70161_v;
						}
					}
					bipYaw = mc.field_71439_g.field_70177_z - (direction*90);
					
					if(direction == 0)
						mc.field_71439_g.field_70165_t += (bipYaw/75f);
					if(direction == 1)
						mc.field_71439_g.field_70161_v += (bipYaw/75f);
					if(direction == 2)
						mc.field_71439_g.field_70165_t -= (bipYaw/75f);
					if(direction == 3)
						mc.field_71439_g.field_70161_v -= (bipYaw/75f);
					// The height follows field_70125_A: /120 minus 0.1 on a machine gun, and /50
					// on a bipod, minus another 0.2 in stance 0.
					if(mg != null)
						mc.field_71439_g.field_70163_u += (mc.field_71439_g.field_70125_A/120) - 0.100000001490116119384765625D;
					else
						mc.field_71439_g.field_70163_u += (mc.field_71439_g.field_70125_A/50) - (p.getStance() == 0 ? 0.2F : 0.0F);
					mc.field_71439_g.field_70140_Q = 0.0F;
					mc.field_71439_g.field_82151_R = 0.0F;
					
					// The last locked position moves to pbPos* before bPos* takes the new one.
					pbPosX = bPosX;
					pbPosY = bPosY;
					pbPosZ = bPosZ;
					
					bPosX = mc.field_71439_g.field_70165_t;
					bPosY = mc.field_71439_g.field_70163_u;
					bPosZ = mc.field_71439_g.field_70161_v;
					
					// bipYaw is clamped only after the sideways shift, so the shift uses the
					// unclamped value.
					if(bipYaw > yawLim) {
						bipYaw = yawLim;
					}
					if(bipYaw < -yawLim) {
						bipYaw = -yawLim;
					}
					
					if(mc.field_71439_g.field_70125_A < pitchLimDown) {
						mc.field_71439_g.field_70125_A = pitchLimDown;
					}
					if(mc.field_71439_g.field_70125_A > pitchLimUp) {
						mc.field_71439_g.field_70125_A = pitchLimUp;
					}
					
					// The yaw is limited to direction*90 ± yawLim. Example: direction 2 allows 125
					// to 235.
					if(mc.field_71439_g.field_70177_z - (direction*90) > yawLim) {
						mc.field_71439_g.field_70177_z = yawLim + (direction*90);
					}
					if(mc.field_71439_g.field_70177_z - (direction*90) < -yawLim) {
						mc.field_71439_g.field_70177_z = -yawLim + (direction*90);
					}
				}
				// While field_70181_x is above 0.1 and no screen is open, the stance drops to 0
				// and the bipod folds, and both changes are sent to the server.
				if(mc.field_71439_g.field_70181_x > 0.100000001490116119384765625D && mc.field_71462_r == null) {
					if(p.getStance() != 0) {
						p.setStance(0);
						if(mc.field_71439_g.field_70170_p.field_72995_K) {
							WWII.ww2Channel.sendToServer(new PacketStance(mc.field_71439_g, p.stance));
						}
					}
					if(p.bipodOut == 1) {
						p.setBipod(0);
						sType = 0;
						WWII.ww2Channel.sendToServer(new PacketWW2Player(mc.field_71439_g));
						WWII.ww2Channel.sendToServer(new PacketGunServer(mc.field_71439_g, 9, 0, 0));
					}
				}
				// Being bound to a machine gun forces stance 0.
				if(mg != null && p.getStance() != 0) {
					p.setStance(0);
					if(mc.field_71439_g.field_70170_p.field_72995_K) {
						WWII.ww2Channel.sendToServer(new PacketStance(mc.field_71439_g, p.stance));
					}
				}
				
				// A stance change with the bipod out and no machine gun folds the bipod;
				// prevStance is updated right after, so the comparison is always against the
				// previous tick.
				if(p.bipodOut == 1 && p.getStance() != prevStance && mg == null) {
					sType = 0;
					p.setBipod(0);
					WWII.ww2Channel.sendToServer(new PacketWW2Player(mc.field_71439_g));
					WWII.ww2Channel.sendToServer(new PacketGunServer(mc.field_71439_g, 9, 0, 0));
				}
				prevStance = p.getStance();
				
				// The count goes down before the check. Example: a value of 5 sends the sound on
				// the fourth tick.
				if(bipodSoundTime > 0) bipodSoundTime--;
				if(bipodSoundTime == 1) {
					WWII.ww2Channel.sendToServer(new PacketSound("ww2:bipodDeploy", mc.field_71439_g));
				}
				
				if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun && mc.field_71439_g.func_71124_b(0).field_77990_d != null) {
					ItemStack stack = mc.field_71439_g.func_71124_b(0);
					ItemGun gun = (ItemGun) mc.field_71439_g.func_71124_b(0).func_77973_b();
					if(killing && !gun.inFirePos(mc.field_71439_g)) {
						killing = false;
					}
					// Revolver cocking. With a non-zero mode, or webley in western mode, and once
					// delay is used up, cckTime falls by 2 above endTimeB+4 and by 1 below that.
					// The hammer sound plays at endTimeB-1. At endTimeB-2 or below, the stack is
					// marked bolted, packet 7 is sent and cckTime is cleared. Example: endTimeB 10
					// from 15: 13, 12, 11, 10, 9 (sound), 8 (bolted, cleared).
					if(gun.revov) {
						if((gun.getMode(stack) != 0) || (gun == WWII.webley && WWIIDataHandler.western)) {
							if(delay <= 0) {
								if(cckTime > gun.endTimeB+4) {
									cckTime-= 2;
								} else if(cckTime > 0) {
									cckTime--;
								}
								if(cckTime == gun.endTimeB-1) {
									WWII.ww2Channel.sendToServer(new PacketSound("ww2:revHammer", mc.field_71439_g));
								}
								if((cckTime <= gun.endTimeB-2) && cckTime > 0) {
									WWII.ww2Channel.sendToServer(new PacketGunServer(mc.field_71439_g, 7, true));
									stack.field_77990_d.func_74757_a("bolted", true);
									cckTime = 0;
								}
							}
						} else {
							// Mode 0 drops the aim. An idle counter is set to endTimeB+5 and
							// counts down to endTimeB, which bolts the stack with a sound if it
							// isn't bolted yet. After that it rests at endTimeB-1, and drops to
							// endTimeB-2 (bolting it) while the NBT "fire" value is between 5 and
							// 7.
							if(sType == 1) {
								sType = 0;
							}
							if(cckTime > gun.endTimeB-1) {
								cckTime--;
								if(cckTime == gun.endTimeB && !stack.field_77990_d.func_74767_n("bolted")) {
									WWII.ww2Channel.sendToServer(new PacketSound("ww2:revHammer", mc.field_71439_g));
									WWII.ww2Channel.sendToServer(new PacketGunServer(mc.field_71439_g, 7, true));
									stack.field_77990_d.func_74757_a("bolted", true);
								}
							} else {
								if(cckTime <= 0) {
									cckTime = gun.endTimeB+5;
								} else {
									if((stack.field_77990_d.func_74762_e("fire") <= 7) && (stack.field_77990_d.func_74762_e("fire") >= 5)) {
										cckTime = gun.endTimeB-2;
										if(!stack.field_77990_d.func_74767_n("bolted")) {
											WWII.ww2Channel.sendToServer(new PacketGunServer(mc.field_71439_g, 7, true));
											stack.field_77990_d.func_74757_a("bolted", true);
										}
									} else {
										cckTime = gun.endTimeB-1;
									}
								}
							}
						}
					} else {
						cckTime = 0;
					}
				} else {
					cckTime = 0;
				}
				
				// An extended bipod always keeps the aimed mode.
				if(p.bipodOut == 1) {
					if(sType != 1) sType = 1;
				}
				
				if(killing && reloading) {
					killing = false;
				}
				if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun && mc.field_71439_g.func_71124_b(0).field_77990_d != null) {
					ItemStack stack = mc.field_71439_g.func_71124_b(0);
					ItemGun gun = (ItemGun)mc.field_71439_g.func_71124_b(0).func_77973_b();
					// hideTime ramps toward 15 with a gun scope in use, 4 with iron sights, and 20
					// when the gun can't use sights; not aimed resets it.
					if(sType == 1) {
						if(gun.canUseSights) {
							if(stack.field_77990_d.func_74762_e("usingGScope") == 1) {
								if(hideTime < 15 && hideTime >= 1)
									hideTime++;
							} else {
								if(hideTime < 4 && hideTime >= 1)
									hideTime++;
							}
						} else {
							if(hideTime < 20 && hideTime >= 1)
								hideTime++;
						}
					} else {
						hideTime = 0;
					}
				
					// The FOV returns to the baseline while a screen is open, or after leaving aim
					// while sightTime is in 6–9 (scoped) or 5–9 (unscoped).
					if(gun.hasScope(stack)) {
						if(FMLClientHandler.instance().getClient().field_71462_r != null) {
							mc.field_71474_y.field_74334_X = originalFOV;
						}
						if(sType != 1 && sightTime <= 9 && sightTime > 5)
							mc.field_71474_y.field_74334_X = originalFOV;
					} else {
						if(FMLClientHandler.instance().getClient().field_71462_r != null) {
							mc.field_71474_y.field_74334_X = originalFOV;
						}
						if(sType != 1 && sightTime <= 9 && sightTime > 4)
							mc.field_71474_y.field_74334_X = originalFOV;
					}
				}
				if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemBinoculars) {
					if(FMLClientHandler.instance().getClient().field_71462_r != null) {
						mc.field_71474_y.field_74334_X = originalFOV;
					}
					if(sType != 1 && sightTime <= 9 && sightTime > 4) {
						mc.field_71474_y.field_74334_X = originalFOV;
					}
				}
				
				if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun && mc.field_71439_g.func_71124_b(0).field_77990_d != null) {
					ItemStack stack = mc.field_71439_g.func_71124_b(0);
					ItemGun gun = (ItemGun)mc.field_71439_g.func_71124_b(0).func_77973_b();
					ItemAttachment attach = null;
					// Without fullWeight, only the held gun's getSpeed counts; switching to a
					// non-gun sends 0.
					if(!WWIIDataHandler.fullWeight) {
						weight = gun.getSpeed(stack);
						if(weight != prevWeight) {
							WWII.ww2Channel.sendToServer(new PacketMisc(6, mc.field_71439_g, weight));
							prevWeight = weight;
						}
					}
					// The sight attachment comes from the "sightAttach" NBT name in the ww2
					// registry. It stays null when no item is found, so removing one counts as a
					// change.
					if(GameRegistry.findItem("ww2", stack.field_77990_d.func_74779_i("sightAttach")) != null) {
						attach = (ItemAttachment)GameRegistry.findItem("ww2", stack.field_77990_d.func_74779_i("sightAttach"));
					}
					
					// Leaving fire position while aimed through a gun scope ends the aim and
					// restores the baseline.
					if(gun.hasScope(stack) && sType == 1 && stack.field_77990_d.func_74762_e("usingGScope") == 1 && !gun.inFirePos(mc.field_71439_g)) {
						sType = 0;
						hideTime = 0;
						mc.field_71474_y.field_74341_c = originalMouseSensitivity;
						mc.field_71474_y.field_74334_X = originalFOV;
					}
					
					if(FMLClientHandler.instance().getClient().field_71462_r != null) {
						// delay is held at 2 while a screen is open, so it only starts counting
						// down after the screen closes.
						delay = 2;
						ItemGun.prevMouseDown = true;
					}
					// A slot change or sight change, made while NBT "reloading" is at most 0,
					// clears every per-shot counter. The zoom is then worked out again for the new
					// gun, keeping the current sType.
					if(prevI != mc.field_71439_g.field_71071_by.field_70461_c || attach != prevIA) {
						if(stack.field_77990_d.func_74762_e("reloading") <= 0) {
							prevGScope = 0;
							hideTime = 0;
							fire = 0;
							fireAnim = 0;
							reloading = false;
							smokeTime = 0;
							killing = false;
							killTimer = 0;
							mc.field_71474_y.field_74334_X = originalFOV;
							recoil = 0;
							recoil2 = 0;
							revovTime = 0;
							cckTime = 0;
							
							if(gun.hasScope(stack) && gun.canUseSights) {
								// A scoped gun that can use sights: iron sights give -10 FOV and
								// hideTime 1, and the scope gives -getZoom and hideTime 12.
								if(sType == 1) {
									if(stack.field_77990_d.func_74762_e("usingGScope") == 0) {
										mc.field_71474_y.field_74334_X -= 10F;
										mc.field_71474_y.field_74341_c = 0.4F;
										hideTime = 1;
									} else {
										mc.field_71474_y.field_74334_X -= gun.getZoom(stack);
										mc.field_71474_y.field_74341_c = (gun.getScope(stack) == WWII.zf41scope) ? 0.25F : gun.sense;
										hideTime = 12;
									}
								}
							} else {
								if(sType == 1) {
									if(gun.hasScope(stack)) {
										mc.field_71474_y.field_74334_X -= gun.getZoom(stack);
										mc.field_71474_y.field_74341_c = (gun.getScope(stack) == WWII.zf41scope) ? 0.25F : gun.sense;
										hideTime = 1;
									} else {
										mc.field_71474_y.field_74334_X -= 10F;
										mc.field_71474_y.field_74341_c = 0.4F;
									}
								} else {
									hideTime = 0;
									mc.field_71474_y.field_74341_c = originalMouseSensitivity;
									mc.field_71474_y.field_74334_X = originalFOV;
								}
							}
							// Any slot or sight change folds an extended bipod and sends that to
							// the server.
							if(p.bipodOut != 0) {
								p.setBipod(0);
								WWII.ww2Channel.sendToServer(new PacketWW2Player(mc.field_71439_g));
								WWII.ww2Channel.sendToServer(new PacketGunServer(mc.field_71439_g, 9, 0, 0));
							}
						}
					}
					// reloading turns on as soon as "reload" is positive. It turns off only once
					// "reload" is at most 0, "gunUp" is at least 49 and "gunDown" is at most 0.
					if(stack.field_77990_d.func_74762_e("reload") > 0 && !reloading) {
						reloading = true;
					} else {
						if(stack.field_77990_d.func_74762_e("reload") <= 0 && stack.field_77990_d.func_74762_e("gunUp") >= 49 && stack.field_77990_d.func_74762_e("gunDown") <= 0 && reloading) {
							reloading = false;
						}
					}
					prevIA = attach;
				} else {
					// With no gun held, the reload state is cleared once and the FOV and
					// sensitivity are restored. Both branches fold the bipod and report a weight
					// of 0.
					if(reloading) {
						reloading = false;
						revovTime = 0;
						cckTime = 0;
						mc.field_71474_y.field_74334_X = originalFOV;
						mc.field_71474_y.field_74341_c = originalMouseSensitivity;
						killing = false;
						if(p.bipodOut != 0) {
							p.setBipod(0);
							WWII.ww2Channel.sendToServer(new PacketWW2Player(mc.field_71439_g));
							WWII.ww2Channel.sendToServer(new PacketGunServer(mc.field_71439_g, 9, 0, 0));
						}
						if(!WWIIDataHandler.fullWeight) {
							weight = 0;
							if(weight != prevWeight) {
								WWII.ww2Channel.sendToServer(new PacketMisc(6, mc.field_71439_g, weight));
								prevWeight = weight;
							}
						}
					} else {
						killing = false;
						if(p.bipodOut != 0) {
							p.setBipod(0);
							WWII.ww2Channel.sendToServer(new PacketWW2Player(mc.field_71439_g));
							WWII.ww2Channel.sendToServer(new PacketGunServer(mc.field_71439_g, 9, 0, 0));
						}
						if(!WWIIDataHandler.fullWeight) {
							weight = 0;
							if(weight != prevWeight) {
								WWII.ww2Channel.sendToServer(new PacketMisc(6, mc.field_71439_g, weight));
								prevWeight = weight;
							}
						}
					}
				}
				// Switching to another slot, or holding no grenade, puts the pin back and resets
				// the fuse.
				if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGrenade) {
					if(prevI != mc.field_71439_g.field_71071_by.field_70461_c) {
						pinPulled = false;
						fuse = 130;
					}
					prevI = mc.field_71439_g.field_71071_by.field_70461_c;
				} else {
					pinPulled = false;
					fuse = 130;
				}
				if(fuse > 130) {
					fuse--;
				}
				
				if(sightTime > 0)
					sightTime--;
				
				if(hitTime > 0)
					hitTime--;
				
				if(fire > 0)
					fire--;
				
				if(fireAnim > 0)
					fireAnim--;
				
				if(delay > 0)
					delay--;
				
				if(smokeTime > 0F)
					smokeTime--;
				
				if(grenadeDelay > 0)
					grenadeDelay--;
				
				// recoil shrinks by ×0.8 each tick, or ×0.72 when heldTime is above 7. Example:
				// 1.0 becomes 0.8, or 0.72.
				if(recoil > 0)
					recoil *= 0.8F;
				
				if(heldTime > 7 && recoil > 0) {
					recoil *= 0.9F;
				}
				
				// Values within ±0.2 snap to 0 first, so the 0.2 steps never cross zero. Example:
				// 0.5 goes to 0.3, then 0.1, then 0.
				if(sRecoil < 0.2f && sRecoil > -0.2f && sRecoil != 0f) {
					sRecoil = 0f;
				}
				
				if(sRecoil > 0) {
					sRecoil -= 0.2F;
				}
				if(sRecoil < 0) {
					sRecoil += 0.2F;
				}
				if(recoil < 0) 
					recoil = 0;
				
				if(recoil2 < 0) {
					recoil2 = 0;
				}
				// Recoil raises the view, and the decaying recoil2 pulls part of it back. Example:
				// recoil 1.1 lowers field_70125_A by 0.5 and adds 1.1/2.2*0.2 = 0.1 back, then
				// recoil2 becomes 0.88.
				mc.field_71439_g.field_70125_A -= recoil/2.20F;
				recoil2 += recoil;
				mc.field_71439_g.field_70125_A += (recoil2/2.2F) * 0.2F;
				recoil2 *= 0.8F;
				// Holding a gun, or a melee item that is not a bayonet or is a usable bayonet,
				// with no screen open, puts bindings stored at -100, -99 or -98 back to 0 and
				// turns field_74336_f off. Otherwise, bindings at 0 are moved to those values and
				// field_74336_f is turned back on.
				if((mc.field_71439_g.func_71124_b(0) != null) && 
					(mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemGun || 
					(mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemMelee && 
					(!(mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemBayonet) || 
					((ItemBayonet)mc.field_71439_g.func_71124_b(0).func_77973_b()).usable))) && 
					mc.field_71462_r == null) {
					
					if(mc.field_71474_y.field_74312_F.func_151463_i() == -100) {
						mc.field_71474_y.field_74312_F.func_151462_b(0);
						KeyBinding.func_74508_b();
					}
					// field_74313_G goes back to 0 only when mg is null or field_72308_g is not an
					// EntityItemFrame. It is moved to -99 again while it is 0 and mg is set or an
					// EntityItemFrame is targeted.
					if(mc.field_71474_y.field_74313_G.func_151463_i() == -99 && (mg == null || mc.field_71476_x == null || mc.field_71476_x.field_72308_g == null || !(mc.field_71476_x.field_72308_g instanceof EntityItemFrame))) {
						mc.field_71474_y.field_74313_G.func_151462_b(0);
						KeyBinding.func_74508_b();
					} else {
						if(mc.field_71474_y.field_74313_G.func_151463_i() == 0 && (mg != null || (mc.field_71476_x != null && mc.field_71476_x.field_72308_g != null && mc.field_71476_x.field_72308_g instanceof EntityItemFrame))) {
							mc.field_71474_y.field_74313_G.func_151462_b(-99);
							KeyBinding.func_74508_b();
							if(mg != null) {
								KeyBinding.func_74506_a();
							}
						}
					}
					if(mc.field_71474_y.field_74322_I.func_151463_i() == -98) {
						mc.field_71474_y.field_74322_I.func_151462_b(0);
						KeyBinding.func_74508_b();
					}
					if(mc.field_71474_y.field_74336_f) {
						prevBob = mc.field_71474_y.field_74336_f;
						mc.field_71474_y.field_74336_f = false;
					}
				} else {				
					if(mc.field_71474_y.field_74312_F.func_151463_i() == 0) {
						mc.field_71474_y.field_74312_F.func_151462_b(-100);
						KeyBinding.func_74508_b();
					}
					if(mc.field_71474_y.field_74313_G.func_151463_i() == 0) {
						mc.field_71474_y.field_74313_G.func_151462_b(-99);
						KeyBinding.func_74508_b();
					}
					if(mc.field_71474_y.field_74322_I.func_151463_i() == 0) {
						mc.field_71474_y.field_74322_I.func_151462_b(-98);
						KeyBinding.func_74508_b();
					}
					if(prevBob && !mc.field_71474_y.field_74336_f) {
						prevBob = false;
						mc.field_71474_y.field_74336_f = true;
					}
				}
				// Saved last, so the next tick's slot-change check compares against this tick.
				prevI = mc.field_71439_g.field_71071_by.field_70461_c;
			}
		}
	}
}
