/*
 * Tests content-pack loading. writePacks lays out a pack folder and a .zip pack under the game
 * folder before the game starts, and contentPack checks the items, ammo links, recipes and
 * craft-station pages they produce. The packs hold deliberate bad entries: a gun whose last field
 * lacks its ';' and a material whose recipe names an unknown item. The other tests check the
 * generated sounds.json text and the animation creator's export of a Java source file.
 */
package ww2;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import ww2.contentpacks.ContentPackLoader;
import ww2.gui.GuiAnimationCreator;
import ww2.gui.GuiCraftStation;
import ww2.items.*;
import ww2.recipes.Recipe;
import ww2.recipes.Recipes;
import ww2.renders.RenderModelForAnim;

public class ContentPackTest extends GameTest
{
	/**
	 * Recipe line shared by several entries: one testmaterial as the requirement.
	 */
	static final String M = "recipe: (4), [testmaterial, 1];\n";

	static void write(File dir, String name, String text) throws Exception
	{
		// Creates or overwrites the file, encoding with the platform default charset.
		Files.write(new File(dir, name).toPath(), text.getBytes());
	}

	/** Puts the test's packs where a player puts them before the start: a folder and a .zip. */
	static void writePacks(File dir) throws Exception
	{
		File pack = new File(dir, "testpack");
		new File(pack, "META-INF").mkdirs();
		// The second gun ends its last field without ';', and contentPack expects it never to be
		// registered.
		write(pack, "gunList.txt", "name: Test Rifle;\nshortname: testrifle;\nregistryname: testrifle;\ntype: single;\nguntype: rifle;\ndamage: 8;\narcadedamage: 10;\n"
			+ "recoil: 2;\ndelay: 10;\nweight: 1;\nammo: testbullet, testmag;\nrecipe: (1), [testmaterial, 3];\nmodeltype: normal;\n\n"
			+ "name: Broken Gun;\nshortname: brokengun;\nregistryname: brokengun;\ntype: single;\nguntype: rifle;\ndamage: 8;\narcadedamage: 10;\n"
			+ "recoil: 2;\ndelay: 10;\nweight: 1;\nammo: testbullet;\nrecipe: (1), [testmaterial, 3];\nmodeltype: normal\n");
		// Both ammo entries are listed in testrifle's ammo line; gun.ammos must keep that order,
		// bullet then mag.
		write(pack, "ammoList.txt", "name: Test Bullet;\nregistryname: testbullet;\ntype: bullet;\nstacksize: 64;\ndropoff: 0.1;\n" + M
			+ "\nname: Test Magazine;\nregistryname: testmag;\ntype: mag;\ncapacity: 10;\nstacksize: 1;\ncartridge: testbullet;\nrecipe: (1), [testmaterial, 2];\n");
		write(pack, "grenadeList.txt", "name: Test Grenade;\nshortname: testgrenade;\nregistryname: testgrenade;\nradius: 3;\nfuse: 60;\nbouncyness: 0.3;\n"
			+ "fallSpeed: 0.05;\nimpact: false;\nshrapnel: true;\nsetfire: false;\nsetsmoke: false;\n" + M + "modeltype: normal;\n");
		// oddmaterial's recipe requires an item that does not exist. The material must still
		// register, but no recipe may craft it.
		write(pack, "materialList.txt", "name: Test Material;\nregistryname: testmaterial;\nstacksize: 64;\n" + M
			+ "\nname: Odd Material;\nregistryname: oddmaterial;\nstacksize: 64;\nrecipe: (4), [nosuchitem, 1];\n");
		write(pack, "attachmentList.txt", "name: Test Scope;\nshortname: testscope;\nregistryname: testscope;\ntype: sight;\nzoom: 4;\nweight: 0.1;\n"
			+ "bipod: false;\nsuppressor: false;\nscope: true;\nguns: testrifle;\n" + M + "modeltype: normal;\n");
		// The two melee entries differ only in "guns: testrifle", which contentPack expects to
		// make testbayonet an ItemBayonet and leave testknife a plain ItemMelee.
		write(pack, "meleeList.txt", "name: Test Knife;\nregistryname: testknife;\ntype: barrel;\nspeed: 10;\ndamage: 6;\nrange: 3;\nwidth: 1;\n"
			+ "twohands: false;\n" + M + "modeltype: normal;\n\nname: Test Bayonet;\nregistryname: testbayonet;\ntype: barrel;\n"
			+ "speed: 10;\ndamage: 6;\nrange: 3;\nwidth: 1;\ntwohands: false;\nguns: testrifle;\n" + M + "modeltype: normal;\n");
		// The zip pack's drum names the folder pack's testbullet as its cartridge. contentPack
		// expects it read as AmmoType.mag with capacity 50.
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "zippack.zip")));
		// A directory entry with no data, so the archive has the same META-INF layout as a jar.
		zip.putNextEntry(new ZipEntry("META-INF/"));
		zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
		zip.write("Manifest-Version: 1.0\n".getBytes());
		zip.putNextEntry(new ZipEntry("ammoList.txt"));
		zip.write(("name: Zip Drum;\nregistryname: zipdrum;\ntype: drum;\ncapacity: 50;\nstacksize: 1;\ncartridge: testbullet;\n" + M + "\n").getBytes());
		// Closing writes the last entry and the zip's central directory; without it the archive is
		// unreadable.
		zip.close();
	}

	/**
	 * Fails the test, with the name as message, when no item is registered under "ww2" with that
	 * name.
	 */
	static Item item(String name)
	{
		Item item = GameRegistry.findItem("ww2", name);
		assertNotNull(name, item);
		return item;
	}

	@Test
	public void contentPack() throws Exception
	{
		assertTrue(ContentPackLoader.contentPackNames.contains("testpack"));
		ItemGun gun = (ItemGun)item("testrifle");
		ItemAmmo bullet = (ItemAmmo)item("testbullet"), mag = (ItemAmmo)item("testmag");
		assertArrayEquals(new ItemAmmo[] {bullet, mag}, gun.ammos);
		assertEquals(AmmoType.mag, mag.type);
		assertEquals(10, mag.maxAmmo);
		assertTrue(ContentPackLoader.contentPackNames.contains("zippack"));
		assertEquals(AmmoType.mag, ((ItemAmmo)item("zipdrum")).type);
		assertEquals(50, ((ItemAmmo)item("zipdrum")).maxAmmo);
		assertTrue(item("testgrenade") instanceof ItemGrenade);
		assertTrue(item("testmaterial") instanceof ItemMaterial);
		// A pack's recipe page is 100 plus its index in contentPackNames; for example, index 1
		// reads page 101.
		for(Recipe r : Recipes.getRecipes(100 + ContentPackLoader.contentPackNames.indexOf("testpack")))
			assertNotSame(item("oddmaterial"), r.getCrafted().func_77973_b());
		assertEquals(AttachmentType.sight, ((ItemAttachment)item("testscope")).type);
		assertFalse(item("testknife") instanceof ItemBayonet);
		assertTrue(item("testknife") instanceof ItemMelee);
		assertTrue(item("testbayonet") instanceof ItemBayonet);
		assertNull(GameRegistry.findItem("ww2", "brokengun"));
		Recipe gunRecipe = null;
		// Keeps the last recipe on the page whose output is testrifle.
		for(Recipe r : Recipes.getRecipes(100 + ContentPackLoader.contentPackNames.indexOf("testpack")))
			if(r.getCrafted().func_77973_b() == gun) gunRecipe = r;
		// From "recipe: (1), [testmaterial, 3]": the first requirement is testmaterial with stack
		// size 3.
		assertSame(item("testmaterial"), gunRecipe.getRequirements()[0].func_77973_b());
		assertEquals(3, gunRecipe.getRequirements()[0].field_77994_a);
		int zipId = 100 + ContentPackLoader.contentPackNames.indexOf("zippack");
		assertSame(item("zipdrum"), Recipes.getRecipes(zipId).get(0).getCrafted().func_77973_b());
		EconomyTest.place(EconomyTest.block("craftStation"), 250, 10, 250);
		tick(1);
		// Right-clicks the station on the client, which opens GuiCraftStation as the current
		// screen.
		EconomyTest.activate(mc().field_71441_e, client(), 250, 10, 250);
		GuiScreen gui = mc().field_71462_r;
		// The screen's private country field holds the page being shown.
		Field country = GuiCraftStation.class.getDeclaredField("country");
		country.setAccessible(true);
		// Draws the screen on each pass and clicks button 5 on every 20th pass until the page
		// equals the zip pack's id. The bound of 20 passes per pack plus one stops the loop if
		// that page never comes.
		for(int i = 0; i < 20 * (ContentPackLoader.contentPackNames.size() + 1) && country.getInt(gui) != zipId; i++)
		{
			gui.func_73863_a(0, 0, 0);
			if(i % 20 == 19) click(5);
		}
		assertEquals(zipId, country.getInt(gui));
		gui.func_73863_a(0, 0, 0);
		// Closes the screen so later tests start with none open.
		mc().func_147108_a(null);
	}

	@Test
	public void soundsJson() throws Exception
	{
		// Reads the sounds.json that the mod writes under its sound loader folder.
		String json = new String(Files.readAllBytes(new File(WWII.mcDir, "Call to Battle/WWIISoundLoader/assets/ww2/sounds.json").toPath()));
		assertTrue(json.contains("\"sClip\": {\"category\":\"player\",\"sounds\": [{\"name\": \"all/sClip\""));
		assertTrue(json.contains("\"zsay\": {\"category\":\"hostile\",\"sounds\": [\"zombie/say1\", \"zombie/say2\", \"zombie/say3\", \"zombie/say4\", \"zombie/say5\", \"zombie/say6\"]}"));
		assertTrue(json.trim().startsWith("{") && json.trim().endsWith("}"));
		// A comma before the closing brace would make the JSON invalid.
		assertFalse(json.contains(",\n}"));
	}

	@Test
	public void animationExport() throws Exception
	{
		// Saves the creative flag so the finally block can restore it after the test forces
		// creative on.
		boolean creative = client().field_71075_bZ.field_75098_d;
		client().field_71075_bZ.field_75098_d = true;
		try
		{
			hold(WWII.colt, 1);
			// With the colt held, K opens the animation creator.
			press(Keyboard.KEY_K);
			assertTrue(mc().field_71462_r instanceof GuiAnimationCreator);
			mc().field_71462_r.func_73876_c();
			float x = RenderModelForAnim.modelPosX;
			click(0);
			// Button 0 moves the model 0.1 along X.
			assertEquals(x + 0.1f, RenderModelForAnim.modelPosX, 1e-6);
			click(42);
			File[] before = WWII.directory.listFiles();
			click(43);
			File[] after = WWII.directory.listFiles();
			// Button 43 must add exactly one file to WWII.directory.
			assertEquals(before.length + 1, after.length);
			File out = null;
			for(File f : after) if(!java.util.Arrays.asList(before).contains(f)) out = f;
			// The name is "Animation", optional digits, then ".java".
			assertTrue(out.getName().matches("Animation\\d*\\.java"));
			String s = new String(Files.readAllBytes(out.toPath()));
			// The export starts animPos with the current modelPosX and separates rows with '\r'.
			assertTrue(s.contains("public static float[][] animPos = new float[][] {\r{" + RenderModelForAnim.modelPosX + "F, "));
			assertTrue(s.contains("handRot2"));
			out.delete();
		}
		finally
		{
			client().field_71075_bZ.field_75098_d = creative;
			mc().func_147108_a(null);
			clearInventory();
		}
	}
}
