// Stand-in for net.minecraft.client.audio.SoundHandler (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.audio;



public class SoundHandler {
	public SoundHandler() {}
	public void func_147682_a(ISound sound) {}
}
