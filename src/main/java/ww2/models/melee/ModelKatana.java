/*
 * Builds a katana model out of eight parts (a handguard, a handle and six blade pieces), all set
 * up once in the constructor and kept in package-private fields. Rendering draws every part in
 * declaration order with the same f5 argument. The pose hook only calls super, so each part keeps
 * the angles given here.
 */
package ww2.models.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelKatana extends ModelBase
{
	//fields
	ModelRenderer handguard;
	ModelRenderer handle;
	/**
	 * The six blade pieces differ only in size, placement and tilt, and all of them read the same
	 * texture offset of 0,0.
	 */
	ModelRenderer blade1;
	ModelRenderer blade2;
	ModelRenderer blade3;
	ModelRenderer blade4;
	ModelRenderer blade5;
	ModelRenderer blade6;
	
	public ModelKatana()
	{
		field_78090_t = 64;
		field_78089_u = 32;
		
		// The two integers after this are the texture offset the part samples from; only the
		// handguard uses 48,1 and only the handle uses 0,24.
		handguard = new ModelRenderer(this, 48, 1);
		handguard.func_78789_a(0F, 0F, 0F, 3, 1, 4);
		handguard.func_78793_a(0F, 0F, 0F);
		// The 64 and 32 repeat the values assigned at the top of the constructor, and every part
		// passes this same pair.
		handguard.func_78787_b(64, 32);
		handguard.field_78809_i = true;
		setRotation(handguard, 0F, 0F, 0F);
		handle = new ModelRenderer(this, 0, 24);
		handle.func_78789_a(0F, -2F, 0F, 1, 6, 2);
		handle.func_78793_a(1F, 2.5F, 1F);
		handle.func_78787_b(64, 32);
		handle.field_78809_i = true;
		setRotation(handle, 0F, 0F, 0F);
		blade1 = new ModelRenderer(this, 0, 0);
		blade1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		blade1.func_78793_a(1F, -21.5F, -0.3F);
		blade1.func_78787_b(64, 32);
		blade1.field_78809_i = true;
		// The X tilts are in radians: 0.3839724 is 22 degrees, 0.1047198 is 6, 0.0523599 is 3,
		// 0.418879 is 24 and 0.0872665 is 5.
		setRotation(blade1, 0.3839724F, 0F, 0F);
		blade2 = new ModelRenderer(this, 0, 0);
		blade2.func_78789_a(0F, -2F, 0F, 1, 8, 2);
		blade2.func_78793_a(1F, -5F, 1F);
		blade2.func_78787_b(64, 32);
		blade2.field_78809_i = true;
		setRotation(blade2, 0F, 0F, 0F);
		blade3 = new ModelRenderer(this, 0, 0);
		blade3.func_78789_a(0F, 0F, 0F, 1, 5, 2);
		blade3.func_78793_a(1F, -18.7F, 0.1F);
		blade3.func_78787_b(64, 32);
		blade3.field_78809_i = true;
		setRotation(blade3, 0.1047198F, 0F, 0F);
		blade4 = new ModelRenderer(this, 0, 0);
		blade4.func_78789_a(0F, 0F, 0F, 1, 7, 2);
		blade4.func_78793_a(1F, -13.9F, 0.6F);
		blade4.func_78787_b(64, 32);
		blade4.field_78809_i = true;
		setRotation(blade4, 0.0523599F, 0F, 0F);
		blade5 = new ModelRenderer(this, 0, 0);
		blade5.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		blade5.func_78793_a(1F, -21F, 0F);
		blade5.func_78787_b(64, 32);
		blade5.field_78809_i = true;
		setRotation(blade5, 0.418879F, 0F, 0F);
		blade6 = new ModelRenderer(this, 0, 0);
		blade6.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		blade6.func_78793_a(1F, -20.7F, -0.1F);
		blade6.func_78787_b(64, 32);
		blade6.field_78809_i = true;
		setRotation(blade6, 0.0872665F, 0F, 0F);
	
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// The pose hook runs before any part is drawn, but since the override below only calls
		// super, no angle changes from frame to frame.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		handguard.func_78785_a(f5);
		handle.func_78785_a(f5);
		blade1.func_78785_a(f5);
		blade2.func_78785_a(f5);
		blade3.func_78785_a(f5);
		blade4.func_78785_a(f5);
		blade5.func_78785_a(f5);
		blade6.func_78785_a(f5);
	}
	
	/**
	 * Writes the three angle fields directly, with x, y and z going in that order. Each part calls
	 * it once, after its other setup.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
}
