// Stand-in for cpw.mods.fml.common.event.FMLPostInitializationEvent (Minecraft 1.7.10 / Forge / FML).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent {
}
