/*
 * Runs the server side of several round-based game modes, chosen by comparing
 * WWIIDataHandler.gameType case-insensitively. Each server tick, sTick spawns zombie waves,
 * advances base capture or checks the Escort VIP, rescans tracked entities and counts down timers;
 * every 40 ticks it calls checkReset, which announces a winner and calls resetGame. resetGame
 * clears bases, zombies and soldiers, spawns bots for the mode and places players through
 * resetPlayer, getNextCP and getAttackerSpawn. Player ticks count down a gun's firef value and
 * resize the player from the WW2Player stance. The static fields hold the round state these paths
 * share.
 */
package ww2;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import ww2.entity.EntitySoldier;
import ww2.entity.EntityWW2Zombie;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;
import ww2.handlers.WWIIEventHandler;
import ww2.items.ItemGun;
import ww2.packet.PacketWW2PlayerClient;

public class WWIIServerTicker {
	/**
	 * Handed to WWIIEventHandler.addArmsRaceWeapons when sTick refills the arms race gun list.
	 */
	WWIIDataHandler data = new WWIIDataHandler();
	/**
	 * Countdown between win checks. When it is 0 or below, sTick sets it to 40 and runs
	 * checkReset, then decrements it in the same tick, so checks run once every 40 ticks.
	 */
	public static int rTime = 0;
	/**
	 * Starts true so the first server tick rebuilds EntitySoldier.soldiers and zombies from the
	 * world's loaded entities; sTick clears it after the scan.
	 */
	public static boolean search = true;
	/**
	 * The Escort VIP. Null means no VIP was chosen, and checkReset treats that as an attacking
	 * side win.
	 */
	public static EntityPlayer vip;
	/**
	 * Only sTick touches it here: a positive value counts down each tick and is put back to 1 once
	 * it reaches 0, while -1 stays unchanged.
	 */
	public static int nextMatchTime = -1;
	/**
	 * Ticks until the next zombie wave; later waves reset it to 120.
	 */
	public static int spawnTime = 150;

	/**
	 * Zombies counted by the wave cap of 70 and killed by resetGame; filled by the search scan in
	 * sTick.
	 */
	public static ArrayList<EntityWW2Zombie> zombies = new ArrayList<>();


	/**
	 * Runs only in the START phase, so the work is done once per player tick. Stance 1 and stance
	 * 2 are applied on every tick; any other stance restores a height of 1.8 only when
	 * field_70131_O differs from it.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if(event.phase == TickEvent.Phase.START){
			WW2Player p = WW2Player.get(event.player);
			EntityPlayer player = event.player;

			// The firef value drops by one per tick and stops at 0. This only happens when
			// func_71124_b(0) is non-null, holds an ItemGun and has a non-null field_77990_d.
			if(player.func_71124_b(0)!=null && player.func_71124_b(0).func_77973_b() instanceof ItemGun){
				if( player.func_71124_b(0).field_77990_d !=null){
					ItemStack stack = player.func_71124_b(0);
					if(stack.field_77990_d.func_74762_e("firef")>0){
						stack.field_77990_d.func_74768_a("firef", stack.field_77990_d.func_74762_e("firef")-1);
					}
				}
			}

			// In stance 1, forceSetSize gets 0.6 by 0.6. field_72337_e is set to field_72338_b
			// plus the same height so both agree at once, and eyeHeight is lowered from
			// getDefaultEyeHeight by field_70129_M divided by 2.05.
			if(p.getStance()==1){
				ReflectedFields.forceSetSize(event.player, 0.6F, 0.6F);
				event.player.field_70121_D.field_72337_e = event.player.field_70121_D.field_72338_b + (double)0.6F;
				event.player.field_70747_aH = 0;
				event.player.eyeHeight =  event.player.getDefaultEyeHeight() - event.player.field_70129_M/2.05F;
			}else if(p.getStance() ==2){
				// Stance 2 uses a height of 1.3 and keeps the default eye height; like stance 1 it
				// zeroes field_70747_aH.
				ReflectedFields.forceSetSize(event.player, 0.6F, 1.3F);
				event.player.field_70121_D.field_72337_e = event.player.field_70121_D.field_72338_b + (double)1.3F;
				event.player.field_70747_aH = 0;
				event.player.eyeHeight = event.player.getDefaultEyeHeight();
			}else{
				// The comparison keeps a standing player from being resized every tick;
				// field_70747_aH is left alone in this branch.
				if(event.player.field_70131_O !=1.8F){
					ReflectedFields.forceSetSize(event.player, 0.6F, 1.8F);
					event.player.field_70121_D.field_72337_e = event.player.field_70121_D.field_72338_b + (double)1.8F;
					event.player.eyeHeight = event.player.getDefaultEyeHeight();
				}
			}
		}

	}

	/**
	 * Runs sTick once per server tick, in the END phase only.
	 */
	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event)
	{
		if(event.phase == TickEvent.Phase.END){
			sTick();
		}
	}

	/**
	 * Does the same firef countdown and stance resize as onPlayerTick for one player, and does
	 * nothing for null.
	 */
	private void pTick(EntityPlayer player) {
		if(player !=null){
			WW2Player p = WW2Player.get(player);

			if(player.func_71124_b(0)!=null && player.func_71124_b(0).func_77973_b() instanceof ItemGun){
				if( player.func_71124_b(0).field_77990_d !=null){
					ItemStack stack = player.func_71124_b(0);
					if(stack.field_77990_d.func_74762_e("firef")>0){
						stack.field_77990_d.func_74768_a("firef", stack.field_77990_d.func_74762_e("firef")-1);
					}
				}
			}

			if(p.getStance()==1){
				ReflectedFields.forceSetSize(player, 0.6F, 0.6F);
				player.field_70121_D.field_72337_e = player.field_70121_D.field_72338_b + (double)0.6F;
				player.eyeHeight =  player.getDefaultEyeHeight() - player.field_70129_M/2.05F;
				player.field_70747_aH = 0;
			}else if(p.getStance() ==2){
				ReflectedFields.forceSetSize(player, 0.6F, 1.3F);
				player.field_70121_D.field_72337_e = player.field_70121_D.field_72338_b + (double)1.3F;
				player.eyeHeight = player.getDefaultEyeHeight();
				player.field_70747_aH = 0;
			}else{
				if(player.field_70131_O !=1.8F){
					ReflectedFields.forceSetSize(player, 0.6F, 1.8F);
					player.field_70121_D.field_72337_e = player.field_70121_D.field_72338_b + (double)1.8F;
					player.eyeHeight = player.getDefaultEyeHeight();
				}
			}
		}

	}

	/**
	 * Order matters: bases are reset and old entities removed before new bots spawn, so the
	 * cleared lists and fresh bots do not mix. Players are placed last.
	 */
	public static void resetGame(World world){
		for(WW2Base cp:WWIIDataHandler.bases){
			cp.reset();
		}
		// Each tracked zombie takes 10000 damage from DamageSource.field_76377_j. The list is
		// cleared afterwards whether or not they died.
		for(int i=0; i <zombies.size();i++){
			EntityWW2Zombie z = zombies.get(i);
			z.func_70097_a(DamageSource.field_76377_j, 10000F);
		}

		zombies.clear();

		for(EntitySoldier s:EntitySoldier.soldiers){
			// Only soldiers that are not field_70128_L, have field_70725_aQ of 0 or less and a
			// positive func_110143_aJ get func_70106_y; the list is cleared for all of them.
			if(!s.field_70128_L  &&s.field_70725_aQ<=0	&& s.func_110143_aJ()>0){
				s.func_70106_y();
			}
		}
		EntitySoldier.soldiers.clear();

		// ZombieSurv spawns genBotCount bots on side 0 and sends every listed player through
		// resetPlayer.
		if(WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv")){
			for(int i=0; i<WWIIDataHandler.genBotCount; i++){
				spawnSoldier(0, world);
			}

			for(int i=0; i<MinecraftServer.func_71276_C().func_71233_x(); i++){
				resetPlayer((EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(i));
			}
		}else if(WWIIDataHandler.gameType.equalsIgnoreCase("TDM")){
			for(int i=0; i<WWIIDataHandler.allyBotCount; i++){
				spawnSoldier(1, world);
			}
			for(int i=0; i<WWIIDataHandler.axisBotCount; i++){
				spawnSoldier(2, world);
			}

			for(int i=0; i<MinecraftServer.func_71276_C().func_71233_x(); i++){
				if(!WWIIDataHandler.spawnPosTDM.isEmpty()){
					Random rand = new Random();
					Position pos = WWIIDataHandler.spawnPosTDM.get(rand.nextInt(WWIIDataHandler.spawnPosTDM.size()));;
					((EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(i)).func_70634_a(pos.x, pos.y, pos.z);
				}
			}

			// Both life counters are refilled from their pools, which checkReset compares against
			// 0.
			WWIIDataHandler.allyLives = WWIIDataHandler.allyLifePool;
			WWIIDataHandler.axisLives = WWIIDataHandler.axisLifePool;
		}else if(WWIIDataHandler.gameType.equalsIgnoreCase("FFA")){
			for(int i=0; i<WWIIDataHandler.genBotCount; i++){
				spawnSoldier(0, world);
			}
			for(int i=0; i<MinecraftServer.func_71276_C().func_71233_x(); i++){
				if(!WWIIDataHandler.spawnPosTDM.isEmpty()){
					Random rand = new Random();
					Position pos = WWIIDataHandler.spawnPosTDM.get(rand.nextInt(WWIIDataHandler.spawnPosTDM.size()));;
					((EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(i)).func_70634_a(pos.x, pos.y, pos.z);
					WW2Player wwp= WW2Player.get((EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(i));
					wwp.kills=0;
				}
			}
			WWIIDataHandler.allyLives = WWIIDataHandler.allyLifePool;
			WWIIDataHandler.axisLives = WWIIDataHandler.axisLifePool;
		}else{
			WWIIDataHandler data = new WWIIDataHandler();
			WWIIDataHandler.allyLives = WWIIDataHandler.allyLifePool;
			WWIIDataHandler.axisLives = WWIIDataHandler.axisLifePool;

			for(int i=0; i<WWIIDataHandler.allyBotCount; i++){
				spawnSoldier(1, world);
			}
			for(int i=0; i<WWIIDataHandler.axisBotCount; i++){
				spawnSoldier(2, world);
			}

			for(int i=0; i<MinecraftServer.func_71276_C().func_71233_x(); i++){
				resetPlayer((EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(i));
			}

			// VIP candidates are players on getDefendingSide with field_70725_aQ of 0 or less who
			// are not field_70128_L. For example, three candidates give rand.nextInt(3), an index
			// from 0 to 2. With none, vip stays null and the next checkReset gives the win to the
			// attackers.
			if(WWIIDataHandler.gameType.equalsIgnoreCase("Escort")){
				boolean found = false;
				ArrayList<EntityPlayer> plist = new ArrayList<EntityPlayer>();
				Random rand = new Random();
				for(int i=0; i <MinecraftServer.func_71276_C().func_71233_x(); i++){
					EntityPlayer player = (EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(i);
					WW2Player prop = WW2Player.get(player);

					if(prop.side ==WWIIDataHandler.getDefendingSide() && player.field_70725_aQ<=0&&!player.field_70128_L){
						found = true;
						plist.add(player);
					}

				}

				if(!found){
					vip = null;
					sendMessage(""+EnumChatFormatting.DARK_RED+"There must be a living player on the defending side to select a VIP!!!");
				}else{
					setVIP(plist.get(rand.nextInt(plist.size())));
				}
			}
		}

	}

	/**
	 * The side is set before tryToSpawn runs. The soldier enters the world only when tryToSpawn
	 * returns true, and is otherwise dropped; func_110161_a(null) is called either way.
	 */
	public static void spawnSoldier(int side, World worldObj) {
		EntitySoldier soldier = new EntitySoldier(worldObj);
		WWIIDataHandler data = new WWIIDataHandler();
		Random rand = new Random();
		soldier.setSide(side);
		boolean shouldSpawn = soldier.tryToSpawn(soldier);
		soldier.func_110161_a(null);
		if(shouldSpawn){
			worldObj.func_72838_d(soldier);
		}

	}

	/**
	 * Side 0 players first go through setSpawnLob. Assault and Escort then place players by
	 * attacker or defender role, Engagement by the front line of the player's own side, and
	 * ZombieSurv rebuilds the player's state and kit. TDM, FFA and other modes get only the side 0
	 * steps.
	 */
	public static void resetPlayer(EntityPlayer p){
		Random rand = new Random();
		WW2Player wwp = WW2Player.get(p);

		if(wwp.side==0){
			WWIIEventHandler.setSpawnLob(p, new WWIIDataHandler(), true);
		}

		if(WWIIDataHandler.gameType.equalsIgnoreCase("TDM") && wwp.side==0){
			WWIIEventHandler.setSpawnLob(p, new WWIIDataHandler(), true);
		}

		if(!WWIIDataHandler.gameType.equalsIgnoreCase("Assault") &&!WWIIDataHandler.gameType.equalsIgnoreCase("Escort")){
			if(WWIIDataHandler.gameType.equalsIgnoreCase("Engagement")){

				if(wwp.side==0){
					WWIIEventHandler.setSpawnLob(p, new WWIIDataHandler(), true);
				}

				// Picks a random base from getNextCP and uses its getSpawnPos. With no base the
				// player stays where they are; coordinates are cast to int before func_70634_a.
				ArrayList<WW2Base> points = getNextCP(wwp.side);
				if(!points.isEmpty()){
					Position pos = points.get(rand.nextInt(points.size())).getSpawnPos();
					p.func_70634_a((int)pos.x, (int)pos.y, (int)pos.z);
				}
			}else if(WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv")){
				wwp.setMoney(10);
				if(!WWIIDataHandler.spawnPosTDM.isEmpty()){
					Position pos =WWIIDataHandler.spawnPosTDM.get(rand.nextInt(WWIIDataHandler.spawnPosTDM.size()));
					p.func_70634_a(pos.x,pos.y,pos.z);
				}

				wwp.side = 0;
				wwp.blood = 100F;
				// Sent after side and blood change, so every client receives the reset values.
				WWII.ww2Channel.sendToAll(new PacketWW2PlayerClient(p));
				p.func_70674_bp();

				// func_70606_j(20) is only applied when the player is not field_70128_L and has
				// field_70725_aQ of 0 or less.
				if(!p.field_70128_L&&p.field_70725_aQ<=0){
					p.func_70606_j(20);
				}

				// The inventory is cleared, then refilled with m1917 when WWIIDataHandler.western
				// is set, or fp45 otherwise. createNBTData prepares the gun stack before it is
				// added.
				p.field_71071_by.func_146027_a(null, -1);
				ItemStack stack = new ItemStack(WWIIDataHandler.western?WWII.m1917:WWII.fp45);
				ItemGun gun = ((ItemGun)stack.func_77973_b());
				gun.createNBTData(stack);
				
				p.field_71071_by.func_70441_a(stack);

				// The count given from getItemStackLimit is overwritten with func_77976_d, so that
				// value decides the ammo amount.
				ItemStack ammostack = new ItemStack(gun.ammos[0], gun.ammos[0].getItemStackLimit(null));
				ammostack.field_77994_a= ammostack.func_77976_d();
				p.field_71071_by.func_70441_a(ammostack);
			}
		}else{
			if(wwp.side==0){
				WWIIEventHandler.setSpawnLob(p, new WWIIDataHandler(), true);
			}

			// Attackers spawn at a random getAttackerSpawn position. Defenders spawn at a random
			// base from getNextCP for the defending side. An empty list leaves the player unmoved.
			if(wwp.side==WWIIDataHandler.attackingSide){
				ArrayList<Position> points =getAttackerSpawn();
				if(!points.isEmpty()){
					Position pos = points.get(rand.nextInt(points.size()));
					p.func_70634_a((int)pos.x, (int)pos.y, (int)pos.z);
				}
			}else{
				ArrayList<WW2Base> points = getNextCP(WWIIDataHandler.getDefendingSide());
				if(!points.isEmpty()){
					Position pos = points.get(rand.nextInt(points.size())).getSpawnPos();
					p.func_70634_a((int)pos.x, (int)pos.y, (int)pos.z);
				}
			}
		}
	}

	/**
	 * Finds the front line of a side. Each owned base's requirement is enRequires if it has
	 * changed hands and requires otherwise; -1 marks a chain root. Starting from the last root in
	 * list order, the walk moves to a base whose requirement is the current base until none is
	 * found. Example: A (-1), B (needs A), C (needs B) gives A, B, C and returns [C]. If the walk
	 * never leaves the root, all of the side's bases are returned. With no root the result is
	 * empty.
	 */
	public static ArrayList<WW2Base> getNextCP(int side){
		ArrayList<WW2Base> points = new ArrayList<WW2Base>();
		ArrayList<WW2Base> allyBases = new ArrayList<WW2Base>();
		ArrayList<WW2Base> enemyBases =  new ArrayList<WW2Base>();

		for(WW2Base cp:WWIIDataHandler.bases){
			// Bases with side 0 belong to nobody and are left out of both lists.
			if(cp.side!=0){
				if(cp.side==side){
					allyBases.add(cp);
				}else{
					enemyBases.add(cp);
				}
			}
		}

		WW2Base lastBase = null;
		for(WW2Base base:allyBases){
			if((base.side!=base.originalSide?base.enRequires:base.requires)==-1){
				lastBase = base;				
			}
		}
		boolean found = true;
		WW2Base prevBase = lastBase;
		while(found && prevBase!=null){
			found = false;
			lastBase = null;
			for(WW2Base base:allyBases){
				int require = base.side!=base.originalSide?base.enRequires:base.requires;
				if(require!=-1){
					// The requirement is an index into WWIIDataHandler.bases and is matched to
					// prevBase by identity.
					WW2Base req =  WWIIDataHandler.bases.get(require);
					Random rand = new Random();
					// The first matching base is always taken. Each later match replaces it with a
					// 50% chance, so branching chains pick a random branch.
					if((lastBase==null || rand.nextInt(2)==0)&&prevBase == req){
						lastBase = base;
						found = true;
					}
				}
			}
			// prevBase only moves when a successor was found, so after the loop it is the furthest
			// base reached.
			if(lastBase!=null){
				prevBase = lastBase;
			}
		}
		if(prevBase!=null){
			int require = prevBase.side!=prevBase.originalSide?prevBase.enRequires:prevBase.requires;
			if(require == -1){
				points =  getFriendlyCP(side);
			}else{
				points.add(prevBase);
			}
		}

		return points;
	}

	/**
	 * Returns the bases whose side equals the given side, in bases order; the result is empty when
	 * none match.
	 */
	public static ArrayList<WW2Base> getFriendlyCP(int side) {

		ArrayList<WW2Base> points = new ArrayList<WW2Base>();
		if(!WWIIDataHandler.bases.isEmpty()){
			for(WW2Base cp:WWIIDataHandler.bases){
				if(cp.side==side){
					points.add(cp);
				}
			}
		}
		return points;
	}

	/**
	 * Uses the spawn positions of the attackers' front-line bases and falls back to every
	 * attackSpawns entry when there are none; the result can still be empty.
	 */
	public static ArrayList<Position> getAttackerSpawn(){
		ArrayList<Position> points  = new ArrayList<Position>();
		ArrayList<WW2Base> b =  getNextCP(WWIIDataHandler.attackingSide);
		if(!b.isEmpty()){
			for(WW2Base base:b){
				points.add(base.getSpawnPos());
			}
		}
		if(points.isEmpty()){
			points.addAll(WWIIDataHandler.attackSpawns);
		}

		return points;
	}

	/**
	 * Runs once per server tick in this order: arms race refill, zombie waves, base capture or VIP
	 * check, periodic checkReset, entity rescan, then timers.
	 */
	private void sTick()
	{
		if(WWIIDataHandler.gameType.equalsIgnoreCase("armsRace")){

			// Refills the arms race gun list whenever it holds fewer than armsRaceAmount guns.
			if(WWIIDataHandler.armsRaceGuns.isEmpty() ||WWIIDataHandler.armsRaceGuns.size()<WWIIDataHandler.armsRaceAmount){
				WWIIEventHandler.addArmsRaceWeapons(data);
			}

		}

		if(WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv")){
			// The first wave comes on tick 151 (150 decrements, then a spawn), and after that
			// every 121 ticks. Each wave adds 5 zombies at random spawnPosTDM positions, and a
			// wave is skipped when that list is empty.
			if(spawnTime>0){
				spawnTime--;
			}else{
				spawnTime = 120;
				// The cap is checked once per wave, so a wave of 5 still spawns when 69 zombies
				// are tracked.
				if(zombies.size()<70){
					for(int i =0; i<5;i++){	
						if(!WWIIDataHandler.spawnPosTDM.isEmpty()){
							World worldObj = MinecraftServer.func_71276_C().func_130014_f_();
							EntityWW2Zombie zombie = new EntityWW2Zombie(worldObj);
							Random rand = new Random();

							Position pos =WWIIDataHandler.spawnPosTDM.get(rand.nextInt(WWIIDataHandler.spawnPosTDM.size()));
							zombie.func_70107_b(pos.x, pos.y, pos.z);
							zombie.func_110161_a(null);
							worldObj.func_72838_d(zombie);
						}
					}
				}
			}
		}

		if(!WWIIDataHandler.bases.isEmpty()){
			for(int chia =0; chia < WWIIDataHandler.bases.size(); chia++){
				WW2Base base = WWIIDataHandler.bases.get(chia);
				World worldObj = MinecraftServer.func_71276_C().func_130014_f_();

				// Capture only applies to bases with a non-zero originalSide in Assault or
				// Engagement. Players and soldiers within 7 blocks on each axis count as friendly
				// if they match base.side and as enemies if they are on another non-zero side;
				// side 0 is ignored.
				if(base.originalSide!=0 && (WWIIDataHandler.gameType.equalsIgnoreCase("Assault") || WWIIDataHandler.gameType.equalsIgnoreCase("Engagement"))){
					int crange = 7;
					List plist = worldObj.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((double)((double)base.position.x - crange),  (double)((double)base.position.y - crange), (double)((double)base.position.z - crange),
							(double)((double)base.position.x + crange), (double)((double)base.position.y + crange), (double)((double)base.position.z + crange)));
					List slist = worldObj.func_72872_a(EntitySoldier.class, AxisAlignedBB.func_72330_a((double)((double)base.position.x - crange),  (double)((double)base.position.y - crange), (double)((double)base.position.z - crange),
							(double)((double)base.position.x + crange), (double)((double)base.position.y + crange), (double)((double)base.position.z + crange)));
					int friendlys=0;
					int enemies =0;

					if(!plist.isEmpty()){
						for(int i =0; i < plist.size(); i++){
							WW2Player wwp = WW2Player.get((EntityPlayer) plist.get(i));

							if(wwp.side==base.side){
								friendlys++;
							}else if(wwp.side!=0){
								enemies++;
							}
						}
					}

					if(!slist.isEmpty()){
						for(int i =0; i < slist.size(); i++){
							EntitySoldier soldier = (EntitySoldier) slist.get(i);

							if(soldier.getSide() ==base.side){
								friendlys++;
							}else if(soldier.getSide() !=0){
								enemies++;
							}
						}
					}

					// More enemies add 1 to progress. A tie with enemies present holds it, and
					// progress of 0 or less without an enemy edge also holds, so it does not go
					// below 0 here. Otherwise it drops by 1.
					if((friendlys <=enemies && enemies>0) || (base.progress<=0)){
						if(enemies>friendlys){
							base.progress++;
							// Announces at progress 1, 160, 320 and 480; at 640, progress/20 is
							// 32, which is not below 25.
							if((base.progress%(20*8)==0||base.progress==1)&&(base.progress/20)<25){
								sendMessage(""+EnumChatFormatting.GOLD+base.name +" is being captured by "+((base.side==2)?"Allies":"Axis")+"!");
							}
						}
					}else{
						base.progress--;
					}

					// Integer division means progress must reach 520 (520/20 = 26). The message
					// names the capturer before side flips between 1 and 2, then checkReset runs
					// at once.
					if((base.progress/20)>25){
						sendMessage(""+EnumChatFormatting.GOLD+base.name + " was captured by "+((base.side==2)?"Allies":"Axis")+"!");
						base.progress = 0;
						base.side =(base.side==1)?2:1;
						checkReset();
					}

				}else if(WWIIDataHandler.gameType.equalsIgnoreCase("Escort") && vip !=null){
					int crange = 3;
					List plist = worldObj.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a((double)((double)base.position.x - crange),  (double)((double)base.position.y - crange), (double)((double)base.position.z - crange),
							(double)((double)base.position.x + crange), (double)((double)base.position.y + crange), (double)((double)base.position.z + crange)));
					boolean found = false;
					if(!plist.isEmpty()){
						for(int i =0; i < plist.size(); i++){
							if(plist.get(i)==vip){
								found = true;
							}
						}
					}

					if(found){
						sendMessage(""+EnumChatFormatting.GOLD+"The VIP has been escorted, "+((WWIIDataHandler.getDefendingSide()==1)?"Allies":"Axis")+" Wins!");
						resetGame(MinecraftServer.func_71276_C().func_130014_f_());
					}
				}
			}
		}


		// When the first block fires it sets rTime to 40, so the second block skips that tick and
		// only one checkReset runs per cycle. The second block covers ZombieSurv, FFA and TDM when
		// there are no bases.
		if(!WWIIDataHandler.bases.isEmpty() && rTime<=0){
			rTime=40;
			checkReset();
		}

		if(rTime<=0 && (WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv") ||WWIIDataHandler.gameType.equalsIgnoreCase("FFA") ||WWIIDataHandler.gameType.equalsIgnoreCase("TDM"))){
			rTime=40;
			checkReset();
		}

		// Rebuilds both lists by type from the world's entity list; this only happens when search
		// is set.
		if(search){
			search = false;
			EntitySoldier.soldiers.clear();
			zombies.clear();
			for(int i=0; i< MinecraftServer.func_71276_C().func_130014_f_().field_72996_f.size(); i++){
				Entity e = (Entity) MinecraftServer.func_71276_C().func_130014_f_().field_72996_f.get(i);
				if(e instanceof EntitySoldier){
					EntitySoldier.soldiers.add((EntitySoldier) e);
				}else if(e instanceof EntityWW2Zombie){
					zombies.add((EntityWW2Zombie) e);
				}
			}
		}

		if(rTime>0){
			rTime--;
		}

		if(nextMatchTime >0){
			nextMatchTime--;
		}

		if(nextMatchTime==0){
			nextMatchTime=1;
		}
	}

	/**
	 * Announces the VIP and clears their inventory. Side 1 then gets a colt and any other side a
	 * ppk, each prepared by createNBTData and given one stack of its first ammo type at
	 * func_77976_d.
	 */
	public static void setVIP(
			EntityPlayer p){
		sendMessage(""+EnumChatFormatting.GOLD+p.func_70005_c_()+" is the new VIP!");
		vip = p;
		p.field_71071_by.func_146027_a(null, -1);

		WW2Player prop = WW2Player.get(p);
		if(prop.side == 1){
			ItemStack stack = new ItemStack(WWII.colt);
			ItemGun gun = ((ItemGun)stack.func_77973_b());
			gun.createNBTData(stack);
			p.field_71071_by.func_70441_a( stack);

			ItemStack ammostack = new ItemStack(gun.ammos[0]);
			ammostack.field_77994_a= ammostack.func_77976_d();
			p.field_71071_by.func_70441_a(ammostack);
		}else{
			ItemStack stack = new ItemStack(WWII.ppk);
			ItemGun gun = ((ItemGun)stack.func_77973_b());
			gun.createNBTData(stack);
			p.field_71071_by.func_70441_a( stack);

			ItemStack ammostack = new ItemStack(gun.ammos[0]);
			ammostack.field_77994_a= ammostack.func_77976_d();
			p.field_71071_by.func_70441_a(ammostack);
		}

	}


	/**
	 * Checks the win condition of the current mode, then the shared life pools. A met condition
	 * broadcasts a result and calls resetGame.
	 */
	public void checkReset() {

		// In Assault the attackers win once the defenders hold no bases. With attackingSide 1, the
		// Axis base count is checked. resetGame runs before the message is sent.
		if(WWIIDataHandler.gameType.equalsIgnoreCase("Assault")){
			int axisbases=0;
			int alliedbases=0;
			for(WW2Base cp:WWIIDataHandler.bases){
				if(cp.side==1){
					alliedbases++;
				}else if(cp.side==2){
					axisbases++;
				}
			}

			if(WWIIDataHandler.attackingSide ==1 ? axisbases<=0:alliedbases<=0){
				resetGame(MinecraftServer.func_71276_C().func_130014_f_());
				sendMessage(""+EnumChatFormatting.GOLD+ (WWIIDataHandler.attackingSide ==1?"Allies" :"Axis")+" won!");
			}
		}else if(WWIIDataHandler.gameType.equalsIgnoreCase("Engagement")){
			// In Engagement the side left with no bases loses; Axis is checked first.
			int axisbases=0;
			int alliedbases=0;
			for(WW2Base cp:WWIIDataHandler.bases){
				if(cp.side==1){
					alliedbases++;
				}else if(cp.side==2){
					axisbases++;
				}
			}

			if(axisbases<=0){
				resetGame(MinecraftServer.func_71276_C().func_130014_f_());
				sendMessage(""+EnumChatFormatting.GOLD+"Allies won!");
			}else if(alliedbases<=0){
				resetGame(MinecraftServer.func_71276_C().func_130014_f_());
				sendMessage(""+EnumChatFormatting.GOLD+"Axis won!");
			}
		}else if(WWIIDataHandler.gameType.equalsIgnoreCase("Escort")){
			// Escort gives the win to the attacking side when there is no VIP, or the VIP is
			// field_70128_L or has a positive field_70725_aQ.
			if(vip==null){
				sendMessage(""+EnumChatFormatting.GOLD+"There is no VIP, "+(WWIIDataHandler.attackingSide ==2?"Axis":"Allies")+" Wins!");
				resetGame(MinecraftServer.func_71276_C().func_130014_f_());
			}else if(vip.field_70128_L||vip.field_70725_aQ>0){
				sendMessage(""+EnumChatFormatting.GOLD+"The VIP was killed, "+(WWIIDataHandler.attackingSide ==2?"Axis":"Allies")+" Wins!");
				resetGame(MinecraftServer.func_71276_C().func_130014_f_());
			}
		}else if(WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv")){
			// Every player and tracked soldier counts toward count. Players count as alive when
			// their side is not 3. Soldiers must also pass the life checks. Example: three
			// players, two on side 3, gives alive 1 and count 3, so the remaining player is
			// announced. count above 1 keeps a lone participant from ending the round.
			ArrayList<EntityLivingBase> count = new ArrayList<EntityLivingBase>(0);
			ArrayList<EntityLivingBase> alive = new ArrayList<EntityLivingBase>(0);

			for(int i=0; i <MinecraftServer.func_71276_C().func_71233_x(); i++){
				EntityPlayer p = (EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(i);
				WW2Player wwp = WW2Player.get(p);

				count.add(p);
				if(wwp.side != 3){
					alive.add(p);
				}
			}

			for(int i=0; i< EntitySoldier.soldiers.size(); i++){
				EntitySoldier soldier =EntitySoldier.soldiers.get(i);
				count.add(soldier);
				if(soldier.getSide() != 3 && !soldier.field_70128_L && soldier.field_70725_aQ<=0	&& soldier.func_110143_aJ()>0){
					alive.add(soldier);
				}
			}

			if(alive.isEmpty() && count.size()>1){
				sendMessage(""+EnumChatFormatting.GOLD+"No living players exist, nobody wins!"); 
				resetGame(MinecraftServer.func_71276_C().func_130014_f_());
			}else if(alive.size()==1 && count.size()>1){
				sendMessage(""+EnumChatFormatting.GOLD+alive.get(0).func_70005_c_()+" was the last human standing!"); 
				resetGame(MinecraftServer.func_71276_C().func_130014_f_());
			}
		}else if(WWIIDataHandler.gameType.equalsIgnoreCase("FFA")){
			// Only living tracked soldiers are checked, and kills must be above ffaKillCount, so a
			// limit of 20 needs 21 kills.
			for(int i=0; i< EntitySoldier.soldiers.size(); i++){
				EntitySoldier soldier =EntitySoldier.soldiers.get(i);
				if(soldier.getSide() != 3 && !soldier.field_70128_L && soldier.field_70725_aQ<=0	&& soldier.func_110143_aJ()>0){
					if(soldier.getKills()>WWIIDataHandler.ffaKillCount ){
						sendMessage(soldier.getName()+" wins!"); 
						resetGame(MinecraftServer.func_71276_C().func_130014_f_());
					}
				}
			}
		}

		// When both pools are empty, the Axis pool is checked first, so Allies are announced.
		if(WWIIDataHandler.gameType.equalsIgnoreCase("TDM")
				||WWIIDataHandler.gameType.equalsIgnoreCase("Assault")
				||WWIIDataHandler.gameType.equalsIgnoreCase("Engagement")){
			if(WWIIDataHandler.axisLives<=0){
				sendMessage(""+EnumChatFormatting.GOLD+"Allies win!"); 
				resetGame( MinecraftServer.func_71276_C().func_130014_f_());
			}else if(WWIIDataHandler.allyLives <=0){
				sendMessage(""+EnumChatFormatting.GOLD+"Axis wins!"); 
				resetGame(MinecraftServer.func_71276_C().func_130014_f_());
			}
		}
	}

	/**
	 * Broadcasts to every player with func_148539_a. Exceptions are printed and not rethrown, so a
	 * failed broadcast does not stop the tick.
	 */
	public static void sendMessage(String s) {
		try {
			MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText( s));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
