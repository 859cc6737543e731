// Stand-in for net.minecraft.server.management.ServerConfigurationManager (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;
import java.util.ArrayList;
import java.util.List;

public class ServerConfigurationManager {
	public final List field_72404_b = new ArrayList();
	/**
	 * Only players get it; Minecraft also logs it on the server.
	 */
	public void func_148539_a(IChatComponent message) {
		for (Object p : field_72404_b) ((EntityPlayerMP)p).func_145747_a(message);
	}
	public EntityPlayerMP func_152612_a(String username) {
		for (Object p : field_72404_b) if (((EntityPlayerMP)p).func_70005_c_().equalsIgnoreCase(username)) return (EntityPlayerMP)p;
		return null;
	}
}
