/*
 * Builds a small model from five boxes and draws four of them on each render. Grenade5 is drawn
 * first, inside the animation method and under a -10 degree tilt about X. The Grenade, Grenade2
 * and Grenade4 boxes are drawn after it.
 */
package ww2.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGrenade extends ModelGrenadeBase
{
	ModelRenderer Grenade;
	ModelRenderer Grenade2;
	ModelRenderer Grenade3;
	ModelRenderer Grenade4;
	WW2ModelRenderer Grenade5;

	public ModelGrenade()
	{
		super.field_78090_t = 32;
		super.field_78089_u = 32;

		Grenade = new ModelRenderer(this, 0, 0);
		Grenade.func_78789_a(0F, 0F, 0F, 2, 3, 2);
		Grenade.func_78793_a(0F, 0F, 0F);
		Grenade.func_78787_b(64, 32);
		Grenade.field_78809_i = true;
		setRotation(Grenade, 0F, 0F, 0F);
		
		Grenade2 = new ModelRenderer(this, 0, 0);
		Grenade2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Grenade2.func_78793_a(0.5F, -0.5F, 0.5F);
		Grenade2.func_78787_b(64, 32);
		Grenade2.field_78809_i = true;
		setRotation(Grenade2, 0F, 0F, 0F);
		
		Grenade3 = new ModelRenderer(this, 0, 0);
		Grenade3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Grenade3.func_78793_a(0.5F, 2.5F, 0.5F);
		Grenade3.func_78787_b(64, 32);
		Grenade3.field_78809_i = true;
		setRotation(Grenade3, 0F, 0F, 0F);
		
		Grenade4 = new ModelRenderer(this, 25, 0);
		Grenade4.func_78789_a(0F, 0F, 0F, 1, 1, 2);
		Grenade4.func_78793_a(0.5F, 3.0F, 0.5F);
		Grenade4.func_78787_b(64, 32);
		Grenade4.field_78809_i = true;
		setRotation(Grenade4, 0F, 0F, 0F);
		
		// Grenade5 uses WW2ModelRenderer, whose addBox is given a fractional depth of 0.5 here.
		Grenade5 = new WW2ModelRenderer(this, 25, 25);
		Grenade5.addBox(0F, 0F, 0F, 1, 3, 0.5F);
		Grenade5.func_78793_a(0.5F, 0.5F, 2.5F);
		Grenade5.setTextureSize(64, 32);
		Grenade5.field_78809_i = true;
		setRotation(Grenade5, 0F, 0F, 0F);
		
		
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// The animation call comes before the three body boxes. The glRotatef tilt it applies has
		// no matrix push or pop around it, so it is still on the current matrix when they are
		// drawn.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		Grenade.func_78785_a(f5);
		Grenade2.func_78785_a(f5);
		Grenade4.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// Copies x, y and z into the part's three angle fields; every call in this class passes
		// zeros.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		
		// The pin is drawn tilted here, apart from the grenade body
		GL11.glRotatef(-10F, 1F, 0F, 0F);
		Grenade5.func_78785_a(f5);
	}

}
