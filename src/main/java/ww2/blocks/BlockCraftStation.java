/*
 * Declares a non-full block in the WWII tab whose activation opens GUI 15 and always reports
 * handled.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ww2.WWII;

public class BlockCraftStation extends Block
{
	public BlockCraftStation(Material par1Material)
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
		// Unlike the other blocks here, the GUI opens only when world.field_72995_K is true; the
		// method returns true either way.
		if(world.field_72995_K)
		{
			player.openGui(WWII.instance, 15, world, x, y, z);
		}
		return true;
    }
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("ww2:" + this.func_149739_a().substring(5));
	}
}
