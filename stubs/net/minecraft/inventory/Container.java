// Stand-in for net.minecraft.inventory.Container (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.inventory;

public abstract class Container {
	public void func_75142_b() {}
}
