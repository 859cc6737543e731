// Stand-in for net.minecraft.client.gui.FontRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;



public class FontRenderer {
	public FontRenderer() {}
	public int func_78256_a(String text) { return 0; }
	public int func_78261_a(String text, int x, int y, int color) { return 0; }
	public int func_78276_b(String text, int x, int y, int color) { return 0; }
}
