/*
 * Mod entry point that builds all content during the two FML load events. preInit runs first. It
 * records the game directories, opens the "ww2" network channel and registers every message type
 * on it, and creates three potions. It then creates and registers ammo, attachments, guns, melee
 * weapons, grenades, armour and blocks through the item, ammo and block helpers. Last, it loads
 * content packs and registers sounds through the proxy. init then registers tile entities, mod
 * entities, the GUI handler and event handlers, client-only key bindings and renderers, and the
 * steel crafting costs, which read the items made in preInit.
 */
package ww2;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.common.MinecraftForge;

import ww2.blocks.BlockBarbedWire;
import ww2.blocks.BlockBuy;
import ww2.blocks.BlockCraftStation;
import ww2.blocks.BlockHitbox;
import ww2.blocks.BlockItem;
import ww2.blocks.BlockShop;
import ww2.blocks.BlockTile;
import ww2.contentpacks.ContentPackLoader;
import ww2.entity.EntityBullet;
import ww2.entity.EntityGrenade;
import ww2.entity.EntityMachineGun;
import ww2.entity.EntityParachute;
import ww2.entity.EntitySoldier;
import ww2.entity.EntityWW2Zombie;
import ww2.handlers.DataRecieveClient;
import ww2.handlers.GunFlashHandler;
import ww2.handlers.KeyBindings;
import ww2.handlers.OtherPlayerGunFlashHandler;
import ww2.handlers.WWIIDataHandler;
import ww2.handlers.WWIIEventHandler;
import ww2.items.AmmoType;
import ww2.items.AttachmentType;
import ww2.items.GunType;
import ww2.items.ItemAmmo;
import ww2.items.ItemAttachment;
import ww2.items.ItemBayonet;
import ww2.items.ItemBinoculars;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemHeal;
import ww2.items.ItemMG;
import ww2.items.ItemMaterial;
import ww2.items.ItemMelee;
import ww2.items.ItemSpecialGun;
import ww2.items.ItemWW2Armor;
import ww2.items.Type;
import ww2.models.ModelGrenade;
import ww2.models.ModelStielGrenade;
import ww2.models.flamethrowers.ModelBuoy;
import ww2.models.flamethrowers.ModelFlamenwerfer;
import ww2.models.flamethrowers.ModelFlamethrower;
import ww2.models.melee.ModelBayonetLong;
import ww2.models.melee.ModelBootKnife;
import ww2.models.melee.ModelGShovel;
import ww2.models.melee.ModelGerBayonet;
import ww2.models.melee.ModelKatana;
import ww2.models.melee.ModelShovel;
import ww2.models.melee.ModelTrenchBayonet;
import ww2.models.melee.ModelUSBayonet;
import ww2.models.melee.ModelUSShortBayonet;
import ww2.models.melee.ModelUSTrenchKnife3;
import ww2.models.mgs.ModelBar;
import ww2.models.mgs.ModelBren;
import ww2.models.mgs.ModelBrowning;
import ww2.models.mgs.ModelFG42;
import ww2.models.mgs.ModelMG42;
import ww2.models.pistols.Model1911;
import ww2.models.pistols.ModelFP45;
import ww2.models.pistols.ModelHiPower;
import ww2.models.pistols.ModelHiStandard;
import ww2.models.pistols.ModelLuger;
import ww2.models.pistols.ModelPPK;
import ww2.models.pistols.ModelWaltherP38;
import ww2.models.pistols.ModelWelrod;
import ww2.models.rifles.ModelKar98;
import ww2.models.rifles.ModelLeeEnfield4;
import ww2.models.rifles.ModelM1Carbine;
import ww2.models.rifles.ModelSpringfield;
import ww2.models.rifles.ModelSpringfieldSniper1;
import ww2.models.smgs.ModelGreaseGun;
import ww2.models.smgs.ModelThompsonM1;
import ww2.packet.PacketClass;
import ww2.packet.PacketGunServer;
import ww2.packet.PacketKill;
import ww2.packet.PacketMGClient;
import ww2.packet.PacketMGServer;
import ww2.packet.PacketMelee;
import ww2.packet.PacketMisc;
import ww2.packet.PacketOpenGui;
import ww2.packet.PacketOpenGuiClient;
import ww2.packet.PacketSound;
import ww2.packet.PacketStance;
import ww2.packet.PacketTile;
import ww2.packet.PacketTileClient;
import ww2.packet.PacketWW2Player;
import ww2.packet.PacketWW2PlayerClient;
import ww2.recipes.Recipes;
import ww2.tileentity.TileBuy;
import ww2.tileentity.TileCapturePoint;
import ww2.tileentity.TileCrate;
import ww2.tileentity.TileHedgehog;
import ww2.tileentity.TileItemS;
import ww2.tileentity.TileShop;
import ww2.tileentity.TileWave;
import ww2.tileentity.TileWaveCapture;
import ww2.tileentity.TileWeaponGrave;
import ww2.tileentity.TileZombieSpawner;

@Mod(modid = "ww2", name = "Call to Battle", version = "1.0")
public class WWII
{
	@Mod.Instance("ww2")
	public static WWII instance;
	/**
	 * FML fills this with ww2.ClientProxy on the client and with CommonProxy on a dedicated
	 * server, before preInit runs. item() calls it during preInit, so it must already be set by
	 * then.
	 */
	@SidedProxy(clientSide = "ww2.ClientProxy", serverSide = "ww2.CommonProxy")
	public static CommonProxy proxy;
	/**
	 * Created in preInit. WW2Player.setMoney sends through it, so no message can be sent before
	 * preInit has run.
	 */
	public static SimpleNetworkWrapper ww2Channel;
	public static File mcDir, saves, directory;
	/**
	 * Only replaceNormZom starts true; cauldron and autoBolt start false, and nothing in this
	 * class changes them.
	 */
	public static boolean cauldron, autoBolt, replaceNormZom = true;
	public static Potion zombie, blood, numb;
	public static DamageSource bled = new DamageSource("bled");
	/**
	 * The tab's icon getter reads thompson each time it is called rather than once at
	 * construction. The tab is built when the class loads, but thompson is only assigned in
	 * preInit.
	 */
	public static CreativeTabs tabzombie = new CreativeTabs("tabzombie")
	{
		@Override
		public Item func_78016_d()
		{
			return thompson;
		}
	};
	
	public static ItemAmmo acp45, kBullet, barMag, lugMag, mp40Mag, mgBelt, c96Clip, c96Mag, gewMag, sturmMag;
	public static Item zf41scope, zf42scope, zf4scope, weaverscope, sighthood, m1convert, barbipod, barhandle;
	public static ItemGun thompson, thompson2, colt, springfield, springfieldS1, springfieldS, bar, garand, garandC, mp40, mp41, kar98, luger, c96, c96S, fp45, trench, greasegun, webley, enfieldRev, welrod, sten, enfield4, bren, flamethrower, flammenwerfer, lifebuoy, m1carbine, m2carbine, browning, mg42, hiPower, gewehr, walp38, ppk, bazookaA1, panzershreck, panzerfaust, sturmgewehr, hiStandard, fg42, m1917, swm10, reising;
	public static ItemMelee knifeUS3, sprinBayo, garaBayo, garaBayo1, trenBayo, karaBayo, knifeBoot, katana, etool, getool;
	public static Item fragGrenade, stielGrenade, millBomb, binocsUS, cure;
	public static Item usBoots, usPants, usShirt, usHelm, germanBoots, germanPants, germanShirt, germanHelm, ssShirt, britHelm;
	public static Block barbedWire, barbedWireFence, crate, crate2, wC, hedgehog;
	/**
	 * Kept private because it is used only as the crafting currency in recipes(), after being
	 * registered in preInit.
	 */
	private static Item steel;
	
	/**
	 * Damage source for direct hits, typed "gun" and attributed to the shooter entity.
	 */
	public static DamageSource causeGunDamage(Entity shooter)
	{
		return new EntityDamageSource("gun", shooter);
	}
	
	/**
	 * Same "gun" type and shooter as causeGunDamage, with func_76349_b applied to the new source.
	 */
	public static DamageSource causeIndirectDamage(Entity projectile, Entity shooter)
	{
		return new EntityDamageSource("gun", shooter).func_76349_b();
	}
	
	/**
	 * Names and registers an item under one string, then returns it with its own type so callers
	 * can store it in a typed field. Any ItemGun is also added to proxy.weapons and has its fire
	 * sound passed to proxy.addSound. This includes ItemMG and ItemSpecialGun, since their results
	 * are stored in ItemGun fields. For "colt", the sound name is "coltFire" and its path is
	 * "colt/coltFire", in the "player" category.
	 */
	private static <T extends Item> T item(String name, T item)
	{
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
		if(item instanceof ItemGun)
		{
			proxy.addWeapon((ItemGun)item);
			proxy.addSound(name + "Fire", name + "/" + name + "Fire", "player");
		}
		return item;
	}
	
	/**
	 * Wraps item() for ammo. The third ItemAmmo argument is 64 when type is AmmoType.bullet and 16
	 * otherwise, so usBullet gets 64 and usClip, an sclip, gets 16. cartridge is an
	 * already-created round item for clips and magazines (usClip takes usBullet) and null for the
	 * rounds themselves.
	 */
	private static ItemAmmo ammo(String name, AmmoType type, int capacity, ItemAmmo cartridge)
	{
		return item(name, new ItemAmmo(type, capacity, type == AmmoType.bullet ? 64 : 16, cartridge));
	}
	
	/**
	 * Registers the block with GameRegistry under name and returns it so it can be stored in a
	 * field.
	 */
	private static Block block(String name, Block block)
	{
		GameRegistry.registerBlock(block, name);
		return block;
	}
	
	/**
	 * Reads list as (item, steel count) pairs and adds one recipe per pair for the given country
	 * index, each costing a single steel stack of that size. For example, recipes(2, webley, 6)
	 * makes webley cost 6 steel. The list must have even length, with an Item then an Integer in
	 * each pair, or a cast or list[i + 1] throws.
	 */
	private static void recipes(int country, Object... list)
	{
		for(int i = 0; i < list.length; i += 2)
			Recipes.addRecipeFor(country, (Item)list[i], new ItemStack[] {new ItemStack(steel, (Integer)list[i + 1])});
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The config directory's parent is taken as the game directory; saves is its saves
		// subfolder, and directory is set to the game directory as well.
		mcDir = event.getModConfigurationDirectory().getParentFile();
		saves = new File(mcDir, "saves");
		directory = mcDir;
		// Each registerMessage call pairs a handler and message class with a discriminator and the
		// side that receives the message. Both sides run the same list, so the ids line up.
		// Discriminators 0 to 16 are each used once, except 9, which PacketStance registers for
		// both sides so stance messages travel both ways.
		ww2Channel = NetworkRegistry.INSTANCE.newSimpleChannel("ww2");
		ww2Channel.registerMessage(PacketMisc.Handler.class, PacketMisc.class, 0, Side.SERVER);
		ww2Channel.registerMessage(PacketOpenGui.Handler.class, PacketOpenGui.class, 1, Side.SERVER);
		ww2Channel.registerMessage(PacketOpenGuiClient.Handler.class, PacketOpenGuiClient.class, 2, Side.CLIENT);
		ww2Channel.registerMessage(PacketMGServer.Handler.class, PacketMGServer.class, 3, Side.SERVER);
		ww2Channel.registerMessage(PacketMelee.Handler.class, PacketMelee.class, 4, Side.SERVER);
		ww2Channel.registerMessage(WWIIDataHandler.Handler.class, WWIIDataHandler.class, 5, Side.SERVER);
		ww2Channel.registerMessage(DataRecieveClient.Handler.class, DataRecieveClient.class, 6, Side.CLIENT);
		ww2Channel.registerMessage(PacketGunServer.Handler.class, PacketGunServer.class, 7, Side.SERVER);
		ww2Channel.registerMessage(PacketSound.Handler.class, PacketSound.class, 8, Side.SERVER);
		ww2Channel.registerMessage(PacketStance.Handler.class, PacketStance.class, 9, Side.SERVER);
		ww2Channel.registerMessage(PacketStance.Handler.class, PacketStance.class, 9, Side.CLIENT);
		ww2Channel.registerMessage(PacketWW2Player.Handler.class, PacketWW2Player.class, 10, Side.SERVER);
		ww2Channel.registerMessage(PacketWW2PlayerClient.Handler.class, PacketWW2PlayerClient.class, 11, Side.CLIENT);
		ww2Channel.registerMessage(PacketClass.Handler.class, PacketClass.class, 12, Side.SERVER);
		ww2Channel.registerMessage(PacketKill.Handler.class, PacketKill.class, 13, Side.SERVER);
		ww2Channel.registerMessage(PacketMGClient.Handler.class, PacketMGClient.class, 14, Side.CLIENT);
		ww2Channel.registerMessage(PacketTile.Handler.class, PacketTile.class, 15, Side.SERVER);
		ww2Channel.registerMessage(PacketTileClient.Handler.class, PacketTileClient.class, 16, Side.CLIENT);
		// Each {} makes an anonymous Potion subclass so the constructor can be called from here.
		// Ids 24, 25 and 26 are passed as given, and the boolean is true for zombie and blood and
		// false for numb.
		zombie = new Potion(24, true, 0x4B6F44) {};
		blood = new Potion(25, true, 0x8A0303) {};
		numb = new Potion(26, false, 0xD8D8D8) {};
		
		// Loose rounds come first, with capacity 1 and no cartridge, because every clip and
		// magazine below takes one of them as its cartridge.
		acp45 = ammo("acp45", AmmoType.bullet, 1, null);
		kBullet = ammo("kBullet", AmmoType.bullet, 1, null);
		// These locals are registered like the fields but kept only long enough to be passed to
		// the ammo and guns below.
		ItemAmmo usBullet = ammo("usBullet", AmmoType.bullet, 1, null), britBullet = ammo("britBullet", AmmoType.bullet, 1, null), b9mm = ammo("b9mm", AmmoType.bullet, 1, null), b38 = ammo("b38", AmmoType.bullet, 1, null);
		ItemAmmo shell = ammo("shell", AmmoType.bullet, 1, null), rocket = ammo("rocket", AmmoType.bullet, 1, null);
		// Clips use AmmoType.sclip and magazines use AmmoType.mag. The capacity argument is the
		// round count given here; for example, garandClip gets 8 with usBullet.
		ItemAmmo usClip = ammo("usClip", AmmoType.sclip, 5, usBullet), garandClip = ammo("garandClip", AmmoType.sclip, 8, usBullet), britClip = ammo("britClip", AmmoType.sclip, 5, britBullet), kClip = ammo("kClip", AmmoType.sclip, 5, kBullet), b38Clip = ammo("b38Clip", AmmoType.sclip, 6, b38);
		ItemAmmo tomMag = ammo("tomMag", AmmoType.mag, 30, acp45), coltMag = ammo("coltMag", AmmoType.mag, 7, acp45), carbMag = ammo("carbMag", AmmoType.mag, 15, usBullet), brenMag = ammo("brenMag", AmmoType.mag, 30, britBullet), pistolMag = ammo("pistolMag", AmmoType.mag, 10, b9mm), fgMag = ammo("fgMag", AmmoType.mag, 20, kBullet);
		barMag = ammo("barMag", AmmoType.mag, 20, usBullet);
		lugMag = ammo("lugMag", AmmoType.mag, 8, b9mm);
		mp40Mag = ammo("mp40Mag", AmmoType.mag, 32, b9mm);
		mgBelt = ammo("mgBelt", AmmoType.mag, 100, kBullet);
		c96Clip = ammo("c96Clip", AmmoType.sclip, 10, b9mm);
		c96Mag = ammo("c96Mag", AmmoType.mag, 20, b9mm);
		gewMag = ammo("gewMag", AmmoType.mag, 10, kBullet);
		sturmMag = ammo("sturmMag", AmmoType.mag, 30, kBullet);
		
		// Attachments are made before the guns because weaverscope is passed into springfieldS1,
		// springfieldS and garandC. Each ItemAttachment takes a type, a number and two flags; only
		// barbipod sets the first flag.
		zf41scope = item("zf41scope", new ItemAttachment(AttachmentType.sight, 15, false, false));
		zf42scope = item("zf42scope", new ItemAttachment(AttachmentType.sight, 40, false, false));
		zf4scope = item("zf4scope", new ItemAttachment(AttachmentType.sight, 40, false, false));
		weaverscope = item("weaverscope", new ItemAttachment(AttachmentType.sight, 30, false, false));
		sighthood = item("sighthood", new ItemAttachment(AttachmentType.sight, 0, false, false));
		m1convert = item("m1convert", new ItemAttachment(AttachmentType.grip, 0, false, false));
		barbipod = item("barbipod", new ItemAttachment(AttachmentType.barrel, 0, true, false));
		barhandle = item("barhandle", new ItemAttachment(AttachmentType.grip, 0, false, false));
		
		// Each gun takes a name, a GunType, a Type and four numbers, then a model, an attachment
		// item or null, then zero, one or two ammo items. Those ammo and attachment items must
		// already exist. The three flamethrower-type guns and panzerfaust pass no ammo item.
		thompson = item("thompson", new ItemGun("thompson", GunType.auto, Type.rifle, 6, 1, 2, 0, new ModelThompsonM1(), null, tomMag));
		thompson2 = item("thompson2", new ItemGun("thompson2", GunType.auto, Type.rifle, 6, 1, 2, 0, new ModelThompsonM1(), null, tomMag));
		colt = item("colt", new ItemGun("colt", GunType.single, Type.pistol, 7, 2, 4, 0, new Model1911(), null, coltMag));
		springfield = item("springfield", new ItemGun("springfield", GunType.single, Type.rifle, 20, 4, 30, 5, new ModelSpringfield(), null, usBullet, usClip));
		springfieldS1 = item("springfieldS1", new ItemGun("springfieldS1", GunType.single, Type.rifle, 22, 4, 30, 5, new ModelSpringfieldSniper1(), weaverscope, usBullet, usClip));
		springfieldS = item("springfieldS", new ItemGun("springfieldS", GunType.single, Type.rifle, 22, 4, 30, 5, new ModelSpringfieldSniper1(), weaverscope, usBullet, usClip));
		bar = item("bar", new ItemMG("bar", GunType.autosingle, Type.rifle, 12, 2, 3, 0, new ModelBar(), null, barMag));
		garand = item("garand", new ItemGun("garand", GunType.single, Type.rifle, 18, 3, 5, 8, new ModelM1Carbine(), null, usBullet, garandClip));
		garandC = item("garandC", new ItemGun("garandC", GunType.single, Type.rifle, 18, 3, 5, 8, new ModelM1Carbine(), weaverscope, usBullet, garandClip));
		mp40 = item("mp40", new ItemGun("mp40", GunType.auto, Type.rifle, 6, 1, 3, 0, new ModelGreaseGun(), null, mp40Mag));
		mp41 = item("mp41", new ItemGun("mp41", GunType.autosingle, Type.rifle, 6, 1, 3, 0, new ModelGreaseGun(), null, mp40Mag));
		kar98 = item("kar98", new ItemGun("kar98", GunType.single, Type.rifle, 20, 4, 30, 5, new ModelKar98(), null, kBullet, kClip));
		luger = item("luger", new ItemGun("luger", GunType.single, Type.pistol, 7, 2, 4, 0, new ModelLuger(), null, lugMag));
		c96 = item("c96", new ItemGun("c96", GunType.single, Type.pistol, 7, 2, 4, 10, new ModelLuger(), null, c96Clip));
		c96S = item("c96S", new ItemGun("c96S", GunType.autosingle, Type.pistol, 7, 2, 2, 0, new ModelLuger(), null, c96Mag));
		fp45 = item("fp45", new ItemGun("fp45", GunType.single, Type.pistol, 8, 3, 20, 1, new ModelFP45(), null, acp45));
		trench = item("trench", new ItemGun("trench", GunType.single, Type.shotgun, 4, 5, 15, 6, new ModelSpringfield(), null, shell));
		greasegun = item("greasegun", new ItemGun("greasegun", GunType.auto, Type.rifle, 6, 1, 3, 0, new ModelGreaseGun(), null, tomMag));
		webley = item("webley", new ItemGun("webley", GunType.autosingle, Type.pistol, 8, 3, 5, 6, new Model1911(), null, b38, b38Clip));
		enfieldRev = item("enfieldRev", new ItemGun("enfieldRev", GunType.autosingle, Type.pistol, 8, 3, 5, 6, new Model1911(), null, b38, b38Clip));
		welrod = item("welrod", new ItemGun("welrod", GunType.single, Type.pistol, 7, 1, 20, 0, new ModelWelrod(), null, pistolMag));
		sten = item("sten", new ItemGun("sten", GunType.auto, Type.rifle, 6, 1, 3, 0, new ModelGreaseGun(), null, mp40Mag));
		enfield4 = item("enfield4", new ItemGun("enfield4", GunType.single, Type.rifle, 20, 4, 30, 10, new ModelLeeEnfield4(), null, britBullet, britClip));
		bren = item("bren", new ItemMG("bren", GunType.autosingle, Type.rifle, 12, 2, 3, 0, new ModelBren(), null, brenMag));
		flamethrower = item("flamethrower", new ItemGun("flamethrower", GunType.auto, Type.flamethrower, 3, 0, 1, 100, new ModelFlamethrower(), null));
		flammenwerfer = item("flammenwerfer", new ItemGun("flammenwerfer", GunType.auto, Type.flamethrower, 3, 0, 1, 100, new ModelFlamenwerfer(), null));
		lifebuoy = item("lifebuoy", new ItemGun("lifebuoy", GunType.auto, Type.flamethrower, 3, 0, 1, 100, new ModelBuoy(), null));
		m1carbine = item("m1carbine", new ItemGun("m1carbine", GunType.single, Type.rifle, 10, 2, 4, 0, new ModelM1Carbine(), null, carbMag));
		m2carbine = item("m2carbine", new ItemGun("m2carbine", GunType.autosingle, Type.rifle, 10, 2, 3, 0, new ModelM1Carbine(), null, carbMag));
		browning = item("browning", new ItemMG("browning", GunType.auto, Type.rifle, 12, 1, 3, 0, new ModelBrowning(), null, mgBelt));
		mg42 = item("mg42", new ItemMG("mg42", GunType.auto, Type.rifle, 12, 1, 1, 0, new ModelMG42(), null, mgBelt));
		hiPower = item("hiPower", new ItemGun("hiPower", GunType.single, Type.pistol, 7, 2, 4, 0, new ModelHiPower(), null, pistolMag));
		gewehr = item("gewehr", new ItemGun("gewehr", GunType.single, Type.rifle, 18, 3, 5, 0, new ModelKar98(), null, gewMag, kClip));
		walp38 = item("walp38", new ItemGun("walp38", GunType.single, Type.pistol, 7, 2, 4, 0, new ModelWaltherP38(), null, lugMag));
		ppk = item("ppk", new ItemGun("ppk", GunType.single, Type.pistol, 6, 2, 4, 0, new ModelPPK(), null, pistolMag));
		bazookaA1 = item("bazookaA1", new ItemGun("bazookaA1", GunType.single, Type.rocket, 30, 6, 40, 1, new ModelSpringfield(), null, rocket));
		panzershreck = item("panzershreck", new ItemGun("panzershreck", GunType.single, Type.rocket, 30, 6, 40, 1, new ModelSpringfield(), null, rocket));
		panzerfaust = item("panzerfaust", new ItemGun("panzerfaust", GunType.single, Type.rocket, 30, 6, 40, 1, new ModelSpringfield(), null));
		sturmgewehr = item("sturmgewehr", new ItemGun("sturmgewehr", GunType.autosingle, Type.rifle, 9, 1, 3, 0, new ModelGreaseGun(), null, sturmMag));
		hiStandard = item("hiStandard", new ItemGun("hiStandard", GunType.single, Type.pistol, 5, 1, 4, 0, new ModelHiStandard(), null, pistolMag));
		fg42 = item("fg42", new ItemMG("fg42", GunType.autosingle, Type.rifle, 12, 2, 2, 0, new ModelFG42(), null, fgMag));
		m1917 = item("m1917", new ItemGun("m1917", GunType.autosingle, Type.pistol, 9, 3, 5, 6, new Model1911(), null, acp45));
		swm10 = item("swm10", new ItemGun("swm10", GunType.autosingle, Type.pistol, 8, 3, 5, 6, new Model1911(), null, b38));
		reising = item("reising", new ItemSpecialGun("reising", GunType.autosingle, Type.rifle, 6, 1, 3, 0, new ModelThompsonM1(), null, tomMag));
		
		// Melee items come after the guns because each ItemBayonet takes an array of
		// already-created guns; for example, garaBayo1 lists garand and springfield. Plain
		// ItemMelee entries take no gun list.
		knifeUS3 = item("knifeUS3", new ItemMelee(new ModelUSTrenchKnife3(), 6, 10, 2.5F, 1, false));
		sprinBayo = item("sprinBayo", new ItemBayonet(new ModelBayonetLong(), 7, 12, 3, 1, false, new ItemGun[] {springfield}));
		garaBayo = item("garaBayo", new ItemBayonet(new ModelUSBayonet(), 7, 12, 3, 1, false, new ItemGun[] {garand}));
		garaBayo1 = item("garaBayo1", new ItemBayonet(new ModelUSShortBayonet(), 7, 12, 3, 1, false, new ItemGun[] {garand, springfield}));
		trenBayo = item("trenBayo", new ItemBayonet(new ModelTrenchBayonet(), 7, 12, 3, 1, false, new ItemGun[] {trench}));
		karaBayo = item("karaBayo", new ItemBayonet(new ModelGerBayonet(), 7, 12, 3, 1, false, new ItemGun[] {kar98}));
		knifeBoot = item("knifeBoot", new ItemMelee(new ModelBootKnife(), 5, 8, 2.5F, 1, false));
		katana = item("katana", new ItemMelee(new ModelKatana(), 9, 15, 3.5F, 1.5F, true));
		etool = item("etool", new ItemMelee(new ModelShovel(), 6, 15, 3, 1, false));
		getool = item("getool", new ItemMelee(new ModelGShovel(), 6, 15, 3, 1, false));
		
		fragGrenade = item("fragGrenade", new ItemGrenade(new ModelGrenade(), true, "Frag"));
		stielGrenade = item("stielGrenade", new ItemGrenade(new ModelStielGrenade(), false, "Stiel"));
		millBomb = item("millBomb", new ItemGrenade(new ModelGrenade(), true, "Mills"));
		binocsUS = item("binocsUS", new ItemBinoculars());
		cure = item("cure", new ItemHeal(6));
		// steel is the only item recipes() charges, so it must be registered here before init
		// calls recipes.
		steel = item("steel", new ItemMaterial(64));
		
		// Across every set, the first ItemWW2Armor argument follows helm 0, shirt 1, pants 2 and
		// boots 3, and the string picks the set. ssShirt and britHelm are single pieces.
		usHelm = item("usHelm", new ItemWW2Armor(0, "us"));
		usShirt = item("usShirt", new ItemWW2Armor(1, "us"));
		usPants = item("usPants", new ItemWW2Armor(2, "us"));
		usBoots = item("usBoots", new ItemWW2Armor(3, "us"));
		germanHelm = item("germanHelm", new ItemWW2Armor(0, "german"));
		germanShirt = item("germanShirt", new ItemWW2Armor(1, "german"));
		germanPants = item("germanPants", new ItemWW2Armor(2, "german"));
		germanBoots = item("germanBoots", new ItemWW2Armor(3, "german"));
		ssShirt = item("ssShirt", new ItemWW2Armor(1, "ss"));
		britHelm = item("britHelm", new ItemWW2Armor(0, "brit"));
		
		// crate and crate2 both use TileCrate, so both hand out crate contents through BlockTile
		// when used. The last seven blocks are registered but kept in no field.
		barbedWire = block("barbedWire", new BlockBarbedWire(Material.field_151577_b));
		barbedWireFence = block("barbedWireFence", new BlockBarbedWire(Material.field_151577_b));
		crate = block("crate", new BlockTile(Material.field_151577_b, TileCrate.class));
		crate2 = block("crate2", new BlockTile(Material.field_151577_b, TileCrate.class));
		wC = block("wC", new BlockTile(Material.field_151577_b, TileWaveCapture.class));
		hedgehog = block("hedgehog", new BlockHitbox(Material.field_151577_b));
		block("wave", new BlockTile(Material.field_151577_b, TileWave.class));
		block("zombieSpawner", new BlockTile(Material.field_151577_b, TileZombieSpawner.class));
		block("weaponGrave", new BlockTile(Material.field_151577_b, TileWeaponGrave.class));
		block("buy", new BlockBuy(Material.field_151577_b));
		block("craftStation", new BlockCraftStation(Material.field_151577_b));
		block("itemPad", new BlockItem(Material.field_151580_n));
		block("shop", new BlockShop(Material.field_151577_b));
		
		// Content packs load after every built-in item. addSounds and then registerAllSounds run
		// last, after every item() call has passed its fire sound to addSound.
		ContentPackLoader.loadContentPacks(event);
		proxy.addSounds();
		proxy.registerAllSounds();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Tile entities are registered by class under "ww2"-prefixed string ids. Saved worlds use
		// these ids to find the class, so changing one breaks tiles in existing saves.
		GameRegistry.registerTileEntity(TileBuy.class, "ww2Buy");
		GameRegistry.registerTileEntity(TileCapturePoint.class, "ww2CapturePoint");
		GameRegistry.registerTileEntity(TileCrate.class, "ww2Crate");
		GameRegistry.registerTileEntity(TileHedgehog.class, "ww2Hedgehog");
		GameRegistry.registerTileEntity(TileItemS.class, "ww2ItemS");
		GameRegistry.registerTileEntity(TileShop.class, "ww2Shop");
		GameRegistry.registerTileEntity(TileWave.class, "ww2Wave");
		GameRegistry.registerTileEntity(TileWaveCapture.class, "ww2WaveCapture");
		GameRegistry.registerTileEntity(TileWeaponGrave.class, "ww2WeaponGrave");
		GameRegistry.registerTileEntity(TileZombieSpawner.class, "ww2ZombieSpawner");
		// Mod entity ids 0 to 5 must stay unique within this mod. Bullets are tracked out to 128
		// blocks and the rest to 64; each is updated every tick with velocity updates on.
		EntityRegistry.registerModEntity(EntityBullet.class, "bullet", 0, this, 128, 1, true);
		EntityRegistry.registerModEntity(EntityGrenade.class, "grenade", 1, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityMachineGun.class, "machineGun", 2, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityParachute.class, "parachute", 3, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityWW2Zombie.class, "ww2Zombie", 4, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntitySoldier.class, "soldier", 5, this, 64, 1, true);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		MinecraftForge.EVENT_BUS.register(new WWIIEventHandler());
		FMLCommonHandler.instance().bus().register(new WWIIServerTicker());
		// Key bindings, their input handler, renderers and the gun-flash handlers are client-only,
		// so they are set up only when this event reports the client side. The flash handlers are
		// further limited to when a mod with id "DynamicLights" is loaded.
		if(event.getSide() == Side.CLIENT)
		{
			KeyBindings.init();
			FMLCommonHandler.instance().bus().register(new KeyBindings.KeyInputHandler());
			proxy.registerRenders();
			if(Loader.isModLoaded("DynamicLights"))
			{
				new GunFlashHandler();
				new OtherPlayerGunFlashHandler();
			}
		}
		// Steel costs per country index, read as item then count by recipes(). cure appears in all
		// three lists at 2 steel. Index 0 carries the us armour, 1 the german armour and 2
		// britHelm.
		recipes(0, thompson, 12, colt, 6, springfield, 10, springfieldS, 12, bar, 16, garand, 12, m1carbine, 8, greasegun, 10, trench, 10, fp45, 3, hiStandard, 5, browning, 20, bazookaA1, 20, flamethrower, 20, m1917, 6, swm10, 6,
				acp45, 1, barMag, 2, m1convert, 4, barbipod, 3, weaverscope, 6, knifeUS3, 2, garaBayo, 2, fragGrenade, 2, usHelm, 4, usShirt, 5, usPants, 4, usBoots, 2, binocsUS, 3, cure, 2);
		recipes(1, mp40, 10, mp41, 10, kar98, 10, luger, 5, c96, 6, walp38, 5, ppk, 4, gewehr, 12, mg42, 20, sturmgewehr, 14, fg42, 16, panzershreck, 20, panzerfaust, 12, flammenwerfer, 20,
				kBullet, 1, mp40Mag, 2, lugMag, 1, gewMag, 2, sturmMag, 2, mgBelt, 4, zf41scope, 5, zf4scope, 6, karaBayo, 2, getool, 3, stielGrenade, 2, germanHelm, 4, germanShirt, 5, germanPants, 4, germanBoots, 2, cure, 2);
		recipes(2, webley, 6, enfieldRev, 6, welrod, 6, sten, 8, enfield4, 10, bren, 16, hiPower, 5, lifebuoy, 20, millBomb, 2, britHelm, 4, cure, 2);
	}
}
