/*
 * Keeps the WWII game modes running through Forge events: it loads and saves the game data when
 * server worlds load and unload, and carries player state across respawns. On death it saves that
 * state under the player's name, and when the player's new entity joins the world it reads it
 * back. It scores kills, team lives and money, picks the next spawn point and gives out each
 * mode's starting kit. The static helpers set up and hand out the Arms Race weapon ladder and
 * choose spawn points. They work on the static fields of WWIIDataHandler, so the WWIIDataHandler
 * objects passed in are never read.
 */
package ww2.handlers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.WorldEvent;

import ww2.ClientProxy;
import ww2.CommonProxy;
import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIServerTicker;
import ww2.entity.EntitySoldier;
import ww2.entity.EntityWW2Zombie;
import ww2.items.ItemGun;
import ww2.items.ItemSpecialGun;
import ww2.items.Type;
import ww2.packet.PacketClass;
import ww2.packet.PacketMisc;
import ww2.packet.PacketOpenGuiClient;
import ww2.packet.PacketStance;
import ww2.packet.PacketWW2PlayerClient;
import ww2.particle.ParticleEffects;

public class WWIIEventHandler{
	@SubscribeEvent
	public void onWorldLoad( WorldEvent.Load event ){
		final MinecraftServer srv = MinecraftServer.func_71276_C();
		// Only the server's main world gets through, so the defaults are reset and the data file
		// is read once per server start, not once for each dimension that loads.
		if( event.world.field_72995_K || srv == null || event.world != srv.func_130014_f_() ) return;

		WWIIDataHandler.setDefaultValues();
		WWIIDataHandler.readFile( srv );

		// Tells the server ticker to run its search again now that fresh data is loaded.
		WWIIServerTicker.search = true;
	}

	@SubscribeEvent
	public void onWorldUnload( WorldEvent.Unload event ){
		// Runs for every server-side world that unloads, so the file may be written more than
		// once, once per dimension.
		if( event.world instanceof WorldServer && !event.world.field_72995_K ){
			final MinecraftServer srv = MinecraftServer.func_71276_C();

			WWIIDataHandler.writeFile( srv );
		}
	}

	@SubscribeEvent
	public void onEntityHurt( LivingHurtEvent event ){
		if( event.entity instanceof EntityPlayer ){
			final EntityPlayer p = (EntityPlayer)event.entity;
			// Blood is spawned only on the client side, and nothing happens on the server. A hit
			// of more than 10 damage, for example 12, adds a third blood particle.
			if( event.entity.field_70170_p.field_72995_K ){
				ParticleEffects.spawnParticle( "WWBlood", p.field_70165_t, p.field_70163_u, p.field_70161_v, 0, 0, 0 );
				ParticleEffects.spawnParticle( "WWBlood", p.field_70165_t, p.field_70163_u, p.field_70161_v, 0, 0, 0 );
				ParticleEffects.spawnParticle( "WWBloodGround", p.field_70165_t, p.field_70163_u, p.field_70161_v, 0, 0, 0 );
				if( event.ammount > 10f ) ParticleEffects.spawnParticle( "WWBlood", p.field_70165_t, p.field_70163_u, p.field_70161_v, 0, 0, 0 );
			}
		}
	}

	@SubscribeEvent
	public void onEntityJoinWorld( EntityJoinWorldEvent event ){
		if( event.entity instanceof EntityPlayer ){
			WWIIServerTicker.search = true;
			final EntityPlayer p = (EntityPlayer)event.entity;
			final WW2Player wwp = WW2Player.get( p );
			// On the server, the data stored at the player's last death is loaded back onto the
			// new entity before the weapon is handed out and the state is sent to clients. Without
			// this, money, side and arms level would reset on respawn.
			if( !event.entity.field_70170_p.field_72995_K ){
				final NBTTagCompound playerData = CommonProxy.getEntityData( ((EntityPlayer)event.entity).func_70005_c_() );
				if( playerData != null ){
					wwp.loadNBTData( playerData );
				}

				setArmsRaceWeapon( p );
				WWII.ww2Channel.sendToAll( new PacketWW2PlayerClient( p ) );
				WWII.ww2Channel.sendTo( new PacketWW2PlayerClient( p ), (EntityPlayerMP)p );
				// The GUI with id 16 opens only in Assault or Engagement, and only when the player
				// has a side above 0, a class index inside the class list and at least one base to
				// pick.
				if( (WWIIDataHandler.gameType.equalsIgnoreCase( "Assault" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "Engagement" )) && wwp.selClas >= 0 && wwp.side > 0 && wwp.selClas < WWIIDataHandler.classes.size() && !WWIIDataHandler.bases.isEmpty() ){
					WWII.ww2Channel.sendTo( new PacketOpenGuiClient( p, 16 ), (EntityPlayerMP)p );
				}
			}

			if( p.field_70170_p.field_72995_K ){
				// The client sends its current stance to the server with sendBack set, so the
				// server can pass it on to others.
				final PacketStance stance = new PacketStance( p.func_145782_y(), wwp.stance );
				stance.sendBack = true;
				WWII.ww2Channel.sendToServer( stance );
			}

			if( !p.field_70170_p.field_72995_K ){

				WWII.ww2Channel.sendTo( new DataRecieveClient( 0 ), (EntityPlayerMP)event.entity );
				WWII.ww2Channel.sendTo( new DataRecieveClient( 1 ), (EntityPlayerMP)event.entity );
			}
		}

		// Replace vanilla zombies with the mod's zombies
		if( event.entity instanceof EntityZombie && WWII.replaceNormZom ){
			Random rand = new Random();
			// Each vanilla zombie that joins is replaced by two mod zombies at its position. Each
			// one has a 1 in 10 chance of getting a random type from 0 to 2. Only the server adds
			// them and removes the original.
			for( int i = 0; i < 2; i++ ){
				EntityWW2Zombie zom = new EntityWW2Zombie( event.world );
				if( rand.nextInt( 10 ) == 0 ) zom.setType( rand.nextInt( 3 ) );
				zom.func_110161_a( null );
				zom.func_70634_a( event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v );
				if( !event.world.field_72995_K ){
					event.world.func_72838_d( zom );
					event.entity.func_70106_y();
				}
			}
		}
	}

	public static void setRandPos( EntityPlayer p, WWIIDataHandler data, boolean now ){
		// Only Arms Race, TDM and ZombieSurv use the shared spawn list. In TDM a player still on
		// side 0 is skipped.
		if( WWIIDataHandler.gameType.equalsIgnoreCase( "armsRace" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "TDM" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "ZombieSurv" ) ){
			Random rand = new Random();
			WW2Player wwp = WW2Player.get( p );
			if( !WWIIDataHandler.spawnPosTDM.isEmpty() && (wwp.side > 0 || !WWIIDataHandler.gameType.equalsIgnoreCase( "TDM" )) ){
				Position pos = WWIIDataHandler.spawnPosTDM.get( rand.nextInt( WWIIDataHandler.spawnPosTDM.size() ) );
				// With now set, the player is teleported at once. Otherwise the point becomes the
				// forced respawn point, with its coordinates cut down to whole blocks.
				if( now ){
					p.func_70634_a( pos.x, pos.y, pos.z );
				}else{
					p.func_71063_a( new ChunkCoordinates( (int)pos.x, (int)pos.y, (int)pos.z ), true );
				}
			}
		}
	}

	public static void setSpawnLob( EntityPlayer p, WWIIDataHandler data, boolean now ){
		WW2Player wwp = WW2Player.get( p );
		// The lobby is used only in Assault, Escort and Engagement. A lobby position of exactly
		// 0,0,0 is treated as not set and leaves the spawn as it is.
		if( !WWIIDataHandler.gameType.equalsIgnoreCase( "None" ) && (!WWIIDataHandler.gameType.equalsIgnoreCase( "TDM" ) || wwp.side == 0) ){
			if( WWIIDataHandler.gameType.equalsIgnoreCase( "Assault" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "Escort" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "Engagement" ) ){
				Position pos = WWIIDataHandler.lobbySpawn;
				if( pos.x != 0d || pos.y != 0d || pos.z != 0d ){
					if( now ){
						p.func_70634_a( (int)pos.x, (int)pos.y, (int)pos.z );
					}else{
						p.func_71063_a( new ChunkCoordinates( (int)pos.x, (int)pos.y, (int)pos.z ), true );
					}
				}
			}
		}
	}

	public static void setSpawnPos( EntityPlayer p, WWIIDataHandler data ){
		Random rand = new Random();
		WW2Player wwp = WW2Player.get( p );
		// Only Escort is handled. Attackers get a random attacker spawn. Defenders get the spawn
		// of a random base from the defending side's next control points. An empty list leaves the
		// spawn point unchanged.
		if( WWIIDataHandler.gameType.equalsIgnoreCase( "Escort" ) ){
			if( wwp.side == WWIIDataHandler.attackingSide ){
				ArrayList<Position> points = WWIIServerTicker.getAttackerSpawn();
				if( !points.isEmpty() ){
					Position pos = points.get( rand.nextInt( points.size() ) );
					p.func_71063_a( new ChunkCoordinates( (int)pos.x, (int)pos.y, (int)pos.z ), true );
				}
			}else{
				ArrayList<WW2Base> points = WWIIServerTicker.getNextCP( WWIIDataHandler.getDefendingSide() );
				if( !points.isEmpty() ){
					Position pos = points.get( rand.nextInt( points.size() ) ).getSpawnPos();
					p.func_71063_a( new ChunkCoordinates( (int)pos.x, (int)pos.y, (int)pos.z ), true );
				}
			}
		}
	}

	public static void addArmsRaceWeapons( WWIIDataHandler data ){
		Random rand = new Random();
		// The loop adds armsRaceAmount + 1 entries, so levels 0 to armsRaceAmount all have a
		// weapon. With armsRaceAmount 3, for example, three random guns fill indexes 0 to 2 and
		// the knife is at index 3.
		for( int i = 0; i < WWIIDataHandler.armsRaceAmount + 1; i++ ){
			int tries = 0;
			int id = Item.func_150891_b( ClientProxy.weapons.get( rand.nextInt( ClientProxy.weapons.size() ) ) );
			// Draws again until the gun is not in the list yet and is not a special gun, so the
			// random generator is reseeded from the clock plus the try count. The loop ends only
			// when such a gun is found, so the weapon list needs at least armsRaceAmount eligible
			// guns.
			while( WWIIDataHandler.armsRaceGuns.contains( id ) || Item.func_150899_d( id ) instanceof ItemSpecialGun ){
				rand = new Random( System.currentTimeMillis() + System.nanoTime() + tries );
				id = Item.func_150891_b( ClientProxy.weapons.get( rand.nextInt( ClientProxy.weapons.size() ) ) );
				tries++;
			}

			if( i == WWIIDataHandler.armsRaceAmount ){
				WWIIDataHandler.armsRaceGuns.add( Item.func_150891_b( WWII.knifeUS3 ) );
				WWIIDataHandler.armsRaceAmmo.add( 0 );
			}else{
				WWIIDataHandler.armsRaceGuns.add( id );
				ItemGun gun = (ItemGun)Item.func_150899_d( id );
				// A flamethrower or panzerfaust always stores ammo index 0. Other guns store a
				// random index into their ammo types, and the same index is used later for the
				// magazine and the ammo item.
				if( gun.gtype == Type.flamethrower || gun == WWII.panzerfaust ) WWIIDataHandler.armsRaceAmmo.add( 0 );
				else WWIIDataHandler.armsRaceAmmo.add( rand.nextInt( gun.ammos.length ) );
			}
		}
	}

	public static void setArmsRaceWeapon( EntityPlayer p ){
		WW2Player ww2player = WW2Player.get( p );
		if( WWIIDataHandler.gameType.equalsIgnoreCase( "armsRace" ) ){
			// Going past the last level, which is the knife, wins. The weapon ladder is then
			// rolled again from scratch, and every online player goes back to level 0, gets a new
			// weapon and is moved to a random spawn.
			if( ww2player.armsLevel > WWIIDataHandler.armsRaceAmount ){
				MinecraftServer.func_71276_C().func_71203_ab().func_148539_a( new ChatComponentText( EnumChatFormatting.GREEN + "" + p.func_70005_c_() + " won Arms Race!" ) );
				WWIIDataHandler.armsRaceGuns.clear();
				WWIIDataHandler.armsRaceAmmo.clear();
				addArmsRaceWeapons( new WWIIDataHandler() );
				EntityPlayerMP p2;
				for( String s : MinecraftServer.func_71276_C().func_71213_z() ){
					p2 = FMLCommonHandler.instance().getSidedDelegate().getServer().func_71203_ab().func_152612_a( s );
					WW2Player ww2player2 = WW2Player.get( p2 );
					ww2player2.setArmsLevel( 0 );
					setArmsRaceWeapon( p2 );
					setRandPos( p2, new WWIIDataHandler(), true );
				}

				// Soldiers within 50 blocks of the winner on each axis are reset as well and
				// teleported to a random shared spawn point, if one exists.
				int range = 50;
				List posZList = p.field_70170_p.func_72872_a( EntitySoldier.class, AxisAlignedBB.func_72330_a( p.field_70165_t - range, p.field_70163_u - range, p.field_70161_v - range, p.field_70165_t + range, p.field_70163_u + range, p.field_70161_v + range ) );
				if( !posZList.isEmpty() ){
					EntitySoldier soldier;
					for( int i = 0; i < posZList.size(); i++ ){
						soldier = (EntitySoldier)posZList.get( i );
						soldier.setArmsLevel( 0 );
						soldier.setArmsRaceWeapon();
						Random rand = new Random();
						new WWIIDataHandler();
						if( !WWIIDataHandler.spawnPosTDM.isEmpty() ){
							Position pos = WWIIDataHandler.spawnPosTDM.get( rand.nextInt( WWIIDataHandler.spawnPosTDM.size() ) );
							soldier.func_70634_a( pos.x, pos.y, pos.z );
						}
					}
				}
			}else{
				// The whole inventory is cleared first, so the player only holds the weapon for
				// the current level. armsLevel is used directly as the index into both lists.
				p.field_71071_by.func_146027_a( (Item)null, -1 );
				if( !WWIIDataHandler.armsRaceGuns.isEmpty() ){
					ItemStack stack = new ItemStack( Item.func_150899_d( WWIIDataHandler.armsRaceGuns.get( ww2player.armsLevel ) ) );
					if( stack.func_77973_b() instanceof ItemGun ){
						ItemGun gun = (ItemGun)stack.func_77973_b();
						gun.createNBTData( stack );
						// A gun with a fixed bullet count starts with that count. Otherwise it
						// starts with the full capacity of the magazine type chosen for this
						// level.
						stack.field_77990_d.func_74768_a( "ammo", gun.bulletCount > 0 ? gun.bulletCount : gun.ammos[WWIIDataHandler.armsRaceAmmo.get( ww2player.armsLevel )].maxAmmo );
						stack.field_77990_d.func_74768_a( "sAmmo", WWIIDataHandler.armsRaceAmmo.get( ww2player.armsLevel ) );
						p.field_71071_by.func_70441_a( stack );
						if( gun == WWII.panzerfaust ) p.field_71071_by.func_70441_a( new ItemStack( WWII.getool ) );
						if( gun.gtype != Type.flamethrower && gun != WWII.panzerfaust ){
							ItemStack ammo = new ItemStack( gun.ammos[WWIIDataHandler.armsRaceAmmo.get( ww2player.armsLevel )] );
							// The ammo stack is set to its maximum stack size, so the player gets
							// a full stack of the matching magazine.
							ammo.field_77994_a = ammo.func_77976_d();
							p.field_71071_by.func_70441_a( ammo );
						}
					}else{
						p.field_71071_by.func_70441_a( stack );
					}
				}else if( WWIIDataHandler.gameType.equalsIgnoreCase( "armsRace" ) ){
					addArmsRaceWeapons( new WWIIDataHandler() );
					setArmsRaceWeapon( p );
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityConstructing( EntityEvent.EntityConstructing event ){
		if( event.entity instanceof EntityPlayer ){
			// The player's extended data is registered only once per entity.
			if( WW2Player.get( (EntityPlayer)event.entity ) == null ){
				WW2Player.register( (EntityPlayer)event.entity );
			}
		}
	}

	@SuppressWarnings( "unused" )
	@SubscribeEvent( receiveCanceled = true )
	public void onLivingDeathEvent( LivingDeathEvent event ){
		if( event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer ){
			WW2Player ww2player = WW2Player.get( (EntityPlayer)event.source.func_76346_g() );
			// A player who gets a kill gains 1 money. If the victim is a player or a soldier, the
			// kill also moves them up a level in Arms Race and equips the next weapon, or counts
			// toward the FFA total.
			if( WWIIDataHandler.giveMoney ) ww2player.setMoney( ww2player.money + 1 );
			if( event.entity instanceof EntityPlayer || event.entity instanceof EntitySoldier ){
				if( WWIIDataHandler.gameType.equalsIgnoreCase( "armsRace" ) ){
					ww2player.setArmsLevel( ww2player.armsLevel + 1 );
					setArmsRaceWeapon( (EntityPlayer)event.source.func_76346_g() );
				}else if( WWIIDataHandler.gameType.equalsIgnoreCase( "FFA" ) ){
					ww2player.kills++;
					// The check is strictly greater than, so with ffaKillCount 10 the player wins
					// on kill 11 and the game resets.
					if( ww2player.kills > WWIIDataHandler.ffaKillCount ){
						WWIIServerTicker.sendMessage( event.source.func_76346_g().func_70005_c_() + " wins!" );
						WWIIServerTicker.resetGame( event.entity.field_70170_p );
					}
				}
			}
		}

		if( event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntitySoldier ){
			EntitySoldier soldier = (EntitySoldier)event.source.func_76346_g();
			soldier.func_70074_a( event.entityLiving );
		}

		if( event.entity != null && event.entity instanceof EntitySoldier ){
			EntitySoldier ww2player = (EntitySoldier)event.entity;
			// Bot deaths take a life from the bot's team only when countBotDeaths is on in the
			// team modes. Side 1 is allies and side 2 is axis.
			if( WWIIDataHandler.countBotDeaths && (WWIIDataHandler.gameType.equalsIgnoreCase( "TDM" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "Engagement" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "Assault" )) ){
				if( ww2player.getSide() == 1 ) WWIIDataHandler.allyLives--;
				else if( ww2player.getSide() == 2 ) WWIIDataHandler.axisLives--;
			}
		}

		if( event.entity != null && event.entity instanceof EntityPlayer ){
			final EntityPlayer p = (EntityPlayer)event.entity;
			final WWIIDataHandler data = new WWIIDataHandler();
			WW2Player ww2player = WW2Player.get( (EntityPlayer)p );
			// The dead player loses a fifth of their money, using integer division. For example,
			// 23 money becomes 23 - 4 = 19, and under 5 money nothing is lost.
			if( WWIIDataHandler.giveMoney ) ww2player.setMoney( ww2player.money - ww2player.money / 5 );
			if( WWIIDataHandler.gameType.equalsIgnoreCase( "TDM" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "Engagement" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "Assault" ) ){
				if( ww2player.side == 1 ) WWIIDataHandler.allyLives--;
				else if( ww2player.side == 2 ) WWIIDataHandler.axisLives--;
			}

			// The western setting takes priority over the mode kits. It gives a loaded, bolted
			// m1917 holding 6 rounds plus 43 rounds of .45 ammo.
			if( WWIIDataHandler.western ){
				p.field_71071_by.func_146027_a( (Item)null, -1 );
				ItemStack stack = new ItemStack( WWII.m1917 );
				ItemGun gun = (ItemGun)stack.func_77973_b();
				gun.createNBTData( stack );
				stack.field_77990_d.func_74768_a( "ammo", 6 );
				stack.field_77990_d.func_74757_a( "bolted", true );
				p.field_71071_by.func_70441_a( stack );
				p.field_71071_by.func_70441_a( new ItemStack( WWII.acp45, 43 ) );
			}else if( WWIIDataHandler.gameType.equalsIgnoreCase( "TDM" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "ZombieSurv" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "FFA" ) ){
				p.field_71071_by.func_146027_a( (Item)null, -1 );
				ItemStack stack = new ItemStack( WWII.fp45 );
				ItemGun gun = (ItemGun)stack.func_77973_b();
				gun.createNBTData( stack );
				stack.field_77990_d.func_74768_a( "ammo", 1 );
				p.field_71071_by.func_70441_a( stack );
				p.field_71071_by.func_70441_a( new ItemStack( WWII.acp45, 43 ) );
				// On the client, the chosen primary weapon is asked for again by sending its index
				// in the weapon list to the server, as long as it is registered.
				if( ww2player.selPrim != "" && p.field_70170_p.field_72995_K && ClientProxy.weapons.contains( GameRegistry.findItem( "ww2", ww2player.selPrim ) ) ){
					WWII.ww2Channel.sendToServer( new PacketMisc( 5, p, ClientProxy.weapons.indexOf( GameRegistry.findItem( "ww2", ww2player.selPrim ) ), 1 ) );
				}
			}

			if( p.field_70170_p.field_72995_K && ww2player.selClas != -1 && ww2player.selClas < WWIIDataHandler.classes.size() ){
				WW2Class clas = WWIIDataHandler.classes.get( ww2player.selClas );
				if( clas != null ) WWII.ww2Channel.sendToServer( new PacketClass( p, 0 ) );
			}

			if( WWIIDataHandler.gameType.equalsIgnoreCase( "armsRace" ) ){
				setRandPos( p, data, false );
				// Dying in Arms Race drops the player one level, but never below 0, and re-equips
				// them. Their respawn point is moved to a random shared spawn.
				if( ww2player.armsLevel > 0 ){
					ww2player.setArmsLevel( ww2player.armsLevel - 1 );
					setArmsRaceWeapon( (EntityPlayer)p );
				}
			}else if( WWIIDataHandler.gameType.equalsIgnoreCase( "TDM" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "FFA" ) || WWIIDataHandler.gameType.equalsIgnoreCase( "ZombieSurv" ) ){
				if( WWIIDataHandler.gameType.equalsIgnoreCase( "ZombieSurv" ) ){
					// The count includes every online player and every living soldier that is not
					// on side 3, and the dying player is counted unless already on side 3. With
					// more than one still alive, the dying player moves to side 3 with only a
					// knife.
					final ArrayList<EntityLivingBase> alive = new ArrayList<EntityLivingBase>( 0 );
					for( int i = 0; i < MinecraftServer.func_71276_C().func_71233_x(); i++ ){
						final EntityPlayer p2 = (EntityPlayer)MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get( i );
						final WW2Player wwp = WW2Player.get( p2 );
						if( wwp.side != 3 ) alive.add( p2 );
					}
					for( int i = 0; i < EntitySoldier.soldiers.size(); i++ ){
						final EntitySoldier soldier = EntitySoldier.soldiers.get( i );
						if( soldier.getSide() != 3 && !soldier.field_70128_L && soldier.field_70725_aQ <= 0 && soldier.func_110143_aJ() > 0 ) alive.add( soldier );
					}
					if( alive.size() > 1 ){
						ww2player.side = 3;
						p.field_71071_by.func_146027_a( (Item)null, -1 );
						ItemStack stack = new ItemStack( WWII.knifeUS3 );
						p.field_71071_by.func_70441_a( stack );
					}
				}
				setRandPos( p, new WWIIDataHandler(), false );
			}

			setSpawnLob( p, new WWIIDataHandler(), false );
			setSpawnPos( p, data );
		}

		// Saving comes last, after money, side and arms level have changed, so the respawned
		// entity loads the updated state when it joins the world.
		if( !event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer ){
			NBTTagCompound playerData = new NBTTagCompound();
			WW2Player.get( (EntityPlayer)event.entity ).saveNBTData( playerData );
			CommonProxy.storeEntityData( ((EntityPlayer)event.entity).func_70005_c_(), playerData );
		}
	}
}
