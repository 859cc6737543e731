// Stand-in for net.minecraft.client.resources.IResourceManager (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.resources;



public interface IResourceManager {
}
