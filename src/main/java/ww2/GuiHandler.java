package ww2;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ww2.gui.GuiAnimationCreator;
import ww2.gui.GuiClassSelection;
import ww2.gui.GuiCraftStation;
import ww2.gui.GuiEditCost;
import ww2.gui.GuiLoadout;
import ww2.gui.GuiOPClassList;
import ww2.gui.GuiScoreboard;
import ww2.gui.GuiShop;
import ww2.gui.GuiTDM;
import ww2.handlers.WWIIDataHandler;
import ww2.tileentity.TileShop;

public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(id)
		{
		}
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(id)
		{
			case 4: return new GuiShop((TileShop)world.func_147438_o(x, y, z));
			case 6: return new GuiOPClassList();
			case 12: return new GuiClassSelection(x == 9);
			case 13: return new GuiLoadout(WWIIDataHandler.classes.get(x), y != 0);
			case 14: return new GuiEditCost(WWIIDataHandler.classes.get(x));
			case 15: return new GuiCraftStation();
			case 18: return new GuiTDM();
			case 19: return new GuiScoreboard();
			case 20: return new GuiAnimationCreator();
		}
		return null;
	}
}
