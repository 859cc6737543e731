// Stand-in for atomicstryker.dynamiclights.client.DynamicLights (the DynamicLights mod): keeps the light sources it is given.
package atomicstryker.dynamiclights.client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;



public class DynamicLights {
	public static final List<IDynamicLightSource> sources = new CopyOnWriteArrayList<IDynamicLightSource>();
	public static void addLightSource(IDynamicLightSource lightToAdd) { sources.add(lightToAdd); }
	public static boolean globalLightsOff() { return false; }
	public static void removeLightSource(IDynamicLightSource lightToRemove) { sources.remove(lightToRemove); }
}
