// Stand-in for net.minecraft.entity.monster.EntityMob (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
	public EntityMob(World world) { super(world); }
	/**
	 * Unlike Minecraft, no enchantment damage, knockback or fire is added to the hit.
	 */
	public boolean func_70652_k(Entity target) { return target.func_70097_a(DamageSource.func_76358_a(this), (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()); }
	protected boolean func_70814_o() { return true; }
}
