// Stand-in for net.minecraft.client.entity.EntityPlayerSP (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerSP(World world, String name) { super(world, name); }
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
