// Stand-in for net.minecraft.util.MathHelper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class MathHelper {
	public MathHelper() {}
	public static float func_76126_a(float value) { return 0.0F; }
	public static int func_76128_c(double value) { return 0; }
	public static float func_76129_c(float value) { return 0.0F; }
	public static float func_76133_a(double value) { return 0.0F; }
	public static float func_76134_b(float value) { return 0.0F; }
}
