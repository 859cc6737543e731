/*
 * Carries a player's stance in both directions. On the client, the handler applies the stance to
 * the entity with that id in the client world. On the server, it either answers a sendBack query
 * with the server's stance, or stores the sender's own new stance and relays it to every client.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import ww2.WW2Player;
import ww2.WWII;

public class PacketStance implements IMessage {

	private int pID;
	private int stance;
	/**
	 * No constructor sets this field; callers assign it before sending.
	 */
	public boolean sendBack;
	
	public PacketStance() {
	}
	
	public PacketStance(EntityPlayer ply, int s) {
		this(ply.func_145782_y(), s);
	}
	
	public PacketStance(int id, int s) {
		pID = id;
		stance = s;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		pID = buf.readInt();
		stance = buf.readInt();
		sendBack = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(pID);
		buf.writeInt(stance);
		buf.writeBoolean(sendBack);
	}

	public static class Handler implements IMessageHandler<PacketStance, IMessage> {

		@Override
		public IMessage onMessage(PacketStance message, MessageContext ctx) {
			if(ctx.side == Side.CLIENT) {
				if(Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pID) instanceof EntityPlayer) {
					WW2Player.get((EntityPlayer)Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pID)).setStance(message.stance);
				}
				return null;
			}
			// The player is looked up by id across all server worlds, so a query may name any
			// player.
			EntityPlayer player = PacketWW2Player.findPlayer(message.pID);
			if(player==null) {
				return null;
			}
			// sendBack asks for the stance the server holds
			if(message.sendBack) {
				message.stance = WW2Player.get(player).stance;
				// The returned message goes back to the sender as the reply, with the stance
				// overwritten.
				return message;
			}
			// A player may change only its own stance.
			if(player != ctx.getServerHandler().field_147369_b) {
				return null;
			}
			WW2Player.get(player).setStance(message.stance);
			WWII.ww2Channel.sendToAll(message);
			return null;
		}
		
	}

}
