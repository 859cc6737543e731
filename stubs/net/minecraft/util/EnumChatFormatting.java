// Stand-in for net.minecraft.util.EnumChatFormatting (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public enum EnumChatFormatting {
	AQUA('b'), BLUE('9'), DARK_BLUE('1'), DARK_GRAY('8'), DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c'), RESET('r'), YELLOW('e');
	private final char code;
	EnumChatFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
	public static String func_110646_a(String text) { return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }
}
