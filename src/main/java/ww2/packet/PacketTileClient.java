/*
 * Message naming a player and a block position. With code 0, it clears currentItem of the
 * TileItemS at that position in the client world. Other codes or tile types are ignored.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

import ww2.tileentity.TileItemS;

public class PacketTileClient implements IMessage {

	private int id;
	private int pID;
	private int x,y,z;
	
	public PacketTileClient() {
	}
	
	/**
	 * The player id is written, but the handler here never reads it.
	 */
	public PacketTileClient(EntityPlayer ply, int ids, int x, int y, int z) {
		id = ids;
		pID = ply.func_145782_y();
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The read order matches toBytes: code, player id, then x, y and z.
		id = buf.readInt();
		pID = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(pID);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

	public static class Handler implements IMessageHandler<PacketTileClient, IMessage> {

		@Override
		public IMessage onMessage(PacketTileClient message, MessageContext ctx) {
			// A position with no tile gives null, which fails the instanceof check.
			TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
			if(message.id==0 && tile instanceof TileItemS) {
				((TileItemS)tile).currentItem = null;
			}
			return null;
		}
		
	}

}
