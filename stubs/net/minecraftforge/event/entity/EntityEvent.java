// Stand-in for net.minecraftforge.event.entity.EntityEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import cpw.mods.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
	public final Entity entity;
	public EntityEvent(Entity entity) { this.entity = entity; }
	public static class EntityConstructing extends EntityEvent {
		public EntityConstructing(Entity entity) { super(entity); }
	}
}
