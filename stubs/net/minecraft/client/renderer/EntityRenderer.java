// Stand-in for net.minecraft.client.renderer.EntityRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.Minecraft;

public class EntityRenderer {
	float field_78536_aa;
	float field_78519_o;
	float field_78533_p;
	float field_78539_ae;
	float field_78535_ad;
	public EntityRenderer(Minecraft mc, IResourceManager resourceManager) {}
	public void func_78480_b(float partialTicks) {}
}
