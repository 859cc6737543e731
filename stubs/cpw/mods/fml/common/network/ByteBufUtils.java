// Stand-in for cpw.mods.fml.common.network.ByteBufUtils (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public ByteBufUtils() {}
	public static String readUTF8String(ByteBuf from) { return null; }
	public static void writeUTF8String(ByteBuf to, String string) {}
}
