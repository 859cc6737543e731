// Stand-in for net.minecraft.client.renderer.entity.RenderPlayer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.entity;



public class RenderPlayer extends RendererLivingEntity {
	public RenderPlayer() {}
}
