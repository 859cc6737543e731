/*
 * Mount and dismount notice for a machine gun, carrying a code, the player and gun entity ids, and
 * a mount flag. For code 0, the handler looks both ids up in the client world and sets or clears
 * the gun's gunner. When the player is the local player, it also stores the gun in
 * WWIIClientTicker.mg and answers the server. On mount it resets the gun's tick counter and sends
 * PacketMGServer code 2 with the gun's ammo; on dismount it sends code 1.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.entity.EntityMachineGun;

public class PacketMGClient implements IMessage {

	private int id;
	private int pID;
	private int mID;
	private boolean mount;
	
	public PacketMGClient() {
	}
	
	/**
	 * A gun is needed even for dismounting, because both entity ids are always written.
	 */
	public PacketMGClient(EntityPlayer ply, int ids, boolean on, EntityMachineGun mg) {
		id = ids;
		pID = ply.func_145782_y();
		mID = mg.func_145782_y();
		mount = on;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		pID = buf.readInt();
		mID = buf.readInt();
		mount = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(pID);
		buf.writeInt(mID);
		buf.writeBoolean(mount);
	}

	public static class Handler implements IMessageHandler<PacketMGClient, IMessage> {

		@Override
		public IMessage onMessage(PacketMGClient message, MessageContext ctx) {
			Minecraft mc = Minecraft.func_71410_x();
			// A missing entity comes back null and fails the instanceof checks below, so the
			// message is dropped.
			Entity player = mc.field_71441_e.func_73045_a(message.pID);
			Entity e = mc.field_71441_e.func_73045_a(message.mID);
			if(message.id==0 && e instanceof EntityMachineGun && player instanceof EntityPlayer) {
				EntityMachineGun mg = (EntityMachineGun)e;
				mg.gunner = message.mount ? (EntityPlayer)player : null;
				// Only the local player's own mount changes client state and triggers the reply;
				// for other players only the gunner field is updated.
				if(player == mc.field_71439_g) {
					WWIIClientTicker.mg = message.mount ? mg : null;
					if(message.mount) {
						mg.field_70173_aa = 0;
						WWII.ww2Channel.sendToServer(new PacketMGServer(mc.field_71439_g, 2, mg, mg.ammo));
					} else {
						WWII.ww2Channel.sendToServer(new PacketMGServer(mc.field_71439_g, 1));
					}
				}
			}
			return null;
		}
		
	}

}
