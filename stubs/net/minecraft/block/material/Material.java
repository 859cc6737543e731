// Stand-in for net.minecraft.block.material.Material (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151592_s = new Material();
}
