/*
 * Exercises weapon behaviour in the live test world: firing and projectiles, reloading, aiming,
 * stances, machine guns, grenades, melee, weight and muzzle light. start() records both players'
 * creative flags, and reset() puts both players at one spot in creative with mouse buttons
 * released, WWIIClientTicker's static state zeroed and inventories cleared. block() and zombie()
 * record what they add so cleanUp() can remove it, along with leftover bullets, items and machine
 * guns, before restoring the creative flags. WeaponRulesTest reuses these static helpers.
 */
package ww2;

import static org.junit.Assert.*;
import atomicstryker.dynamiclights.client.DynamicLights;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import ww2.entity.EntityBullet;
import ww2.entity.EntityGrenade;
import ww2.entity.EntityMachineGun;
import ww2.gui.GuiAnimationCreator;
import ww2.handlers.WWIIDataHandler;

public class WeaponsTest extends GameTest
{
	/**
	 * A bare anonymous Block used as floor and walls; cleanUp removes every one placed through
	 * block().
	 */
	static final Block STONE = new Block(Material.field_151577_b) {};
	/**
	 * Coordinates of every block placed through block(), emptied in cleanUp.
	 */
	static final List<int[]> placed = new ArrayList<int[]>();
	static final List<Entity> spawned = new ArrayList<Entity>();
	/**
	 * Index 0 is the server player's flag, index 1 the client's.
	 */
	static boolean[] creative = new boolean[2];

	@Before
	public void setUp() { start(); }

	@After
	public void tearDown() { cleanUp(); }

	static void start()
	{
		creative = new boolean[]{player().field_71075_bZ.field_75098_d, client().field_71075_bZ.field_75098_d};
		reset();
	}

	static void reset()
	{
		mc().func_147108_a(null);
		player().func_71053_j();
		// Buttons 0 to 2 are released so a press left by a failed test cannot carry into the next
		// one.
		for(int b = 0; b < 3; b++) Mouse.setButtonDown(b, false);
		for(EntityPlayer p : new EntityPlayer[]{player(), client()})
		{
			p.func_70012_b(0.5, 4, 0.5, 0, 0);
			p.field_70159_w = p.field_70181_x = p.field_70179_y = 0;
			p.field_71075_bZ.field_75098_d = true;
			p.func_70095_a(false);
			WW2Player.get(p).setStance(0);
			WW2Player.get(p).setBipod(0);
		}
		// WWIIClientTicker keeps this state in static fields, which outlive each test.
		WWIIClientTicker.reloading = WWIIClientTicker.killing = WWIIClientTicker.pinPulled = false;
		WWIIClientTicker.sType = WWIIClientTicker.delay = WWIIClientTicker.cckTime = WWIIClientTicker.grenadeDelay = WWIIClientTicker.hitTime = 0;
		WWIIClientTicker.mg = null;
		clearInventory();
	}

	static void cleanUp()
	{
		// reset runs first so no mouse button or ticker state is active while things are removed.
		reset();
		for(int[] p : placed) world().func_147468_f(p[0], p[1], p[2]);
		for(Entity e : spawned) e.func_70106_y();
		for(Object o : world().field_72996_f) if(o instanceof EntityBullet || o instanceof EntityItem || o instanceof EntityMachineGun) ((Entity)o).func_70106_y();
		placed.clear();
		spawned.clear();
		// Two ticks let the world process the removals before the creative flags are restored.
		tick(2);
		player().field_71075_bZ.field_75098_d = creative[0];
		client().field_71075_bZ.field_75098_d = creative[1];
	}

	static void block(Block b, int x, int y, int z)
	{
		world().func_147449_b(x, y, z, b);
		placed.add(new int[]{x, y, z});
	}

	static void floor()
	{
		for(int x = -2; x <= 2; x++) for(int z = -2; z <= 3; z++) block(STONE, x, 3, z);
	}

	static EntityZombie zombie(double x, double y, double z)
	{
		WWII.replaceNormZom = false;
		EntityZombie e = new EntityZombie(world());
		e.func_70012_b(x, y, z, 0, 0);
		world().func_72838_d(e);
		// replaceNormZom is true afterwards whatever its earlier value.
		WWII.replaceNormZom = true;
		spawned.add(e);
		return e;
	}

	static ItemStack gun(Item item, int ammo)
	{
		ItemStack s = hold(item, 1);
		// hold must return a stack that already has a tag; the following tick lets the game see
		// the loaded gun before the caller acts.
		s.field_77990_d.func_74768_a("ammo", ammo);
		tick(1);
		return s;
	}

	static void mouse(int button, int ticks)
	{
		// mouse(0, 1) is a one-tick press followed by one tick with the button up.
		Mouse.setButtonDown(button, true);
		tick(ticks);
		Mouse.setButtonDown(button, false);
		tick(1);
	}

	static void use(Item item)
	{
		item.func_77659_a(client().func_71124_b(0), client().field_70170_p, client());
	}

	static int count(Class c)
	{
		int n = 0;
		// Dead entities still in the list are not counted.
		for(Object o : world().field_72996_f) if(c.isInstance(o) && !((Entity)o).field_70128_L) n++;
		return n;
	}

	/**
	 * Reads an int key from the stack's tag, which must exist.
	 */
	static int nbt(ItemStack s, String key) { return s.field_77990_d.func_74762_e(key); }

	@Test
	public void fireHitsEntity()
	{
		EntityZombie z = zombie(0.5, 4.2, 3.5), behind = zombie(0.5, 4.2, 5.5);
		ItemStack s = gun(WWII.colt, 7);
		mouse(0, 1);
		tick(2);
		assertEquals(6, nbt(s, "ammo"));
		// At height 4.2 the colt deals 7 (zone 1 in damageByHitZone), leaving 13; the zombie
		// behind stays at 20.
		assertEquals(13F, z.func_110143_aJ(), 0.01F);
		assertEquals(20F, behind.func_110143_aJ(), 0.01F);
		assertFalse(z.func_70027_ad());
		z.func_70106_y();
		behind.func_70106_y();
		Block glass = new Block(Material.field_151592_s) {};
		for(int y = 4; y <= 6; y++) block(glass, 0, y, 3);
		mouse(0, 1);
		tick(2);
		int left = 0;
		for(int y = 4; y <= 6; y++) if(world().func_147439_a(0, y, 3) == glass) left++;
		// One shot through a column of three glass blocks breaks exactly one.
		assertEquals(2, left);
	}

	@Test
	public void flamethrowerAndRocket()
	{
		EntityZombie z = zombie(0.5, 4.2, 2.5);
		ItemStack s = gun(WWII.flamethrower, 50);
		mouse(0, 4);
		tick(3);
		assertTrue(nbt(s, "ammo") < 50);
		assertTrue(z.func_70027_ad());
		z.func_70106_y();
		tick(10);
		// Ten ticks after the burst, no flame bullets remain.
		assertEquals(0, count(EntityBullet.class));
		for(int x = -1; x <= 1; x++) for(int y = 4; y <= 7; y++) block(STONE, x, y, 5);
		EntityZombie near = zombie(0.5, 4, 3.5);
		s = gun(WWII.bazookaA1, 1);
		s.field_77990_d.func_74757_a("bolted", true);
		tick(1);
		mouse(0, 1);
		assertEquals(0, nbt(s, "ammo"));
		tick(4);
		assertTrue(near.func_110143_aJ() < 20F);
		assertFalse(near.func_70027_ad());
		// The rocket hurts the nearby zombie without setting it alight and leaves the stone wall
		// at (0, 5, 5) standing.
		assertSame(STONE, world().func_147439_a(0, 5, 5));
		assertEquals(0, count(EntityBullet.class));
	}

	@Test
	public void reloadAndCycle()
	{
		ItemStack s = gun(WWII.thompson, 0);
		player().field_71071_by.field_70462_a[1] = new ItemStack(WWII.thompson.ammos[0], 2);
		tick(1);
		press(Keyboard.KEY_R);
		assertEquals(30, nbt(s, "ammo"));
		// One of the two untagged magazines fills the thompson to 30.
		assertEquals(1, player().field_71071_by.field_70462_a[1].field_77994_a);
		tick(10);
		assertTrue(nbt(s, "reload") > 0);
		reset();
		ItemStack t = gun(WWII.trench, 3);
		assertFalse(t.field_77990_d.func_74767_n("bolted"));
		press(Keyboard.KEY_R);
		// On the trench gun, R sets bolted without changing the 3 rounds.
		assertTrue(t.field_77990_d.func_74767_n("bolted"));
		assertEquals(3, nbt(t, "ammo"));
	}

	@Test
	public void fireMode()
	{
		ItemStack s = gun(WWII.mp41, 30);
		press(Keyboard.KEY_X);
		assertEquals(1, nbt(s, "mode"));
		// The tick keeps the two X presses apart.
		tick(1);
		press(Keyboard.KEY_X);
		assertEquals(0, nbt(s, "mode"));
	}

	@Test
	public void aimScopeBreath()
	{
		float fov = WWIIClientTicker.originalFOV;
		ItemStack s = gun(WWII.springfieldS1, 5);
		Mouse.setButtonDown(1, true);
		tick(2);
		assertEquals(1, nbt(s, "sType"));
		// Scoped aim lowers the FOV by 30 from originalFOV.
		assertEquals(fov - 30F, mc().field_71474_y.field_74334_X, 0.01F);
		client().func_70095_a(true);
		tick(3);
		assertTrue(WWIIClientTicker.cBreathe > 0F);
		press(Keyboard.KEY_GRAVE);
		assertEquals(0, nbt(s, "usingGScope"));
		tick(1);
		// With usingGScope at 0 the same aim lowers it by only 10.
		assertEquals(fov - 10F, mc().field_71474_y.field_74334_X, 0.01F);
		Mouse.setButtonDown(1, false);
		tick(2);
		assertEquals(0, nbt(s, "sType"));
		assertEquals(fov, mc().field_71474_y.field_74334_X, 0.01F);
	}

	@Test
	public void cockRevolver()
	{
		ItemStack s = gun(WWII.webley, 6);
		press(Keyboard.KEY_X);
		// Twenty ticks after X the webley is in mode 1.
		tick(20);
		assertEquals(1, nbt(s, "mode"));
		mouse(0, 1);
		assertEquals(5, nbt(s, "ammo"));
		tick(10);
		assertFalse(s.field_77990_d.func_74767_n("bolted"));
		press(Keyboard.KEY_GRAVE);
		tick(10);
		// After a shot it is not bolted until the grave key re-cocks it.
		assertTrue(s.field_77990_d.func_74767_n("bolted"));
	}

	@Test
	public void killPose()
	{
		ItemStack s = gun(WWII.colt, 7);
		press(Keyboard.KEY_K);
		// In creative, K opens the animation creator instead of the kill pose.
		assertTrue(mc().field_71462_r instanceof GuiAnimationCreator);
		reset();
		s = gun(WWII.colt, 7);
		client().field_71075_bZ.field_75098_d = false;
		press(Keyboard.KEY_K);
		tick(1);
		assertTrue(s.field_77990_d.func_74767_n("killing"));
		mouse(0, 1);
		assertEquals(6, nbt(s, "ammo"));
		// During the kill pose a trigger press still spends a round but creates no bullet entity.
		assertEquals(0, count(EntityBullet.class));
	}

	@Test
	public void bipod()
	{
		ItemStack s = gun(WWII.springfield, 5);
		s.field_77990_d.func_74778_a("barrelAttach", "barbipod");
		tick(1);
		press(Keyboard.KEY_B);
		assertEquals(1, WW2Player.get(player()).bipodOut);
		assertEquals(1, nbt(s, "sType"));
		tick(1);
		// The gun's sType reaches the client ticker one tick later.
		assertEquals(1, WWIIClientTicker.sType);
		press(Keyboard.KEY_B);
		assertEquals(0, WW2Player.get(player()).bipodOut);
	}

	@Test
	public void machineGun()
	{
		// The machine gun is placed on the floor under the player.
		floor();
		ItemStack s = gun(WWII.mg42, 50);
		press(Keyboard.KEY_P);
		assertEquals(1, count(EntityMachineGun.class));
		EntityMachineGun mg = null;
		for(Object o : world().field_72996_f) if(o instanceof EntityMachineGun) mg = (EntityMachineGun)o;
		assertSame(player(), mg.gunner);
		assertEquals(50, mg.ammo);
		ItemStack temp = player().func_71124_b(0);
		assertTrue(temp.field_77990_d.func_74767_n("mgItem"));
		tick(2);
		mouse(0, 3);
		assertTrue(nbt(temp, "ammo") < 50);
		assertTrue(count(EntityBullet.class) > 0);
		int left = nbt(temp, "ammo");
		mg.func_130002_c(player());
		tick(20);
		assertNull(mg.gunner);
		// After dismounting, every inventory slot is empty.
		for(ItemStack i : player().field_71071_by.field_70462_a) assertNull(i);
		mg.func_130002_c(player());
		tick(2);
		assertSame(player(), mg.gunner);
		assertTrue(player().func_71124_b(0).field_77990_d.func_74767_n("mgItem"));
		client().field_71071_by.field_70461_c = 1;
		tick(12);
		// Switching the hotbar slot detaches the gunner within 12 ticks and clears slot 0.
		assertNull(mg.gunner);
		assertNull(player().field_71071_by.field_70462_a[0]);
		mg.func_70097_a(new EntityDamageSource("player", player()), 1F);
		assertTrue(mg.field_70128_L);
		EntityItem drop = null;
		for(Object o : world().field_72996_f) if(o instanceof EntityItem) drop = (EntityItem)o;
		assertSame(WWII.mg42, drop.func_92059_d().func_77973_b());
		// Breaking the gun drops one mg42 with the rounds left when last fired.
		assertEquals(left, nbt(drop.func_92059_d(), "ammo"));
		// an unplaced gun falls when the block under it goes, and its gunner gets the one item back
		drop.func_70106_y();
		gun(WWII.mg42, 50);
		press(Keyboard.KEY_P);
		for(Object o : world().field_72996_f) if(o instanceof EntityMachineGun && !((Entity)o).field_70128_L) mg = (EntityMachineGun)o;
		mg.setPlaced(0);
		world().func_147468_f(mg.blockX, mg.blockY - 1, mg.blockZ);
		tick(2);
		assertTrue(mg.field_70128_L);
		// The gunner ends with exactly one mg42 and no item entity is dropped.
		assertEquals(1, count(WWII.mg42));
		assertEquals(0, count(EntityItem.class));
	}

	@Test
	public void melee()
	{
		EntityZombie z = zombie(0.5, 4, 1.5);
		hold(WWII.knifeUS3, 1);
		mouse(0, 1);
		// The knife deals 6, leaving 14; the 20 ticks that follow separate the two attacks.
		assertEquals(14F, z.func_110143_aJ(), 0.01F);
		tick(20);
		z = zombie(0.5, 4, 1.5);
		ItemStack s = gun(WWII.kar98, 5);
		s.field_77990_d.func_74778_a("barrelAttach", "karaBayo");
		tick(1);
		mouse(2, 1);
		// The bayonet on button 2 deals 7.
		assertEquals(13F, z.func_110143_aJ(), 0.01F);
	}

	@Test
	public void grenade()
	{
		floor();
		EntityZombie z = zombie(0.5, 4, 3.5);
		ItemStack s = hold(WWII.fragGrenade, 2);
		use(WWII.fragGrenade);
		assertTrue(WWIIClientTicker.pinPulled);
		// The grenade is thrown 124 ticks after the pin is pulled, using one of the two.
		tick(124);
		use(WWII.fragGrenade);
		assertEquals(1, s.field_77994_a);
		assertEquals(1, count(EntityGrenade.class));
		tick(8);
		assertEquals(0, count(EntityGrenade.class));
		assertTrue(z.func_110143_aJ() < 20F);
		// Eight ticks later it has exploded, hurting the zombie and leaving the floor block
		// intact.
		assertSame(STONE, world().func_147439_a(0, 3, 3));
	}

	@Test
	public void binoculars()
	{
		float fov = WWIIClientTicker.originalFOV;
		hold(WWII.binocsUS, 1);
		use(WWII.binocsUS);
		tick(1);
		// Binoculars lower the FOV by 50 and set field_74341_c to 0.2; a second use restores the
		// FOV.
		assertEquals(fov - 50F, mc().field_71474_y.field_74334_X, 0.01F);
		assertEquals(0.2F, mc().field_71474_y.field_74341_c, 0.001F);
		use(WWII.binocsUS);
		tick(1);
		assertEquals(fov, mc().field_71474_y.field_74334_X, 0.01F);
	}

	@Test
	public void stance()
	{
		press(Keyboard.KEY_Z);
		tick(1);
		assertEquals(1, WW2Player.get(player()).stance);
		assertEquals(0.6F, player().field_70131_O, 0.001F);
		// Stance 1 sets both the height and the bounding box height to 0.6.
		assertEquals(0.6, player().field_70121_D.field_72337_e - player().field_70121_D.field_72338_b, 0.001);
		player().field_71075_bZ.field_75098_d = false;
		float h = player().func_110143_aJ();
		player().func_70097_a(DamageSource.field_76368_d, 1F);
		// In stance 1 a non-creative player takes no damage from field_76368_d.
		assertEquals(h, player().func_110143_aJ(), 0F);
		press(Keyboard.KEY_C);
		tick(1);
		// C from stance 1 gives height 1.3, and a second C returns to stance 0 at 1.8.
		assertEquals(1.3F, player().field_70131_O, 0.001F);
		press(Keyboard.KEY_C);
		tick(1);
		assertEquals(0, WW2Player.get(player()).stance);
		assertEquals(1.8F, player().field_70131_O, 0.001F);
	}

	@Test
	public void weaponWeight()
	{
		double base = player().func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		gun(WWII.kar98, 5);
		// Holding the kar98 lowers the attribute value by 0.01.
		assertEquals(base - 0.01, player().func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		WWIIDataHandler.fullWeight = true;
		try
		{
			player().field_71071_by.field_70462_a[1] = new ItemStack(WWII.thompson);
			player().field_71071_by.field_70462_a[2] = new ItemStack(WWII.colt);
			tick(2);
			// With fullWeight, the three carried guns lower it by 0.02 in all.
			assertEquals(base - 0.02, player().func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		}
		finally
		{
			// fullWeight is reset even if an assertion fails, since it is static and would leak
			// into later tests.
			WWIIDataHandler.fullWeight = false;
		}
		clearInventory();
		tick(1);
		assertEquals(base, player().func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
	}

	@Test
	public void muzzleFlashLight()
	{
		gun(WWII.colt, 7);
		Mouse.setButtonDown(0, true);
		tick(2);
		assertEquals(1, DynamicLights.sources.size());
		assertSame(client(), DynamicLights.sources.get(0).getAttachmentEntity());
		// While firing, one light source at level 15 follows the client player; ten ticks after
		// release none remain.
		assertEquals(15, DynamicLights.sources.get(0).getLightLevel());
		Mouse.setButtonDown(0, false);
		tick(10);
		assertTrue(DynamicLights.sources.isEmpty());
	}
}
