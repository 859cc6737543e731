// Stand-in for net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.creativetab;



public abstract class CreativeTabs {
	public CreativeTabs() {}
}
