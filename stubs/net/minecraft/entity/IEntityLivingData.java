// Stand-in for net.minecraft.entity.IEntityLivingData (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity;



public interface IEntityLivingData {
}
