// Stand-in for cpw.mods.fml.common.discovery.ModCandidate (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.discovery;

import java.io.File;

public class ModCandidate {
	public ModCandidate(File classPathRoot, File modContainer, ContainerType sourceType) {}
}
