// Stand-in for net.minecraft.client.particle.EffectRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> effects = new ArrayList<EntityFX>();
	public void func_78873_a(EntityFX fx) { effects.add(fx); }
}
