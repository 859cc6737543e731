// Stand-in for net.minecraft.util.DamageSource (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public DamageSource() {}
	public static DamageSource field_76367_g;
	public static DamageSource field_76368_d;
	public String field_76373_n;
	public static DamageSource field_76377_j;
	public Entity func_76346_g() { return null; }
}
