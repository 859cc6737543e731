// Stand-in for net.minecraft.network.Packet (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.network;



public abstract class Packet {
}
