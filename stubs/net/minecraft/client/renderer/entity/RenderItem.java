// Stand-in for net.minecraft.client.renderer.entity.RenderItem (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.client.renderer.texture.TextureManager;

/**
 * All draw methods are empty here, unlike Minecraft, which renders the stacks.
 */
public class RenderItem extends Render {
	public RenderItem() {}
	public static boolean field_82407_g;
	public void func_77015_a(FontRenderer font, TextureManager tm, ItemStack stack, int x, int y) {}
	public void func_82406_b(FontRenderer font, TextureManager tm, ItemStack stack, int x, int y) {}
	public void func_94148_a(FontRenderer font, TextureManager tm, ItemStack stack, int x, int y, String text) {}
}
