// Stand-in for net.minecraft.client.gui.FontRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;



public class FontRenderer {
	public int func_78256_a(String text) {
		int w = 0;
		for (int i = 0; i < text.length(); i++)
			if (text.charAt(i) == '\u00a7')
				i++;
			else
				w += 6;
		return w;
	}
	public int func_78261_a(String text, int x, int y, int color) { return x + func_78256_a(text); }
	public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }
}
