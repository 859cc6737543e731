// Stand-in for cpw.mods.fml.common.discovery.ContainerType (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.discovery;



public enum ContainerType {
	DIR, JAR;
}
