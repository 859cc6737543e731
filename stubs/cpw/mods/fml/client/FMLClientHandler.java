// Stand-in for cpw.mods.fml.client.FMLClientHandler (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import cpw.mods.fml.common.ModContainer;
import java.io.File;

public class FMLClientHandler {
	public FMLClientHandler() {}
	public void addModAsResource(ModContainer container) {}
	public Minecraft getClient() { return null; }
	public File getSavesDirectory() { return null; }
	public static FMLClientHandler instance() { return null; }
}
