// Stand-in for net.minecraft.entity.DataWatcher (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();
	public float func_111145_d(int id) { return ((Number)values.get(id)).floatValue(); }
	public int func_75679_c(int id) { return ((Number)values.get(id)).intValue(); }
	public String func_75681_e(int id) { return (String)values.get(id); }
	/**
	 * Stores the value without Minecraft's checks for a repeated or out-of-range id.
	 */
	public void func_75682_a(int id, Object value) { values.put(id, value); }
	public void func_75692_b(int id, Object value) { values.put(id, value); }
	public Map<Integer, Object> watched() { return values; }
}
