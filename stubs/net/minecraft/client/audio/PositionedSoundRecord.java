// Stand-in for net.minecraft.client.audio.PositionedSoundRecord (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
	public static PositionedSoundRecord func_147674_a(ResourceLocation sound, float pitch) { return new PositionedSoundRecord(); }
}
