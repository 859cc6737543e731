// Stand-in for net.minecraftforge.event.entity.living.LivingEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;
import net.minecraft.entity.EntityLivingBase;

public class LivingEvent extends EntityEvent {
	public final EntityLivingBase entityLiving;
	public LivingEvent(EntityLivingBase entity) { super(entity); entityLiving = entity; }
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) { super(entity); }
	}
}
