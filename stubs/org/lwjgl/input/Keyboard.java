// Stand-in for org.lwjgl.input.Keyboard (org.lwjgl.input), declaring only what the mod calls.
package org.lwjgl.input;



public class Keyboard {
	public Keyboard() {}
	public static final int KEY_B = 0;
	public static final int KEY_C = 0;
	public static final int KEY_COMMA = 0;
	public static final int KEY_GRAVE = 0;
	public static final int KEY_K = 0;
	public static final int KEY_M = 0;
	public static final int KEY_N = 0;
	public static final int KEY_O = 0;
	public static final int KEY_P = 0;
	public static final int KEY_PERIOD = 0;
	public static final int KEY_R = 0;
	public static final int KEY_X = 0;
	public static final int KEY_Z = 0;
	public static void enableRepeatEvents(boolean enable) {}
}
