// Stand-in for cpw.mods.fml.common.registry.EntityRegistry (Minecraft 1.7.10 / Forge / FML).
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> entities = new HashMap<String, Class<? extends Entity>>();
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Keeps only the name-to-class entry, whereas FML also registers the tracking settings.
		entities.put(Loader.modId + "." + entityName, entityClass);
	}
}
