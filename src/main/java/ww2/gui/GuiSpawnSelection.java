/*
 * A spawn picker. A paratrooper class gets the getNextCP list for the other side, and other
 * classes get the friendly control points. An Attack spawn button is added when attack spawns
 * exist. The clicked button id goes to the server in a PacketMisc with action 2.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIServerTicker;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;
import ww2.packet.PacketMisc;

@SideOnly(Side.CLIENT)
public class GuiSpawnSelection extends GuiScreen
{
	public boolean func_73868_f()
	{
		return false;
	}

	public void func_73866_w_()
	{
		WW2Player wwp = WW2Player.get(field_146297_k.field_71439_g);
		// Side 1 maps to 2, and any other side to 1.
		ArrayList<WW2Base> list = WWIIDataHandler.classes.get(wwp.selClas).paratrooper ? WWIIServerTicker.getNextCP(wwp.side == 1 ? 2 : 1) : WWIIServerTicker.getFriendlyCP(wwp.side);
		int guiX = (field_146294_l - 176) / 2;
		int guiY = (field_146295_m - 166) / 2;
		if(!WWIIDataHandler.attackSpawns.isEmpty())
		{
			// Id 99999 marks the attack spawn, apart from the list indices that start at 0.
			field_146292_n.add(new GuiButton(99999, guiX + 38, guiY, 100, 20, "Attack spawn"));
		}
		for(int i = 0; i < list.size(); i++)
		{
			field_146292_n.add(new GuiButton(i, guiX + 38, guiY + 25 + i * 22, 100, 20, list.get(i).name));
		}
	}

	protected void func_146284_a(GuiButton button)
	{
		WWII.ww2Channel.sendToServer(new PacketMisc(2, field_146297_k.field_71439_g, button.field_146127_k, 0));
		field_146297_k.field_71439_g.func_71053_j();
	}
}
