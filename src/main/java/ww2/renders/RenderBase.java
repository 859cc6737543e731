/*
 * Draws a capture point's label above its block as name and health percent, with the health
 * truncated, so 73.9 shows as 73%. Nothing shows until the tile has a wave. The tile must be a
 * TileWaveCapture.
 */
package ww2.renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import ww2.ClientProxy;
import ww2.tileentity.TileWaveCapture;

public class RenderBase extends TileEntitySpecialRenderer
{
	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		TileWaveCapture base = (TileWaveCapture)te;
		if(base.wave != null)
			ClientProxy.cproxy.drawString(base.wave.capturePointNames[base.id] + ": " + (int)base.wave.capturePointHealth[base.id] + "%", x + 0.5D, y + 1.5D, z + 0.5D);
	}
}
