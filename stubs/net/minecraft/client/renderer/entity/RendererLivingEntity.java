// Stand-in for net.minecraft.client.renderer.entity.RendererLivingEntity (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public abstract class RendererLivingEntity extends Render {
	public static float NAME_TAG_RANGE = 64.0F;
	public static float NAME_TAG_RANGE_SNEAK = 32.0F;
	protected ModelBase field_77045_g;
	public RendererLivingEntity(ModelBase model, float shadowSize) {
		field_77045_g = model;
		field_76989_e = shadowSize;
	}
	public RendererLivingEntity() {}
	/**
	 * Binds the texture and renders the model unposed, skipping Minecraft's translation, rotation,
	 * animation and name tags.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110777_b(entity);
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}
}
