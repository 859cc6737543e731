// Stand-in for net.minecraft.client.model.ModelBase (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public ModelBase() {}
	public int field_78089_u;
	public int field_78090_t;
	public boolean field_78091_s;
	public boolean field_78093_q;
	public float field_78095_p;
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {}
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
