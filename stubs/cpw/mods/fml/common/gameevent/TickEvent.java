// Stand-in for cpw.mods.fml.common.gameevent.TickEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import cpw.mods.fml.common.eventhandler.Event;

/**
 * Unlike FML, these events carry only a phase, plus player or render time, with no type or side
 * fields.
 */
public class TickEvent extends Event {
	public final Phase phase;
	public TickEvent(Phase phase) { this.phase = phase; }
	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(phase); }
	}
	public static enum Phase {
		START, END;
	}
	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;
		public PlayerTickEvent(Phase phase, EntityPlayer player) { super(phase); this.player = player; }
	}
	public static class RenderTickEvent extends TickEvent {
		public final float renderTickTime;
		public RenderTickEvent(Phase phase, float renderTickTime) { super(phase); this.renderTickTime = renderTickTime; }
	}
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) { super(phase); }
	}
}
