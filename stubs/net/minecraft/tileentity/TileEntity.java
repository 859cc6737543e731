// Stand-in for net.minecraft.tileentity.TileEntity (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import java.util.HashMap;
import java.util.Map;

public class TileEntity {
	private static final Map<String, Class> nameToClass = new HashMap<String, Class>();
	private static final Map<Class, String> classToName = new HashMap<Class, String>();
	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	public static void func_145826_a(Class cl, String id) {
		nameToClass.put(id, cl);
		classToName.put(cl, id);
	}
	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}
	public void func_145841_b(NBTTagCompound tag) {
		// An unregistered class puts a null id here; Minecraft throws a RuntimeException for a
		// class missing its mapping.
		tag.func_74778_a("id", classToName.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}
	public void func_145845_h() {}
	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
}
