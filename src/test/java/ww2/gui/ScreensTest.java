package ww2.gui;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import ww2.CommonProxy;
import ww2.GameTest;
import ww2.WW2Player;
import ww2.WWII;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;
import ww2.tileentity.TileBuy;
import ww2.tileentity.TileItemS;
import ww2.tileentity.TileShop;

public class ScreensTest extends GameTest
{
	@Before
	public void reset()
	{
		mc().func_147108_a(null);
		player().func_71053_j();
		WWIIDataHandler.gameType = "None";
		creative(false);
		clearInventory();
	}

	static void creative(boolean on)
	{
		player().field_71075_bZ.field_75098_d = on;
		client().field_71075_bZ.field_75098_d = on;
	}

	/** Places the block in both worlds and right-clicks it as Minecraft does: client first, then server. */
	static void activate(String name, int x, int y, int z)
	{
		Block block = (Block)Block.field_149771_c.func_82594_a("ww2:" + name);
		World cw = mc().field_71441_e;
		if(world().func_147439_a(x, y, z) != block)
		{
			world().func_147449_b(x, y, z, block);
			cw.func_147449_b(x, y, z, block);
		}
		block.func_149727_a(cw, x, y, z, client(), 0, 0F, 0F, 0F);
		block.func_149727_a(world(), x, y, z, player(), 0, 0F, 0F, 0F);
	}

	/** Clicks into a text field at (x, y) from the screen's top left, empties it and types the text. */
	static void type(int x, int y, String text) throws Exception
	{
		GuiScreen s = mc().field_71462_r;
		Method click = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		Method key = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		click.setAccessible(true);
		key.setAccessible(true);
		click.invoke(s, (s.field_146294_l - 176) / 2 + x + 1, (s.field_146295_m - 166) / 2 + y + 1, 0);
		for(int i = 0; i < 40; i++) key.invoke(s, (char)8, 14);
		for(char c : text.toCharArray()) key.invoke(s, c, 0);
	}

	@Test
	public void chooseSide() throws Exception
	{
		press(Keyboard.KEY_M);
		assertTrue(mc().field_71462_r instanceof GuiSideSelection);
		click(2);
		tick(1);
		assertEquals(2, WW2Player.get(player()).side);
		assertNull(mc().field_71462_r);
	}

	@Test
	public void spawnPoint() throws Exception
	{
		WWIIDataHandler.classes.add(new WW2Class());
		WW2Player.get(player()).selClas = WW2Player.get(client()).selClas = WWIIDataHandler.classes.size() - 1;
		WW2Player.get(player()).side = WW2Player.get(client()).side = 1;
		WW2Base base = new WW2Base(new Position(0, 70, 0), 1);
		base.spawn = new Position(40, 71, 40);
		WWIIDataHandler.bases.add(base);
		WWIIDataHandler.attackSpawns.add(new Position(-30, 72, -30));
		client().openGui(WWII.instance, 16, client().field_70170_p, 0, 0, 0);
		assertTrue(mc().field_71462_r instanceof GuiSpawnSelection);
		click(WWIIDataHandler.bases.indexOf(base));
		assertEquals(40, player().field_70165_t, 0.01);
		assertEquals(71, player().field_70163_u, 0.01);
		client().openGui(WWII.instance, 16, client().field_70170_p, 0, 0, 0);
		click(99999);
		assertEquals(-30, player().field_70165_t, 0.01);
		WWIIDataHandler.bases.remove(base);
		WWIIDataHandler.attackSpawns.clear();
	}

	@Test
	public void itemPadWeaponChoice() throws Exception
	{
		WWIIDataHandler.gameType = "TDM";
		Block pad = (Block)Block.field_149771_c.func_82594_a("ww2:itemPad");
		world().func_147449_b(5, 70, 5, pad);
		mc().field_71441_e.func_147449_b(5, 70, 5, pad);
		((TileItemS)world().func_147438_o(5, 70, 5)).currentItem = new ItemStack(WWII.kar98);
		((TileItemS)mc().field_71441_e.func_147438_o(5, 70, 5)).currentItem = new ItemStack(WWII.kar98);
		activate("itemPad", 5, 70, 5);
		assertTrue(mc().field_71462_r instanceof GuiItemSelection);
		assertNull(((TileItemS)world().func_147438_o(5, 70, 5)).currentItem);
		int i = CommonProxy.weapons.indexOf(WWII.kar98);
		while(!(has(i))) click(1);
		click(1000 + i);
		ItemStack gun = find(WWII.kar98);
		assertNotNull(gun);
		assertEquals(((ItemGun)WWII.kar98).bulletCount, gun.field_77990_d.func_74762_e("ammo"));
	}

	static boolean has(int i) throws Exception
	{
		for(Object o : buttons(mc().field_71462_r)) if(((net.minecraft.client.gui.GuiButton)o).field_146127_k == 1000 + i) return true;
		return false;
	}

	static ItemStack find(Item item)
	{
		for(ItemStack s : player().field_71071_by.field_70462_a) if(s != null && s.func_77973_b() == item) return s;
		return null;
	}

	@Test
	public void itemPadEdit() throws Exception
	{
		creative(true);
		hold(WWII.kar98, 1);
		activate("itemPad", 6, 70, 6);
		assertTrue(mc().field_71462_r instanceof GuiEditItem);
		assertTrue(player().field_71070_bA instanceof ContainerWW2);
		click(0);
		assertEquals(WWII.kar98, ((TileItemS)world().func_147438_o(6, 70, 6)).currentItem.func_77973_b());
	}

	@Test
	public void shopEdit() throws Exception
	{
		creative(true);
		hold(WWII.kar98, 1);
		activate("shop", 7, 70, 7);
		assertTrue(mc().field_71462_r instanceof GuiEditShop);
		type(20, 60, "3");
		type(96, 60, "250");
		click(0);
		TileShop s = (TileShop)world().func_147438_o(7, 70, 7);
		assertEquals(1, s.items.size());
		assertEquals(WWII.kar98, s.items.get(0));
		assertEquals(3, (int)s.stackSizes.get(0));
		assertEquals(250, (int)s.prices.get(0));
		click(1);
		assertTrue(s.items.isEmpty());
	}

	@Test
	public void buyEdit() throws Exception
	{
		creative(true);
		hold(WWII.kar98, 1);
		activate("buy", 8, 70, 8);
		assertTrue(mc().field_71462_r instanceof GuiEditBuy);
		type(20, 60, "2");
		type(96, 60, "75");
		click(0);
		TileBuy t = (TileBuy)world().func_147438_o(8, 70, 8);
		assertEquals(WWII.kar98, t.item);
		assertEquals(2, t.stackSize);
		assertEquals(75, t.price);
	}

	@Test
	public void attachments() throws Exception
	{
		ItemStack gun = hold(WWII.kar98, 1);
		player().field_71071_by.field_70462_a[5] = new ItemStack(WWII.karaBayo);
		tick(2);
		press(Keyboard.KEY_N);
		assertTrue(mc().field_71462_r instanceof GuiAttachments);
		click(105);
		assertEquals("karaBayo", player().func_70694_bm().field_77990_d.func_74779_i("barrelAttach"));
		assertNull(player().field_71071_by.field_70462_a[5]);
		tick(1);
		click(0);
		assertEquals("", player().func_70694_bm().field_77990_d.func_74779_i("barrelAttach"));
		assertNotNull(find(WWII.karaBayo));
	}

	@Test
	public void editClass() throws Exception
	{
		creative(true);
		WWIIDataHandler.classes.add(new WW2Class());
		int id = WWIIDataHandler.classes.size() - 1;
		press(Keyboard.KEY_O);
		assertTrue(mc().field_71462_r instanceof GuiOPClassList);
		click(1000 + id);
		assertTrue(mc().field_71462_r instanceof GuiEditClass);
		type(38, 0, "Rifleman");
		type(-20, 80, "kar98");
		click(0);
		click(1);
		click(4);
		WW2Class c = WWIIDataHandler.classes.get(id);
		assertEquals("Rifleman", c.cname);
		assertEquals("kar98", c.primaries[0]);
		assertEquals(2, c.side);
		assertTrue(c.paratrooper);
		assertTrue(mc().field_71462_r instanceof GuiOPClassList);
		MinecraftServer srv = MinecraftServer.func_71276_C();
		WWIIDataHandler.writeFile(srv);
		String text = new String(Files.readAllBytes(new File(WWII.saves, srv.func_71270_I() + "/ww2/settings.txt").toPath()));
		assertTrue(text.contains("Rifleman"));
	}

	@Test
	public void editCostCloseGoesBack() throws Exception
	{
		WWIIDataHandler.classes.add(new WW2Class());
		client().openGui(WWII.instance, 14, client().field_70170_p, WWIIDataHandler.classes.size() - 1, 0, 0);
		click(0);
		assertTrue(mc().field_71462_r instanceof GuiOPClassList);
	}
}
