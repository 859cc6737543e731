// Stand-in for net.minecraftforge.client.model.AdvancedModelLoader (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
	public static IModelCustom loadModel(ResourceLocation resource) {
		return new IModelCustom() {
			public void renderAll() {}
		};
	}
}
