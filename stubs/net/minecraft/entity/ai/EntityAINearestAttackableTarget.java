// Stand-in for net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import java.util.Comparator;

public class EntityAINearestAttackableTarget extends EntityAITarget {
	public EntityAINearestAttackableTarget() {}
	public static class Sorter implements Comparator {
		public Sorter() {}
		public Sorter(Entity entity) {}
		public int compare(Object a, Object b) { return 0; }
	}
}
