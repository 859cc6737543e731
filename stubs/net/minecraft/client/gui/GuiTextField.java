// Stand-in for net.minecraft.client.gui.GuiTextField (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;



public class GuiTextField extends Gui {
	public GuiTextField() {}
	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {}
	public boolean func_146176_q() { return false; }
	public String func_146179_b() { return null; }
	public void func_146180_a(String text) {}
	public void func_146184_c(boolean enabled) {}
	public void func_146189_e(boolean visible) {}
	public void func_146192_a(int mouseX, int mouseY, int button) {}
	public void func_146194_f() {}
	public void func_146195_b(boolean focused) {}
	public boolean func_146201_a(char typedChar, int keyCode) { return false; }
	public void func_146203_f(int length) {}
	public boolean func_146206_l() { return false; }
}
