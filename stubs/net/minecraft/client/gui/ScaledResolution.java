// Stand-in for net.minecraft.client.gui.ScaledResolution (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int width, height;
	public ScaledResolution(Minecraft mc, int width, int height) {
		this.width = width / 2;
		this.height = height / 2;
	}
	public int func_78326_a() { return width; }
	public int func_78328_b() { return height; }
}
