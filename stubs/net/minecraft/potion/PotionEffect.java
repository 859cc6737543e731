// Stand-in for net.minecraft.potion.PotionEffect (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private int field_76462_a;
	private int field_76460_b;
	private int field_76461_c;
	public PotionEffect(int potionId, int duration, int amplifier) {
		field_76462_a = potionId;
		field_76460_b = duration;
		field_76461_c = amplifier;
	}
	public int func_76456_a() { return field_76462_a; }
	public int func_76459_b() { return field_76460_b; }
	public int func_76458_c() { return field_76461_c; }
	/**
	 * Only counts down; Minecraft also applies the potion's periodic effect to the entity.
	 */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (field_76460_b > 0) field_76460_b--;
		return field_76460_b > 0;
	}
}
