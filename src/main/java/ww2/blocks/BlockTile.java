package ww2.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ww2.WWII;

public class BlockTile extends BlockContainer
{
	private final Class<? extends TileEntity> tile;
	
	public BlockTile(Material material, Class<? extends TileEntity> tileClass)
	{
		super(material);
		tile = tileClass;
		this.func_149647_a(WWII.tabzombie);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		try
		{
			return tile.newInstance();
		}
		catch(Exception e)
		{
			return null;
		}
	}
}
