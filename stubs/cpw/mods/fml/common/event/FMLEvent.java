// Stand-in for cpw.mods.fml.common.event.FMLEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.event;

public class FMLEvent {
}
