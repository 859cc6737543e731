// Stand-in for net.minecraft.network.NetHandlerPlayServer (Minecraft 1.7.10): the server end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public final EntityPlayerMP playerEntity;
	public NetHandlerPlayServer(EntityPlayerMP playerEntity) { this.playerEntity = playerEntity; }
}
