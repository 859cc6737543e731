// Stand-in for net.minecraft.nbt.NBTTagList (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	byte type() { return 9; }

	byte elementType() { return list.isEmpty() ? 0 : list.get(0).type(); }

	void write(DataOutput out) throws IOException {
		out.writeByte(elementType());
		out.writeInt(list.size());
		for (NBTBase tag : list) tag.write(out);
	}

	void read(DataInput in) throws IOException {
		byte t = in.readByte();
		for (int n = in.readInt(); n > 0; n--) list.add((NBTBase)readValue(in, t));
	}

	public NBTTagList func_74737_b() {
		NBTTagList tag = new NBTTagList();
		for (NBTBase e : list) tag.list.add(e.func_74737_b());
		return tag;
	}

	public NBTTagCompound func_150305_b(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof NBTTagCompound ? (NBTTagCompound)list.get(index) : new NBTTagCompound();
	}
	/**
	 * Accepts any tag type, whereas Minecraft's list rejects, with a warning, a tag whose type
	 * differs from the list's element type.
	 */
	public void func_74742_a(NBTBase tag) { list.add(tag); }
	public int func_74745_c() { return list.size(); }
	public boolean equals(Object o) { return o instanceof NBTTagList && list.equals(((NBTTagList)o).list); }
	public int hashCode() { return list.hashCode(); }
}
