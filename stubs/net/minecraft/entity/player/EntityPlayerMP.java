// Stand-in for net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String name) { super(world, name); }
}
