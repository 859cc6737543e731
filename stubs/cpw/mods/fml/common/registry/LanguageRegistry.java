// Stand-in for cpw.mods.fml.common.registry.LanguageRegistry (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public class LanguageRegistry {
	public static void addName(Object objectToName, String name) {
		// Anything that is not an Item is cast to Block here; FML also accepts an ItemStack.
		String key = objectToName instanceof Item ? ((Item)objectToName).func_77658_a() : ((Block)objectToName).func_149739_a();
		StatCollector.names.put(key + ".name", name);
	}
}
