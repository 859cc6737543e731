// Stand-in for net.minecraftforge.client.IItemRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	boolean handleRenderType(ItemStack item, ItemRenderType type);
	void renderItem(ItemRenderType type, ItemStack item, Object... data);
	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);
	public static enum ItemRenderType {
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY;
	}
	public static enum ItemRendererHelper {
		;
	}
}
