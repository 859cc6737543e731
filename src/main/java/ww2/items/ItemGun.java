/*
 * A gun item whose firing runs on the client. Each inventory tick for the held gun reads the
 * mouse, toggles aiming, and sends melee and bolt requests. When the delay, reloading and stance
 * allow, it fires, taking ammo from the stack's NBT and sending PacketGunServer messages for the
 * server to act on. On the server the same tick only counts the reload, fire and firean timers
 * down. Attachments are stored in NBT as item names and looked up in the game registry.
 */
package ww2.items;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.models.ModelGunBase;
import ww2.packet.PacketGunServer;
import ww2.packet.PacketMelee;

public class ItemGun extends Item {
	/**
	 * Static because only the local player's held gun reads the mouse. prevMouseDown tells a fresh
	 * click apart from a held button.
	 */
	public static boolean mouseDown, prevMouseDown;
	private static boolean prevAim;
	private static Random rand = new Random();
	public GunType type;
	public Type gtype;
	public float damage, recoil, speed, arcDamage, sense = 0.15F;
	public int delay, pst, fireLength, wBulletCount, bulletCount, resTimeB, endTimeB;
	public String name, texName, tpath, defaultDName;
	public ModelGunBase model;
	public ItemAmmo[] ammos;
	public boolean canUseSights, heavy, revov, zoomDown;
	public Item defaultScope;

	public ItemGun(GunType type, float damage, float recoil, int delay, String name, ModelGunBase model, ItemAmmo[] ammos, int pst, int fireLength, float speed, Type gtype, boolean canUseSights, int wBulletCount, int bulletCount, int resTimeB, int endTimeB, float arcDamage, String shortName) {
		this.type = type;
		this.damage = damage;
		this.recoil = recoil;
		this.delay = delay;
		this.name = name;
		this.model = model;
		this.ammos = ammos;
		this.pst = pst;
		this.fireLength = fireLength;
		this.speed = speed;
		this.gtype = gtype;
		this.canUseSights = canUseSights;
		this.wBulletCount = wBulletCount;
		this.bulletCount = bulletCount;
		this.resTimeB = resTimeB;
		this.endTimeB = endTimeB;
		this.arcDamage = arcDamage;
		defaultDName = shortName;
		tpath = gtype.name();
		func_77625_d(1);
	}

	public ItemGun(String name, GunType type, Type gtype, float damage, float recoil, int delay, int bulletCount, ModelGunBase model, Item scope, ItemAmmo... ammos) {
		// Fills in defaults. pst is half the model's animation length and fireLength is 10. speed
		// is 0 for pistols, otherwise -0.1. wBulletCount is bulletCount when positive, else the
		// first ammo's capacity, so bulletCount 0 with an 8-round clip gives 8. arcDamage is
		// damage + 3.
		this(type, damage, recoil, delay, name, model, ammos, model.getAnimLength() / 2, 10, gtype == Type.pistol ? 0F : -0.1F, gtype, true, bulletCount > 0 ? bulletCount : ammos.length > 0 ? ammos[0].maxAmmo : 0, bulletCount, 20, 10, damage + 3, name);
		defaultScope = scope;
		// ammos[0] is read only when the gun is a pistol with bulletCount above 1.
		revov = gtype == Type.pistol && bulletCount > 1 && ammos[0].type == AmmoType.bullet;
	}

	/**
	 * Replaces any existing tag; the tick method calls it for a stack without NBT. The sight slot
	 * starts with the default scope's registry name, or empty.
	 */
	public void createNBTData(ItemStack stack) {
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74768_a("bulletCount", bulletCount);
		stack.field_77990_d.func_74768_a("gunUp", 49);
		stack.field_77990_d.func_74768_a("usingGScope", 1);
		stack.field_77990_d.func_74778_a("sightAttach", defaultScope != null ? GameRegistry.findUniqueIdentifierFor(defaultScope).name : "");
	}

	/**
	 * These read the tag directly, so the stack needs NBT first; the tick method creates it on the
	 * first tick.
	 */
	public int getAmmo(ItemStack stack) {
		return stack.field_77990_d.func_74762_e("ammo");
	}

	public int getCurrentAmmo(ItemStack stack) {
		return stack.field_77990_d.func_74762_e("sAmmo");
	}

	public void setCurrentAmmo(ItemStack stack, int i) {
		stack.field_77990_d.func_74768_a("sAmmo", i);
	}

	public int getMode(ItemStack stack) {
		return stack.field_77990_d.func_74762_e("mode");
	}

	public ItemAttachment getAttach(ItemStack stack, String slot) {
		Item item = stack.field_77990_d == null ? null : GameRegistry.findItem("ww2", stack.field_77990_d.func_74779_i(slot));
		return item instanceof ItemAttachment ? (ItemAttachment) item : null;
	}

	public Item getScope(ItemStack stack) {
		return getAttach(stack, "sightAttach");
	}

	public boolean hasScope(ItemStack stack) {
		// The sight is checked first because getZoom reads the attachment without a null test.
		return getScope(stack) != null && getZoom(stack) > 0;
	}

	public float getZoom(ItemStack stack) {
		return getAttach(stack, "sightAttach").zoom;
	}

	public boolean hasSuppressor(ItemStack stack) {
		return getAttach(stack, "barrelAttach") != null && getAttach(stack, "barrelAttach").suppressor;
	}

	public boolean hasBipod(ItemStack stack) {
		// Machine guns count as having a bipod with no attachment.
		return this instanceof ItemMG || getAttach(stack, "barrelAttach") != null && getAttach(stack, "barrelAttach").bipod;
	}

	public float getSpeed(ItemStack stack) {
		return speed;
	}

	public boolean inFirePos(EntityPlayer player) {
		// Requires not sprinting; heavy guns also need bipodOut equal to 1 or stance 1.
		return !player.func_70051_ag() && (!heavy || WW2Player.get(player).bipodOut == 1 || WW2Player.get(player).getStance() == 1);
	}

	public boolean manual(ItemStack stack) {
		// Manual guns must cycle the bolt between shots. These are revov guns, guns with a delay
		// over 25, and shotguns, except an autosingle shotgun in mode 0.
		return revov || delay > 25 || gtype == Type.shotgun && (type != GunType.autosingle || getMode(stack) != 0);
	}

	public void bayonet(EntityPlayer player, ItemStack stack) {
		Item b = GameRegistry.findItem("ww2", stack.field_77990_d.func_74779_i("barrelAttach"));
		if(b instanceof ItemBayonet) {
			((ItemBayonet) b).attack(player);
		} else {
			ItemMelee.hit(player, 4F, 2.5F, 1F);
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		if(stack.field_77990_d == null) {
			createNBTData(stack);
		}
		NBTTagCompound tag = stack.field_77990_d;
		// On the server the three timers only count down to 0, and the method stops there.
		if(!world.field_72995_K) {
			for(String key : new String[] {"reload", "fire", "firean"}) {
				if(tag.func_74762_e(key) > 0) {
					tag.func_74768_a(key, tag.func_74762_e(key) - 1);
				}
			}
			return;
		}
		Minecraft mc = Minecraft.func_71410_x();
		// Input is read only for the local player's held gun while no screen is open.
		if(!held || entity != mc.field_71439_g || mc.field_71462_r != null) {
			return;
		}
		EntityPlayer player = (EntityPlayer) entity;
		boolean aim = Mouse.isButtonDown(1);
		// An aim change applies on release, or on press when not reloading and in fire position.
		// prevAim updates anyway, so a blocked press is not retried until the button is pressed
		// again.
		if(aim != prevAim && (!aim || !WWIIClientTicker.reloading && inFirePos(player))) {
			WWIIClientTicker.sType = aim ? 1 : 0;
			// hideTime is 12 when aiming with a scope while usingGScope is 1, 1 for other aiming,
			// and 0 when lowering.
			WWIIClientTicker.hideTime = !aim ? 0 : hasScope(stack) && tag.func_74762_e("usingGScope") == 1 ? 12 : 1;
			WWIIClientTicker.sightTime = 6;
			WWII.ww2Channel.sendToServer(new PacketGunServer(player, 2, WWIIClientTicker.sType, tag.func_74762_e("usingGScope")));
		}
		prevAim = aim;
		if(WWIIClientTicker.killing != tag.func_74767_n("killing")) {
			tag.func_74757_a("killing", WWIIClientTicker.killing);
			WWII.ww2Channel.sendToServer(new PacketGunServer(player, 6, WWIIClientTicker.killing));
		}
		// Middle-button melee, limited by a 20-tick hitTime cooldown.
		if(Mouse.isButtonDown(2) && WWIIClientTicker.hitTime <= 0) {
			WWIIClientTicker.hitTime = 20;
			WWII.ww2Channel.sendToServer(new PacketMelee(player, 1));
		}
		mouseDown = Mouse.isButtonDown(0);
		WWIIClientTicker.heldTime = mouseDown ? WWIIClientTicker.heldTime + 1 : 0;
		if(WWIIClientTicker.delay <= 0 && !WWIIClientTicker.reloading && inFirePos(player)) {
			boolean bolted = tag.func_74767_n("bolted") || !manual(stack);
			// Cycling the bolt comes before firing. An unbolted manual gun that is not revov and
			// has ammo cycles on autoBolt or a fresh click: it sends action 4, plays the fire
			// animation and sets bolted without spending ammo.
			if(!bolted && !revov && getAmmo(stack) > 0 && (WWII.autoBolt || mouseDown && !prevMouseDown)) {
				WWII.ww2Channel.sendToServer(new PacketGunServer(player, 4));
				WWIIClientTicker.fireAnim = fireLength;
				WWIIClientTicker.delay = delay;
				tag.func_74757_a("bolted", true);
			} else if(mouseDown && (!prevMouseDown || type == GunType.auto || (type == GunType.autosingle ? getMode(stack) == 0 : getMode(stack) == 1))) {
				if(getAmmo(stack) > 0 && bolted) {
					WWIIClientTicker.delay = delay;
					WWIIClientTicker.fire = WWIIClientTicker.fireAnim = fireLength;
					// Aiming halves the added recoil, so recoil 4 adds 2 while aiming. Sideways
					// recoil is random between -recoil/2 and +recoil/2.
					WWIIClientTicker.recoil += WWIIClientTicker.sType == 1 ? recoil / 2 : recoil;
					WWIIClientTicker.sRecoil = (rand.nextFloat() - 0.5F) * recoil;
					WWIIClientTicker.smokeTime = 20;
					// Takes one round locally and clears bolted, so a manual gun has to cycle
					// again. Action 0 tells the server.
					tag.func_74768_a("ammo", getAmmo(stack) - 1);
					tag.func_74757_a("bolted", false);
					WWII.ww2Channel.sendToServer(new PacketGunServer(player, 0, WWIIClientTicker.sType, 0));
				} else if(!prevMouseDown) {
					// With no ammo or no bolt, a fresh click plays the dry-fire sound instead.
					player.func_85030_a("ww2:dryFire", 1F, 1F);
				}
			}
		}
		// Stored after every check, so the next tick can tell whether the button was just pressed.
		prevMouseDown = mouseDown;
	}
}
