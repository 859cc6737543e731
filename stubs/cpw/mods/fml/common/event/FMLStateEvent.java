// Stand-in for cpw.mods.fml.common.event.FMLStateEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public abstract class FMLStateEvent extends FMLEvent {
	public Side getSide() { return Side.CLIENT; }
}
