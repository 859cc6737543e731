// Stand-in for net.minecraft.world.World (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.command.IEntitySelector;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class World implements IBlockAccess {
	public boolean field_72995_K;
	public List field_72996_f = new ArrayList();
	public Random field_73012_v = new Random();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();

	protected World(boolean remote) { field_72995_K = remote; }

	private static long key(int x, int y, int z) { return (x & 0xFFFFFFL) << 40 | (y & 0xFFFFL) << 24 | (z & 0xFFFFFFL); }

	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }
	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}
	public int func_72805_g(int x, int y, int z) {
		Integer m = metas.get(key(x, y, z));
		return m == null ? 0 : m;
	}
	public boolean func_147449_b(int x, int y, int z, Block block) {
		long k = key(x, y, z);
		tiles.remove(k);
		metas.remove(k);
		if (block == Blocks.field_150350_a) blocks.remove(k);
		else blocks.put(k, block);
		if (block.hasTileEntity(0)) {
			TileEntity te = block.createTileEntity(this, 0);
			te.func_145834_a(this);
			te.field_145851_c = x;
			te.field_145848_d = y;
			te.field_145849_e = z;
			tiles.put(k, te);
		}
		int[][] n = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] d : n) func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
		// Always true here; Minecraft returns false outside the world height or when the block and
		// metadata are unchanged.
		return true;
	}
	public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }
	/**
	 * The drop flag is ignored and nothing drops; Minecraft drops the block's items when it is
	 * true.
	 */
	public boolean func_147480_a(int x, int y, int z, boolean dropBlock) { return func_147439_a(x, y, z) != Blocks.field_150350_a && func_147468_f(x, y, z); }
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (func_147439_a(x, y, z) == Blocks.field_150350_a) return false;
		metas.put(key(x, y, z), meta);
		return true;
	}
	/**
	 * Only the height is checked here; Minecraft also requires the chunk holding the position to
	 * be loaded.
	 */
	public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256; }

	/**
	 * The liquid and last-uncollidable flags are ignored here, unlike Minecraft, which honors
	 * both.
	 */
	public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreNoBB, boolean returnLastUncollidable) {
		double[] p = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {end.field_72450_a - p[0], end.field_72448_b - p[1], end.field_72449_c - p[2]};
		double[] t = new double[3], dt = new double[3];
		int[] c = new int[3], s = new int[3];
		for (int k = 0; k < 3; k++) {
			c[k] = MathHelper.func_76128_c(p[k]);
			s[k] = d[k] > 0 ? 1 : -1;
			dt[k] = d[k] == 0 ? Double.MAX_VALUE : 1 / Math.abs(d[k]);
			t[k] = d[k] == 0 ? Double.MAX_VALUE : (d[k] > 0 ? c[k] + 1 - p[k] : p[k] - c[k]) * dt[k];
		}
		for (int i = 0; i <= 200; i++) {
			Block b = func_147439_a(c[0], c[1], c[2]);
			if (b != Blocks.field_150350_a && (!ignoreNoBB || b.func_149668_a(this, c[0], c[1], c[2]) != null)) {
				MovingObjectPosition m = b.func_149731_a(this, c[0], c[1], c[2], start, end);
				if (m != null) return m;
			}
			int k = t[0] < t[1] ? (t[0] < t[2] ? 0 : 2) : (t[1] < t[2] ? 1 : 2);
			if (t[k] > 1) return null;
			c[k] += s[k];
			t[k] += dt[k];
		}
		return null;
	}
	public List func_72945_a(Entity entity, AxisAlignedBB box) {
		List list = new ArrayList();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++)
					func_147439_a(x, y, z).func_149743_a(this, x, y, z, box, list, entity);
		return list;
	}
	/**
	 * Always false here; Minecraft reports whether any liquid lies in the box.
	 */
	public boolean func_72953_d(AxisAlignedBB box) { return false; }

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		field_72996_f.add(entity);
		return true;
	}
	public Entity func_73045_a(int id) {
		for (Object o : field_72996_f) if (((Entity)o).func_145782_y() == id) return (Entity)o;
		return null;
	}
	public List func_82733_a(Class entityClass, AxisAlignedBB box, IEntitySelector selector) {
		List list = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity)o;
			if (entityClass.isInstance(e) && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e))) list.add(e);
		}
		return list;
	}
	public List func_72872_a(Class entityClass, AxisAlignedBB box) { return func_82733_a(entityClass, box, null); }
	public List func_72839_b(Entity entity, AxisAlignedBB box) {
		List list = func_82733_a(Entity.class, box, null);
		list.remove(entity);
		return list;
	}
	public boolean func_72855_b(AxisAlignedBB box) {
		for (Object o : func_72872_a(Entity.class, box)) if (!((Entity)o).field_70128_L) return false;
		return true;
	}
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer best = null;
		// A negative distance acts as its absolute value here; Minecraft treats it as no limit.
		double bd = distance * distance;
		for (Object o : field_72996_f) {
			if (!(o instanceof EntityPlayer)) continue;
			EntityPlayer p = (EntityPlayer)o;
			double dd = (p.field_70165_t - x) * (p.field_70165_t - x) + (p.field_70163_u - y) * (p.field_70163_u - y) + (p.field_70161_v - z) * (p.field_70161_v - z);
			if (dd < bd) {
				best = p;
				bd = dd;
			}
		}
		return best;
	}
	public EntityPlayer func_72890_a(Entity entity, double distance) { return func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance); }

	public void func_72835_b() {
		for (TileEntity te : new ArrayList<TileEntity>(tiles.values()))
			if (tiles.get(key(te.field_145851_c, te.field_145848_d, te.field_145849_e)) == te) te.func_145845_h();
		for (Object o : new ArrayList(field_72996_f)) if (!((Entity)o).field_70128_L) ((Entity)o).func_70071_h_();
		for (int i = field_72996_f.size() - 1; i >= 0; i--) if (((Entity)field_72996_f.get(i)).field_70128_L) ((Entity)field_72996_f.remove(i)).func_70078_a(null);
	}

	/**
	 * These do nothing here; Minecraft forwards them to the world's listeners.
	 */
	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}
	public void func_72926_e(int type, int x, int y, int z, int data) {}
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}
}
