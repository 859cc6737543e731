// Stand-in for net.minecraftforge.event.entity.living.LivingDeathEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent() {}
	public DamageSource source;
}
