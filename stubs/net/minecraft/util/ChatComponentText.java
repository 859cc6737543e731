// Stand-in for net.minecraft.util.ChatComponentText (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class ChatComponentText extends ChatComponentStyle {
	public ChatComponentText() {}
	public ChatComponentText(String text) {}
}
