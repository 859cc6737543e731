/*
 * Shows the class list held in WWIIDataHandler's static class list as a paged screen with four
 * rows per page. Each row has a name button, a delete button and an edit-cost button. setButtons
 * rebuilds every row button from that list and counts the pages. Each frame, the draw method
 * enables, shows and places only the rows of the current page and hides the rest, so clicks can
 * only reach visible rows. Adding or deleting a class edits the list locally, sends a new
 * WWIIDataHandler to the server, then rebuilds the buttons.
 */
package ww2.gui;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.handlers.Position;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;
import ww2.packet.PacketOpenGui;

@SideOnly(Side.CLIENT)
public class GuiOPClassList extends GuiScreen
{
	private int xSize = 176;
	private int ySize = 166;
	private int guiX;
	private int guiY;
	private int type = 0;
	private GuiButton left;
	private GuiButton right;
	private GuiButton doneButton;
	private GuiButton newButton;
	private WWIIDataHandler data;
	private int page = 0;
	private int maxPages = 0;
	private float xSize_lo, ySize_lo;
	private RenderItem itemRender;
	private int editingName = -1;
	private GuiButton lde, rde;
	protected int guiLeft;
	protected int guiTop;

    /**
     * Returning false keeps the game running behind this screen instead of pausing it.
     */
    public boolean func_73868_f()
    {
        return false;
    }

	public GuiOPClassList()
	{
		itemRender = new RenderItem();

		// The class list is static, so this instance is just another way to reach the list that
		// the draw loop reads through the type name.
		data = new WWIIDataHandler();
	}

	private int stackSize = 1;
	/**
	 * These three lists stay index-aligned with the class list: entry i of each belongs to class
	 * i, and the draw loop relies on that when it indexes them by class position.
	 */
	private ArrayList<GuiButton> nameButtons = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> sideButtons = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> delButtons = new ArrayList<GuiButton>();

	/**
	 * Runs when the screen opens or is resized. It centres the 176x166 frame and recreates the
	 * fixed buttons before setButtons puts them in the button list with the row buttons.
	 */
	public void func_73866_w_()
	{
		super.func_73866_w_();

		guiLeft = (field_146294_l - xSize) / 2;
		guiTop = (field_146295_m - ySize) / 2;

		this.guiX = (this.field_146294_l - this.xSize) / 2;
		this.guiY = (this.field_146295_m - this.ySize) / 2;

		int buttonWidth = xSize / 2 - 10;

		this.left = new GuiButton(1, this.guiX + 30, this.guiY + 170, this.xSize - 160, 20, "<");
		this.right = new GuiButton(2, this.guiX + 128, this.guiY + 170, this.xSize - 160, 20, ">");
		this.doneButton = new GuiButton(3, this.guiX + 49, this.guiY + 170, this.xSize - 100, 20, "Exit");
		this.newButton = new GuiButton(4, this.guiX + 149, this.guiY - 20, this.xSize - 100, 20, "New");

		setButtons();

	}

	public static String[] sideName = {"Players", "Allies", "Axis"};
	
	/**
	 * Must run after every change to the class list, because row button ids and the aligned lists
	 * are derived from list positions.
	 */
	public void setButtons()
	{
		nameButtons.clear();
		sideButtons.clear();
		delButtons.clear();
		field_146292_n.clear();
		int i = 0;
		maxPages = 0;
		int cP = 0;

		this.field_146292_n.add(left);
		this.field_146292_n.add(right);
		this.field_146292_n.add(doneButton);
		this.field_146292_n.add(newButton);

		for (WW2Class clas : data.classes)
		{
			// Ids encode the row kind and the class index: 1000+i is the name, 2000+i is delete
			// and 3000+i is edit cost, and the action handler subtracts the base to recover i. The
			// y positions set here are replaced each frame by the draw loop.
			GuiButton nameButton = new GuiButton(1000 + i, this.guiX - 18, this.guiY + 12 + 40 * i, this.xSize - 20, 20, clas.cname);
			nameButtons.add(nameButton);
			this.field_146292_n.add(nameButton);

			GuiButton delete = new GuiButton(2000 + i, this.guiX + 178, this.guiY + 28 + 40 * i, this.xSize - 160, 20, "x");
			this.field_146292_n.add(delete);
			delButtons.add(delete);

			GuiButton side = new GuiButton(3000 + i, this.guiX - 18, this.guiY + 32 + 40 * i, this.xSize - 120, 16, "Edit Cost");
			this.field_146292_n.add(side);
			sideButtons.add(side);

			// every further four classes open another page
			cP++;
			// For n classes, maxPages ends as (n-1)/4. With 9 classes the counter hits 5 at the
			// 5th and 9th class, giving 2, which means pages 0 to 2. With 4 or fewer classes it
			// stays 0.
			if (cP == 5)
			{
				cP = 1;
				maxPages++;
			}

			i++;
		}
	}

	/**
	 * Clicks on disabled buttons are ignored, so off-page rows, which the draw loop disables,
	 * cannot act.
	 */
	protected void func_146284_a(GuiButton guibutton)
	{
		Position position = new Position(this.field_146297_k.field_71439_g.field_70165_t, this.field_146297_k.field_71439_g.field_70163_u, this.field_146297_k.field_71439_g.field_70161_v);

		if (guibutton.field_146124_l)
		{
			if (guibutton.field_146127_k == 0)
			{
				FMLClientHandler.instance().getClient().field_71439_g.func_71053_j();
			}
			else if (guibutton.field_146127_k == 1)
			{
				// Paging wraps both ways: back from page 0 jumps to the last page, and forward
				// from the last page returns to 0.
				if (page <= 0)
				{
					page = maxPages;
				}
				else
				{
					page--;
				}
			}
			else if (guibutton.field_146127_k == 2)
			{
				if (page >= maxPages)
				{
					page = 0;
				}
				else
				{
					page++;
				}
			}
			else if (guibutton.field_146127_k == 3)
			{
				FMLClientHandler.instance().getClient().field_71439_g.func_71053_j();
			}
			else if (guibutton.field_146127_k == 4)
			{
				// The new class is appended with its default values, the server gets a fresh data
				// handler, and the rebuild gives the new row its three ids.
				WW2Class clas = new WW2Class();
				data.classes.add(clas);
				WWII.ww2Channel.sendToServer(new WWIIDataHandler());
				setButtons();
			}
			else if (guibutton.field_146127_k >= 3000)
			{
				int id = guibutton.field_146127_k - 3000;
				// The class index travels as the first coordinate argument of the opened screen
				// 14.
				this.field_146297_k.field_71439_g.openGui(WWII.instance, 14, field_146297_k.field_71441_e, id, 0, 0);
			}
			else if (guibutton.field_146127_k >= 2000)
			{
				int id = guibutton.field_146127_k - 2000;

				// Removing a class shifts every later class down one index, so setButtons must run
				// afterwards to renumber the ids; otherwise later buttons would address the wrong
				// class.
				data.classes.remove(id);
				WWII.ww2Channel.sendToServer(new WWIIDataHandler());

				setButtons();

			}
			else if (guibutton.field_146127_k >= 1000)
			{
				int id = guibutton.field_146127_k - 1000;

				// Name buttons ask the server to open screen 8 for this class index rather than
				// opening it locally.
				WWII.ww2Channel.sendToServer(new PacketOpenGui(field_146297_k.field_71439_g, 8, id, 0, 0));
			}
		}
	}

	/**
	 * Sets the per-row button flags before the superclass draws the buttons, so a page change
	 * shows up in the same frame.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		int paneLeft;
		int paneTop;
		GL11.glColor4f(1f, 1f, 1f, 1f);
		paneLeft = (field_146294_l - paneWidth) / 2;
		paneTop = (field_146295_m - paneHeight) / 2;
		GL11.glPushMatrix();
		GL11.glScalef(1F, 1F, 1F);
		int xSizeOfTexture = 176;
		int ySizeOfTexture = 130;
		int guiXCentre = this.field_146294_l / 2;
		int guiYCentre = this.field_146295_m / 2;
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/gui/bases.png"));
		func_73729_b(guiXCentre - 120, guiYCentre - 80, 0, 0, 250, 210);

		int pos = 0;

		int shown = 0;

		// only the classes of the current page get visible, enabled buttons
		for (int i = 0; i < WWIIDataHandler.classes.size(); i++)
		{
			// i/4 is the page of class i, so page 1 holds classes 4 to 7; shown caps the rows at
			// four.
			if (i / 4 == page && shown < 4)
			{
				// pos always equals i mod 4, the row within the page, giving a 40-pixel row pitch.
				this.func_73729_b(guiXCentre - 120 + 12, guiYCentre - 80 + 5 + 40 * pos, 0, 213, 254, 43);

				int side = WWIIDataHandler.classes.get(i).side;

				// Side 2 is labelled Axis in dark red; any other value is labelled Allies in blue.
				field_146289_q.func_78261_a((side == 2 ? EnumChatFormatting.DARK_RED : EnumChatFormatting.BLUE) + "Side: " + (side == 2 ? "Axis" : "Allies"), paneLeft + 178, paneTop + 34 + 40 * pos, 0xe0e0e0);

				// The panel texture is bound again after the text draw so that the next row's
				// backdrop blit samples it.
				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/gui/bases.png"));
				GL11.glColor4f(1F, 1F, 1F, 1F);
				shown++;
				nameButtons.get(i).field_146124_l = true;
				nameButtons.get(i).field_146125_m = true;
				delButtons.get(i).field_146124_l = true;
				delButtons.get(i).field_146125_m = true;
				// Visible buttons are moved to their row slot, because setButtons placed them by
				// their index across all pages.
				nameButtons.get(i).field_146129_i = this.guiY + 12 + 40 * pos;
				delButtons.get(i).field_146129_i = this.guiY + 28 + 40 * pos;
				sideButtons.get(i).field_146124_l = true;
				sideButtons.get(i).field_146125_m = true;
				sideButtons.get(i).field_146129_i = this.guiY + 32 + 40 * pos;
			}
			else
			{
				nameButtons.get(i).field_146124_l = false;
				nameButtons.get(i).field_146125_m = false;
				delButtons.get(i).field_146124_l = false;
				delButtons.get(i).field_146125_m = false;
				sideButtons.get(i).field_146124_l = false;
				sideButtons.get(i).field_146125_m = false;
			}

			pos++;

			if (pos == 4)
			{
				pos = 0;
			}
		}

		GL11.glPopMatrix();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		xSize_lo = (float) mouseX;
		ySize_lo = (float) mouseY;
		int leftEdge = this.guiLeft;
		int topEdge = this.guiTop;

		// Pages are shown one-based, so with maxPages 2 the label runs from Page 1/3 to Page 3/3.
		this.field_146289_q.func_78261_a(EnumChatFormatting.BLUE + "Page " + (page + 1) + "/" + (maxPages + 1), paneLeft + 98, paneTop + 208, 0xe0e0e0);
	}

	protected int paneWidth = 256;
	protected int paneHeight = 202;
}
