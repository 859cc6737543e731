// Stand-in for net.minecraft.client.settings.KeyBinding (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> keybinds = new ArrayList<KeyBinding>();
	private int keyCode;
	private int pressTime;
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		keybinds.add(this);
	}
	public void func_151462_b(int keyCode) { this.keyCode = keyCode; }
	public int func_151463_i() { return keyCode; }
	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}
	/**
	 * Every binding on this key is bumped, while Minecraft's lookup holds one binding per key
	 * code.
	 */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding k : keybinds)
			if (keyCode != 0 && k.keyCode == keyCode)
				k.pressTime++;
	}
	public static void func_74506_a() {}
	public static void func_74508_b() {
		for (KeyBinding k : keybinds)
			k.pressTime = 0;
	}
}
