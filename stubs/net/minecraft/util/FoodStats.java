// Stand-in for net.minecraft.util.FoodStats (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class FoodStats {
	public FoodStats() {}
	public int func_75116_a() { return 0; }
}
