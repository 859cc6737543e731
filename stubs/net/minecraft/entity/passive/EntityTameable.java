// Stand-in for net.minecraft.entity.passive.EntityTameable (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.passive;



public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable() {}
	public boolean func_70909_n() { return false; }
}
