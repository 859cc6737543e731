/*
 * Tile entity holding a public int id and a TileWave reference.
 */
package ww2.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileWaveCapture extends TileEntity
{
	public int id;
	public TileWave wave;
}
