/*
 * Edits one class definition, picked from WWIIDataHandler.classes by the container's x. rows
 * refers to the class's own string arrays, so typing into a field changes the class directly. Each
 * page shows one row as a line of text fields. The side and paratrooper buttons also change the
 * class in place. Save sends a WWIIDataHandler packet to the server, closes the screen and opens
 * GUI 11.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;

import ww2.WWII;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;

@SideOnly(Side.CLIENT)
public class GuiEditClass extends GuiContainer
{
	/**
	 * Page labels in the same order as the rows built in the constructor; both have 17 entries.
	 */
	private static final String[] rowName = {"Primaries", "Primary ammo 1", "Primary ammo 2", "Primary ammo 3", "Primary ammo 4", "Primary attachments 1", "Primary attachments 2", "Primary attachments 3", "Secondaries", "Secondary ammo 1", "Secondary ammo 2", "Secondary attachments 1", "Secondary attachments 2", "Secondary attachments 3", "Melee", "Grenades", "Armour"};
	private WW2Class clas;
	private String[][] rows;
	private int page = 0;
	private GuiTextField name;
	private ArrayList<GuiTextField> fields = new ArrayList<GuiTextField>();

	public GuiEditClass(ContainerWW2 container)
	{
		super(container);
		clas = WWIIDataHandler.classes.get(container.x);
		// These are references, not copies: writing rows[page][i] writes into the class. Each page
		// gets one text field per array entry.
		rows = new String[][] {clas.primaries, clas.primaryAmmo[0], clas.primaryAmmo[1], clas.primaryAmmo[2], clas.primaryAmmo[3], clas.primaryAttach[0], clas.primaryAttach[1], clas.primaryAttach[2], clas.secondaries, clas.secondaryAmmo[0], clas.secondaryAmmo[1], clas.secondaryAttach[0], clas.secondaryAttach[1], clas.secondaryAttach[2], clas.melee, clas.grenades, clas.armor};
	}

	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Rebuilt after every button click, so both the buttons and the fields are cleared first.
		field_146292_n.clear();
		name = new GuiTextField(field_146289_q, field_147003_i + 38, field_147009_r, 100, 20);
		name.func_146180_a(clas.cname);
		// Side 2 is labelled Axis, and any other value Allies.
		field_146292_n.add(new GuiButton(0, field_147003_i - 20, field_147009_r + 25, 100, 20, clas.side == 2 ? "Axis" : "Allies"));
		field_146292_n.add(new GuiButton(1, field_147003_i + 96, field_147009_r + 25, 100, 20, "Paratrooper: " + (clas.paratrooper ? "Yes" : "No")));
		field_146292_n.add(new GuiButton(2, field_147003_i - 20, field_147009_r + 110, 20, 20, "<"));
		field_146292_n.add(new GuiButton(3, field_147003_i + 176, field_147009_r + 110, 20, 20, ">"));
		field_146292_n.add(new GuiButton(4, field_147003_i + 38, field_147009_r + 140, 100, 20, "Save"));
		fields.clear();
		for(int i = 0; i < rows[page].length; i++)
		{
			GuiTextField field = new GuiTextField(field_146289_q, field_147003_i - 20 + i * 44, field_147009_r + 80, 40, 20);
			field.func_146180_a(rows[page][i]);
			fields.add(field);
		}
	}

	protected void func_146284_a(GuiButton button)
	{
		if(button.field_146127_k == 0)
		{
			// Toggles between 2 and 1; any other starting value becomes 2.
			clas.side = clas.side == 2 ? 1 : 2;
		}
		else if(button.field_146127_k == 1)
		{
			clas.paratrooper = !clas.paratrooper;
		}
		else if(button.field_146127_k == 2)
		{
			// Wraps backwards; adding rows.length - 1 avoids a negative remainder. For example,
			// page 0 gives (0 + 16) % 17 = 16.
			page = (page + rows.length - 1) % rows.length;
		}
		else if(button.field_146127_k == 3)
		{
			page = (page + 1) % rows.length;
		}
		else if(button.field_146127_k == 4)
		{
			// Returns early so the buttons are not rebuilt for a screen that is being replaced.
			WWII.ww2Channel.sendToServer(new WWIIDataHandler());
			this.field_146297_k.field_71439_g.func_71053_j();
			this.field_146297_k.field_71439_g.openGui(WWII.instance, 11, this.field_146297_k.field_71441_e, 0, 0, 0);
			return;
		}
		func_73866_w_();
	}

	protected void func_73869_a(char typedChar, int keyCode)
	{
		// Copies the name and the current page's fields back into the class after each key.
		name.func_146201_a(typedChar, keyCode);
		clas.cname = name.func_146179_b();
		for(int i = 0; i < fields.size(); i++)
		{
			fields.get(i).func_146201_a(typedChar, keyCode);
			rows[page][i] = fields.get(i).func_146179_b();
		}
		// Only Escape (key code 1) reaches the base handler, so the inventory key does not close
		// the screen while typing.
		if(keyCode == 1)
		{
			super.func_73869_a(typedChar, keyCode);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		name.func_146192_a(mouseX, mouseY, mouseButton);
		for(GuiTextField field : fields)
		{
			field.func_146192_a(mouseX, mouseY, mouseButton);
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146289_q.func_78261_a(rowName[page], field_147003_i - 20, field_147009_r + 65, 0xe0e0e0);
		name.func_146194_f();
		for(GuiTextField field : fields)
		{
			field.func_146194_f();
		}
	}
}
