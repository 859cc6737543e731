// Stand-in for net.minecraft.launchwrapper.Launch (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.launchwrapper;

import java.util.Map;

public class Launch {
	public Launch() {}
	public static Map<String,Object> blackboard;
}
