// Stand-in for net.minecraft.client.model.ModelBiped (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.model;



public class ModelBiped extends ModelBase {
	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {}
	public ModelBiped(float modelSize) {}
	public ModelBiped() {}
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78116_c;
	public boolean field_78117_n;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public void func_78111_c(float scale) {}
}
