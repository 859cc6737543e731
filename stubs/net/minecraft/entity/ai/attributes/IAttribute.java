// Stand-in for net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
	double func_111110_b();
}
