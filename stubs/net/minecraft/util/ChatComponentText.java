// Stand-in for net.minecraft.util.ChatComponentText (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {
	private final String text;
	public ChatComponentText(String text) { this.text = text; }
	public String func_150260_c() { return text; }
}
