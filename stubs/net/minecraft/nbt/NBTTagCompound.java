// Stand-in for net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep insertion order here, so write emits entries in that order; Minecraft's compound
	 * uses a plain HashMap, whose order is unspecified.
	 */
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	byte type() { return 10; }

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : map.entrySet()) {
			out.writeByte(typeOf(e.getValue()));
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
		out.writeByte(0);
	}

	/**
	 * This read has no nesting-depth or size limit, unlike Minecraft's, which takes a depth and
	 * size tracker and throws when either is exceeded.
	 */
	void read(DataInput in) throws IOException {
		for (byte t; (t = in.readByte()) != 0; ) {
			String key = in.readUTF();
			map.put(key, readValue(in, t));
		}
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound tag = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) tag.map.put(e.getKey(), copyValue(e.getValue()));
		return tag;
	}

	private Number num(String key) {
		Object v = map.get(key);
		return v instanceof Number ? (Number)v : 0;
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object v = map.get(key);
		return v instanceof NBTTagList && (((NBTTagList)v).func_74745_c() == 0 || ((NBTTagList)v).elementType() == type) ? (NBTTagList)v : new NBTTagList();
	}
	public NBTTagCompound func_74775_l(String key) {
		Object v = map.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound)v : new NBTTagCompound();
	}
	public void func_74757_a(String key, boolean value) { map.put(key, (byte)(value ? 1 : 0)); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	public boolean func_74767_n(String key) { return num(key).byteValue() != 0; }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public double func_74769_h(String key) { return num(key).doubleValue(); }
	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public void func_74774_a(String key, byte value) { map.put(key, value); }
	public void func_74776_a(String key, float value) { map.put(key, value); }
	public void func_74777_a(String key, short value) { map.put(key, value); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v instanceof String ? (String)v : "";
	}
	public void func_74780_a(String key, double value) { map.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { map.put(key, value); }
	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound)o).map); }
	public int hashCode() { return map.hashCode(); }
}
