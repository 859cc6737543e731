// Stand-in for net.minecraftforge.event.entity.item.ItemEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraftforge.event.entity.item;

import net.minecraftforge.event.entity.EntityEvent;
import net.minecraft.entity.item.EntityItem;

public class ItemEvent extends EntityEvent {
	public final EntityItem entityItem;
	public ItemEvent(EntityItem entityItem) { super(entityItem); this.entityItem = entityItem; }
}
