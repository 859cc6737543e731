// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	public final File field_71412_D;
	public EntityClientPlayerMP field_71439_g;
	public int field_71440_d = 480;
	public WorldClient field_71441_e;
	public int field_71443_c = 854;
	public TextureManager field_71446_o = new TextureManager();
	public EntityLivingBase field_71451_h;
	public EffectRenderer field_71452_i = new EffectRenderer();
	public EntityRenderer field_71460_t;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public MovingObjectPosition field_71476_x;

	public Minecraft(File gameDir) {
		instance = this;
		field_71412_D = gameDir;
		field_71460_t = new EntityRenderer(this, null);
	}
	public TextureManager func_110434_K() { return field_71446_o; }
	/**
	 * Returns null here, unlike Minecraft, which returns its resource manager.
	 */
	public IResourceManager func_110442_L() { return null; }
	public static Minecraft func_71410_x() { return instance; }

	/**
	 * Unlike Minecraft, a null screen here simply closes the current one, with no main menu or
	 * game-over fallback and no mouse grab.
	 */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		GuiOpenEvent event = new GuiOpenEvent(screen);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		field_71462_r = event.gui;
		if (event.gui != null) {
			ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
			event.gui.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}
}
