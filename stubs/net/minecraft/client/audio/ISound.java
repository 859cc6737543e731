// Stand-in for net.minecraft.client.audio.ISound (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.audio;



public interface ISound {
}
