// Stand-in for net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public TextureManager() {}
	public void func_110577_a(ResourceLocation resource) {}
}
