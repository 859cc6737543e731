// Stand-in for net.minecraft.util.IIcon (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public interface IIcon {
	float func_94206_g();
	float func_94209_e();
	float func_94210_h();
	float func_94212_f();
}
