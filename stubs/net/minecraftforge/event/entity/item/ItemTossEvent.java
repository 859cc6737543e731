// Stand-in for net.minecraftforge.event.entity.item.ItemTossEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class ItemTossEvent extends ItemEvent {
	public final EntityPlayer player;
	public ItemTossEvent(EntityItem entityItem, EntityPlayer player) { super(entityItem); this.player = player; }
	public boolean isCancelable() { return true; }
}
