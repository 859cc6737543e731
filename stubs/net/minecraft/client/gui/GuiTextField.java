// Stand-in for net.minecraft.client.gui.GuiTextField (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;



public class GuiTextField extends Gui {
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused, enabled = true, visible = true;
	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	public boolean func_146176_q() { return visible; }
	public String func_146179_b() { return text; }
	public void func_146180_a(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }
	public void func_146184_c(boolean enabled) { this.enabled = enabled; }
	public void func_146189_e(boolean visible) { this.visible = visible; }
	public void func_146192_a(int mouseX, int mouseY, int button) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}
	public void func_146194_f() {}
	public void func_146195_b(boolean focused) { this.focused = focused; }
	/**
	 * Only backspace and appending at the end are handled here, with no cursor, selection, arrow
	 * keys or copy and paste, unlike Minecraft.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused)
			return false;
		if (keyCode == 14) {
			if (enabled && text.length() > 0)
				text = text.substring(0, text.length() - 1);
		} else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
			if (enabled && text.length() < maxLength)
				text += typedChar;
		} else
			return false;
		return true;
	}
	public void func_146203_f(int length) {
		maxLength = length;
		func_146180_a(text);
	}
	public boolean func_146206_l() { return focused; }
}
