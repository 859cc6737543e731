// Stand-in for net.minecraft.client.renderer.OpenGlHelper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer;



public class OpenGlHelper {
	public static int field_77476_b = 33985;
	public static int field_77478_a = 33984;
	public static void func_148821_a(int sfactorRGB, int dfactorRGB, int sfactorAlpha, int dfactorAlpha) {}
	public static void func_77473_a(int texture) {}
}
