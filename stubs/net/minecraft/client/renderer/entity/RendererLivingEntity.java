// Stand-in for net.minecraft.client.renderer.entity.RendererLivingEntity (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.entity;



public abstract class RendererLivingEntity extends Render {
	public static float NAME_TAG_RANGE;
	public static float NAME_TAG_RANGE_SNEAK;
	public RendererLivingEntity() {}
}
