// Stand-in for net.minecraft.util.StatCollector (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class StatCollector {
	public StatCollector() {}
	public static String func_74838_a(String key) { return null; }
}
