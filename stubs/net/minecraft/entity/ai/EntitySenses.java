// Stand-in for net.minecraft.entity.ai.EntitySenses (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntitySenses {
	public EntitySenses() {}
	public boolean func_75522_a(Entity entity) { return false; }
}
