// Stand-in for net.minecraft.nbt.NBTBase (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	abstract byte type();
	abstract void write(DataOutput out) throws IOException;
	abstract void read(DataInput in) throws IOException;
	public abstract NBTBase func_74737_b();

	static void writeValue(DataOutput out, Object v) throws IOException {
		if (v instanceof Byte) out.writeByte((Byte)v);
		else if (v instanceof Short) out.writeShort((Short)v);
		else if (v instanceof Integer) out.writeInt((Integer)v);
		else if (v instanceof Float) out.writeFloat((Float)v);
		else if (v instanceof Double) out.writeDouble((Double)v);
		else if (v instanceof String) out.writeUTF((String)v);
		else ((NBTBase)v).write(out);
	}

	static byte typeOf(Object v) {
		return v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : ((NBTBase)v).type();
	}

	static Object readValue(DataInput in, byte type) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 8: return in.readUTF();
		}
		// Any type id not handled above, other than 9, is read as a compound here, while real NBT
		// gives other tag types, such as long and int array, their own readers.
		NBTBase tag = type == 9 ? new NBTTagList() : new NBTTagCompound();
		tag.read(in);
		return tag;
	}

	static Object copyValue(Object v) {
		return v instanceof NBTBase ? ((NBTBase)v).func_74737_b() : v;
	}
}
