// Stand-in for net.minecraftforge.client.MinecraftForgeClient (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> itemRenderers = new HashMap<Item, IItemRenderer>();
	public static void registerItemRenderer(Item item, IItemRenderer renderer) { itemRenderers.put(item, renderer); }
	public static IItemRenderer getItemRenderer(Item item) { return itemRenderers.get(item); }
}
