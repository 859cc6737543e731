// Stand-in for net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String name) { super(world, name); }
	/** The client hears of the death (entity status 3) and runs its own onDeath, as the real game does. */
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		EntityPlayer c = Minecraft.func_71410_x().field_71439_g;
		if (c != null && c.func_145782_y() == func_145782_y()) c.func_70645_a(DamageSource.field_76377_j);
	}
}
