// Stand-in for cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;

public class SimpleNetworkWrapper {
	private static List<Runnable> held;
	private final Map<Class, IMessageHandler> server = new HashMap<Class, IMessageHandler>(), client = new HashMap<Class, IMessageHandler>();

	/**
	 * The discriminator id is ignored, and handlers are keyed by message class only.
	 */
	public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> message, int id, Side side) {
		try {
			(side == Side.SERVER ? server : client).put(message, handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Delivers in-process to the client handler and ignores the player, unlike FML's network send.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, true); }
	public void sendToAll(IMessage message) { deliver(message, Side.CLIENT, true); }
	public void sendToServer(IMessage message) { deliver(message, Side.SERVER, true); }

	public static void hold() { held = new ArrayList<Runnable>(); }
	public static void release() {
		List<Runnable> l = held;
		held = null;
		for (Runnable r : l) r.run();
	}

	private void deliver(IMessage message, final Side side, final boolean replies) {
		final IMessageHandler h = (side == Side.SERVER ? server : client).get(message.getClass());
		if (h == null) return;
		final ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		final IMessage m;
		try {
			m = message.getClass().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Runnable receive = new Runnable() {
			public void run() {
				if (side == Side.CLIENT) Launch.sync();
				m.fromBytes(buf);
				IMessage reply = h.onMessage(m, new MessageContext(side));
				if (reply != null && replies) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, false);
			}
		};
		if (held != null && side == Side.CLIENT) held.add(receive);
		else receive.run();
	}
}
