// Stand-in for net.minecraft.inventory.Container (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
	public List field_75151_b = new ArrayList();
	public void func_75142_b() {}
}
