// Stand-in for net.minecraft.network.play.server.S35PacketUpdateTileEntity (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final NBTTagCompound tag;
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) { this.tag = tag; }
	public NBTTagCompound func_148857_g() { return tag; }
}
