// Stand-in for net.minecraft.client.settings.KeyBinding (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.settings;



public class KeyBinding {
	public KeyBinding() {}
	public KeyBinding(String description, int keyCode, String category) {}
	public void func_151462_b(int keyCode) {}
	public int func_151463_i() { return 0; }
	public boolean func_151468_f() { return false; }
	public static void func_74506_a() {}
	public static void func_74508_b() {}
}
