// Stand-in for cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	public SimpleNetworkWrapper() {}
	public void sendTo(IMessage message, EntityPlayerMP player) {}
	public void sendToAll(IMessage message) {}
	public void sendToServer(IMessage message) {}
}
