// Stand-in for net.minecraft.entity.item.EntityItemFrame (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.world.World;

public class EntityItemFrame extends EntityHanging {
	public EntityItemFrame(World world) { super(world); }
}
