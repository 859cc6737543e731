// Stand-in for atomicstryker.dynamiclights.client.DynamicLights (atomicstryker.dynamiclights.client), declaring only what the mod calls.
package atomicstryker.dynamiclights.client;



public class DynamicLights {
	public static void addLightSource(IDynamicLightSource lightToAdd) {}
	public static boolean globalLightsOff() { return false; }
	public static void removeLightSource(IDynamicLightSource lightToRemove) {}
}
