// Stand-in for cpw.mods.fml.relauncher.ReflectionHelper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	public static Field findField(Class<?> clazz, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				Field f = clazz.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
			}
		}
		throw new RuntimeException("Unable to find field " + fieldNames[0] + " in " + clazz.getName());
	}
}
