// Stand-in for cpw.mods.fml.common.gameevent.TickEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public TickEvent() {}
	public Phase phase;
	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent() {}
	}
	public static enum Phase {
		END, START;
	}
	public static class PlayerTickEvent extends TickEvent {
		public PlayerTickEvent() {}
		public EntityPlayer player;
	}
	public static class RenderTickEvent extends TickEvent {
		public RenderTickEvent() {}
		public float renderTickTime;
	}
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent() {}
	}
}
