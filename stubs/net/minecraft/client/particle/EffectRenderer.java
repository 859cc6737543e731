// Stand-in for net.minecraft.client.particle.EffectRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.particle;



public class EffectRenderer {
	public EffectRenderer() {}
	public void func_78873_a(EntityFX fx) {}
}
