// Stand-in for net.minecraft.entity.ai.EntityAITasks (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Object[]> tasks = new ArrayList<Object[]>();
	private final List<Object[]> running = new ArrayList<Object[]>();
	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < tasks.size() && (Integer)tasks.get(i)[0] <= priority) i++;
		tasks.add(i, new Object[] {priority, task});
	}
	/**
	 * Every task is checked again on each call here, whereas Minecraft does the full check only
	 * every third tick.
	 */
	public void func_75774_a() {
		for (Object[] t : new ArrayList<Object[]>(tasks)) {
			EntityAIBase a = (EntityAIBase)t[1];
			if (running.contains(t)) {
				if (free(t) && a.func_75253_b()) continue;
				a.func_75251_c();
				running.remove(t);
			}
			if (free(t) && a.func_75250_a()) {
				a.func_75249_e();
				running.add(t);
			}
		}
		for (Object[] t : new ArrayList<Object[]>(running)) ((EntityAIBase)t[1]).func_75246_d();
	}
	private boolean free(Object[] t) {
		for (Object[] r : running) if (r != t && (Integer)r[0] <= (Integer)t[0] && (((EntityAIBase)r[1]).func_75247_h() & ((EntityAIBase)t[1]).func_75247_h()) != 0) return false;
		return true;
	}
}
