// Stand-in for net.minecraft.client.gui.GuiScreen (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends Gui {
	protected FontRenderer field_146289_q;
	protected List field_146292_n = new ArrayList();
	public int field_146294_l;
	public int field_146295_m;
	public Minecraft field_146297_k;
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	/**
	 * Draws nothing here, unlike Minecraft, which draws the screen's default background.
	 */
	public void func_146276_q_() {}
	public void func_146281_b() {}
	protected void func_146284_a(GuiButton button) {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object b : field_146292_n)
			((GuiButton)b).func_146112_a(field_146297_k, mouseX, mouseY);
	}
	/**
	 * No click sound is played here, unlike Minecraft, which plays the button's press sound before
	 * the action runs.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0)
			for (Object o : field_146292_n) {
				GuiButton b = (GuiButton)o;
				if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
					func_146284_a(b);
					return;
				}
			}
	}
	public void func_73866_w_() {}
	public boolean func_73868_f() { return true; }
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1)
			field_146297_k.func_147108_a(null);
	}
	public void func_73876_c() {}
}
