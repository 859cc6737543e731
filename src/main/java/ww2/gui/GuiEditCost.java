/*
 * Builds an editor screen for the prices stored in one WW2Class. View 0 shows price fields for
 * primaries, secondaries, melee and grenades. Views 1 and 2 show the ammo and attachment prices of
 * one selected primary or secondary. setButtons rebuilds every field and button from the class
 * arrays, the current view, selPrim and selSeco, and the click handler changes those three and
 * calls setButtons again. save parses typed text back into the price arrays, mapping each field to
 * its array row through slot, then writes the data file.
 */
package ww2.gui;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.server.MinecraftServer;

import org.lwjgl.input.Keyboard;

import ww2.WWII;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMelee;

@SideOnly(Side.CLIENT)
public class GuiEditCost extends GuiScreen
{
	private int xSize = 176, ySize = 166;
	private int guiX, guiY;
	/**
	 * Selects which fields are active: 0 is the main list, 1 the ammo and attachments of selPrim,
	 * 2 those of selSeco.
	 */
	private int view = 0;
	private int pl = -1;
	/**
	 * Array indices into clas.primaries and clas.secondaries, with -1 meaning none; the click
	 * handler sets at most one of them at a time.
	 */
	private int selPrim = -1, selSeco = -1;
	
    /**
     * Each list gets a field only for entries that pass the != "" test, so list position differs
     * from array index once an entry is skipped; save uses slot to map back.
     */
    private ArrayList<GuiTextField> primaries = new ArrayList<GuiTextField>();
    private ArrayList<GuiTextField> secondaries = new ArrayList<GuiTextField>();
    private ArrayList<GuiTextField> primaryAmmo = new ArrayList<GuiTextField>();
    private ArrayList<GuiTextField> primaryAtta = new ArrayList<GuiTextField>();
    private ArrayList<GuiTextField> secondaryAmmo = new ArrayList<GuiTextField>();
    private ArrayList<GuiTextField> secondaryAtta = new ArrayList<GuiTextField>();
    
    /**
     * Filled in the same loop iteration as primaries and secondaries, so primEdit.get(i) belongs
     * to primaries.get(i), and likewise for secoEdit.
     */
    private ArrayList<GuiInvisButton> primEdit= new ArrayList<GuiInvisButton>();
    private ArrayList<GuiInvisButton> secoEdit = new ArrayList<GuiInvisButton>();
    
    /**
     * Union of the eight field lists, rebuilt by setButtons and walked by the key, mouse, tick and
     * draw handlers.
     */
    private ArrayList<GuiTextField> fields = new ArrayList<GuiTextField>();
    
    private ArrayList<GuiTextField> melee = new ArrayList<GuiTextField>();
    private ArrayList<GuiTextField> grenades = new ArrayList<GuiTextField>();
    
    private GuiButton save, back;
    
    WW2Class clas;

	public boolean func_73868_f()
    {
        return false;
    }
	
	public GuiEditCost(WW2Class cls)
	{
		clas = cls;
        // Keyboard repeat is switched on here; func_146281_b switches it off again.
        Keyboard.enableRepeatEvents(true);
	}

	public void func_146281_b()
    {
        Keyboard.enableRepeatEvents(false);
    }
	
	@Override
    public void func_73866_w_()
    {		
		// Centres the nominal 176 by 166 box; every widget and label is placed relative to guiX
		// and guiY, and many lie outside that box.
		guiX = (this.field_146294_l - this.xSize) / 2;
		guiY = (this.field_146295_m - this.ySize) / 2;
		
		this.setButtons();
    }
	
	protected void setButtons()
	{
		// setButtons runs at init and after every view change, so each list is emptied first;
		// otherwise old fields and buttons would pile up beside the new ones.
		field_146292_n.clear();
		primaries.clear();
		secondaries.clear();
		melee.clear();
		grenades.clear();
		primaryAmmo.clear();
		primaryAtta.clear();
		primEdit.clear();
		secondaryAmmo.clear();
		secondaryAtta.clear();
		secoEdit.clear();
		fields.clear();

		save = new GuiButton(0, guiX + 50, guiY + 175, xSize - 80, 20, "Close");
		back = new GuiButton(1, guiX - 50, guiY + 175, xSize - 80, 20, "Back");
		
		for(int i = 0; i < clas.primaries.length; i++)
		{
			if(clas.primaries[i] != "")
			{
				// Rows use the array index i, not the list size, so a skipped entry leaves a 22
				// pixel gap; e.g. index 2 sits at guiY + 4.
				GuiTextField field = new GuiTextField(this.field_146289_q, guiX - 20, guiY - 40 + i * 22, 35, 20);
				field.func_146195_b(false);
				field.func_146203_f(4);
				field.func_146180_a(clas.primPrice[i] + "");
				// Both flag calls get false here; only the view block near the end passes true,
				// and only for the lists of the current view.
				field.func_146184_c(false);
				field.func_146189_e(false);
				primaries.add(field);
				
				// ids from 1000 open the ammo/attachment view of a primary
				GuiInvisButton bu = new GuiInvisButton(1000 + i, guiX + 20, guiY - 40 + i * 22, 60, 20, "");
				// Starts disabled; the view block enables it only in view 0, so the click handler
				// ignores it in other views.
				bu.field_146124_l = false;
				primEdit.add(bu);
				this.field_146292_n.add(bu);
			}
		}
		
		// Ammo and attachment rows are built only for the selected weapon, reading column selPrim
		// of each two-dimensional array.
		if(selPrim != -1)
		{
			for(int i = 0; i < clas.primaryAmmo.length; i++)
			{
				if(clas.primaryAmmo[i][selPrim] != "")
				{
					GuiTextField field = new GuiTextField(this.field_146289_q, guiX - 20, guiY + 40 + i * 22, 35, 20);
					field.func_146195_b(false);
					field.func_146203_f(4);
					field.func_146180_a(clas.primAmmoPrice[i][selPrim] + "");
					field.func_146184_c(false);
					field.func_146189_e(false);
					primaryAmmo.add(field);
				}
			}
			
			for(int i = 0; i < clas.primaryAttach.length; i++)
			{
				if(clas.primaryAttach[i][selPrim] != "")
				{
					GuiTextField field = new GuiTextField(this.field_146289_q, guiX + 170, guiY + 40 + i * 22, 35, 20);
					field.func_146195_b(false);
					field.func_146203_f(4);
					field.func_146180_a(clas.primAttaPrice[i][selPrim] + "");
					field.func_146184_c(false);
					field.func_146189_e(false);
					primaryAtta.add(field);
				}
			}
		}
		
		for(int i = 0; i < clas.secondaries.length; i++)
		{
			if(clas.secondaries[i] != "")
			{
				GuiTextField field = new GuiTextField(this.field_146289_q, guiX + 170, guiY - 40 + i * 22, 35, 20);
				field.func_146195_b(false);
				field.func_146203_f(4);
				field.func_146180_a(clas.secoPrice[i] + "");
				field.func_146184_c(false);
				field.func_146189_e(false);
				secondaries.add(field);
				
				// ids from 2000 open the ammo/attachment view of a secondary
				GuiInvisButton bu = new GuiInvisButton(2000 + i, guiX + 210, guiY - 40 + i * 22, 60, 20, "");
				bu.field_146124_l = false;
				secoEdit.add(bu);
				this.field_146292_n.add(bu);
			}
		}
		
		if(selSeco != -1)
		{
			for(int i = 0; i < clas.secondaryAmmo.length; i++)
			{
				if(clas.secondaryAmmo[i][selSeco] != "")
				{
					GuiTextField field = new GuiTextField(this.field_146289_q, guiX - 20, guiY + 40 + i * 22, 35, 20);
					field.func_146195_b(false);
					field.func_146203_f(4);
					field.func_146180_a(clas.secoAmmoPrice[i][selSeco] + "");
					field.func_146184_c(false);
					field.func_146189_e(false);
					secondaryAmmo.add(field);
				}
			}
			
			for(int i = 0; i < clas.secondaryAttach.length; i++)
			{
				if(clas.secondaryAttach[i][selSeco] != "")
				{
					GuiTextField field = new GuiTextField(this.field_146289_q, guiX + 170, guiY + 40 + i * 22, 35, 20);
					field.func_146195_b(false);
					field.func_146203_f(4);
					field.func_146180_a(clas.secoAttaPrice[i][selSeco] + "");
					field.func_146184_c(false);
					field.func_146189_e(false);
					secondaryAtta.add(field);
				}
			}
		}
		
		for(int i = 0; i < clas.melee.length; i++)
		{
			if(clas.melee[i] != "")
			{
				GuiTextField field = new GuiTextField(this.field_146289_q, guiX - 20, guiY + 80 + i * 22, 35, 20);
				field.func_146195_b(false);
				field.func_146203_f(4);
				field.func_146180_a(clas.meleePrice[i] + "");
				field.func_146184_c(false);
				field.func_146189_e(false);
				melee.add(field);
			}
		}
		
		for(int i = 0; i < clas.grenades.length; i++)
		{
			if(clas.grenades[i] != "")
			{
				GuiTextField field = new GuiTextField(this.field_146289_q, guiX + 170, guiY + 80 + i * 22, 35, 20);
				field.func_146195_b(false);
				field.func_146203_f(4);
				field.func_146180_a(clas.grenadesPrice[i] + "");
				field.func_146184_c(false);
				field.func_146189_e(false);
				grenades.add(field);
			}
		}
		
		// Only the lists of the current view get true for both flag calls; the other fields stay
		// built but keep false.
		if(view == 0)
		{
			for(int i = 0; i < primaries.size(); i++)
			{
				primaries.get(i).func_146184_c(true);
				primaries.get(i).func_146189_e(true);
				primEdit.get(i).field_146124_l = true;
			}
			for(int i = 0; i < secondaries.size(); i++)
			{
				secondaries.get(i).func_146184_c(true);
				secondaries.get(i).func_146189_e(true);
				secoEdit.get(i).field_146124_l = true;
			}
			for(int i = 0; i < melee.size(); i++)
			{
				melee.get(i).func_146184_c(true);
				melee.get(i).func_146189_e(true);
			}
			for(int i = 0; i < grenades.size(); i++)
			{
				grenades.get(i).func_146184_c(true);
				grenades.get(i).func_146189_e(true);
			}
		}
		else if(view == 1)
		{
			for(int i = 0; i < primaryAmmo.size(); i++)
			{
				primaryAmmo.get(i).func_146184_c(true);
				primaryAmmo.get(i).func_146189_e(true);
			}
			for(int i = 0; i < primaryAtta.size(); i++)
			{
				primaryAtta.get(i).func_146184_c(true);
				primaryAtta.get(i).func_146189_e(true);
			}
		}
		else if(view == 2)
		{
			for(int i = 0; i < secondaryAmmo.size(); i++)
			{
				secondaryAmmo.get(i).func_146184_c(true);
				secondaryAmmo.get(i).func_146189_e(true);
			}
			for(int i = 0; i < secondaryAtta.size(); i++)
			{
				secondaryAtta.get(i).func_146184_c(true);
				secondaryAtta.get(i).func_146189_e(true);
			}
		}
		
		fields.addAll(primaries);
		fields.addAll(secondaries);
		fields.addAll(melee);
		fields.addAll(grenades);
		fields.addAll(primaryAmmo);
		fields.addAll(primaryAtta);
		fields.addAll(secondaryAmmo);
		fields.addAll(secondaryAtta);
		
		field_146292_n.add(save);
		// Back is only offered outside view 0, since it returns to view 0.
		if(view != 0)
			field_146292_n.add(back);
	}
	
	@Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
        // Each key first goes to every field whose func_146206_l returns true, before the key
        // codes below are checked.
        for(int i = 0; i < fields.size(); i++)
		{
        	if(fields.get(i).func_146206_l())
        		fields.get(i).func_146201_a(typedChar, keyCode);
		}
        
        // Key codes 28 and 156 take the same path as the Close button (id 0), which saves and then
        // opens GUI 11.
        if (keyCode == 28 || keyCode == 156)
        {
            this.func_146284_a(save);
        }
        else if (keyCode == 1)
        {
            this.field_146297_k.field_71439_g.func_71053_j();
        }
        // Runs after every key, so clas and the data file are updated on each keystroke; after 28
        // or 156 this is a second save.
        this.save();
    }
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
		// super handles the buttons first; then every field, shown or not, receives the click.
		super.func_73864_a(mouseX, mouseY, mouseButton);
    	
		for(int i = 0; i < fields.size(); i++)
		{
			fields.get(i).func_146192_a(mouseX, mouseY, mouseButton);
		}
    }
	
	/**
	 * Writes each parsable field back into clas; unparsable or empty text leaves the stored price
	 * as it was. E.g. with primaries {"a", "", "b"}, the field at list index 1 maps through slot
	 * to array row 2.
	 */
	protected void save()
	{	
		for(int i = 0; i < primaries.size(); i++)
		{
			if(isFloat(primaries.get(i).func_146179_b()))
        		clas.primPrice[slot(clas.primaries, i)] = Float.parseFloat(primaries.get(i).func_146179_b());
		}
        
        // Only the weapon chosen for the current view has ammo and attachment fields, so the
        // column written is selPrim or selSeco.
        if(selPrim != -1)
        {
        	for(int x = 0; x < primaryAmmo.size(); x++)
        	{
    			if(isFloat(primaryAmmo.get(x).func_146179_b()))
            		clas.primAmmoPrice[slot(clas.primaryAmmo, selPrim, x)][selPrim] = Float.parseFloat(primaryAmmo.get(x).func_146179_b());
    		}
        	
        	for(int x = 0; x < primaryAtta.size(); x++)
        	{
    			if(isFloat(primaryAtta.get(x).func_146179_b()))
            		clas.primAttaPrice[slot(clas.primaryAttach, selPrim, x)][selPrim] = Float.parseFloat(primaryAtta.get(x).func_146179_b());
    		}
        }
        
        if(selSeco != -1)
        {
        	for(int x = 0; x < secondaryAmmo.size(); x++)
        	{
    			if(isFloat(secondaryAmmo.get(x).func_146179_b()))
            		clas.secoAmmoPrice[slot(clas.secondaryAmmo, selSeco, x)][selSeco] = Float.parseFloat(secondaryAmmo.get(x).func_146179_b());
    		}
        	
        	for(int x = 0; x < secondaryAtta.size(); x++)
        	{
    			if(isFloat(secondaryAtta.get(x).func_146179_b()))
            		clas.secoAttaPrice[slot(clas.secondaryAttach, selSeco, x)][selSeco] = Float.parseFloat(secondaryAtta.get(x).func_146179_b());
    		}
        }
        
        for(int i = 0; i < secondaries.size(); i++)
		{
			if(isFloat(secondaries.get(i).func_146179_b()))
        		clas.secoPrice[slot(clas.secondaries, i)] = Float.parseFloat(secondaries.get(i).func_146179_b());
		}
        
        for(int i = 0; i < melee.size(); i++)
		{
			if(isFloat(melee.get(i).func_146179_b()))
        		clas.meleePrice[slot(clas.melee, i)] = Float.parseFloat(melee.get(i).func_146179_b());
		}
        
        for(int i = 0; i < grenades.size(); i++)
		{
			if(isFloat(grenades.get(i).func_146179_b()))
        		clas.grenadesPrice[slot(clas.grenades, i)] = Float.parseFloat(grenades.get(i).func_146179_b());
		}
        
        // Writes the data through WWIIDataHandler, using the server instance returned by the
        // static accessor.
        MinecraftServer srv = MinecraftServer.func_71276_C();
		WWIIDataHandler.writeFile(srv);
	}
	
	protected void func_146284_a(GuiButton guiButton)
	{
		// Buttons with field_146124_l false are ignored, which keeps the invisible edit buttons
		// inert outside view 0.
		if(guiButton.field_146124_l)
		{
			// The 2000 test must come first because every secondary id also passes the >= 1000
			// test.
			if(guiButton.field_146127_k >= 2000)
			{
				int id = guiButton.field_146127_k - 2000;
				selPrim = -1;
				selSeco = id;
				view = 2;
				this.setButtons();
			}
			else if(guiButton.field_146127_k >= 1000)
			{
				int id = guiButton.field_146127_k - 1000;
				selSeco = -1;
				selPrim = id;
				view = 1;
				this.setButtons();
			}
			else if(guiButton.field_146127_k == 1)
			{
				// Back clears both selections and returns to the main list.
				selSeco = -1;
				selPrim = -1;
				view = 0;
				this.setButtons();
			}
			else if(guiButton.field_146127_k == 0)
			{
				// Saves before closing, then calls openGui on WWII.instance with id 11.
				this.save();
				this.field_146297_k.field_71439_g.func_71053_j();
				this.field_146297_k.field_71439_g.openGui(WWII.instance, 11, this.field_146297_k.field_71441_e, 0, 0, 0);
			}
		}
	}
	
	@Override
	public void func_73876_c()
    {
		super.func_73876_c();
		
		for(int i = 0; i < fields.size(); i++)
		{
			// Each tick, non-empty text that Float.parseFloat rejects becomes "0.0"; empty text is
			// left alone so a field can be cleared and retyped. Float.parseFloat also accepts
			// forms such as "1e3" or "NaN".
			if(!isFloat(fields.get(i).func_146179_b()))
			{
				if(!fields.get(i).func_146179_b().equalsIgnoreCase(""))
					fields.get(i).func_146180_a("0.0");
			}
		}
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        if(view == 0)
		{
        	// Labels are drawn straight from the arrays, skipping names GameRegistry.findItem
        	// cannot resolve; each sits 3 pixels below the row of the field with the same index.
        	for(int i = 0; i < clas.primaries.length; i++)
    		{
    			if(GameRegistry.findItem("ww2", clas.primaries[i]) != null)
    			{
    				// The cast to ItemGun is needed to read defaultDName, so a name in this array
    				// must resolve to an ItemGun.
    				ItemGun gun = (ItemGun) GameRegistry.findItem("ww2", clas.primaries[i]);
    				field_146289_q.func_78261_a(gun.defaultDName, guiX + 20, guiY - 37 + i * 22, 14737632);
    			}
    		}
    		
    		for(int i = 0; i < clas.secondaries.length; i++)
    		{
    			if(GameRegistry.findItem("ww2", clas.secondaries[i]) != null)
    			{
    				ItemGun gun = (ItemGun) GameRegistry.findItem("ww2", clas.secondaries[i]);
    				field_146289_q.func_78261_a(gun.defaultDName, guiX + 210, guiY - 37 + i * 22, 14737632);
    			}
    		}
    		
    		for(int i = 0; i < clas.melee.length; i++)
    		{
    			if(GameRegistry.findItem("ww2", clas.melee[i]) != null)
    			{
    				ItemMelee me = (ItemMelee) GameRegistry.findItem("ww2", clas.melee[i]);
    				field_146289_q.func_78261_a(me.func_77653_i(null), guiX + 20, guiY + 83 + i * 22, 14737632);
    			}
    		}
    		
    		for(int i = 0; i < clas.grenades.length; i++)
    		{
    			if(GameRegistry.findItem("ww2", clas.grenades[i]) != null)
    			{
    				ItemGrenade gr = (ItemGrenade) GameRegistry.findItem("ww2", clas.grenades[i]);
    				field_146289_q.func_78261_a(gr.func_77653_i(null), guiX + 210, guiY + 83 + i * 22, 14737632);
    			}
    		}
		}
		else if(view == 1)
		{
			// selPrim is a valid index here because view 1 is only ever set together with it.
			if(GameRegistry.findItem("ww2", clas.primaries[selPrim]) != null)
			{
				field_146289_q.func_78261_a(((ItemGun)GameRegistry.findItem("ww2", clas.primaries[selPrim])).defaultDName, guiX + 80, guiY - 20, 14737632);
			}
			
			for(int i = 0; i < clas.primaryAmmo.length; i++)
    		{
    			if(GameRegistry.findItem("ww2", clas.primaryAmmo[i][selPrim]) != null)
    			{
    				field_146289_q.func_78261_a(GameRegistry.findItem("ww2", clas.primaryAmmo[i][selPrim]).func_77653_i(null), guiX + 20, guiY + 43 + i * 22, 14737632);
    			}
    		}
    		
    		for(int i = 0; i < clas.primaryAttach.length; i++)
    		{
    			if(GameRegistry.findItem("ww2", clas.primaryAttach[i][selPrim]) != null)
    			{
    				field_146289_q.func_78261_a(GameRegistry.findItem("ww2", clas.primaryAttach[i][selPrim]).func_77653_i(null), guiX + 210, guiY + 43 + i * 22, 14737632);
    			}
    		}
		}
		else if(view == 2)
		{
			if(GameRegistry.findItem("ww2", clas.secondaries[selSeco]) != null)
			{
				field_146289_q.func_78261_a(((ItemGun)GameRegistry.findItem("ww2", clas.secondaries[selSeco])).defaultDName, guiX + 80, guiY - 20, 14737632);
			}
			
			for(int i = 0; i < clas.secondaryAmmo.length; i++)
    		{
				if(GameRegistry.findItem("ww2", clas.secondaryAmmo[i][selSeco]) != null)
                {
                    field_146289_q.func_78261_a(GameRegistry.findItem("ww2", clas.secondaryAmmo[i][selSeco]).func_77653_i(null), guiX + 20, guiY + 43 + i * 22, 14737632);
                }
    		}
    		
    		for(int i = 0; i < clas.secondaryAttach.length; i++)
    		{
    			if(GameRegistry.findItem("ww2", clas.secondaryAttach[i][selSeco]) != null)
    			{
    				field_146289_q.func_78261_a(GameRegistry.findItem("ww2", clas.secondaryAttach[i][selSeco]).func_77653_i(null), guiX + 210, guiY + 43 + i * 22, 14737632);
    			}
    		}
		}
		
		// Only fields whose func_146176_q returns true are drawn.
		for(int i = 0; i < fields.size(); i++)
		{
			if(fields.get(i).func_146176_q())
				fields.get(i).func_146194_f();
		}
    }
    
    /**
     * Returns the array index of the n-th entry that passes the != "" test, or -1 if there are
     * fewer. Because && short-circuits, n only counts down on such entries: for {"a", "", "b"} and
     * n = 1, index 0 drops n to 0, index 1 is skipped, index 2 is returned.
     */
    private int slot(String[] arr, int n)
    {
		for(int i = 0; i < arr.length; i++)
			if(arr[i] != "" && n-- == 0)
				return i;
		return -1;
    }
    
    /**
     * Same count, but over column col of each row.
     */
    private int slot(String[][] arr, int col, int n)
    {
		for(int i = 0; i < arr.length; i++)
			if(arr[i][col] != "" && n-- == 0)
				return i;
		return -1;
    }
    
    /**
     * True when Float.parseFloat accepts the text; any exception, including the
     * NullPointerException for null, gives false.
     */
    public boolean isFloat(String s)
    {
		try 
		{ 
			Float.parseFloat(s); 
		} 
		catch(Exception e) 
		{ 
			return false; 
		}
		return true;
	}
}
