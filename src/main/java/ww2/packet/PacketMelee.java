/*
 * Sends a melee request from a client to the server. Handler resolves the player by entity id and,
 * only for the connection's own player, acts on the item in equipment slot 0. An id of 0 calls
 * attack on an ItemMelee, and an id of 1 calls bayonet on an ItemGun with the held stack.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import ww2.items.ItemGun;
import ww2.items.ItemMelee;

public class PacketMelee implements IMessage {

	private int id;
	private EntityPlayer player;
	private int pID;
	
	public PacketMelee() {

	}
	
	public PacketMelee(EntityPlayer ply, int id) {
		this.id = id;
		player = ply;
		pID = player.func_145782_y();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		pID = buf.readInt();
	}

	

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(pID);
	}

	public static class Handler implements IMessageHandler<PacketMelee, IMessage> {

		@Override
		public IMessage onMessage(PacketMelee message, MessageContext ctx) {
			// A later world overrides an earlier match; with no match, player stays null and
			// nothing happens.
			for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
				if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pID) instanceof EntityPlayer) {
					message.player = (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pID);
				}
			}
			if(message.player!=null && message.player == ctx.getServerHandler().field_147369_b) {
				ItemStack stack = message.player.func_71124_b(0);
				// An empty slot, or an item of the wrong class for the id, ends the handler
				// without effect.
				if(stack!=null) {
					if(message.id==0) {
						if(stack.func_77973_b() instanceof ItemMelee) {
							ItemMelee melee = (ItemMelee)stack.func_77973_b();
							melee.attack(message.player);
						}
					} else if(message.id==1) {
						if(stack.func_77973_b() instanceof ItemGun) {
							ItemGun gun = (ItemGun)stack.func_77973_b();
							gun.bayonet(message.player, stack);
						}
					}
				}
			}
			return message;
		}	
		
	}

}
