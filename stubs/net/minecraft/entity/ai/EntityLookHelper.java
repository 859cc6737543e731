// Stand-in for net.minecraft.entity.ai.EntityLookHelper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
	public EntityLookHelper() {}
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {}
	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {}
}
