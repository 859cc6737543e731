/*
 * Bundles several player actions into one message, with id choosing both the wire layout and the
 * handler branch. id 0 carries two entity keys and a float, id 6 a player key and a float, and
 * every other id a player key plus recID and count. The handler returns null for id 0, or when
 * PacketWW2Player.findPlayer(pid) is not the connection's own player. Otherwise branches 1 to 6
 * find the player again by scanning every world, then craft, spawn, heal, give a weapon, pick a
 * primary weapon or set a speed modifier.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.registry.GameRegistry;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import ww2.CommonProxy;
import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIServerTicker;
import ww2.entity.EntityParachute;
import ww2.entity.EntitySoldier;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;
import ww2.items.ItemHeal;
import ww2.recipes.Recipe;
import ww2.recipes.Recipes;

public class PacketMisc implements IMessage {

	/**
	 * Decides both which fields fromBytes and toBytes handle and which handler branch runs.
	 */
	private int id;
	private Entity shooter, eHit;
	private int sID, hID;
	/**
	 * Reused: hit damage for id 0, and the speed change for id 6.
	 */
	private float damage;
	private EntityPlayer player;
	private int pid;
	/**
	 * Reused per branch: recipe entry and list for 1, spawn index for 2, target player key for 3,
	 * item number for 4, and weapon index plus give flag for 5.
	 */
	private int recID, count;
	
	public PacketMisc() {
		
	}
	
	public PacketMisc(int ids, Entity shoot, Entity hit, float dmg) {
		id = ids;
		sID = shoot.func_145782_y();
		hID = hit.func_145782_y();
		damage = dmg;
	}
	
	public PacketMisc(int ids, EntityPlayer ply, int recipeID, int spot) {
		id = ids;
		pid = ply.func_145782_y();
		recID = recipeID;
		// The spot argument is stored in count.
		count = spot;
	}
	
	public PacketMisc(int ids, EntityPlayer ply, float change) {
		id = ids;
		pid = ply.func_145782_y();
		damage = change;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Layout sizes: id 0 and the default layout are 16 bytes, and id 6 is 12 bytes; a mismatch
		// with toBytes would misread every later field.
		id = buf.readInt();
		if(id==0) {
			sID = buf.readInt();
			hID = buf.readInt();
			damage = buf.readFloat();
		} else if(id==6) {
			pid = buf.readInt();
			damage = buf.readFloat();
		} else {
			pid = buf.readInt();
			recID = buf.readInt();
			count = buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		if(id==0) {
			buf.writeInt(sID);
			buf.writeInt(hID);
			buf.writeFloat(damage);
		} else if(id==6) {
			buf.writeInt(pid);
			buf.writeFloat(damage);
		} else {
			buf.writeInt(pid);
			buf.writeInt(recID);
			buf.writeInt(count);
		}
	}

	public static class Handler implements IMessageHandler<PacketMisc, IMessage> {
		
		@Override
		public IMessage onMessage(PacketMisc message, MessageContext ctx) {
			if(message.id==0 || PacketWW2Player.findPlayer(message.pid) != ctx.getServerHandler().field_147369_b) {
				return null;
			}
			if(message.id==0) {
				// soldier shot
				for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
					// Each key is resolved on its own, so shooter and eHit may come from different
					// worlds.
					if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.sID)!=null) {
						message.shooter = MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.sID);
					}
					if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.hID)!=null) {
						message.eHit = MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.hID);
					}
				}
				if(message.shooter!=null&&message.eHit!=null) {
					((EntitySoldier)message.shooter).func_70625_a(message.eHit, 300F, 300F);
					message.eHit.func_70097_a(WWII.causeGunDamage(message.shooter), message.damage);
					message.shooter.field_70172_ad = 10;
				}
			} else if(message.id==1) {
				// craft a recipe
				for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
					if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid) instanceof EntityPlayer) {
						message.player = (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid);
					}
				}
				if(message.player!=null) {
					// count picks which recipe list to use, and recID picks the entry within it.
					Recipe recipe = Recipes.getRecipes(message.count).get(message.recID);
					if(!message.player.field_70170_p.field_72995_K) {
						// getCrafted() is called again for the fallback, so func_70099_a gets its
						// own func_77946_l result, not the one passed to func_70441_a.
						if(!message.player.field_71071_by.func_70441_a(recipe.getCrafted().func_77946_l())) {
							message.player.func_70099_a(recipe.getCrafted().func_77946_l(), 0F);
						}
					}
					// Skipped when field_75098_d is true. Otherwise func_146026_a runs once per
					// unit, so a requirement whose field_77994_a is 3 runs it three times.
					if(!message.player.field_71075_bZ.field_75098_d) {
						for(int i=0;i<recipe.getRequirements().length;i++) {
							for(int k=0;k<recipe.getRequirements()[i].field_77994_a;k++) {
								message.player.field_71071_by.func_146026_a(recipe.getRequirements()[i].func_77973_b());
							}
						}
					}
				}
			} else if(message.id==2) {
				// spawn at an attack spawn or at a control point
				for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
					if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid) instanceof EntityPlayer) {
						message.player	= (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid);
					}
				}
				if(message.player!=null) {
					WW2Player wwp = WW2Player.get(message.player);
					// The value 99999 picks a random entry from attackSpawns; when that list is
					// empty, the player stays in place.
					if(message.recID==99999) {
						if(!WWIIDataHandler.attackSpawns.isEmpty()) {
							Random rand = new Random();
							Position p = WWIIDataHandler.attackSpawns.get(rand.nextInt(WWIIDataHandler.attackSpawns.size()));
							message.player.func_70634_a(p.x, p.y, p.z);
						}
					} else {
						ArrayList<WW2Base> list;
						// Paratroopers draw from getNextCP for the other side (side 1 gives 2, and
						// any other side gives 1); everyone else uses getFriendlyCP for their own
						// side.
						if(WWIIDataHandler.classes.get(wwp.selClas).paratrooper) {
							list = WWIIServerTicker.getNextCP(wwp.side==1?2:1);
						} else {
							list = WWIIServerTicker.getFriendlyCP(wwp.side);
						}
						WW2Base b = list.get(message.recID);
						// A base still held by its original side gives spawn, otherwise enSpawn.
						// Paratroopers are raised 150, so p.y 64 becomes 214, and they also get an
						// EntityParachute.
						Position p = b.originalSide==wwp.side?b.spawn:b.enSpawn;
						message.player.func_70634_a(p.x, p.y+(WWIIDataHandler.classes.get(wwp.selClas).paratrooper?150:0), p.z);
						if(WWIIDataHandler.classes.get(wwp.selClas).paratrooper) {
							message.player.field_70170_p.func_72838_d(new EntityParachute(message.player.field_70170_p, message.player));
						}
					}
				}
			} else if(message.id==3) {
				// heal another player with the held item
				EntityPlayer mOv = null;
				for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
					if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid) instanceof EntityPlayer) {
						message.player	= (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid);
					}
					// Here recID is the target player's entity key, not a recipe.
					if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.recID) instanceof EntityPlayer) {
						mOv	= (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.recID);
					}
				}
		
				if(message.player!=null && mOv!=null) {
					// Nothing happens unless the held item is an ItemHeal; its affectPlayer acts
					// on the target, not the sender.
					if(message.player.func_70694_bm()!=null&&message.player.func_70694_bm().func_77973_b() instanceof ItemHeal) {
						((ItemHeal)message.player.func_70694_bm().func_77973_b()).affectPlayer(mOv);
					}
				}
			} else if(message.id==4) {
				// give a full stack of an item, guns with ammo
				for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
					if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid) instanceof EntityPlayer) {
						message.player	= (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid);
					}
				}
				if(message.player!=null) {
					Item item = Item.func_150899_d(message.recID);
					// recID is read as an item number, and only items listed in
					// CommonProxy.weapons are given.
					if(CommonProxy.weapons.contains(item)) {
						ItemStack stack = new ItemStack(item);
						Random rand = new Random();
			            int stackSize = item.getItemStackLimit(stack);
			            ItemStack ammo = null;
			            
			            // The stack size is set to the item's own limit.
			            stack.field_77994_a = stackSize;
			            // Ammo data is written only for ItemGun items, and only in western mode or
			            // when gameType is TDM (any case).
			            if(item instanceof ItemGun&&(WWIIDataHandler.western||WWIIDataHandler.gameType.equalsIgnoreCase("TDM"))) {
			            	ItemGun gun = (ItemGun)stack.func_77973_b();
			            	gun.createNBTData(stack);
			            	// Western uses wBulletCount. Otherwise a bulletCount of 0 with a last
			            	// ammo whose maxAmmo is above 0 uses that maxAmmo, for example 0 and
			            	// 30 gives 30; else it uses bulletCount.
			            	stack.field_77990_d.func_74768_a("ammo", WWIIDataHandler.western?gun.wBulletCount:(gun.bulletCount==0&&gun.ammos.length>0&&gun.ammos[gun.ammos.length-1].maxAmmo>0)?gun.ammos[gun.ammos.length-1].maxAmmo:gun.bulletCount);
			            	stack.field_77990_d.func_74768_a("sammo", 0);
			            	stack.field_77990_d.func_74757_a("bolted", true);
			            	// Western picks ammos[1] for enfieldRev and ammos[0] for any other
			            	// gun. Otherwise gewehr and m1carbine take ammos[0] and all others
			            	// take the last entry, filled to func_77976_d.
			            	if(gun.ammos.length>0) {
				            	if(WWIIDataHandler.western) {
				            		if(gun==WWII.enfieldRev) {
				            			ammo = new ItemStack(gun.ammos[1]);
				            		} else {
				            			ammo = new ItemStack(gun.ammos[0]);
				            		}
				            	} else {
				            		if(gun == WWII.gewehr || gun == WWII.m1carbine) {
				            			ammo = new ItemStack(gun.ammos[0]);
				            		} else {
				            			ammo = new ItemStack(gun.ammos[gun.ammos.length-1]);
				            		}
				            	}
				            	ammo.field_77994_a = ammo.func_77976_d();
			            	}
			            }
			            // Only the weapon has the func_70099_a fallback; the ammo stack only gets
			            // the func_70441_a call.
			            if(!message.player.field_71071_by.func_70441_a(stack)) {
							message.player.func_70099_a(stack, 0F);
						}
			            if(ammo != null) {
			            	message.player.field_71071_by.func_70441_a(ammo);
			            }
					}
				}
			} else if(message.id==5) {
				// select a primary weapon and refill the loadout
				for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
					if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid) instanceof EntityPlayer) {
						message.player	= (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid);
					}
				}
				if(message.player!=null) {
					WW2Player wwp = WW2Player.get(message.player);
		            // selPrim is saved as the registry name even when no stack is given below.
		            wwp.selPrim = GameRegistry.findUniqueIdentifierFor(CommonProxy.weapons.get(message.recID)).name;
		            // Items are given only when count is 1 or func_146028_b finds WWII.fp45.
		            // func_146027_a(null, -1) runs before both items are added.
		            if(message.count==1||message.player.field_71071_by.func_146028_b(WWII.fp45)) {
		    	       	ItemStack stack = new ItemStack(CommonProxy.weapons.get(message.recID));
		    	       	message.player.field_71071_by.func_146027_a(null, -1);
		    	       	ItemStack ammo = null;
		    	       	if(stack.func_77973_b() instanceof ItemGun) {
		    	       		ItemGun gun = (ItemGun)stack.func_77973_b();
			            	gun.createNBTData(stack);
			            	// Same ammo formula as id 4, but here it applies to any ItemGun,
			            	// whatever the game mode.
			            	stack.field_77990_d.func_74768_a("ammo", WWIIDataHandler.western?gun.wBulletCount:(gun.bulletCount==0&&gun.ammos.length>0&&gun.ammos[gun.ammos.length-1].maxAmmo>0)?gun.ammos[gun.ammos.length-1].maxAmmo:gun.bulletCount);
			            	stack.field_77990_d.func_74768_a("sammo", 0);
			            	stack.field_77990_d.func_74757_a("bolted", true);
			            	if(gun.ammos.length>0) {
				            	if(WWIIDataHandler.western) {
				            		if(gun==WWII.enfieldRev) {
				            			ammo = new ItemStack(gun.ammos[1]);
				            		} else {
				            			ammo = new ItemStack(gun.ammos[0]);
				            		}
				            	} else {
				            		if(gun == WWII.gewehr || gun == WWII.m1carbine) {
				            			ammo = new ItemStack(gun.ammos[0]);
				            		} else {
				            			ammo = new ItemStack(gun.ammos[gun.ammos.length-1]);
				            		}
				            	}
				            	ammo.field_77994_a = ammo.func_77976_d();
			            	}
		    	       	}
		    	       	if(!message.player.field_71071_by.func_70441_a(stack)) {
							message.player.func_70099_a(stack, 0F);
						}
		    	       	if(ammo != null) {
			            	message.player.field_71071_by.func_70441_a(ammo);
			            }
		            }
				}
			} else if(message.id == 6) {
				// weapon weight changes the movement speed
				for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
					if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid) instanceof EntityPlayer) {
						message.player	= (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pid);
					}
				}
				if(message.player!=null) {
					// The fixed UUID lets the previous modifier be found and removed first, so at
					// most one is attached. A change of 0 only removes the old one.
					UUID stanceUUID = UUID.fromString("B6366B59-9566-4102-BC6F-2EE2A276D831");
					AttributeModifier remove = message.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(stanceUUID);
					if(remove!=null) {
						message.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(remove);
					}
					if(message.damage!=0F) {
						// Operation 0 adds damage/10 to the base value, so a change of -2 gives
						// -0.2.
						AttributeModifier modifier = new AttributeModifier(stanceUUID, "ww2weaponweight", message.damage/10F, 0);
						modifier.func_111168_a(false);
						message.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(modifier);
					}
				}
			}
			// Returning the message sends it back to the sender as a reply.
			return message;
		}		
	}
}
