// Stand-in for net.minecraft.nbt.CompressedStreamTools (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.nbt;



public class CompressedStreamTools {
	public CompressedStreamTools() {}
	public static byte[] func_74798_a(NBTTagCompound tag) throws java.io.IOException { return null; }
}
