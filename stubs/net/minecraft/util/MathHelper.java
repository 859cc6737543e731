// Stand-in for net.minecraft.util.MathHelper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public class MathHelper {
	public static float func_76126_a(float value) { return (float)Math.sin(value); }
	public static int func_76128_c(double value) { return (int)Math.floor(value); }
	public static float func_76129_c(float value) { return (float)Math.sqrt(value); }
	public static float func_76133_a(double value) { return (float)Math.sqrt(value); }
	public static float func_76134_b(float value) { return (float)Math.cos(value); }
}
