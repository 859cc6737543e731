// Stand-in for cpw.mods.fml.common.registry.LanguageRegistry (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.registry;



public class LanguageRegistry {
	public LanguageRegistry() {}
	public static void addName(Object objectToName, String name) {}
}
