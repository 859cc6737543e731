/*
 * Builds a fixed 3D model of eight parts and draws them at full size, with no GL scaling. Two
 * parts are plain ModelRenderer instances set up through func_78789_a and func_78787_b. The other
 * six are WW2ModelRenderer instances set up through addBox and setTextureSize. All eight are
 * placed with func_78793_a and angled with the private setRotation. The x angles for shovel1 to
 * shovel3 are written in degrees and divided by rotFix to give radians.
 */
package ww2.models.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import ww2.models.WW2ModelRenderer;

public class ModelGShovel extends ModelBase
{
  //fields
    ModelRenderer handle1;
    WW2ModelRenderer handle2;
    WW2ModelRenderer handle3;
    ModelRenderer handle5;
    WW2ModelRenderer handle6;
    WW2ModelRenderer shovel1;
    WW2ModelRenderer shovel2;
    WW2ModelRenderer shovel3;
  
  public ModelGShovel()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      // The handle parts form one unbroken column. handle6 covers y -8 to -6.5, handle5 -6.5 to
      // -4.5, handle2 -4.5 to 0, handle1 0 to 5 and handle3 5 to 6.
      handle1 = new ModelRenderer(this, 0, 25);
      handle1.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      handle1.func_78793_a(0F, 0F, 0F);
      handle1.func_78787_b(64, 32);
      handle1.field_78809_i = true;
      setRotation(handle1, 0F, 0F, 0F);
      handle2 = new WW2ModelRenderer(this, 0, 24);
      handle2.addBox(0F, 0F, 0F, 1, 4.5F, 1);
      handle2.func_78793_a(0F, -4.5F, 0F);
      handle2.setTextureSize(64, 32);
      handle2.field_78809_i = true;
      setRotation(handle2, 0F, 0F, 0F);
      handle3 = new WW2ModelRenderer(this, 0, 24);
      // The wider 1.4 box starts at -0.2, so it is centred on the 1-wide handle: -0.2 + 1.4 / 2 =
      // 0.5.
      handle3.addBox(0F, 0F, 0F, 1.4F, 1, 1.4F);
      handle3.func_78793_a(-0.2F, 5F, -0.2F);
      handle3.setTextureSize(64, 32);
      handle3.field_78809_i = true;
      setRotation(handle3, 0F, 0F, 0F);
      handle5 = new ModelRenderer(this, 56, 28);
      handle5.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      handle5.func_78793_a(0F, -6.5F, 0F);
      handle5.func_78787_b(64, 32);
      handle5.field_78809_i = true;
      setRotation(handle5, 0F, 0F, 0F);
      handle6 = new WW2ModelRenderer(this, 56, 10);
      handle6.addBox(0F, 0F, 0F, 1.4F, 1.5F, 1.4F);
      handle6.func_78793_a(-0.2F, -8F, -0.2F);
      handle6.setTextureSize(64, 32);
      handle6.field_78809_i = true;
      setRotation(handle6, 0F, 0F, 0F);
      handle6.field_78809_i = true;
      shovel1 = new WW2ModelRenderer(this, 0, 10);
      shovel1.addBox(0F, 0F, 0F, 3, 6, 0.5F);
      shovel1.func_78793_a(-2.45F, -13.5F, 0.175F);
      shovel1.setTextureSize(64, 32);
      shovel1.field_78809_i = true;
      // -2 / 57.29578 ≈ -0.0349 rad, or two degrees. 0.0872665 rad is five degrees about y.
      setRotation(shovel1, -2F/rotFix, -0.0872665F, 0F);
      // This later write wins, so shovel1 ends with false while every other part keeps true.
      shovel1.field_78809_i = false;
      shovel2 = new WW2ModelRenderer(this, 0, 10);
      shovel2.addBox(0F, 0F, 0F, 3, 6, 0.5F);
      shovel2.func_78793_a(0.45F, -7.5F, 0.72F);
      shovel2.setTextureSize(64, 32);
      shovel2.field_78809_i = true;
      // -182 degrees is about -3.1765 rad, just past a half turn about x. The 6-tall box hanging
      // from y -7.5 therefore reaches up to about -13.5, which is shovel1's pivot, so the two
      // boxes cover the same span back to back.
      setRotation(shovel2, -182F/rotFix, 0.0872665F, 0F);
      shovel3 = new WW2ModelRenderer(this, 43, 8);
      shovel3.addBox(0F, 0F, 0F, 1, 3, 0.2F);
      shovel3.func_78793_a(0F, -10.5F, 0.45F);
      shovel3.setTextureSize(64, 32);
      shovel3.field_78809_i = true;
      setRotation(shovel3, -8F/rotFix, 0F, 0F);
  }
  /**
   * Field initializers run before the constructor body, so this value is already set when the
   * constructor divides by it. 57.29578 is 180 / π, the number of degrees in one radian.
   */
  protected float rotFix = 57.29578F;
  
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
    // No GL matrix push or scale is used here, unlike the melee models that shrink to 0.7.
    handle1.func_78785_a(f5);
    handle2.func_78785_a(f5);
    handle3.func_78785_a(f5);
    handle5.func_78785_a(f5);
    handle6.func_78785_a(f5);
    shovel1.func_78785_a(f5);
    shovel2.func_78785_a(f5);
    shovel3.func_78785_a(f5);
    
  }
  
  /**
   * Writes the three angles directly into the renderer fields; the values must already be in
   * radians.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Does nothing beyond the base call, so the constructor's angles stay fixed.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
  }
  
  

}
