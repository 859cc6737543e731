// Stand-in for net.minecraft.client.entity.EntityOtherPlayerMP (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityOtherPlayerMP extends AbstractClientPlayer {
	public EntityOtherPlayerMP(World world, String name) { super(world, name); }
}
