/*
 * Defines a non-full block, drawn by its own render id, that faces one of four directions set at
 * placement and hurts entities that touch it. The facing comes from the placer's field_70177_z and
 * is stored in world metadata. The contact handler branches by entity type, and players can also
 * get a stacking WWII.blood effect by chance. It returns no collision box, and icon registration
 * fills two static icons as well as the block's own.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.entity.EntitySoldier;
import ww2.renders.RenderBarbedWire;

public class BlockBarbedWire extends Block 
{
	public static int yHelper;
	
	public static int editing = 1;
	/**
	 * Static, so every instance shares the icons set by the most recent func_149651_a call; both
	 * stay null until that runs.
	 */
	public static IIcon postIcon;
	public static IIcon barbIcon;
	
	public BlockBarbedWire(Material par1Material)
	{
		super(Material.field_151577_b);
		this.func_149647_a(WWII.tabzombie);
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 1.0F, 0.9375F);
	}
	
	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
		// Uses a 0.1 inset on x and z for every position, wider than the constructor's 0.0625, and
		// ignores the coordinates passed in.
		this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);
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
	public int func_149645_b()
	{
		return RenderBarbedWire.renderId;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		// substring(5) drops the first five characters of func_149739_a(), so a value of
		// "tile.wire" would give "ww2:wire"; a value shorter than five characters throws
		// StringIndexOutOfBoundsException.
		this.field_149761_L = iconRegister.func_94245_a("ww2:" + this.func_149739_a().substring(5));
		postIcon = iconRegister.func_94245_a("ww2:barbPost");
		barbIcon = iconRegister.func_94245_a("ww2:barbedWireChan");
	}
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		byte direction = 0;
		// Scales the value by 4/360, adds 0.5 and masks the result with & 3 to get 0 to 3: 90
		// gives 1.5 and so 1, while 450 gives 5.5, then 5 & 3 = 1, so values past one turn wrap.
		int rotation = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if (rotation == 0)
		{
			direction = 0;
		}

		if (rotation == 1)
		{
			direction = 1;
		}

		if (rotation == 2)
		{
			direction = 2;
		}

		if (rotation == 3)
		{
			direction = 3;
		}
			
		// The four checks copy rotation into direction unchanged; flag 3 is passed with the
		// metadata write.
		world.func_72921_c(x, y, z, direction, 3);
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Acts only when at least one of the three field pairs differs, so an entity whose paired
		// fields all match takes no damage.
		if(entity.field_70169_q != entity.field_70165_t || entity.field_70167_r != entity.field_70163_u || entity.field_70166_s != entity.field_70161_v)
		{
			if(entity instanceof EntitySoldier)
			{
				// A fresh Random on each contact gives soldiers a 1 in 3 chance of taking 2.0
				// damage per call, with nothing else applied.
				Random rand = new Random();
				if(rand.nextInt(3) == 0)
				{
					entity.func_70097_a(DamageSource.field_76367_g, 2.0F);
				}
			}
			else if(entity instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)entity;
				
                // The effect is touched only when field_75098_d is false, the player's own random
                // rolls 0 out of 40, and the world's field_72995_K is false.
                if (!player.field_71075_bZ.field_75098_d && player.func_70681_au().nextInt(40) == 0 && !entity.field_70170_p.field_72995_K)
                {
                    // An existing effect is replaced by one with 300 added to its duration and its
                    // amplifier raised by one, so a fresh 300/0 effect becomes 600/1 on the next
                    // hit.
                    if (player.func_70644_a(WWII.blood))
                    {
                        player.func_70690_d(new PotionEffect(WWII.blood.field_76415_H, player.func_70660_b(WWII.blood).func_76459_b() + 300, player.func_70660_b(WWII.blood).func_76458_c() + 1));
                    }
                    else
                    {
                        player.func_70690_d(new PotionEffect(WWII.blood.field_76415_H, 300, 0));
                    }
                }
                // Players, whatever the roll, and all other entities get func_70110_aj and 2.0
                // damage on every qualifying contact.
                entity.func_70110_aj();
                
                entity.func_70097_a(DamageSource.field_76367_g, 2.0F);
			}
			else
			{
                entity.func_70110_aj();
                entity.func_70097_a(DamageSource.field_76367_g, 2.0F);
			}
		}
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
		// No box is returned for any coordinates.
		return null;
    }
}
