// Stand-in for net.minecraftforge.event.entity.living.LivingAttackEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent() {}
	public DamageSource source;
}
