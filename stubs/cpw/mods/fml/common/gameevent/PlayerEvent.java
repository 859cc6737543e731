// Stand-in for cpw.mods.fml.common.gameevent.PlayerEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import cpw.mods.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	public final EntityPlayer player;
	public PlayerEvent(EntityPlayer player) { this.player = player; }
	public static class ItemPickupEvent extends PlayerEvent {
		public final EntityItem pickedUp;
		public ItemPickupEvent(EntityPlayer player, EntityItem pickedUp) { super(player); this.pickedUp = pickedUp; }
	}
}
