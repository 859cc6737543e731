/*
 * Builds a small knife model from box parts and draws it. The constructor gives every part a fixed
 * size, position and rotation, and attaches three tip pieces under each of the two long blade
 * parts, Bayonet5 and Bayonet7. func_78088_a then draws the twelve top-level parts at 70% scale
 * inside its own matrix push and pop. The six attached pieces are reached only through their
 * parents. Nothing is animated.
 */
package ww2.models.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import ww2.models.WW2ModelRenderer;

public class ModelUSTrenchKnife3 extends ModelBase {


	/**
	 * Six of these parts, Bayonet9, Bayonet10 and BayonetFill1 to BayonetFill4, are attached as
	 * children of Bayonet5 and Bayonet7 and are left out of the draw list in func_78088_a.
	 */
	WW2ModelRenderer Bayonet2;
	WW2ModelRenderer Bayonet3;
	WW2ModelRenderer Bayonet4;
	WW2ModelRenderer Bayonet5;
	WW2ModelRenderer Bayonet9;
	WW2ModelRenderer BayonetFill1;
	WW2ModelRenderer BayonetFill2;
	WW2ModelRenderer Bayonet6;
	WW2ModelRenderer Bayonet7;
	WW2ModelRenderer Bayonet10;
	WW2ModelRenderer BayonetFill3;
	WW2ModelRenderer BayonetFill4;
	WW2ModelRenderer Bayonet8;
	WW2ModelRenderer BayonetFill5;
	WW2ModelRenderer BayonetFill6;
	WW2ModelRenderer BayonetFill7;
	WW2ModelRenderer BayonetFill8;
	WW2ModelRenderer bayonet19;

	public ModelUSTrenchKnife3()
	{
		field_78090_t = 64;
		field_78089_u = 32;


		Bayonet2 = new WW2ModelRenderer(this, 0, 25);
		Bayonet2.addBox(0F, 0F, 0F, 1F+0.3F, 4, 1+0.5F);
		Bayonet2.func_78793_a(0.1F, -3.8F, -0.2F);
		Bayonet2.setRotation(0F, 0F, 0F);


		Bayonet3 = new WW2ModelRenderer(this, 0, 0);
		Bayonet3.addBox(0F, 0F, 0F, 1F+0.4F, 0.2F, 1.5F+0.5F);
		Bayonet3.func_78793_a(0F, -3.9F, -0.9F);
		Bayonet3.setRotation(0F, 0F, 0F);

		Bayonet4 = new WW2ModelRenderer(this, 0, 0);
		Bayonet4.addBox(0F, 0F, 0F, 1F+0.4F, 0.2F, 1);
		Bayonet4.func_78793_a(0F, -3.895F, 1.06F);
		// The tilt is 10 degrees turned into radians, about 0.1745.
		Bayonet4.setRotation((float)Math.PI / 180 * 10, 0F, 0F);

		Bayonet5 = new WW2ModelRenderer(this, 45, 0);
		Bayonet5.addBox(0F, 0F, 0F, 0.6F+0.0F, 6.0F, 0.5F);
		// The y value works out to -5.625 - 5.25 = -10.875. Bayonet7 reaches the same figure
		// through 5.625 - 16.5, so both blade halves start at the same height.
		Bayonet5.func_78793_a(0.4F+0.0F, -1*5.625F-5.25F, 0.1F);
		// A tilt of minus one degree in radians, about -0.0175, which Bayonet7 repeats.
		Bayonet5.setRotation(-(float) Math.PI / 180.0F, 0.0F, 0.0F);

		Bayonet9 = new WW2ModelRenderer(this, 45, 0);
		// Bayonet9 and the two fills after it get no position here, only a 25.3 degree tilt of
		// about 0.4416 radians. Where they land comes from Bayonet5, to which they are attached
		// below.
		Bayonet9.addBox(0F, -1F, 0F, 0.6F+0.0F, 1.0F, 0.02F);
		Bayonet9.setRotation(-(float)Math.PI / 180.0F * 25.3F, 0.0F, 0.0F);

		BayonetFill1 = new WW2ModelRenderer(this, 45, 0);
		BayonetFill1.addBox(0F, -0.5F, 0F, 0.6F+0.0F, 0.5F, 0.3F);
		BayonetFill1.setRotation(-(float)Math.PI / 180.0F * 25.3F, 0.0F, 0.0F);

		BayonetFill2 = new WW2ModelRenderer(this, 45, 0);
		BayonetFill2.addBox(0F, -0.9F, 0F, 0.6F+0.0F, 0.4F, 0.12F);
		BayonetFill2.setRotation(-(float)Math.PI / 180.0F * 25.3F, 0.0F, 0.0F);

		Bayonet6 = new WW2ModelRenderer(this, 45, 0);
		Bayonet6.addBox(0F, 0F, 0F, 0.6F+0.0F, 1.1F, 1.1F);
		Bayonet6.func_78793_a(0.4F+0.0F, -1*4.9F, 0.0F);
		Bayonet6.setRotation(0.0F, 0.0F, 0.0F);

		Bayonet7 = new WW2ModelRenderer(this, 45, 0);
		Bayonet7.addBox(0F, 0F, 0F, 0.6F+0.0F, 6.0F, 0.5F);
		Bayonet7.func_78793_a(1F+0.0F, 5.625F-16.5F, 1F);
		// The y rotation of 3.1415925 is almost exactly pi, a half turn. Together with the x and z
		// offsets of 1, it sets this half facing the opposite way from Bayonet5.
		Bayonet7.setRotation(-(float)Math.PI / 180.0F, 3.1415925F, 0.0F);

		Bayonet10 = new WW2ModelRenderer(this, 45, 0);
		Bayonet10.addBox(0F, -1F, 0F, 0.6F+0.0F, 1.0F, 0.02F);
		// These three mirror Bayonet9 and its fills, but they take their placement from Bayonet7
		// instead of Bayonet5.
		Bayonet10.setRotation(-(float)Math.PI / 180.0F * 25.3F, 0.0F, 0.0F);

		BayonetFill3 = new WW2ModelRenderer(this, 45, 0);
		BayonetFill3.addBox(0F, -0.5F, 0F, 0.6F+0.0F, 0.5F, 0.3F);
		BayonetFill3.setRotation(-(float)Math.PI / 180.0F * 25.3F, 0.0F, 0.0F);

		BayonetFill4 = new WW2ModelRenderer(this, 45, 0);
		BayonetFill4.addBox(0F, -0.9F, 0F, 0.6F+0.0F, 0.4F, 0.12F);
		BayonetFill4.setRotation(-(float)Math.PI / 180.0F * 25.3F, 0.0F, 0.0F);

		Bayonet8 = new WW2ModelRenderer(this, 45, 0);
		Bayonet8.addBox(0F, 0F, 0F, 0.6F+0.0F, 3.5F, 0.4F);
		// The y offset sums to -7.8432 - 0.3568 = -8.2 exactly.
		Bayonet8.func_78793_a(0.4F+0.0F, -1*7.8432F-0.3568F, 0.35F);
		Bayonet8.setRotation(0.0F, 0.0F, 0.0F);

		// BayonetFill5 to BayonetFill8 are thin slivers at y -11.38, -11.55, -11.75 and -11.71,
		// set past the -10.875 where the blade halves start. Their z offsets step from 0.35 to
		// 0.5375 as they narrow.
		BayonetFill5 = new WW2ModelRenderer(this, 45, 0);
		BayonetFill5.addBox(0F, 0F, 0F, 0.6F+0.0F, 0.6F, 0.4F);
		BayonetFill5.func_78793_a(0.4F+0.0F, -1*11.38F, 0.35F);
		BayonetFill5.setRotation(0.0F, 0.0F, 0.0F);

		BayonetFill6 = new WW2ModelRenderer(this, 45, 0);
		BayonetFill6.addBox(0F, 0F, 0F, 0.6F+0.0F, 0.3F, 0.2F);
		BayonetFill6.func_78793_a(0.4F+0.0F, -1*11.55F, 0.45F);
		BayonetFill6.setRotation(0.0F, 0.0F, 0.0F);

		BayonetFill7 = new WW2ModelRenderer(this, 45, 0);
		BayonetFill7.addBox(0F, 0F, 0F, 0.6F+0.0F, 0.1F, 0.025F);
		BayonetFill7.func_78793_a(0.4F+0.0F, -1*11.75F, 0.5375F);
		BayonetFill7.setRotation(0.0F, 0.0F, 0.0F);

		BayonetFill8 = new WW2ModelRenderer(this, 45, 0);
		BayonetFill8.addBox(0F, 0F, 0F, 0.6F+0.0F, 0.1F, 0.057F);
		BayonetFill8.func_78793_a(0.4F+0.0F, -1*11.71F, 0.52F);
		BayonetFill8.setRotation(0.0F, 0.0F, 0.0F);



		bayonet19 = new WW2ModelRenderer(this, 0,0);
		bayonet19.addBox(0F, 0F, 0F, 1, 0.3F, 1);
		// The sums give x 0.2, y 0.2 and z 0.1.
		bayonet19.func_78793_a(0.1F+.1F, -3.9F+4.1F, -1.2F+1.3F);
		bayonet19.setRotation(0F, 0F, 0F);

		// blade tip pieces follow the two blade halves
		Bayonet5.addChild(Bayonet9);
		Bayonet5.addChild(BayonetFill1);
		Bayonet5.addChild(BayonetFill2);

		Bayonet7.addChild(Bayonet10);
		Bayonet7.addChild(BayonetFill3);
		Bayonet7.addChild(BayonetFill4);


	}


	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Called after the base render, and it adds nothing beyond the base class.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// The push and pop keep the 0.7 scale limited to these parts, so drawing that follows this
		// model is not shrunk.
		GL11.glPushMatrix();
		GL11.glScalef(0.7F, 0.7F, 0.7F);

		// Each top-level part gets the caller's f5 unchanged. A new top-level part must be added
		// to this list, or it is never drawn.
		Bayonet2.func_78785_a(f5);
		Bayonet3.func_78785_a(f5);
		Bayonet4.func_78785_a(f5);
		Bayonet5.func_78785_a(f5);
		Bayonet6.func_78785_a(f5);
		Bayonet7.func_78785_a(f5);
		Bayonet8.func_78785_a(f5);
		BayonetFill5.func_78785_a(f5);
		BayonetFill6.func_78785_a(f5);
		BayonetFill7.func_78785_a(f5);
		BayonetFill8.func_78785_a(f5);
		bayonet19.func_78785_a(f5);

		GL11.glPopMatrix();
	}


	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only calls the base class, so the constructor's rotations are the only ones this class sets.
	 */
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
	{
		super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
	}

}
