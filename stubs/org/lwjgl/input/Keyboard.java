// Stand-in for org.lwjgl.input.Keyboard (org.lwjgl.input), declaring only what the mod calls.
package org.lwjgl.input;



public class Keyboard {
	public static final int KEY_B = 48;
	public static final int KEY_C = 46;
	public static final int KEY_COMMA = 51;
	public static final int KEY_GRAVE = 41;
	public static final int KEY_K = 37;
	public static final int KEY_M = 50;
	public static final int KEY_N = 49;
	public static final int KEY_O = 24;
	public static final int KEY_P = 25;
	public static final int KEY_PERIOD = 52;
	public static final int KEY_R = 19;
	public static final int KEY_X = 45;
	public static final int KEY_Z = 44;
	/**
	 * Does nothing here; LWJGL turns on repeated key events when it is true.
	 */
	public static void enableRepeatEvents(boolean enable) {}
}
