// Stand-in for net.minecraft.entity.Entity (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.block.Block;
import net.minecraft.util.DamageSource;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * A bare entity whose bounding box follows every position change. Movement, ticking and fire are
 * much simpler than in Minecraft.
 */
public abstract class Entity {
	private static int nextId;
	private int entityId = nextId++;
	private final UUID uuid = UUID.randomUUID();
	private final Map<String, IExtendedEntityProperties> props = new HashMap<String, IExtendedEntityProperties>();
	private boolean sneaking, sprinting, inWeb;
	private int fire;
	public Entity(World world) {
		field_70170_p = world;
		field_70146_Z = new Random();
		field_70180_af = new DataWatcher();
		field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
		func_70105_a(0.6F, 1.8F);
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}
	public final AxisAlignedBB field_70121_D;
	public boolean field_70122_E;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N;
	public float field_70131_O;
	public double field_70136_U;
	public double field_70137_T;
	public float field_70140_Q;
	public double field_70142_S;
	public float field_70143_R;
	protected Random field_70146_Z;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public double field_70155_l = 1.0D;
	public boolean field_70158_ak;
	public double field_70159_w;
	public double field_70161_v;
	public double field_70163_u;
	public double field_70165_t;
	public double field_70166_s;
	public double field_70167_r;
	public double field_70169_q;
	public World field_70170_p;
	public int field_70172_ad;
	public int field_70173_aa;
	public float field_70177_z;
	public double field_70179_y;
	protected DataWatcher field_70180_af;
	public DataWatcher func_70096_w() { return field_70180_af; }
	public double field_70181_x;
	public float field_82151_R;
	public UUID func_110124_au() { return uuid; }
	public boolean func_130002_c(EntityPlayer player) { return false; }
	/**
	 * The full box is walked here, while Minecraft first shrinks it by 0.001 on each side.
	 */
	protected void func_145775_I() {
		AxisAlignedBB b = field_70121_D;
		for (int x = MathHelper.func_76128_c(b.field_72340_a); x <= MathHelper.func_76128_c(b.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(b.field_72338_b); y <= MathHelper.func_76128_c(b.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(b.field_72339_c); z <= MathHelper.func_76128_c(b.field_72334_f); z++)
					field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
	}
	public EntityItem func_145779_a(Item item, int count) { return func_70099_a(new ItemStack(item, count, 0), 0.0F); }
	protected void func_145780_a(int x, int y, int z, Block block) {}
	public int func_145782_y() { return entityId; }
	public void func_145769_d(int id) { entityId = id; }
	/**
	 * The class's simple name is returned, unlike Minecraft, which returns the translated
	 * registered entity name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70142_S = x;
		field_70167_r = field_70137_T = y;
		field_70166_s = field_70136_U = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}
	protected void func_70014_b(NBTTagCompound tag) {}
	/**
	 * Fire protection is not applied here, unlike Minecraft.
	 */
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}
	public boolean func_70027_ad() { return fire > 0; }
	public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
	public double func_70033_W() { return field_70129_M; }
	protected void func_70037_a(NBTTagCompound tag) {}
	protected boolean func_70041_e_() { return true; }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public boolean func_70051_ag() { return sprinting; }
	public float func_70053_R() { return field_70131_O / 2.0F; }
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}
	public boolean func_70067_L() { return false; }
	public double func_70068_e(Entity entity) { return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }
	public void func_70071_h_() {
		field_70169_q = field_70142_S = field_70165_t;
		field_70167_r = field_70137_T = field_70163_u;
		field_70166_s = field_70136_U = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		if (field_70154_o != null) {
			if (field_70154_o.field_70128_L) func_70078_a(null);
			else func_70107_b(field_70154_o.field_70165_t, field_70154_o.field_70163_u, field_70154_o.field_70161_v);
		}
		// Only position history, tick count, riding and fire damage are handled here, unlike
		// Minecraft's update, which also handles water, lava and portals.
		if (fire > 0 && fire-- % 20 == 0) func_70097_a(DamageSource.field_76377_j, 1.0F);
	}
	public void func_70074_a(EntityLivingBase killed) {}
	public void func_70078_a(Entity entity) {
		if (field_70154_o != null) field_70154_o.field_70153_n = null;
		field_70154_o = entity;
		if (entity != null) entity.field_70153_n = this;
	}
	protected void func_70088_a() {}
	public boolean func_70089_S() { return !field_70128_L; }
	/**
	 * Always false here, unlike Minecraft, which reports whether the entity is in water.
	 */
	public boolean func_70090_H() { return false; }
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Spawns the item with no pickup delay and no Forge drop capture, unlike Minecraft.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.field_77994_a <= 0) return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(e);
		return e;
	}
	public void func_70100_b_(EntityPlayer player) {}
	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
	public boolean func_70104_M() { return false; }
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}
	public void func_70106_y() { field_70128_L = true; }
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		AxisAlignedBB b = field_70121_D;
		b.field_72340_a = x - field_70130_N / 2.0F;
		b.field_72338_b = y - field_70129_M;
		b.field_72339_c = z - field_70130_N / 2.0F;
		b.field_72336_d = x + field_70130_N / 2.0F;
		b.field_72337_e = b.field_72338_b + field_70131_O;
		b.field_72334_f = z + field_70130_N / 2.0F;
	}
	/**
	 * Only looks for ground in one block column under the target and lifts the entity onto it,
	 * with no wall or ceiling collision, step height or sneak edge guard, unlike Minecraft.
	 */
	public void func_70091_d(double x, double y, double z) {
		if (inWeb) {
			x *= 0.25D;
			y *= 0.05D;
			z *= 0.25D;
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
			inWeb = false;
		}
		int i = MathHelper.func_76128_c(field_70165_t + x), k = MathHelper.func_76128_c(field_70161_v + z);
		double f = field_70163_u - field_70129_M;
		int j = groundBelow(i, MathHelper.func_76128_c(Math.max(f, f + y) - 0.01D), k, MathHelper.func_76128_c(f + y - 0.01D));
		field_70122_E = j != Integer.MIN_VALUE;
		if (field_70122_E) {
			while (field_70170_p.func_147439_a(i, j + 1, k).func_149668_a(field_70170_p, i, j + 1, k) != null) j++;
			y = j + 1 - f;
			field_70143_R = 0.0F;
			if (field_70181_x < 0.0D) field_70181_x = 0.0D;
		}
		else if (y < 0.0D) field_70143_R -= y;
		field_70163_u += y;
		field_70140_Q += MathHelper.func_76133_a(x * x + z * z) * 0.6F;
		func_70107_b(field_70165_t + x, field_70163_u, field_70161_v + z);
		func_145775_I();
	}
	int groundBelow(int i, int j, int k, int lo) {
		for (; j >= lo; j--) if (field_70170_p.func_147439_a(i, j, k).func_149668_a(field_70170_p, i, j, k) != null) return j;
		return Integer.MIN_VALUE;
	}
	public void func_70110_aj() { inWeb = true; }
	public void func_85030_a(String sound, float volume, float pitch) { field_70170_p.func_72956_a(this, sound, volume, pitch); }
	/**
	 * A repeated id overwrites the old entry here, while Forge appends a number to the new id and
	 * returns that name.
	 */
	public String registerExtendedProperties(String id, IExtendedEntityProperties p) {
		props.put(id, p);
		p.init(this, field_70170_p);
		return id;
	}
	public IExtendedEntityProperties getExtendedProperties(String id) { return props.get(id); }
}
