// Stand-in for net.minecraft.potion.Potion (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[256];
	public final int field_76415_H;
	public Potion(int id, boolean bad, int color) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}
}
