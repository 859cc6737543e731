/*
 * Client-to-server request to play a named sound at the sending player. The handler plays it
 * through the world at the connection's player, with volume and pitch of 1. The sound string goes
 * first on the wire, then pID.
 */
package ww2.packet;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class PacketSound implements IMessage {

	private String sound;
	private int pID;
	
	public PacketSound() {
	}
	
	public PacketSound(String s, EntityPlayer ply) {
		sound = s;
		pID = ply.func_145782_y();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		sound = ByteBufUtils.readUTF8String(buf);
		pID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, sound);
		buf.writeInt(pID);
	}

	public static class Handler implements IMessageHandler<PacketSound, IMessage> {

		@Override
		public IMessage onMessage(PacketSound message, MessageContext ctx) {
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			// Nothing plays when the connection has no player.
			if(player!=null) {
				player.field_70170_p.func_72956_a(player, message.sound, 1.0F, 1.0F);
			}
			return null;
		}
		
	}

}
