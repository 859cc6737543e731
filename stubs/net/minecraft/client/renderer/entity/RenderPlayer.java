// Stand-in for net.minecraft.client.renderer.entity.RenderPlayer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderPlayer extends RendererLivingEntity {
	protected ModelBiped field_77109_a;
	protected ModelBiped field_77108_b = new ModelBiped(1.0F);
	protected ModelBiped field_77111_i = new ModelBiped(0.5F);
	public RenderPlayer() {
		super(new ModelBiped(0.0F), 0.5F);
		field_77109_a = (ModelBiped)field_77045_g;
	}
}
