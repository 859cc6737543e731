// Stand-in for net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public CreativeTabs(String label) {}
	/**
	 * Gives null here; in Minecraft this method is abstract.
	 */
	public Item func_78016_d() { return null; }
}
