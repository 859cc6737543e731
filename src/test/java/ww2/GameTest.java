/*
 * Base class for the in-game tests. startGame launches one game for the whole run through Launch,
 * first wiping target/test-run and writing ContentPackTest's packs. Later test classes reuse that
 * game because Launch.server is then set. The static helpers reach the server and client players
 * and worlds, advance ticks, press keys, put items in hand, count and clear the inventory and
 * click GUI buttons by id.
 */
package ww2;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;

/** Starts the mod as the README's start command does, then acts as the host does for the player. */
public abstract class GameTest
{
	/**
	 * Relative to the working directory.
	 */
	public static final File GAME_DIR = new File("target/test-run");

	@BeforeClass
	public static void startGame() throws Exception
	{
		// Only the first test class starts the game; the rest share it.
		if(Launch.server == null)
		{
			delete(GAME_DIR);
			// The packs must exist before the start, since they are read while the game loads.
			ContentPackTest.writePacks(new File(GAME_DIR, "Call to Battle"));
			Launch.start(GAME_DIR);
		}
	}

	static void delete(File file)
	{
		File[] files = file.listFiles();
		// listFiles returns null for plain files and missing paths, which ends the recursion.
		if(files != null) for(File f : files) delete(f);
		file.delete();
	}

	public static Minecraft mc() { return Minecraft.func_71410_x(); }
	public static EntityPlayerMP player() { return Launch.player; }
	public static EntityClientPlayerMP client() { return mc().field_71439_g; }
	/**
	 * The server world is the one the server player is in.
	 */
	public static WorldServer world() { return (WorldServer)Launch.player.field_70170_p; }
	public static void tick(int n) { Launch.tick(n); }

	/** Presses a key as Minecraft counts it, then posts the key input event. */
	public static void press(int keyCode)
	{
		KeyBinding.func_74507_a(keyCode);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/** Puts a stack in the player's first hotbar slot, selects it, and lets the client copy arrive. */
	public static ItemStack hold(Item item, int size)
	{
		ItemStack stack = new ItemStack(item, size);
		// Sets the stack in the server inventory; only the selected slot is set on the client.
		player().field_71071_by.field_70462_a[0] = stack;
		client().field_71071_by.field_70461_c = 0;
		tick(1);
		return stack;
	}

	public static void creative(boolean on)
	{
		// Sets both sides, so client-side checks agree with the server.
		player().field_71075_bZ.field_75098_d = client().field_71075_bZ.field_75098_d = on;
	}

	public static int count(Item item)
	{
		int n = 0;
		// Counts only the main inventory, not armour.
		for(ItemStack s : player().field_71071_by.field_70462_a) if(s != null && s.func_77973_b() == item) n += s.field_77994_a;
		return n;
	}

	public static void clearInventory()
	{
		for(ItemStack[] a : new ItemStack[][]{player().field_71071_by.field_70462_a, player().field_71071_by.field_70460_b})
			for(int i = 0; i < a.length; i++) a[i] = null;
		// The tick carries the cleared inventory to the client.
		tick(1);
	}

	/** Clicks the button with this id on the screen shown. */
	public static void click(int id) throws Exception
	{
		GuiScreen screen = mc().field_71462_r;
		for(Object o : buttons(screen))
		{
			GuiButton b = (GuiButton)o;
			if(b.field_146127_k == id)
			{
				// mouseClicked is protected, so it is called by reflection, 1 pixel inside the
				// button's top-left corner with mouse button 0; the screen's own hit test then
				// picks the button.
				Method m = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
				m.setAccessible(true);
				m.invoke(screen, b.field_146128_h + 1, b.field_146129_i + 1, 0);
				return;
			}
		}
		throw new AssertionError("no button " + id + " on " + screen);
	}

	public static List buttons(GuiScreen screen) throws Exception
	{
		// The screen's protected button list.
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		return (List)f.get(screen);
	}
}
