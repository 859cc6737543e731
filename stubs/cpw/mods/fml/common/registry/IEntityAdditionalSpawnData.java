// Stand-in for cpw.mods.fml.common.registry.IEntityAdditionalSpawnData (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
	void readSpawnData(ByteBuf additionalData);
	void writeSpawnData(ByteBuf buffer);
}
