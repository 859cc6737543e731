// Stand-in for net.minecraft.world.EnumDifficulty (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;
	public int func_151525_a() { return ordinal(); }
}
