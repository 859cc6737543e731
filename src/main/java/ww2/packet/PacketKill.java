/*
 * Message carrying a code and a player's entity id. On receipt with code 2, it spawns a zombie
 * named after that player at the player's position and, if the player still has health, deals 1000
 * damage from a fixed DamageSource. It never sends a reply.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import ww2.entity.EntityWW2Zombie;

public class PacketKill implements IMessage {

	private int id;
	private int pID;
	
	/**
	 * The network layer uses this empty constructor before fromBytes fills the fields.
	 */
	public PacketKill() {
	}
	
	public PacketKill(EntityPlayer ply, int ids) {
		id = ids;
		pID = ply.func_145782_y();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The read order must mirror toBytes: code first, then player id.
		id = buf.readInt();
		pID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(pID);
	}

	public static class Handler implements IMessageHandler<PacketKill, IMessage> {

		@Override
		public IMessage onMessage(PacketKill message, MessageContext ctx) {
			EntityPlayer player = PacketWW2Player.findPlayer(message.pID);
			// An unknown player id, or any code other than 2, makes the message a no-op.
			if(player!=null && message.id==2) {
				// the player turns into a zombie
				EntityWW2Zombie zom = new EntityWW2Zombie(player.field_70170_p);
				zom.setName(player.func_70005_c_());
				zom.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				player.field_70170_p.func_72838_d(zom);
				// The health check keeps an already dead player from being hit again.
				if(player.func_110143_aJ() > 0) {
					player.func_70097_a(DamageSource.field_76377_j, 1000F);
				}
			}
			return null;
		}
		
	}

}
