// Stand-in for net.minecraft.entity.ai.attributes.AttributeModifier (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	final UUID id;
	final String name;
	final double amount;
	final int operation;
	public AttributeModifier(String name, double amount, int operation) { this(UUID.randomUUID(), name, amount, operation); }
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}
	/**
	 * The saved flag is ignored here, whereas Minecraft records it before returning this.
	 */
	public AttributeModifier func_111168_a(boolean saved) { return this; }
}
