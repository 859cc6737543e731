// Stand-in for net.minecraft.client.gui.ScaledResolution (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	public ScaledResolution() {}
	public ScaledResolution(Minecraft mc, int width, int height) {}
	public int func_78326_a() { return 0; }
	public int func_78328_b() { return 0; }
}
