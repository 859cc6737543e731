/*
 * The screen for a tile that stores one item stack. Its button copies the held stack into the tile
 * through the container's edit id 0, locally and in a packet to the server. The background shows
 * the stored stack's name, or None.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

import ww2.WWII;
import ww2.packet.PacketTile;
import ww2.tileentity.TileItemS;

@SideOnly(Side.CLIENT)
public class GuiEditItem extends GuiContainer
{
	private ContainerWW2 c;

	public GuiEditItem(ContainerWW2 container)
	{
		super(container);
		c = container;
	}

	public void func_73866_w_()
	{
		super.func_73866_w_();
		field_146292_n.add(new GuiButton(0, field_147003_i + 38, field_147009_r + 60, 100, 20, "Set held item"));
	}

	protected void func_146284_a(GuiButton button)
	{
		// Id 0 ignores both numbers, so zeros are passed.
		c.edit(field_146297_k.field_71439_g, 0, 0, 0);
		WWII.ww2Channel.sendToServer(new PacketTile(0, field_146297_k.field_71439_g, 0, 0, 0));
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		ItemStack s = ((TileItemS)c.world.func_147438_o(c.x, c.y, c.z)).currentItem;
		field_146289_q.func_78261_a(s == null ? "None" : s.func_82833_r(), field_147003_i + 38, field_147009_r + 40, 0xe0e0e0);
	}
}
