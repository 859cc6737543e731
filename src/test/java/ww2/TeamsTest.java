/*
 * Drives the side, class, loadout, spawn and class-editing screens by pressing keys and clicking
 * button ids on the screen held in mc().field_71462_r, then checks WW2Player fields, inventory,
 * position and the saved settings text. reset() runs before and after every test, so tests start
 * with default WWIIDataHandler values, an empty class list as far as these tests rely on it, no
 * settings file and both players at the same spot. Helpers build classes, send mouse and key
 * events by reflection, and read settings.txt, which a posted world unload writes. tearDown also
 * restores the creative flag captured in setUp.
 */
package ww2;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import ww2.gui.*;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;

public class TeamsTest extends GameTest
{
	/**
	 * Client's creative flag as it was before the test; tearDown copies it onto both players
	 * because several tests change it.
	 */
	boolean creative;

	static WW2Player wwp(EntityPlayer p) { return WW2Player.get(p); }

	/** Resets both players' WW2 data, the game settings and their file, the screen and the position. */
	static void reset()
	{
		mc().func_147108_a(null);
		// Deleting the file means a later read sees only what the current test caused to be
		// written; editPrices reads it without posting an unload.
		settings().delete();
		WWIIDataHandler.setDefaultValues();
		WWIIDataHandler.lobbySpawn = new Position(1000, 0, 0);
		for(EntityPlayer p : new EntityPlayer[] {player(), client()})
		{
			// Saving a freshly built WW2Player and loading that tag into the attached one sets
			// every field saveNBTData writes back to its initial value, keeping the same instance.
			net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
			new WW2Player(p).saveNBTData(tag);
			wwp(p).loadNBTData(tag);
			p.func_70634_a(0.5, 4, 0.5);
		}
	}

	static void side(int side)
	{
		// Both copies get the same side, so screens on the client and assertions on the server
		// agree.
		wwp(player()).side = wwp(client()).side = side;
	}

	/**
	 * The class's index in WWIIDataHandler.classes is its order of creation; in chooseClass,
	 * "Rifleman" is index 1, which selClas later reports.
	 */
	static WW2Class clas(String name, int side, String... primaries)
	{
		WW2Class c = new WW2Class();
		c.cname = name;
		c.side = side;
		// Primaries fill slots from 0; more names than slots throws
		// ArrayIndexOutOfBoundsException.
		for(int i = 0; i < primaries.length; i++) c.primaries[i] = primaries[i];
		WWIIDataHandler.classes.add(c);
		return c;
	}

	/**
	 * Sends a left click at raw screen coordinates, for text fields that have no button id.
	 */
	static void clickAt(int x, int y) throws Exception
	{
		Method m = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		m.setAccessible(true);
		m.invoke(mc().field_71462_r, x, y, 0);
	}

	/** Types the text on the screen shown; '\b' is backspace. */
	static void type(String s) throws Exception
	{
		Method m = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		m.setAccessible(true);
		// Backspace is sent with key code 14 and escape (char 27) with 1, matching LWJGL's
		// KEY_BACK and KEY_ESCAPE; every other character goes with 0.
		for(char c : s.toCharArray()) m.invoke(mc().field_71462_r, c, c == '\b' ? 14 : c == 27 ? 1 : 0);
	}

	/**
	 * Reads an int field declared on c from the current screen; editClassContents and editPrices
	 * use these as the origin for clickAt offsets.
	 */
	static int intField(Class c, String name) throws Exception
	{
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.getInt(mc().field_71462_r);
	}

	static File settings()
	{
		return new File(WWII.saves, MinecraftServer.func_71276_C().func_71270_I() + "/ww2/settings.txt");
	}

	static String saveSettings() throws Exception
	{
		// The tests expect settings.txt to hold the current settings after this event, and read it
		// straight from disk.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world()));
		return new String(Files.readAllBytes(settings().toPath()));
	}

	static void die()
	{
		player().func_70645_a(DamageSource.field_76377_j);
	}

	static net.minecraft.item.Item tomMag()
	{
		return cpw.mods.fml.common.registry.GameRegistry.findItem("ww2", "tomMag");
	}


	@Before
	public void setUp()
	{
		creative = client().field_71075_bZ.field_75098_d;
		reset();
	}

	@After
	public void tearDown()
	{
		client().field_71075_bZ.field_75098_d = player().field_71075_bZ.field_75098_d = creative;
		reset();
		clearInventory();
	}

	@Test
	public void chooseSide() throws Exception
	{
		WWIIDataHandler.gameType = "TDM";
		press(Keyboard.KEY_M);
		// In TDM, M opens side selection and button 2 both sets side 2 and closes the screen.
		assertTrue(mc().field_71462_r instanceof GuiSideSelection);
		click(2);
		assertEquals(2, wwp(player()).side);
		assertNull(mc().field_71462_r);
		WWIIDataHandler.gameType = "FFA";
		press(Keyboard.KEY_M);
		// In FFA the same key opens the scoreboard instead.
		assertTrue(mc().field_71462_r instanceof GuiScoreboard);
	}

	@Test
	public void chooseClass() throws Exception
	{
		clas("Grenadier", 2, "kar98");
		clas("Rifleman", 1, "garand");
		press(Keyboard.KEY_COMMA);
		assertNull(mc().field_71462_r);
		// With no side chosen, no screen opens and the reason appears as the last chat line.
		assertTrue(client().chat.get(client().chat.size() - 1).contains("Must choose a side before picking a class"));
		side(1);
		press(Keyboard.KEY_COMMA);
		assertTrue(mc().field_71462_r instanceof GuiClassSelection);
		// Class buttons use id 1000 plus class index; Grenadier (index 0) is side 2, so the side-1
		// player sees no 1000 button and picks Rifleman with 1001.
		assertEquals(0, buttonsWith(1000));
		click(1001);
		assertTrue(mc().field_71462_r instanceof GuiLoadout);
		click(3);
		// Confirming on the loadout stores the chosen class index and that class's first primary.
		assertEquals(1, wwp(player()).selClas);
		assertEquals("garand", wwp(player()).selPrim);
	}

	static int buttonsWith(int id) throws Exception
	{
		int n = 0;
		// Counts buttons of the screen whose field_146127_k equals id.
		for(Object b : buttons(mc().field_71462_r)) if(((net.minecraft.client.gui.GuiButton)b).field_146127_k == id) n++;
		return n;
	}

	@Test
	public void loadoutWithinBudget() throws Exception
	{
		WW2Class c = clas("Rifleman", 1, "thompson", "garand");
		c.primPrice = new Float[] {3f, 2f, 0f, 0f, 0f};
		c.secondaries[0] = "colt";
		c.secoPrice[0] = 2f;
		c.primaryAmmo[0][0] = "tomMag";
		c.primAmmoPrice[0][0] = 0.5f;
		c.grenades[1] = "fragGrenade";
		side(1);
		press(Keyboard.KEY_PERIOD);
		// The loadout key refuses to open until a class is selected, reporting through chat.
		assertTrue(client().chat.get(client().chat.size() - 1).contains("Must choose a class"));
		wwp(client()).selClas = 0;
		press(Keyboard.KEY_PERIOD);
		assertTrue(mc().field_71462_r instanceof GuiLoadout);
		click(5001);
		click(5101);
		click(2);
		click(2000);
		click(1);
		// Three presses of 7000 leave only two magazines recorded in prAmAm[0], and the colt stays
		// unchosen.
		for(int i = 0; i < 3; i++) click(7000);
		click(3);
		WW2Player w = wwp(player());
		assertEquals(0, w.selClas);
		assertEquals("thompson", w.selPrim);
		assertEquals("", w.selSeco);
		assertEquals(2, w.prAmAm[0]);
		clearInventory();
		die();
		// After death the kit matches the saved choice: one thompson and two tomMag, the count
		// from prAmAm[0].
		assertEquals(1, count(WWII.thompson));
		assertEquals(2, count(tomMag()));
		// a saved choice that came back from the server is restored when the screen opens again
		press(Keyboard.KEY_PERIOD);
		click(1);
		click(1001);
		click(3);
		// Sends the server player's data to its own client before the screen reopens.
		WWII.ww2Channel.sendTo(new ww2.packet.PacketWW2PlayerClient(player()), player());
		press(Keyboard.KEY_PERIOD);
		click(3);
		assertEquals("garand", w.selPrim);
		// Escape on the first loadout screen leaves the spawn choice open
		client().openGui(WWII.instance, 13, client().field_70170_p, 0, 9, 0);
		type("\033");
		assertTrue(mc().field_71462_r instanceof GuiSpawnSelection);
	}

	@Test
	public void tdmQuickMenu() throws Exception
	{
		WWIIDataHandler.gameType = "TDM";
		side(1);
		hold(WWII.fp45, 1);
		press(Keyboard.KEY_PERIOD);
		assertTrue(mc().field_71462_r instanceof GuiTDM);
		// Weapon buttons are 2000 plus the weapon's index in CommonProxy.weapons; button 0 applies
		// the choice.
		click(2000 + CommonProxy.weapons.indexOf(WWII.thompson));
		click(0);
		assertEquals("thompson", wwp(player()).selPrim);
		// Applying removes the held fp45 and places a thompson in slot 0 with a full magazine of
		// 30, plus spare magazines.
		assertEquals(0, count(WWII.fp45));
		ItemStack gun = player().field_71071_by.field_70462_a[0];
		assertSame(WWII.thompson, gun.func_77973_b());
		assertEquals(30, gun.field_77990_d.func_74762_e("ammo"));
		assertTrue(count(tomMag()) > 0);
		hold(WWII.colt, 1);
		press(Keyboard.KEY_PERIOD);
		click(2000 + CommonProxy.weapons.indexOf(WWII.garand));
		click(0);
		assertEquals("garand", wwp(player()).selPrim);
		// The second choice is recorded, yet the colt held in slot 0 is left in place.
		assertSame(WWII.colt, player().field_71071_by.field_70462_a[0].func_77973_b());
	}

	@Test
	public void spawnPoint() throws Exception
	{
		WW2Class c = clas("Rifleman", 1, "garand");
		WW2Base ally = new WW2Base(new Position(10, 4, 10), 1), axis = new WW2Base(new Position(50, 4, 50), 2);
		ally.spawn = new Position(12, 5, 12);
		axis.enSpawn = new Position(40, 5, 40);
		WWIIDataHandler.bases.addAll(Arrays.asList(ally, axis));
		WWIIDataHandler.attackSpawns.add(new Position(-20, 5, -20));
		WWIIDataHandler.lobbySpawn = new Position(0, 4, 0);
		side(1);
		wwp(client()).selClas = 0;
		press(Keyboard.KEY_PERIOD);
		click(3);
		assertTrue(mc().field_71462_r instanceof GuiSpawnSelection);
		click(0);
		// Button 0 spawns a side-1 player at its own base's spawn.
		assertPos(12, 5, 12);
		client().openGui(WWII.instance, 16, client().field_70170_p, 0, 0, 0);
		click(99999);
		// Button 99999 on screen 16 uses the attack spawn instead.
		assertPos(-20, 5, -20);
		c.paratrooper = true;
		client().openGui(WWII.instance, 16, client().field_70170_p, 0, 0, 0);
		click(0);
		// As a paratrooper, button 0 uses the enemy base's enSpawn at (40, 5, 40) raised by 150,
		// giving y 155.
		assertPos(40, 155, 40);
	}

	static void assertPos(double x, double y, double z)
	{
		EntityPlayerMP p = player();
		// Compares the server player's coordinates with a tolerance of 1e-6.
		assertArrayEquals(new double[] {x, y, z}, new double[] {p.field_70165_t, p.field_70163_u, p.field_70161_v}, 1e-6);
	}

	@Test
	public void editClassList() throws Exception
	{
		client().field_71075_bZ.field_75098_d = false;
		press(Keyboard.KEY_O);
		assertNull(mc().field_71462_r);
		// Outside creative the class list does not open and chat explains why.
		assertTrue(client().chat.get(client().chat.size() - 1).contains("Must be in creative"));
		client().field_71075_bZ.field_75098_d = true;
		press(Keyboard.KEY_O);
		assertTrue(mc().field_71462_r instanceof GuiOPClassList);
		click(4);
		click(4);
		click(2000);
		assertEquals(1, WWIIDataHandler.classes.size());
		// After clicking 4 twice and then 2000, one class remains, and the saved settings record
		// that count.
		assertTrue(saveSettings().contains("classAmount: 1;"));
	}

	@Test
	public void editClassContents() throws Exception
	{
		client().field_71075_bZ.field_75098_d = true;
		clas("New Class", 1);
		press(Keyboard.KEY_O);
		click(1000);
		assertTrue(mc().field_71462_r instanceof GuiEditClass);
		int x = intField(GuiContainer.class, "field_147003_i"), y = intField(GuiContainer.class, "field_147009_r");
		click(0);
		click(1);
		clickAt(x + 40, y + 2);
		// Nine backspaces erase the nine characters of "New Class" before the new name is typed.
		type("\b\b\b\b\b\b\b\b\bSniper");
		// The primary weapon field sits 18 pixels left of and 82 below the container origin.
		clickAt(x - 18, y + 82);
		type("kar98");
		click(4);
		assertTrue(mc().field_71462_r instanceof GuiOPClassList);
		String s = saveSettings();
		// Clicks 0 and 1 earlier show up here as side 2 and paratrooper true.
		for(String line : new String[] {"WW2Class0name: Sniper;", "WW2Class0side: 2;", "WW2Class0para: true;", "WW2Class0primary: [kar98, "})
			assertTrue(line, s.contains(line));
	}

	@Test
	public void editPrices() throws Exception
	{
		client().field_71075_bZ.field_75098_d = true;
		clas("Rifleman", 1, "thompson");
		press(Keyboard.KEY_O);
		// Cost buttons are 3000 plus class index.
		click(3000);
		assertTrue(mc().field_71462_r instanceof GuiEditCost);
		clickAt(intField(GuiEditCost.class, "guiX") - 18, intField(GuiEditCost.class, "guiY") - 38);
		type("\b\b\b5");
		assertEquals(5f, WWIIDataHandler.classes.get(0).primPrice[0], 0f);
		// Typing alone stores the price and rewrites settings.txt; no unload event is posted here.
		assertTrue(new String(Files.readAllBytes(settings().toPath())).contains("WW2Class0primaryPrice: [5.0, "));
		click(0);
		assertTrue(mc().field_71462_r instanceof GuiOPClassList);
		// a price typed beside a weapon after an empty slot is kept for that weapon
		clas("Medic", 1, "", "garand");
		mc().func_147108_a(null);
		press(Keyboard.KEY_O);
		click(3001);
		// This field lies 22 pixels below the first, and the assertion maps it to primPrice[1] of
		// class 1.
		clickAt(intField(GuiEditCost.class, "guiX") - 18, intField(GuiEditCost.class, "guiY") - 16);
		type("\b\b\b7");
		assertEquals(7f, WWIIDataHandler.classes.get(1).primPrice[1], 0f);
	}

	@Test
	public void dataKeptAcrossDeath()
	{
		WW2Player w = wwp(player());
		w.side = 2;
		w.selClas = 3;
		w.money = 42;
		w.selPrim = "kar98";
		die();
		// A new server player named "Player" is added after the death; the test expects it to
		// receive the dead player's side, class, money and primary.
		EntityPlayerMP p = new EntityPlayerMP(world(), "Player");
		world().func_72838_d(p);
		try
		{
			WW2Player n = wwp(p);
			assertEquals(2, n.side);
			assertEquals(3, n.selClas);
			assertEquals(42, n.money);
			assertEquals("kar98", n.selPrim);
		}
		finally
		{
			// The extra player is removed and the world ticked once so later tests don't see it.
			p.func_70106_y();
			tick(1);
		}
	}
}
