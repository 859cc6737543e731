// Stand-in for net.minecraft.tileentity.TileEntity (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	public TileEntity() {}
	public int field_145848_d;
	public int field_145849_e;
	protected World field_145850_b;
	public int field_145851_c;
	public void func_145839_a(NBTTagCompound tag) {}
	public void func_145841_b(NBTTagCompound tag) {}
	public Packet func_145844_m() { return null; }
	public void func_145845_h() {}
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
}
