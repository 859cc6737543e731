/*
 * Spawns a batch of EntityWW2Zombie around this tile each time a player comes near. Every tick it
 * runs a player lookup at range 100.0. On the first tick that lookup succeeds, it calls
 * func_70106_y on the zombies in a widened box and then spawns amount new ones at random offsets.
 * The shouldTrySpawn latch blocks further batches until the lookup fails again. Settings and latch
 * state use the same NBT keys for saving and for the update packet.
 */
package ww2.tileentity;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import ww2.entity.EntityWW2Zombie;

public class TileZombieSpawner extends TileEntity
{
	private String customName;
	/**
	 * Half-extents of the spawn box on each axis, in blocks; offY moves the box centre vertically
	 * from the tile.
	 */
	public int xSize = 5, zSize = 5, height = 5, offY;
	public int amount = 5;
	private boolean playerNear;
	/**
	 * Latch that is cleared after a batch spawns and set again only once no player is found.
	 */
	private boolean shouldTrySpawn = true;
	private int race;

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.amount = nbt.func_74762_e("amount");
		this.xSize = nbt.func_74762_e("xSize");
		this.zSize = nbt.func_74762_e("zSize");
		this.height = nbt.func_74762_e("height");
		this.offY = nbt.func_74762_e("offY");
		this.playerNear = nbt.func_74767_n("pN");
		this.shouldTrySpawn = nbt.func_74767_n("sTS");
		this.race = nbt.func_74762_e("race");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("amount", this.amount);
		nbt.func_74768_a("xSize", this.xSize);
		nbt.func_74768_a("zSize", this.zSize);
		nbt.func_74768_a("height", this.height);
		nbt.func_74768_a("offY", this.offY);
		nbt.func_74757_a("pN", this.playerNear);
		nbt.func_74757_a("sTS", this.shouldTrySpawn);
		nbt.func_74768_a("race", this.race);
	}

	public Packet func_145844_m()
	{
		NBTTagCompound tag = new NBTTagCompound();
		// The packet carries the same tag as saving, and onDataPacket reads it back through the
		// load method, so client and server share amount, sizes and latch.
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

		// A non-null result from the range-100.0 lookup counts as a player being near.
		this.playerNear = this.field_145850_b.func_72977_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, 100.0) != null;

		new Random();

		if (this.playerNear && this.shouldTrySpawn)
		{
			// The search box is the spawn box grown by 5 on every side; with xSize 5 it spans x
			// from tile-10 to tile+10.
			List list = this.field_145850_b.func_72872_a(EntityWW2Zombie.class, AxisAlignedBB.func_72330_a(this.field_145851_c - (this.xSize + 5), this.field_145848_d + this.offY - (this.height + 5), this.field_145849_e - (this.zSize + 5), this.field_145851_c + (this.xSize + 5), this.field_145848_d + this.offY + (this.height + 5), this.field_145849_e + (this.zSize + 5)));

			for (int i = 0; i < list.size(); ++i)
			{
				EntityWW2Zombie zombie = (EntityWW2Zombie) list.get(i);
				if (!this.field_145850_b.field_72995_K)
				{
					zombie.func_70106_y();
				}
			}

			for (int i = 0; i < this.amount; ++i)
			{
				spawnRandomly();
			}

			this.shouldTrySpawn = false;
		}
		// Re-arms the spawner once no player is found, so the next approach spawns a fresh batch.
		if (!this.playerNear && !this.shouldTrySpawn)
		{
			this.shouldTrySpawn = true;
		}
	}

	Random rand = new Random();

	/**
	 * Spawns the zombie randomly around the tile
	 */
	protected void spawnRandomly()
	{
		// nextInt needs a positive bound, so if any size is zero or negative, all three sizes are
		// reset to 1.
		if (this.xSize <= 0 || this.zSize <= 0 || this.height <= 0)
		{
			this.xSize = 1;
			this.zSize = 1;
			this.height = 1;
		}

		// nextInt(2*size)-size gives offsets from -size to size-1; with xSize 5 that is -5 to 4.
		double spawnX = this.field_145851_c + (this.rand.nextInt(this.xSize * 2) - this.xSize);
		double spawnY = this.field_145848_d + this.offY + (this.rand.nextInt(this.height * 2) - this.height);
		double spawnZ = this.field_145849_e + (this.rand.nextInt(this.zSize * 2) - this.zSize);
		spawn(spawnX, spawnY, spawnZ);
	}

	private boolean canEntitySpawnHere(EntityWW2Zombie z)
	{
		// True only when func_72855_b passes, func_72945_a returns an empty list and func_72953_d
		// is false.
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
		zombie.setType(this.race);
		zombie.func_110161_a((IEntityLivingData) null);

		int i = 0;

		// Re-rolls the position inside the same box up to 100 times until the spawn check passes.
		while (!this.canEntitySpawnHere(zombie) && i < 100)
		{
			x = this.field_145851_c + (this.rand.nextInt(this.xSize * 2) - this.xSize);
			y = this.field_145848_d + this.offY + (this.rand.nextInt(this.height * 2) - this.height);
			z = this.field_145849_e + (this.rand.nextInt(this.zSize * 2) - this.zSize);
			zombie.func_70107_b(x, y, z);
			++i;
			if (this.canEntitySpawnHere(zombie))
			{
				break;
			}
		}

		// After 100 rolls the zombie is placed one block above the tile.
		if (i >= 100)
		{
			zombie.func_70107_b(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
		}

		// The zombie is added to the world only when field_72995_K is false.
		if (!this.field_145850_b.field_72995_K)
		{
			this.field_145850_b.func_72838_d(zombie);
		}
	}
}
