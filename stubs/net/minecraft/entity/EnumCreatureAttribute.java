// Stand-in for net.minecraft.entity.EnumCreatureAttribute (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD;
}
