// Stand-in for net.minecraft.client.renderer.EntityRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.Minecraft;

public class EntityRenderer {
	public EntityRenderer() {}
	public EntityRenderer(Minecraft mc, IResourceManager resourceManager) {}
	public void func_78480_b(float partialTicks) {}
}
