/*
 * Tests status effects and special blocks: bleeding and the blood pool, zombie infection, healing
 * with the cure, paratrooper parachutes, hiding the crosshair and name tags, and barbed wire and
 * the hedgehog's model, hitbox and support. Most tests spawn a second player, mate, over X, Z.
 * reset restores the bleed and nametags settings and removes mate, zombies and parachutes. The
 * static import gives access to EconomyTest's place helper.
 */
package ww2;

import static org.junit.Assert.*;
import static ww2.EconomyTest.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.After;
import org.junit.Test;
import ww2.entity.EntityParachute;
import ww2.entity.EntityWW2Zombie;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;
import ww2.tileentity.TileHedgehog;

public class StatusTest extends GameTest
{
	static final int X = 300, Y = 10, Z = 300;
	/**
	 * Read per test, since JUnit builds a new instance for each one.
	 */
	boolean bleed = WWIIDataHandler.bleed, nametags = WWIIDataHandler.nametags;
	EntityPlayerMP mate;

	/** A second player joins the server world, in survival. */
	EntityPlayerMP mate(double y)
	{
		mate = new EntityPlayerMP(world(), "Mate");
		mate.func_70012_b(X + 0.5, y, Z + 0.5, 0F, 0F);
		// Joining the server world makes mate tick along with it.
		world().func_72838_d(mate);
		return mate;
	}

	void blood(int duration, int amplifier)
	{
		mate.func_70690_d(new PotionEffect(WWII.blood.field_76415_H, duration, amplifier));
	}

	@After
	public void reset()
	{
		WWIIDataHandler.bleed = bleed;
		WWIIDataHandler.nametags = nametags;
		for(Object o : world().field_72996_f) if(o == mate || o instanceof EntityWW2Zombie || o instanceof EntityParachute) ((Entity)o).func_70106_y();
		mc().field_71476_x = null;
		clearInventory();
	}

	@Test
	public void bleeding()
	{
		WWIIDataHandler.bleed = true;
		WW2Player p = WW2Player.get(mate(50));
		blood(1000, 1);
		tick(10);
		// At amplifier 1 blood falls 0.1 per tick: 100 → 99 in 10 ticks.
		assertEquals(99F, p.blood, 0.001F);
		p.blood = 2.05F;
		// From 2.05, one more tick kills mate, and blood is refilled to 100 afterwards.
		tick(1);
		assertEquals(0F, mate.func_110143_aJ(), 0F);
		assertEquals(100F, p.blood, 0F);
	}

	@Test
	public void bleedingRules()
	{
		WWIIDataHandler.bleed = true;
		WW2Player p = WW2Player.get(mate(50));
		blood(1000, 5);
		tick(1);
		// An amplifier of 5 is cut to 2 on the next tick.
		assertEquals(2, mate.func_70660_b(WWII.blood).func_76458_c());
		WWIIDataHandler.bleed = false;
		tick(1);
		// Turning bleeding off removes the effect.
		assertFalse(mate.func_70644_a(WWII.blood));
		p.blood = 50F;
		tick(10);
		// Without bleeding, blood regains 0.005 per tick: 50 → 50.05 in 10 ticks.
		assertEquals(50.05F, p.blood, 0.0001F);
	}

	@Test
	public void zombieInfection()
	{
		mate(50).field_70173_aa = 40;
		EntityWW2Zombie z = new EntityWW2Zombie(world());
		// Heals mate and clears hurt immunity before each bite, so the zombie keeps landing hits
		// until infection starts.
		for(int i = 0; i < 1000 && !mate.func_70644_a(WWII.zombie); i++)
		{
			mate.func_70606_j(20F);
			mate.field_70172_ad = 0;
			z.func_70652_k(mate);
		}
		assertEquals(1100, mate.func_70660_b(WWII.zombie).func_76459_b());
		// A 3-tick infection runs out after 3 ticks, kills mate and leaves a zombie named after
		// mate.
		mate.func_70690_d(new PotionEffect(WWII.zombie.field_76415_H, 3, 0));
		tick(3);
		assertEquals(0F, mate.func_110143_aJ(), 0F);
		z = null;
		for(Object o : world().field_72996_f) if(o instanceof EntityWW2Zombie) z = (EntityWW2Zombie)o;
		assertEquals("Mate", z.getName());
	}

	@Test
	public void healTeamMate()
	{
		mate(50).func_70606_j(10F);
		blood(1000, 0);
		WW2Player.get(mate).blood = 40F;
		hold(WWII.cure, 1);
		// Aims the client at mate before using the cure.
		mc().field_71476_x = new MovingObjectPosition(mate);
		WWII.cure.func_77659_a(client().func_70694_bm(), mc().field_71441_e, client());
		// The cure heals 6 (10 → 16), stops bleeding and refills blood to 100.
		assertEquals(16F, mate.func_110143_aJ(), 0F);
		assertFalse(mate.func_70644_a(WWII.blood));
		assertEquals(100F, WW2Player.get(mate).blood, 0F);
	}

	@Test
	public void parachute() throws Exception
	{
		// Starts from a clean team setup and ends with one, because the class, base and side added
		// here are global.
		TeamsTest.reset();
		place(WWII.crate, X, Y, Z);
		TeamsTest.clas("Paratrooper", 1).paratrooper = true;
		WW2Base base = new WW2Base(new Position(X, Y, Z), 2);
		base.enSpawn = new Position(X + 0.5, Y + 1, Z + 0.5);
		WWIIDataHandler.bases.add(base);
		TeamsTest.side(1);
		WW2Player.get(player()).selClas = WW2Player.get(client()).selClas = 0;
		// GUI 16 on the client; button 0 makes the choice that spawns the player at the enemy base
		// with a parachute.
		client().openGui(WWII.instance, 16, client().field_70170_p, 0, 0, 0);
		click(0);
		EntityPlayerMP p = player();
		assertTrue(p.field_70153_n instanceof EntityParachute);
		tick(40);
		assertTrue(client().field_70153_n instanceof EntityParachute);
		assertEquals(0F, p.field_70143_R, 0F);
		// After 40 ticks the player is more than 140 blocks above the base, falls slower than 0.2
		// per tick and takes no fall distance.
		assertTrue(p.field_70181_x > -0.2 && p.field_70163_u > Y + 140);
		p.func_70634_a(X + 0.5, Y + 5, Z + 0.5);
		// Near the ground it waits up to 400 ticks for a landing; one more tick must then detach
		// the parachute on both sides.
		for(int i = 0; i < 400 && !p.field_70122_E; i++) tick(1);
		tick(1);
		assertTrue(p.field_70122_E && p.field_70153_n == null && client().field_70153_n == null);
		TeamsTest.reset();
	}

	@Test
	public void crosshairHiddenWithGunAndNametagsOff()
	{
		// The thompson needs its NBT data before holding it hides the crosshair.
		WWII.thompson.createNBTData(hold(WWII.thompson, 1));
		tick(1);
		RenderGameOverlayEvent e = new RenderGameOverlayEvent.Pre(ElementType.CROSSHAIRS);
		MinecraftForge.EVENT_BUS.post(e);
		assertTrue(e.isCanceled());
		hold(WWII.knifeUS3, 1);
		tick(1);
		e = new RenderGameOverlayEvent.Pre(ElementType.CROSSHAIRS);
		MinecraftForge.EVENT_BUS.post(e);
		assertTrue(e.isCanceled());
		clearInventory();
		e = new RenderGameOverlayEvent.Pre(ElementType.CROSSHAIRS);
		MinecraftForge.EVENT_BUS.post(e);
		assertFalse(e.isCanceled());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE));
		WWIIDataHandler.nametags = false;
		// With name tags off, rendering a living entity sets the name tag range to 0.
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(client()));
		assertEquals(0F, RendererLivingEntity.NAME_TAG_RANGE, 0F);
	}

	@Test
	public void barbedWireHurtsAndBleeds()
	{
		WWIIDataHandler.bleed = true;
		place(WWII.barbedWire, X, Y, Z + 3);
		mate(Y);
		float least = 20F;
		for(int i = 0; i < 400 && !mate.func_70644_a(WWII.blood); i++)
		{
			// Keeps mate on the wire and pushing 0.1 per tick, and heals it after each tick; the
			// least health seen shows the damage.
			mate.func_70107_b(X + 0.5, Y, Z + 3.5);
			mate.field_70159_w = 0.1;
			tick(1);
			least = Math.min(least, mate.func_110143_aJ());
			mate.func_70606_j(20F);
		}
		assertTrue(least < 20F);
		assertTrue(mate.func_70644_a(WWII.blood));
	}

	@Test
	public void hedgehogHitboxAndSupport()
	{
		place(WWII.hedgehog, X, Y, Z + 6);
		WWII.hedgehog.func_149689_a(world(), X, Y, Z + 6, player(), new ItemStack(WWII.hedgehog));
		TileEntity te = mc().field_71441_e.func_147438_o(X, Y, Z + 6);
		assertTrue(te instanceof TileHedgehog);
		// Swaps in a tessellator that only counts vertices, so the tile renderer must have drawn
		// something. The finally block puts the real tessellator back.
		final int[] vertices = {0};
		Tessellator old = Tessellator.field_78398_a;
		Tessellator.field_78398_a = new Tessellator()
		{
			public void func_78374_a(double x, double y, double z, double u, double v) { vertices[0]++; }
		};
		try
		{
			ClientRegistry.tileRenderers.get(te.getClass()).func_147500_a(te, 0, 0, 0, 1F);
		}
		finally
		{
			Tessellator.field_78398_a = old;
		}
		assertTrue(vertices[0] > 0);
		// A ray near the block's edge hits the hedgehog at Y; one through the centre passes a gap
		// and hits the crate at Y - 1.
		MovingObjectPosition beam = world().func_147447_a(Vec3.func_72443_a(X + 0.1, Y + 0.9, Z + 6.15), Vec3.func_72443_a(X + 0.1, Y - 0.5, Z + 6.15), false, false, false);
		MovingObjectPosition gap = world().func_147447_a(Vec3.func_72443_a(X + 0.5, Y + 0.9, Z + 6.5), Vec3.func_72443_a(X + 0.5, Y - 0.5, Z + 6.5), false, false, false);
		assertEquals(Y, beam.field_72312_c);
		assertEquals(Y - 1, gap.field_72312_c);
		// Removing the floor leaves the hedgehog without support, and it turns to air.
		world().func_147468_f(X, Y - 1, Z + 6);
		assertEquals(net.minecraft.init.Blocks.field_150350_a, world().func_147439_a(X, Y, Z + 6));
	}
}
