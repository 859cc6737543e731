// Stand-in for net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import java.util.Random;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase() {}
	protected boolean field_70703_bu;
	public int field_70720_be;
	public int field_70724_aR;
	public int field_70725_aQ;
	public float field_70726_aT;
	public float field_70727_aS;
	public float field_70747_aH;
	public float field_70760_ar;
	public float field_70761_aq;
	public int field_70771_an;
	public float func_110143_aJ() { return 0.0F; }
	protected void func_110147_ax() {}
	public IAttributeInstance func_110148_a(IAttribute attribute) { return null; }
	public void func_70062_b(int slot, ItemStack stack) {}
	protected void func_70600_l(int looting) {}
	public void func_70606_j(float health) {}
	public boolean func_70608_bn() { return false; }
	protected String func_70621_aR() { return null; }
	public void func_70634_a(double x, double y, double z) {}
	public void func_70636_d() {}
	public boolean func_70644_a(Potion potion) { return false; }
	public boolean func_70652_k(Entity target) { return false; }
	public int func_70658_aO() { return 0; }
	public PotionEffect func_70660_b(Potion potion) { return null; }
	public EnumCreatureAttribute func_70668_bt() { return null; }
	protected String func_70673_aS() { return null; }
	public void func_70674_bp() {}
	public Random func_70681_au() { return null; }
	public void func_70690_d(PotionEffect effect) {}
	public ItemStack func_70694_bm() { return null; }
	public void func_71038_i() {}
	public ItemStack func_71124_b(int slot) { return null; }
	protected void func_82160_b(boolean recentlyHit, int looting) {}
	public void func_82170_o(int potionId) {}
}
