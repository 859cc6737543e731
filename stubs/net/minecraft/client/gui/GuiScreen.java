// Stand-in for net.minecraft.client.gui.GuiScreen (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import java.util.List;

public class GuiScreen extends Gui {
	public GuiScreen() {}
	protected FontRenderer field_146289_q;
	protected List field_146292_n;
	public int field_146294_l;
	public int field_146295_m;
	public Minecraft field_146297_k;
	public void func_146276_q_() {}
	public void func_146281_b() {}
	protected void func_146284_a(GuiButton button) {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {}
	public void func_73866_w_() {}
	public boolean func_73868_f() { return false; }
	protected void func_73869_a(char typedChar, int keyCode) {}
	public void func_73876_c() {}
}
