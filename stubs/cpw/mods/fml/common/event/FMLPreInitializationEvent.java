// Stand-in for cpw.mods.fml.common.event.FMLPreInitializationEvent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File configDir;
	public FMLPreInitializationEvent(File configDir) { this.configDir = configDir; }
	public File getModConfigurationDirectory() { return configDir; }
}
