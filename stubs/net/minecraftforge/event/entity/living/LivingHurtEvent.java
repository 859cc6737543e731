// Stand-in for net.minecraftforge.event.entity.living.LivingHurtEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity.living;



public class LivingHurtEvent extends LivingEvent {
	public LivingHurtEvent() {}
	public float ammount;
}
