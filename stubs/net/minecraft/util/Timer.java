// Stand-in for net.minecraft.util.Timer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;

public class Timer {
	float field_74282_a;
	private long last = System.nanoTime();
	private double ticks;
	public float field_74281_c;
	public Timer(float ticksPerSecond) { field_74282_a = ticksPerSecond; }
	public void func_74275_a() {
		long now = System.nanoTime();
		ticks += (now - last) * field_74282_a / 1.0E9D;
		last = now;
		field_74281_c = (float)(ticks - Math.floor(ticks));
	}
}
