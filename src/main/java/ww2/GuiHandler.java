/*
 * Maps GUI ids to objects for the Forge GUI system. On the server side, ids 2, 3, 5, 7 and 8 get a
 * ContainerWW2. On the client side, those same five ids get a screen wrapping a fresh
 * ContainerWW2, so both ends hold a matching container. Every other id opens a client-only screen
 * with no server container, and any id not listed gives null, which opens nothing.
 */
package ww2;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ww2.gui.ContainerWW2;
import ww2.gui.GuiAnimationCreator;
import ww2.gui.GuiAttachments;
import ww2.gui.GuiClassSelection;
import ww2.gui.GuiCraftStation;
import ww2.gui.GuiEditBuy;
import ww2.gui.GuiEditClass;
import ww2.gui.GuiEditCost;
import ww2.gui.GuiEditItem;
import ww2.gui.GuiEditShop;
import ww2.gui.GuiItemSelection;
import ww2.gui.GuiLoadout;
import ww2.gui.GuiOPClassList;
import ww2.gui.GuiScoreboard;
import ww2.gui.GuiShop;
import ww2.gui.GuiSideSelection;
import ww2.gui.GuiSpawnSelection;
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
			case 2: case 3: case 5: case 7: case 8: return new ContainerWW2(world, x, y, z);
		}
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// For screens without a world position, x and y carry parameters. Id 12 passes x == 9 as a
		// flag, id 13 looks up WWIIDataHandler.classes by x and treats any nonzero y as true, and
		// id 14 looks up by x. For example, id 13 with x=2, y=1 gives GuiLoadout(classes.get(2),
		// true). Ids 6 and 11 open the same screen.
		switch(id)
		{
			case 2: return new GuiEditItem(new ContainerWW2(world, x, y, z));
			case 3: return new GuiEditShop(new ContainerWW2(world, x, y, z));
			case 4: return new GuiShop((TileShop)world.func_147438_o(x, y, z));
			case 5: return new GuiEditBuy(new ContainerWW2(world, x, y, z));
			case 6: case 11: return new GuiOPClassList();
			case 7: return new GuiAttachments(new ContainerWW2(world, x, y, z));
			case 8: return new GuiEditClass(new ContainerWW2(world, x, y, z));
			case 9: return new GuiItemSelection();
			case 12: return new GuiClassSelection(x == 9);
			case 13: return new GuiLoadout(WWIIDataHandler.classes.get(x), y != 0);
			case 14: return new GuiEditCost(WWIIDataHandler.classes.get(x));
			case 15: return new GuiCraftStation();
			case 16: return new GuiSpawnSelection();
			case 17: return new GuiSideSelection();
			case 18: return new GuiTDM();
			case 19: return new GuiScoreboard();
			case 20: return new GuiAnimationCreator();
		}
		return null;
	}
}
