// Stand-in for net.minecraft.potion.Potion (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.potion;



public class Potion {
	public Potion() {}
	public int field_76415_H;
}
