// Stand-in for net.minecraft.util.EntityDamageSource (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	public EntityDamageSource() {}
	public Entity func_76346_g() { return null; }
}
