/*
 * Client-side crafting screen that lists the recipes of one recipe set (held in country), filtered
 * by a category tab (selTab) and shown seven per page, and asks the server to craft the selected
 * one. addButtons rebuilds the whole button list from country, selTab and page, and picks selItem
 * from the page shown. func_146284_a dispatches clicks by id range, changes that shared state and
 * then calls addButtons again. func_73863_a draws the background, the selected recipe's
 * requirements and a title before the buttons. The inner GuiItemButton draws each icon through the
 * outer renderItem and highlights the button whose id matches selItem.
 */
package ww2.gui;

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
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.contentpacks.ContentPackLoader;
import ww2.items.AmmoType;
import ww2.items.ItemAmmo;
import ww2.items.ItemAttachment;
import ww2.items.ItemGun;
import ww2.items.ItemMelee;
import ww2.packet.PacketMisc;
import ww2.recipes.Recipe;
import ww2.recipes.Recipes;

/**
 * Screen shown only on the client; it keeps no item state of its own and reads recipes and the
 * player's ability to craft them each time it rebuilds or draws.
 */
@SideOnly(Side.CLIENT)
public class GuiCraftStation extends GuiScreen {
    /** The X size of the inventory window in pixels. */
    private int xSize = 176;
    /** The Y size of the inventory window in pixels. */
    private int ySize = 166;
    /**
     * Top-left corner of the centred 176x166 window; every button position is an offset from guiX
     * and guiY.
     */
    private int guiX;
    private int guiY;
    /**
     * Craft button with id 0; its field_146124_l flag is set only when the selected recipe's
     * canCraft accepts the player.
     */
    private GuiButton buy;
    private GuiButton left;
    private GuiButton right;
    private GuiButton up;
    private GuiButton down;
    private GuiButton doneButton;
    private GuiButton lT;
    private GuiButton rT;
    /**
     * Key passed to Recipes.getRecipes. Values below 80 show three flag buttons that select sets
     * 0, 1 and 2; values from 100 upward name the content pack at index country - 100.
     */
    private int country;
    private GuiButton us;
    private GuiButton ge;
    private GuiButton uk;
    /**
     * Zero-based page of the filtered list, each page holding seven entries.
     */
    private int page = 0;
    private float xSize_lo;
    private float ySize_lo;
    private RenderItem itemRender = new RenderItem();
    protected int guiLeft;
    protected int guiTop;

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f() {
        return false;
    }

    private int stackSize = 1;
    /**
     * Index into the current set's full recipe list, not into the filtered list, so it can be sent
     * to the server unchanged and compared with button ids minus 2000.
     */
    private int selItem;

    /**
     * Recreates every button from the current screen size. For example, a width of 480 gives guiX
     * = (480 - 176) / 2 = 152, so the craft button starts at x 232.
     */
    public void func_73866_w_() {
        super.func_73866_w_();
        this.guiLeft = (this.field_146294_l - this.xSize) / 2;
        this.guiTop = (this.field_146295_m - this.ySize) / 2;
        this.guiX = (this.field_146294_l - this.xSize) / 2;
        this.guiY = (this.field_146295_m - this.ySize) / 2;
        int buttonWidth = this.xSize / 2 - 10;
        this.buy = new GuiButton(0, this.guiX + 80, this.guiY + 143, this.xSize - 100, 20, "Craft");
        this.left = new GuiButton(1, this.guiX + 30, this.guiY + 85, this.xSize - 160, 20, "<");
        this.right = new GuiButton(2, this.guiX + 128, this.guiY + 85, this.xSize - 160, 20, ">");
        this.doneButton = new GuiButton(3, this.guiX + 49, this.guiY + 110, this.xSize - 100, 20, "Exit");
        // up carries id 1 and down id 2, so the click handler treats them as next page and
        // previous page.
        this.up = new GuiButton(1, this.guiX - 5, this.guiY + 143, this.xSize - 160, 20, ">");
        this.down = new GuiButton(2, this.guiX - 25, this.guiY + 143, this.xSize - 160, 20, "<");
        // Flag buttons use ids 1000 to 1002; the click handler subtracts 1000 to get country 0, 1
        // or 2.
        this.us = new GuiInvisButton(1000, this.guiX + 21, this.guiY + 19, 28, 28, "U.S.");
        this.ge = new GuiInvisButton(1001, this.guiX + 51, this.guiY + 19, 28, 28, "G.E.");
        this.uk = new GuiInvisButton(1002, this.guiX + 81, this.guiY + 19, 28, 28, "U.K.");
        // Recipe-set arrows: lT (id 4) steps back and rT (id 5) steps forward through sets
        // numbered 100 to 199.
        this.lT = new GuiButton(4, this.guiX + 0, this.guiY + -15, this.xSize - 160, 20, "<");
        this.rT = new GuiButton(5, this.guiX + 188, this.guiY + -15, this.xSize - 160, 20, ">");
        // Buttons are only added here, so any state change must go through addButtons to take
        // effect on screen.
        this.addButtons();
    }

    /**
     * Clears field_146292_n and re-adds everything, so it must be called after any change to
     * country, selTab or page. It filters the current set by tab, shows the entries of the current
     * page and moves selItem to the first of them. If the page is empty, selItem keeps its old
     * value.
     */
    public void addButtons() {
        this.field_146292_n.clear();
        this.field_146292_n.add(this.lT);
        this.field_146292_n.add(this.rT);
        // Flags exist only for the built-in sets; content pack sets, numbered 100 and up, hide
        // them.
        if (this.country < 80) {
            this.field_146292_n.add(this.us);
            this.field_146292_n.add(this.ge);
            this.field_146292_n.add(this.uk);
        }
        this.field_146292_n.add(this.buy);
        ((GuiButton)this.buy).field_146124_l = false;
        this.field_146292_n.add(this.up);
        this.field_146292_n.add(this.down);
        // stacks holds the shown results, and pos holds the matching index into recipes, so each
        // button can be traced back to its recipe.
        ArrayList<Recipe> recipes = Recipes.getRecipes(this.country);
        ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
        ArrayList<Integer> pos = new ArrayList<Integer>();
        for (int i = 0; i < recipes.size(); ++i) {
            // Tab 0 keeps only recipes that craft an ItemGun.
            if (this.selTab == 0) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemGun)) continue;
                stacks.add(recipes.get(i).getCrafted());
                pos.add(i);
                continue;
            }
            // Tab 1 keeps ammo of type mag or sclip.
            if (this.selTab == 1) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAmmo)) continue;
                ItemAmmo ammo = (ItemAmmo)recipes.get(i).getCrafted().func_77973_b();
                if (ammo.type != AmmoType.mag && ammo.type != AmmoType.sclip) continue;
                stacks.add(recipes.get(i).getCrafted());
                pos.add(i);
                continue;
            }
            // Tab 2 keeps ammo of type bullet.
            if (this.selTab == 2) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAmmo)) continue;
                ItemAmmo ammo = (ItemAmmo)recipes.get(i).getCrafted().func_77973_b();
                if (ammo.type != AmmoType.bullet) continue;
                stacks.add(recipes.get(i).getCrafted());
                pos.add(i);
                continue;
            }
            // Tab 3 keeps attachments and melee items together.
            if (this.selTab == 3) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAttachment) && !(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemMelee)) continue;
                stacks.add(recipes.get(i).getCrafted());
                pos.add(i);
                continue;
            }
            // Tab 4 keeps armor.
            if (this.selTab == 4) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemArmor)) continue;
                stacks.add(recipes.get(i).getCrafted());
                pos.add(i);
                continue;
            }
            // Tab 5 keeps every result that is none of the classes above. A selTab outside 0 to 5
            // fails every test, so the list stays empty.
            if (this.selTab != 5 || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemGun || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAmmo || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAttachment || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemMelee || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemArmor) continue;
            stacks.add(recipes.get(i).getCrafted());
            pos.add(i);
        }
        // Row counter; button y is guiY + times * 18, so the seven rows sit at offsets 18, 36 and
        // so on up to 126.
        int times = 1;
        boolean set = false;
        if (this.selTab == 0) {
            // Walks indices page*7 to page*7+6. Page 2, for example, covers entries 14 to 20.
            // times advances even past the end of the list, so rows keep fixed positions.
            for (int i = this.page * 7; i < (this.page + 1) * 7; ++i) {
                // Only the first index of the page window may set selItem; set stops later indices
                // from overwriting it.
                if (!set) {
                    if (i < pos.size()) {
                        this.selItem = (Integer)pos.get(i);
                    }
                    set = true;
                }
                if (i < stacks.size()) {
                    // Recipe buttons get id 2000 + recipe index, which the click handler and
                    // GuiItemButton decode.
                    this.field_146292_n.add(new GuiItemButton(2000 + (Integer)pos.get(i), this.guiX + -19, this.guiY + times * 18, 20, 20, "", (ItemStack)stacks.get(i)));
                }
                ++times;
            }
        } else {
            // Same layout as tab 0, except scaleLarge is turned off, which gives the smaller icon
            // transform in renderItem.
            for (int i = this.page * 7; i < (this.page + 1) * 7; ++i) {
                if (!set) {
                    if (i < pos.size()) {
                        this.selItem = (Integer)pos.get(i);
                    }
                    set = true;
                }
                if (i < stacks.size()) {
                    GuiItemButton but = new GuiItemButton(2000 + (Integer)pos.get(i), this.guiX + -19, this.guiY + times * 18, 20, 20, "", (ItemStack)stacks.get(i));
                    but.scaleLarge = false;
                    this.field_146292_n.add(but);
                }
                ++times;
            }
        }
        // The range check keeps a selItem from a previous set or tab from indexing past the
        // current list.
        if (this.selItem < recipes.size() && recipes.get((int)this.selItem).canCraft(this.field_146297_k.field_71439_g)) {
            ((GuiButton)this.buy).field_146124_l = true;
        }
        // Six tab buttons with ids 3000 to 3005, spaced 24 pixels apart, each showing a sample
        // item. The true argument turns on their drawn frame.
        this.field_146292_n.add(new GuiItemButton(3000, this.guiX + 200, this.guiY - 9 + 24, 32, 23, "", new ItemStack(WWII.thompson), true));
        this.field_146292_n.add(new GuiItemButton(3001, this.guiX + 200, this.guiY - 9 + 48, 32, 23, "", new ItemStack(WWII.barMag), true));
        this.field_146292_n.add(new GuiItemButton(3002, this.guiX + 200, this.guiY - 9 + 72, 32, 23, "", new ItemStack(WWII.kBullet), true));
        this.field_146292_n.add(new GuiItemButton(3003, this.guiX + 200, this.guiY - 9 + 96, 32, 23, "", new ItemStack(WWII.zf4scope), true));
        this.field_146292_n.add(new GuiItemButton(3004, this.guiX + 200, this.guiY - 9 + 120, 32, 23, "", new ItemStack(WWII.britHelm), true));
        this.field_146292_n.add(new GuiItemButton(3005, this.guiX + 200, this.guiY - 9 + 144, 32, 23, "", new ItemStack(WWII.cure), true));
    }

    /**
     * Countdown in draw frames, lowered by one per func_73863_a call. The set arrows act only at 0
     * and reset it to 5, so they ignore clicks for the first 20 frames and for 5 frames after each
     * switch.
     */
    int tim = 20;

    /**
     * Rebuilds the same filtered list as addButtons, used only to size the pages. It then acts by
     * button id. The ranges are tested from the highest down, because a 3000 id would also pass
     * the 2000 and 1000 tests.
     */
    protected void func_146284_a(GuiButton guibutton) {
        ArrayList<Recipe> recipes = Recipes.getRecipes(this.country);
        ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
        for (int i = 0; i < recipes.size(); ++i) {
            if (this.selTab == 0) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemGun)) continue;
                stacks.add(recipes.get(i).getCrafted());
                continue;
            }
            if (this.selTab == 1) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAmmo)) continue;
                ItemAmmo ammo = (ItemAmmo)recipes.get(i).getCrafted().func_77973_b();
                if (ammo.type != AmmoType.mag && ammo.type != AmmoType.sclip) continue;
                stacks.add(recipes.get(i).getCrafted());
                continue;
            }
            if (this.selTab == 2) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAmmo)) continue;
                ItemAmmo ammo = (ItemAmmo)recipes.get(i).getCrafted().func_77973_b();
                if (ammo.type != AmmoType.bullet) continue;
                stacks.add(recipes.get(i).getCrafted());
                continue;
            }
            if (this.selTab == 3) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAttachment) && !(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemMelee)) continue;
                stacks.add(recipes.get(i).getCrafted());
                continue;
            }
            if (this.selTab == 4) {
                if (!(recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemArmor)) continue;
                stacks.add(recipes.get(i).getCrafted());
                continue;
            }
            if (this.selTab != 5 || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemGun || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAmmo || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemAttachment || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemMelee || recipes.get((int)i).getCrafted().func_77973_b() instanceof ItemArmor) continue;
            stacks.add(recipes.get(i).getCrafted());
        }
        // Reads field_146124_l through a GuiButton-typed reference, so for GuiItemButton it sees
        // the superclass field, not the subclass copy.
        if (guibutton.field_146124_l) {
            if (guibutton.field_146127_k >= 3000) {
                // Tab click: id 3003 gives selTab 3; the page resets so the new list starts at its
                // first entry.
                int id = guibutton.field_146127_k - 3000;
                this.selTab = id;
                this.page = 0;
                this.addButtons();
            } else if (guibutton.field_146127_k >= 2000) {
                // Item click: changes only selItem and the craft button state, without rebuilding
                // the buttons.
                int id = guibutton.field_146127_k - 2000;
                this.selItem = id;
                ((GuiButton)this.buy).field_146124_l = false;
                if (recipes.get((int)id).canCraft(this.field_146297_k.field_71439_g)) {
                    ((GuiButton)this.buy).field_146124_l = true;
                }
            } else if (guibutton.field_146127_k >= 1000) {
                // Flag click: id 1001 gives country 1. The page resets and the buttons are rebuilt
                // for that set.
                int id = guibutton.field_146127_k - 1000;
                this.country = id;
                this.page = 0;
                this.addButtons();
            } else if (guibutton.field_146127_k == 5) {
                if (this.tim <= 0) {
                    // Forward scan. From a built-in set it starts at 100; otherwise it starts at
                    // country + 1. It takes the first non-empty set below 200. If none exists,
                    // country stays 0, which returns to the built-in sets.
                    int countId = this.country < 80 ? 99 : this.country;
                    this.country = 0;
                    this.page = 0;
                    for (int i = countId + 1; i < 200; ++i) {
                        ArrayList<Recipe> recTest = Recipes.getRecipes(i);
                        if (recTest == null || recTest.isEmpty()) continue;
                        this.country = i;
                        this.page = 0;
                        break;
                    }
                    this.tim = 5;
                    this.addButtons();
                    return;
                }
            } else if (guibutton.field_146127_k == 4) {
                if (this.tim <= 0) {
                    // Backward scan. From a built-in set it starts at 199; otherwise it starts at
                    // country - 1. It stops above 99, and country falls back to 0 if no set is
                    // found.
                    int countId = this.country < 80 ? 200 : this.country;
                    this.country = 0;
                    this.page = 0;
                    for (int i = countId - 1; i > 99; --i) {
                        ArrayList<Recipe> recTest = Recipes.getRecipes(i);
                        if (recTest == null || recTest.isEmpty()) continue;
                        this.country = i;
                        this.page = 0;
                        break;
                    }
                    this.tim = 5;
                    this.addButtons();
                    return;
                }
            } else if (guibutton.field_146127_k == 1) {
                // Next page wraps. With 15 entries the last page is (15-1)/7 = 2, so page 2 goes
                // to 0. With no entries, (0-1)/7 is 0 in integer division, so the page stays 0.
                if (this.page >= (stacks.size() - 1) / 7) {
                    this.page = 0;
                } else {
                    ++this.page;
                }
                this.addButtons();
            } else if (guibutton.field_146127_k == 2) {
                // Previous page wraps from page 0 to the last page, which is computed the same
                // way.
                if (this.page <= 0) {
                    this.page = (stacks.size() - 1) / 7;
                } else {
                    --this.page;
                }
                this.addButtons();
            } else if (guibutton.field_146127_k == 0) {
                // Craft click: sends action 1 with the player, the recipe index and the set to the
                // server only if canCraft passes. Crafting itself happens on the server.
                if (recipes.get((int)this.selItem).canCraft(this.field_146297_k.field_71439_g)) {
                    ((GuiButton)this.buy).field_146124_l = true;
                    WWII.ww2Channel.sendToServer(new PacketMisc(1, this.field_146297_k.field_71439_g, this.selItem, this.country));
                } else {
                    ((GuiButton)this.buy).field_146124_l = false;
                }
                // The craft button state is set again from canCraft, so it follows whatever the
                // check reports at this point.
                if (recipes.get((int)this.selItem).canCraft(this.field_146297_k.field_71439_g)) {
                    ((GuiButton)this.buy).field_146124_l = true;
                } else {
                    ((GuiButton)this.buy).field_146124_l = false;
                }
            }
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        GL11.glColor4f((float)1.0f, (float)1.0f, (float)1.0f, (float)1.0f);
        // k and l centre a 256x202 pane that places the text and requirement icons. The background
        // is placed from the screen centre instead. A width of 480 gives k = 112.
        int k = (this.field_146294_l - this.paneWidth) / 2;
        int l = (this.field_146295_m - this.paneHeight) / 2;
        GL11.glPushMatrix();
        GL11.glScalef((float)1.0f, (float)1.0f, (float)1.0f);
        int guiXCentre = this.field_146294_l / 2;
        int guiYCentre = this.field_146295_m / 2;
        // The flag texture is used only for built-in sets, to match the flag buttons added in
        // addButtons.
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation(this.country < 80 ? "ww2:textures/gui/craftstation.png" : "ww2:textures/gui/craftstationnoflags.png"));
        // Copies a 250x150 region from the texture origin, offset 120 left and 69 up from the
        // screen centre.
        this.func_73729_b(guiXCentre - 96 - 24, guiYCentre - 55 - 14, 0, 0, 250, 150);
        GL11.glPopMatrix();
        if (this.tim > 0) {
            --this.tim;
        }
        ArrayList<Recipe> recipes = Recipes.getRecipes(this.country);
        // The bounds check skips drawing when selItem does not fit the current set.
        if (this.selItem >= 0 && this.selItem < recipes.size()) {
            ItemStack[] reqs = recipes.get((int)this.selItem).getRequirements();
            for (int i = 0; i < reqs.length; ++i) {
                // Requirement i is drawn at x k + 70 + 35i, so the first is at k+70 and the second
                // at k+105. Its count appears 20 pixels right and 25 lower.
                this.renderItem(reqs[i], k + 35 + 35 * (i + 1), l + 80);
                GL11.glPushMatrix();
                GL11.glDisable((int)2929);
                this.field_146289_q.func_78261_a((Object)EnumChatFormatting.DARK_GRAY + "x" + reqs[i].field_77994_a, k + 35 + 35 * (i + 1) + 20, l + 105, 0xE0E0E0);
                GL11.glPopMatrix();
                GL11.glColor4f((float)1.0f, (float)1.0f, (float)1.0f, (float)1.0f);
                // Drawn inside the loop, so the result name and count appear only when the recipe
                // has at least one requirement.
                this.field_146289_q.func_78261_a((Object)EnumChatFormatting.DARK_GRAY + recipes.get((int)this.selItem).getCrafted().func_82833_r() + " x" + recipes.get((int)this.selItem).getCrafted().field_77994_a, k + 70, l + 145, 0xE0E0E0);
            }
        }
        // Title suffix: "WWII" for built-in sets; otherwise the content pack name at index country
        // - 100.
        this.field_146289_q.func_78261_a((Object)EnumChatFormatting.BLUE + "Call to Battle-" + (this.country < 80 ? "WWII" : ContentPackLoader.contentPackNames.get((int)(this.country - 100))), k + 60, l + 15, 0xE0E0E0);
        // The superclass call draws the buttons last, so they sit above the background and text.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.xSize_lo = (float)mouseX;
        this.ySize_lo = (float)mouseY;
        int xOffsetIntoTexture = this.guiLeft;
        int yOffsetIntoTexture = this.guiTop;
    }

    protected int paneWidth = 256;
    protected int paneHeight = 202;
    private int selTab = 0;

    /**
     * Shorthand for the large icon without the selection pass.
     */
    public void renderItem(ItemStack item, int x, int y) {
        this.renderItem(item, x, y, true);
    }

    public void renderItem(ItemStack item, int x, int y, boolean scaleLarge) {
        this.renderItem(item, x, y, scaleLarge, false);
    }

    /**
     * Draws one item at x,y in its own matrix. When disableLight is true, a second draw of the
     * item with a green "[]" overlay is added first, offset and scaled in a nested matrix.
     * GuiItemButton uses this to mark the selected recipe.
     */
    public void renderItem(ItemStack item, int x, int y, boolean scaleLarge, boolean disableLight) {
        GL11.glDisable((int)2896);
        GL11.glEnable((int)32826);
        GL11.glEnable((int)2903);
        GL11.glEnable((int)2896);
        RenderHelper.func_74520_c();
        GL11.glPushMatrix();
        // Large mode doubles the size. Small mode shifts by (6, 4.5) and scales by 1.1, so a
        // 16-pixel icon covers about 17.6 pixels.
        GL11.glTranslatef((float)x, (float)y, (float)0.0f);
        if (scaleLarge) {
            if (disableLight) {
                GL11.glPushMatrix();
                // The highlight pass has its own push and pop, so its -6,-7 shift and scale do not
                // change the main draw that follows.
                GL11.glTranslatef((float)-6.0f, (float)-7.0f, (float)0.0f);
                GL11.glScalef((float)2.0f, (float)2.0f, (float)2.0f);
                this.itemRender.func_94148_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), item, 0, 0, (Object)EnumChatFormatting.GREEN + "[]");
                GL11.glPopMatrix();
            }
            GL11.glScalef((float)2.0f, (float)2.0f, (float)2.0f);
        } else {
            if (disableLight) {
                GL11.glPushMatrix();
                GL11.glTranslatef((float)-2.75f, (float)-2.5f, (float)0.0f);
                GL11.glScalef((float)1.4f, (float)1.4f, (float)1.0f);
                this.itemRender.func_94148_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), item, 0, 0, (Object)EnumChatFormatting.GREEN + "[]");
                GL11.glPopMatrix();
            }
            GL11.glTranslatef((float)6.0f, (float)4.5f, (float)0.0f);
            GL11.glScalef((float)1.1f, (float)1.1f, (float)1.0f);
        }
        this.itemRender.func_77015_a(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), item, 0, 0);
        GL11.glPopMatrix();
        // Restores lighting and texture state after the draw, so later text and GUI drawing are
        // not affected by the item render.
        RenderHelper.func_74518_a();
        GL11.glDisable((int)32826);
        OpenGlHelper.func_77473_a((int)OpenGlHelper.field_77476_b);
        GL11.glDisable((int)3553);
        OpenGlHelper.func_77473_a((int)OpenGlHelper.field_77478_a);
        GL11.glColor4f((float)1.0f, (float)1.0f, (float)1.0f, (float)1.0f);
    }

    private static final ResourceLocation RES_ITEM_GLINT = new ResourceLocation("textures/misc/enchanted_item_glint.png");

    /**
     * Inner, not static, so it can call the outer renderItem and read selItem. Its fields share
     * names with GuiButton fields and hide them; the constructor fills both the superclass copies
     * (through super) and these.
     */
    @SideOnly(value=Side.CLIENT)
    public class GuiItemButton
    extends GuiButton {
        protected int field_146120_f;
        protected int field_146121_g;
        public int field_146128_h;
        public int field_146129_i;
        public String field_146126_j;
        public int field_146127_k;
        public boolean field_146124_l;
        public boolean drawButton;
        protected boolean field_82253_i;
        public ItemStack item;
        /**
         * Chooses between the large and small transforms in renderItem; addButtons clears it for
         * every tab but 0.
         */
        public boolean scaleLarge = true;

        /**
         * Uses the default 200x20 size.
         */
        public GuiItemButton(int id, int x, int y, String text, ItemStack stack) {
            this(id, x, y, 200, 20, text, stack);
        }

        /**
         * Same as the seven-argument constructor, but can turn on the drawn frame.
         */
        public GuiItemButton(int id, int x, int y, int width, int height, String text, ItemStack stack, boolean drawButton) {
            this(id, x, y, width, height, text, stack);
            this.drawButton = drawButton;
        }

        /**
         * Copies the arguments into the hiding fields after super has stored them; field_146124_l
         * starts true and drawButton false.
         */
        public GuiItemButton(int id, int x, int y, int width, int height, String text, ItemStack stack) {
            super(id, x, y, width, height, text);
            this.field_146120_f = 200;
            this.field_146121_g = 20;
            this.field_146124_l = true;
            this.drawButton = false;
            this.field_146127_k = id;
            this.field_146128_h = x;
            this.field_146129_i = y;
            this.field_146120_f = width;
            this.field_146121_g = height;
            this.field_146126_j = text;
            this.item = stack;
        }

        /**
         * Returns 0 if the button is disabled, 1 if the mouse is NOT hovering over this button and 2 if it IS hovering
         * over this button.
         */
        public int func_146114_a(boolean hovered) {
            // Gives 0 when the flag is off, 2 when hovered and 1 otherwise; the result picks the
            // texture row in func_146112_a.
            byte state = 1;
            if (!this.field_146124_l) {
                state = 0;
            } else if (hovered) {
                state = 2;
            }
            return state;
        }

        /**
         * Fired when the mouse button is dragged. Equivalent of MouseListener.mouseDragged(MouseEvent e).
         */
        protected void func_146119_b(Minecraft p_146119_1_, int p_146119_2_, int p_146119_3_) {
        }

        /**
         * Fired when the mouse button is released. Equivalent of MouseListener.mouseReleased(MouseEvent e).
         */
        public void func_146118_a(int p_146118_1_, int p_146118_2_) {
        }

        /**
         * Returns true if the mouse has been pressed on this control.
         */
        public boolean func_146116_c(Minecraft p_146116_1_, int p_146116_2_, int p_146116_3_) {
            // Press test against the subclass position and size, together with the superclass
            // field_146125_m. The hover area used when drawing is shifted by -9,-6, so the two
            // areas do not match exactly.
            return this.field_146124_l && this.field_146125_m && p_146116_2_ >= this.field_146128_h && p_146116_3_ >= this.field_146129_i && p_146116_2_ < this.field_146128_h + this.field_146120_f && p_146116_3_ < this.field_146129_i + this.field_146121_g;
        }

        /**
         * Returns whether or not the mouse cursor is currently over the button.
         */
        public boolean func_146115_a() {
            // Returns the superclass field, which func_146112_a updates only when drawButton is
            // true.
            return this.field_146123_n;
        }

        public void func_146111_b(int p_146111_1_, int p_146111_2_) {
        }

        /**
         * Plays the button press sound.
         */
        public void func_146113_a(SoundHandler p_146113_1_) {
            // Plays the button press sound at pitch 1.0.
            p_146113_1_.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0f));
        }

        /**
         * Return the width of the button in pixels.
         */
        public int func_146117_b() {
            return this.field_146120_f;
        }

        /**
         * Return the height of the button in pixels.
         */
        public int func_154310_c() {
            return this.field_146121_g;
        }

        /**
         * Draws this button to the screen.
         */
        public void func_146112_a(Minecraft p_146112_1_, int p_146112_2_, int p_146112_3_) {
            // The frame is drawn only for buttons built with drawButton true, which are the six
            // tab buttons here. The translate, scale and translate chain draws a 20-wide texture
            // slice at 1.5 times its size.
            if (this.drawButton) {
                GL11.glPushMatrix();
                GL11.glTranslatef((float)this.field_146128_h, (float)this.field_146129_i, (float)0.0f);
                GL11.glTranslatef((float)-9.0f, (float)-6.0f, (float)0.0f);
                GL11.glScalef((float)1.5f, (float)1.5f, (float)1.0f);
                GL11.glTranslatef((float)3.0f, (float)3.0f, (float)0.0f);
                FontRenderer fontrenderer = p_146112_1_.field_71466_p;
                p_146112_1_.func_110434_K().func_110577_a(field_146122_a);
                GL11.glColor4f((float)1.0f, (float)1.0f, (float)1.0f, (float)1.0f);
                // Hover area runs from x-9 to x-9+width. For a 32x23 tab button at guiX+200, that
                // is guiX+191 to guiX+223.
                this.field_146123_n = p_146112_2_ >= this.field_146128_h - 9 && p_146112_3_ >= this.field_146129_i - 6 && p_146112_2_ < this.field_146128_h - 9 + this.field_146120_f && p_146112_3_ < this.field_146129_i - 6 + this.field_146121_g;
                int hoverState = this.func_146114_a(this.field_146123_n);
                GL11.glEnable((int)3042);
                OpenGlHelper.func_148821_a((int)770, (int)771, (int)1, (int)0);
                GL11.glBlendFunc((int)770, (int)771);
                // Draws the left 10 pixels and the right 10 pixels of the button texture row 46 +
                // hoverState*20, which is 46, 66 or 86.
                this.func_73729_b(0, 0, 0, 46 + hoverState * 20, 10, 20);
                this.func_73729_b(10, 0, 190, 46 + hoverState * 20, 10, 20);
                this.func_146119_b(p_146112_1_, p_146112_2_, p_146112_3_);
                // Colour precedence: packedFGColour if set, then the disabled colour, then the
                // hover colour, then the default.
                int textColor = 14737632;
                if (this.packedFGColour != 0) {
                    textColor = this.packedFGColour;
                } else if (!this.field_146124_l) {
                    textColor = 10526880;
                } else if (this.field_146123_n) {
                    textColor = 16777120;
                }
                this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, textColor);
                GL11.glPopMatrix();
            }
            // The icon is drawn whether or not the frame is. Recipe buttons carry 2000 + recipe
            // index, so the button for selItem gets the highlight pass.
            GuiCraftStation.this.renderItem(this.item, this.field_146128_h - 7, this.field_146129_i - 8, this.scaleLarge, this.field_146127_k - 2000 == GuiCraftStation.this.selItem);
            GL11.glDisable((int)2896);
        }
    }

}
