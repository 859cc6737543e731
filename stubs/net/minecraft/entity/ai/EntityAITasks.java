// Stand-in for net.minecraft.entity.ai.EntityAITasks (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;



public class EntityAITasks {
	public EntityAITasks() {}
	public void func_75776_a(int priority, EntityAIBase task) {}
}
