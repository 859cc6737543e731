/*
 * Carries machine-gun requests from a client to the server, with id choosing the action. The
 * handler finds the player by pID across all worlds and acts only when that player is the
 * connection's own field_147369_b. id 0 uses the ItemGun in slot 0, id 1 clears guns tagged
 * mgItem, id 2 hands out a tagged gun built from the EntityMachineGun the player is gunning, and
 * id 3 clears the gunner of the gun whose entity key is mid. toBytes and fromBytes must keep the
 * same five-field order.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import ww2.entity.EntityMachineGun;
import ww2.items.ItemGun;

public class PacketMGServer implements IMessage {

	private int id;
	private boolean mount;
	/**
	 * Never serialized; only pID crosses the wire, and the handler rebuilds player from it.
	 */
	private EntityPlayer player;
	/**
	 * Holds either an item number from Item.func_150891_b or a raw key passed in directly; the id
	 * 3 branch looks it up as an entity key.
	 */
	private int mid;
	private int ammo;
	private int pID;
	
	/**
	 * The network layer needs this empty constructor to create an instance before fromBytes fills
	 * it.
	 */
	public PacketMGServer() {
		
	}
	
	public PacketMGServer(EntityPlayer ply, int id) {
		this.id = id;
		player = ply;
		// pID is the player's func_145782_y value, the key the handler later passes to
		// func_73045_a.
		pID = player.func_145782_y();
	}
	
	public PacketMGServer(EntityPlayer ply, int id, EntityMachineGun mg, int ammo) {
		this(ply, id);
		this.ammo = ammo;
		mid = Item.func_150891_b(mg.item);
	}
	
	public PacketMGServer(EntityPlayer ply, int id, int mgid) {
		this(ply, id);
		mid = mgid;
	}
	
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Must mirror toBytes exactly: int, int, boolean, int, int, which is 4+4+1+4+4 = 17 bytes.
		id = buf.readInt();
		pID = buf.readInt();
		mount = buf.readBoolean();
		mid = buf.readInt();
		ammo = buf.readInt();
	}

	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(pID);
		buf.writeBoolean(mount);
		buf.writeInt(mid);
		buf.writeInt(ammo);
	}
	
	public static class Handler implements IMessageHandler<PacketMGServer, IMessage> {

		@Override
		public IMessage onMessage(PacketMGServer message, MessageContext ctx) {
			// When several worlds match, the last world wins; player stays null if none match.
			for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
				if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pID) instanceof EntityPlayer) {
					message.player = (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pID);
				}
			}
			// Tying the action to the connection's own player stops one client from acting for
			// another pID.
			if(message.player!=null && message.player == ctx.getServerHandler().field_147369_b) {
				ItemStack stack = message.player.func_71124_b(0);
				if(message.id==0) {
					// fire the mounted gun item
					if(stack != null && stack.func_77973_b() instanceof ItemGun) {
						ItemGun gun = (ItemGun)stack.func_77973_b();
						gun.func_77659_a(stack, message.player.field_70170_p, message.player);
					}
				} else if(message.id==1) {
					// remove every temporary machine gun item from the inventory
					for(int inv = 0;inv<message.player.field_71071_by.func_70302_i_();inv++) {
						if(message.player.field_71071_by.func_70301_a(inv) != null && message.player.field_71071_by.func_70301_a(inv).func_77973_b() instanceof ItemGun) {
							ItemStack s = message.player.field_71071_by.func_70301_a(inv);
							// Only stacks with a tag compound whose mgItem flag is true are
							// cleared, so ordinary guns are kept.
							if(s.field_77990_d!=null&&s.field_77990_d.func_74767_n("mgItem")) {
								message.player.field_71071_by.func_70299_a(inv, null);
							}
						}
					}
				} else if(message.id==2) {
					// give a temporary machine gun item when the hand is empty
					EntityMachineGun mg = null;
					// The loop keeps the last matching machine gun in the entity list, not the
					// first.
					for(Object o : message.player.field_70170_p.field_72996_f) if(o instanceof EntityMachineGun && ((EntityMachineGun)o).gunner == message.player) mg = (EntityMachineGun)o;
					// Requires slot 0 to be empty, so an item already there is never overwritten.
					if(stack==null && mg!=null) {
						ItemStack s = new ItemStack(mg.item);
						((ItemGun)s.func_77973_b()).createNBTData(s);
						// The mgItem flag marks this copy so a later id 1 message can find and
						// remove it.
						s.field_77990_d.func_74757_a("mgItem", true);
						s.field_77990_d.func_74768_a("ammo", mg.ammo);
						s.field_77990_d.func_74768_a("sAmmo", 0);
						message.player.func_70062_b(0, s);
					}
				} else if(message.id==3) {
					// dismount the gunner
					for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
						// Here mid is the machine gun's entity key; its gunner is cleared in every
						// world that has it.
						if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.mid) instanceof EntityMachineGun) {
							message.player = (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pID);
							EntityMachineGun mg = (EntityMachineGun)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.mid);
							mg.gunner = null;
						}
					}
				}
			}
			// A non-null return makes the network layer send the message back to the sender as a
			// reply.
			return message;
		}		
	}
}
