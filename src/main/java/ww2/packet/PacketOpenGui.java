/*
 * Asks the server to open a GUI for the sending player. The client sends a gui id, its own entity
 * id and block coordinates, always as five ints; the coordinates are 0, 0, 0 when the two-argument
 * constructor is used. Handler opens the gui through WWII.instance only when the id resolves to
 * the connection's own player.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

import ww2.WWII;

public class PacketOpenGui implements IMessage {

	private int guiID;
	private EntityPlayer player;
	private int x,y,z;
	private int pID;
	
	public PacketOpenGui() {
	}
	
	public PacketOpenGui(EntityPlayer ply, int id) {
		guiID = id;
		player = ply;
		pID = player.func_145782_y();
	}
	
	public PacketOpenGui(EntityPlayer ply, int id, int x, int y, int z) {
		this(ply, id);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		guiID = buf.readInt();
		pID = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(guiID);
		buf.writeInt(pID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

	public static class Handler implements IMessageHandler<PacketOpenGui, IMessage> {

		@Override
		public IMessage onMessage(PacketOpenGui message, MessageContext ctx) {
			for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
				// The comparison with the connection's player ties the request to its sender. Any
				// other id leaves player null, so nothing opens.
				if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pID) == ctx.getServerHandler().field_147369_b) {
					message.player = (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(message.pID);
				}
			}
			if(message.player!=null) {
				// The gui opens in the player's current world with the coordinates exactly as the
				// client sent them.
				message.player.openGui(WWII.instance, message.guiID, message.player.field_70170_p, message.x, message.y, message.z);
			}
			return message;
		}
		
	}

}
