// Stand-in for net.minecraft.entity.ai.RandomPositionGenerator (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator {
	public RandomPositionGenerator() {}
	public static Vec3 func_75461_b(EntityCreature entity, int xz, int y, Vec3 awayFrom) { return null; }
	public static Vec3 func_75463_a(EntityCreature entity, int xz, int y) { return null; }
}
