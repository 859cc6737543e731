/*
 * Tells a client to open a GUI, in the reverse direction to PacketOpenGui. The player's entity id
 * is written at send time together with the gui id and coordinates. On the client, Handler finds
 * that player in the loaded world and opens the gui through WWII.instance.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import ww2.WWII;

public class PacketOpenGuiClient implements IMessage {

	private int guiID;
	private EntityPlayer player;
	private int x,y,z;
	private int pID;
	
	public PacketOpenGuiClient() {
		
	}
	
	/**
	 * pID is not set here. toBytes reads the id from player, so player must be non-null when the
	 * message is sent.
	 */
	public PacketOpenGuiClient(EntityPlayer ply, int id){
		guiID = id;
		player = ply;
	}
	
	public PacketOpenGuiClient(EntityPlayer ply, int id, int x, int y, int z) {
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
		buf.writeInt(player.func_145782_y());
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

	public static class Handler implements IMessageHandler<PacketOpenGuiClient, IMessage> {

		@Override
		public IMessage onMessage(PacketOpenGuiClient message, MessageContext ctx) {
			// If no client world is loaded, or the id is not a player, player stays null and
			// nothing opens.
			if(Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pID) instanceof EntityPlayer) {
				message.player = (EntityPlayer)Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pID);
			}
			if(message.player!=null) {
				message.player.openGui(WWII.instance, message.guiID, message.player.field_70170_p, message.x, message.y, message.z);
			}
			return message;
		}
		
	}

}
