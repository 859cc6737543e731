/*
 * The edit screen for a buy tile. Two fields hold the stack size and price, and the button stores
 * the held item with those numbers through the container's edit id 3, both locally and in a packet
 * to the server. The background line shows the tile's current item, size and price. GuiEditShop
 * reuses the fields, send and value.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;

import ww2.WWII;
import ww2.packet.PacketTile;
import ww2.tileentity.TileBuy;

@SideOnly(Side.CLIENT)
public class GuiEditBuy extends GuiContainer
{
	protected ContainerWW2 c;
	protected GuiTextField size, price;

	public GuiEditBuy(ContainerWW2 container)
	{
		super(container);
		c = container;
	}

	public void func_73866_w_()
	{
		super.func_73866_w_();
		size = new GuiTextField(field_146289_q, field_147003_i + 20, field_147009_r + 60, 60, 20);
		price = new GuiTextField(field_146289_q, field_147003_i + 96, field_147009_r + 60, 60, 20);
		// Defaults to one item at price zero.
		size.func_146180_a("1");
		price.func_146180_a("0");
		field_146292_n.add(new GuiButton(0, field_147003_i + 38, field_147009_r + 90, 100, 20, "Set held item"));
	}

	protected void func_146284_a(GuiButton button)
	{
		send(3, value(size), value(price));
	}

	/**
	 * Applies the edit on this side at once and sends the same id and numbers to the server, so
	 * the displayed tile changes right away.
	 */
	protected void send(int id, int a, int b)
	{
		c.edit(field_146297_k.field_71439_g, id, a, b);
		WWII.ww2Channel.sendToServer(new PacketTile(id, field_146297_k.field_71439_g, 0, a, b));
	}

	/**
	 * Text that is not a number, including empty text and values beyond int range, counts as 0.
	 * For example, "12a" gives 0.
	 */
	protected int value(GuiTextField field)
	{
		try
		{
			return Integer.parseInt(field.func_146179_b());
		}
		catch(NumberFormatException e)
		{
			return 0;
		}
	}

	/**
	 * Every key goes to both fields, and a field that is not focused ignores it.
	 */
	protected void func_73869_a(char typedChar, int keyCode)
	{
		size.func_146201_a(typedChar, keyCode);
		price.func_146201_a(typedChar, keyCode);
		super.func_73869_a(typedChar, keyCode);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		size.func_146192_a(mouseX, mouseY, mouseButton);
		price.func_146192_a(mouseX, mouseY, mouseButton);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		TileBuy t = (TileBuy)c.world.func_147438_o(c.x, c.y, c.z);
		field_146289_q.func_78261_a((t.item == null ? "None" : t.item.func_77653_i(null)) + " x" + t.stackSize + " for " + t.price, field_147003_i + 20, field_147009_r + 40, 0xe0e0e0);
		size.func_146194_f();
		price.func_146194_f();
	}
}
