// Stand-in for net.minecraft.client.model.ModelBiped (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78116_c;
	public boolean field_78117_n;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	/**
	 * Builds no ear or cloak parts here, unlike Minecraft's constructor.
	 */
	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, yOffset);
		field_78114_d = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, yOffset);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, yOffset);
		field_78112_f = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2 + yOffset);
		field_78113_g = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2 + yOffset);
		field_78113_g.field_78809_i = true;
		field_78123_h = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12 + yOffset);
		field_78124_i = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12 + yOffset);
		field_78124_i.field_78809_i = true;
	}
	public ModelBiped(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}
	public ModelBiped() {
		this(0.0F);
	}
	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size, float px, float py) {
		ModelRenderer r = new ModelRenderer(this, u, v);
		r.func_78790_a(x, y, z, w, h, d, size);
		r.func_78793_a(px, py, 0.0F);
		return r;
	}
	/**
	 * There is no separate scaled pass for child models here, unlike Minecraft.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		field_78116_c.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_78112_f.func_78785_a(scale);
		field_78113_g.func_78785_a(scale);
		field_78123_h.func_78785_a(scale);
		field_78124_i.func_78785_a(scale);
		field_78114_d.func_78785_a(scale);
	}
	/**
	 * Renders nothing here, unlike Minecraft, which renders the cloak part.
	 */
	public void func_78111_c(float scale) {}
}
