// Stand-in for cpw.mods.fml.common.MetadataCollection (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common;



public class MetadataCollection {
	public static MetadataCollection from(java.io.InputStream inputStream, String sourceName) { return null; }
}
