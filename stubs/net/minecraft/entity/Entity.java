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
import net.minecraft.world.World;
import java.util.Random;
import java.util.UUID;

public abstract class Entity {
	public Entity() {}
	public Entity(World world) {}
	public AxisAlignedBB field_70121_D;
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
	public double field_70155_l;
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
	public double field_70181_x;
	public float field_82151_R;
	public UUID func_110124_au() { return null; }
	public boolean func_130002_c(EntityPlayer player) { return false; }
	protected void func_145775_I() {}
	public EntityItem func_145779_a(Item item, int count) { return null; }
	protected void func_145780_a(int x, int y, int z, Block block) {}
	public int func_145782_y() { return 0; }
	public String func_70005_c_() { return null; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {}
	protected void func_70014_b(NBTTagCompound tag) {}
	public void func_70015_d(int seconds) {}
	public void func_70016_h(double x, double y, double z) {}
	public boolean func_70027_ad() { return false; }
	public void func_70031_b(boolean sprinting) {}
	public double func_70033_W() { return 0.0D; }
	protected void func_70037_a(NBTTagCompound tag) {}
	protected boolean func_70041_e_() { return false; }
	public float func_70047_e() { return 0.0F; }
	public boolean func_70051_ag() { return false; }
	public float func_70053_R() { return 0.0F; }
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements) {}
	public boolean func_70067_L() { return false; }
	public double func_70068_e(Entity entity) { return 0.0D; }
	public void func_70071_h_() {}
	public void func_70074_a(EntityLivingBase killed) {}
	public void func_70078_a(Entity entity) {}
	protected void func_70088_a() {}
	public boolean func_70089_S() { return false; }
	public boolean func_70090_H() { return false; }
	public double func_70092_e(double x, double y, double z) { return 0.0D; }
	public boolean func_70093_af() { return false; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public EntityItem func_70099_a(ItemStack stack, float offsetY) { return null; }
	public void func_70100_b_(EntityPlayer player) {}
	protected void func_70101_b(float yaw, float pitch) {}
	public boolean func_70104_M() { return false; }
	protected void func_70105_a(float width, float height) {}
	public void func_70106_y() {}
	public void func_70107_b(double x, double y, double z) {}
	public void func_70110_aj() {}
	public void func_85030_a(String sound, float volume, float pitch) {}
}
