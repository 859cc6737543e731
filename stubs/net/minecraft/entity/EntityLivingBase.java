// Stand-in for net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();
	private float health, lastDamage;
	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}
	protected boolean field_70703_bu;
	public int field_70720_be;
	public int field_70724_aR;
	public int field_70725_aQ;
	public float field_70726_aT;
	public float field_70727_aS;
	public float field_70747_aH = 0.02F;
	public float field_70760_ar;
	public float field_70761_aq;
	public int field_70771_an = 20;
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	protected void func_110147_ax() {}
	/**
	 * Here an attribute the entity never registered is created on first use from its default
	 * value, whereas Minecraft returns null for it.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		IAttributeInstance a = attributes.get(attribute);
		if (a == null) attributes.put(attribute, a = new ModifiableAttributeInstance(attribute));
		return a;
	}
	public abstract void func_70062_b(int slot, ItemStack stack);
	protected void func_70600_l(int looting) {}
	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
	public boolean func_70067_L() { return !field_70128_L; }
	public boolean func_70608_bn() { return false; }
	protected String func_70621_aR() { return null; }
	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		if (field_70172_ad > 0) field_70172_ad--;
		if (health <= 0.0F && ++field_70725_aQ >= 20) func_70106_y();
		for (Iterator<PotionEffect> i = potions.values().iterator(); i.hasNext();) if (!i.next().func_76455_a(this)) i.remove();
		func_70636_d();
	}
	public void func_70636_d() {
		if (field_70154_o != null) return;
		if (!field_70122_E && groundBelow(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u - field_70129_M), MathHelper.func_76128_c(field_70161_v), 0) != Integer.MIN_VALUE) field_70181_x -= 0.08D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.6D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.6D;
	}
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || field_70170_p.field_72995_K || health <= 0.0F) return false;
		boolean fresh = field_70172_ad <= field_70771_an / 2.0F;
		if (!fresh && amount <= lastDamage) return false;
		LivingHurtEvent e = new LivingHurtEvent(this, source, fresh ? amount : amount - lastDamage);
		lastDamage = amount;
		if (fresh) field_70172_ad = field_70771_an;
		// Armor uses the same 25-point formula as Minecraft, but here Resistance, absorption and
		// knockback are not applied and worn armor is not damaged.
		if (!MinecraftForge.EVENT_BUS.post(e) && e.ammount > 0.0F) func_70606_j(health - (source.func_76363_c() ? e.ammount : e.ammount * (25 - func_70658_aO()) / 25.0F));
		if (health <= 0.0F) func_70645_a(source);
		return true;
	}
	public void func_70645_a(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		if (source.func_76346_g() != null) source.func_76346_g().func_70074_a(this);
		func_82160_b(true, 0);
		if (field_70146_Z.nextInt(40) == 0) func_70600_l(0);
	}
	public boolean func_70644_a(Potion potion) { return potions.containsKey(potion.field_76415_H); }
	public boolean func_70652_k(Entity target) { return false; }
	/**
	 * Always 0 in this stub, whereas Minecraft adds up the armor value of worn items.
	 */
	public int func_70658_aO() { return 0; }
	public PotionEffect func_70660_b(Potion potion) { return potions.get(potion.field_76415_H); }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
	protected String func_70673_aS() { return null; }
	public void func_70674_bp() { potions.clear(); }
	public Random func_70681_au() { return field_70146_Z; }
	public boolean func_70685_l(Entity entity) {
		return field_70170_p.func_147447_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v), Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v), false, false, false) == null;
	}
	/**
	 * Here a new effect replaces any active effect with the same id, whereas Minecraft combines
	 * the two.
	 */
	public void func_70690_d(PotionEffect effect) { potions.put(effect.func_76456_a(), effect); }
	public abstract ItemStack func_70694_bm();
	public void func_71038_i() {}
	public abstract ItemStack func_71124_b(int slot);
	protected void func_82160_b(boolean recentlyHit, int looting) {}
	public void func_82170_o(int potionId) { potions.remove(potionId); }
}
