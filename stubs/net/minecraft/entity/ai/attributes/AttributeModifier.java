// Stand-in for net.minecraft.entity.ai.attributes.AttributeModifier (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public AttributeModifier() {}
	public AttributeModifier(String name, double amount, int operation) {}
	public AttributeModifier(UUID id, String name, double amount, int operation) {}
	public AttributeModifier func_111168_a(boolean saved) { return null; }
}
