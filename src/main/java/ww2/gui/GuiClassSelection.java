/*
 * Client-side screen that lets the player pick one of the classes in WWIIDataHandler.classes whose
 * side matches the player's WW2Player side. setButtons builds two arrow buttons plus one name
 * button per matching class, in list order, and counts the pages. Each frame the draw method shows
 * only the four classes on the current page, moves their buttons into the four slots and hides the
 * rest. Pressing a name button opens GUI 13 for that class; the arrows step the page and wrap
 * around.
 */
package ww2.gui;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import ww2.WW2Player;
import ww2.WWII;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;

@SideOnly(Side.CLIENT)
public class GuiClassSelection extends GuiScreen {
    /** The X size of the inventory window in pixels. */
    private int xSize = 176;

    /** The Y size of the inventory window in pixels. */
    private int ySize = 166;

    /** Left edge of the GUI window on screen. */
    private int guiX;

    /** Top edge of the GUI window on screen. */
    private int guiY;
    
    private int type = 0;
    
    private GuiButton left;
    private GuiButton right;
    private WWIIDataHandler data;
    
    /**
     * Zero-based current page; maxPages is the index of the last page, not a count.
     */
    private int page = 0;
    private int maxPages = 0;
    
    /** The mouse x-position recorded during the last rendered frame. */
    private float xSize_lo;

    /** The mouse y-position recorded during the last rendered frame. */
    private float ySize_lo;
    
    private RenderItem itemRender;
    
    private int editingName = -1;
    
	/**
	 * Returning false keeps the game running while this screen is open.
	 */
	public boolean func_73868_f()
	{
		return false;
	}
	
    //If this is the first time opening the gui
    private boolean first = false;
    
    private GuiButton lde;
    private GuiButton rde;
    protected int guiLeft;
    protected int guiTop;
    
    /**
     * isFirst only changes the extra value sent with openGui when a class is chosen.
     */
    public GuiClassSelection(boolean isFirst) {
        itemRender = new RenderItem();
        
        data = new WWIIDataHandler();
        first = isFirst;
    }
    
    private int stackSize = 1;
    private ArrayList<GuiButton> nameButtons = new ArrayList<GuiButton>();
    
    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Centres the 176x166 window; a screen 427 wide gives (427 - 176) / 2 = 125.
        this.guiLeft = (this.field_146294_l - this.xSize) / 2;
        this.guiTop = (this.field_146295_m - this.ySize) / 2;
        
        this.guiX = (this.field_146294_l - this.xSize) / 2;
        this.guiY = (this.field_146295_m - this.ySize) / 2;
        
        int buttonWidth = xSize / 2 - 10;
        
        // Both arrows are xSize - 160 = 16 pixels wide and sit 170 pixels below the window top.
        left = new GuiButton(1, guiX + 30, guiY + 170, xSize - 160, 20, "<");
        right = new GuiButton(2, guiX + 128, guiY + 170, xSize - 160, 20, ">");
        
        setButtons();
    }
    
    public static String[] sideName = new String[] {"Players", "Allies", "Axis"};
    
    /**
     * Rebuilds the button list from scratch, so calling it again leaves no duplicate buttons and
     * resets the page count.
     */
    public void setButtons() {
    	nameButtons.clear();
    	this.field_146292_n.clear();
    	int i = 0;
    	int row = 0;
    	maxPages = 0;
    	int buttonsOnPage = 0;
    	this.field_146292_n.add(left);
        this.field_146292_n.add(right);
        WW2Player wwp = WW2Player.get(field_146297_k.field_71439_g);
    	for(WW2Class clas : WWIIDataHandler.classes) {
    		// i advances for every class, matching or not, so button id 1000 + i maps back to the
    		// full list. nameButtons holds only the matching classes, so its indexes follow the
    		// filtered order.
    		if(WWIIDataHandler.classes.get(i).side == wwp.side) {
		        // Initial height follows the overall row, so rows past the fourth start below the
		        // window until drawing moves them into a slot.
		        GuiButton nameButton = new GuiButton(1000 + i, guiX - 18, guiY + 12 + 40 * row, xSize - 20, 20, clas.cname);
		        nameButtons.add(nameButton);
		        this.field_146292_n.add(nameButton);
		        buttonsOnPage++;
		        // With four matching classes maxPages stays 0. The fifth raises it to 1 and the
		        // ninth to 2, so it ends as (n - 1) / 4.
		        if(buttonsOnPage == 5) {
		        	buttonsOnPage = 1;
		        	maxPages++;
		        }
		        row++;
    		}
	        i++;
    	}
    }
    
    /**
     * Called when a control is activated (When you click a button for example).
     */
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
        	if(button.field_146127_k >= 1000) {
        		int id = button.field_146127_k - 1000;
	            // The class index travels as the x argument of openGui, and 5 or 0 as the y
	            // argument depending on whether this is the first opening.
	            this.field_146297_k.field_71439_g.openGui(WWII.instance, 13, this.field_146297_k.field_71439_g.field_70170_p, id, first ? 5 : 0, 0);
	        }
        	else if(button.field_146127_k == 1) {
        		// Left arrow on page 0 wraps to the last page; the right arrow below wraps from
        		// the last page back to 0.
        		if(page <= 0) {
        			page = maxPages;
        		}
        		else {
        			page--;
        		}
        	}
        	else if(button.field_146127_k == 2) {
        		if(page >= maxPages) {
        			page = 0;
        		}
        		else {
        			page++;
        		}
        	}
        }
    }
    
    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int paneLeft = (this.field_146294_l - this.paneWidth) / 2;
        int paneTop = (this.field_146295_m - this.paneHeight) / 2;
        GL11.glPushMatrix();
        GL11.glScalef(1.0F, 1.0F, 1.0F);
        int xSizeOfTexture = 176;
        int ySizeOfTexture = 130;
        
        int guiXCentre = this.field_146294_l / 2;
        int guiYCentre = this.field_146295_m / 2;
        
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/gui/bases.png"));
        this.func_73729_b(guiXCentre - 120, guiYCentre - 80, 0, 0, 250, 210);
        
        int pos = 0;
        int shown = 0;
        int row = 0;
    	WW2Player wwp = WW2Player.get(field_146297_k.field_71439_g);
        for(int i = 0; i < WWIIDataHandler.classes.size(); i++) {
        	if(WWIIDataHandler.classes.get(i).side == wwp.side) {
        		// row / 4 selects the four-class slice for the current page. pos cycles 0 to 3 and
        		// gives the slot within the page, 40 pixels apart.
        		if(row / 4 == page && shown < 4) {
        			this.func_73729_b(guiXCentre - 120 + 12, guiYCentre - 80 + 5 + 40 * pos, 0, 213, 216, 43);
        			
        			int side = WWIIDataHandler.classes.get(i).side;
        			
        			// A side value of 2 is labelled Axis in dark red; any other value is labelled
        			// Allies in blue.
        			this.field_146289_q.func_78261_a((side == 2 ? (EnumChatFormatting.DARK_RED) : EnumChatFormatting.BLUE) + "Side: " + (side == 2 ? "Axis" : "Allies"), paneLeft + 178, paneTop + 34 + 40 * pos, 0xE0E0E0);
        			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        			// Each class needs at least five entries in both primaries and secondaries.
        			// Names that findItem cannot resolve under "ww2" leave their slot empty.
        			for(int x = 0; x < 5; x++) {
        				if(GameRegistry.findItem("ww2", WWIIDataHandler.classes.get(i).primaries[x]) != null) {
        					// Primaries fill left to right from 22, secondaries right to left from
        					// 218; slot 4 lands at 94 and 146.
        					renderItem(GameRegistry.findItem("ww2", WWIIDataHandler.classes.get(i).primaries[x]), 22 + 18 * x, 50 + 40 * pos);
        				}
        				if(GameRegistry.findItem("ww2", WWIIDataHandler.classes.get(i).secondaries[x]) != null) {
        					renderItem(GameRegistry.findItem("ww2", WWIIDataHandler.classes.get(i).secondaries[x]), 218 - 18 * x, 50 + 40 * pos);
        				}
        			}
        			// Item rendering binds its own textures, so the panel texture is bound again
        			// before the next class panel is drawn.
        			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/gui/bases.png"));

        			shown++;
        			// The button follows its class into the slot it is drawn in.
        			nameButtons.get(row).field_146124_l = true;
        			nameButtons.get(row).field_146125_m = true;
        			nameButtons.get(row).field_146129_i = guiY + 12 + 40 * pos;
        		}
        		else {
        			// Classes off the current page get buttons that are both hidden and
        			// unclickable, so only the four shown respond.
        			nameButtons.get(row).field_146124_l = false;
        			nameButtons.get(row).field_146125_m = false;
        		}
        		row++;
        		pos++;
        		if(pos == 4) {
        			pos = 0;
        		}
        	}
        }
        GL11.glPopMatrix();
        
        // The parent draw renders the buttons, so it runs after the panels to keep the buttons on
        // top of them.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.xSize_lo = (float)mouseX;
        this.ySize_lo = (float)mouseY;
        
        // Shows pages one-based, e.g. page 0 of maxPages 1 reads "Page 1/2".
        this.field_146289_q.func_78261_a(EnumChatFormatting.BLUE + "Page " + (page + 1) + "/" + (maxPages + 1), paneLeft + 98, paneTop + 208, 0xE0E0E0);
        
        int leftPos = this.guiLeft;
        int topPos = this.guiTop;
    }
    
    /**
     * x and y are offsets from the centred 256x202 pane, not from guiX and guiY. The item is drawn
     * as a one-item stack.
     */
    public void renderItem(Item item, int x, int y) {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPushMatrix();
        GL11.glScalef(1.0F, 1.0F, 1.0F);
        int paneLeft = (this.field_146294_l - this.paneWidth) / 2;
        int paneTop = (this.field_146295_m - this.paneHeight) / 2;
        itemRender.func_82406_b(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), new ItemStack(item), paneLeft + x, paneTop + y);
        GL11.glPopMatrix();
        // Restores the GL state afterwards so the following text and panels draw unlit. Texturing
        // is turned off on the lightmap unit before switching back to the default unit.
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }
    
    protected int paneWidth = 256;
    protected int paneHeight = 202;
}
