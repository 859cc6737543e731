// Stand-in for net.minecraft.util.AxisAlignedBB (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.util;



public class AxisAlignedBB {
	public AxisAlignedBB() {}
	public double field_72337_e;
	public double field_72338_b;
	public AxisAlignedBB func_72314_b(double x, double y, double z) { return null; }
	public boolean func_72318_a(Vec3 vec) { return false; }
	public AxisAlignedBB func_72321_a(double x, double y, double z) { return null; }
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) { return null; }
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return null; }
}
