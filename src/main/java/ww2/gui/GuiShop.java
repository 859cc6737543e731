/*
 * Lets a player browse and buy the items of a shop tile, one item per page, using the tile's item,
 * price and base stack size lists, all indexed by page. The arrows step through items with
 * wrap-around, and up and down change the amount in steps of the base stack size. Buy sends the
 * item id, amount and total price to the server in a tile packet, then closes the screen. Drawing
 * shows the name, total price and amount, with the item icon drawn last.
 */
package ww2.gui;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.packet.PacketTile;
import ww2.tileentity.TileShop;

@SideOnly(Side.CLIENT)
public class GuiShop extends GuiScreen
{
	private int xSize = 176;
	private int ySize = 166;
	private int guiX;
	private int guiY;
	private GuiButton buy;
	private GuiButton left;
	private GuiButton right;
	private GuiButton up;
	private GuiButton down;
	private GuiButton doneButton;
	private TileShop s;
	private int page = 0;
	private float xSize_lo, ySize_lo;
	private RenderItem itemRender;
	protected int guiLeft;
	protected int guiTop;

    /**
     * Returning false keeps the game running while the shop is open.
     */
    public boolean func_73868_f()
    {
        return false;
    }

	public GuiShop(TileShop sh)
	{
		itemRender = new RenderItem();

		s = sh;
	}

	/**
	 * The amount to buy. It stays a whole multiple of the current page's base stack size, is at
	 * least one step, and is reset to one step on every page change or re-init.
	 */
	private int stackSize = 1;
	
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Page 0 is read straight away, so the shop lists must not be empty.
		stackSize = s.stackSizes.get(page);
		
		guiLeft = (field_146294_l - xSize) / 2;
		guiTop = (field_146295_m - ySize) / 2;

		this.guiX = (this.field_146294_l - this.xSize) / 2;
		this.guiY = (this.field_146295_m - this.ySize) / 2;

		int buttonWidth = xSize / 2 - 10;

		this.buy = new GuiButton(0, this.guiX + 49, this.guiY + 85, this.xSize - 100, 20, "Buy");
		this.left = new GuiButton(1, this.guiX + 30, this.guiY + 85, this.xSize - 160, 20, "<");
		this.right = new GuiButton(2, this.guiX + 128, this.guiY + 85, this.xSize - 160, 20, ">");
		this.doneButton = new GuiButton(3, this.guiX + 49, this.guiY + 110, this.xSize - 100, 20, "Exit");
		this.up = new GuiButton(4, this.guiX + 40, this.guiY + 33, this.xSize - 160, 20, "/\\");
		this.down = new GuiButton(5, this.guiX + 128, this.guiY + 33, this.xSize - 160, 20, "\\/");

		this.field_146292_n.clear();
		this.field_146292_n.add(buy);
		this.field_146292_n.add(left);
		this.field_146292_n.add(right);
		this.field_146292_n.add(doneButton);
		this.field_146292_n.add(up);
		this.field_146292_n.add(down);
	}

	protected void func_146284_a(GuiButton guibutton)
	{
		
		if (guibutton.field_146124_l)
		{
			if (guibutton.field_146127_k == 0)
			{
				// The total uses integer division, which is exact because stackSize is a multiple
				// of the base. For example, base 4, price 10 and amount 12 gives 10 * 3 = 30.
				WWII.ww2Channel.sendToServer(new PacketTile(7, field_146297_k.field_71439_g, Item.func_150891_b(s.items.get(page)), stackSize, s.prices.get(page) * (stackSize / s.stackSizes.get(page))));
				FMLClientHandler.instance().getClient().field_71439_g.func_71053_j();
			}
			else if (guibutton.field_146127_k == 1)
			{
				// Wraps from the first item to the last and from the last back to the first.
				if (page == 0)
				{
					page = s.items.size()-1;
				}
				else
				{
					page--;
				}

				// Each page change resets the amount to one step of the new item's base size.
				stackSize = s.stackSizes.get(page);
			}
			else if (guibutton.field_146127_k == 2)
			{
				if (page == s.items.size()-1)
				{
					page = 0;
				}
				else
				{
					page++;
				}
				stackSize = s.stackSizes.get(page);
			}
			else if (guibutton.field_146127_k == 3)
			{
				FMLClientHandler.instance().getClient().field_71439_g.func_71053_j();
			}
			else if (guibutton.field_146127_k == 4)
			{
				Item item = s.items.get(page);
			
				// Raising the amount stops at the item's stack limit: with base 16 and limit 64 it
				// goes 16, 32, 48, 64. A null item cannot be raised.
				if (item != null)
					if (stackSize + s.stackSizes.get(page) <= item.getItemStackLimit(new ItemStack(item)))
						stackSize += s.stackSizes.get(page);
			}
			else if (guibutton.field_146127_k == 5)
			{
				// Lowering never goes below one step, so the amount stays positive.
				if (stackSize - s.stackSizes.get(page) >= 1)
					stackSize -= s.stackSizes.get(page);
			}
		}
	}

	/**
	 * Draws the panel and labels before the superclass draws the buttons, then draws the item icon
	 * last so it sits above them.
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
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/gui/blank.png"));
		func_73729_b(guiXCentre - 120, guiYCentre - 80, 0, 0, 250, 150);
		GL11.glPopMatrix();
		
		Item item = s.items.get(page);
		
		if (item != null)
		{
			String name = StatCollector.func_74838_a(item.func_77658_a() + ".name").trim();
			// Names longer than ten characters are pushed further left; a twelve-character name
			// starts at paneLeft + 98 - 19.
			field_146289_q.func_78261_a(EnumChatFormatting.BLUE + name, paneLeft + 98 - (name.length() > 10 ? name.length()+7 : name.length()), paneTop + 28, 0xe0e0e0);
		
			// Uses the same total as the Buy packet, so the shown price matches what is sent.
			field_146289_q.func_78261_a(EnumChatFormatting.GOLD + "Price: " + s.prices.get(page) * (stackSize / s.stackSizes.get(page)), paneLeft + 105, paneTop + 40, 0xe0e0e0);
		
			field_146289_q.func_78261_a(EnumChatFormatting.DARK_GRAY + "x" + stackSize, paneLeft + 130, paneTop + 60, 0xe0e0e0);
		}
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		xSize_lo = (float) mouseX;
		ySize_lo = (float) mouseY;
		int leftEdge = this.guiLeft;
		int topEdge = this.guiTop;
		
		if(item!=null){
			this.renderItem(item);
		}
	}

	protected int paneWidth = 256;
	protected int paneHeight = 202;
	
	/**
	 * Enables lighting for a GUI item and draws one of the item at paneLeft + 115, paneTop + 55.
	 * It then turns standard item lighting and normal rescaling back off.
	 */
	public void renderItem(Item item)
	{
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(32826/* GL_RESCALE_NORMAL_EXT */);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPushMatrix();
		GL11.glScalef(1F, 1F, 1F);
		int paneLeft = (field_146294_l - paneWidth) / 2;
		int paneTop = (field_146295_m - paneHeight) / 2;
		itemRender.func_82406_b(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), new ItemStack(item), paneLeft + 115, paneTop + 55);
		GL11.glPopMatrix();
		RenderHelper.func_74518_a();
		GL11.glDisable(32826/* GL_RESCALE_NORMAL_EXT */);
		// Switches to the lightmap texture unit to turn its texturing off, then returns to the
		// default unit, so later 2D drawing is not lightmapped.
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}
}
