// Stand-in for net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public interface IAttributeInstance {
	void func_111121_a(AttributeModifier modifier);
	void func_111124_b(AttributeModifier modifier);
	AttributeModifier func_111127_a(UUID id);
	void func_111128_a(double value);
	double func_111126_e();
}
