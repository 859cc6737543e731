// Stand-in for cpw.mods.fml.common.eventhandler.EventBus (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.eventhandler;



public class EventBus {
	public EventBus() {}
	public void register(Object target) {}
}
