/*
 * Generic container block that creates a tile entity of the class given to its constructor. When
 * that tile is a TileCrate, using the block hands the crate's items to the player.
 */
package ww2.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.tileentity.TileCrate;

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
		// newInstance needs a public no-argument constructor; any exception leaves the block with
		// no tile entity.
		try
		{
			return tile.newInstance();
		}
		catch(Exception e)
		{
			return null;
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		if(!(te instanceof TileCrate))
			return false;
		// Items move only when the world flag is false, meaning the logical server; the client
		// still returns true. Stacks the inventory won't take are dropped at the player with a 0.5
		// offset. The list is then cleared, so a second use gives nothing until the crate is
		// refilled.
		if(!world.field_72995_K)
		{
			for(ItemStack stack : ((TileCrate)te).items)
				if(!player.field_71071_by.func_70441_a(stack))
					player.func_70099_a(stack, 0.5F);
			((TileCrate)te).items.clear();
		}
		return true;
	}
}
