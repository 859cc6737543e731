// Stand-in for net.minecraft.util.StatCollector (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	public static final Map<String, String> names = new HashMap<String, String>();
	public static String func_74838_a(String key) {
		String s = names.get(key);
		return s == null ? key : s;
	}
}
