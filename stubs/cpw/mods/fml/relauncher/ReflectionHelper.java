// Stand-in for cpw.mods.fml.relauncher.ReflectionHelper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.relauncher;



public class ReflectionHelper {
	public ReflectionHelper() {}
	public static java.lang.reflect.Field findField(Class<?> clazz, String... fieldNames) { return null; }
}
