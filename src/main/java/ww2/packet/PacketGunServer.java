/*
 * Client-to-server gun actions, told apart by id and applied to the sender's held stack. Every
 * packet serialises id, pID, a, b and flag, with unset ones as 0 or false. Firing spends a round
 * and spawns bullets, and reload takes rounds from ammo items in the inventory. Other ids set
 * aiming, bolt, fire mode and similar tags. Ids 3 and 9 also act on grenades and the bipod before
 * the gun check.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ww2.WW2Player;
import ww2.WWII;
import ww2.entity.EntityBullet;
import ww2.entity.EntityMachineGun;
import ww2.gui.ContainerWW2;
import ww2.handlers.WWIIDataHandler;
import ww2.items.AmmoType;
import ww2.items.ItemAmmo;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMG;
import ww2.items.Type;

public class PacketGunServer implements IMessage {

	private int id;
	private int pID;
	private int a, b;
	private boolean flag;

	public PacketGunServer() {

	}

	public PacketGunServer(EntityPlayer ply, int id) {
		this.id = id;
		pID = ply.func_145782_y();
	}

	public PacketGunServer(EntityPlayer ply, int id, int a, int b) {
		this(ply, id);
		this.a = a;
		this.b = b;
	}

	public PacketGunServer(EntityPlayer ply, int id, boolean flag) {
		this(ply, id);
		this.flag = flag;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		pID = buf.readInt();
		a = buf.readInt();
		b = buf.readInt();
		flag = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(pID);
		buf.writeInt(a);
		buf.writeInt(b);
		buf.writeBoolean(flag);
	}

	public static class Handler implements IMessageHandler<PacketGunServer, IMessage> {

		@Override
		public IMessage onMessage(PacketGunServer message, MessageContext ctx) {
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			ItemStack stack = player == null ? null : player.func_71124_b(0);
			// The bipod is set for id 9 even without a gun held; id 9 also reaches the gun branch
			// below.
			if(message.id==9 && player!=null) {
				WW2Player.get(player).setBipod(message.a);
			}
			// A grenade throw passes a as its argument and then stops at the gun check.
			if(stack!=null && stack.func_77973_b() instanceof ItemGrenade && message.id==3) {
				((ItemGrenade)stack.func_77973_b()).throwGrenade(player, stack, message.a);
			}
			if(stack==null || !(stack.func_77973_b() instanceof ItemGun)) {
				return null;
			}
			ItemGun gun = (ItemGun)stack.func_77973_b();
			if(stack.field_77990_d==null) {
				gun.createNBTData(stack);
			}
			NBTTagCompound tag = stack.field_77990_d;
			World world = player.field_70170_p;
			// Firing needs a round in the gun; with an empty gun, id 0 does nothing.
			if(message.id==0 && gun.getAmmo(stack)>0) {
				tag.func_74768_a("ammo", gun.getAmmo(stack)-1);
				tag.func_74768_a("fire", gun.fireLength);
				tag.func_74768_a("firean", gun.fireLength);
				tag.func_74768_a("firef", gun.fireLength);
				tag.func_74757_a("bolted", false);
				float damage = WWIIDataHandler.arcadeMode ? gun.arcDamage : gun.damage;
				// a = 1 gives the tighter 0.5 spread; any other value gives 4.
				float acc = message.a==1 ? 0.5F : 4F;
				// With killing set through id 6, the shot deals 100 to the shooter instead of
				// spawning a bullet.
				if(tag.func_74767_n("killing")) {
					player.func_70097_a(WWII.causeGunDamage(player), 100F);
				} else if(tag.func_74767_n("mgItem")) {
					EntityMachineGun mg = null;
					// The last machine gun in the loaded list whose gunner is this player is used.
					// If there is none, the round is spent but no bullet spawns.
					for(Object o : world.field_72996_f) {
						if(o instanceof EntityMachineGun && ((EntityMachineGun)o).gunner==player) {
							mg = (EntityMachineGun)o;
						}
					}
					if(mg!=null) {
						world.func_72838_d(new EntityBullet(world, player, 10F, acc, damage, 1, mg));
					}
				} else if(gun.gtype==Type.rocket) {
					world.func_72838_d(new EntityBullet(world, player, 3F, acc, damage, 2, player.field_70165_t, player.field_70163_u, player.field_70161_v, true));
				} else if(gun.gtype==Type.flamethrower) {
					world.func_72838_d(new EntityBullet(world, player, 1F, 8F, damage, message.a));
				} else {
					// Shotguns spawn 8 pellets at spread 8; other guns spawn one bullet at acc.
					for(int i=0;i<(gun.gtype==Type.shotgun ? 8 : 1);i++) {
						world.func_72838_d(new EntityBullet(world, player, 10F, gun.gtype==Type.shotgun ? 8F : acc, damage, message.a, player.field_70165_t, player.field_70163_u, player.field_70161_v));
					}
				}
				player.func_85030_a("ww2:" + gun.name + (gun.hasSuppressor(stack) ? "FireSuppress" : "Fire"), 1F, 1F);
			} else if(message.id==1) {
				reload(player, stack, gun, tag);
			} else if(message.id==2) {
				tag.func_74768_a("sType", message.a);
				tag.func_74768_a("usingGScope", message.b);
			} else if(message.id==4) {
				tag.func_74757_a("bolted", true);
			} else if(message.id==5) {
				tag.func_74768_a("mode", message.a);
			} else if(message.id==6) {
				tag.func_74757_a("killing", message.flag);
			} else if(message.id==7) {
				tag.func_74757_a("bolted", message.flag);
			} else if(message.id==9) {
				tag.func_74768_a("sType", message.a);
				if(message.a==1 && gun instanceof ItemMG && WW2Player.get(player).getStance()!=1) {
					((ItemMG)gun).place(stack, world, player, 0);
				}
			} else if(message.id==10 && player.field_71070_bA instanceof ContainerWW2) {
				((ContainerWW2)player.field_71070_bA).edit(player, 10, message.a, message.b);
			}
			return null;
		}

		private void reload(EntityPlayer player, ItemStack stack, ItemGun gun, NBTTagCompound tag) {
			int ammo = gun.getAmmo(stack);
			// Capacity is the tag's bulletCount when positive, else the first ammo type's maxAmmo.
			int cap = tag.func_74762_e("bulletCount") > 0 ? tag.func_74762_e("bulletCount") : gun.ammos[0].maxAmmo;
			// Slots are scanned in order and each stack is checked against ammos in order. The
			// first usable match loads the gun and returns.
			for(int inv = 0;inv<player.field_71071_by.func_70302_i_();inv++) {
				ItemStack s = player.field_71071_by.func_70301_a(inv);
				for(int i = 0;s!=null && i<gun.ammos.length;i++) {
					ItemAmmo am = gun.ammos[i];
					if(s.func_77973_b()!=am) {
						continue;
					}
					if(am.type==AmmoType.mag) {
						if(am.getAmmo(s)<=0) {
							continue;
						}
						// unload must run before ammo is overwritten, because it reads the rounds
						// still in the gun.
						unload(player, gun, tag);
						tag.func_74768_a("ammo", am.getAmmo(s));
						tag.func_74768_a("sAmmo", i);
					} else if(gun==WWII.c96 || ammo+am.maxAmmo-(am.type==AmmoType.sclip && gun.delay>25 && tag.func_74767_n("bolted") ? 1 : 0)<=cap) {
						tag.func_74768_a("ammo", ammo+am.maxAmmo);
					} else {
						continue;
					}
					// One ammo item is used up, and the slot is emptied when the stack runs out.
					if(--s.field_77994_a<=0) {
						player.field_71071_by.func_70299_a(inv, null);
					}
					start(gun, tag, ammo);
					return;
				}
			}
			// If nothing matched, and the first ammo type isn't a bullet type and the current ammo
			// isn't 25, the gun is emptied, its magazine returned and sAmmo set to 25.
			if(gun.ammos[0].type!=AmmoType.bullet && gun.getCurrentAmmo(stack)!=25) {
				unload(player, gun, tag);
				tag.func_74768_a("ammo", 0);
				tag.func_74768_a("sAmmo", 25);
				start(gun, tag, ammo);
			}
		}

		private void unload(EntityPlayer player, ItemGun gun, NBTTagCompound tag) {
			int i = tag.func_74762_e("sAmmo");
			// Only rounds held in a magazine are handed back.
			if(i<gun.ammos.length && gun.ammos[i].type==AmmoType.mag && tag.func_74762_e("ammo")>0) {
				ItemStack mag = new ItemStack(gun.ammos[i]);
				mag.field_77990_d = new NBTTagCompound();
				mag.field_77990_d.func_74768_a("ammo", tag.func_74762_e("ammo"));
				// A full inventory drops the magazine instead.
				if(!player.field_71071_by.func_70441_a(mag)) {
					player.func_70099_a(mag, 0F);
				}
			}
		}

		private void start(ItemGun gun, NBTTagCompound tag, int prev) {
			// Records the count before reloading and sets reload to the model's animation length,
			// which is 54 for models built on ModelMGBase.
			tag.func_74768_a("prevammo", prev);
			tag.func_74768_a("reload", gun.model.getAnimLength());
		}
	}

}
