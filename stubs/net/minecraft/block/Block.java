// Stand-in for net.minecraft.block.Block (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.util.IIcon;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.block.material.Material;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import java.util.List;

public class Block {
	public Block() {}
	protected Block(Material material) {}
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149757_G;
	protected double field_149759_B;
	protected double field_149760_C;
	protected IIcon field_149761_L;
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) { return null; }
	public static Block func_149634_a(Item item) { return null; }
	public int func_149645_b() { return 0; }
	public Block func_149647_a(CreativeTabs tab) { return null; }
	public void func_149651_a(IIconRegister register) {}
	public boolean func_149662_c() { return false; }
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
	public int func_149677_c(IBlockAccess world, int x, int y, int z) { return 0; }
	public static int func_149682_b(Block block) { return 0; }
	public boolean func_149686_d() { return false; }
	public Material func_149688_o() { return null; }
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public static Block func_149729_e(int id) { return null; }
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) { return null; }
	public String func_149739_a() { return null; }
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {}
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) { return null; }
}
