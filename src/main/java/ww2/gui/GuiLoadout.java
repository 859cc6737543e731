/*
 * Client screen that lets a player build a loadout for one WW2Class within a supply-point budget:
 * a primary and a secondary gun with per-slot attachments and ammo counts, a melee weapon and
 * grenades. func_73866_w_ centres the panel, picks a default primary and restores a saved loadout
 * from WW2Player. setButtons then rebuilds the button set for the current view (0 player, 1
 * primaries, 2 secondaries). func_146284_a dispatches clicks by button-id range and undoes any
 * change that pushes getCost above clas.sPoints. func_73863_a draws the chosen view every frame,
 * and Done (or Escape) writes the selections into WW2Player and sends them to the server.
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
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import ww2.WW2Player;
import ww2.WWII;
import ww2.entity.EntitySoldier;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;
import ww2.items.AttachmentType;
import ww2.items.ItemAmmo;
import ww2.items.ItemAttachment;
import ww2.items.ItemBayonet;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMelee;
import ww2.packet.PacketWW2Player;
import ww2.renders.RenderGrenadeItem;
import ww2.renders.RenderGun;
import ww2.renders.RenderWeapon;

@SideOnly(Side.CLIENT)
public class GuiLoadout extends GuiScreen {

	/**
	 * Panel size in pixels; func_73866_w_ derives guiX/guiY and guiLeft/guiTop (the same values)
	 * from it so the panel sits centred on the screen.
	 */
	private int xSize = 176;
	private int ySize = 166;
	private int guiX;
	private int guiY;
	private int currentPage = 0;
	/**
	 * Indices into clas.primaries, clas.secondaries and clas.melee, with -1 meaning nothing
	 * chosen; getCost treats -1 as zero cost.
	 */
	int selPrim = -1;
	int selSecond = -1;
	int selMelee = -1;
	/**
	 * Which page setButtons builds and func_73863_a draws: 0 shows the player model with melee and
	 * grenade buttons, 1 the primary guns with their attachments and ammo, 2 the same for
	 * secondaries. Only the buttons with ids 0, 1 and 2 change it.
	 */
	int view = 0;
	private WW2Class clas;
	private RenderItem itemRender;

	public boolean func_73868_f() {
		return false;
	}

	/**
	 * When true, Done opens GUI 16 after sending the loadout.
	 */
	private boolean first = false;

	protected int guiLeft;
	protected int guiTop;

	public GuiLoadout(WW2Class clas, boolean isFirst) {
		super();
		this.clas = clas;
		itemRender = new RenderItem();
		// classID is what Done saves as WW2Player.selClas, and func_73866_w_ compares it with the
		// saved value to decide whether to restore the old loadout.
		classID = WWIIDataHandler.classes.indexOf(clas);
		first = isFirst;
	}

	/**
	 * Button groups rebuilt by setButtons. Each list refers to buttons that field_146292_n also
	 * holds, so a change made through a list alters what is drawn and clicked. The four slot lists
	 * are used only for their sizes, which stack each new attachment button 20 pixels below the
	 * previous one in the same slot.
	 */
	private ArrayList<GuiButton> secondaryList = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> primaryList = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> attachList = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> sightAttach = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> barrelAttach = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> gripAttach = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> stockAttach = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> grenList = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> meleeList = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> ammoList = new ArrayList<GuiButton>();
	private ArrayList<GuiButton> ammoListS = new ArrayList<GuiButton>();
	/**
	 * Chosen attachment registry names for the primary, one per slot: 0 barrel (bayonets
	 * included), 1 sight, 2 grip, 3 stock. primBuSelAt holds the id of the button that made each
	 * choice, with 0 meaning none; a second click on that same button is then recognised as a
	 * deselect. Attachment ids start at 3000, so 0 never matches a real button.
	 */
	String[] primSelAt = new String[] { "", "", "", "" };
	int[] primBuSelAt = new int[] { 0, 0, 0, 0 };
	/**
	 * Same four-slot layout for the secondary, whose attachment button ids start at 4000.
	 */
	String[] secondSelAt = new String[] { "", "", "", "" };
	int[] secondBuSelAt = new int[] { 0, 0, 0, 0 };
	int[] primAmmoAm = new int[] { 0, 0, 0, 0 };
	int[] secondAmmoAm = new int[] { 0, 0 };
	/**
	 * Grenade counts per entry of clas.grenades, primary ammo counts per row of clas.primaryAmmo
	 * and secondary ammo counts per row of clas.secondaryAmmo. getCost multiplies each count by
	 * its price, and func_73866_w_ may replace these arrays with the ones held by WW2Player.
	 */
	int[] grAm = new int[] { 0, 0, 0, 0 };
	int[] amAm = new int[] { 0, 0, 0, 0 };
	int[] amAmS = new int[] { 0, 0 };
	int classID = 0;

	/**
	 * Key code 1 (Escape) is routed through the Done handler and returns before GuiScreen sees it,
	 * so leaving with Escape still saves and sends the loadout; every other key goes to GuiScreen.
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1) {
			this.func_146284_a(done);
			return;
		}

		super.func_73869_a(typedChar, keyCode);

	}

	/**
	 * The three page buttons and Done are created in func_73866_w_ and re-added by every
	 * setButtons call; done is also what Escape triggers.
	 */
	private GuiButton primarys;
	private GuiButton secondarys;
	private GuiButton play;
	private GuiButton done;

	/**
	 * Centres the panel: on a screen 480 wide, guiX = (480 - 176) / 2 = 152. The four fixed
	 * buttons must exist before setButtons runs, because setButtons adds them to field_146292_n
	 * first.
	 */
	@Override
	public void func_73866_w_() {
		guiX = (this.field_146294_l - xSize) / 2;
		guiY = (this.field_146295_m - ySize) / 2;
		guiLeft = (this.field_146294_l - xSize) / 2;
		guiTop = (this.field_146295_m - ySize) / 2;
		primarys = new GuiButton(1, guiX + 50, guiY - 20, xSize - 100, 20,
				"Primaries");
		secondarys = new GuiButton(2, guiX + 150, guiY - 20, xSize - 100, 20,
				"Secondaries");
		play = new GuiButton(0, guiX - 50, guiY - 20, xSize - 100, 20,
				"View Player");
		done = new GuiButton(3, guiX + 70, guiY + 180, xSize - 140, 20, "Done");

		setButtons();

		// Selects the first available primary by default.
		for (int i = 0; i < clas.primaries.length; i++) {
			// selPrim is set only while it is still -1, so the first registered primary wins and
			// an existing choice survives a repeat call of this method.
			if (GameRegistry.findItem("ww2", clas.primaries[i]) != null) {
				if (selPrim == -1) {
					selPrim = i;
				}
			}
		}
		// Restores the saved loadout for this class
		WW2Player wwp = WW2Player.get(field_146297_k.field_71439_g);
		// The saved loadout applies only if it was made for this same class; otherwise the screen
		// starts from the default primary and empty selections. Saved names are matched back to
		// indices by equality, and a name not found in this class leaves the current index in
		// place.
		if (wwp.selClas == classID) {
			// Primary Weapon
			if(wwp.selPrim != ""){
			for (int i = 0; i < clas.primaries.length; i++) {
				if (clas.primaries[i].equals(wwp.selPrim)) {
					selPrim = i;
				}
			}
			}
			// Secondary Weapon
			if(wwp.selSeco !=""){
			for (int i = 0; i < clas.secondaries.length; i++) {
				if (clas.secondaries[i].equals(wwp.selSeco)) {
					selSecond = i;
				}
			}
			}
			// Melee Weapon
		if(wwp.selMel != ""){
			for (int i = 0; i < clas.melee.length; i++) {
				if (clas.melee[i].equals(wwp.selMel)) {
					selMelee = i;
				}
			}
		}
			// Primary Attachs
			primSelAt = wwp.prAt;
			// Secondary
			secondSelAt = wwp.seAt;
			// These and the attachment arrays above are taken by reference, so every later click
			// edits the WW2Player arrays directly, even before Done is pressed.
			grAm = wwp.grAm;
			amAm = wwp.prAmAm;
			amAmS = wwp.seAmAm;
		}
	}

	/**
	 * Grenades added with the plus buttons during this screen's life; the plus handler refuses
	 * more once this reaches 4.
	 */
	int expl = 0;
	/**
	 * Created on the first frame and reused. It is shown in view 0 and passed to the item
	 * renderers as part of data.
	 */
	EntitySoldier soldier;

	/**
	 * Throws away every button and rebuilds the set for the current view and selections. It must
	 * run after any change to view, selPrim or selSecond, because attachment and ammo buttons come
	 * from the column of the chosen gun in tables such as clas.primaryAttach. Ids encode kind and
	 * table index i: 1000+i primary, 2000+i secondary, 3000+i and 4000+i attachments, 5000+i and
	 * 5100+i grenade plus and minus, 6000+i melee, 7000+i/7100+i and 8000+i/8100+i ammo plus and
	 * minus.
	 */
	@SuppressWarnings("unchecked")
	protected void setButtons() {

		primaryList.clear();
		secondaryList.clear();
		meleeList.clear();
		grenList.clear();
		attachList.clear();
		ammoList.clear();
		ammoListS.clear();
		barrelAttach.clear();
		sightAttach.clear();
		gripAttach.clear();
		stockAttach.clear();

		// Clearing field_146292_n drops every old button, so any button not re-added below is no
		// longer drawn or clicked.
		field_146292_n.clear();

		// One time buttons.
		field_146292_n.add(primarys);
		field_146292_n.add(secondarys);
		field_146292_n.add(play);
		field_146292_n.add(done);

		// Counts only primaries that resolve to registered items, so the row is laid out around
		// the buttons actually placed.
		int length = 0;
		// Counts the available primaries
		for (int i = 0; i < clas.primaries.length; i++) {
			if (GameRegistry.findItem("ww2", clas.primaries[i]) != null)
				length++;
		}
		int pass = 0;
		for (int i = 0; i < clas.primaries.length; i++) {
			if (GameRegistry.findItem("ww2", clas.primaries[i]) != null) {
				// Precondition: every registered primary is an ItemGun, or this cast throws.
				ItemGun gun = (ItemGun) GameRegistry.findItem("ww2",
						clas.primaries[i]);
				// x = guiX - 40*(length-1) + 85*pass + 50, where pass counts only placed buttons.
				// With three primaries the buttons start at guiX-30, guiX+55 and guiX+140: 80 wide
				// and 85 apart. The id uses the table index i rather than pass, and the click
				// handler stores exactly that index in selPrim.
				GuiButton button = new GuiButton(1000 + i, guiX - 40
						* (length - 1) + 85 * pass + 50, guiY + 160, 80, 20,
						gun.defaultDName + "-" + clas.primPrice[i]);
				primaryList.add(button);
				field_146292_n.add(button);
				pass++;
			}
		}

		pass = 0;
		length = 0;
		for (int i = 0; i < clas.secondaries.length; i++) {
			if (GameRegistry.findItem("ww2", clas.secondaries[i]) != null)
				length++;
		}
		for (int i = 0; i < clas.secondaries.length; i++) {
			if (GameRegistry.findItem("ww2", clas.secondaries[i]) != null) {
				ItemGun gun = (ItemGun) GameRegistry.findItem("ww2",
						clas.secondaries[i]);
				// Same row layout and height as the primaries; only one of the two rows is made
				// clickable at a time.
				GuiButton button = new GuiButton(2000 + i, guiX - 40
						* (length - 1) + 85 * pass + 50, guiY + 160, 80, 20,
						gun.defaultDName + "-" + clas.secoPrice[i]);
				secondaryList.add(button);
				field_146292_n.add(button);
				pass++;
			}
		}

		// Gun rows are built in every view and switched off here by clearing field_146125_m and
		// field_146124_l. func_146284_a ignores any button whose field_146124_l is false, so
		// hidden gun buttons cannot be clicked.
		if (view == 0) {

			for (int i = 0; i < primaryList.size(); i++) {
				primaryList.get(i).field_146125_m = false;
				primaryList.get(i).field_146124_l = false;
			}
			for (int i = 0; i < secondaryList.size(); i++) {
				secondaryList.get(i).field_146125_m = false;
				secondaryList.get(i).field_146124_l = false;
			}

			// Melee buttons
			for (int i = 0; i < clas.melee.length; i++) {
				if (GameRegistry.findItem("ww2", clas.melee[i]) != null) {
					Item me = GameRegistry.findItem("ww2", clas.melee[i]);
					// Melee buttons are stacked by table index i, so an unregistered entry leaves
					// a 20-pixel gap.
					GuiButton button = new GuiButton(6000 + i,
							guiX - 120, guiY + 50
									+ (i * 20), 140, 20,
							me.func_77653_i(null) + "-" + clas.meleePrice[i]);
					meleeList.add(button);
					field_146292_n.add(button);
				}
			}

			// Grenade buttons
			for (int i = 0; i < clas.grenades.length; i++) {
				if (GameRegistry.findItem("ww2", clas.grenades[i]) != null) {
					Item gr = GameRegistry.findItem("ww2", clas.grenades[i]);
					// The label ends in " x" and the current count. This button is not rebuilt
					// when the count changes, so the grenade click handlers rewrite the label in
					// place.
					GuiButton button = new GuiButton(5000 + i, guiX + 160,
							guiY + 50 + (i * 20), 120, 20,
							gr.func_77653_i(null) + "-" + clas.grenadesPrice[i]
									+ " x" + grAm[i]);
					field_146292_n.add(button);
					grenList.add(button);

					// The minus button sits 20 pixels left of its grenade button and is kept in no
					// list; only its id, 5100+i, ties it to grenade i.
					GuiButton buttonm = new GuiButton(5100 + i, guiX + 140,
							guiY + 50 + (i * 20), 20, 20, "-");
					field_146292_n.add(buttonm);

				}

			}

		} else if (view == 1) {
			for (int i = 0; i < secondaryList.size(); i++) {
				secondaryList.get(i).field_146125_m = false;
				secondaryList.get(i).field_146124_l = false;
			}
			// Creates attachment buttons
			if (selPrim != -1) {
				// Attachment tables are indexed [attachment][gun], so column selPrim lists what
				// the chosen primary accepts. Bayonets and barrel parts go in the left column,
				// sights top centre, grips lower centre and stocks on the right; a registered item
				// of any other kind gets no button.
				for (int i = 0; i < clas.primaryAttach.length; i++) {
					if (GameRegistry.findItem("ww2",
							clas.primaryAttach[i][selPrim]) != null) {
						Item at = GameRegistry.findItem("ww2",
								clas.primaryAttach[i][selPrim]);
						if (at instanceof ItemBayonet
								|| (at instanceof ItemAttachment && ((ItemAttachment) at).type == AttachmentType.barrel)) {
							GuiAttachButton button = new GuiAttachButton(3000 + i, guiX
									- 120, guiY + 50
									+ (barrelAttach.size() * 20), 100, 15,
									at.func_77653_i(null) + "-" + clas.primAttaPrice[i][selPrim]);
							attachList.add(button);
							barrelAttach.add(button);
							field_146292_n.add(button);
						} else if (at instanceof ItemAttachment) {
							ItemAttachment attach = (ItemAttachment) at;
							if (attach.type == AttachmentType.sight) {
								GuiAttachButton button = new GuiAttachButton(3000 + i, guiX + 50,
										guiY + 30 + (sightAttach.size() * 20),
										100, 15, at.func_77653_i(null) + "-" + clas.primAttaPrice[i][selPrim]);
								attachList.add(button);
								sightAttach.add(button);
								field_146292_n.add(button);
							} else if (attach.type == AttachmentType.grip) {
								GuiAttachButton button = new GuiAttachButton(3000 + i, guiX - 30,
										guiY + 120
												+ (gripAttach.size() * 20),
										100, 15, at.func_77653_i(null) + "-" + clas.primAttaPrice[i][selPrim]);
								attachList.add(button);
								gripAttach.add(button);
								field_146292_n.add(button);
							} else if (attach.type == AttachmentType.stock) {
								GuiAttachButton button = new GuiAttachButton(3000 + i, guiX
										+ 150, guiY + 90
										+ (stockAttach.size() * 20), 100, 15,
										at.func_77653_i(null) + "-" + clas.primAttaPrice[i][selPrim]);
								attachList.add(button);
								stockAttach.add(button);
								field_146292_n.add(button);
							}
						}
					}
				}
				// Ammo buttons
				for (int i = 0; i < clas.primaryAmmo.length; i++) {
					if (GameRegistry.findItem("ww2",
							clas.primaryAmmo[i][selPrim]) != null) {
						Item amm = GameRegistry.findItem("ww2",
								clas.primaryAmmo[i][selPrim]);
						if (amm instanceof ItemAmmo) {
							// Plus buttons are kept in ammoList so func_73863_a can draw price,
							// count and icon beside them. The matching minus button at 7100+i is
							// reached only through its id.
							GuiButton button = new GuiButton(7000 + i,
									guiX + 260, guiY + 30
											+ (i * 30), 15, 20,
									"+");
							ammoList.add(button);
							field_146292_n.add(button);

							GuiButton button2 = new GuiButton(7100 + i,
									guiX + 220, guiY + 30 + (i * 30), 15, 20,
									"-");
							field_146292_n.add(button2);
						}
					}
				}
			}

		} else if (view == 2) {

			// Makes primary buttons inactive
			for (int i = 0; i < primaryList.size(); i++) {
				primaryList.get(i).field_146125_m = false;
				primaryList.get(i).field_146124_l = false;
			}

			// Creates attachment buttons
			if (selSecond != -1) {
				// Mirror of the primary case, using column selSecond of the secondary tables and
				// ids 4000+i.
				for (int i = 0; i < clas.secondaryAttach.length; i++) {
					if (GameRegistry.findItem("ww2",
							clas.secondaryAttach[i][selSecond]) != null) {
						Item at = GameRegistry.findItem("ww2",
								clas.secondaryAttach[i][selSecond]);
						if (at instanceof ItemBayonet
								|| (at instanceof ItemAttachment && ((ItemAttachment) at).type == AttachmentType.barrel)) {
							GuiAttachButton button = new GuiAttachButton(4000 + i, guiX
									- 120, guiY + 50
									+ (barrelAttach.size() * 20), 100, 15,
									at.func_77653_i(null) + "-" + clas.secoAttaPrice[i][selSecond]);
							attachList.add(button);
							barrelAttach.add(button);
							field_146292_n.add(button);
						} else if (at instanceof ItemAttachment) {
							ItemAttachment attach = (ItemAttachment) at;
							if (attach.type == AttachmentType.sight) {
								GuiAttachButton button = new GuiAttachButton(4000 + i, guiX + 50,
										guiY + 30 + (sightAttach.size() * 20),
										100, 15, at.func_77653_i(null) + "-" + clas.secoAttaPrice[i][selSecond]);
								attachList.add(button);
								sightAttach.add(button);
								field_146292_n.add(button);
							} else if (attach.type == AttachmentType.grip) {
								GuiAttachButton button = new GuiAttachButton(4000 + i, guiX - 30,
										guiY + 120
												+ (gripAttach.size() * 20),
										100, 15, at.func_77653_i(null) + "-" + clas.secoAttaPrice[i][selSecond]);
								attachList.add(button);
								gripAttach.add(button);
								field_146292_n.add(button);
							} else if (attach.type == AttachmentType.stock) {
								GuiAttachButton button = new GuiAttachButton(4000 + i, guiX
										+ 150, guiY + 90
										+ (stockAttach.size() * 20), 100, 15,
										at.func_77653_i(null) + "-" + clas.secoAttaPrice[i][selSecond]);
								attachList.add(button);
								stockAttach.add(button);
								field_146292_n.add(button);
							}
						}
					}
				}
				// Ammo buttons
				for (int i = 0; i < clas.secondaryAmmo.length; i++) {
					if (GameRegistry.findItem("ww2",
							clas.secondaryAmmo[i][selSecond]) != null) {
						Item amm = GameRegistry.findItem("ww2",
								clas.secondaryAmmo[i][selSecond]);
						if (amm instanceof ItemAmmo) {
							// Secondary ammo rows use 8000+i for plus and 8100+i for minus, and
							// their plus buttons are kept in ammoListS.
							GuiButton button = new GuiButton(8000 + i,
									guiX + 260, guiY + 30
											+ (i * 30), 15, 20,
									"+");
							ammoListS.add(button);
							field_146292_n.add(button);

							GuiButton button2 = new GuiButton(8100 + i,
									guiX + 220, guiY + 30 + (i * 30), 15, 20,
									"-");
							field_146292_n.add(button2);
						}
					}
				}
			}

		}
	}

	/**
	 * Recomputes the full price from the current selections on every call: guns, melee, each ammo
	 * count times its row price, every chosen attachment and each grenade count times its price.
	 * Example: a primary at 10, two rounds of a row priced 1.5 and one grenade at 3 give 10 + 3 +
	 * 3 = 16. Callers change a selection, call this, and undo the change if the result exceeds
	 * clas.sPoints.
	 */
	protected float getCost() {
		float primCost = selPrim == -1 ? 0 : clas.primPrice[selPrim];
		float secCost = selSecond == -1 ? 0 : clas.secoPrice[selSecond];
		float pAmCost = 0;
		float sAmCost = 0;
		float pAtCost = 0;
		float sAtCost = 0;
		float greCost = 0;
		float meCost = selMelee == -1 ? 0 : clas.meleePrice[selMelee];
		if (selPrim != -1) {
			for (int i = 0; i < amAm.length; i++) {
				pAmCost += amAm[i] * clas.primAmmoPrice[i][selPrim];
			}
			// An attachment is charged by finding the row in the chosen gun's column that holds
			// its name. Null slots are skipped, and a name present in several rows is charged once
			// per row.
			for (int i = 0; i < primSelAt.length; i++) {
				for (int x = 0; x < clas.primaryAttach.length; x++) {
					if (primSelAt[i] != null && primSelAt[i].equals(clas.primaryAttach[x][selPrim]))
						pAtCost += clas.primAttaPrice[x][selPrim];
				}
			}
		}
		if (selSecond != -1) {
			for (int i = 0; i < amAmS.length; i++) {
				sAmCost += amAmS[i] * clas.secoAmmoPrice[i][selSecond];
			}
			for (int i = 0; i < secondSelAt.length; i++) {
				for (int x = 0; x < clas.secondaryAttach.length; x++) {
					if (secondSelAt[i] != null && secondSelAt[i].equals(clas.secondaryAttach[x][selSecond]))
						sAtCost += clas.secoAttaPrice[x][selSecond];
				}
			}
		}
		// Grenades are charged whatever the view or gun choice.
		for (int i = 0; i < grAm.length; i++) {
			greCost += grAm[i] * clas.grenadesPrice[i];
		}
		return primCost + secCost + pAmCost + sAmCost + pAtCost + sAtCost
				+ greCost + meCost;
	}

	/**
	 * Dispatches a click by id range, testing the largest offsets first so that, for example, 5103
	 * is taken as a grenade minus before the 5000 test can claim it. Each increase or new
	 * selection is applied, priced through getCost and rolled back if it exceeds clas.sPoints;
	 * minus buttons apply without a cost check.
	 */
	protected void func_146284_a(GuiButton guibutton) {

		if (guibutton.field_146124_l) {
			if (guibutton.field_146127_k >= 8100) {
				int id = guibutton.field_146127_k - 8100;
				// Counts never go below zero.
				if (amAmS[id] > 0)
					amAmS[id] -= 1;
			} else if (guibutton.field_146127_k >= 8000) {
				int id = guibutton.field_146127_k - 8000;
				amAmS[id] += 1;
				if (getCost() > clas.sPoints) { // Resets if cost is too
												// much
					amAmS[id] -= 1;
				}
			} else if (guibutton.field_146127_k >= 7100) {
				int id = guibutton.field_146127_k - 7100;
				if (amAm[id] > 0)
					amAm[id] -= 1;
			} else if (guibutton.field_146127_k >= 7000) {
				int id = guibutton.field_146127_k - 7000;
				amAm[id] += 1;
				if (getCost() > clas.sPoints) { // Resets if cost is too
												// much
					amAm[id] -= 1;
				}
			}else if (guibutton.field_146127_k >= 6000) {
				// Clicking the chosen melee again clears it; a newly chosen one is reverted to the
				// previous choice when it goes over budget.
				int id = guibutton.field_146127_k - 6000;
				if (id==selMelee){
					selMelee=-1;
				} else{
					int prevMe = selMelee;
					selMelee = id;
					if(getCost()>clas.sPoints)
						selMelee=prevMe;
				}
				
			} else if (guibutton.field_146127_k >= 5100) {
				// Grenade minus: lowers both the count and the running total expl. It then
				// rewrites the label of the matching plus button found in grenList, because that
				// button is not rebuilt.
				int id = guibutton.field_146127_k - 5100;
				if (grAm[id] > 0) {
					expl -= 1;
					grAm[id] -= 1;
				}
				if (GameRegistry.findItem("ww2", clas.grenades[id]) != null) {
					Item gr = GameRegistry.findItem("ww2", clas.grenades[id]);
					for (GuiButton grButton : grenList) {
						if (grButton.field_146127_k == 5000 + id)
							grButton.field_146126_j =
									gr.func_77653_i(null)
											+ "-"
											+ clas.grenadesPrice[id]
											+ " x"
											+ grAm[id];
					}
				}

			} else if (guibutton.field_146127_k >= 5000) {
				int id = guibutton.field_146127_k - 5000;
				// Grenade plus: at most 4 grenades can be added in total across all types, and
				// each one must also fit the budget. The clicked button's label is refreshed
				// whether or not the add succeeded.
				if (expl < 4) {
					grAm[id] += 1;
					expl += 1;
					if (getCost() > clas.sPoints) { // Resets if cost is
													// too much
						expl -= 1;
						grAm[id] -= 1;
					}
				}
				if (GameRegistry.findItem("ww2", clas.grenades[id]) != null) {
					Item gr = GameRegistry.findItem("ww2", clas.grenades[id]);
					guibutton.field_146126_j = gr.func_77653_i(null) + "-"
							+ clas.grenadesPrice[id] + " x" + grAm[id];
				}

			} else if (guibutton.field_146127_k >= 4000) {
				// Secondary attachment: id is the row in clas.secondaryAttach. The item's kind
				// picks the slot the same way setButtons picked its column. Reading selSecond here
				// is sound because these buttons are only built while a secondary is chosen.
				int id = guibutton.field_146127_k - 4000;

				Item at = GameRegistry.findItem("ww2",
						clas.secondaryAttach[id][selSecond]);
				if (at != null) {
					if (at instanceof ItemBayonet
							|| (at instanceof ItemAttachment && ((ItemAttachment) at).type == AttachmentType.barrel)) {
						String prevSel = secondSelAt[0];
						int prevBuSel = secondBuSelAt[0];
						// A second click on the button that made the current choice clears the
						// slot; otherwise the new attachment replaces whatever the slot held. The
						// saved previous name and button id restore the slot if the price is then
						// too high.
						if (secondBuSelAt[0] == guibutton.field_146127_k) {
							secondSelAt[0] = "";
							secondBuSelAt[0] = 0;
						} else {
							secondSelAt[0] = GameRegistry
									.findUniqueIdentifierFor(at).name;
							secondBuSelAt[0] = guibutton.field_146127_k;
						}
						if (getCost() > clas.sPoints) {
							secondSelAt[0] = prevSel;
							secondBuSelAt[0] = prevBuSel;
						}
					} else if (at instanceof ItemAttachment) {
						ItemAttachment atta = (ItemAttachment) at;
						// Anything that is neither a sight nor a grip lands in slot 3, the stock
						// slot.
						int type = atta.type == AttachmentType.sight ? 1
								: atta.type == AttachmentType.grip ? 2 : 3;
						String prevSel = secondSelAt[type];
						int prevBuSel = secondBuSelAt[type];
						if (secondBuSelAt[type] == guibutton.field_146127_k) {
							secondSelAt[type] = "";
							secondBuSelAt[type] = 0;
						} else {
							secondSelAt[type] = GameRegistry
									.findUniqueIdentifierFor(at).name;
							secondBuSelAt[type] = guibutton.field_146127_k;
						}
						if (getCost() > clas.sPoints) {
							secondSelAt[type] = prevSel;
							secondBuSelAt[type] = prevBuSel;
						}
					}

				}
			} else if (guibutton.field_146127_k >= 3000) {
				// Primary attachment, with the same rules as the secondary case applied to
				// primSelAt, primBuSelAt and column selPrim.
				int id = guibutton.field_146127_k - 3000;

				Item at = GameRegistry.findItem("ww2",
						clas.primaryAttach[id][selPrim]);
				if (at != null) {
					if (at instanceof ItemBayonet
							|| (at instanceof ItemAttachment && ((ItemAttachment) at).type == AttachmentType.barrel)) {
						String prevSel = primSelAt[0];
						int prevBuSel = primBuSelAt[0];
						if (primBuSelAt[0] == guibutton.field_146127_k) {
							primSelAt[0] = "";
							primBuSelAt[0] = 0;
						} else {
							primSelAt[0] = GameRegistry
									.findUniqueIdentifierFor(at).name;
							primBuSelAt[0] = guibutton.field_146127_k;
						}
						if (getCost() > clas.sPoints) {
							primSelAt[0] = prevSel;
							primBuSelAt[0] = prevBuSel;
						}
					} else if (at instanceof ItemAttachment) {
						ItemAttachment atta = (ItemAttachment) at;
						int type = atta.type == AttachmentType.sight ? 1
								: atta.type == AttachmentType.grip ? 2 : 3;
						String prevSel = primSelAt[type];
						int prevBuSel = primBuSelAt[type];
						if (primBuSelAt[type] == guibutton.field_146127_k) {
							primSelAt[type] = "";
							primBuSelAt[type] = 0;
						} else {
							primSelAt[type] = GameRegistry
									.findUniqueIdentifierFor(at).name;
							primBuSelAt[type] = guibutton.field_146127_k;
						}
						if (getCost() > clas.sPoints) {
							primSelAt[type] = prevSel;
							primBuSelAt[type] = prevBuSel;
						}
					}

				}
			} else if (guibutton.field_146127_k >= 2000) {
				// Choosing or deselecting a secondary first wipes its ammo counts and attachments,
				// which are priced against the old gun's column. When the new gun is over budget
				// only selSecond is put back, and the wiped ammo and attachments stay cleared.
				// setButtons then rebuilds the attachment and ammo buttons for the result.
				int id = guibutton.field_146127_k - 2000;
				int prevSec = selSecond;
				// Set previous ammo to 0; same with all attachments.
				for (int i = 0; i < amAmS.length; i++) {
					amAmS[i] = 0;
				}
				for (int i = 0; i < secondSelAt.length; i++) {
					secondSelAt[i] = "";
					secondBuSelAt[i] = 0;
				}
				if (id == selSecond)
					selSecond = -1;
				else
					selSecond = id;
				if (getCost() > clas.sPoints) {
					selSecond = prevSec;
				}
				// Rebuild the buttons
				setButtons();
			} else if (guibutton.field_146127_k >= 1000) {
				// Same flow for primaries, using primSelAt, primBuSelAt and amAm.
				int id = guibutton.field_146127_k - 1000;

				int prevPrim = selPrim;

				// Set previous ammo to 0; same with all attachments.
				for (int i = 0; i < primSelAt.length; i++) {
					primSelAt[i] = "";
					primBuSelAt[i] = 0;
				}
				for (int i = 0; i < amAm.length; i++) {
					amAm[i] = 0;
				}
				if (selPrim == id)
					selPrim = -1;
				else
					selPrim = id;

				if (getCost() > clas.sPoints) {
					selPrim = prevPrim;
				}
				// Rebuild the buttons
				setButtons();

			} else if (guibutton.field_146127_k == 0) {
				// Buttons 0, 1 and 2 switch pages; setButtons must run so that the new page's
				// buttons exist.
				view = 0;
				// Rebuild the buttons
				setButtons();
			} else if (guibutton.field_146127_k == 1) {
				view = 1;
				// Rebuild the buttons
				setButtons();
			} else if (guibutton.field_146127_k == 2) {
				view = 2;
				// Rebuild the buttons
				setButtons();
			} else if (guibutton.field_146127_k == 3) { //Done button
				// Done: the selections go into WW2Player, with each weapon stored by registry name
				// ("" for none). PacketWW2Player then carries the player to the server, and when
				// first is set, GUI 16 of WWII.instance is opened afterwards.
				this.field_146297_k.field_71439_g.func_71053_j();
				WW2Player wwp = WW2Player.get(this.field_146297_k.field_71439_g);
				// Class
				wwp.selClas = classID;
				// Primary Weapon
				wwp.selPrim = selPrim==-1 ? "" : clas.primaries[selPrim];
				// Secondary Weapon
				wwp.selSeco = selSecond==-1 ? "" : clas.secondaries[selSecond];
				// Primary Attachs
				wwp.prAt = primSelAt;
				// Secondary
				wwp.seAt = secondSelAt;
				// Ammo
				wwp.grAm = grAm;
				wwp.prAmAm = amAm;
				wwp.seAmAm = amAmS;
				// Melee Weapon
				wwp.selMel = selMelee==-1 ? "" : clas.melee[selMelee];
				WWII.ww2Channel.sendToServer(new PacketWW2Player(this.field_146297_k.field_71439_g));
				if (first)
					this.field_146297_k.field_71439_g.openGui(WWII.instance,
							16, this.field_146297_k.field_71439_g.field_70170_p,
							0, 0, 0);

			}
		}
	}

	/**
	 * Draws one frame: the buttons through GuiScreen, then the current view's models and labels,
	 * then the budget line. Gun-row visibility and the gold marking of selections are reapplied
	 * every frame from selPrim, selSecond, selMelee and the *BuSelAt arrays. Click handlers
	 * therefore only change state; grenade labels are the one place they style buttons.
	 */
	@Override
	public void func_73863_a(int i, int j, float f) {
		// Frame start time in milliseconds.
		long startTime = System.nanoTime() / 1000000;

		int left = guiLeft;
		int top = guiTop;

		super.func_73863_a(i, j, f);

		// Built once and reused; before each draw it is marked with player=true and given the
		// local player's name.
		if (soldier == null) {
			soldier = new EntitySoldier(field_146297_k.field_71439_g.field_70170_p);
		}
		soldier.player = true;
		soldier.playerName = field_146297_k.field_71439_g.func_70005_c_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Contents depend on the selected view
		if (view == 0) {
			// Sets all primaries and secondaries invisible.
			for (int id = 0; id < primaryList.size(); id++) {
				primaryList.get(id).field_146125_m = false;
				primaryList.get(id).field_146124_l = false;
			}
			for (int id = 0; id < secondaryList.size(); id++) {
				secondaryList.get(id).field_146125_m = false;
				secondaryList.get(id).field_146124_l = false;
			}

			// Each melee label is passed through EnumChatFormatting.func_110646_a, and only the
			// one at selMelee then gets GOLD prepended, so the colour follows selMelee as it
			// changes.
			for(int id = 0; id < meleeList.size();id++){
				if (id == selMelee) {
					meleeList.get(id).field_146126_j = EnumChatFormatting
							.func_110646_a(meleeList.get(id).field_146126_j);
					meleeList
							.get(id).field_146126_j =
									EnumChatFormatting.GOLD
											+ meleeList.get(id).field_146126_j;
				} else {
					meleeList.get(id).field_146126_j = EnumChatFormatting
							.func_110646_a(meleeList.get(id).field_146126_j);
				}
			}
			
			// The model is drawn at left+51, top+75 with scale 30; mouseX steers its turn.
			renderPlayer(left + 51, top + 75, 30, left + 51 - xSize, top + 75
					- 50 - ySize, soldier, i);

		} else if (view == 1) {
			// Sets all primaries visible.
			for (int id = 0; id < primaryList.size(); id++) {
				primaryList.get(id).field_146125_m = true;
				primaryList.get(id).field_146124_l = true;
				if (id == selPrim) {
					primaryList.get(id).field_146126_j = EnumChatFormatting
							.func_110646_a(primaryList.get(id).field_146126_j);
					primaryList
							.get(id).field_146126_j =
									EnumChatFormatting.GOLD
											+ primaryList.get(id).field_146126_j;
				} else {
					primaryList.get(id).field_146126_j = EnumChatFormatting
							.func_110646_a(primaryList.get(id).field_146126_j);
				}
			}
			for (int id = 0; id < secondaryList.size(); id++) {
				secondaryList.get(id).field_146125_m = false;
				secondaryList.get(id).field_146124_l = false;
			}

			// An attachment button is marked gold when its id equals any of the four primBuSelAt
			// entries; the break keeps later slots from clearing the mark.
			for (int no = 0; no < attachList.size(); no++) {
				for (int id = 0; id < primBuSelAt.length; id++) {
					if (primBuSelAt[id] == attachList.get(no).field_146127_k) {
						((GuiAttachButton) attachList.get(no)).gold=true;
						break;
					} else {
						((GuiAttachButton) attachList.get(no)).gold=false;
					}

				}

			}

			// Rewrites the preview stack's attachment tags every frame so that a click shows at
			// once. item exists only after a primary stack has been built here or in renderPlayer.
			if (item != null && item.func_77973_b() instanceof ItemGun) {
				updateAttachments();
			}
			if (selPrim != -1) {
				if (GameRegistry.findItem("ww2", clas.primaries[selPrim]) != null) {
					if (GameRegistry.findItem("ww2", clas.primaries[selPrim]) instanceof ItemGun) {
						ItemGun gun = (ItemGun) GameRegistry.findItem("ww2",
								clas.primaries[selPrim]);
						// A new stack is built only when the gun changes. createNBTData must run
						// before the tag writes, which go straight into field_77990_d, the same
						// tag updateAttachments writes to later.
						if (item == null || item.func_77973_b() != gun) {
							item = new ItemStack(gun);
							gun.createNBTData(item);
							item.field_77990_d.func_74768_a("sAmmo", 0);
							item.field_77990_d.func_74768_a("ammo", 1);
						}
						// rg is shared by every gun drawn on this screen, so moving between
						// primary, secondary and the sidearm shown in view 0 rebuilds it whenever
						// the model differs.
						if (rg == null || rg.model != gun.model) {
							rg = new RenderGun(0.0f, 0.0f, 0.0f,
									gun.texName, 0.0f);
							rg.createModel(gun);
						}
						if (data == null) {
							data = new Object[] { null, soldier };
						}
						// RenderItem.field_82407_g is true only for the length of this render call
						// and is reset before the matrix is popped.
						RenderItem.field_82407_g = true;
						GL11.glPushMatrix();
						GL11.glTranslatef(left + 100, top + 140, 0F);
						GL11.glScalef(100, -100, 100);
						rg.renderItem(IItemRenderer.ItemRenderType.ENTITY, this.item, data);
						RenderItem.field_82407_g = false;
						GL11.glPopMatrix();
					}
				}

				// For each ammo row, the price is drawn 19 pixels right of its plus button, the
				// count 15 pixels left of it and the ammo icon 30 pixels left.
				for (int id = 0; id < ammoList.size(); id++) {
					if (GameRegistry.findItem("ww2",
							clas.primaryAmmo[id][selPrim]) != null) {
						field_146289_q.func_78261_a("-"
								+ clas.primAmmoPrice[id][selPrim], ammoList
								.get(id).field_146128_h + 19,
								ammoList.get(id).field_146129_i + 6, 14737632);
						field_146289_q.func_78261_a("x" + amAm[id],
								ammoList.get(id).field_146128_h - 15, ammoList
										.get(id).field_146129_i + 6, 14737632);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						itemRender.func_82406_b(this.field_146289_q,
								this.field_146297_k.field_71446_o, new ItemStack(
										GameRegistry.findItem("ww2",
												clas.primaryAmmo[id][selPrim])),
								ammoList.get(id).field_146128_h - 30,
								ammoList.get(id).field_146129_i + 3);
					}
					// Resets colour and the same GL state that renderPlayer resets at its end,
					// after each ammo row.
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					RenderHelper.func_74518_a();
					GL11.glDisable(GL12.GL_RESCALE_NORMAL);
					OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
				}
			}
		} else if (view == 2) {
			// Makes primary buttons inactive
			for (int id = 0; id < primaryList.size(); id++) {
				primaryList.get(id).field_146125_m = false;
				primaryList.get(id).field_146124_l = false;
			}

			// Refreshes the secondary preview's attachment tags before it is drawn. The rest of
			// this branch mirrors view 1 with itemSec, secondBuSelAt and amAmS, and draws the gun
			// at left+120, top+130.
			if (itemSec != null && itemSec.func_77973_b() instanceof ItemGun) {
				updateSAttachments();
			}

			for (int id = 0; id < secondaryList.size(); id++) {
				secondaryList.get(id).field_146125_m = true;
				secondaryList.get(id).field_146124_l = true;
				if (id == selSecond) {
					secondaryList.get(id).field_146126_j = EnumChatFormatting
							.func_110646_a(secondaryList.get(id).field_146126_j);
					secondaryList
							.get(id).field_146126_j =
									EnumChatFormatting.GOLD
											+ secondaryList.get(id).field_146126_j;
				} else {
					secondaryList.get(id).field_146126_j = EnumChatFormatting
							.func_110646_a(secondaryList.get(id).field_146126_j);

				}
			}

			// Attachment changes to gold attachs
			for (int no = 0; no < attachList.size(); no++) {
				for (int id = 0; id < secondBuSelAt.length; id++) {

					if (secondBuSelAt[id] == attachList.get(no).field_146127_k) {
						((GuiAttachButton) attachList.get(no)).gold=true;
						break;
					} else {
						((GuiAttachButton) attachList.get(no)).gold=false;
					}

				}

			}
			if (selSecond != -1) {
				if (GameRegistry.findItem("ww2", clas.secondaries[selSecond]) != null) {
					if (GameRegistry.findItem("ww2", clas.secondaries[selSecond]) instanceof ItemGun) {
						ItemGun gun = (ItemGun) GameRegistry.findItem("ww2",
								clas.secondaries[selSecond]);
						if (itemSec == null || itemSec.func_77973_b() != gun) {
							itemSec = new ItemStack(gun);
							gun.createNBTData(itemSec);
							itemSec.field_77990_d.func_74768_a("sAmmo", 0);
							itemSec.field_77990_d.func_74768_a("ammo", 1);
						}
						if (rg == null || rg.model != gun.model) {
							rg = new RenderGun(0.0f, 0.0f, 0.0f,
									gun.texName, 0.0f);
							rg.createModel(gun);
						}
						if (data == null) {
							data = new Object[] { null, soldier };
						}
						RenderItem.field_82407_g = true;
						GL11.glPushMatrix();
						GL11.glTranslatef(left + 120, top + 130, 0F);
						GL11.glScalef(100, -100, 100);
						rg.renderItem(IItemRenderer.ItemRenderType.ENTITY, this.itemSec, data);
						RenderItem.field_82407_g = false;
						GL11.glPopMatrix();
					}
				}
				for (int id = 0; id < ammoListS.size(); id++) {
					if (GameRegistry.findItem("ww2",
							clas.secondaryAmmo[id][selSecond]) != null) {
						field_146289_q.func_78261_a("-"
								+ clas.secoAmmoPrice[id][selSecond],
								ammoListS.get(id).field_146128_h + 19,
								ammoListS.get(id).field_146129_i + 6, 14737632);
						field_146289_q.func_78261_a("x" + amAmS[id],
								ammoListS.get(id).field_146128_h - 15,
								ammoListS.get(id).field_146129_i + 6, 14737632);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						itemRender.func_82406_b(this.field_146289_q,
								this.field_146297_k.field_71446_o, new ItemStack(
										GameRegistry.findItem("ww2",
												clas.secondaryAmmo[id][selSecond])),
								ammoListS.get(id).field_146128_h - 30,
								ammoListS.get(id).field_146129_i + 3);
					}

					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					RenderHelper.func_74518_a();
					GL11.glDisable(GL12.GL_RESCALE_NORMAL);
					OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
				}
			}
		}

		// The budget line is rounded to two decimals: 12.3456 becomes Math.round(1234.56) / 100 =
		// 12.35.
		field_146289_q.func_78261_a(Math.round(getCost() * 100.0F) / 100.0F + "/"
				+ (Math.round(clas.sPoints * 100.0F) / 100.0F) + " Supply Points",
				left + 40, top - 30, 14737632);

		// Measures how long this frame took.
		estimatedTime = (System.nanoTime() / 1000000 - startTime);
		// estimatedTime holds the frame duration in milliseconds, except that it is pinned to 1.05
		// while field_74352_v of the game settings is true.
		if (field_146297_k.field_71474_y.field_74352_v) {
			estimatedTime = 1.05F;
		}
	}

	/**
	 * Last frame's duration, as set by func_73863_a.
	 */
	float estimatedTime = 1;

	/**
	 * Shared render data {null, soldier} passed to every item renderer call; it is created the
	 * first time any weapon is drawn.
	 */
	Object[] data;
	boolean forward = false;
	RenderGun rg;
	RenderWeapon rm;
	/**
	 * Cached preview stacks for primary, secondary and melee. Each is replaced only when the
	 * chosen item changes, so its attachment tags carry over between frames.
	 */
	ItemStack item;
	ItemStack itemSec;
	ItemStack itemMelee;
	private float rotate = 0;

	/**
	 * Cached armor stacks that renderPlayer builds from clas.armor.
	 */
	ItemStack[] armor = new ItemStack[4];

	/**
	 * Copies primSelAt into the four attachment tags of item. A slot whose name does not resolve
	 * to a ww2 item falls back to a default: WWII.bar gets barbipod on the barrel and barhandle on
	 * the grip, the sight takes the gun's defaultScope if it has one, and every other case gets an
	 * empty name. Precondition: item holds an ItemGun stack whose tag already exists.
	 */
	public void updateAttachments() {
		if (GameRegistry.findItem("ww2", primSelAt[0]) != null) { // Attach
																	// slot0,
																	// barrel.
			item.field_77990_d.func_74778_a("barrelAttach", primSelAt[0]);
		} else { // set to default
			item.field_77990_d.func_74778_a(
					"barrelAttach",
					item.func_77973_b() == WWII.bar ? GameRegistry
							.findUniqueIdentifierFor(WWII.barbipod).name : "");
		}
		if (GameRegistry.findItem("ww2", primSelAt[1]) != null) { // Attach
																	// slot1,
																	// sight.
			item.field_77990_d.func_74778_a("sightAttach", primSelAt[1]);
		} else { // set to default
			item.field_77990_d
					.func_74778_a(
							"sightAttach",
							((ItemGun) item.func_77973_b()).defaultScope != null ? GameRegistry
									.findUniqueIdentifierFor(
											((ItemGun) item.func_77973_b()).defaultScope).name
									: "");
		}
		if (GameRegistry.findItem("ww2", primSelAt[2]) != null) { // Attach
																	// slot2,
																	// grip.
			item.field_77990_d.func_74778_a("gripAttach", primSelAt[2]);
		} else { // set to default
			item.field_77990_d.func_74778_a(
					"gripAttach",
					item.func_77973_b() == WWII.bar ? GameRegistry
							.findUniqueIdentifierFor(WWII.barhandle).name : "");
		}
		if (GameRegistry.findItem("ww2", primSelAt[3]) != null) { // Attach
																	// slot3,
																	// stock.
			item.field_77990_d.func_74778_a("stockAttach", primSelAt[3]);
		} else { // set to default
			item.field_77990_d.func_74778_a("stockAttach", "");
		}
	}

	/**
	 * Same as updateAttachments, for secondSelAt and itemSec.
	 */
	public void updateSAttachments() {
		if (GameRegistry.findItem("ww2", secondSelAt[0]) != null) { // Attach
																	// slot0,
																	// barrel.
			itemSec.field_77990_d.func_74778_a("barrelAttach", secondSelAt[0]);
		} else { // set to default
			itemSec.field_77990_d
					.func_74778_a(
							"barrelAttach",
							itemSec.func_77973_b() == WWII.bar ? GameRegistry
									.findUniqueIdentifierFor(WWII.barbipod).name
									: "");
		}
		if (GameRegistry.findItem("ww2", secondSelAt[1]) != null) { // Attach
																	// slot1,
																	// sight.
			itemSec.field_77990_d.func_74778_a("sightAttach", secondSelAt[1]);
		} else { // set to default
			itemSec.field_77990_d
					.func_74778_a(
							"sightAttach",
							((ItemGun) itemSec.func_77973_b()).defaultScope != null ? GameRegistry
									.findUniqueIdentifierFor(
											((ItemGun) itemSec.func_77973_b()).defaultScope).name
									: "");
		}
		if (GameRegistry.findItem("ww2", secondSelAt[2]) != null) { // Attach
																	// slot2,
																	// grip.
			itemSec.field_77990_d.func_74778_a("gripAttach", secondSelAt[2]);
		} else { // set to default
			itemSec.field_77990_d
					.func_74778_a(
							"gripAttach",
							itemSec.func_77973_b() == WWII.bar ? GameRegistry
									.findUniqueIdentifierFor(WWII.barhandle).name
									: "");
		}
		if (GameRegistry.findItem("ww2", secondSelAt[3]) != null) { // Attach
																	// slot3,
																	// stock.
			itemSec.field_77990_d.func_74778_a("stockAttach", secondSelAt[3]);
		} else { // set to default
			itemSec.field_77990_d.func_74778_a("stockAttach", "");
		}
	}

	/**
	 * Draws the soldier in view 0 dressed as the loadout: class armor, the primary as held item,
	 * and the secondary, melee and each grenade placed on the body. All of these sit inside one
	 * matrix, so they turn together with the model. It also keeps item, itemSec, itemMelee, armor
	 * and the renderer caches in step with the current selections.
	 */
	public void renderPlayer(int x, int y, int scale, float lookX, float lookY,
			EntityLivingBase entity, int mouseX) {

		Item g = null;
		if (selPrim != -1)
			g = GameRegistry.findItem("ww2", clas.primaries[selPrim]);
		else {
			// Clearing item here leaves the soldier without a held weapon when no primary is
			// chosen, and it also drops the view 1 preview stack.
			item = null;
		}
		if (g != null && (item == null || item.func_77973_b() != g)) {
			item = new ItemStack(g);
			((ItemGun) g).createNBTData(item);
			item.field_77990_d.func_74768_a("sAmmo", 0);
			item.field_77990_d.func_74768_a("ammo", 1);
		}

		// A stack is replaced only when the class armor entry resolves to a different item, and it
		// is set to null when the entry does not resolve, so the same stacks are reused across
		// frames.
		for (int i = 0; i < armor.length; i++) {
			Item armorItem = GameRegistry.findItem("ww2", clas.armor[i]);
			if (armorItem != null
					&& (armor[i] == null || armor[i].func_77973_b() != armorItem)) {
				armor[i] = new ItemStack(armorItem);
			}
			if (armorItem == null) {
				armor[i] = null;
			}
		}
		// Armor index 3 goes to equipment slot 1 and index 0 to slot 4, the reverse of
		// clas.armor's order.
		soldier.func_70062_b(1, armor[3]);
		soldier.func_70062_b(2, armor[2]);
		soldier.func_70062_b(3, armor[1]);
		soldier.func_70062_b(4, armor[0]);

		// Slot 0 receives the primary stack, or null when none is chosen.
		entity.func_70062_b(0, item);

		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef(x + 39, y + 50, 50F);
		GL11.glScalef(-scale, scale, scale);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		// The entity's field_70761_aq is saved here and written back after rendering, so the
		// preview leaves it unchanged.
		float f2 = entity.field_70761_aq;
		// The +135 and -135 turns cancel for everything after them; only the RenderHelper call
		// between them runs in the turned frame.
		GL11.glRotatef(135F, 0F, 1F, 0F);
		// Turns the model with the mouse position.
		rotate = (mouseX - 240) / 2;
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135F, 0F, 1F, 0F);
		// rotate = (mouseX - 240) / 2 in integer arithmetic: mouseX 300 gives 30 and a final turn
		// of -45 + 30 = -15 degrees, while a cursor at x 240 leaves the model at -45.
		GL11.glRotatef(-45 + rotate, 0F, 1F, 0F);
		GL11.glTranslatef(0F, entity.field_70129_M, 0F);
		RenderManager.field_78727_a.field_78735_i = 180F;

		// Doubles the scale, on top of the scale passed in, for the weapons and the body drawn
		// below.
		GL11.glScalef(2, 2, 2);

		// The secondary gets its own push/pop, turned 90 degrees about z and then about x, and its
		// attachment tags are refreshed before it is drawn.
		if (selSecond != -1) {
			GL11.glPushMatrix();
			GL11.glTranslatef(-0.35F, 0.8F, -0.4F);
			GL11.glRotatef(90F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(90F, 1.0f, 0.0f, 0.0f);
			if (GameRegistry.findItem("ww2", clas.secondaries[selSecond]) != null) {
				if (GameRegistry.findItem("ww2", clas.secondaries[selSecond]) instanceof ItemGun) {
					ItemGun gun = (ItemGun) GameRegistry.findItem("ww2",
							clas.secondaries[selSecond]);
					if (itemSec == null || itemSec.func_77973_b() != gun) {
						itemSec = new ItemStack(gun);
						gun.createNBTData(itemSec);
						itemSec.field_77990_d.func_74768_a("sAmmo", 0);
						itemSec.field_77990_d.func_74768_a("ammo", 1);
					}
					if (rg == null || rg.model != gun.model) {
						rg = new RenderGun(0.0f, 0.0f, 0.0f, gun.texName, 0.0f);
						rg.createModel(gun);
					}
					if (data == null) {
						data = new Object[] { null, soldier };
					}
					if (itemSec != null)
						updateSAttachments();
					RenderItem.field_82407_g = true;
					rg.renderItem(IItemRenderer.ItemRenderType.ENTITY, this.itemSec, data);
					RenderItem.field_82407_g = false;
				}
			}
			GL11.glPopMatrix();
		}

		if (selMelee != -1) {
			GL11.glPushMatrix();
			if (GameRegistry.findItem("ww2", clas.melee[selMelee]) != null) {
				if (GameRegistry.findItem("ww2", clas.melee[selMelee]) instanceof ItemMelee) {
					ItemMelee melee = (ItemMelee) GameRegistry.findItem("ww2",
							clas.melee[selMelee]);
					// WWII.etool and WWII.getool use one offset; every other melee weapon is
					// raised and flipped 180 degrees about x.
					if (melee == WWII.etool || melee == WWII.getool) {
						GL11.glTranslatef(0.25F, -0.25F, 0.0F);
					}else{
						GL11.glTranslatef(0.18F, 1.4F, 0.29F);
						GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
					}
					if (itemMelee == null || itemMelee.func_77973_b() != melee) {
						itemMelee = new ItemStack(melee);
					}
					if (rm == null || rm.model != melee.model) {
						rm = new RenderWeapon(
								melee.texName, 0.0f, 0.0f, 0.0f);
						rm.createModel(melee);
					}
					if (data == null) {
						data = new Object[] { null, soldier };
					}
					RenderItem.field_82407_g = true;
					rm.renderItem(IItemRenderer.ItemRenderType.ENTITY, this.itemMelee, data);
					RenderItem.field_82407_g = false;
				}
			}
			GL11.glPopMatrix();
		}

		// Grenades
		float leng = 0;
		// Draws one model per grenade. leng counts grenades already drawn across all types and
		// shifts each one by -1/9 on x, so the third sits at x = 0.05 - 2/9 ≈ -0.17. Shrapnel
		// grenades sit higher (0.8 against 0.6). The loop expects grAm to have four entries, each
		// nonzero count matching an entry of clas.grenades.
		for (int x2 = 0; x2 < 4; x2++) {
			if (grAm[x2] != 0) {
				for (int i = 0; i < grAm[x2]; i++) {
					GL11.glPushMatrix();
					if (GameRegistry.findItem("ww2", clas.grenades[x2]) != null) {
						if (GameRegistry.findItem("ww2", clas.grenades[x2]) instanceof ItemGrenade) {
							ItemGrenade gre = (ItemGrenade) GameRegistry
									.findItem("ww2", clas.grenades[x2]);
							GL11.glTranslatef(0.05F - (leng / 9F),
									gre.shrapnel ? 0.8F : 0.6F, 0.13F);
							// gren and reg hold one stack and one renderer per grenade index,
							// replaced only when the item or model at that index changes.
							if (gren[x2] == null
									|| gren[x2].func_77973_b() != gre) {
								gren[x2] = new ItemStack(gre);
							}
							if (reg[x2] == null || reg[x2].model != gre.model) {
								reg[x2] = new RenderGrenadeItem(gre.tex);
								reg[x2].createModel(gre);
							}
							if (data == null) {
								data = new Object[] { null, soldier };
							}
							RenderItem.field_82407_g = true;
							reg[x2].renderItem(IItemRenderer.ItemRenderType.ENTITY,
									gren[x2], data);
							RenderItem.field_82407_g = false;
						}
					}
					GL11.glPopMatrix();
					leng++;
				}
			}
		}

		// The soldier itself is drawn after the weapons, at the origin of the same transformed
		// matrix.
		RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D,
				0.0F, 1.0F);
		entity.field_70761_aq = f2;
		GL11.glPopMatrix();
		// Resets GL state after the draw; func_73863_a repeats the same sequence after each ammo
		// row.
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);

	}

	/**
	 * Per-index caches for renderPlayer's grenade drawing, indexed like grAm and clas.grenades.
	 */
	RenderGrenadeItem[] reg = new RenderGrenadeItem[4];
	ItemStack[] gren = new ItemStack[4];

}
