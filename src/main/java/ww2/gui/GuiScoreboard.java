/*
 * Builds a kill ranking of live soldiers as a column of buttons, most kills first, each labelled
 * with a name and kill count. All work happens when the screen opens, and clicks do nothing.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import ww2.entity.EntitySoldier;

@SideOnly(Side.CLIENT)
public class GuiScoreboard extends GuiScreen
{
	private int xSize = 176;
	private int ySize = 166;
	private int guiX;
	private int guiY;
	private int currentPage = 0;
	private GuiButton[] weapons;
	private int pl = -1;

    public boolean func_73868_f()
    {
        return false;
    }

	public void func_73866_w_()
	{
		this.guiX = (this.field_146294_l - this.xSize) / 2;
		this.guiY = (this.field_146295_m - this.ySize) / 2;
		
		this.field_146292_n.clear();
		
		int place = 0;
		
		int size = 0;
		// Qualifying soldiers are counted first so the column can be centred. With 2 soldiers the
		// first row lands at guiY + 60 + 30 and the second at guiY + 120.
		for (int i = 0; i < EntitySoldier.soldiers.size(); i++)
		{
			EntitySoldier soldier = (EntitySoldier) EntitySoldier.soldiers.get(i);
			// A soldier qualifies only if it is not dead, has no death timer running, and is in a
			// world that is not the client side.
			if (soldier != null && !soldier.field_70128_L && soldier.field_70725_aQ <= 0 && !soldier.field_70170_p.field_72995_K)
				size++;
		}
		
		// Sorting a clone leaves the shared soldiers list in its own order. Collections.sort is
		// stable, so soldiers with equal kills keep their relative order.
		ArrayList<EntitySoldier> list = (ArrayList<EntitySoldier>) EntitySoldier.soldiers.clone();
		
		// most kills first
		Collections.sort(list, new Comparator<EntitySoldier>()
		{
			@Override
			public int compare(EntitySoldier s1, EntitySoldier s2)
			{
				if (s1.getKills() > s2.getKills())
				{
					return -1;
				}
				else if (s1.getKills() < s2.getKills())
				{
					return 1;
				}
				
				return 0;
			}
		});
		
		for (int i = 0; i < list.size(); i++)
		{
			EntitySoldier soldier = (EntitySoldier) list.get(i);
			if (soldier != null && !soldier.field_70128_L && soldier.field_70725_aQ <= 0 && !soldier.field_70170_p.field_72995_K)
			{
				place++;
				// The button id is the sorted index, not the place, so skipped soldiers leave gaps
				// in the ids.
				this.field_146292_n.add(new GuiButton(i, this.guiX - 50, this.guiY + (90 - size * 15) + place * 30, 300, 20, soldier.getName()+": "+soldier.getKills()));
			}
		}
	}

	protected void func_146284_a(GuiButton guibutton)
	{
		if (guibutton.field_146124_l)
		{
			
		}
	}
}
