// Stand-in for net.minecraftforge.client.event.RenderGameOverlayEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public RenderGameOverlayEvent() {}
	public ElementType type;
	public static enum ElementType {
		CROSSHAIRS, EXPERIENCE;
	}
}
