// Stand-in for cpw.mods.fml.common.registry.GameRegistry (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry {
	public GameRegistry() {}
	public static Item findItem(String modId, String name) { return null; }
	public static UniqueIdentifier findUniqueIdentifierFor(Item item) { return null; }
	public static void registerItem(Item item, String name) {}
	public static class UniqueIdentifier {
		public UniqueIdentifier() {}
		public String modId;
		public String name;
	}
}
