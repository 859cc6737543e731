// Stand-in for cpw.mods.fml.common.network.simpleimpl.MessageContext (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public final Side side;
	public MessageContext(Side side) { this.side = side; }
	/** The connection a server-side message came in on: in single player, the one client's. */
	public NetHandlerPlayServer getServerHandler() { return new NetHandlerPlayServer(Launch.player); }
}
