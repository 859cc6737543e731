/*
 * Tests reading map settings from the settings file on server world load, and the save-and-load
 * round trip of game settings, classes and bases. load posts a WorldEvent.Load for the server
 * world, which makes the handler read the file. tearDown defers to TeamsTest.reset.
 */
package ww2;

import static org.junit.Assert.*;

import java.nio.file.Files;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.After;
import org.junit.Test;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;

public class SettingsTest extends GameTest
{
	@After
	public void tearDown()
	{
		TeamsTest.reset();
	}

	static void load()
	{
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world()));
	}

	@Test
	public void mapSetupFromFile() throws Exception
	{
		TeamsTest.settings().getParentFile().mkdirs();
		// Each list holds one value per element, and a trailing ", " is allowed. The tdmPos lists
		// pair up by index, giving two spawns, the second at (-7, 4, 2); makillcount sets
		// ffaKillCount.
		Files.write(TeamsTest.settings().toPath(), ("gameType: TDM;\ntdmPosX: [5, -7, ];\ntdmPosY: [4, 4, ];\ntdmPosZ: [1, 2, ];\n"
			+ "axisBots: 3;\nallyBots: 2;\nlobposx: 8.0;\nlobposy: 4.0;\nlobposz: 9.0;\nallyLifePool: 10;\nmakillcount: 5;\n").getBytes());
		load();
		assertEquals("TDM", WWIIDataHandler.gameType);
		assertEquals(2, WWIIDataHandler.spawnPosTDM.size());
		assertEquals(-7, WWIIDataHandler.spawnPosTDM.get(1).x, 0);
		assertEquals(2, WWIIDataHandler.spawnPosTDM.get(1).z, 0);
		assertEquals(3, WWIIDataHandler.axisBotCount);
		assertEquals(2, WWIIDataHandler.allyBotCount);
		assertEquals(9, WWIIDataHandler.lobbySpawn.z, 0);
		assertEquals(10, WWIIDataHandler.allyLifePool);
		assertEquals(5, WWIIDataHandler.ffaKillCount);
		// the client's world loading leaves the server's game as it is
		WWIIDataHandler.gameType = "Assault";
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(mc().field_71441_e));
		assertEquals("Assault", WWIIDataHandler.gameType);
	}

	@Test
	public void settingsRoundTripAndSync() throws Exception
	{
		WWIIDataHandler.gameType = "Assault";
		WWIIDataHandler.western = true;
		WWIIDataHandler.attackingSide = 2;
		WWIIDataHandler.axisBotCount = 5;
		WWIIDataHandler.attackSpawns.add(new Position(3, 4, 5));
		WWIIDataHandler.classes.clear();
		for(int i = 0; i < 8; i++)
		{
			// Sides alternate 1, 2, 1, …; class 7 is on side 2 with a primary price of 8.5 and is
			// the only paratrooper.
			WW2Class c = TeamsTest.clas("Class " + i, 1 + i % 2, "garand", "thompson");
			c.primPrice[1] = 1.5f + i;
			c.sPoints = 6;
			c.paratrooper = i == 7;
		}
		WW2Base base = new WW2Base(new Position(10, 4, 10), 2);
		base.name = "Hill";
		base.spawn = new Position(11, 5, 12);
		base.requires = 0;
		WWIIDataHandler.bases.add(base);
		// Returns the text of the saved settings file.
		String file = TeamsTest.saveSettings();
		assertTrue(file.contains("classAmount: 8;"));
		assertTrue(file.contains("gameType: Assault;"));
		// Wipes everything to defaults, so the checks below can only pass if load reads the file
		// back.
		WWIIDataHandler.setDefaultValues();
		load();
		// Also posts the player's join, as a player joining the server would.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player(), world()));
		assertEquals("Assault", WWIIDataHandler.gameType);
		assertTrue(WWIIDataHandler.western);
		assertEquals(2, WWIIDataHandler.attackingSide);
		assertEquals(5, WWIIDataHandler.axisBotCount);
		assertEquals(4, WWIIDataHandler.attackSpawns.get(0).y, 0);
		assertEquals(8, WWIIDataHandler.classes.size());
		for(int i = 0; i < 8; i++) assertEquals("Class " + i, WWIIDataHandler.classes.get(i).cname);
		WW2Class last = WWIIDataHandler.classes.get(7);
		assertEquals("Class 7", last.cname);
		assertEquals(2, last.side);
		assertTrue(last.paratrooper);
		assertEquals("thompson", last.primaries[1]);
		assertEquals(8.5f, last.primPrice[1], 0f);
		assertEquals(6f, last.sPoints, 0f);
		assertEquals(1, WWIIDataHandler.bases.size());
		WW2Base b = WWIIDataHandler.bases.get(0);
		assertEquals("Hill", b.name);
		// The loaded base's originalSide comes from the side it was saved with.
		assertEquals(2, b.originalSide);
		assertEquals(0, b.requires);
		assertEquals(12, b.spawn.z, 0);
	}
}
