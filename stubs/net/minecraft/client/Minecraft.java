// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
	public Minecraft() {}
	public EntityClientPlayerMP field_71439_g;
	public int field_71440_d;
	public WorldClient field_71441_e;
	public int field_71443_c;
	public TextureManager field_71446_o;
	public EntityLivingBase field_71451_h;
	public EffectRenderer field_71452_i;
	public EntityRenderer field_71460_t;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p;
	public GameSettings field_71474_y;
	public MovingObjectPosition field_71476_x;
	public TextureManager func_110434_K() { return null; }
	public IResourceManager func_110442_L() { return null; }
	public static Minecraft func_71410_x() { return null; }
}
