// Stand-in for cpw.mods.fml.common.gameevent.PlayerEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.item.EntityItem;
import cpw.mods.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	public PlayerEvent() {}
	public static class ItemPickupEvent extends PlayerEvent {
		public ItemPickupEvent() {}
		public EntityItem pickedUp;
	}
}
