// Stand-in for cpw.mods.fml.client.registry.ClientRegistry (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public ClientRegistry() {}
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer) {}
	public static void registerKeyBinding(KeyBinding key) {}
}
