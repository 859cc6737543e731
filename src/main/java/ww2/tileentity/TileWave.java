/*
 * Runs a zombie-wave game around up to four capture points, whose coordinates, health and wave
 * counters are saved to NBT and resent to clients in an update packet. Each call of func_145845_h
 * keeps a WWII.wC block linked to a TileWaveCapture at every set point, and drains a point's
 * health while zombies are near it with no player. It also publishes health and active flags
 * through static fields of WWIIClientTicker. While readyForWaves is set, it switches between a
 * countdown phase, held back while many zombies remain, and an active phase that spawns zombies
 * through spawnRandomly and spawn and may then drop a crate above this block.
 */
package ww2.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.entity.EntityWW2Zombie;

public class TileWave extends TileEntity
{
	/**
	 * crange is the half-width of the cube checked around each point for zombies and players, so
	 * 10 gives a 20-block cube; range scales spawn scatter and the leftover-zombie search; amount
	 * caps spawnedEntities within one wave.
	 */
	public int crange = 10, range = 20, amount = 30;
	/**
	 * Counted in calls of func_145845_h; each wave start adds 600 before copying it into waveTime,
	 * so an unloaded first wave lasts 4600 calls.
	 */
	public int waveLength = 200 * 20;
	public int timeNextWaveLength = 500;
	public int waveTime = waveLength;
	/**
	 * Counts down between waves and must hit exactly zero to start the next wave; it is refilled
	 * from timeNextWaveLength only when a wave ends.
	 */
	public int timeNextWave = timeNextWaveLength;
	public int spawnedEntities = 0;
	public int spawnEntityTime = 0;
	/**
	 * Countdown progress waits until this reaches zero, and a "cannot start" message sets it back
	 * to 400; timeUntilMessageC separately limits attack messages to one burst each time it runs
	 * out, after which it is reset to 200.
	 */
	public int timeUntilMessage = 400;
	public int timeUntilMessageC = 200;
	public int wave = 0;
	/**
	 * Reset and wave logic run only while this is true; this class never sets it.
	 */
	public boolean readyForWaves = false;
	private boolean waveActive = false;
	public boolean goodieCrates = false;

	/**
	 * The four arrays are parallel and indexed by point; a point whose coordinates are all zero
	 * counts as unset.
	 */
	public int[] capturePointX = new int[4];
	public int[] capturePointY = new int[4];
	public int[] capturePointZ = new int[4];
	/**
	 * Health starts at 0, so once readyForWaves is set the first call finds every point failed and
	 * resets set points to 100.
	 */
	public float[] capturePointHealth = new float[4];
	public String[] capturePointNames = {"A", "B", "C", "D"};

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		// crange and both message timers are not stored, so after loading they keep their initial
		// values.
		this.amount = nbt.func_74762_e("amount");
		this.range = nbt.func_74762_e("range");
		this.waveLength = nbt.func_74762_e("waveLength");
		this.timeNextWaveLength = nbt.func_74762_e("timeNextWaveLength");
		this.waveTime = nbt.func_74762_e("waveTime");
		this.timeNextWave = nbt.func_74762_e("timeNextWave");
		this.spawnedEntities = nbt.func_74762_e("spawnedEntities");
		this.spawnEntityTime = nbt.func_74762_e("spawnEntityTime");
		this.wave = nbt.func_74762_e("wave");
		this.readyForWaves = nbt.func_74767_n("readyForWaves");
		this.waveActive = nbt.func_74767_n("waveActive");
		this.goodieCrates = nbt.func_74767_n("goodieCrates");

		// Keys carry the point index, cPosX0 through cPosX3, matching the names written by
		// func_145841_b.
		for (int i = 0; i < capturePointX.length; ++i)
		{
			this.capturePointX[i] = nbt.func_74762_e("cPosX" + i);
		}

		for (int i = 0; i < capturePointY.length; ++i)
		{
			this.capturePointY[i] = nbt.func_74762_e("cPosY" + i);
		}

		for (int i = 0; i < capturePointZ.length; ++i)
		{
			this.capturePointZ[i] = nbt.func_74762_e("cPosZ" + i);
		}

		for (int i = 0; i < capturePointHealth.length; ++i)
		{
			this.capturePointHealth[i] = nbt.func_74760_g("cHealth" + i);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		nbt.func_74768_a("amount", this.amount);
		nbt.func_74768_a("range", this.range);
		nbt.func_74768_a("waveLength", this.waveLength);
		nbt.func_74768_a("timeNextWaveLength", this.timeNextWaveLength);
		nbt.func_74768_a("waveTime", this.waveTime);
		nbt.func_74768_a("timeNextWave", this.timeNextWave);
		nbt.func_74768_a("spawnedEntities", this.spawnedEntities);
		nbt.func_74768_a("spawnEntityTime", this.spawnEntityTime);
		nbt.func_74768_a("wave", this.wave);
		nbt.func_74757_a("readyForWaves", this.readyForWaves);
		nbt.func_74757_a("waveActive", this.waveActive);
		nbt.func_74757_a("goodieCrates", this.goodieCrates);

		for (int i = 0; i < capturePointX.length; ++i)
		{
			nbt.func_74768_a("cPosX" + i, this.capturePointX[i]);
		}

		for (int i = 0; i < capturePointY.length; ++i)
		{
			nbt.func_74768_a("cPosY" + i, this.capturePointY[i]);
		}

		for (int i = 0; i < capturePointZ.length; ++i)
		{
			nbt.func_74768_a("cPosZ" + i, this.capturePointZ[i]);
		}

		for (int i = 0; i < capturePointHealth.length; ++i)
		{
			nbt.func_74776_a("cHealth" + i, this.capturePointHealth[i]);
		}
	}

	/**
	 * Serialises the full state through func_145841_b; onDataPacket feeds the same tag to
	 * func_145839_a, so both sides share one key set.
	 */
	public Packet func_145844_m()
	{
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 4, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();

		if (this.timeUntilMessageC > 0)
		{
			--this.timeUntilMessageC;
		}

		for (int i = 0; i < this.capturePointHealth.length; ++i)
		{
			int x = this.capturePointX[i];
			int y = this.capturePointY[i];
			int z = this.capturePointZ[i];

			// Keeps a WWII.wC block at each set point and points its TileWaveCapture back at this
			// object with the point index as id.
			if (x != 0 || y != 0 || z != 0)
			{
				WWIIClientTicker.active[i] = true;
				if (this.field_145850_b.func_147439_a(x, y, z) != WWII.wC)
				{
					this.field_145850_b.func_147449_b(x, y, z, WWII.wC);
				}
				if (this.field_145850_b.func_147438_o(x, y, z) != null && this.field_145850_b.func_147438_o(x, y, z) instanceof TileWaveCapture)
				{
					((TileWaveCapture) this.field_145850_b.func_147438_o(x, y, z)).wave = this;
					((TileWaveCapture) this.field_145850_b.func_147438_o(x, y, z)).id = i;
				}
			}
			else
			{
				WWIIClientTicker.active[i] = false;
			}

			List zlist = this.field_145850_b.func_72872_a(EntityWW2Zombie.class, AxisAlignedBB.func_72330_a(x - this.crange, y - this.crange, z - this.crange, x + this.crange, y + this.crange, z + this.crange));
			List plist = this.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(x - this.crange, y - this.crange, z - this.crange, x + this.crange, y + this.crange, z + this.crange));

			// A point loses health only when zombies are near and no player is; at 0.05 per call,
			// 100 health lasts 2000 calls.
			if (!zlist.isEmpty() && plist.isEmpty())
			{
				if (this.capturePointHealth[i] > 0)
				{
					this.capturePointHealth[i] = this.capturePointHealth[i] - 0.05F;
					if (this.timeUntilMessageC <= 0 && !this.field_145850_b.field_72995_K)
					{
						MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Base " + this.capturePointNames[i] + " is under attack!"));
					}
					// Decrements stop once health is at or below zero, so the destroyed message is
					// sent once per loss.
					if (this.capturePointHealth[i] <= 0 && !this.field_145850_b.field_72995_K)
					{
						MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Base " + this.capturePointNames[i] + " was destroyed..."));
					}
				}
			}
		}

		if (this.timeUntilMessageC <= 0)
		{
			this.timeUntilMessageC = 200;
		}

		// Shares the array itself, so later health changes are visible through WWIIClientTicker
		// without reassigning.
		WWIIClientTicker.capturePointHealth = this.capturePointHealth;

		if (this.readyForWaves)
		{
			// Failure needs every entry at or below zero, unset points included.
			boolean failed = true;

			for (int i = 0; i < this.capturePointHealth.length; ++i)
			{
				if (this.capturePointHealth[i] > 0)
				{
					failed = false;
				}
			}

			if (failed)
			{
				if (!this.field_145850_b.field_72995_K)
				{
					MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "All bases destroyed, resetting map!"));
				}

				// Reset gives set points full health and leaves unset ones at zero so they cannot
				// block a later failure.
				for (int i = 0; i < this.capturePointHealth.length; ++i)
				{
					if (this.capturePointX[i] != 0 || this.capturePointY[i] != 0 || this.capturePointZ[i] != 0)
					{
						this.capturePointHealth[i] = 100;
					}
					else
					{
						this.capturePointHealth[i] = 0;
					}
				}
			}

			if (this.timeUntilMessage > 0)
			{
				--this.timeUntilMessage;
			}

			if (waveActive)
			{
				if (this.waveTime > 0)
				{
					this.waveTime--;
				}
				if (this.spawnEntityTime > 0)
				{
					this.spawnEntityTime--;
				}
				// Spawns one zombie when the delay expires and the cap allows, then waits 20 to
				// 300 calls before the next one.
				if (this.spawnEntityTime <= 0 && this.spawnedEntities < this.amount)
				{
					this.spawnRandomly();
					spawnedEntities++;
					spawnEntityTime = 20 + this.rand.nextInt(281);
				}

				// A wave ends on time alone, whether or not its zombies are dead; the counter
				// increases before the crate check.
				if (this.waveTime <= 0 && !this.field_145850_b.field_72995_K)
				{
					MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Wave " + this.wave + " Completed! Prepare for the next wave!"));
					waveActive = false;
					this.timeNextWave = this.timeNextWaveLength;
					this.wave++;
					if (goodieCrates)
					{
						this.timeUntilMessage = 200;
						// Every fifth wave number after the increment, for example 5 or 10, places
						// WWII.crate2 instead of WWII.crate one block above this one.
						if (this.wave % 5 == 0)
						{
							MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GREEN + "Steel Crate spawned in center!"));
							this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
							this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, WWII.crate2);
						}
						else
						{
							this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
							this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, WWII.crate);
						}
						TileEntity te = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
						// The crate is filled only if the placed block produced a TileCrate.
						if (te != null && te instanceof TileCrate)
						{
							TileCrate crate = (TileCrate) this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
							crate.fillCrate();
						}
					}
				}
			}
			else
			{
				// Counts zombies in boxes scaled from range around each set point, or around this
				// block when that finds none.
				if (this.timeUntilMessage <= 0)
				{
					List list2 = new ArrayList();
					for (int i = 0; i < this.capturePointHealth.length; ++i)
					{
						int x = this.capturePointX[i];
						int y = this.capturePointY[i];
						int z = this.capturePointZ[i];

						if (x != 0 || y != 0 || z != 0)
						{
							list2.addAll(this.field_145850_b.func_72872_a(EntityWW2Zombie.class, AxisAlignedBB.func_72330_a(this.capturePointX[i] - range * 2, this.capturePointY[i] - range * 2, this.capturePointZ[i] - (range + 5), this.capturePointX[i] + range * 2, this.capturePointY[i] + range * 2, this.capturePointZ[i] + range * 2)));
						}
					}

					if (list2.isEmpty())
					{
						list2.addAll(this.field_145850_b.func_72872_a(EntityWW2Zombie.class, AxisAlignedBB.func_72330_a(this.field_145851_c - range * 2, this.field_145848_d - range * 2, this.field_145849_e - (range + 5), this.field_145851_c + range * 2, this.field_145848_d + range * 2, this.field_145849_e + range * 2)));
					}

					// With 15 or fewer zombies the countdown advances by one; otherwise it pauses
					// for 400 calls after a message.
					if (list2.size() <= 15)
					{
						timeNextWave--;
					}
					else
					{
						if (!this.field_145850_b.field_72995_K)
						{
							MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Next wave cannot start until most of the zombies are dead!"));
						}
						this.timeUntilMessage = 400;
					}

					if (timeNextWave == 0)
					{
						this.timeUntilMessage = 200;
						this.spawnEntityTime = 0;
						waveLength += 600;
						// amount grows on top of its previous value: from 30 at wave 0 it becomes
						// 40, and at wave 1 it becomes 51.
						this.amount = this.amount + (10 + this.wave);
						this.waveTime = this.waveLength;
						waveActive = true;
						spawnedEntities = 0;
						if (!this.field_145850_b.field_72995_K)
						{
							MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Wave " + this.wave + " starting!"));
						}
					}
				}
			}
		}
	}

	/**
	 * Shared by spawn delays, point choice and spawn offsets.
	 */
	Random rand = new Random();

	/**
	 * Each pass offers every set point in order a one-in-two chance and repeats until one is
	 * taken, so with four set points A, B, C and D win 8/15, 4/15, 2/15 and 1/15 of the time; with
	 * none set, the zombie spawns at this block.
	 */
	protected void spawnRandomly()
	{
		int xC = this.field_145851_c;
		int yC = this.field_145848_d;
		int zC = this.field_145849_e;

		boolean hasPoints = false;
		boolean breakO = false;

		do
		{
			for (int i = 0; i < this.capturePointHealth.length; ++i)
			{
				int x = this.capturePointX[i];
				int y = this.capturePointY[i];
				int z = this.capturePointZ[i];

				if (x != 0 || y != 0 || z != 0)
				{
					if (this.rand.nextInt(2) == 0)
					{
						xC = x;
						yC = y;
						zC = z;
						hasPoints = false;
						breakO = true;
						break;
					}
					hasPoints = true;
				}
			}
		}
		while (!breakO && hasPoints);

		this.spawn(xC, yC, zC);
	}

	/**
	 * The zombie's box field_70121_D must pass all three checks: func_72855_b true, an empty
	 * func_72945_a result and func_72953_d false.
	 */
	private boolean canEntitySpawnHere(EntityWW2Zombie z)
	{
		return !this.field_145850_b.func_72855_b(z.field_70121_D) ? false : (!this.field_145850_b.func_72945_a(z, z.field_70121_D).isEmpty() ? false : !this.field_145850_b.func_72953_d(z.field_70121_D));
	}

	protected void spawn(double x, double y, double z)
	{
		EntityWW2Zombie zombie = new EntityWW2Zombie(this.field_145850_b);

		double originX = x;
		double originY = y;
		double originZ = z;
		boolean flag = false;

		zombie.func_70107_b(x, y, z);
		zombie.setDespawns(false);
		zombie.func_110161_a((IEntityLivingData) null);

		int i = 0;

		// If the origin already passes, no offsets are tried; otherwise up to 200 attempts are
		// made, and an attempt is kept only if func_72899_e also holds for the block below it.
		while (!this.canEntitySpawnHere(zombie) && i < 200)
		{
			// With range 20, the x and z offsets run from -6 to 13 or from 6 to 25, and y moves by
			// -5 to 4.
			x = originX + (this.rand.nextInt(this.range) + (6 * (this.rand.nextInt(2) == 0 ? 1 : -1)));
			y = originY + (this.rand.nextInt(10) - 5);
			z = originZ + (this.rand.nextInt(this.range) + (6 * (this.rand.nextInt(2) == 0 ? 1 : -1)));
			zombie.func_70107_b(x, y, z);
			++i;
			if (this.canEntitySpawnHere(zombie) && this.field_145850_b.func_72899_e((int) x, (int) y - 1, (int) z))
			{
				break;
			}
		}

		// The zombie is added only when fewer than 200 attempts were used and field_72995_K is
		// false; otherwise it is dropped.
		if (i < 200)
		{
			if (!this.field_145850_b.field_72995_K)
			{
				this.field_145850_b.func_72838_d(zombie);
			}
		}
	}
}
