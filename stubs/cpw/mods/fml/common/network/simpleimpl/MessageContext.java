// Stand-in for cpw.mods.fml.common.network.simpleimpl.MessageContext (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer handler;
	public MessageContext(Side side, NetHandlerPlayServer handler) { this.side = side; this.handler = handler; }
	public NetHandlerPlayServer getServerHandler() { return handler; }
}
