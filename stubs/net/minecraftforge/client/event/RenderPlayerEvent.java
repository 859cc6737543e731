// Stand-in for net.minecraftforge.client.event.RenderPlayerEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;

public abstract class RenderPlayerEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public RenderPlayerEvent() {}
	public RenderPlayer renderer;
	public static class Post extends RenderPlayerEvent {
		public Post() {}
	}
	public static class Pre extends RenderPlayerEvent {
		public Pre() {}
	}
}
