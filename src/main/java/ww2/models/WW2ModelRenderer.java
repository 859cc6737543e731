/*
 * Model part that keeps its own boxes and child parts and draws them directly with the
 * Tessellator. Boxes are stored as raw x, y, z, w, h, d arrays by addBox. When not hidden, render
 * moves to the rotation point and applies the Z, Y, then X rotations. It then sends four vertices
 * per face of every box in one quad batch and draws each child inside the same matrix, so children
 * inherit this part's transform.
 */
package ww2.models;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class WW2ModelRenderer extends ModelRenderer
{
	//corners (bit 1 = far x, 2 = far y, 4 = far z) from the top left of the texture, then u = a*d + b*w, v = c*d, width w or d, height h or d
	private static final int[][] faces = {{0, 1, 3, 2, 1, 0, 1, 1, 1}, {5, 4, 6, 7, 2, 1, 1, 1, 1}, {1, 5, 7, 3, 0, 0, 1, 0, 1}, {4, 0, 2, 6, 1, 1, 1, 0, 1}, {4, 5, 1, 0, 1, 0, 0, 1, 0}, {2, 3, 7, 6, 1, 1, 0, 1, 0}};
	/**
	 * These start from the owning model's texture size and can be changed per part with
	 * setTextureSize; every UV is divided by them.
	 */
	public float textureSizeX;
	public float textureSizeY;
	public List<float[]> boxes = new ArrayList<float[]>();
	public List<WW2ModelRenderer> children = new ArrayList<WW2ModelRenderer>();
	private int texU;
	private int texV;

	public WW2ModelRenderer(ModelBase model, int u, int v)
	{
		super(model, u, v);
		texU = u;
		texV = v;
		textureSizeX = model.field_78090_t;
		textureSizeY = model.field_78089_u;
	}

	public void addBox(float x, float y, float z, float w, float h, float d)
	{
		boxes.add(new float[] {x, y, z, w, h, d});
	}

	public void setTextureSize(int w, int h)
	{
		textureSizeX = w;
		textureSizeY = h;
	}

	public void setRotation(float x, float y, float z)
	{
		field_78795_f = x;
		field_78796_g = y;
		field_78808_h = z;
	}

	public void addChild(WW2ModelRenderer child)
	{
		children.add(child);
	}

	public void renderBlock(float scale)
	{
		func_78785_a(scale);
	}

	@Override
	public void func_78785_a(float scale)
	{
		// A hidden or not-shown part skips drawing entirely, children included.
		if (field_78807_k || !field_78806_j)
			return;
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		// Rotation fields are in radians, and 57.29578 converts them to the degrees that glRotatef
		// takes.
		GL11.glRotatef(field_78808_h * 57.29578F, 0F, 0F, 1F);
		GL11.glRotatef(field_78796_g * 57.29578F, 0F, 1F, 0F);
		GL11.glRotatef(field_78795_f * 57.29578F, 1F, 0F, 0F);
		Tessellator t = Tessellator.field_78398_a;
		// All faces of all boxes go into a single quad batch, which is drawn once after the loops.
		t.func_78382_b();
		for (float[] b : boxes)
		{
			for (int[] f : faces)
			{
				// For the first face, a 4x12x4 box at texture offset 0,0 gives u = 0 + 1*4 + 0*4 =
				// 4 and v = 4, then u2 = 4 + w = 8 and v2 = 4 + h = 16.
				float u = texU + f[4] * b[5] + f[5] * b[3], v = texV + f[6] * b[5];
				float u2 = u + (f[7] == 1 ? b[3] : b[5]), v2 = v + (f[8] == 1 ? b[4] : b[5]);
				for (int k = 0; k < 4; k++)
				{
					//mirrored boxes swap the x sides and go round the other way
					int i = field_78809_i ? 3 - k : k, c = f[i];
					// Corner bit 1 picks the far x side; mirroring inverts that test, so corner 0
					// gets x + w.
					float x = b[0] + (((c & 1) != 0) != field_78809_i ? b[3] : 0);
					// Vertex slots 0 to 3 take UV corners (u,v), (u2,v), (u2,v2) and (u,v2) in
					// turn, so the quad traces the texture rectangle.
					t.func_78374_a(x * scale, (b[1] + ((c & 2) != 0 ? b[4] : 0)) * scale, (b[2] + ((c & 4) != 0 ? b[5] : 0)) * scale, (i == 1 || i == 2 ? u2 : u) / textureSizeX, (i > 1 ? v2 : v) / textureSizeY);
				}
			}
		}
		t.func_78381_a();
		// Children draw after this part's batch is finished and before the pop, so they sit in
		// this part's rotated frame.
		for (WW2ModelRenderer c : children)
			c.func_78785_a(scale);
		GL11.glPopMatrix();
	}
}
