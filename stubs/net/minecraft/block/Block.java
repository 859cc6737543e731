// Stand-in for net.minecraft.block.Block (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraft.util.IIcon;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.block.material.Material;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import java.util.List;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E = 1;
	protected double field_149756_F = 1;
	protected double field_149757_G = 1;
	protected IIcon field_149761_L;
	protected final Material field_149764_J;
	protected Block(Material material) { field_149764_J = material; }
	public static Block func_149729_e(int id) {
		Block b = (Block)field_149771_c.func_148754_a(id);
		return b == null ? Blocks.field_150350_a : b;
	}
	public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }
	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock)item).field_150939_a : Blocks.field_150350_a; }
	/**
	 * Ignores the tab, whereas Minecraft's Block stores it before returning itself.
	 */
	public Block func_149647_a(CreativeTabs tab) { return this; }
	/**
	 * Always tile.null here, whereas Minecraft builds the name from the one set on the block.
	 */
	public String func_149739_a() { return "tile.null"; }
	public Material func_149688_o() { return field_149764_J; }
	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}
	private AxisAlignedBB bounds(int x, int y, int z) { return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G); }
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return bounds(x, y, z); }
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) { return bounds(x, y, z); }
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box)) list.add(box);
	}
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
		func_149719_a(world, x, y, z);
		MovingObjectPosition m = bounds(x, y, z).func_72327_a(start, end);
		return m == null ? null : new MovingObjectPosition(x, y, z, m.field_72307_f);
	}
	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	/**
	 * Always 0 here, whereas Minecraft reads the world light at the position.
	 */
	public int func_149677_c(IBlockAccess world, int x, int y, int z) { return 0; }
	/**
	 * Registers nothing, whereas Minecraft registers an icon from the texture name, so
	 * field_149761_L stays null unless a subclass sets it.
	 */
	public void func_149651_a(IIconRegister register) {}
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public boolean hasTileEntity(int metadata) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World world, int metadata) { return ((ITileEntityProvider)this).func_149915_a(world, metadata); }
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) { return new ItemStack(this); }
}
