// Stand-in for net.minecraft.util.FoodStats (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;
	public int func_75116_a() { return field_75127_a; }
}
