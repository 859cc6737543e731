// Stand-in for net.minecraft.util.EnumChatFormatting (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public enum EnumChatFormatting {
	AQUA, BLUE, DARK_BLUE, DARK_GRAY, DARK_GREEN, DARK_RED, GOLD, GREEN, RED, RESET, YELLOW;
	public static String func_110646_a(String text) { return null; }
}
