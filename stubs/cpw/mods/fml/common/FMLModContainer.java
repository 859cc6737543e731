// Stand-in for cpw.mods.fml.common.FMLModContainer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.discovery.ModCandidate;
import java.util.Map;

public class FMLModContainer implements ModContainer {
	public FMLModContainer(String className, ModCandidate container, Map<String,Object> modDescriptor) {}
	public void bindMetadata(MetadataCollection mc) {}
}
