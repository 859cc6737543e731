// Stand-in for net.minecraftforge.client.event.GuiOpenEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.gui.GuiScreen;

public class GuiOpenEvent extends Event {
	public GuiScreen gui;
	public GuiOpenEvent(GuiScreen gui) { this.gui = gui; }
	public boolean isCancelable() { return true; }
}
