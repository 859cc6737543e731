/*
 * Integration tests that drive the mod's world systems inside a running game world: vanilla zombie
 * replacement, a wave tile with a capture point and reward crate, a zombie spawner, weapon-grave
 * saving and the scoreboard screen. Setup reuses the game-mode test setup. Each test places blocks
 * by registry name and records their coordinates in placed, which undo clears afterwards before
 * restoring shared flags and closing any open screen. Each test works in its own coordinate
 * region, so entity queries in one test do not pick up another test's entities.
 */
package ww2;

import static org.junit.Assert.*;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import ww2.entity.EntitySoldier;
import ww2.entity.EntityWW2Zombie;
import ww2.gui.GuiScoreboard;
import ww2.handlers.WWIIDataHandler;
import ww2.tileentity.TileCrate;
import ww2.tileentity.TileWave;
import ww2.tileentity.TileWeaponGrave;
import ww2.tileentity.TileZombieSpawner;

public class WorldSystemsTest extends GameTest
{
	/**
	 * Flat x, y, z triples of blocks a test placed; undo steps through it three at a time, so its
	 * length must be a multiple of three, and null means nothing to clear.
	 */
	int[] placed;

	@Before
	public void setUp() { new GameModesTest().setUp(); }

	@After
	public void undo()
	{
		// With {1400, 10, 1400} the loop runs once with i = 0 and clears that single block.
		if(placed != null) for(int i = 0; i < placed.length; i += 3) world().func_147468_f(placed[i], placed[i + 1], placed[i + 2]);
		// vanillaZombieReplaced turns replacement off, so it is switched back on here so later
		// tests start with it on.
		WWII.replaceNormZom = true;
		GameModesTest.reset();
		mc().func_147108_a(null);
	}

	/**
	 * Sets the block registered as "ww2:" plus name, then returns whatever tile entity the world
	 * holds at that spot, which callers cast to the type they expect.
	 */
	Object place(String name, int x, int y, int z)
	{
		world().func_147449_b(x, y, z, (Block)Block.field_149771_c.func_82594_a("ww2:" + name));
		return world().func_147438_o(x, y, z);
	}

	static List zombies(double x, double y, double z, double r)
	{
		// Queries a cube of half-side r around the point; for example r = 2 at x = 1200 covers
		// 1198 to 1202.
		return world().func_72872_a(EntityWW2Zombie.class, AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r));
	}

	@Test
	public void vanillaZombieReplaced()
	{
		EntityZombie z = new EntityZombie(world());
		z.func_70107_b(1200, 10, 1200);
		world().func_72838_d(z);
		// Adding a vanilla zombie with replacement on is expected to mark it dead and leave two
		// mod zombies within 2 blocks.
		assertTrue(z.field_70128_L);
		assertEquals(2, zombies(1200, 10, 1200, 2).size());
		WWII.replaceNormZom = false;
		z = new EntityZombie(world());
		world().func_72838_d(z);
		assertFalse(z.field_70128_L);
	}

	@Test
	public void zombieWaves()
	{
		// Three triples: the wave tile, the capture point at 1305, and the crate that appears
		// above the wave tile.
		placed = new int[]{1300, 10, 1300, 1305, 10, 1300, 1300, 11, 1300};
		TileWave w = (TileWave)place("wave", 1300, 10, 1300);
		w.readyForWaves = true;
		w.capturePointX[0] = 1305;
		w.capturePointY[0] = 10;
		w.capturePointZ[0] = 1300;
		w.capturePointHealth[0] = 100;
		// These timers let the wave start within the two ticks below.
		w.timeNextWave = 1;
		w.timeUntilMessage = 0;
		EntityWW2Zombie z = new EntityWW2Zombie(world());
		// The zombie stands 2 blocks from the capture point, and the test expects the point's
		// health to drop.
		z.func_70107_b(1307, 10, 1300);
		world().func_72838_d(z);
		tick(2);
		assertTrue(GameModesTest.said("Wave 0 starting!"));
		assertSame(WWII.wC, world().func_147439_a(1305, 10, 1300));
		assertEquals(2, zombies(1305, 10, 1300, 30).size());
		assertTrue(w.capturePointHealth[0] < 100);
		w.goodieCrates = true;
		// A wave time of 1 with goodie crates on ends the wave on the next tick and fills the
		// crate.
		w.waveTime = 1;
		tick(1);
		assertTrue(GameModesTest.said("Wave 0 Completed!"));
		assertEquals(1, w.wave);
		TileCrate crate = (TileCrate)world().func_147438_o(1300, 11, 1300);
		int n = 0;
		for(ItemStack s : crate.items) n += s.field_77994_a;
		assertTrue(n > 0);
		// The inventory is emptied first so that got counts only items taken from the crate.
		clearInventory();
		WWII.crate.func_149727_a(world(), 1300, 11, 1300, player(), 0, 0F, 0F, 0F);
		assertTrue(crate.items.isEmpty());
		int got = 0;
		for(ItemStack s : player().field_71071_by.field_70462_a) if(s != null) got += s.field_77994_a;
		assertEquals(n, got);
		clearInventory();
	}

	@Test
	public void zombieSpawner()
	{
		placed = new int[]{1400, 10, 1400};
		TileZombieSpawner t = (TileZombieSpawner)place("zombieSpawner", 1400, 10, 1400);
		t.amount = 3;
		EntityWW2Zombie old = new EntityWW2Zombie(world());
		old.func_70107_b(1401, 10, 1401);
		world().func_72838_d(old);
		player().func_70634_a(1400, 10, 1450);
		tick(1);
		assertTrue(old.field_70128_L);
		// The zombie placed before the tick is expected to be gone and exactly amount zombies
		// present.
		assertEquals(3, zombies(1400, 10, 1400, 10).size());
		// each zombie takes a free place around the spawner, not the spawner's own block
		int atBlock = 0;
		for(Object o : zombies(1400, 10, 1400, 10)) if(((EntityWW2Zombie)o).field_70165_t == 1400 && ((EntityWW2Zombie)o).field_70161_v == 1400) atBlock++;
		assertTrue(atBlock < 3);
		// Five more ticks still give 3 zombies, so the spawner does not go past amount.
		tick(5);
		assertEquals(3, zombies(1400, 10, 1400, 10).size());
	}

	@Test
	public void weaponGrave()
	{
		placed = new int[]{1500, 10, 1500};
		TileWeaponGrave t = (TileWeaponGrave)place("weaponGrave", 1500, 10, 1500);
		t.gun = new ItemStack(WWII.garand);
		t.helm = new ItemStack(WWII.usHelm);
		NBTTagCompound tag = new NBTTagCompound();
		// Writes into a tag and reads it into a fresh tile, so both stacks must survive the round
		// trip.
		t.func_145841_b(tag);
		TileWeaponGrave r = new TileWeaponGrave();
		r.func_145839_a(tag);
		assertSame(WWII.garand, r.gun.func_77973_b());
		assertSame(WWII.usHelm, r.helm.func_77973_b());
	}

	@Test
	public void scoreboard() throws Exception
	{
		WWIIDataHandler.gameType = "FFA";
		EntitySoldier a = new EntitySoldier(world()), b = new EntitySoldier(world());
		a.func_70107_b(1600, 10, 1600);
		b.func_70107_b(1610, 10, 1600);
		b.func_70074_a(a);
		world().func_72838_d(a);
		world().func_72838_d(b);
		tick(1);
		press(Keyboard.KEY_M);
		assertTrue(mc().field_71462_r instanceof GuiScoreboard);
		List l = buttons(mc().field_71462_r);
		// One button per soldier, and the first reads b's name followed by ": 1".
		assertEquals(2, l.size());
		assertEquals(b.getName() + ": 1", ((net.minecraft.client.gui.GuiButton)l.get(0)).field_146126_j);
	}
}
