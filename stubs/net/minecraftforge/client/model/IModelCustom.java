// Stand-in for net.minecraftforge.client.model.IModelCustom (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.client.model;



public interface IModelCustom {
	void renderAll();
}
