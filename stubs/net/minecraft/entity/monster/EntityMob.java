// Stand-in for net.minecraft.entity.monster.EntityMob (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
	public EntityMob() {}
	public EntityMob(World world) {}
	protected boolean func_70814_o() { return false; }
}
