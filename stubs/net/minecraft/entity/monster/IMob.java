// Stand-in for net.minecraft.entity.monster.IMob (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.entity.monster;



public interface IMob {
}
