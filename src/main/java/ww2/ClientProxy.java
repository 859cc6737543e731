/*
 * Client-side proxy that sets up rendering, builds the mod's sound list and reacts to game events.
 * registerRenders binds item, entity, block and tile-entity renderers, then subscribes this
 * instance and the player renderer to the Forge event bus, so the handlers below only fire after
 * it has run. addSound and addMultiSound fill the parallel lists inherited from CommonProxy, and
 * registerAllSounds writes them as a sounds.json in an external folder that is then added as a
 * resource container, so the adds must come first. During play the handlers draw HUD overlays,
 * drain and refill the WW2Player blood value, send PacketKill and PacketWW2Player to the server,
 * and draw floating labels, base links and parachute ropes in the world. They share static state
 * from WWIIClientTicker and WWIIDataHandler and the mc reference held here.
 */
package ww2;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLModContainer;
import cpw.mods.fml.common.MetadataCollection;
import cpw.mods.fml.common.discovery.ContainerType;
import cpw.mods.fml.common.discovery.ModCandidate;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.opengl.GL11;

import ww2.entity.EntityBullet;
import ww2.entity.EntityGrenade;
import ww2.entity.EntityMachineGun;
import ww2.entity.EntityParachute;
import ww2.entity.EntitySoldier;
import ww2.entity.EntityWW2Zombie;
import ww2.gui.GuiLoadout;
import ww2.handlers.Position;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemBinoculars;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMelee;
import ww2.models.entities.ModelWW2Soldier;
import ww2.models.entities.ModelWW2Zombie;
import ww2.models.rifles.ModelSpringfield;
import ww2.packet.PacketKill;
import ww2.packet.PacketWW2Player;
import ww2.particle.ParticleEffects;
import ww2.renders.RenderBarbedWire;
import ww2.renders.RenderBarbedWireInv;
import ww2.renders.RenderBase;
import ww2.renders.RenderBinocs;
import ww2.renders.RenderBullet;
import ww2.renders.RenderBuy;
import ww2.renders.RenderCrate;
import ww2.renders.RenderCrateInv;
import ww2.renders.RenderGraveWeapon;
import ww2.renders.RenderGrenade;
import ww2.renders.RenderGrenadeItem;
import ww2.renders.RenderGun;
import ww2.renders.RenderHedgehog;
import ww2.renders.RenderItemS;
import ww2.renders.RenderMachineGun;
import ww2.renders.RenderModelForAnim;
import ww2.renders.RenderParachute;
import ww2.renders.RenderWW2Soldier;
import ww2.renders.RenderWW2Zombie;
import ww2.renders.RenderWeapon;
import ww2.renders.WWIIRenderPlayer;
import ww2.tileentity.TileBuy;
import ww2.tileentity.TileHedgehog;
import ww2.tileentity.TileItemS;
import ww2.tileentity.TileWaveCapture;
import ww2.tileentity.TileWeaponGrave;

/**
 * Extends CommonProxy, whose soundNames, soundPaths, soundCategories, multiSound, multiSoundAmount
 * and weapons lists are filled by the add methods below.
 */
public class ClientProxy extends CommonProxy
{
	/**
	 * Static handle to the proxy instance; stays null until registerRenders assigns it.
	 */
	public static ClientProxy cproxy;
	public KeyBinding fire;
	/**
	 * Built once when the class loads and shared by every instance, independent of
	 * registerRenders.
	 */
	public static RenderModelForAnim renderAnim= new RenderModelForAnim(new ModelSpringfield(), "springfield");
	/**
	 * Holds whatever setArmorModel last stored; null until then.
	 */
	public ModelBiped model;
	public ModelBiped getArmorModel() 
	{
		return model;
	}
	
	public void setArmorModel(ModelBiped armorModel) 
	{
		model = armorModel;
	}
	
	public void registerRenders() 
	{
		// The saves directory is stored on WWII before any renderer is created.
		WWII.saves = FMLClientHandler.instance().getSavesDirectory();
		cproxy = this;
		// Both the player renderer and this proxy go on the Forge bus, so every @SubscribeEvent
		// method in this class becomes live from here on.
		MinecraftForge.EVENT_BUS.register(new WWIIRenderPlayer());
		MinecraftForge.EVENT_BUS.register(this);
		// Each RenderGun receives a texture or model name plus numeric offsets that are passed
		// through unchanged. thompson and thompson2 share the same name and numbers, as do c96 and
		// c96S. registerGunRender casts the item to ItemGun, so each item listed here must be one.
		registerGunRender(WWII.thompson, new RenderGun(0, 0, 0, "thompson", 0, 0.0003125f, 0.002f));
		registerGunRender(WWII.thompson2, new RenderGun(0, 0, 0, "thompson", 0, 0.0003125f, 0.002f));
		registerGunRender(WWII.colt, new RenderGun(0, 0, 0, "colt", 0.1f, 0, 0.015f, 0.1f));
		registerGunRender(WWII.springfield, new RenderGun(0, 0.1f, 0, "springfield", 0.1f, 0.0016f, 0.0025f, -0.2f));
		registerGunRender(WWII.springfieldS1, new RenderGun(0, 0.1f, 0, "springfieldSniper1", 0.1f, 0.0016f, -0.000f, -0.2f, -0.0595f, 0.000f, 0.08f));
		registerGunRender(WWII.springfieldS, new RenderGun(0, 0.1f, 0, "springfieldSniper", 0.1f, 0.0016f, -0.000f, -0.2f, -0.0595f, 0.000f, 0.03f));
		registerGunRender(WWII.bar, new RenderGun(0, 0.05f, 0, "barA2", 0, 0.0007f, -0.005f, -0.2f));
		registerGunRender(WWII.garand, new RenderGun(0, 0.13f, 0, "garand", 0, 0.0016f, -0.017f, -0.255f));
		registerGunRender(WWII.garandC, new RenderGun(0, 0.13f, 0, "garandC", 0, 0.0016f, -0.017f, -0.255f, 0,0,0.04f));
		registerGunRender(WWII.mp40, new RenderGun(0, 0.1275f, 0, "mp40", 0.3f, 0, 0, -0.2f));
		registerGunRender(WWII.mp41, new RenderGun(0, 0.1275f, -0.05f, "mp41", 0.3f, 0, 0, -0.2f));
		registerGunRender(WWII.kar98, new RenderGun(0, 0.1f, 0, "kar98", 0.1f, 0.0016f, -0.002f, -0.2f, -0.0595f, -0.00205f, 0.040f));
		registerGunRender(WWII.luger, new RenderGun(0, -0.04f, 0, "luger", 0.1f, -0.0005f, -0.04f, 0.1f));
		registerGunRender(WWII.c96, new RenderGun(0, -0.04f, 0.15f, "c96", 0.1f));
		registerGunRender(WWII.c96S, new RenderGun(0, -0.04f, 0.15f, "c96", 0.1f));
		registerGunRender(WWII.fp45, new RenderGun(0, 0, 0, "fp45", 0.1F, 0, -0.045f));
		registerGunRender(WWII.trench, new RenderGun(0, 0.2f, -0.05f, "trenchgun", 0.3f, 0, 0, -0.2f));
		registerGunRender(WWII.greasegun, new RenderGun(0, 0.035f, 0.1f, "greasegun", 0.3f, 0, 0, -0.2f));
		registerGunRender(WWII.webley, new RenderGun(-0.0285f, -0.065f, 0.3f, "webley", 0, 0.004f, 0.015f, 0.1f));
		registerGunRender(WWII.enfieldRev, new RenderGun(-0.0285f, -0.065f, 0.3f, "enfield", 0, 0.004f, 0.015f, 0.1f));
		registerGunRender(WWII.welrod, new RenderGun(0, 0.03f, 0.035f, "welrod", 0.1f, 0, -0.005f));
		registerGunRender(WWII.sten, new RenderGun(0, 0.035f, -0.1f, "sten", 0.3f, 0.001f, 0.02f, 0));
		registerGunRender(WWII.enfield4, new RenderGun(0, 0.1f, 0, "enfield4", 0.1f, 0.0014f, -0.025f, -0.2f, -0.06f, 0.000f, 0.025f));
		registerGunRender(WWII.bren, new RenderGun(0, 0.035f, -0.1f, "bren", 0.3f, 0.0624f, 0.03f, 0));
		registerGunRender(WWII.flamethrower, new RenderGun(0, 0.035f, 0.1f, "flamethrower", 0.3f, -0.015F, 0, -0.2F));
		registerGunRender(WWII.flammenwerfer, new RenderGun(0, 0.035f, 0.1f, "flammenwerfer", 0.3f, -0.015F, 0, -0.2F));
		registerGunRender(WWII.lifebuoy, new RenderGun(0, 0.035f, 0.35f, "lifebuoy", 0.3F, 0.025f, 0.05f, -0.2F));
		registerGunRender(WWII.m1carbine, new RenderGun(0, 0.25f, -0.05f, "m1carbine", 0.3f, 0.00325f, -0.0275F, -0.2F));
		registerGunRender(WWII.m2carbine, new RenderGun(0, 0.25f, -0.05f, "m2carbine", 0.3f, 0.00325f, -0.0275F, -0.2F));
		registerGunRender(WWII.browning, new RenderGun(-0.067f, 0, -0.05f, "browning", 0.3f, 0.005500f, 0.068f));
		registerGunRender(WWII.mg42, new RenderGun(0, 0.135f, -0.05f, "mg42", 0.3f, 0.001f, -0.025f, -0.25f));
		registerGunRender(WWII.hiPower, new RenderGun(0, 0, 0, "hiPower", 0.1f, 0, 0.015f));
		registerGunRender(WWII.gewehr, new RenderGun(0, 0.1f, 0, "gewehr", 0.1f, 0.00125f, -0.0275f, -0.2f, -0.04375f, 0.000f, 0.04f));
		registerGunRender(WWII.walp38, new RenderGun(0, 0, 0, "p38", 0.1f, 0, 0.015f, 0.1f));
		registerGunRender(WWII.ppk, new RenderGun(0, 0, 0, "ppk", 0.1f, 0, 0.005f, 0.1f));
		registerGunRender(WWII.bazookaA1, new RenderGun(0.15F, 0, -0.8F, "bazooka", 1F, -0.01F, -0.08F, -0.2F));
		registerGunRender(WWII.panzershreck, new RenderGun(0.15F, 0, -0.8F, "panzershreck", 1F, -0.05F, 0.13F, -0.15F));
		registerGunRender(WWII.panzerfaust, new RenderGun(0.07F, 0.035F, -0.4F, "panzerfaust", 0.3F, -0.12F, 0.13F, -0.8F));
		registerGunRender(WWII.sturmgewehr, new RenderGun(0, 0.225F, -0.225f, "stg44", 0.3f, 0.005F, 0F, -0.1f, 0, -0.0025f));
		registerGunRender(WWII.hiStandard, new RenderGun(0, 0, 0.035f, "hiStandard", 0.1f, 0, 0.015f));
		registerGunRender(WWII.fg42, new RenderGun(0, 0.225F, -0.225f, "fg42", 0.3f, 0.005F, 0.03F, -0.1f, -0.015f, 0));
		registerGunRender(WWII.m1917, new RenderGun(-0.0285f, -0.035f, 0.2f, "m1917", 0, 0.01f, 0.04f, 0.1f));
		registerGunRender(WWII.swm10, new RenderGun(-0.0285f, -0.035f, 0.2f, "swm10", 0, 0.01f, 0.03f, 0.1f));
		
		// Melee renderers go through registerMeleeRender, which casts to ItemMelee. trenBayo is
		// the only entry that passes the extra boolean argument.
		registerMeleeRender(WWII.knifeUS3, new RenderWeapon("knifeus3", 0.04f, 0.27F,0));
		registerMeleeRender(WWII.sprinBayo, new RenderWeapon("bayo1903", 0.04f, 0.27F,0));
		registerMeleeRender(WWII.garaBayo, new RenderWeapon("bayo1942", 0.04f, 0.27F,0));
		registerMeleeRender(WWII.garaBayo1, new RenderWeapon("bayo1942", 0.04f, 0.27F,0));
		registerMeleeRender(WWII.trenBayo, new RenderWeapon("bayo1917", 0.06f, 0.27F,0,true));
		registerMeleeRender(WWII.karaBayo, new RenderWeapon("bayoKar", 0.04f, 0.27F,0));
		registerMeleeRender(WWII.knifeBoot, new RenderWeapon("bootknife", 0.04f, 0.27F,0));
		registerMeleeRender(WWII.katana, new RenderWeapon("katana", 0, 0.1F,0));
		registerMeleeRender(WWII.etool, new RenderWeapon("etool", 0.04f, 0.1F,0.09F));
		registerMeleeRender(WWII.getool, new RenderWeapon("getool", 0.04f, 0.1F,0.09F));
		
		
		// Entity renderers are keyed by entity class, so a single renderer instance serves every
		// bullet, grenade or parachute in the world.
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderGrenade());
		RenderingRegistry.registerEntityRenderingHandler(EntityParachute.class, new RenderParachute());
		
		// Crates and barbed wire are passed through Item.func_150898_a before registration,
		// because registerItemRenderer takes an Item. Both crate variants share RenderCrateInv,
		// and both wire variants share RenderBarbedWireInv.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(WWII.crate), new RenderCrateInv());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(WWII.crate2), new RenderCrateInv());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(WWII.barbedWire), new RenderBarbedWireInv());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(WWII.barbedWireFence), new RenderBarbedWireInv());
		MinecraftForgeClient.registerItemRenderer(WWII.binocsUS, new RenderBinocs());
		// Grenade renderers go through registerGrenadeRender, which casts to ItemGrenade.
		registerGrenadeRender(WWII.fragGrenade, new RenderGrenadeItem("grenade"));
		registerGrenadeRender(WWII.stielGrenade, new RenderGrenadeItem("stielgrenade"));
		registerGrenadeRender(WWII.millBomb, new RenderGrenadeItem("mills"));
		RenderingRegistry.registerEntityRenderingHandler(EntityMachineGun.class, new RenderMachineGun());
		// Zombies and soldiers each get two model instances; the second is built with 0.01F where
		// the first is built with 0.0F or the no-argument form.
		RenderingRegistry.registerEntityRenderingHandler(EntityWW2Zombie.class, new RenderWW2Zombie(new ModelWW2Zombie(0.0F, true), new ModelWW2Zombie(0.01F, true), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySoldier.class, new RenderWW2Soldier(new ModelWW2Soldier(), new ModelWW2Soldier(0.01F), 0.0F));
		RenderingRegistry.registerBlockHandler(new RenderCrate());
		RenderingRegistry.registerBlockHandler(new RenderBarbedWire());
		// Tile-entity special renderers, one per tile class.
		ClientRegistry.bindTileEntitySpecialRenderer(TileItemS.class, new RenderItemS());
		ClientRegistry.bindTileEntitySpecialRenderer(TileWeaponGrave.class, new RenderGraveWeapon());
		ClientRegistry.bindTileEntitySpecialRenderer(TileWaveCapture.class, new RenderBase());
		ClientRegistry.bindTileEntitySpecialRenderer(TileHedgehog.class, new RenderHedgehog());
		ClientRegistry.bindTileEntitySpecialRenderer(TileBuy.class, new RenderBuy());
		// The client ticker goes on the FML bus, not the Forge bus used above; both buses are in
		// use.
		FMLCommonHandler.instance().bus().register(new WWIIClientTicker());
	}
	
	/**
	 * Called when an item is dropped. If it is a gun, this raises WWIIClientTicker.weightCheck for
	 * the ticker to read; nothing in this class clears it.
	 */
	@SubscribeEvent
	public void tossItemEvent(ItemTossEvent event)
	{
		ItemStack itemStack = event.entityItem.func_92059_d();
		if(itemStack.func_77973_b() instanceof ItemGun)
		{
			WWIIClientTicker.weightCheck = true;
		}
	}
	
	/**
	 * Same name as the drop handler but a different parameter type, so Java treats them as
	 * separate overloads and the bus routes by event class. A picked-up gun raises the same flag.
	 */
	@SubscribeEvent
	public void tossItemEvent(PlayerEvent.ItemPickupEvent event)
	{
		ItemStack itemStack = event.pickedUp.func_92059_d();
		if(itemStack.func_77973_b() instanceof ItemGun)
		{
			WWIIClientTicker.weightCheck = true;
		}
	}
	
	/**
	 * Static and used for every gun. The cast throws ClassCastException for a non-ItemGun item.
	 * createModel runs on the item before the renderer is registered for it.
	 */
	public static void registerGunRender(Item item, RenderGun renderer) 
	{
	    ItemGun itemIn = (ItemGun) item;
	    renderer.createModel(itemIn);
	    MinecraftForgeClient.registerItemRenderer(itemIn, renderer);
	}
	
	/**
	 * Same pattern as registerGunRender for melee items; the cast requires an ItemMelee.
	 */
	public void registerMeleeRender(Item item, RenderWeapon renderer) 
	{
	    ItemMelee itemIn = (ItemMelee) item;
	    renderer.createModel(itemIn);
	    MinecraftForgeClient.registerItemRenderer(itemIn, renderer);
	}
	
	/**
	 * Same pattern for grenades; the cast requires an ItemGrenade.
	 */
	public void registerGrenadeRender(Item item, RenderGrenadeItem renderer) 
	{
	    ItemGrenade itemIn = (ItemGrenade) item;
	    renderer.createModel(itemIn);
	    MinecraftForgeClient.registerItemRenderer(itemIn, renderer);
	}
	
	
	/**
	 * Adds a single-file sound. A name already present is ignored, so the first registration wins.
	 * The five lists stay index-aligned, which registerAllSounds relies on when it reads them by
	 * the same index.
	 */
	public void addSound(String sName, String sPath, String sCat)
	{
		if(!soundNames.contains(sName)) 
		{
			soundNames.add(sName);
			soundPaths.add(sPath);
			 soundCategories.add(sCat);
			multiSound.add(false);
			multiSoundAmount.add(0);
		}
	}
	
	/**
	 * Adds a sound with numbered variants. For example, amount 2 with path all/fireSelect later
	 * becomes all/fireSelect1 and all/fireSelect2. Duplicate names are ignored, just as in
	 * addSound.
	 */
	public void addMultiSound(String sName, String sPath, String sCat, int amount)
	{
		if(!soundNames.contains(sName)) 
		{
			soundNames.add(sName);
			soundPaths.add(sPath);
			 soundCategories.add(sCat);
			multiSound.add(true);
			multiSoundAmount.add(amount);
		}
	}
	
	/**
	 * Writes every queued sound into sounds.json under the mod's external loader folder, then
	 * registers that folder as a resource container so the game can load the file. The lists must
	 * be filled before this runs.
	 */
	public void registerAllSounds()
	{
		try
		{
			// mkdirs creates the whole chain of folders when any part of it is missing.
			File dir = new File(WWII.mcDir, "Call to Battle/WWIISoundLoader/assets/ww2");
			if(!dir.exists())
			{
				dir.mkdirs();
			}
			File file = new File(WWII.mcDir, "Call to Battle/WWIISoundLoader/assets/ww2/sounds.json");
			if(!file.exists())
			{
				file.createNewFile();
			}
			
			// FileWriter without an append flag truncates the file, so each run rewrites it from
			// the current lists.
			BufferedWriter bw = new BufferedWriter(new FileWriter(file));
			bw.write("{");
			bw.newLine();
			// One JSON member per queued sound, each on its own line inside the outer braces.
			for(int i = 0; i < soundNames.size(); i++) 
			{
				if(multiSound.get(i)) 
				{
					// Multi-sound entry: the category followed by a sounds array of plain path
					// strings.
					bw.write("    "+"\""+soundNames.get(i)+"\""+": {" + "\"" +"category\":"+"\""+ soundCategories.get(i) +"\"," +"\""+"sounds\": [");
					// s runs from 1 to amount inclusive, with a comma after every path except the
					// last. For amount 3 this writes "p1", "p2", "p3". An amount of 0 leaves the
					// array empty.
					for(int s = 1; s < multiSoundAmount.get(i)+1; s++) 
					{
						bw.write(""+"\""+soundPaths.get(i)+s+"\"");
						if(s != multiSoundAmount.get(i)) {bw.write(", ");}
					}
					bw.write("]}");
				} 
				else 
				{
					// Single-sound entry: one object in the sounds array that carries the path
					// under name, plus a boolean key.
					bw.write("    "+"\""+soundNames.get(i)+"\""+": {" + "\"" +"category\":"+"\""+ soundCategories.get(i) +"\"," + "\""+"sounds\": [{" + "\""+"name\": " + "\""+soundPaths.get(i)+"\"" + "," + "\""+ "stream:\": false}]}");
				}
				// A comma follows every entry except the last, which keeps the outer object valid
				// JSON.
				if(i != soundNames.size() - 1) {bw.append(",");}
				
				bw.newLine();
			}
			bw.write("}");
			bw.newLine();
			bw.close();
		}
		catch(Exception e)
		{
			
			// Any exception during writing only prints this message. Execution continues, and the
			// folder is still registered below.
			System.out.print("Call to Battle: Failed to create external sounds.json for easier sound registry, the WWII guns will have no sounds =(");
		}
		// Root of the resource folder; it holds assets/ww2/sounds.json, written above.
		File loadDir = new File(WWII.mcDir, "Call to Battle/WWIISoundLoader");

		// Metadata for the container, using the same modid as the mod so assets resolve under the
		// ww2 domain.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("modid", "ww2");
		map.put("name", "Call to Battle External sounds.json loader");
		map.put("version", "1.0");

		// Wraps the folder as a directory-type ModCandidate, which is what lets addModAsResource
		// treat it as a resource source.
		FMLModContainer container = new FMLModContainer("ww2.WWII", new ModCandidate(loadDir, loadDir, ContainerType.DIR), map);
		// Metadata is bound from a null stream with an empty id, so the container relies on the
		// map above.
		container.bindMetadata(MetadataCollection.from(null, ""));

		// Adds the container as a resource source; after this, its assets folder is searched like
		// the mod's own.
		FMLClientHandler.instance().addModAsResource(container);
	}
	
	/**
	 * Appends to the inherited weapons list with no duplicate check.
	 */
	public void addWeapon(ItemGun weapon)
	{
		weapons.add(weapon);
	}
	
	
	/**
	 * Queues every sound entry. It must run before registerAllSounds, or the written file will be
	 * missing these entries.
	 */
	public void addSounds()
	{
		//Player
		addSound("sClip", 				"all/sClip", 					"player");
		addSound("sClipFall", 			"all/sClipFall", 				"player");
		addSound("revHammer", 			"all/revHammer", 				"player");
		// fireSelect has 2 variants; the numbered suffixes are added by registerAllSounds.
		addMultiSound("fireSelect", 	"all/fireSelect", 				"player", 2);
		addSound("bayonet", 			"all/bayonet", 					"player");
		addSound("melee", 				"all/melee",					"player");
		addSound("bipodDeploy", 		"all/bipodDeploy", 				"player");
		addSound("bipodRetract", 		"all/bipodRetract", 			"player");
		addSound("explode", 			"all/explode", 					"player");
		addSound("pinPull", 			"all/pinPull", 					"player");
		// bulletfly has 8 variants and bounce has 5.
		addMultiSound("bulletfly", 		"bullet/bulletfly", 			"player", 8); 
		addMultiSound("bounce", 		"bullet/bounce", 				"player", 5); 
		addSound("revov1drop", 			"all/revov1drop", 				"player");
		addSound("revov2drop",			"all/revov2drop", 				"player");
		addSound("revov3drop", 			"all/revov3drop",				"player");
		addSound("revov4drop", 			"all/revov4drop", 				"player");
		addSound("revov5drop", 			"all/revov5drop", 				"player");
		addSound("revov6drop",			"all/revov6drop", 				"player");
		//Zombie sounds
		addMultiSound("zsay", 			"zombie/say",                  "hostile", 6);
		// Zombie sounds use the hostile category.
		addMultiSound("zhurt", 			"zombie/hurt",                 "hostile", 4);
		addMultiSound("zdeath", 		"zombie/death",                "hostile", 4);
		
		
		addMultiSound("zdeath", 		"zombie/death",                "hostile", 4);
		
		
		// triggerPull has 7 variants.
		addMultiSound("triggerPull", 	"all/trigger/triggerPull", 		"player", 7);
		addSound("dryFire", 			"all/trigger/dryFire", 			"player");
		addSound("garandPing", 			"garand/garandPing", 			"player");
		addSound("kar98FireSuppress", 	"kar98/kar98FireSuppress",	 	"player");
		addSound("stenFireSuppress", 	"sten/stenFireSuppress",	 	"player");
	}
	
	/**
	 * Captured when the proxy is constructed and used by the HUD methods below.
	 */
	protected final Minecraft mc = Minecraft.func_71410_x();
	
	/**
	 * Stops the game from drawing the element this overlay event belongs to.
	 */
	public void cancleREvent(RenderGameOverlayEvent event) 
	{
		event.setCanceled(true);
	}
	
	/**
	 * Labels for capture points. onRender indexes this array by capture-point position, so it
	 * needs at least as many entries as WWIIClientTicker.capturePointHealth.
	 */
	public String capturePointNames[] = new String[] {"A", "B", "C", "D"};
	
	/**
	 * Handles two overlay element types. CROSSHAIRS may hide the normal crosshair, and EXPERIENCE
	 * is where all of this mod's HUD layers are drawn.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRender(RenderGameOverlayEvent event)
	{
		ItemStack itemstack;
		
		// i and j are the scaled screen width and height; renderOverlay uses them as the size of
		// its full-screen quad.
		ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int i = scaledresolution.func_78326_a();
		int j = scaledresolution.func_78328_b();
		
        FontRenderer fontrender = Minecraft.func_71410_x().field_71466_p;
		// The crosshair is cancelled when the slot-0 stack is a gun or melee item with a non-null
		// field_77990_d, when WWIIClientTicker.mg is set, or when GuiLoadout is open, in each case
		// only while field_74330_P is false. Gui.field_110324_m is bound again before cancelling.
		if(event.type == RenderGameOverlayEvent.ElementType.CROSSHAIRS)
		{
			
			itemstack = mc.field_71439_g.func_71124_b(0);
			if(((itemstack != null && itemstack.field_77990_d != null && (itemstack.func_77973_b() instanceof ItemGun || itemstack.func_77973_b() instanceof ItemMelee)) || 
					WWIIClientTicker.mg != null || FMLClientHandler.instance().getClient().field_71462_r instanceof GuiLoadout) && !mc.field_71474_y.field_74330_P)
			{
				mc.func_110434_K().func_110577_a(Gui.field_110324_m);
				cancleREvent(event);
				
			}
		}
		else if(!event.isCancelable() && event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE)
		{
			
			// Reached only on the non-cancelable EXPERIENCE dispatch, so these layers draw once
			// per frame. The death overlay shows when field_70725_aQ is positive or field_70128_L
			// is set.
			if(mc.field_71439_g.field_70725_aQ > 0 || mc.field_71439_g.field_70128_L)
			{
				renderOverlay(i,j,0);
			}
			// The zombie overlay appears once the effect's remaining duration drops below 970.
			// renderOverlay then picks one of four stages from that duration.
			if(mc.field_71439_g.func_70644_a(WWII.zombie) && mc.field_71439_g.func_70660_b(WWII.zombie).func_76459_b() < 970)
			{
				renderOverlay(i,j,1);
			}
			
			// Draws one status line for each active capture point, passing the health truncated to
			// an int.
			for(int c = 0; c < WWIIClientTicker.capturePointHealth.length; c++)
			{
				if(WWIIClientTicker.active[c])
				{
					renderCapturePointStatus(c, capturePointNames[c], (int) WWIIClientTicker.capturePointHealth[c]);
				}
			}
			
			WW2Player player = WW2Player.get(mc.field_71439_g);
			
			// Money is shown only when it is positive and WWIIDataHandler.giveMoney is on.
			if(player.money > 0 && WWIIDataHandler.giveMoney)
			{
				renderMoney(player.money);
			}
			
			// The blood overlay shows while the blood effect is active or the blood value is below
			// 100, unless the numb effect is present.
			if(((mc.field_71439_g.func_70644_a(WWII.blood) || player.blood < 100) && !mc.field_71439_g.func_70644_a(WWII.numb)))
			{
				renderOverlay(i,j,2);
			}
			// Binocular overlay: binoculars in slot 0 and WWIIClientTicker.sType equal to 1.
			if(mc.field_71439_g.func_71124_b(0) != null && mc.field_71439_g.func_71124_b(0).func_77973_b() instanceof ItemBinoculars && WWIIClientTicker.sType == 1) 
			{
				renderOverlay(i,j,3);
				
			}
			// GuiLoadout gets its own full-screen backdrop, drawn under this HUD pass.
			if(FMLClientHandler.instance().getClient().field_71462_r instanceof GuiLoadout)
			{
				renderOverlay(i,j,4);
			}
            // Resets the colour, because the blood overlay sets a translucent tint and
            // renderOverlay only restores colour when it has drawn a texture.
            GL11.glColor4f(1, 1, 1, 1);
		}
	}
	
	/**
	 * newi and newj come from integer division. When i is smaller than field_71443_c, newi is 0
	 * and the text centres at x = 0 - 0 + 15 = 15.
	 */
	protected void renderMoney(int money)
	{
		ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int i = scaledresolution.func_78326_a();
		int j = scaledresolution.func_78328_b();
		int newi = i / mc.field_71443_c;
		int newj = j / mc.field_71440_d;
		FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
		drawCenteredString(fontRenderer, "" + EnumChatFormatting.DARK_GREEN + "$" + money, newi - newi/4*2 + 15, newj + 10, 16777215);
	}
	
	/**
	 * Lists soldier names in dark red, one line per EntitySoldier.soldiers entry, 10 pixels apart.
	 * The money parameter is not read.
	 */
	protected void renderScores(int money)
	{
		ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int i = scaledresolution.func_78326_a();
		int j = scaledresolution.func_78328_b();
		int newi = i / mc.field_71443_c;
		int newj = j / mc.field_71440_d;
		FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
		for(int x = 0; x < EntitySoldier.soldiers.size(); x++)
			drawCenteredString(fontRenderer, EnumChatFormatting.DARK_RED + "" + EntitySoldier.soldiers.get(x).getName(), newi - newi/4*2 + 15, newj + 10 + x * 10, 16777215);
	}
	
	/**
	 * The health colour is red below 30, yellow below 60, and the default otherwise. For example,
	 * 45 gives yellow "B: %45". Lines stack 10 pixels apart from newj + 20 for id 0.
	 */
	protected void renderCapturePointStatus(int id, String name, int health)
	{
		ScaledResolution scaledresolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int i = scaledresolution.func_78326_a();
		int j = scaledresolution.func_78328_b();
		int newi = i / mc.field_71443_c;
		int newj = j / mc.field_71440_d;
		FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
		drawCenteredString(fontRenderer, "      " + name + ": " + (health < 30 ? EnumChatFormatting.RED : (health < 60 ? EnumChatFormatting.YELLOW : EnumChatFormatting.RESET)) + "%" + health, newi - newi/4*2 + 15, newj + 10 * (id + 2), 16777215);
	}
	
	/**
	 * Centres the text by subtracting half its pixel width from the x coordinate.
	 */
	public void drawCenteredString(FontRenderer par1FontRenderer, String par2Str, int par3, int par4, int par5)
	{
		par1FontRenderer.func_78261_a(par2Str, par3 - par1FontRenderer.func_78256_a(par2Str) / 2, par4, par5);
	}
	
	/**
	 * Sets blend state, chooses a texture by overlay code (0 death, 1 zombie stage, 2 blood, 3
	 * binoculars, anything else loadout), then stretches it over an i by j quad at depth -90.
	 */
	protected void renderOverlay(int i,int j, int overlay)
	{
		ResourceLocation resourcelocation = null;
		WW2Player p = WW2Player.get(mc.field_71439_g);
		GL11.glDisable(2929);
		GL11.glDepthMask(false);
		GL11.glEnable(2977);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1,1,1,1);
		GL11.glDisable(3008);
		
		if(overlay == 0)
		{
			resourcelocation = new ResourceLocation("ww2:textures/gui/dead.png");
		}
		else if(overlay == 1)
		{
			// The stage comes from the effect's remaining duration: below 330 gives z1, below 550
			// z2, below 770 z3, otherwise z4. For example, 600 selects z3. Since onRender only
			// calls this below 970, z4 covers 770 to 969.
			int strength = mc.field_71439_g.func_70660_b(WWII.zombie).func_76459_b();
			int pos = 0;
			
			if(strength < 330)
			{
				pos = 1;
			}
			else if(strength < 550)
			{
				pos = 2;
			}
			else if(strength < 770)
			{
				pos = 3;
			}
			else
			{
				pos = 4;
			}
			if(pos <= 4)
			{
				resourcelocation = new ResourceLocation("ww2:textures/gui/z"+pos+".png");
			}
		}
		else if(overlay == 2)
		{
			// Alpha grows as blood falls: blood 40 gives (100 - 40) * 0.01 = 0.6. At blood 100
			// with the effect active, alpha is 0, so the layer is invisible.
			GL11.glColor4f(0,0,0, (100 - p.blood) * 0.01f);
			resourcelocation = new ResourceLocation("ww2:textures/gui/bOverlay.png");
		}
		else if(overlay == 3)
		{
			resourcelocation = new ResourceLocation("ww2:textures/gui/binocs"+".png");
		}
		else
		{
			resourcelocation = new ResourceLocation("ww2:textures/gui/class"+".png");
		}
		
		// The depth, alpha and colour state changed above is restored only inside this block,
		// after a texture has been drawn.
		if(resourcelocation != null)
		{
			mc.func_110434_K().func_110577_a(resourcelocation);
			Tessellator tess = Tessellator.field_78398_a;
			tess.func_78382_b();
			// The four corners map UV (0,1), (1,1), (1,0) and (0,0) onto bottom-left,
			// bottom-right, top-right and top-left of the screen, so the texture covers it once.
			tess.func_78374_a(0, j, -90, 0, 1);
			tess.func_78374_a(i, j, -90, 1, 1);
			tess.func_78374_a(i, 0, -90, 1, 0);
			tess.func_78374_a(0, 0, -90, 0, 0);
			tess.func_78381_a();
			GL11.glDepthMask(true);
			GL11.glEnable(2929);
			GL11.glEnable(3008);
			GL11.glColor4f(1,1,1,1);
		}
			
	}
	
	/**
	 * A GuiOpenEvent with a null gui means no screen is being opened; the static ItemGun.mouseDown
	 * is cleared in that case.
	 */
	@SubscribeEvent
	public void onGuiClose(GuiOpenEvent event)
	{
		if(event.gui == null) {ItemGun.mouseDown = false;}
	}
	
	/**
	 * Countdown to the next blood particle. It is one field on the proxy, so every bleeding player
	 * updated here draws from the same counter.
	 */
	int bleedTime = 20;
	
	/**
	 * Runs for every living entity on each update. It ends infection and bleeding at their last
	 * tick and changes the blood value of players.
	 */
	@SubscribeEvent
	public void onPotionUpdate(LivingEvent.LivingUpdateEvent event)
	{
		// When the zombie effect reaches a duration of exactly 1, a player sends PacketKill with
		// type 2, and any entity has the effect removed.
		if(event.entityLiving.func_70644_a(WWII.zombie) && event.entityLiving.func_70660_b(WWII.zombie).func_76459_b() == 1)
		{
			if(event.entityLiving instanceof EntityPlayer)
			{
				WWII.ww2Channel.sendToServer(new PacketKill((EntityPlayer) event.entityLiving, 2));
			}
			event.entityLiving.func_82170_o(WWII.zombie.field_76415_H);
		}
		
		// The blood effect is removed at its final tick as well, before the bleeding branch below
		// checks for it.
		if(event.entityLiving.func_70644_a(WWII.blood) && event.entityLiving.func_70660_b(WWII.blood).func_76459_b() == 1)
		{
			
			event.entityLiving.func_82170_o(WWII.blood.field_76415_H);
		}
		
		if(event.entityLiving.func_70644_a(WWII.blood) && event.entityLiving instanceof EntityPlayer)
		{
			// Bleeding is applied only when field_75098_d is false and WWIIDataHandler.bleed is
			// on; otherwise the else branch strips the effect.
			if(!((EntityPlayer)event.entityLiving).field_71075_bZ.field_75098_d && WWIIDataHandler.bleed)
			{
				WW2Player p = WW2Player.get(((EntityPlayer)event.entityLiving));
				if(p.blood > 0)
				{
					// Drain per update is (amplifier + 1) * 0.05. Amplifier 0 takes 0.05, so going
					// from 100 to 2 takes 1960 updates; amplifier 2 takes 0.15. bleedTime falls by
					// amplifier + 1.
					p.blood-=((event.entityLiving.func_70660_b(WWII.blood).func_76458_c()+ 1)*0.05f);
					bleedTime-=((event.entityLiving.func_70660_b(WWII.blood).func_76458_c())+(1));
				}
				Random rand = new Random();
				// When the countdown runs out, it is pushed back by 20 to 49 and a WWBlood
				// particle spawns at the player's position.
				if(bleedTime<=0)
				{
					bleedTime+=20 + rand.nextInt(30);
					EntityPlayer player = ((EntityPlayer)event.entityLiving);
					ParticleEffects.spawnParticle("WWBlood", player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0, 0);
				}
				// Once blood reaches 2 or less, the entity is hit for 100 with WWII.bled on every
				// update while bleeding continues.
				if(p.blood <= 2)
				{
					event.entityLiving.func_70097_a(WWII.bled, 100);
				}
				// Any amplifier above 2 is replaced by a fresh effect at amplifier 2 lasting 60 *
				// 80 = 4800 ticks, which caps the drain at 0.15 per update.
				if(event.entityLiving.func_70660_b(WWII.blood).func_76458_c() > 2) 
				{
					event.entityLiving.func_82170_o(WWII.blood.field_76415_H);
					event.entityLiving.func_70690_d(new PotionEffect(WWII.blood.field_76415_H, 60 * 80, 2));
				}
			}
			else 
			{
				event.entityLiving.func_82170_o(WWII.blood.field_76415_H);
			}	
		}
		else if(event.entityLiving instanceof EntityPlayer && ((EntityPlayer)event.entityLiving).func_71024_bL().func_75116_a() > 18)
		{
			WW2Player p = WW2Player.get(((EntityPlayer)event.entityLiving));
			if(p.blood < 100)
			{
				p.blood+=0.005f;
			}
		}
	}
	
	@SubscribeEvent
	public void onDeathEvent(LivingDeathEvent event)
	{
		// A death caused by an EntityWW2Zombie sends PacketKill type 2 for a player victim.
		if(event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityWW2Zombie)
		{
			if(event.entityLiving instanceof EntityPlayer && event.entityLiving instanceof EntityPlayer)
			{
				WWII.ww2Channel.sendToServer(new PacketKill((EntityPlayer) event.entityLiving, 2));
			}
		}
		
		// Any player death resets blood to 100 and sends the player's state to the server.
		if(event instanceof LivingDeathEvent && event.entityLiving instanceof EntityPlayer)
		{
			WW2Player p = WW2Player.get((EntityPlayer) event.entityLiving);
			p.blood = 100f;
			WWII.ww2Channel.sendToServer(new PacketWW2Player((EntityPlayer) event.entityLiving));
		}
	}
	
	/**
	 * Cancels DamageSource.field_76368_d for a player whose WW2Player stance is 1; all other
	 * damage passes through.
	 */
	@SubscribeEvent
	public void cancleWallDamage(LivingAttackEvent event)
	{
		if(event.entityLiving != null && event.entityLiving instanceof EntityPlayer)
		{
			WW2Player ww2player = WW2Player.get((EntityPlayer)event.entityLiving);
			if(ww2player.getStance() == 1 && event.source == DamageSource.field_76368_d)
			{
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void onWorldRender(RenderWorldLastEvent event)
	{
		float f = event.partialTicks;
		Minecraft mc = Minecraft.func_71410_x();

		EntityPlayer player = mc.field_71439_g;
		// d, d0 and d2 interpolate the player's position by partial ticks. Subtracting them turns
		// world coordinates into offsets from the render origin.
		double d = player.field_70142_S + ((player.field_70165_t - player.field_70142_S) * event.partialTicks);
		double d0 = player.field_70137_T + ((player.field_70163_u - player.field_70137_T) * event.partialTicks);
		double d2 = player.field_70136_U + ((player.field_70161_v - player.field_70136_U) * event.partialTicks);
		WWIIDataHandler h = new WWIIDataHandler();
		WW2Player prop = WW2Player.get(player);
		for(int i = 0; i < WWIIDataHandler.bases.size(); i++)
		{
			WW2Base base = WWIIDataHandler.bases.get(i);
			// No colour when either side is 0, aqua when the base shares the player's side, dark
			// red otherwise.
			String s = "" + ( base.side == 0 || prop.side == 0 ? "" : (prop.side == base.side ? EnumChatFormatting.AQUA : EnumChatFormatting.DARK_RED));
			// Progress is scaled by 5.2: progress 260 shows 100 - 50 = 50%, and 520 shows 0%. The
			// label floats 2.5 above the base, centred on its block.
			drawString(s + base.name + ": " + (int)(100-base.progress/5.2f)  + "%", -d + base.position.x + 0.5, -d0 + (base.position.y + 2.5), -d2 + base.position.z + 0.5);
			if(mc.field_71474_y.field_74330_P)
			{
				
				// Links are drawn only when requires or enRequires is a valid index into bases;
				// negative values mean no link.
				if(base.requires >= 0 && base.requires < WWIIDataHandler.bases.size())
					drawBasePointer(base, -d + 0.5, -d0 + 1, -d2 + 0.5, false);
				if(base.enRequires >= 0 && base.enRequires < WWIIDataHandler.bases.size())
					drawBasePointer(base, -d + 0.5, -d0 + 1, -d2 + 0.5, true);
			}
		}
		// The lobby marker needs a gameType other than "None", field_75098_d true, and
		// field_74330_P set. A position of 0,0,0 counts as unset.
		if(!WWIIDataHandler.gameType.equalsIgnoreCase("None"))
		if(player.field_71075_bZ.field_75098_d && mc.field_71474_y.field_74330_P)
		{
			Position pos = WWIIDataHandler.lobbySpawn;
			if(pos.x != 0 || pos.y != 0 || pos.z != 0)
			{
				drawString(EnumChatFormatting.YELLOW + "Lobby", -d + pos.x + 0.5, -d0 + pos.y + 1, -d2 + pos.z + 0.5);
			}
		}
		// Spawn markers for these four game types share the spawnPosTDM list and use the same
		// field_75098_d and field_74330_P gate.
		if(WWIIDataHandler.gameType.equalsIgnoreCase("TDM") || WWIIDataHandler.gameType.equalsIgnoreCase("FFA") || WWIIDataHandler.gameType.equalsIgnoreCase("ZombieSurv") || WWIIDataHandler.gameType.equalsIgnoreCase("ArmsRace"))
		if(player.field_71075_bZ.field_75098_d && mc.field_71474_y.field_74330_P)
		{
			for(int i = 0; i < WWIIDataHandler.spawnPosTDM.size(); i++) 
			{
				
				Position pos = WWIIDataHandler.spawnPosTDM.get(i);
				String s = EnumChatFormatting.DARK_GREEN + "TDM Spawn";
				drawString(s, -d + pos.x + 0.5, -d0 + pos.y + 0.5, -d2 + pos.z + 0.5);
			}
		}
		
		// Attacker spawns are drawn only in Assault, 1.5 above the block instead of 0.5.
		if(WWIIDataHandler.gameType.equalsIgnoreCase("Assault"))
		if(player.field_71075_bZ.field_75098_d && mc.field_71474_y.field_74330_P)
		{
			for(int i = 0; i < WWIIDataHandler.attackSpawns.size(); i++) 
			{
				
				Position pos = WWIIDataHandler.attackSpawns.get(i);
				String s = EnumChatFormatting.DARK_BLUE + "Attacker Spawn";
				drawString(s, -d + pos.x + 0.5, -d0 + pos.y + 1.5, -d2 + pos.z + 0.5);
			}
		}
		// While riding a parachute, eight ropes run to corners offset by 1.2 along x, z or both.
		if(player.field_70153_n instanceof EntityParachute)
		{
			EntityParachute parachute = (EntityParachute) player.field_70153_n;


			double transX = 0;
			double transY = 1.3f;
			double transZ = 0;
			
			float pticks = event.partialTicks;
			
			drawParaString(parachute, transX, transY, transZ, pticks, 1.2f, 0);
			drawParaString(parachute, transX, transY, transZ, pticks, -1.2f, 0);
			drawParaString(parachute, transX, transY, transZ, pticks, 1.2f, 1.2f);
			drawParaString(parachute, transX, transY, transZ, pticks, 1.2f, -1.2f);
			drawParaString(parachute, transX, transY, transZ, pticks, 0, 1.2f);
			drawParaString(parachute, transX, transY, transZ, pticks, 0, -1.2f);
			drawParaString(parachute, transX, transY, transZ, pticks, -1.2f, -1.2f);
			drawParaString(parachute, transX, transY, transZ, pticks, -1.2f, 1.2f);
		}
	}
	
	public void drawBasePointer(WW2Base base1, double x, double y, double z, boolean enemy)
	{
		// Looks up the linked base by enRequires for enemy links and by requires otherwise;
		// callers have already range-checked the index.
		WW2Base base2 = (enemy ? WWIIDataHandler.bases.get(base1.enRequires) : WWIIDataHandler.bases.get(base1.requires));
		
		if(base2 == null) {return;}
		GL11.glPushMatrix();
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glDisable(3553);
		GL11.glDisable(2896);
		// Eight vertices in drawing mode 3 trace a closed band between the two bases. Enemy links
		// sit 0.2 to 0.6 above, friendly links 0.6 to 1.0, so both can show without overlapping.
		tessellator.func_78371_b(3);

		if(enemy) 
		{
			// Enemy links use a reddish vertex colour and GL tint; friendly links use a greenish
			// tint.
			tessellator.func_78370_a(200, 50, 50, 255);
			GL11.glColor4f(1F, 0.5F, 0.5F,1);
		} 
		else
		{
			tessellator.func_78378_d(33476);
			GL11.glColor4f(0.5F, 1F, 0.5F,1);
		}
		
		if(enemy) 
		{
			tessellator.func_78377_a(x + base1.position.x, y + base1.position.y + 0.2f, z + base1.position.z);
			tessellator.func_78377_a(x + base1.position.x, y + base1.position.y + 0.4f, z + base1.position.z);
			tessellator.func_78377_a(x + base2.position.x, y + base2.position.y + 0.6f, z + base2.position.z);
			tessellator.func_78377_a(x + base2.position.x, y + base2.position.y + 0.4f, z + base2.position.z);
			tessellator.func_78377_a(x + base1.position.x, y + base1.position.y + 0.2f, z + base1.position.z);
			tessellator.func_78377_a(x + base2.position.x, y + base2.position.y + 0.4f, z + base2.position.z);
			tessellator.func_78377_a(x + base2.position.x, y + base2.position.y + 0.6f, z + base2.position.z);
			tessellator.func_78377_a(x + base1.position.x, y + base1.position.y + 0.4f, z + base1.position.z);
		}
		else 
		{
			tessellator.func_78377_a(x + base1.position.x, y + base1.position.y + 0.8f, z + base1.position.z);
			tessellator.func_78377_a(x + base1.position.x, y + base1.position.y + 1f, z + base1.position.z);
			tessellator.func_78377_a(x + base2.position.x, y + base2.position.y + 0.8f, z + base2.position.z);
			tessellator.func_78377_a(x + base2.position.x, y + base2.position.y + 0.6f, z + base2.position.z);
			tessellator.func_78377_a(x + base1.position.x, y + base1.position.y + 0.8f, z + base1.position.z);
			tessellator.func_78377_a(x + base2.position.x, y + base2.position.y + 0.6f, z + base2.position.z);
			tessellator.func_78377_a(x + base2.position.x, y + base2.position.y + 0.8f, z + base2.position.z);
			tessellator.func_78377_a(x + base1.position.x, y + base1.position.y + 1f, z + base1.position.z);
		}
		
		tessellator.func_78381_a();
		GL11.glEnable(2896);
		GL11.glEnable(3553);
		GL11.glPopMatrix();
	}
	
	/**
	 * Draws one rope from the parachute's rider, field_70154_o, to a canopy corner offset by mX
	 * and mZ. If there is no rider it returns before pushing the matrix, so push and pop stay
	 * paired.
	 */
	public void drawParaString(EntityParachute parachute, double transX, double transY, double transZ, float pticks,
			float mX, float mZ) 
	{
		
		Entity e = parachute.field_70154_o;
		if(e == null) return;
		GL11.glPushMatrix();
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glDisable(3553);
		GL11.glDisable(2896);
		tessellator.func_78371_b(3);
		tessellator.func_78378_d(0);
		float par = 0;
		Vec3 vector = Vec3.func_72443_a(-0.5D, 0.03d, 0.8d);
		vector.func_72440_a(-(e.field_70127_C + (e.field_70125_A - e.field_70127_C) * pticks) * (float)Math.PI / 180.0F);
		vector.func_72442_b(-(e.field_70126_B + (e.field_70177_z - e.field_70126_B) * pticks) * (float)Math.PI / 180.0F);
		vector.func_72442_b(par * 0.5F);
		vector.func_72440_a(-par * 0.7F);
		// The whole rope is shifted down 2 before any vertices are emitted.
		GL11.glTranslatef(0, -2, 0);
		// The rider's position is interpolated between the previous and current tick with pticks.
		double x = e.field_70169_q + (e.field_70165_t - e.field_70169_q) * (double)pticks;
		double y = e.field_70167_r + (e.field_70163_u - e.field_70167_r) * (double)pticks;
		double z = e.field_70166_s + (e.field_70161_v - e.field_70166_s) * (double)pticks;
		// The corner offsets mX and mZ cancel in the difference, so they shift the endpoint by
		// exactly 1.2 without affecting the interpolation.
		double dx = (parachute.field_70169_q + mX) + ((parachute.field_70165_t + mX) - (parachute.field_70169_q + mX)) * (double)pticks;
		double dy = parachute.field_70167_r + (parachute.field_70163_u - parachute.field_70167_r) * (double)pticks + 0.8f;
		double dz = (parachute.field_70166_s + mZ) + ((parachute.field_70161_v + mZ) - (parachute.field_70166_s + mZ)) * (double)pticks;

		// Rope sags along a parabola from the rider to the canopy corner
		float dx1 = (float)(dx - x);
		float dy1 = (float)(dy - y);
		float dz1 = (float)(dz - z);
		// 16 splits give 17 vertices along the rope.
		byte splits = 16;
		for (int i = 0; i <= splits; i++)
		{
			float a = (float)i / (float)splits;
			// The height factor (a*a + a) / 2 is 0 at a = 0, 0.375 at a = 0.5 and 1 at a = 1, so
			// the rope ends at full height but rises slowly near the rider.
			tessellator.func_78377_a(transX + dx1 * a, transY + dy1 * (a * a + a) * 0.5D + 0.25F, transZ + dz1 * a);
		}


		tessellator.func_78381_a();
		GL11.glEnable(2896);
		GL11.glEnable(3553);
		GL11.glPopMatrix();
	}
	
	/**
	 * Draws a camera-facing text label at a position relative to the render origin. It rotates by
	 * the render manager's field_78735_i, and the scale f1 = 0.016666668 * 1.6, about 0.0267, is
	 * negated on x and y to flip the text upright.
	 */
	public void drawString(String s, double x, double y, double z)
	{
		FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
        float f = 1.6F;
        float f1 = 0.016666668F * f;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.0F, (float)y, (float)z + 0.0F);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        RenderManager renderManager = RenderManager.field_78727_a;
        GL11.glRotatef(-renderManager.field_78735_i, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(-f1, -f1, f1);
        GL11.glDisable(2896);
        GL11.glDepthMask(false);
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        GL11.glAlphaFunc(516, 0.1F);
        Tessellator tessellator = Tessellator.field_78398_a;
        byte b0 = 0;
        GL11.glDisable(3553);
        tessellator.func_78382_b();
        // Half the text width in font pixels; the backing quad spans one pixel beyond it on each
        // side and from -1 to 8 vertically.
        int i = fontrenderer.func_78256_a(s) / 2;
        tessellator.func_78369_a(0.0F, 0.0F, 0.0F, 0.25F);
        tessellator.func_78377_a((double)(-i - 1), (double)(-1 + b0), 0.0D);
        tessellator.func_78377_a((double)(-i - 1), (double)(8 + b0), 0.0D);
        tessellator.func_78377_a((double)(i + 1), (double)(8 + b0), 0.0D);
        tessellator.func_78377_a((double)(i + 1), (double)(-1 + b0), 0.0D);
        tessellator.func_78381_a();
        GL11.glEnable(3553);
        // The text is drawn twice: first with depth writes off so it shows through blocks, then
        // with depth writes on so the nearer, fully coloured pass appears where the label is not
        // hidden.
        fontrenderer.func_78276_b(s, -fontrenderer.func_78256_a(s) / 2, b0, 553648127);
        GL11.glDepthMask(true);
        fontrenderer.func_78276_b(s, -fontrenderer.func_78256_a(s) / 2, b0, -1);
        GL11.glEnable(2896);
        GL11.glDisable(3042);
        GL11.glColor4f(1,1,1,1);
        GL11.glPopMatrix();
	}
	
}
