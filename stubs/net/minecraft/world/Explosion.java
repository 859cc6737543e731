// Stand-in for net.minecraft.world.Explosion (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public Explosion() {}
	public boolean field_77286_a;
	public boolean field_82755_b;
	public void func_77278_a() {}
	public void func_77279_a(boolean spawnParticles) {}
	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {}
}
