// Stand-in for cpw.mods.fml.relauncher.Side (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
	public boolean isClient() { return this == CLIENT; }
}
