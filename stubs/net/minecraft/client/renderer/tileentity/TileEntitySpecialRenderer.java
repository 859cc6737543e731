// Stand-in for net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;


public abstract class TileEntitySpecialRenderer {
	public TileEntitySpecialRenderer() {}
	public abstract void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks);
	protected void func_147499_a(ResourceLocation location) {}
}
