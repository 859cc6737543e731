// Stand-in for net.minecraft.client.entity.AbstractClientPlayer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World world, String name) { super(world, name); }
	public static Object func_110304_a(ResourceLocation location, String username) { return null; }
	public static ResourceLocation func_110311_f(String username) { return new ResourceLocation("skins/" + username); }
}
