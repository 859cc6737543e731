// Stand-in for net.minecraftforge.event.entity.EntityJoinWorldEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
	public EntityJoinWorldEvent() {}
	public World world;
}
