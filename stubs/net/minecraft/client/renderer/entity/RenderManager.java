// Stand-in for net.minecraft.client.renderer.entity.RenderManager (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import java.util.HashMap;
import java.util.Map;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	/**
	 * Starts empty here, unlike Minecraft, whose constructor registers the vanilla entity
	 * renderers.
	 */
	public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
	public float field_78735_i;
	public Render func_78713_a(Entity entity) {
		Render r = null;
		for (Class c = entity.getClass(); r == null && c != null; c = c.getSuperclass())
			r = field_78729_o.get(c);
		return r;
	}
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render r = func_78713_a(entity);
		if (r != null)
			r.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return r != null;
	}
}
