// Stand-in for net.minecraft.nbt.NBTBase (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.nbt;



public abstract class NBTBase {
	public NBTBase() {}
}
