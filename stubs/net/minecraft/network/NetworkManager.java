// Stand-in for net.minecraft.network.NetworkManager (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.network;



public class NetworkManager {
}
