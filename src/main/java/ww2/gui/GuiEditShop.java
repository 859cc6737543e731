/*
 * A shop editor built on the buy editor. page indexes the shop's parallel lists and the arrows
 * move it. The first button adds the held item with the typed size and price (edit id 1), and
 * Remove deletes the entry on the current page (edit id 2).
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;

import ww2.tileentity.TileShop;

@SideOnly(Side.CLIENT)
public class GuiEditShop extends GuiEditBuy
{
	private int page = 0;

	public GuiEditShop(ContainerWW2 container)
	{
		super(container);
	}

	public void func_73866_w_()
	{
		super.func_73866_w_();
		((GuiButton)field_146292_n.get(0)).field_146126_j = "Add held item";
		field_146292_n.add(new GuiButton(1, field_147003_i + 38, field_147009_r + 115, 100, 20, "Remove"));
		field_146292_n.add(new GuiButton(2, field_147003_i + 10, field_147009_r + 35, 20, 20, "<"));
		field_146292_n.add(new GuiButton(3, field_147003_i + 146, field_147009_r + 35, 20, 20, ">"));
	}

	protected void func_146284_a(GuiButton button)
	{
		TileShop s = (TileShop)c.world.func_147438_o(c.x, c.y, c.z);
		if(button.field_146127_k == 0)
		{
			send(1, value(size), value(price));
		}
		else if(button.field_146127_k == 1 && page < s.items.size())
		{
			send(2, page, 0);
		}
		else if(button.field_146127_k == 2 && page > 0)
		{
			page--;
		}
		else if(button.field_146127_k == 3 && page < s.items.size() - 1)
		{
			page++;
		}
		// send has already changed the local tile, so this clamp sees the new count. Removing the
		// last of 3 entries from page 2 leaves page 1, and an empty shop gives page 0.
		page = Math.min(page, Math.max(0, s.items.size() - 1));
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		TileShop s = (TileShop)c.world.func_147438_o(c.x, c.y, c.z);
		if(page < s.items.size())
		{
			field_146289_q.func_78261_a(s.items.get(page).func_77653_i(null) + " x" + s.stackSizes.get(page) + " for " + s.prices.get(page), field_147003_i + 36, field_147009_r + 40, 0xe0e0e0);
		}
		size.func_146194_f();
		price.func_146194_f();
	}
}
