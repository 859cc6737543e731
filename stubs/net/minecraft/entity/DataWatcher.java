// Stand-in for net.minecraft.entity.DataWatcher (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;



public class DataWatcher {
	public DataWatcher() {}
	public float func_111145_d(int id) { return 0.0F; }
	public int func_75679_c(int id) { return 0; }
	public String func_75681_e(int id) { return null; }
	public void func_75682_a(int id, Object value) {}
	public void func_75692_b(int id, Object value) {}
}
