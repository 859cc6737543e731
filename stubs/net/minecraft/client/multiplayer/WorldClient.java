// Stand-in for net.minecraft.client.multiplayer.WorldClient (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() { super(true); }
}
