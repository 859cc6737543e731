// Stand-in for net.minecraft.util.ResourceLocation (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;
	public ResourceLocation(String location) { this.location = location; }
	public String toString() { return location; }
}
