/*
 * Mirrored left-arm box drawn next to held items. render2 and the short render overload both end
 * in the full render, which sets the pivot and angles before drawing at scale f5.
 */
package ww2.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLeftHand extends ModelBase
{
	public ModelRenderer bipedLeftArm;

	public ModelLeftHand()
	{
		this(0.0F);
	}

	public ModelLeftHand(float expand)
	{
		bipedLeftArm = new ModelRenderer(this, 40, 16);
		// The mirror flag is set before the box is added so that the box's texture is flipped for
		// the left side.
		bipedLeftArm.field_78809_i = true;
		// The box starts at x -1 rather than the right arm's -3, so it reaches the other way from
		// the pivot.
		bipedLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, expand);
	}

	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, float rotX, float rotY, float rotZ, float posX, float posY, float posZ)
	{
		bipedLeftArm.func_78793_a(posX, posY, posZ);
		bipedLeftArm.field_78795_f = rotX;
		bipedLeftArm.field_78796_g = rotY;
		bipedLeftArm.field_78808_h = rotZ;
		bipedLeftArm.func_78785_a(f5);
	}

	public void render2(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, float rotX, float rotY, float rotZ, float posX, float posY, float posZ)
	{
		render(entity, f, f1, f2, f3, f4, f5, rotX, rotY, rotZ, posX, posY, posZ);
	}

	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, float x, float rotY, float posZ, float posY)
	{
		// This uses the same fixed rotZ -4.3 and posX 11.0, and the same argument order, as
		// ModelHand.render.
		render(entity, f, f1, f2, f3, f4, f5, 3.1F + x, rotY, -4.3F, 11.0F, 2.8F + posY, posZ);
	}
}
