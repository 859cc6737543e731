// Stand-in for net.minecraft.util.RegistryNamespaced (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class RegistryNamespaced {
	public RegistryNamespaced() {}
	public Object func_82594_a(String name) { return null; }
}
