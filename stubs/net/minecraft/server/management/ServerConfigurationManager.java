// Stand-in for net.minecraft.server.management.ServerConfigurationManager (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;
import java.util.List;

public abstract class ServerConfigurationManager {
	public ServerConfigurationManager() {}
	public List field_72404_b;
	public void func_148539_a(IChatComponent message) {}
	public EntityPlayerMP func_152612_a(String username) { return null; }
}
