// Stand-in for net.minecraft.util.IChatComponent (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
