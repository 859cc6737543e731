// Stand-in for net.minecraftforge.client.event.RenderLivingEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.entity.EntityLivingBase;
import cpw.mods.fml.common.eventhandler.Event;

public abstract class RenderLivingEvent extends Event {
	public RenderLivingEvent() {}
	public EntityLivingBase entity;
	public static class Post extends RenderLivingEvent {
		public Post() {}
	}
	public static class Pre extends RenderLivingEvent {
		public Pre() {}
	}
}
