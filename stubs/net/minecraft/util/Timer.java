// Stand-in for net.minecraft.util.Timer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class Timer {
	public Timer() {}
	public Timer(float ticksPerSecond) {}
	public float field_74281_c;
	public void func_74275_a() {}
}
