/*
 * Checks that ModelKar98 parts, read by reflection, draw their boxes by swapping the shared
 * Tessellator for one that counts vertices and tracks the largest x.
 */
package ww2.models;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import net.minecraft.client.renderer.Tessellator;
import org.junit.Test;
import ww2.models.rifles.ModelKar98;

public class ModelsTest
{
	static WW2ModelRenderer part(ModelKar98 model, String name) throws Exception
	{
		Field f = ModelKar98.class.getDeclaredField(name);
		f.setAccessible(true);
		return (WW2ModelRenderer)f.get(model);
	}

	@Test
	public void kar98DrawsItsFractionalBoxesAndChildren() throws Exception
	{
		ModelKar98 model = new ModelKar98();
		assertArrayEquals(new float[]{0F, 0F, 0F, 1.8F, 1.55F, 2.5F}, part(model, "gun2p2").boxes.get(0), 0F);
		final double[] maxX = {0};
		final int[] vertices = {0};
		Tessellator old = Tessellator.field_78398_a;
		Tessellator.field_78398_a = new Tessellator()
		{
			public void func_78374_a(double x, double y, double z, double u, double v) { vertices[0]++; maxX[0] = Math.max(maxX[0], x); }
		};
		try
		{
			part(model, "gun2p2").func_78785_a(1F);
			// Each box gives six faces of four vertices, 24 in all; at scale 1 the 1.8-wide box
			// reaches x = 1.8.
			assertEquals(24, vertices[0]);
			assertEquals(1.8, maxX[0], 1E-6);
			vertices[0] = 0;
			WW2ModelRenderer bolt = part(model, "bolt1");
			bolt.func_78785_a(1F);
			// The bolt draws its own boxes and those of its first child, at 24 vertices each.
			assertEquals(24 * (bolt.boxes.size() + bolt.children.get(0).boxes.size()), vertices[0]);
			model.render(null, 0F, 0F, 0F, 0F, 0F, 0.0625F, 0, 0);
		}
		finally
		{
			// Puts the shared Tessellator back even when an assertion fails, so later drawing does
			// not go into the counter.
			Tessellator.field_78398_a = old;
		}
	}
}
