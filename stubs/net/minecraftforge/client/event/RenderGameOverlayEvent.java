// Stand-in for net.minecraftforge.client.event.RenderGameOverlayEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public final ElementType type;
	public RenderGameOverlayEvent(ElementType type) { this.type = type; }
	public static enum ElementType {
		/**
		 * The game's enum has more elements; only these two exist here.
		 */
		CROSSHAIRS, EXPERIENCE;
	}
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) { super(type); }
		public boolean isCancelable() { return true; }
	}
	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) { super(type); }
	}
}
