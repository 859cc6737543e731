// Stand-in for net.minecraft.util.DamageSource (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static DamageSource field_76367_g = new DamageSource("cactus");
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public String field_76373_n;
	private boolean unblockable;
	public DamageSource(String type) { field_76373_n = type; }
	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	/**
	 * Unlike Minecraft, sets no explosion flag on either result.
	 */
	public static DamageSource func_94539_a(Explosion explosion) {
		return explosion.field_77283_e instanceof EntityLivingBase ? new EntityDamageSource("explosion.player", explosion.field_77283_e) : new DamageSource("explosion");
	}
	public DamageSource func_76348_h() { unblockable = true; return this; }
	/**
	 * Unlike Minecraft, marks nothing as a projectile.
	 */
	public DamageSource func_76349_b() { return this; }
	public boolean func_76363_c() { return unblockable; }
	public Entity func_76346_g() { return null; }
}
