// Stand-in for net.minecraft.entity.SharedMonsterAttributes (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = a("generic.maxHealth", 20.0D);
	public static final IAttribute field_111265_b = a("generic.followRange", 32.0D);
	public static final IAttribute field_111263_d = a("generic.movementSpeed", 0.7D);
	public static final IAttribute field_111264_e = a("generic.attackDamage", 2.0D);
	/**
	 * Values are not clamped here, unlike Minecraft's ranged attributes.
	 */
	private static IAttribute a(final String name, final double value) {
		return new IAttribute() {
			public String func_111108_a() { return name; }
			public double func_111110_b() { return value; }
		};
	}
}
