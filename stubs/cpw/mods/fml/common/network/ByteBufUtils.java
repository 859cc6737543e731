// Stand-in for cpw.mods.fml.common.network.ByteBufUtils (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
	/**
	 * Lengths here are four-byte ints, unlike FML's variable-length prefix.
	 */
	public static String readUTF8String(ByteBuf from) {
		byte[] b = new byte[from.readInt()];
		from.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] b = string.getBytes(StandardCharsets.UTF_8);
		to.writeInt(b.length);
		to.writeBytes(b);
	}
	public static net.minecraft.nbt.NBTTagCompound readTag(ByteBuf from) {
		byte[] b = new byte[from.readInt()];
		from.readBytes(b);
		try { return net.minecraft.nbt.CompressedStreamTools.func_74792_a(b); } catch (java.io.IOException e) { throw new RuntimeException(e); }
	}
	public static void writeTag(ByteBuf to, net.minecraft.nbt.NBTTagCompound tag) {
		try { byte[] b = net.minecraft.nbt.CompressedStreamTools.func_74798_a(tag); to.writeInt(b.length); to.writeBytes(b); } catch (java.io.IOException e) { throw new RuntimeException(e); }
	}
}
