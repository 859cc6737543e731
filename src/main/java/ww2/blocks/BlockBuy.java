/*
 * Implements a purchase point backed by a TileBuy tile entity that holds an item and a price.
 * Players with field_75098_d set get GUI 5, while others spend WW2Player money to buy the item. A
 * player who already holds the gun pays half the price for a full stack of its ammunition instead.
 * Activation always reports handled.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import ww2.WW2Player;
import ww2.WWII;
import ww2.items.ItemGun;
import ww2.tileentity.TileBuy;

public class BlockBuy extends BlockContainer
{
	public BlockBuy(Material par1Material)
	{
		super(Material.field_151577_b);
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
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
		return null;
    }
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float par7, float par8, float par9)
    {
		if(player.field_71075_bZ.field_75098_d)
		{
			if(!world.field_72995_K)
			{
				player.openGui(WWII.instance, 5, world, x, y, z);
			}
		}
		else
		{
			// The cast has no instanceof check, so a different tile entity here throws
			// ClassCastException; only null is tolerated.
			TileBuy buy = (TileBuy)world.func_147438_o(x, y, z);
			if(buy != null)
			{
				if(buy.item != null)
				{
					// Money and inventory change only when field_72995_K is false; the container
					// sync below runs on either side.
					if(!player.field_70170_p.field_72995_K)
					{
						WW2Player wwp = WW2Player.get(player);
						ItemStack stack = new ItemStack(buy.item);
						ItemStack ammo = null;
						//Can buy ammo for guns
						if(buy.item instanceof ItemGun && player.field_71071_by.func_146028_b(buy.item) && ((ItemGun)buy.item).ammos.length > 0 && wwp.money >= buy.price/2)
						{
							// This branch is tried first, so a player holding this gun with at
							// least half the price always gets ammo, never a second gun; integer
							// division rounds down, so a price of 25 costs 12.
							ItemGun gun = (ItemGun)stack.func_77973_b();
							// Always takes the last entry of ammos and fills the stack to
							// func_77976_d().
							ammo = new ItemStack(gun.ammos[gun.ammos.length-1]);
							ammo.field_77994_a = ammo.func_77976_d();
							if(ammo != null)
							{
								if(!player.field_71071_by.func_70441_a(ammo)) player.func_70099_a(ammo, 1.0F);
							}
							wwp.setMoney(wwp.money - buy.price/2);
						}
						else if(wwp.money >= buy.price)
						{
							//If item is a gun then set the ammo count
							if(stack.func_77973_b() instanceof ItemGun)
							{
								ItemGun gun = (ItemGun)stack.func_77973_b();
								// field_77990_d is written right after createNBTData, so that call
								// must leave it non-null.
								gun.createNBTData(stack);
								if(gun.ammos.length > 0)
								{
									stack.field_77990_d.func_74768_a("sAmmo", 0);
									// A positive bulletCount wins; otherwise the last ammo type's
									// maxAmmo is used, so bulletCount 0 with maxAmmo 8 stores 8.
									stack.field_77990_d.func_74768_a("ammo", gun.bulletCount > 0 ? gun.bulletCount : gun.ammos[gun.ammos.length-1].maxAmmo);
									ammo = new ItemStack(gun.ammos[gun.ammos.length-1]);
									ammo.field_77994_a = ammo.func_77976_d();
								}
								else
								{
									stack.field_77990_d.func_74768_a("ammo", gun.bulletCount);
								}
							}
							player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Weapon bought!"));
							// Money is deducted only after the check above; the stack goes into
							// the inventory, or is passed to func_70099_a when func_70441_a
							// returns false.
							wwp.setMoney(wwp.money - buy.price);
							if(!player.field_71071_by.func_70441_a(stack)) player.func_70099_a(stack, 1.0F);
							if(ammo != null) if(!player.field_71071_by.func_70441_a(ammo)) player.func_70099_a(ammo, 1.0F);
						}
						else
						{
							//alert that player does not have enough money to buy this
							player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Not enough money!"));
						}
					}
					// Runs on both sides after every attempt, including failed ones.
					player.field_71069_bz.func_75142_b();
				}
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
		return new TileBuy();
	}
}
