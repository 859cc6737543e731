// Stand-in for net.minecraftforge.client.event.RenderWorldLastEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
	public final float partialTicks;
	public RenderWorldLastEvent(float partialTicks) { this.partialTicks = partialTicks; }
}
