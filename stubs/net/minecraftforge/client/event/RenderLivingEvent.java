// Stand-in for net.minecraftforge.client.event.RenderLivingEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.entity.EntityLivingBase;
import cpw.mods.fml.common.eventhandler.Event;

public abstract class RenderLivingEvent extends Event {
	public final EntityLivingBase entity;
	/**
	 * Forge's event also holds renderer and position; this keeps only entity.
	 */
	public RenderLivingEvent(EntityLivingBase entity) { this.entity = entity; }
	public static class Post extends RenderLivingEvent {
		public Post(EntityLivingBase entity) { super(entity); }
	}
	public static class Pre extends RenderLivingEvent {
		public Pre(EntityLivingBase entity) { super(entity); }
		public boolean isCancelable() { return true; }
	}
}
