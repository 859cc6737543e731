// Stand-in for net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import java.util.Comparator;

public class EntityAINearestAttackableTarget extends EntityAITarget {
	public static class Sorter implements Comparator {
		private final Entity entity;
		public Sorter(Entity entity) { this.entity = entity; }
		public int compare(Object a, Object b) { return Double.compare(entity.func_70068_e((Entity)a), entity.func_70068_e((Entity)b)); }
	}
}
