/*
 * A button that keeps the inherited id, bounds and clicks but draws nothing.
 */
package ww2.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiInvisButton extends GuiButton
{
	public GuiInvisButton(int id, int x, int y, int width, int height, String text)
	{
		super(id, x, y, width, height, text);
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {}
}
