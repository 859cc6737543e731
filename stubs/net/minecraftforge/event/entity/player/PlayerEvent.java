// Stand-in for net.minecraftforge.event.entity.player.PlayerEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public final EntityPlayer entityPlayer;
	public PlayerEvent(EntityPlayer player) { super(player); entityPlayer = player; }
}
