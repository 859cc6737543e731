// Stand-in for net.minecraft.client.model.ModelBase (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import java.util.ArrayList;
import java.util.List;

public abstract class ModelBase {
	public List boxList = new ArrayList();
	public int field_78089_u = 32;
	public int field_78090_t = 64;
	public boolean field_78091_s;
	public boolean field_78093_q;
	public float field_78095_p;
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {}
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}
}
