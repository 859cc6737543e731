package ww2.packet;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import ww2.WW2Player;

public class PacketWW2PlayerClient implements IMessage {

	private int pID;
	private NBTTagCompound tag;
	
	public PacketWW2PlayerClient() {
	}
	
	public PacketWW2PlayerClient(EntityPlayer ply) {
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

	public static class Handler implements IMessageHandler<PacketWW2PlayerClient, IMessage> {

		@Override
		public IMessage onMessage(PacketWW2PlayerClient message, MessageContext ctx) {
			if(Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pID) instanceof EntityPlayer) {
				WW2Player.get((EntityPlayer)Minecraft.func_71410_x().field_71441_e.func_73045_a(message.pID)).loadNBTData(message.tag);
			}
			return null;
		}
		
	}

}
