// Stand-in for net.minecraft.launchwrapper.Launch (Minecraft 1.7.10 / Forge / FML): starts the game with its integrated server.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class Launch {
	public static Map<String,Object> blackboard = new HashMap<String,Object>();
	public static String modClass = "ww2.WWII";
	public static MinecraftServer server;
	public static EntityPlayerMP player;
	private static final Map<Entity, Entity> tracked = new HashMap<Entity, Entity>();
	private static final Map<Entity, Map<Integer, Object>> sentData = new HashMap<Entity, Map<Integer, Object>>();
	private static final ItemStack[] sent = new ItemStack[40];

	static {
		blackboard.put("fml.deobfuscatedEnvironment", false);
	}

	/**
	 * Unlike the launch wrapper, which builds a class loader and tweakers before handing control
	 * to the game's main class, this takes the mod class as the first argument and reads --gameDir
	 * and --ticks pairs. It then starts the game, runs the given number of ticks and stops.
	 */
	public static void main(String[] args) throws Exception {
		modClass = args[0];
		File dir = new File(".");
		int ticks = 0;
		for (int i = 1; i + 1 < args.length; i += 2) {
			if (args[i].equals("--gameDir")) dir = new File(args[i + 1]);
			if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[i + 1]);
		}
		start(dir);
		tick(ticks);
		stop();
	}

	public static void start(File gameDir) throws Exception {
		if (server != null) return;
		System.out.println("[Client thread/INFO]: Setting user: Player");
		Minecraft mc = new Minecraft(gameDir);
		Loader.load(Class.forName(modClass), gameDir);
		TextureMap blocks = new TextureMap();
		int b = 0, i = 0;
		for (Object block : Block.field_149771_c) { ((Block)block).func_149651_a(blocks); b++; }
		for (Object item : Item.field_150901_e) i++;
		System.out.println("[FML] Registered " + i + " items, " + b + " blocks, " + EntityRegistry.entities.size() + " entities, " + FMLCommonHandler.instance().bus().handlers() + " FML and " + MinecraftForge.EVENT_BUS.handlers() + " Forge event handlers");
		System.out.println("[Server thread/INFO]: Starting integrated minecraft server version 1.7.10");
		File save = new File(gameDir, "saves/world");
		save.mkdirs();
		WorldServer world = new WorldServer(save, "world");
		server = new MinecraftServer("world", world);
		System.out.println("[Server thread/INFO]: Preparing start region for level 0");
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		Loader.fire(new FMLServerStartingEvent(server));
		player = new EntityPlayerMP(world, "Player");
		player.func_70012_b(0.5D, 4.0D, 0.5D, 0.0F, 0.0F);
		server.func_71203_ab().field_72404_b.add(player);
		mc.field_71441_e = new WorldClient();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(mc.field_71441_e));
		EntityClientPlayerMP client = new EntityClientPlayerMP(mc.field_71441_e, "Player");
		client.func_145769_d(player.func_145782_y());
		client.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
		mc.field_71439_g = client;
		mc.field_71451_h = client;
		SimpleNetworkWrapper.hold();
		world.func_72838_d(player);
		mc.field_71441_e.func_72838_d(client);
		SimpleNetworkWrapper.release();
		System.out.println("[Server thread/INFO]: Player joined the game");
	}

	/**
	 * Server and client ticks take turns on one thread here, whereas Minecraft runs the integrated
	 * server on its own thread. The held slot is copied to the server player each tick instead of
	 * arriving by packet.
	 */
	public static void tick(int n) {
		Minecraft mc = Minecraft.func_71410_x();
		EventBus bus = FMLCommonHandler.instance().bus();
		for (int i = 0; i < n; i++) {
			player.field_71071_by.field_70461_c = mc.field_71439_g.field_71071_by.field_70461_c;
			bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, mc.field_71439_g));
			server.field_71305_c[0].func_72835_b();
			mc.field_71441_e.func_72835_b();
			track(server.field_71305_c[0], mc.field_71441_e, mc.field_71439_g);
			bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, mc.field_71439_g));
			bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** Sends what the tracker has for the client before a later message, as the real game's packets arrive in order. */
	public static void sync() {
		Minecraft mc = Minecraft.func_71410_x();
		if (server != null && mc.field_71439_g != null) track(server.field_71305_c[0], mc.field_71441_e, mc.field_71439_g);
	}

	/**
	 * Copies entities, watched data, riding and the player's inventory straight into client
	 * objects, whereas Minecraft's entity tracker sends packets. Each client copy is built through
	 * its class's World constructor.
	 */
	private static void track(World world, World client, EntityPlayer clientPlayer) {
		for (Iterator<Map.Entry<Entity, Entity>> it = tracked.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry<Entity, Entity> e = it.next();
			Entity s = e.getKey();
			if (s.field_70128_L || !world.field_72996_f.contains(s)) {
				e.getValue().func_70106_y();
				it.remove();
				sentData.remove(s);
			} else {
				e.getValue().func_70012_b(s.field_70165_t, s.field_70163_u, s.field_70161_v, s.field_70177_z, s.field_70125_A);
				syncData(s, e.getValue());
				ride(s, e.getValue(), clientPlayer);
			}
		}
		for (Object o : world.field_72996_f.toArray()) {
			Entity s = (Entity)o;
			if (s instanceof EntityPlayer || s.field_70128_L || tracked.containsKey(s)) continue;
			try {
				Entity c = s.getClass().getConstructor(World.class).newInstance(client);
				c.func_145769_d(s.func_145782_y());
				c.func_70012_b(s.field_70165_t, s.field_70163_u, s.field_70161_v, s.field_70177_z, s.field_70125_A);
				if (s instanceof IEntityAdditionalSpawnData) {
					ByteBuf buf = Unpooled.buffer();
					((IEntityAdditionalSpawnData)s).writeSpawnData(buf);
					((IEntityAdditionalSpawnData)c).readSpawnData(buf);
				}
				sentData.put(s, new HashMap<Integer, Object>());
				syncData(s, c);
				tracked.put(s, c);
				client.func_72838_d(c);
				ride(s, c, clientPlayer);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		ItemStack[][] from = {player.field_71071_by.field_70462_a, player.field_71071_by.field_70460_b};
		ItemStack[][] to = {clientPlayer.field_71071_by.field_70462_a, clientPlayer.field_71071_by.field_70460_b};
		for (int a = 0, k = 0; a < 2; a++) {
			for (int i = 0; i < from[a].length; i++, k++) {
				if (same(from[a][i], sent[k])) continue;
				sent[k] = from[a][i] == null ? null : from[a][i].func_77946_l();
				to[a][i] = from[a][i] == null ? null : from[a][i].func_77946_l();
			}
		}
	}

	/** Mounts the client copy on what its server entity rides, as the real game's attach packet does. */
	private static void ride(Entity s, Entity c, EntityPlayer clientPlayer) {
		Entity r = s.field_70154_o == player ? clientPlayer : tracked.get(s.field_70154_o);
		if (c.field_70154_o != r) c.func_70078_a(r);
	}

	private static void syncData(Entity s, Entity c) {
		Map<Integer, Object> sent = sentData.get(s);
		for (Map.Entry<Integer, Object> e : s.func_70096_w().watched().entrySet()) {
			if (sent.containsKey(e.getKey()) && Objects.equals(e.getValue(), sent.get(e.getKey()))) continue;
			sent.put(e.getKey(), e.getValue());
			c.func_70096_w().func_75692_b(e.getKey(), e.getValue());
		}
	}

	private static boolean same(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.func_77973_b() == b.func_77973_b() && a.field_77994_a == b.field_77994_a && a.func_77960_j() == b.func_77960_j() && Objects.equals(a.field_77990_d, b.field_77990_d);
	}

	public static void stop() {
		System.out.println("[Server thread/INFO]: Stopping server");
		System.out.println("[Server thread/INFO]: Saving worlds");
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(server.field_71305_c[0]));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(Minecraft.func_71410_x().field_71441_e));
	}
}
