/*
 * A client-side weapon-choice screen. It lists every item in ClientProxy.weapons as item buttons,
 * 21 to a page, with buttons to page forward and back. Clicking an item stores its index in
 * selItem. Choose writes that weapon's registry name into the player's WW2Player data and sends
 * the index to the server in a PacketMisc. func_73866_w_ creates the fixed buttons, and addButtons
 * rebuilds the whole control list each time the page or country changes. Each GuiItemButton reads
 * the outer selItem while drawing, so the chosen weapon shows its marker on the next frame.
 */
package ww2.gui;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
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

import ww2.ClientProxy;
import ww2.WW2Player;
import ww2.WWII;
import ww2.packet.PacketMisc;

@SideOnly(Side.CLIENT)
public class GuiTDM extends GuiScreen {
   /**
    * The nominal panel size, set in the constructor to 176 by 166. It is used to centre the
    * controls and to size the fixed buttons.
    */
   private int xSize, ySize;
   private int guiX, guiY;
   
   private GuiButton buy, up, down, left, right, doneButton;
   
   /**
    * Set from the button id minus 1000 when a country button fires. The weapon list itself is not
    * filtered by this value.
    */
   private int country;
   private GuiButton us, ge, uk;
   /**
    * Zero-based page index. addButtons shows list entries page*21 up to page*21+20.
    */
   private int page;
   
   private float xSize_lo;
   private float ySize_lo;
   private RenderItem itemRender;
   protected int guiLeft;
   protected int guiTop;

   /**
    * Returns false unconditionally, replacing the base GuiScreen answer.
    */
   public boolean func_73868_f()
   {
       return false;
   }

   public GuiTDM() {
	   this.xSize = 176;
	   this.ySize = 166;
	   this.page = 0;
	   this.itemRender = new RenderItem();
   }

   private int stackSize = 1;
   /**
    * Absolute index into ClientProxy.weapons, not an index within the current page. It starts at
    * 0, so pressing Choose before clicking any item picks the first weapon.
    */
   private int selItem;

   /**
    * Adds the buttons (and other controls) to the screen in question.
    */
   @Override
   public void func_73866_w_()
   {
       super.func_73866_w_();
       
       // Centres the 176x166 panel. For example, a screen 427 wide gives (427 - 176) / 2 = 125.
       this.guiLeft = (this.field_146294_l - this.xSize) / 2;
       this.guiTop  = (this.field_146295_m - this.ySize) / 2;
       
       this.guiX = (this.field_146294_l - this.xSize) / 2;
       this.guiY = (this.field_146295_m - this.ySize) / 2;
       int xx = this.xSize/2 - 10;
       
       this.buy = new GuiButton(0, this.guiX + 80, this.guiY + 143, this.xSize - 100, 20, "Choose");
       this.left = new GuiButton(1, this.guiX + 30, this.guiY + 85, this.xSize - 160, 20, "<");
       this.right = new GuiButton(2, this.guiX + 128, this.guiY + 85, this.xSize - 160, 20, ">");
       this.doneButton = new GuiButton(3, this.guiX + 49, this.guiY + 110, this.xSize - 100, 20, "Exit");
       // Despite its field name, up carries id 1, which the click handler treats as page forward.
       // down carries id 2, which means page back. Both are 16 wide (176 - 160) and sit to the
       // left of the panel.
       this.up = new GuiButton(1, this.guiX - 5, this.guiY + 143, this.xSize - 160, 20, ">");
       this.down = new GuiButton(2, this.guiX - 25, this.guiY + 143, this.xSize - 160, 20, "<");
       this.addButtons();
   }
   
   /**
    * Call this method to set what buttons are there and where.
    */
   public void addButtons() {
	   // Clearing first drops the previous page's item buttons so they are not drawn or clicked
	   // twice. Because the list is cleared, every control the screen needs must be re-added here.
	   this.field_146292_n.clear();
	   this.field_146292_n.add(this.buy);
	   // Choose stays disabled while the list is rebuilt and is enabled again once the item
	   // buttons are in place.
	   this.buy.field_146124_l = false;
	   
	   this.field_146292_n.add(this.up);
       this.field_146292_n.add(this.down);
	   
	   // The weapon list is read fresh on every rebuild, so new ItemStacks are made each time.
	   ArrayList<Item> items = ClientProxy.weapons;
 	   ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
 	   
 	   for (int i = 0; i < items.size(); i++) {
 		   stacks.add(new ItemStack(items.get(i)));
 	   }
 	   
 	   int times = 1;
 	   int row = 1;
 	   
 	   boolean set = false;
 	   
 	   // 21 item buttons per page, laid out in columns of 7
 	   for(int i = page*21; i < (page + 1) * 21; i++) {
 		   if(i < stacks.size()) {
 			   // Each button id is 2000 plus the absolute list index, and the click handler relies
 			   // on this to recover selItem. For the first slot, times is 1 and row is 1, giving x
 			   // = guiX + 11 and y = guiY + 18. Once times reaches 8 it resets to 1, and the next
 			   // seven buttons go 30 pixels further right.
 			   this.field_146292_n.add(new GuiItemButton(2000 + i, this.guiX - 19 + row * 30, this.guiY + times * 18, 20, 20, "", stacks.get(i)));
 		   }
 		   times++;
 		   
 		   if(times >= 8) {
 			   times = 1;
 			   row++;
 		   }
 	   }
 	   
 	   this.buy.field_146124_l = true;
   }
   
   /**
    * Fires when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
    */
   @Override
   protected void func_146284_a(GuiButton guibutton) {
	   // The stack list is rebuilt here in the same order as in addButtons, so an index taken from
	   // a button id points at the same weapon.
	   ArrayList<Item> items = ClientProxy.weapons;
	   ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
	   
	   for (int i = 0; i < items.size(); i++) {
		   stacks.add(new ItemStack(items.get(i)));
	   }
	   
	   // Disabled buttons are ignored. The id checks must run from the highest range down, because
	   // an item id such as 2005 would also pass the >= 1000 country test.
	   if(guibutton.field_146124_l) {
		   if(guibutton.field_146127_k >= 2000) { //Item buttons.
			   int id = guibutton.field_146127_k - 2000;
			   this.selItem = id;
		   } else if(guibutton.field_146127_k >= 1000) { //Country buttons.
			   int id = guibutton.field_146127_k - 1000;
			   this.country = id;
			   this.page = 0;
			   this.addButtons();
		   } else if(guibutton.field_146127_k == 1) { //Forwards button.
			   // Paging wraps around. With 45 weapons, 45 / 21 = 2, so pages run 0 to 2. Forward
			   // from page 2 goes to 0, and back from page 0 goes to 2.
			   if(this.page >= stacks.size() / 21) {
				   this.page = 0;
			   } else {
				   this.page++;
			   }
			   this.addButtons();
		   } else if(guibutton.field_146127_k == 2) { //Back button.
			   if(this.page <= 0) {
				   this.page = stacks.size() / 21;
			   } else {
				   this.page--;
			   }
			   this.addButtons();
		   } else if(guibutton.field_146127_k == 0) { //Buy button.
			   WW2Player wwp = WW2Player.get(this.field_146297_k.field_71439_g);
			   // The selection is recorded twice. The client-side player data gets the weapon's
			   // registry name, and the packet with type 5 sends the index to the server.
			   wwp.selPrim = GameRegistry.findUniqueIdentifierFor(stacks.get(this.selItem).func_77973_b()).name;
			   WWII.ww2Channel.sendToServer(new PacketMisc(5, this.field_146297_k.field_71439_g, this.selItem, 0));
			   this.field_146297_k.field_71439_g.func_71053_j();
		   }
	   }
   }

   /**
    * Draw the screen and all the components in it.
    */
   @Override
   public void func_73863_a(int mouseX, int mouseY, float partialTicks)
   {
       GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
       int k = (this.field_146294_l - this.paneWidth) / 2;
       int l = (this.field_146295_m - this.paneHeight) / 2;
       
       GL11.glPushMatrix();
       GL11.glScalef(1F, 1F, 1F);
       int xSizeOfTexture = 176;
       int ySizeOfTexture = 130;
       
       int guiXCentre = this.field_146294_l /2;
       int guiYCentre = this.field_146295_m /2;

 	   // Binds the mod's blank texture and draws a 250x150 region. It is offset so it sits roughly
 	   // centred at 120 left and 69 above the screen centre.
 	   this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/gui/blank.png"));
 	   this.func_73729_b(guiXCentre - 120, guiYCentre - 69, 0, 0, 250, 150);
       GL11.glPopMatrix();
       
       ArrayList<Item> items = ClientProxy.weapons;
 	   if(this.selItem >= 0) {
 		   
 	   }
       
       // The base screen draws every button in the list, including the GuiItemButtons, which in
       // turn draw their items. Drawing the background first keeps the buttons on top of it.
       super.func_73863_a(mouseX, mouseY, partialTicks);
       // The latest mouse position is kept in these fields for later use.
       this.xSize_lo = (float)mouseX;
       this.ySize_lo = (float)mouseY;
       
       int guiLeft = this.guiLeft;
       int guiTop = this.guiTop;
   }

   protected int paneWidth = 256;
   protected int paneHeight = 202;
   
   public void renderItem(ItemStack item, int x, int y) {
	   // Shortcut for the large, 2x scaled drawing without the selection marker.
	   this.renderItem(item, x, y, true);
   }
   
   public void renderItem(ItemStack item, int x, int y, boolean different) {
	   this.renderItem(item, x, y, different, false);
   }
   
   /**
    * different picks the 2x scale when true, or a small offset with 1.1x scale when false.
    * render3D first draws the green "[]" overlay under its own matrix, so that overlay's transform
    * does not affect the item drawn after it. The matrix push and pop keep the item's translation
    * and scale local to this call.
    */
   public void renderItem(ItemStack item, int x, int y, boolean different, boolean render3D) {
       GL11.glDisable(2896);
       GL11.glEnable(32826);
       GL11.glEnable(2903);
       GL11.glEnable(2896);
       RenderHelper.func_74520_c();
       GL11.glPushMatrix();
       GL11.glTranslatef((float)x, (float)y, 0.0F);
       if(different) {
    	   if(render3D) {
        	   GL11.glPushMatrix();
        	   GL11.glTranslatef(-6F, -7F, 0F);
        	   GL11.glScalef(2F, 2F, 2F);
    		   this.itemRender.func_94148_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), item, 0, 0, EnumChatFormatting.GREEN + "[]");
    		   GL11.glPopMatrix();
    	   }
       	   GL11.glScalef(2F, 2F, 2F);
       } else {
    	   if(render3D) {
        	   GL11.glPushMatrix();
        	   GL11.glTranslatef(-2.75F, -2.5F, 0F);
        	   GL11.glScalef(1.4F, 1.4F, 1F);
    		   this.itemRender.func_94148_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), item, 0, 0, EnumChatFormatting.GREEN + "[]");
    		   GL11.glPopMatrix();
    	   }
    	   GL11.glTranslatef(6F, 4.5F, 0F);
       	   GL11.glScalef(1.1F, 1.1F, 1F);
       }
       this.itemRender.func_77015_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), item, 0, 0);
       GL11.glPopMatrix();
       RenderHelper.func_74518_a();
       GL11.glDisable(32826);
       OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
       GL11.glDisable(3553);
       OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
       // The colour is reset to opaque white so later GUI drawing is not tinted.
       GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
   }
   
   private static final ResourceLocation RES_ITEM_GLINT = new ResourceLocation("textures/misc/enchanted_item_glint.png");

   /**
    * A button that draws an ItemStack and highlights it when its index equals the outer screen's
    * selItem. As an inner class, it calls the outer renderItem for the drawing.
    */
   @SideOnly(Side.CLIENT)
   public class GuiItemButton extends GuiButton
   {
       /** Button width in pixels */
       protected int field_146120_f;

       /** Button height in pixels */
       protected int field_146121_g;

       /** The x position of this control. */
       public int field_146128_h;

       /** The y position of this control. */
       public int field_146129_i;

       /** The string displayed on this control. */
       public String field_146126_j;
       /**
        * This and the neighbouring fields redeclare the GuiButton fields of the same names. The
        * constructor fills both copies, and this class's overrides read these local copies.
        */
       public int field_146127_k;

       /** True if this control is enabled, false to disable. */
       public boolean field_146124_l;

       /**
        * boolean to hide or show buttons. true to display, false to hide
        */
       public boolean drawButton;

       protected boolean field_82253_i;
       
       public ItemStack item;
       
       /**
        * Passed to renderItem as the different flag, so a true value draws the item at 2x scale.
        */
       public boolean scaleLarge = true;

       public GuiItemButton(int id, int x, int y, String text, ItemStack is)
       {
           // Falls back to a 200x20 size.
           this(id, x, y, 200, 20, text, is);
       }
       
       public GuiItemButton(int id, int x, int y, int w, int h, String text, ItemStack is, boolean drwBttn) {
    	   this(id, x, y, w, h, text, is);
    	   this.drawButton = drwBttn;
       }

       public GuiItemButton(int id, int x, int y, int w, int h, String text, ItemStack is)
       {
           super(id, x, y, w, h, text);
           this.field_146120_f = 200;
           this.field_146121_g = 20;
           this.field_146124_l = true;
           // Defaults to false, so the item buttons built by addButtons draw only their item, with
           // no button frame or label.
           this.drawButton = false;
           this.field_146127_k = id;
           this.field_146128_h = x;
           this.field_146129_i = y;
           this.field_146120_f = w;
           this.field_146121_g = h;
           this.field_146126_j = text;
           this.item = is;
       }
       
       /**
        * Returns 0 if the button is disabled, 1 if the mouse is NOT hovering over this button and 2 if it IS hovering over
        * this button.
        */
       public int func_146114_a(boolean hovered)
       {
           // The result picks the texture row in func_146112_a: 0 selects row 46, 1 selects 66 and
           // 2 selects 86.
           byte b0 = 1;

           if (!this.field_146124_l)
           {
               b0 = 0;
           }
           else if (hovered)
           {
               b0 = 2;
           }

           return b0;
       }

       /**
        * Fired when the mouse button is dragged. Equivalent of MouseListener.mouseDragged(MouseEvent e).
        */
       protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}

       /**
        * Fired when the mouse button is released. Equivalent of MouseListener.mouseReleased(MouseEvent e).
        */
       public void func_146118_a(int mouseX, int mouseY) {}

       /**
        * Returns true if the mouse has been pressed on this control. Equivalent of MouseListener.mousePressed(MouseEvent
        * e).
        */
       public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
       {
           // The click area uses this class's own position and size copies, together with the base
           // visibility flag field_146125_m.
           return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
       }

       /**
        * Whether or not the mouse cursor is currently over the button.
        */
       public boolean func_146115_a()
       {
           return this.field_146123_n;
       }

       public void func_146111_b(int mouseX, int mouseY) {}

       /**
        * Plays the button press sound.
        */
       public void func_146113_a(SoundHandler soundHandler)
       {
           soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
       }

       public int func_146117_b()
       {
           return this.field_146120_f;
       }

       public int func_154310_c()
       {
           return this.field_146121_g;
       }
       
       public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
       {
    	   // The frame is drawn shifted by (-9, -6) and scaled 1.5x. The hover test on the next
    	   // lines applies the same -9 and -6 offsets, so hovering lines up with the shifted
    	   // frame, though not with the scaling.
    	   if (this.drawButton)
           {
    		   GL11.glPushMatrix();
    		   GL11.glTranslatef(this.field_146128_h, this.field_146129_i, 0F);
    		   GL11.glTranslatef(-9F, -6F, 0F);
    		   GL11.glScalef(1.5F, 1.5F, 1F);
    		   GL11.glTranslatef(3F, 3F, 0F);
    		   
               FontRenderer fontrenderer = mc.field_71466_p;
               mc.func_110434_K().func_110577_a(field_146122_a);
               GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
               this.field_146123_n = mouseX >= this.field_146128_h - 9 && mouseY >= this.field_146129_i - 6 && mouseX < this.field_146128_h - 9 + this.field_146120_f && mouseY < this.field_146129_i - 6 + this.field_146121_g;
               int k = this.func_146114_a(this.field_146123_n);
               GL11.glEnable(GL11.GL_BLEND);
               OpenGlHelper.func_148821_a(770, 771, 1, 0);
               GL11.glBlendFunc(770, 771);
               // Draws the left and right 10-pixel ends of the shared button texture, producing a
               // 20-wide frame.
               this.func_73729_b(0, 0, 0, 46 + k * 20, 10, 20);
               this.func_73729_b(10, 0, 190, 46 + k * 20, 10, 20);
               this.func_146119_b(mc, mouseX, mouseY);
               int l = 14737632;

               // A packed foreground colour overrides everything. Otherwise the disabled colour
               // takes priority over the hover colour.
               if (this.packedFGColour != 0)
               {
                   l = this.packedFGColour;
               }
               else if (!this.field_146124_l)
               {
                   l = 10526880;
               }
               else if (this.field_146123_n)
               {
                   l = 16777120;
               }

               this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, l);
               GL11.glPopMatrix();
           }
    	   
    	   // The selected item is drawn with a highlight marker
    	   GuiTDM.this.renderItem(this.item, this.field_146128_h - 7, this.field_146129_i - 8, this.scaleLarge, this.field_146127_k - 2000 == GuiTDM.this.selItem);
           
           // Lighting is switched off after each item so the next control is drawn without it.
           GL11.glDisable(GL11.GL_LIGHTING);
       }
   }
}
