// Stand-in for net.minecraft.client.entity.EntityClientPlayerMP (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
	public EntityClientPlayerMP(World world, String name) { super(world, name); }
}
