// Stand-in for net.minecraft.client.renderer.RenderHelper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer;



public class RenderHelper {
	public RenderHelper() {}
	/**
	 * Empty here; Minecraft's versions change OpenGL lighting state.
	 */
	public static void func_74518_a() {}
	public static void func_74519_b() {}
	public static void func_74520_c() {}
}
