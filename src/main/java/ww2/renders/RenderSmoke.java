/*
 * Renders nothing for its entity: the draw method is empty and no texture is returned.
 */
package ww2.renders;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSmoke extends Render {
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
