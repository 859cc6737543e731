// Stand-in for net.minecraft.world.World (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.command.IEntitySelector;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import java.util.List;
import java.util.Random;

public abstract class World implements IBlockAccess {
	public World() {}
	public boolean field_72995_K;
	public List field_72996_f;
	public Random field_73012_v;
	public EnumDifficulty field_73013_u;
	public TileEntity func_147438_o(int x, int y, int z) { return null; }
	public Block func_147439_a(int x, int y, int z) { return null; }
	public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreNoBB, boolean returnLastUncollidable) { return null; }
	public boolean func_147449_b(int x, int y, int z, Block block) { return false; }
	public boolean func_147468_f(int x, int y, int z) { return false; }
	public boolean func_147480_a(int x, int y, int z, boolean dropBlock) { return false; }
	public int func_72805_g(int x, int y, int z) { return 0; }
	public boolean func_72838_d(Entity entity) { return false; }
	public List func_72839_b(Entity entity, AxisAlignedBB box) { return null; }
	public boolean func_72855_b(AxisAlignedBB box) { return false; }
	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}
	public List func_72872_a(Class entityClass, AxisAlignedBB box) { return null; }
	public EntityPlayer func_72890_a(Entity entity, double distance) { return null; }
	public boolean func_72899_e(int x, int y, int z) { return false; }
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { return false; }
	public void func_72926_e(int type, int x, int y, int z, int data) {}
	public List func_72945_a(Entity entity, AxisAlignedBB box) { return null; }
	public boolean func_72953_d(AxisAlignedBB box) { return false; }
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) { return null; }
	public Entity func_73045_a(int id) { return null; }
	public List func_82733_a(Class entityClass, AxisAlignedBB box, IEntitySelector selector) { return null; }
}
