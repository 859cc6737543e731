// Stand-in for net.minecraft.nbt.CompressedStreamTools (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
	public static byte[] func_74798_a(NBTTagCompound tag) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(new GZIPOutputStream(bytes));
		tag.write(out);
		out.close();
		return bytes.toByteArray();
	}

	public static NBTTagCompound func_74792_a(byte[] data) throws IOException {
		DataInputStream in = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(data)));
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(in);
		in.close();
		return tag;
	}
}
