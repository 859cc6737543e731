/*
 * Tests the money system and the buy, shop, item-pad and craft-station blocks. Each test places
 * blocks in both worlds and drives them through right-clicks and GUI buttons. The static helpers
 * block, place, sync and activate are also used by ContentPackTest and StatusTest. The instance
 * fields capture global settings when the test is constructed, and reset restores them after each
 * test, also clearing money, the open screen and the inventory.
 */
package ww2;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import org.junit.After;
import org.junit.Test;
import ww2.entity.EntityWW2Zombie;
import ww2.gui.GuiCraftStation;
import ww2.gui.GuiEditBuy;
import ww2.gui.GuiShop;
import ww2.handlers.WWIIDataHandler;
import ww2.tileentity.TileBuy;
import ww2.tileentity.TileItemS;
import ww2.tileentity.TileShop;

public class EconomyTest extends GameTest
{
	/**
	 * Each test uses its own Z offset (Z, Z + 2, … Z + 10) so its blocks don't meet.
	 */
	static final int X = 200, Y = 10, Z = 200;
	/**
	 * JUnit builds a new instance for every test, so these hold the values from just before that
	 * test.
	 */
	boolean giveMoney = WWIIDataHandler.giveMoney, creative = player().field_71075_bZ.field_75098_d;
	String gameType = WWIIDataHandler.gameType;

	static Block block(String name)
	{
		return (Block)Block.field_149771_c.func_82594_a("ww2:" + name);
	}

	/** Sets the block on a crate floor in the server and client worlds, as both see it; returns the server tile. */
	static TileEntity place(Block b, int x, int y, int z)
	{
		for(World w : new World[]{world(), mc().field_71441_e})
		{
			// A crate under the block gives it a floor at y - 1.
			w.func_147449_b(x, y - 1, z, WWII.crate);
			w.func_147449_b(x, y, z, b);
		}
		// Returns the server tile; tests edit it and then call sync so the client tile matches.
		return world().func_147438_o(x, y, z);
	}

	/** The server tile's description packet reaches the client tile. */
	static void sync(int x, int y, int z)
	{
		// Feeds the server tile's description packet straight into the client tile, with no
		// network connection.
		mc().field_71441_e.func_147438_o(x, y, z).onDataPacket(null, (S35PacketUpdateTileEntity)world().func_147438_o(x, y, z).func_145844_m());
	}

	static void activate(World w, EntityPlayer p, int x, int y, int z)
	{
		// Calls the block's right-click handler as a hit on the top face (side 1) at its centre.
		w.func_147439_a(x, y, z).func_149727_a(w, x, y, z, p, 1, 0.5F, 0.5F, 0.5F);
	}

	static void type(Object gui, String field, String text) throws Exception
	{
		// Fields are looked up on GuiEditBuy, so gui must be a GuiEditBuy.
		Field f = GuiEditBuy.class.getDeclaredField(field);
		f.setAccessible(true);
		((GuiTextField)f.get(gui)).func_146180_a(text);
	}

	String lastChat()
	{
		// The newest chat line; this throws if the player has no chat yet.
		return player().chat.get(player().chat.size() - 1);
	}

	@After
	public void reset()
	{
		WWIIDataHandler.giveMoney = giveMoney;
		WWIIDataHandler.gameType = gameType;
		creative(creative);
		WW2Player.get(player()).setMoney(0);
		mc().func_147108_a(null);
		clearInventory();
	}

	@Test
	public void earnMoneyAndBuyAtBuyBlock()
	{
		creative(false);
		WWIIDataHandler.giveMoney = true;
		WW2Player wwp = WW2Player.get(player());
		wwp.setMoney(14);
		// 1000 damage kills a fresh zombie; with giveMoney on, the kill pays 1, so 14 becomes 15.
		new EntityWW2Zombie(world()).func_70097_a(WWII.causeGunDamage(player()), 1000F);
		assertEquals(15, wwp.money);
		TileBuy buy = (TileBuy)place(block("buy"), X, Y, Z);
		buy.item = WWII.thompson;
		buy.price = 10;
		// The magazine is the last entry of thompson's ammo list.
		Item mag = WWII.thompson.ammos[WWII.thompson.ammos.length - 1];
		activate(world(), player(), X, Y, Z);
		// The tick carries the new money to the client, which then reads 5 as well.
		tick(1);
		assertTrue(lastChat().endsWith("Weapon bought!"));
		assertEquals(5, wwp.money);
		assertEquals(5, WW2Player.get(client()).money);
		assertEquals(1, count(WWII.thompson));
		// The bought gun in slot 0 comes loaded.
		assertTrue(player().field_71071_by.field_70462_a[0].field_77990_d.func_74762_e("ammo") > 0);
		assertEquals(new ItemStack(mag).func_77976_d(), count(mag));
		// With the gun already owned, a second use takes 5 (5 → 0), gives one more full stack of
		// mags and no second gun.
		activate(world(), player(), X, Y, Z);
		assertEquals(0, wwp.money);
		assertEquals(1, count(WWII.thompson));
		assertEquals(2 * new ItemStack(mag).func_77976_d(), count(mag));
		activate(world(), player(), X, Y, Z);
		// At 0 money the third use is refused.
		assertTrue(lastChat().endsWith("Not enough money!"));
	}

	@Test
	public void operatorSetsUpBuyBlock() throws Exception
	{
		creative(true);
		// In creative, right-clicking the buy block while holding the colt opens its edit screen.
		place(block("buy"), X, Y, Z + 2);
		hold(WWII.colt, 1);
		activate(world(), player(), X, Y, Z + 2);
		type(mc().field_71462_r, "size", "1");
		type(mc().field_71462_r, "price", "25");
		// Button 0 saves; the server tile then stores the held item's name as "bitem" and the
		// price.
		click(0);
		NBTTagCompound tag = new NBTTagCompound();
		world().func_147438_o(X, Y, Z + 2).func_145841_b(tag);
		assertEquals("colt", tag.func_74779_i("bitem"));
		assertEquals(25, tag.func_74762_e("price"));
	}

	@Test
	public void shopTrade() throws Exception
	{
		creative(false);
		TileShop shop = (TileShop)place(block("shop"), X, Y, Z + 4);
		shop.items.add(WWII.kBullet);
		shop.stackSizes.add(8);
		shop.prices.add(3);
		// The client tile needs the stock too, since the shop screen is opened from the client
		// world.
		sync(X, Y, Z + 4);
		WW2Player.get(player()).setMoney(7);
		activate(mc().field_71441_e, client(), X, Y, Z + 4);
		activate(world(), player(), X, Y, Z + 4);
		assertTrue(mc().field_71462_r instanceof GuiShop);
		// Buttons 4 then 0 leave 1 money and 16 bullets: two lots of 8 at 3 each, 7 − 6 = 1.
		click(4);
		click(0);
		assertEquals(1, WW2Player.get(player()).money);
		assertEquals(16, count(WWII.kBullet));
	}

	@Test
	public void operatorStocksShop() throws Exception
	{
		creative(true);
		TileShop shop = (TileShop)place(block("shop"), X, Y, Z + 6);
		hold(WWII.kBullet, 1);
		activate(world(), player(), X, Y, Z + 6);
		type(mc().field_71462_r, "size", "8");
		type(mc().field_71462_r, "price", "3");
		// Button 0 adds the held item with the typed size and price; button 1 removes it again.
		click(0);
		assertEquals(WWII.kBullet, shop.items.get(0));
		assertEquals(8, (int)shop.stackSizes.get(0));
		assertEquals(3, (int)shop.prices.get(0));
		click(1);
		assertTrue(shop.items.isEmpty());
	}

	@Test
	public void itemPad()
	{
		creative(false);
		TileItemS pad = (TileItemS)place(block("itemPad"), X, Y, Z + 8);
		pad.currentItem = new ItemStack(WWII.kBullet);
		// The pad's item is copied to the client before the pick-up, so the client copy must also
		// be emptied by it.
		sync(X, Y, Z + 8);
		activate(world(), player(), X, Y, Z + 8);
		int n = count(WWII.kBullet);
		// The pick-up gives between 1 and 15 bullets, not just the single stack placed.
		assertTrue(n >= 1 && n <= 15);
		assertNull(pad.currentItem);
		assertNull(((TileItemS)mc().field_71441_e.func_147438_o(X, Y, Z + 8)).currentItem);
	}

	@Test
	public void craftAtCraftStation() throws Exception
	{
		creative(false);
		Item steel = GameRegistry.findItem("ww2", "steel");
		place(block("craftStation"), X, Y, Z + 10);
		player().field_71071_by.field_70462_a[1] = new ItemStack(steel, 20);
		// The tick lets the client inventory see the 20 steel before crafting.
		tick(1);
		activate(mc().field_71441_e, client(), X, Y, Z + 10);
		assertTrue(mc().field_71462_r instanceof GuiCraftStation);
		click(0);
		tick(1);
		assertEquals(1, count(WWII.thompson));
		// One thompson costs 12 steel: 20 − 12 = 8.
		assertEquals(8, count(steel));
		click(0);
		// With 8 steel left, a second click crafts nothing.
		assertEquals(1, count(WWII.thompson));
	}
}
