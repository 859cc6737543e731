/*
 * A paged weapon picker. It lists CommonProxy.weapons twenty per page, in two columns of ten.
 * Clicking a weapon sends its item id to the server in a PacketMisc with action 4 and closes the
 * screen. The game keeps running while it is open.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;

import ww2.CommonProxy;
import ww2.WWII;
import ww2.packet.PacketMisc;

@SideOnly(Side.CLIENT)
public class GuiItemSelection extends GuiScreen
{
	private int page = 0;

	public boolean func_73868_f()
	{
		return false;
	}

	public void func_73866_w_()
	{
		field_146292_n.clear();
		int guiX = (field_146294_l - 176) / 2;
		int guiY = (field_146295_m - 166) / 2;
		field_146292_n.add(new GuiButton(0, guiX + 30, guiY + 170, 16, 20, "<"));
		field_146292_n.add(new GuiButton(1, guiX + 128, guiY + 170, 16, 20, ">"));
		for(int i = page * 20; i < (page + 1) * 20 && i < CommonProxy.weapons.size(); i++)
		{
			// The id is 1000 plus the list index. i % 20 / 10 picks the column and i % 10 the row,
			// so index 27 sits in column 0, row 7, on page 1.
			field_146292_n.add(new GuiButton(1000 + i, guiX - 40 + (i % 20 / 10) * 130, guiY + (i % 10) * 16, 126, 14, CommonProxy.weapons.get(i).func_77653_i(null)));
		}
	}

	protected void func_146284_a(GuiButton button)
	{
		if(button.field_146127_k >= 1000)
		{
			WWII.ww2Channel.sendToServer(new PacketMisc(4, field_146297_k.field_71439_g, Item.func_150891_b(CommonProxy.weapons.get(button.field_146127_k - 1000)), 0));
			field_146297_k.field_71439_g.func_71053_j();
			return;
		}
		// Rounds the page count up, so 41 weapons give 3 pages. The left arrow adds pages - 1 to
		// wrap backwards.
		int pages = (CommonProxy.weapons.size() + 19) / 20;
		page = (page + (button.field_146127_k == 0 ? pages - 1 : 1)) % pages;
		func_73866_w_();
	}
}
