// Stand-in for net.minecraftforge.event.entity.living.LivingDeathEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent {
	public final DamageSource source;
	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) { super(entity); this.source = source; }
	public boolean isCancelable() { return true; }
}
