/*
 * Declares a shop block backed by a TileShop tile entity; activation opens GUI 3 or GUI 4
 * depending on the player's field_75098_d flag and always reports handled.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.tileentity.TileShop;

public class BlockShop extends BlockContainer
{
	public BlockShop(Material par1Material)
	{
		super(Material.field_151577_b);
		this.func_149647_a(WWII.tabzombie);
	}
	
	@Override	
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float par7, float par8, float par9)
	{
		// With field_75098_d set, GUI 3 opens only when world.field_72995_K is false; otherwise
		// GUI 4 opens with no side check, so the call runs on both sides.
		if(player.field_71075_bZ.field_75098_d)
		{
			if(!world.field_72995_K)
			{
				player.openGui(WWII.instance, 3, world, x, y, z);
			}
		}
		else
		{
			player.openGui(WWII.instance, 4, world, x, y, z);
		}
		
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("ww2:" + this.func_149739_a().substring(5));
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// A new TileShop is created whenever this block asks for a tile entity, whatever the
		// metadata.
		return new TileShop();
	}
}
