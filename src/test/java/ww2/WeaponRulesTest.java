/*
 * Tests reload, hit-zone damage and fire-mode rules by driving a held gun with key presses, mouse
 * holds and ticks and reading the gun's NBT. Setup, cleanup and helpers (gun, nbt, zombie, mouse)
 * come from WeaponsTest through a static import, so these tests share its player reset and its
 * block and entity cleanup lists.
 */
package ww2;

import static org.junit.Assert.*;
import static ww2.WeaponsTest.*;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import ww2.items.ItemAmmo;

public class WeaponRulesTest extends GameTest
{
	@Before
	public void setUp() { start(); }

	@After
	public void tearDown() { cleanUp(); }

	/**
	 * A negative ammo leaves the stack with no tag at all, modelling a magazine with no stored
	 * count.
	 */
	static ItemStack put(int slot, ItemAmmo item, int size, int ammo)
	{
		ItemStack s = new ItemStack(item, size);
		if(ammo >= 0)
		{
			s.field_77990_d = new NBTTagCompound();
			s.field_77990_d.func_74768_a("ammo", ammo);
		}
		player().field_71071_by.field_70462_a[slot] = s;
		return s;
	}

	static void reload()
	{
		// A tick on each side of the R press lets the game handle the state before and after the
		// reload.
		tick(1);
		press(Keyboard.KEY_R);
		tick(1);
	}

	@Test
	public void reloadByAmmoType()
	{
		ItemAmmo mag = WWII.thompson.ammos[0];
		ItemStack s = gun(WWII.thompson, 10);
		put(1, mag, 1, 0);
		put(2, mag, 1, -1);
		reload();
		assertEquals(30, nbt(s, "ammo"));
		// The empty magazine in slot 1 is skipped and the untagged one in slot 2 is used, filling
		// the gun to 30.
		assertNotNull(player().field_71071_by.field_70462_a[1]);
		assertNull(player().field_71071_by.field_70462_a[2]);
		ItemStack old = player().field_71071_by.field_70462_a[3];
		assertSame(mag, old.func_77973_b());
		// The magazine taken out lands in slot 3 still holding its 10 rounds.
		assertEquals(10, nbt(old, "ammo"));
		player().field_71071_by.field_70462_a[3] = null;
		reload();
		assertEquals(0, nbt(s, "ammo"));
		assertEquals(25, nbt(s, "sAmmo"));
		// With no loose magazine left, the next reload empties the gun to 0, records 25 in sAmmo
		// and puts a 30-round magazine in slot 2.
		assertEquals(30, nbt(player().field_71071_by.field_70462_a[2], "ammo"));

		reset();
		ItemAmmo bullet = WWII.kar98.ammos[0], clip = WWII.kar98.ammos[1];
		ItemStack k = gun(WWII.kar98, 0);
		put(1, clip, 2, -1);
		reload();
		// One clip from the stack of two fills an empty kar98 to 5.
		assertEquals(5, nbt(k, "ammo"));
		assertEquals(1, player().field_71071_by.field_70462_a[1].field_77994_a);
		put(2, bullet, 3, -1);
		reload();
		// A full kar98 takes nothing, so the three bullets stay.
		assertEquals(5, nbt(k, "ammo"));
		assertEquals(3, player().field_71071_by.field_70462_a[2].field_77994_a);
		k.field_77990_d.func_74768_a("ammo", 1);
		reload();
		assertEquals(2, nbt(k, "ammo"));
		assertEquals(1, player().field_71071_by.field_70462_a[1].field_77994_a);
		// At 1 round it takes one bullet (3 to 2) rather than a clip, reaching 2.
		assertEquals(2, player().field_71071_by.field_70462_a[2].field_77994_a);
		k.field_77990_d.func_74768_a("ammo", 1);
		k.field_77990_d.func_74757_a("bolted", true);
		reload();
		// Once bolted at 1 round, a whole clip goes in: 1 + 5 = 6, using the last clip.
		assertEquals(6, nbt(k, "ammo"));
		assertNull(player().field_71071_by.field_70462_a[1]);
	}

	@Test
	public void damageByHitZone()
	{
		double[] heights = {3.8, 4.2, 4.6, 5.2};
		// Expected damage per height from feet to head: 10.5, 7, 7 - 7/3 ≈ 4.67 and 3.5, each
		// taken from a zombie's 20 health.
		float[] damage = {10.5F, 7F, 7F - 7F / 3F, 3.5F};
		ItemStack s = gun(WWII.colt, 7);
		for(int i = 0; i < 4; i++)
		{
			EntityZombie z = zombie(0.5, heights[i], 3.5);
			mouse(0, 1);
			tick(5);
			// Each zone costs one round, so after shot i the colt holds 6 - i.
			assertEquals(6 - i, nbt(s, "ammo"));
			assertEquals("zone " + i, 20F - damage[i], z.func_110143_aJ(), 0.01F);
			z.func_70106_y();
		}
	}

	@Test
	public void fireModeBranches()
	{
		ItemStack s = gun(WWII.mp41, 30);
		mouse(0, 10);
		// By default a 10-tick hold fires more than two rounds.
		assertTrue(nbt(s, "ammo") < 28);
		press(Keyboard.KEY_X);
		s.field_77990_d.func_74768_a("ammo", 30);
		tick(1);
		mouse(0, 10);
		// After X switches mode, the same hold fires exactly one.
		assertEquals(29, nbt(s, "ammo"));

		s = gun(WWII.m1carbine, 15);
		press(Keyboard.KEY_X);
		tick(1);
		// Without the m1convert grip, X leaves the carbine in mode 0.
		assertEquals(0, nbt(s, "mode"));
		mouse(0, 10);
		assertEquals(14, nbt(s, "ammo"));
		s.field_77990_d.func_74778_a("gripAttach", "m1convert");
		tick(1);
		press(Keyboard.KEY_X);
		tick(1);
		assertEquals(1, nbt(s, "mode"));
		mouse(0, 10);
		// With the grip fitted, X sets mode 1 and a hold fires more than one round.
		assertTrue(nbt(s, "ammo") < 13);

		ItemStack k = gun(WWII.kar98, 5);
		// Expected rounds after each press and 31-tick wait; the loop ends with bolted set.
		int[] expect = {5, 4, 4};
		for(int n : expect)
		{
			mouse(0, 1);
			tick(31);
			assertEquals(n, nbt(k, "ammo"));
		}
		assertTrue(k.field_77990_d.func_74767_n("bolted"));
	}
}
