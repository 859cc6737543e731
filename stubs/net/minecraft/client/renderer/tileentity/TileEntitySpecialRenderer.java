// Stand-in for net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.tileentity;



public abstract class TileEntitySpecialRenderer {
	public TileEntitySpecialRenderer() {}
}
