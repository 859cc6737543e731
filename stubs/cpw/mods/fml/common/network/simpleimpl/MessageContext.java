// Stand-in for cpw.mods.fml.common.network.simpleimpl.MessageContext (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext {
	public final Side side;
	public MessageContext(Side side) { this.side = side; }
}
