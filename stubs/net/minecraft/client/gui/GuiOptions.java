// Stand-in for net.minecraft.client.gui.GuiOptions (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.gui;



public class GuiOptions extends GuiScreen {
	public GuiOptions() {}
}
