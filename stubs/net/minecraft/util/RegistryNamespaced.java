// Stand-in for net.minecraft.util.RegistryNamespaced (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RegistryNamespaced implements Iterable<Object> {
	private final Map<String, Object> byName = new HashMap<String, Object>();
	private final Map<Object, String> names = new HashMap<Object, String>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<Object, Integer> ids = new HashMap<Object, Integer>();
	public void func_148756_a(int id, String name, Object object) {
		byName.put(name, object);
		names.put(object, name);
		byId.put(id, object);
		ids.put(object, id);
	}
	public Object func_82594_a(String name) { return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name); }
	public String func_148750_c(Object object) { return names.get(object); }
	public Object func_148754_a(int id) { return byId.get(id); }
	public int func_148757_b(Object object) {
		Integer i = ids.get(object);
		return i == null ? -1 : i;
	}
	public Iterator<Object> iterator() { return byId.values().iterator(); }
}
