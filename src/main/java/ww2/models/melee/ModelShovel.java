/*
 * Builds a fixed shovel model from thirteen boxes: a stacked handle and a blade made of plates
 * that face in opposite directions. The constructor creates and places every part once.
 * func_78088_a then draws all the parts in a fixed order on each call, scaled by f5. func_78087_a
 * adds no pose of its own, so the parts keep the rotations set in the constructor.
 */
package ww2.models.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import ww2.models.WW2ModelRenderer;

public class ModelShovel extends ModelBase
{
    /**
     * The handle pieces stack end to end along y: handle6 spans -8 to -6.5, handle5 -6.5 to -4.5,
     * handle4 up to -3.5, handle2 up to 0, handle1 up to 5 and handle3 up to 6.
     */
    ModelRenderer handle1;
    WW2ModelRenderer handle2;
    WW2ModelRenderer handle3;
    WW2ModelRenderer handle4;
    ModelRenderer handle5;
    WW2ModelRenderer handle6;
    WW2ModelRenderer shovel1;
    WW2ModelRenderer shovel2;
    WW2ModelRenderer shovel3;
    WW2ModelRenderer shovel4;
    WW2ModelRenderer shovel5;
    WW2ModelRenderer shovel6;
    WW2ModelRenderer shovel7;

  public ModelShovel()
  {
    // These sheet sizes match the 64 by 32 given to every part below.
    field_78090_t = 64;
    field_78089_u = 32;

      handle1 = new ModelRenderer(this, 0, 25);
      handle1.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      handle1.func_78793_a(0F, 0F, 0F);
      handle1.func_78787_b(64, 32);
      ((ModelRenderer) handle1).field_78809_i = true;
      setRotation(handle1, 0F, 0F, 0F);
      handle2 = new WW2ModelRenderer(this, 0, 24);
      // Parts wider than the 1-unit core, such as this 1.2 box, are placed 0.1 further out on x
      // and z so they stay centred on it. handle6, at 1.4 wide, is shifted by 0.2.
      handle2.addBox(0F, 0F, 0F, 1.2F, 3.5F, 1.2F);
      handle2.func_78793_a(-0.1F, -3.5F, -0.1F);
      handle2.setTextureSize(64, 32);
      handle2.field_78809_i = true;
      setRotation(handle2, 0F, 0F, 0F);
      handle3 = new WW2ModelRenderer(this, 0, 24);
      handle3.addBox(0F, 0F, 0F, 1.2F, 1F, 1.2F);
      handle3.func_78793_a(-0.1F, 5F, -0.1F);
      handle3.setTextureSize(64, 32);
      handle3.field_78809_i = true;
      setRotation(handle3, 0F, 0F, 0F);
      handle4 = new WW2ModelRenderer(this, 56, 28);
      handle4.addBox(0F, 0F, 0F, 1.2F, 1F, 1.2F);
      handle4.func_78793_a(-0.1F, -4.5F, -0.1F);
      handle4.setTextureSize(64, 32);
      handle4.field_78809_i = true;
      setRotation(handle4, 0F, 0F, 0F);
      handle5 = new ModelRenderer(this, 56, 28);
      handle5.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      handle5.func_78793_a(0F, -6.5F, 0F);
      handle5.func_78787_b(64, 32);
      ((ModelRenderer) handle5).field_78809_i = true;
      setRotation(handle5, 0F, 0F, 0F);
      handle6 = new WW2ModelRenderer(this, 56, 10);
      handle6.addBox(0F, 0F, 0F, 1.4F, 1.5F, 1.4F);
      handle6.func_78793_a(-0.2F, -8F, -0.2F);
      handle6.setTextureSize(64, 32);
      handle6.field_78809_i = true;
      setRotation(handle6, 0F, 0F, 0F);
      handle6.field_78809_i = true;
      shovel1 = new WW2ModelRenderer(this, 0, 10);
      shovel1.addBox(0F, 0F, 0F, 3F, 4F, 0.5F);
      shovel1.func_78793_a(-2.45F, -11.5F, 0.1F);
      shovel1.setTextureSize(64, 32);
      shovel1.field_78809_i = true;
      // Dividing by rotFix turns degrees into radians, so -2/57.29578 ≈ -0.0349. rotFix already
      // holds its value here because Java runs field initialisers before the constructor body,
      // even though the field is declared further down.
      setRotation(shovel1, -2F/rotFix, -0.0872665F, 0F);
      // field_78809_i ends up false for shovel1, shovel4 and shovel6, while their partners
      // shovel2, shovel5 and shovel7 keep it true.
      shovel1.field_78809_i = false;
      shovel2 = new WW2ModelRenderer(this, 0, 10);
      shovel2.addBox(0F, 0F, 0F, 3F, 4F, 0.5F);
      shovel2.func_78793_a(0.45F, -7.5F, 0.72F);
      shovel2.setTextureSize(64, 32);
      shovel2.field_78809_i = true;
      // shovel2 has the same size as shovel1 but is turned -182 instead of -2, which is 180/rotFix
      // ≈ π further about x. Its y rotation also has the opposite sign, so it faces the other way.
      // shovel4/shovel5 and shovel6/shovel7 repeat this pairing.
      setRotation(shovel2, -182F/rotFix, 0.0872665F, 0F);
      shovel3 = new WW2ModelRenderer(this, 43, 8);
      shovel3.addBox(0F, 0F, 0F, 1F, 3F, 0.2F);
      shovel3.func_78793_a(0F, -10.5F, 0.45F);
      shovel3.setTextureSize(64, 32);
      shovel3.field_78809_i = true;
      setRotation(shovel3, -12F/rotFix, 0F, 0F);
      shovel4 = new WW2ModelRenderer(this, 0, 10);
      shovel4.addBox(0F, 0F, 0F, 2F, 1F, 0.5F);
      shovel4.func_78793_a(-1.45F, -12.5F, 0.2375F);
      shovel4.setTextureSize(64, 32);
      shovel4.field_78809_i = true;
      setRotation(shovel4, -2F/rotFix, -0.0872665F, 0F);
      shovel4.field_78809_i = false;
      shovel5 = new WW2ModelRenderer(this, 0, 10);
      shovel5.addBox(0F, 0F, 0F, 2F, 1F, 0.5F);
      shovel5.func_78793_a(0.45F, -11.5F, 0.875F);
      shovel5.setTextureSize(64, 32);
      shovel5.field_78809_i = true;
      setRotation(shovel5, -182F/rotFix, 0.0872665F, 0F);
      shovel6 = new WW2ModelRenderer(this, 0, 10);
      shovel6.addBox(0F, 0F, 0F, 1F, 1F, 0.5F);
      shovel6.func_78793_a(-0.45F, -13.5F, 0.3625F);
      shovel6.setTextureSize(64, 32);
      shovel6.field_78809_i = true;
      setRotation(shovel6, -2F/rotFix, -0.0872665F, 0F);
      shovel6.field_78809_i = false;
      shovel7 = new WW2ModelRenderer(this, 0, 10);
      shovel7.addBox(0F, 0F, 0F, 1F, 1F, 0.5F);
      shovel7.func_78793_a(0.45F, -12.5F, 0.9135F);
      shovel7.setTextureSize(64, 32);
      shovel7.field_78809_i = true;
      setRotation(shovel7, -182F/rotFix, 0.0872665F, 0F);
  }

    /**
     * Holds degrees per radian; the constructor divides its degree angles by it.
     */
    protected float rotFix = 57.29578F;

  @Override
    public void func_78088_a(Entity entity, float walk, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, walk, f1, f2, f3, f4, f5);
        // The override below only defers to the superclass, so this call leaves the constructor's
        // angles unchanged.
        func_78087_a(walk, f1, f2, f3, f4, f5, entity);

        // Each part is drawn at scale f5. A part built in the constructor appears only if it is
        // also rendered here.
        handle1.func_78785_a(f5);
        handle2.func_78785_a(f5);
        handle3.func_78785_a(f5);
        handle4.func_78785_a(f5);
        handle5.func_78785_a(f5);
        handle6.func_78785_a(f5);
        shovel1.func_78785_a(f5);
        shovel2.func_78785_a(f5);
        shovel3.func_78785_a(f5);
        shovel4.func_78785_a(f5);
        shovel5.func_78785_a(f5);
        shovel6.func_78785_a(f5);
        shovel7.func_78785_a(f5);
    }

  /**
   * Also accepts WW2ModelRenderer parts, since they are passed in as ModelRenderer. It sets the
   * three rotation angles, in radians.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
  }

  @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
      // Adds no animation, so the walk and other arguments change nothing on this model beyond
      // what the superclass does.
      super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

}
