// Stand-in for net.minecraftforge.event.entity.EntityJoinWorldEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
	public final World world;
	public EntityJoinWorldEvent(Entity entity, World world) { super(entity); this.world = world; }
	public boolean isCancelable() { return true; }
}
