/*
 * A team picker. Button id 1 is Allies and id 2 is Axis. The chosen id becomes the player's side
 * locally, is sent to the server in a PacketWW2Player, and then the screen closes without pausing
 * the game.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import ww2.WW2Player;
import ww2.WWII;
import ww2.packet.PacketWW2Player;

@SideOnly(Side.CLIENT)
public class GuiSideSelection extends GuiScreen
{
	public boolean func_73868_f()
	{
		return false;
	}

	public void func_73866_w_()
	{
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 105, field_146295_m / 2 - 10, 100, 20, "Allies"));
		field_146292_n.add(new GuiButton(2, field_146294_l / 2 + 5, field_146295_m / 2 - 10, 100, 20, "Axis"));
	}

	protected void func_146284_a(GuiButton button)
	{
		WW2Player.get(field_146297_k.field_71439_g).side = button.field_146127_k;
		WWII.ww2Channel.sendToServer(new PacketWW2Player(field_146297_k.field_71439_g));
		field_146297_k.field_71439_g.func_71053_j();
	}
}
