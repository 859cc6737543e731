// Stand-in for net.minecraft.potion.PotionEffect (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.potion;



public class PotionEffect {
	public PotionEffect() {}
	public PotionEffect(int potionId, int duration, int amplifier) {}
	public int func_76458_c() { return 0; }
	public int func_76459_b() { return 0; }
}
