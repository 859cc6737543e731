// Stand-in for net.minecraft.world.IBlockAccess (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.world;



public interface IBlockAccess {
	int func_72805_g(int x, int y, int z);
}
