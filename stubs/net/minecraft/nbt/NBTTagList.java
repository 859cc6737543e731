// Stand-in for net.minecraft.nbt.NBTTagList (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.nbt;



public class NBTTagList extends NBTBase {
	public NBTTagList() {}
	public NBTTagCompound func_150305_b(int index) { return null; }
	public void func_74742_a(NBTBase tag) {}
	public int func_74745_c() { return 0; }
}
