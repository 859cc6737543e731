// Stand-in for net.minecraft.entity.ai.EntityAIBase (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;
	public void func_75246_d() {}
	public void func_75248_a(int mutexBits) { this.mutexBits = mutexBits; }
	public int func_75247_h() { return mutexBits; }
	public void func_75249_e() {}
	/**
	 * Always false here, so the task never starts; in the game this is abstract and each task
	 * decides.
	 */
	public boolean func_75250_a() { return false; }
	public void func_75251_c() {}
	public boolean func_75253_b() { return func_75250_a(); }
}
