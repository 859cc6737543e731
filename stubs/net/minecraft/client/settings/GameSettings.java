// Stand-in for net.minecraft.client.settings.GameSettings (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.settings;



public class GameSettings {
	public GameSettings() {}
	public KeyBinding field_74312_F;
	public KeyBinding field_74313_G;
	public int field_74320_O;
	public KeyBinding field_74322_I;
	public boolean field_74330_P;
	public float field_74334_X;
	public boolean field_74336_f;
	public float field_74341_c;
	public boolean field_74352_v;
	public int field_74362_aa;
}
