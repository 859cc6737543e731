// Stand-in for cpw.mods.fml.common.FMLCommonHandler (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	public FMLCommonHandler() {}
	public EventBus bus() { return null; }
	public IFMLSidedHandler getSidedDelegate() { return null; }
	public static FMLCommonHandler instance() { return null; }
}
