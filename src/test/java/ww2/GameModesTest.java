/*
 * Tests each game mode: team deathmatch, free-for-all, zombie survival, arms race, assault,
 * engagement and escort, plus the western loadout and soldier bots. Each test sets
 * WWIIDataHandler's global settings, kills players or bots with large damage, ticks the server and
 * checks chat lines and scores. setUp saves the player's position and creative flag, clears chat
 * and zeroes bot counts. reset restores defaults, drops extra players and every mob, empties the
 * soldier and zombie lists and returns the player to the saved spot.
 */
package ww2;

import static org.junit.Assert.*;
import java.util.Collections;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.EntityDamageSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import ww2.entity.EntitySoldier;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;

public class GameModesTest extends GameTest
{
	/**
	 * Static so the static reset can use the values saved by the latest setUp.
	 */
	static double[] pos;
	static boolean creative;

	@Before
	public void setUp()
	{
		pos = new double[]{player().field_70165_t, player().field_70163_u, player().field_70161_v};
		player().chat.clear();
		creative = player().field_71075_bZ.field_75098_d;
		player().field_71075_bZ.field_75098_d = true;
		// With no bots asked for, none spawn unless a test sets a count.
		WWIIDataHandler.allyBotCount = WWIIDataHandler.axisBotCount = WWIIDataHandler.genBotCount = 0;
	}

	@After
	public void undo()
	{
		reset();
	}

	static void reset()
	{
		WWIIDataHandler.setDefaultValues();
		// Removes every server player but the test player, such as the victim zombieSurvival adds.
		players().retainAll(Collections.singleton(player()));
		WW2Player p = WW2Player.get(player());
		p.side = p.kills = p.armsLevel = p.money = 0;
		WWIIServerTicker.vip = null;
		// Players are not EntityLiving, so only mobs and bots are marked dead here.
		for(Object o : world().field_72996_f) if(o instanceof EntityLiving) ((Entity)o).func_70106_y();
		player().func_70634_a(pos[0], pos[1], pos[2]);
		player().field_71075_bZ.field_75098_d = creative;
		clearInventory();
		EntitySoldier.soldiers.clear();
		WWIIServerTicker.zombies.clear();
	}

	/**
	 * The server's live player list; changing it changes who the game modes see.
	 */
	static List players() { return Launch.server.func_71203_ab().field_72404_b; }

	static EntityPlayerMP victim(int side)
	{
		// The victim is not added to the world; only zombieSurvival puts it in the player list.
		EntityPlayerMP v = new EntityPlayerMP(world(), "Victim");
		WW2Player.get(v).side = side;
		return v;
	}

	/**
	 * 1000 damage from a "player" source credits the kill to the test player.
	 */
	static void kill(EntityLivingBase e) { e.func_70097_a(new EntityDamageSource("player", player()), 1000F); }

	static ItemStack find(EntityPlayer p, Item item)
	{
		for(ItemStack s : p.field_71071_by.field_70462_a) if(s != null && s.func_77973_b() == item) return s;
		return null;
	}

	static boolean said(String s)
	{
		for(String c : player().chat) if(c.contains(s)) return true;
		return false;
	}

	@Test
	public void teamDeathmatch()
	{
		WWIIDataHandler.gameType = "TDM";
		WWIIDataHandler.axisLives = 1;
		EntitySoldier bot = new EntitySoldier(world());
		bot.setSide(1);
		kill(bot);
		// Killing a side-1 bot costs the Allies a life: 50 → 49.
		assertEquals(49, WWIIDataHandler.allyLives);
		WWIIDataHandler.spawnPosTDM.add(new Position(700, 10, 700));
		EntityPlayerMP v = victim(2);
		// The Axis victim's only life goes (1 → 0). It respawns at the TDM spawn with an fp45
		// holding 1 round and 43 acp45.
		kill(v);
		assertArrayEquals(new int[]{700, 10, 700}, new int[]{v.spawnChunk.field_71574_a, v.spawnChunk.field_71572_b, v.spawnChunk.field_71573_c});
		assertEquals(1, find(v, WWII.fp45).field_77990_d.func_74762_e("ammo"));
		assertEquals(43, find(v, WWII.acp45).field_77994_a);
		tick(41);
		assertTrue(said("Allies win!"));
		// After the win the Axis pool is refilled to 50.
		assertEquals(50, WWIIDataHandler.axisLives);
	}

	@Test
	public void freeForAll()
	{
		WWIIDataHandler.gameType = "FFA";
		WWIIDataHandler.ffaKillCount = 0;
		WWIIDataHandler.genBotCount = 2;
		WWIIDataHandler.spawnPosTDM.add(new Position(500, 10, 500));
		// With ffaKillCount 0 the first kill wins, and the winner's kills are reset to 0.
		kill(victim(1));
		assertTrue(said("Player wins!"));
		assertEquals(0, WW2Player.get(player()).kills);
		tick(1);
		// The next tick spawns the two general bots asked for.
		assertEquals(2, EntitySoldier.soldiers.size());
		EntitySoldier bot = EntitySoldier.soldiers.get(0);
		bot.func_70074_a(victim(0));
		// Zeroing WWIIServerTicker.rTime lets the next tick announce the bot's win.
		WWIIServerTicker.rTime = 0;
		tick(1);
		assertTrue(said(bot.getName() + " wins!"));
	}

	@Test
	public void zombieSurvival()
	{
		WWIIDataHandler.gameType = "ZombieSurv";
		WWIIDataHandler.spawnPosTDM.add(new Position(600, 10, 600));
		EntityPlayerMP v = victim(0);
		players().add(v);
		kill(v);
		// A dead human in zombie survival turns to side 3 and gets knifeUS3.
		assertEquals(3, WW2Player.get(v).side);
		assertNotNull(find(v, WWII.knifeUS3));
		// Within 160 ticks the player, the last human, wins: the victim is human again (side 0)
		// and the player gets 10 money, an fp45 and the spawn at x 600 with zombies nearby.
		tick(160);
		assertTrue(said("Player was the last human standing!"));
		assertEquals(0, WW2Player.get(v).side);
		assertEquals(10, WW2Player.get(player()).money);
		assertNotNull(find(player(), WWII.fp45));
		assertEquals(600, player().field_70165_t, 0.01);
		assertFalse(world().func_72872_a(ww2.entity.EntityWW2Zombie.class, player().field_70121_D.func_72314_b(5, 5, 5)).isEmpty());
	}

	@Test
	public void armsRace()
	{
		WWIIDataHandler.gameType = "armsRace";
		WWIIDataHandler.armsRaceAmount = 2;
		tick(1);
		// With armsRaceAmount 2, the tick fills armsRaceGuns with 3 ids.
		assertEquals(3, WWIIDataHandler.armsRaceGuns.size());
		EntityPlayerMP v = victim(0);
		WW2Player.get(v).armsLevel = 1;
		kill(v);
		// The victim drops a level (1 → 0) and the killer gains one (0 → 1); slot 0 then holds the
		// gun at index 1.
		assertEquals(0, WW2Player.get(v).armsLevel);
		WW2Player p = WW2Player.get(player());
		assertEquals(1, p.armsLevel);
		ItemStack held = player().field_71071_by.field_70462_a[0];
		assertEquals(WWIIDataHandler.armsRaceGuns.get(1).intValue(), Item.func_150891_b(held.func_77973_b()));
		// At level 2, equal to armsRaceAmount, the next kill wins and resets the level.
		p.armsLevel = 2;
		kill(victim(0));
		assertTrue(said("Player won Arms Race!"));
		assertEquals(0, p.armsLevel);
	}

	/**
	 * Adds a base of the given side at (x, 10, 700), with its spawn 5 blocks further along Z.
	 */
	static WW2Base base(int side, double x)
	{
		WW2Base b = new WW2Base(new Position(x, 10, 700), side);
		b.spawn = new Position(x, 10, 705);
		WWIIDataHandler.bases.add(b);
		return b;
	}

	@Test
	public void assault()
	{
		WWIIDataHandler.gameType = "Assault";
		WW2Base b = base(2, 700);
		base(0, 600);
		WW2Player.get(player()).side = 1;
		player().func_70634_a(700, 10, 700);
		// An Allied player (side 1) standing 530 ticks on the Axis base at x 700 captures it and
		// wins.
		tick(530);
		assertTrue(said("Base was captured by Allies!"));
		assertTrue(said("Allies won!"));
		// The test expects the base to show side 2 again when it is done.
		assertEquals(2, b.side);
	}

	@Test
	public void engagement()
	{
		WWIIDataHandler.gameType = "Engagement";
		base(1, 800);
		base(2, 700);
		base(0, 600);
		WW2Player.get(player()).side = 1;
		player().func_70634_a(700, 10, 700);
		tick(530);
		assertTrue(said("Base was captured by Allies!"));
		assertTrue(said("Allies won!"));
		// After the win the player stands at the Allied base's spawn, (800, 705).
		assertEquals(800, player().field_70165_t, 0.01);
		assertEquals(705, player().field_70161_v, 0.01);
	}

	@Test
	public void escortVip()
	{
		WWIIDataHandler.gameType = "Escort";
		WW2Player.get(player()).side = 2;
		// A reset with the player on side 2 makes them VIP and gives them a ppk; on side 1 there
		// is no VIP.
		WWIIServerTicker.resetGame(world());
		assertSame(player(), WWIIServerTicker.vip);
		assertTrue(said("Player is the new VIP!"));
		assertNotNull(find(player(), WWII.ppk));
		WW2Player.get(player()).side = 1;
		WWIIServerTicker.resetGame(world());
		assertNull(WWIIServerTicker.vip);
		WW2Player.get(player()).side = 2;
		WWIIServerTicker.resetGame(world());
		base(2, 900);
		player().func_70634_a(900, 10, 700);
		tick(1);
		// The VIP reaching a side-2 base ends the round for the Axis.
		assertTrue(said("The VIP has been escorted, Axis Wins!"));
		WWIIServerTicker.vip = null;
		player().func_70634_a(0, 10, 0);
		tick(41);
		// With no VIP, 41 ticks later the Allies win.
		assertTrue(said("There is no VIP, Allies Wins!"));
	}

	@Test
	public void western()
	{
		WWIIDataHandler.western = true;
		EntityPlayerMP v = victim(1);
		kill(v);
		// In western mode the respawn loadout has an m1917 holding 6 rounds and bolted, plus 43
		// acp45.
		ItemStack gun = find(v, WWII.m1917);
		assertEquals(6, gun.field_77990_d.func_74762_e("ammo"));
		assertTrue(gun.field_77990_d.func_74767_n("bolted"));
		assertEquals(43, find(v, WWII.acp45).field_77994_a);
	}

	@Test
	public void soldierBots()
	{
		WWIIDataHandler.gameType = "TDM";
		WWIIDataHandler.allyBotCount = 2;
		WWIIDataHandler.axisBotCount = 3;
		WWIIDataHandler.spawnPosTDM.add(new Position(1000, 10, 1000));
		WWIIServerTicker.resetGame(world());
		tick(1);
		int allies = 0;
		for(EntitySoldier s : EntitySoldier.soldiers) if(s.getSide() == 1) allies++;
		// Resetting TDM spawns 2 ally and 3 axis bots: 5 in all, 2 of them side 1.
		assertEquals(5, EntitySoldier.soldiers.size());
		assertEquals(2, allies);
		// Slot 0 is the held item; each bot is expected to hold a gun.
		assertTrue(EntitySoldier.soldiers.get(0).func_71124_b(0).func_77973_b() instanceof ItemGun);
		boolean hurt = false;
		// Runs up to 400 ticks, until either life pool falls below the starting 50 + 50 or some
		// bot is hurt. Meanwhile any bot that targets another bot must target the other side.
		for(int t = 0; t < 400 && !hurt; t++)
		{
			tick(1);
			hurt = WWIIDataHandler.allyLives + WWIIDataHandler.axisLives < 100;
			for(EntitySoldier s : EntitySoldier.soldiers)
			{
				hurt |= s.func_110143_aJ() < s.func_110138_aP();
				if(s.func_70638_az() instanceof EntitySoldier) assertNotEquals(s.getSide(), ((EntitySoldier)s.func_70638_az()).getSide());
			}
		}
		assertTrue(hurt);
	}
}
