// Stand-in for net.minecraft.util.ChatComponentStyle (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public abstract class ChatComponentStyle implements IChatComponent {
}
