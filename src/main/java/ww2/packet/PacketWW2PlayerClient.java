/*
 * Client side of syncing a player's WW2Player data. The handler looks up the entity whose id is
 * the inherited pID in the client world and, if it is a player, loads the inherited NBT tag into
 * that player's WW2Player.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import ww2.WW2Player;

public class PacketWW2PlayerClient extends PacketWW2Player {

	/**
	 * The no-argument constructor lets the network code create an empty message before decoding
	 * it.
	 */
	public PacketWW2PlayerClient() {
	}
	
	public PacketWW2PlayerClient(EntityPlayer ply) {
		super(ply);
	}

	public static class Handler implements IMessageHandler<PacketWW2PlayerClient, IMessage> {

		@Override
		public IMessage onMessage(PacketWW2PlayerClient message, MessageContext ctx) {
			// Drops the packet if no client world is loaded or the id does not name a player;
			// returning null sends no reply.
			if(Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pID) instanceof EntityPlayer) {
				WW2Player.get((EntityPlayer)Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pID)).loadNBTData(message.tag);
			}
			return null;
		}
		
	}

}
