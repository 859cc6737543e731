// Stand-in for net.minecraft.client.renderer.Tessellator (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer;



/**
 * Every method is empty and draw returns 0, unlike Minecraft, which buffers vertices and draws
 * them.
 */
public class Tessellator {
	public static Tessellator field_78398_a = new Tessellator();
	public void func_78369_a(float r, float g, float b, float a) {}
	public void func_78370_a(int r, int g, int b, int a) {}
	public void func_78371_b(int mode) {}
	public void func_78374_a(double x, double y, double z, double u, double v) {}
	public void func_78377_a(double x, double y, double z) {}
	public void func_78378_d(int color) {}
	public void func_78380_c(int brightness) {}
	public int func_78381_a() { return 0; }
	public void func_78382_b() {}
	public void func_78386_a(float r, float g, float b) {}
}
