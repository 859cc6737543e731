// Stand-in for atomicstryker.dynamiclights.client.IDynamicLightSource (atomicstryker.dynamiclights.client), declaring only what the mod calls.
package atomicstryker.dynamiclights.client;

import net.minecraft.entity.Entity;

public interface IDynamicLightSource {
	Entity getAttachmentEntity();
	int getLightLevel();
}
