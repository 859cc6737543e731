/*
 * Single right-arm box used to draw the player's hand next to held items. render feeds fixed
 * angles and offsets into renderNormal, and turn and turn2 give arm values over the first 24 ticks
 * of a reload.
 */
package ww2.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelHand extends ModelBase
{
	public ModelRenderer bipedRightArm;

	public ModelHand()
	{
		this(0.0F);
	}

	public ModelHand(float expand)
	{
		bipedRightArm = new ModelRenderer(this, 40, 16);
		bipedRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, expand);
	}

	public void renderNormal(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, float rotX, float rotY, float rotZ, float posX, float posY, float posZ)
	{
		bipedRightArm.func_78793_a(posX, posY, posZ);
		bipedRightArm.field_78795_f = rotX;
		bipedRightArm.field_78796_g = rotY;
		bipedRightArm.field_78808_h = rotZ;
		// Only f5, the scale, reaches the renderer; the entity and f to f4 are ignored.
		bipedRightArm.func_78785_a(f5);
	}

	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, float x, float rotY, float posZ, float posY)
	{
		// rotZ is pinned to -4.3 and posX to 11.0, and the caller's posZ lands in the last slot,
		// after posY.
		renderNormal(entity, f, f1, f2, f3, f4, f5, 3.1F + x, rotY, -4.3F, 11.0F, 2.8F + posY, posZ);
	}

	public float turn(int reload)
	{
		// Sine arc over 24 ticks: reload 12 gives 3.1 - sin(pi/2)*0.4 = 2.7, reload 0 and 24 give
		// 3.1, and anything above 24 stays at 3.1.
		return reload > 24 ? 3.1F : 3.1F - MathHelper.func_76126_a(reload * (float)Math.PI / 24F) * 0.4F;
	}

	public float turn2(int reload)
	{
		// Same 24-tick arc but deeper and negative: reload 12 gives -1.4 - 2.0 = -3.4.
		return reload > 24 ? -1.4F : -1.4F - MathHelper.func_76126_a(reload * (float)Math.PI / 24F) * 2.0F;
	}
}
