/*
 * Defines a task-driven soldier mob for team game modes. The constructor registers movement and
 * targeting tasks. Spawn setup picks a weapon and uniform from the side and the current game type.
 * Each living tick steers toward a move point and, on the server, runs a gun routine that aims,
 * spends ammo, refills and rolls a hit chance based on distance. Kills raise a counter and, in
 * arms race, switch the soldier to the next weapon. Side, kills, arms level, defending and name
 * persist in NBT, and side and name also go in the spawn packet.
 */
package ww2.entity;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import ww2.CommonProxy;
import ww2.WWII;
import ww2.WWIIServerTicker;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;
import ww2.items.ItemMelee;

public class EntitySoldier extends EntityCreature implements IEntityAdditionalSpawnData
{
	public static ArrayList<EntitySoldier> soldiers = new ArrayList<EntitySoldier>();
	public UUID followRange = UUID.fromString("1f3a6c1e-52b4-4d0c-9a57-6b1c7e2d9a41");
	public boolean movingToBase, player;
	public String playerName;
	private String name;
	/**
	 * interest drops by one per tick until it reaches 0. running set to 1 drops to 0 once the
	 * navigator has no path. shootTime is the gun cooldown in ticks. defending is drawn as 0 or 1
	 * at spawn.
	 */
	private int side, kills, armsLevel, defending, interest, running, shootTime;
	/**
	 * Move target for the tick loop. (0, 0, 0) means there is no target, so the exact origin can't
	 * be requested.
	 */
	private float x, y, z;
	/**
	 * Only the latest victim is kept, so the same entity can't be credited twice in a row.
	 */
	private EntityLivingBase lastKill;

	public EntitySoldier(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISoldierAvoidEntity(this, EntityWW2Zombie.class, 8.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(2, new EntityAISoldierAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIFollowVIP(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsBase(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAISoldierWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosestWW2(this, EntitySoldier.class, 30.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAISoldierTarget(this, EntityLivingBase.class, 0, true));
		this.func_70105_a(0.6F, 1.8F);
		name = "Soldier " + func_145782_y();
		// Both construction and func_70106_y raise this flag.
		WWIIServerTicker.search = true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public int getSide() { return side; }
	public void setSide(int i) { side = i; }
	public int getKills() { return kills; }
	public String getName() { return name; }
	public void setArmsLevel(int i) { armsLevel = i; }
	public int getDefending() { return defending; }
	public int getInterest() { return interest; }
	public void setInterest(int i) { interest = i; }
	public int getRunning() { return running; }
	public void setRunning(int i) { running = i; }
	public float getX() { return x; }
	public float getY() { return y; }
	public float getZ() { return z; }
	public void setX(float f) { x = f; }
	public void setY(float f) { y = f; }
	public void setZ(float f) { z = f; }

	/**
	 * Returns a uniform integer in [-i, i]. nextInt(2i + 1) gives 0..2i, then i is subtracted. For
	 * example, i = 3 gives 0..6 minus 3, so -3..3. i = 0 always gives 0, and a negative i throws.
	 */
	public int getRand(int i)
	{
		return field_70146_Z.nextInt(i * 2 + 1) - i;
	}

	public ArrayList<EntityLivingBase> getView(IEntitySelector selector)
	{
		ArrayList<EntityLivingBase> list = new ArrayList<EntityLivingBase>();
		double yaw = field_70177_z / 180F * Math.PI;

		for (Object o : field_70170_p.func_82733_a(EntityLivingBase.class, field_70121_D.func_72314_b(30D, 30D, 30D), selector))
		{
			EntityLivingBase e = (EntityLivingBase)o;

			// Dot product of the offset with the facing vector (-sin yaw, cos yaw); a positive
			// value means in front. At yaw 0 an entity 5 blocks toward +z scores 5 and is kept,
			// and one toward -z scores -5 and is dropped. Entities exactly abeam, and the soldier
			// itself, score 0 and are excluded.
			if ((e.field_70161_v - field_70161_v) * Math.cos(yaw) - (e.field_70165_t - field_70165_t) * Math.sin(yaw) > 0)
			{
				list.add(e);
			}
		}
		return list;
	}

	public boolean tryToSpawn(EntitySoldier soldier)
	{
		ArrayList<Position> spawns = WWIIDataHandler.spawnPosTDM;
		String game = WWIIDataHandler.gameType;

		if (game.equalsIgnoreCase("Assault") || game.equalsIgnoreCase("Escort") || game.equalsIgnoreCase("Engagement"))
		{
			spawns = new ArrayList<Position>();

			// In Assault and Escort, attackers use the attacker spawn. Everyone else uses the
			// spawns of the bases from getNextCP, asked for the soldier's own side in Engagement
			// and for the defending side otherwise.
			if (!game.equalsIgnoreCase("Engagement") && soldier.getSide() == WWIIDataHandler.attackingSide)
			{
				spawns = WWIIServerTicker.getAttackerSpawn();
			}
			else for (WW2Base base : WWIIServerTicker.getNextCP(game.equalsIgnoreCase("Engagement") ? soldier.getSide() : WWIIDataHandler.getDefendingSide()))
			{
				spawns.add(base.getSpawnPos());
			}
		}

		if (spawns.isEmpty())
		{
			return false;
		}

		// The soldier gets a random position and a random yaw in [0, 360). The generator used is
		// this entity's, even when the soldier passed in is another entity.
		Position pos = spawns.get(field_70146_Z.nextInt(spawns.size()));
		soldier.func_70012_b(pos.x, pos.y, pos.z, field_70146_Z.nextFloat() * 360F, 0F);
		return true;
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		// This method reads side, so setSide must run first; both the weapon and the armour depend
		// on it.
		defending = field_70146_Z.nextInt(2);

		if (WWIIDataHandler.gameType.equalsIgnoreCase("armsRace"))
		{
			setArmsRaceWeapon();
		}
		else
		{
			Item[] guns = side == 1 ? new Item[] {WWII.garand, WWII.thompson, WWII.m1carbine, WWII.greasegun} : new Item[] {WWII.kar98, WWII.mp40, WWII.gewehr, WWII.sturmgewehr};
			// Sides other than 1 and 2 get a random entry from CommonProxy.weapons and no armour.
			equip(side == 1 || side == 2 ? guns[field_70146_Z.nextInt(guns.length)] : CommonProxy.weapons.get(field_70146_Z.nextInt(CommonProxy.weapons.size())));
		}

		if (side == 1)
		{
			this.func_70062_b(1, new ItemStack(WWII.usBoots));
			this.func_70062_b(2, new ItemStack(WWII.usPants));
			this.func_70062_b(3, new ItemStack(WWII.usShirt));
			this.func_70062_b(4, new ItemStack(WWII.usHelm));
		}
		else if (side == 2)
		{
			this.func_70062_b(1, new ItemStack(WWII.germanBoots));
			this.func_70062_b(2, new ItemStack(WWII.germanPants));
			this.func_70062_b(3, new ItemStack(WWII.germanShirt));
			this.func_70062_b(4, new ItemStack(WWII.germanHelm));
		}
		return data;
	}

	public void setArmsRaceWeapon()
	{
		// Past the end of armsRaceGuns the current weapon is kept. Entries are item ids resolved
		// through the registry.
		if (armsLevel < WWIIDataHandler.armsRaceGuns.size())
		{
			equip(Item.func_150899_d(WWIIDataHandler.armsRaceGuns.get(armsLevel)));
		}
	}

	private void equip(Item item)
	{
		ItemStack stack = new ItemStack(item);

		if (item instanceof ItemGun)
		{
			((ItemGun)item).createNBTData(stack);
		}
		this.func_70062_b(0, stack);
	}

	@Override
	public void func_70074_a(EntityLivingBase killed)
	{
		if (killed == lastKill)
		{
			return;
		}

		lastKill = killed;
		kills++;

		// In arms race every credited kill moves one step along armsRaceGuns. For example, level 2
		// becomes 3 and the fourth gun in the list is equipped.
		if (WWIIDataHandler.gameType.equalsIgnoreCase("armsRace"))
		{
			armsLevel++;
			setArmsRaceWeapon();
		}
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		ItemStack stack = this.func_70694_bm();
		return target.func_70097_a(DamageSource.func_76358_a(this), stack != null && stack.func_77973_b() instanceof ItemMelee ? ((ItemMelee)stack.func_77973_b()).damage : 2.0F);
	}

	@Override
	public void func_70106_y()
	{
		super.func_70106_y();
		WWIIServerTicker.search = true;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		if (interest > 0)
		{
			interest--;
		}

		if (running == 1 && this.func_70661_as().func_75500_f())
		{
			running = 0;
		}

		if ((x != 0F || y != 0F || z != 0F) && this.func_70661_as().func_75505_d() == null)
		{
			this.func_70661_as().func_75492_a(x, y, z, 1.0D);
		}

		if (Math.abs(field_70165_t - x) <= 1 && Math.abs(field_70163_u - y) <= 1 && Math.abs(field_70161_v - z) <= 1)
		{
			x = y = z = 0F;
		}

		EntityLivingBase target = this.func_70638_az();
		ItemStack stack = this.func_71124_b(0);

		// Shooting runs only on the server, and only with an ItemGun in slot 0.
		if (field_70170_p.field_72995_K || stack == null || !(stack.func_77973_b() instanceof ItemGun))
		{
			return;
		}

		ItemGun gun = (ItemGun)stack.func_77973_b();
		int ammo = gun.getAmmo(stack);
		stack.field_77990_d.func_74768_a("sType", target != null ? 1 : 0);

		if (shootTime > 0)
		{
			shootTime--;
		}
		else if (ammo <= 0)
		{
			// An empty gun refills at once: to bulletCount when it is positive or the gun has no
			// ammo types, otherwise to the maxAmmo of the last ammo type.
			stack.field_77990_d.func_74768_a("ammo", gun.bulletCount > 0 || gun.ammos.length == 0 ? gun.bulletCount : gun.ammos[gun.ammos.length - 1].maxAmmo);
		}
		else if (target != null && this.func_70635_at().func_75522_a(target))
		{
			this.func_70625_a(target, 30F, 30F);
			stack.field_77990_d.func_74768_a("ammo", --ammo);
			// The next shot waits delay + 2 ticks. If this shot emptied the gun, it waits 40 ticks
			// before the refill branch runs.
			shootTime = ammo > 0 ? gun.delay + 2 : 40;

			// Hit chance falls with squared distance. A target 20 blocks away gives 400, so rolls
			// 401..1599 hit, about 75%. At 40 blocks or more no roll hits. A miss still spends the
			// round.
			if (field_70146_Z.nextInt(1600) > this.func_70068_e(target))
			{
				target.func_70097_a(WWII.causeGunDamage(this), gun.damage);
				this.field_70172_ad = 10;
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		// Only these five fields persist; the move target, counters and cooldown restart at zero.
		super.func_70014_b(nbt);
		nbt.func_74768_a("side", side);
		nbt.func_74768_a("kills", kills);
		nbt.func_74768_a("armsLevel", armsLevel);
		nbt.func_74768_a("defending", defending);
		nbt.func_74778_a("name", name);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		side = nbt.func_74762_e("side");
		kills = nbt.func_74762_e("kills");
		armsLevel = nbt.func_74762_e("armsLevel");
		defending = nbt.func_74762_e("defending");
		name = nbt.func_74779_i("name");
	}

	public void writeSpawnData(ByteBuf data)
	{
		// The write order must match readSpawnData.
		data.writeInt(side);
		ByteBufUtils.writeUTF8String(data, name);
	}

	public void readSpawnData(ByteBuf data)
	{
		side = data.readInt();
		name = ByteBufUtils.readUTF8String(data);
	}
}
