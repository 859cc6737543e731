// Stand-in for net.minecraft.util.ResourceLocation (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class ResourceLocation {
	public ResourceLocation() {}
	public ResourceLocation(String location) {}
}
