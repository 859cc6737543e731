/*
 * Implements a flat pickup pad backed by a TileItemS tile entity holding currentItem. Players with
 * field_75098_d set open GUI 2. Others open GUI 9 in western or TDM games, or otherwise take the
 * item in a stack of random size. In both of those cases the pad is then emptied and a
 * PacketTileClient is sent to all clients.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;
import ww2.packet.PacketTileClient;
import ww2.tileentity.TileItemS;

public class BlockItem extends BlockContainer
{	
	public BlockItem(Material par1Material)
	{
		super(Material.field_151580_n);
		this.func_149647_a(WWII.tabzombie);
	}
	
	@Override
	public int func_149645_b()
	{
		return -1;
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
		if(player.field_71075_bZ.field_75098_d)
		{
			if(!player.field_70170_p.field_72995_K)
			{
				player.openGui(WWII.instance, 2, world, x, y, z);
			}
		}
		else
		{
			// The cast has no instanceof check, so a different tile entity here throws
			// ClassCastException.
			TileItemS tileItem = (TileItemS)world.func_147438_o(x, y, z);
			if(tileItem != null)
			{
				if(tileItem.currentItem != null)
				{
					// gameType must be non-null whenever western is false, since equalsIgnoreCase
					// is called on it.
					if(WWIIDataHandler.western || WWIIDataHandler.gameType.equalsIgnoreCase("TDM"))
					{
						// GUI 9 opens on both sides; the item is cleared and the packet sent only
						// when field_72995_K is false.
						player.openGui(WWII.instance, 9, world, x, y, z);
						if(!player.field_70170_p.field_72995_K)
						{
							tileItem.currentItem = null;
	                        WWII.ww2Channel.sendToAll(new PacketTileClient(player, 0, x, y, z));
						}
					}
					else if(!player.field_70170_p.field_72995_K)
					{
						Random rand = new Random();
						// The size is 1 to min(limit, 15): a limit of 64 gives nextInt(15) + 1, so
						// 1 to 15, while a limit of 1 always gives 1; a limit of 0 or less throws
						// IllegalArgumentException.
						int stackSize = (rand.nextInt(tileItem.currentItem.func_77973_b().getItemStackLimit(tileItem.currentItem) > 15 ? 15 : tileItem.currentItem.func_77973_b().getItemStackLimit(tileItem.currentItem))) + 1;
						ItemStack ammo = null;
						// This writes into the tile's own stack, which is then handed to the
						// player before the tile's reference is cleared.
						tileItem.currentItem.field_77994_a = stackSize;
						
						if(tileItem.currentItem.func_77973_b() instanceof ItemGun && (WWIIDataHandler.western || WWIIDataHandler.gameType.equalsIgnoreCase("TDM")))
						{
							ItemGun gun = (ItemGun)tileItem.currentItem.func_77973_b();
							gun.createNBTData(tileItem.currentItem);
							tileItem.currentItem.field_77990_d.func_74768_a("ammo", gun.wBulletCount);
							tileItem.currentItem.field_77990_d.func_74768_a("sammo", 0);
							if(gun.ammos.length > 0)
							{
								if(gun == WWII.enfieldRev) ammo = new ItemStack(gun.ammos[1]);
								else ammo = new ItemStack(gun.ammos[0]);
								ammo.field_77994_a = ammo.func_77976_d();
							}
						}
						
						// The item is passed to func_70099_a when func_70441_a returns false,
						// whereas ammo that does not fit is not dropped.
						if(!player.field_71071_by.func_70441_a(tileItem.currentItem)) player.func_70099_a(tileItem.currentItem, 1.0F);
						if(ammo != null)
							player.field_71071_by.func_70441_a(ammo);
						// The packet carries 0 and the block coordinates.
						tileItem.currentItem = null;
                        WWII.ww2Channel.sendToAll(new PacketTileClient(player, 0, x, y, z));
					}
				}
				// Runs on both sides whenever a tile entity is present.
				player.field_71069_bz.func_75142_b();
			}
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
		return new TileItemS();
	}
	
	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
		byte yOffset = 0;
		float height = 0.0625F;
		
    	// yOffset is 0, so the top is y + 0 * 0.0625 = y, while x and z come from the current
    	// bound fields.
    	return AxisAlignedBB.func_72330_a((double)x + this.field_149759_B, (double)y + this.field_149760_C, (double)z + this.field_149754_D, (double)x + this.field_149755_E, (double)y + yOffset * height, (double)z + this.field_149757_G);
    }
	
	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
		this.func_111047_d(blockAccess.func_72805_g(x, y, z));
	}
	
	protected void func_111047_d(int meta)
	{
		byte zero = 0;
		// height works out to 1 * (1 + 0) / 16 = 0.0625 for every meta, so all pads share one
		// full-width box a sixteenth tall.
		float height = 1 * (1 + zero) / 16.0F;
		
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, height, 1.0F);
	}
}
