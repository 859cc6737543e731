// Stand-in for net.minecraft.client.model.ModelRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.model;



public class ModelRenderer {
	public ModelRenderer() {}
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {}
	public float field_78795_f;
	public float field_78796_g;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78800_c;
	public boolean field_78806_j;
	public boolean field_78807_k;
	public float field_78808_h;
	public boolean field_78809_i;
	public void func_78785_a(float scale) {}
	public ModelRenderer func_78787_b(int textureWidth, int textureHeight) { return null; }
	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) { return null; }
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {}
	public void func_78793_a(float x, float y, float z) {}
}
