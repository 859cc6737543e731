// Stand-in for net.minecraft.client.gui.GuiButton (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.client.audio.SoundHandler;

/**
 * Drawing and the click sound are empty here, while Minecraft draws the button texture and label
 * and plays the press sound through the handler.
 */
public class GuiButton extends Gui {
	protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
	protected int field_146120_f;
	protected int field_146121_g;
	protected boolean field_146123_n;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	public String field_146126_j;
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int packedFGColour;
	public GuiButton(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}
	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}
	public void func_146111_b(int mouseX, int mouseY) {}
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {}
	public void func_146113_a(SoundHandler soundHandler) {}
	public int func_146114_a(boolean mouseOver) { return !field_146124_l ? 0 : mouseOver ? 2 : 1; }
	public boolean func_146115_a() { return field_146123_n; }
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
	public int func_146117_b() { return field_146120_f; }
	public void func_146118_a(int mouseX, int mouseY) {}
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}
	public int func_154310_c() { return field_146121_g; }
}
