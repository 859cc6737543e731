/*
 * Client-to-server upload of a player's whole WW2Player state as an NBT tag. The server applies it
 * only when pID resolves to the sending player.
 */
package ww2.packet;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

import ww2.WW2Player;

public class PacketWW2Player implements IMessage {

	int pID;
	NBTTagCompound tag;
	
	public PacketWW2Player() {
	}
	
	public PacketWW2Player(EntityPlayer ply) {
		pID = ply.func_145782_y();
		tag = new NBTTagCompound();
		WW2Player.get(ply).saveNBTData(tag);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		pID = buf.readInt();
		tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(pID);
		ByteBufUtils.writeTag(buf, tag);
	}
	
	/**
	 * Searches every server world in order and returns the first player with this entity id, or
	 * null if none is found; PacketStance uses it too.
	 */
	static EntityPlayer findPlayer(int id) {
		for(int i=0;i<MinecraftServer.func_71276_C().field_71305_c.length;i++) {
			if(MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(id) instanceof EntityPlayer) {
				return (EntityPlayer)MinecraftServer.func_71276_C().field_71305_c[i].func_73045_a(id);
			}
		}
		return null;
	}

	public static class Handler implements IMessageHandler<PacketWW2Player, IMessage> {

		@Override
		public IMessage onMessage(PacketWW2Player message, MessageContext ctx) {
			EntityPlayer player = findPlayer(message.pID);
			if(player!=null && player == ctx.getServerHandler().field_147369_b) {
				// money, kills and arms level are kept by the server
				WW2Player wwp = WW2Player.get(player);
				// These values are read before loadNBTData and written back after it, so any
				// values for these three in the tag have no lasting effect.
				int money = wwp.money, kills = wwp.kills, level = wwp.armsLevel;
				wwp.loadNBTData(message.tag);
				wwp.money = money;
				wwp.kills = kills;
				wwp.armsLevel = level;
			}
			return null;
		}
		
	}

}
