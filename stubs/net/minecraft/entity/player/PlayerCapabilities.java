// Stand-in for net.minecraft.entity.player.PlayerCapabilities (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
