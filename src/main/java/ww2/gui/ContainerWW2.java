/*
 * Holds a block position and applies every edit the editing screens make. Each screen calls edit
 * here on its own side and also sends the same id and numbers in a packet. The id picks the
 * action: 0 stores the held stack, 1 and 2 add or remove a shop entry, 3 configures a buy tile,
 * and 10 swaps an attachment on the held gun.
 */
package ww2.gui;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ww2.tileentity.TileBuy;
import ww2.tileentity.TileItemS;
import ww2.tileentity.TileShop;

public class ContainerWW2 extends Container
{
	/**
	 * NBT keys for the four attachment slots, in the same order as the AttachmentType ordinals:
	 * barrel, sight, grip, stock.
	 */
	public static final String[] attach = {"barrelAttach", "sightAttach", "gripAttach", "stockAttach"};
	public World world;
	/**
	 * The position of the edited tile. GuiEditClass uses x as a class index instead.
	 */
	public int x, y, z;

	public ContainerWW2(World world, int x, int y, int z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		// Any player may keep the container open; there is no distance check.
		return true;
	}

	public void edit(EntityPlayer player, int id, int a, int b)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		ItemStack held = player.func_70694_bm();
		Item item = held == null ? null : held.func_77973_b();
		if(id == 0)
		{
			((TileItemS)tile).currentItem = held == null ? null : held.func_77946_l();
		}
		else if(id == 1 && item != null)
		{
			TileShop s = (TileShop)tile;
			// The three shop lists are parallel: index i of items, stackSizes and prices together
			// form one entry, so they always change together. With an int argument, remove deletes
			// by index.
			s.items.add(item);
			s.stackSizes.add(a);
			s.prices.add(b);
		}
		else if(id == 2)
		{
			TileShop s = (TileShop)tile;
			s.items.remove(a);
			s.stackSizes.remove(a);
			s.prices.remove(a);
		}
		else if(id == 3)
		{
			TileBuy t = (TileBuy)tile;
			t.item = item;
			t.stackSize = a;
			t.price = b;
		}
		else if(id == 10)
		{
			// Swaps an attachment. a indexes attach, and b is an inventory slot, or -1 to just
			// empty the slot. One item is taken from slot b, and the slot is cleared at count 0.
			// The new name is written, then the old attachment, found by its stored name, goes
			// back to the inventory.
			Item old = GameRegistry.findItem("ww2", held.field_77990_d.func_74779_i(attach[a]));
			String name = "";
			if(b >= 0)
			{
				ItemStack at = player.field_71071_by.func_70301_a(b);
				name = GameRegistry.findUniqueIdentifierFor(at.func_77973_b()).name;
				if(--at.field_77994_a <= 0) player.field_71071_by.func_70299_a(b, null);
			}
			held.field_77990_d.func_74778_a(attach[a], name);
			if(old != null) player.field_71071_by.func_70441_a(new ItemStack(old));
		}
	}
}
