// Stand-in for cpw.mods.fml.common.event.FMLInitializationEvent (Minecraft 1.7.10 / Forge / FML).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {
}
