/*
 * Opens the mod's screens in a running client and clicks their buttons: the item pad's weapon list
 * in a team match, the pad's creative edit screen and the attachment screen bound to N. reset runs
 * before and after every test, closing any screen and container, leaving creative and emptying the
 * inventory, so no test starts inside another's GUI.
 */
package ww2.gui;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import ww2.CommonProxy;
import ww2.GameTest;
import ww2.WWII;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;
import ww2.tileentity.TileItemS;

public class ScreensTest extends GameTest
{
	@Before
	@After
	public void reset()
	{
		mc().func_147108_a(null);
		player().func_71053_j();
		WWIIDataHandler.gameType = "None";
		creative(false);
		clearInventory();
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
		// Opening the pad takes its stored item off the server-side tile.
		assertNull(((TileItemS)world().func_147438_o(5, 70, 5)).currentItem);
		// Weapon buttons carry the id 1000 plus the index in CommonProxy.weapons, and button 1 is
		// clicked until that id is on screen.
		int i = CommonProxy.weapons.indexOf(WWII.kar98);
		while(!(has(i))) click(1);
		click(1000 + i);
		ItemStack gun = find(WWII.kar98);
		assertNotNull(gun);
		// The granted rifle must come with a full magazine, its ammo tag equal to the gun's
		// bulletCount.
		assertEquals(((ItemGun)WWII.kar98).bulletCount, gun.field_77990_d.func_74762_e("ammo"));
	}

	static boolean has(int i) throws Exception
	{
		for(Object o : buttons(mc().field_71462_r)) if(((net.minecraft.client.gui.GuiButton)o).field_146127_k == 1000 + i) return true;
		return false;
	}

	static ItemStack find(Item item)
	{
		// Returns the first main-inventory stack of the item, or null when no slot holds it.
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
		// In creative, button 0 copies the held rifle onto the server-side pad tile.
		click(0);
		assertEquals(WWII.kar98, ((TileItemS)world().func_147438_o(6, 70, 6)).currentItem.func_77973_b());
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
		// Button 105 attaches the bayonet from slot 5: its name goes into the held gun's
		// barrelAttach tag and the slot empties.
		assertEquals("karaBayo", player().func_70694_bm().field_77990_d.func_74779_i("barrelAttach"));
		assertNull(player().field_71071_by.field_70462_a[5]);
		tick(1);
		// Button 0 takes it off again, clearing the tag to "" and putting the bayonet back in the
		// inventory.
		click(0);
		assertEquals("", player().func_70694_bm().field_77990_d.func_74779_i("barrelAttach"));
		assertNotNull(find(WWII.karaBayo));
	}

}
