// Stand-in for net.minecraft.client.renderer.entity.Render (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected RenderManager field_76990_c = RenderManager.field_78727_a;
	protected float field_76989_e;
	/**
	 * Returns null here, where Minecraft declares this method abstract.
	 */
	protected ResourceLocation func_110775_a(Entity entity) { return null; }
	protected void func_110776_a(ResourceLocation texture) {}
	protected void func_110777_b(Entity entity) { func_110776_a(func_110775_a(entity)); }
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}
}
