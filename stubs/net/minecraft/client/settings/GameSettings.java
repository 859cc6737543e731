// Stand-in for net.minecraft.client.settings.GameSettings (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.settings;



public class GameSettings {
	public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public int field_74320_O;
	public KeyBinding field_74322_I = new KeyBinding("key.pickItem", -98, "key.categories.gameplay");
	public boolean field_74330_P;
	public float field_74334_X = 70.0F;
	public boolean field_74336_f = true;
	public float field_74341_c = 0.5F;
	public boolean field_74352_v;
	public int field_74362_aa;
}
