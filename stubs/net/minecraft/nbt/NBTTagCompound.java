// Stand-in for net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.nbt;



public class NBTTagCompound extends NBTBase {
	public NBTTagCompound() {}
	public NBTTagList func_150295_c(String key, int type) { return null; }
	public void func_74757_a(String key, boolean value) {}
	public float func_74760_g(String key) { return 0.0F; }
	public int func_74762_e(String key) { return 0; }
	public boolean func_74764_b(String key) { return false; }
	public short func_74765_d(String key) { return 0; }
	public boolean func_74767_n(String key) { return false; }
	public void func_74768_a(String key, int value) {}
	public double func_74769_h(String key) { return 0.0D; }
	public byte func_74771_c(String key) { return 0; }
	public void func_74774_a(String key, byte value) {}
	public void func_74776_a(String key, float value) {}
	public void func_74777_a(String key, short value) {}
	public void func_74778_a(String key, String value) {}
	public String func_74779_i(String key) { return null; }
	public void func_74780_a(String key, double value) {}
	public void func_74782_a(String key, NBTBase value) {}
}
