// Stand-in for net.minecraft.entity.SharedMonsterAttributes (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public SharedMonsterAttributes() {}
	public static final IAttribute field_111263_d = new IAttribute();
	public static final IAttribute field_111264_e = new IAttribute();
	public static final IAttribute field_111265_b = new IAttribute();
}
