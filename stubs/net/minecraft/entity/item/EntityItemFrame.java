// Stand-in for net.minecraft.entity.item.EntityItemFrame (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;

public class EntityItemFrame extends EntityHanging {
	public EntityItemFrame() {}
}
