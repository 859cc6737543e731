// Stand-in for org.lwjgl.input.Mouse (org.lwjgl.input), declaring only what the mod calls.
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] buttons = new boolean[16];
	public static boolean isButtonDown(int button) { return buttons[button]; }
	public static void setButtonDown(int button, boolean down) { buttons[button] = down; }
}
