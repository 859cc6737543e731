// Stand-in for net.minecraft.command.IEntitySelector (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
	boolean func_82704_a(Entity entity);
}
