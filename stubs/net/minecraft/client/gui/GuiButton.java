// Stand-in for net.minecraft.client.gui.GuiButton (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.client.audio.SoundHandler;

public class GuiButton extends Gui {
	public GuiButton() {}
	public GuiButton(int id, int x, int y, int width, int height, String text) {}
	protected static ResourceLocation field_146122_a;
	protected boolean field_146123_n;
	public boolean field_146124_l;
	public boolean field_146125_m;
	public String field_146126_j;
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int packedFGColour;
	public void func_146111_b(int mouseX, int mouseY) {}
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {}
	public void func_146113_a(SoundHandler soundHandler) {}
	public int func_146114_a(boolean mouseOver) { return 0; }
	public boolean func_146115_a() { return false; }
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { return false; }
	public int func_146117_b() { return 0; }
	public void func_146118_a(int mouseX, int mouseY) {}
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}
	public int func_154310_c() { return 0; }
	public GuiButton(int id, int x, int y, String text) {}
}
