// Stand-in for net.minecraft.client.model.ModelRenderer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public List cubeList = new ArrayList();
	public float field_78801_a;
	public float field_78799_b;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78800_c;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public float field_78808_h;
	public boolean field_78809_i;
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		model.boxList.add(this);
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}
	public ModelRenderer(ModelBase model) {
		this(model, 0, 0);
	}
	public ModelRenderer(ModelBase model, String name) {
		this(model, 0, 0);
	}
	/**
	 * Applies and undoes the part's transform but draws no boxes or child parts, unlike Minecraft,
	 * which draws its compiled display list.
	 */
	public void func_78785_a(float scale) {
		if (field_78807_k || !field_78806_j)
			return;
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GL11.glRotatef(field_78808_h * 57.29578F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(field_78796_g * 57.29578F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(field_78795_f * 57.29578F, 1.0F, 0.0F, 0.0F);
		GL11.glPopMatrix();
	}
	public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
		field_78801_a = textureWidth;
		field_78799_b = textureHeight;
		return this;
	}
	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		func_78790_a(offX, offY, offZ, width, height, depth, 0.0F);
		return this;
	}
	/**
	 * Stores the raw box numbers as a float array rather than a textured box, and the texture
	 * offsets passed to the constructor are ignored.
	 */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
		cubeList.add(new float[] {offX, offY, offZ, width, height, depth, scaleFactor});
	}
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}
}
