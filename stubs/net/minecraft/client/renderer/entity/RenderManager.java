// Stand-in for net.minecraft.client.renderer.entity.RenderManager (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {
	public RenderManager() {}
	public static RenderManager field_78727_a;
	public float field_78735_i;
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) { return false; }
}
