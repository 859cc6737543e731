/*
 * Defines a hedgehog block backed by a TileHedgehog tile entity whose ray trace tests several
 * small boxes chosen by metadata instead of one. func_149731_a sets meta and pass, calls the
 * parent trace four times and keeps one hit, and func_149719_a reads those fields to pick each
 * pass's box. Collision and selection use a flat square at the centre. Picking the block yields
 * WWII.hedgehog, and the block removes itself when the block below is Blocks.field_150350_a.
 */
package ww2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.tileentity.TileHedgehog;

public class BlockHitbox extends Block
{
	
	/**
	 * Set true by func_149731_a and never set back by any method here, so once a trace has run,
	 * func_149719_a always uses the per-pass boxes.
	 */
	private boolean field_72156_cr;
	/**
	 * Index 0 to 3 of the current parent trace, written by func_149731_a before each call.
	 */
	private int pass;
	/**
	 * Full metadata read at the last trace; values outside 0 to 3 match no branch in
	 * func_149719_a, which leaves the previous box in place.
	 */
	private int meta;
    
	/** Side index pairs per orientation; the upper-half flag selects the last four entries. */
    private static final int[][] field_72159_a = new int[][] {{2, 6}, {3, 7}, {2, 3}, {6, 7}, {0, 4}, {1, 5}, {0, 1}, {4, 5}};
	
	public BlockHitbox(Material par1Material)
	{
		super(par1Material);
	}
	
	@Override
	public int func_149645_b()
	{
		return -1;
	}
	
	@Override
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(World world, int metadata)
	{
		return new TileHedgehog();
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
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
	{
		return new ItemStack(WWII.hedgehog);
	}
	
	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
		// During a ray trace, each pass selects one of the hedgehog's beams for the current orientation
		if(this.field_72156_cr)
		{
			int meta = this.meta;
			if(meta == 0)
			{
				if(pass == 0) this.func_149676_a(0.0F, 0.0F, 0.0F, 0.2F, 0.6F, 0.3F);
				else if(pass == 1) this.func_149676_a(0.0F, 0.0F, 0.7F, 0.2F, 0.6F, 1.0F);
				else if(pass == 2) this.func_149676_a(0.8F, 0.0F, 0.7F, 1.0F, 0.6F, 1.0F);
			}
			else if(meta == 1)
			{
				if(pass == 0) this.func_149676_a(0.0F, 0.0F, 0.8F, 0.3F, 0.6F, 1.0F);
				else if(pass == 1) this.func_149676_a(0.0F, 0.0F, 0.0F, 0.3F, 0.6F, 0.2F);
				else if(pass == 2) this.func_149676_a(0.7F, 0.0F, 0.0F, 1.0F, 0.6F, 0.2F);
			}
			else if(meta == 2)
			{
				if(pass == 0) this.func_149676_a(0.0F, 0.0F, 0.0F, 0.2F, 0.6F, 0.3F);
				else if(pass == 1) this.func_149676_a(0.8F, 0.0F, 0.0F, 1.0F, 0.6F, 0.3F);
				else if(pass == 2) this.func_149676_a(0.8F, 0.0F, 0.7F, 1.0F, 0.6F, 1.0F);
			}
			else if(meta == 3)
			{
				if(pass == 0) this.func_149676_a(0.7F, 0.0F, 0.0F, 1.0F, 0.6F, 0.2F);
				else if(pass == 1) this.func_149676_a(0.7F, 0.0F, 0.8F, 1.0F, 0.6F, 1.0F);
				else if(pass == 2) this.func_149676_a(0.0F, 0.0F, 0.8F, 1.0F, 0.6F, 1.0F);
			}
		}
		else
		{
			// Before any trace, a flat square 0.4 wide at the centre of the block with zero
			// height.
			this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.0F, 0.7F);
		}
	}
	
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity)
	{
		// Resets to the flat centre square before the parent adds collision boxes, because a trace
		// may have left a per-pass box set.
		this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.0F, 0.7F);
  
		super.func_149743_a(world, x, y, z, aabb, list, entity);
	}

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
    {
		// The same flat square moved to world coordinates: a block at 10, 64, 10 spans 10.3 to
		// 10.7 on x and z, at height 64.
		return AxisAlignedBB.func_72330_a(x + 0.3F, y, z + 0.3F, x + 0.7F, y + 0.0F, z + 0.7F);
    }
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		byte direction = 0;
		int rotation = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		
		// Metadata is always written as 0, so placement alone never sets a facing or the 4 bit.
		world.func_72921_c(x, y, z, direction, 3);
	}
	
	@Override
    public void func_149695_a(World world, int x, int y, int z, Block id)
    {
        // Checked on every neighbour change; func_147480_a is called with false.
        if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a)
        {
            world.func_147480_a(x, y, z, false);
        }
    }
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("ww2:hedgehog");
	}
	
	@Override
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end)
    {
		MovingObjectPosition[] hits = new MovingObjectPosition[4];
		
		int metadata = world.func_72805_g(x, y, z);
		// The low two bits pick the row, and bit 4 shifts it into rows 4 to 7: metadata 6 gives
		// facing 2 plus 4, so row 6, {0, 1}.
		int facing = metadata & 3;
        boolean flag = (metadata & 4) == 4;
        int[] sides = field_72159_a[facing + (flag ? 4 : 0)];
		
		this.field_72156_cr = true;
		this.meta = world.func_72805_g(x, y, z);
		
		for(int i = 0; i < 4; i++)
		{
			// pass must be set before each parent call so that func_149719_a, if it runs during
			// that call, picks this pass's box.
			this.pass = i;
			for(int side : sides)
			{
			}
			hits[i] = super.func_149731_a(world, x, y, z, start, end);
		}
		
		
        MovingObjectPosition result = null;

        double distance = 0;

        // Keeps the non-null hit with the largest func_72436_e(end); because distance starts at 0,
        // a hit at 0 is never kept. With values 0.5 and 2.0 the 2.0 hit wins, and null is returned
        // when no pass hits.
        for (MovingObjectPosition hit : hits)
        {
            if (hit != null)
            {
                double newdistance = hit.field_72307_f.func_72436_e(end);
                if (newdistance > distance)
                {
                    result = hit;
                    distance = newdistance;
                }
            }
        }
		
		return result;
    }
}
