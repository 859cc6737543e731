// Stand-in for cpw.mods.fml.client.FMLClientHandler (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import cpw.mods.fml.common.ModContainer;
import java.io.File;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	public void addModAsResource(ModContainer container) {}
	public Minecraft getClient() { return Minecraft.func_71410_x(); }
	public File getSavesDirectory() { return new File(Minecraft.func_71410_x().field_71412_D, "saves"); }
	public static FMLClientHandler instance() { return INSTANCE; }
}
