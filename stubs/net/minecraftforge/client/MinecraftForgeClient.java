// Stand-in for net.minecraftforge.client.MinecraftForgeClient (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client;

import net.minecraft.item.Item;

public class MinecraftForgeClient {
	public MinecraftForgeClient() {}
	public static void registerItemRenderer(Item item, IItemRenderer renderer) {}
}
