// Stand-in for net.minecraftforge.client.event.RenderPlayerEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;

public abstract class RenderPlayerEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	public final RenderPlayer renderer;
	/**
	 * Forge's event also keeps a partial render tick, which this stub lacks.
	 */
	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer) { super(player); this.renderer = renderer; }
	public static class Post extends RenderPlayerEvent {
		public Post(EntityPlayer player, RenderPlayer renderer) { super(player, renderer); }
	}
	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player, RenderPlayer renderer) { super(player, renderer); }
		public boolean isCancelable() { return true; }
	}
}
