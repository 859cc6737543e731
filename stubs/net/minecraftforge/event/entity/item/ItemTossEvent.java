// Stand-in for net.minecraftforge.event.entity.item.ItemTossEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity.item;



public class ItemTossEvent extends ItemEvent {
	public ItemTossEvent() {}
}
