/*
 * Builds a bayonet model from five WW2ModelRenderer parts that take fractional box sizes, sets
 * them all up in the constructor and draws each one with the shared f5 argument. Every part gets
 * zero rotation, and the pose hook only calls super.
 */
package ww2.models.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

import ww2.models.WW2ModelRenderer;

public class ModelLeeBayonet extends ModelBase
{
	//fields
	WW2ModelRenderer Bayonet3 = new WW2ModelRenderer(this, 0, 0);
	WW2ModelRenderer Bayonet4;
	WW2ModelRenderer Bayonet5;
	WW2ModelRenderer Bayonet6;
	WW2ModelRenderer Bayonet7;
	
	public ModelLeeBayonet()
	{
		Bayonet3.addBox(0F, 0F, 0F, 1.2F, 1.8F, 1F);
		Bayonet3.func_78793_a(0.2F, -2.9F, 0.32F);
		Bayonet3.setRotation(0F, 0F, 0F);
		Bayonet4 = new WW2ModelRenderer(this, 0, 0);
		Bayonet4.addBox(0F, 0F, 0F, 1.2F, 2.55F, 1.1F);
		Bayonet4.func_78793_a(0.2F, -2.35F, 0.8F);
		Bayonet4.setRotation(0F, 0F, 0F);
		// Bayonet5 to Bayonet7 read texture offset 45,0, while Bayonet3 and Bayonet4 read 0,0.
		Bayonet5 = new WW2ModelRenderer(this, 45, 0);
		Bayonet5.addBox(0F, 0F, 0F, 0.6F, 6.34F, 0.6F);
		Bayonet5.func_78793_a(0.5F, -9.2F, 0.45F);
		Bayonet5.setRotation(0F, 0F, 0F);
		Bayonet6 = new WW2ModelRenderer(this, 45, 0);
		Bayonet6.addBox(0F, 0F, 0F, 0.5F, 0.5F, 0.5F);
		Bayonet6.func_78793_a(0.55F, -9.7F, 0.5F);
		Bayonet6.setRotation(0F, 0F, 0F);
		// The second func_78793_a argument drops by 0.5 from Bayonet5 to Bayonet6 to Bayonet7, and
		// the boxes narrow from 0.6 to 0.5 to 0.3.
		Bayonet7 = new WW2ModelRenderer(this, 45, 0);
		Bayonet7.addBox(0F, 0F, 0F, 0.3F, 0.5F, 0.3F);
		Bayonet7.func_78793_a(0.65F, -10.2F, 0.6F);
		Bayonet7.setRotation(0F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		
		Bayonet3.func_78785_a(f5);
		Bayonet4.func_78785_a(f5);
		Bayonet5.func_78785_a(f5);
		Bayonet6.func_78785_a(f5);
		Bayonet7.func_78785_a(f5);
	}
	
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
}
