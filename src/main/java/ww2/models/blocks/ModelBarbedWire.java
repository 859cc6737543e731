/*
 * Builds a fixed barbed-wire model from 31 WW2ModelRenderer parts: five wood pieces, thirteen wire
 * strands and thirteen barbs. The constructor creates each part and gives it a box and a
 * func_78793_a point. It also sets a 64 by 32 texture size, field_78809_i and three angles through
 * setRotation. Some angles are written as radian literals and others as degrees divided by rotFix.
 * func_78088_a then draws every part at the caller's scale, and this class never changes an angle
 * after construction.
 */
package ww2.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import ww2.models.WW2ModelRenderer;

public class ModelBarbedWire extends ModelBase
{
  //fields
    WW2ModelRenderer wood1;
    WW2ModelRenderer wood2;
    WW2ModelRenderer wood3;
    WW2ModelRenderer wood4;
    WW2ModelRenderer wood5;
    WW2ModelRenderer wire1;
    WW2ModelRenderer wire2;
    WW2ModelRenderer wire3;
    WW2ModelRenderer wire4;
    WW2ModelRenderer wire5;
    WW2ModelRenderer wire6;
    WW2ModelRenderer wire7;
    WW2ModelRenderer wire8;
    WW2ModelRenderer wire9;
    WW2ModelRenderer wire10;
    WW2ModelRenderer wire11;
    WW2ModelRenderer wire12;
    WW2ModelRenderer wire13;
    WW2ModelRenderer barb1;
    WW2ModelRenderer barb2;
    WW2ModelRenderer barb3;
    WW2ModelRenderer barb4;
    WW2ModelRenderer barb5;
    WW2ModelRenderer barb6;
    WW2ModelRenderer barb7;
    WW2ModelRenderer barb8;
    WW2ModelRenderer barb9;
    WW2ModelRenderer barb10;
    WW2ModelRenderer barb11;
    WW2ModelRenderer barb12;
    WW2ModelRenderer barb13;
    
    // degrees per radian, used to convert angles given in degrees
    protected float rotFix = (float) (180 / Math.PI);
  
  /**
   * Each part follows the same pattern: construct it with two texture offsets, add its box, call
   * func_78793_a, set the texture size and field_78809_i, then assign its angles. A new part needs
   * a field, a block here and a renderBlock call in func_78088_a. A field that is rendered but
   * never built here throws NullPointerException.
   */
  public ModelBarbedWire()
  {
    // The pair 64 and 32 is repeated in every setTextureSize(64, 32) call below, so changing the
    // texture dimensions means editing both places.
    field_78090_t = 64;
    field_78089_u = 32;

      // wood1 and wood2 share offset 0, 0 and the same 2, 13, 2 box. They differ in their points
      // and in opposite z angles of 0.6981317 and -0.6981317 radians.
      wood1 = new WW2ModelRenderer(this, 0, 0);
      wood1.addBox(0F, 0F, 0F, 2, 13, 2);
      wood1.func_78793_a(3F, 14F, -8F);
      wood1.setTextureSize(64, 32);
      wood1.field_78809_i = true;
      setRotation(wood1, 0F, 0F, 0.6981317F);
      wood2 = new WW2ModelRenderer(this, 0, 0);
      wood2.addBox(0F, 0F, 0F, 2, 13, 2);
      wood2.func_78793_a(-4F, 15.1F, -6F);
      wood2.setTextureSize(64, 32);
      wood2.field_78809_i = true;
      setRotation(wood2, 0F, 0F, -0.6981317F);
      // wood3 and wood4 repeat the wood1/wood2 pair of opposite z angles with a one-unit box taken
      // from offset 19, 0.
      wood3 = new WW2ModelRenderer(this, 19, 0);
      wood3.addBox(0F, 0F, 0F, 1, 1, 1);
      wood3.func_78793_a(4F, 13.6F, -7.5F);
      wood3.setTextureSize(64, 32);
      wood3.field_78809_i = true;
      setRotation(wood3, 0F, 0F, 0.6981317F);
      wood4 = new WW2ModelRenderer(this, 19, 0);
      wood4.addBox(0F, 0F, 0F, 1, 1, 1);
      wood4.func_78793_a(-4.2F, 14F, -5.5F);
      wood4.setTextureSize(64, 32);
      wood4.field_78809_i = true;
      setRotation(wood4, 0F, 0F, -0.6981317F);
      // wood5 is the only wood part with all three angles zero, and its 17 is the largest box
      // argument in the model.
      wood5 = new WW2ModelRenderer(this, 26, 13);
      wood5.addBox(0F, 0F, 0F, 2, 2, 17);
      wood5.func_78793_a(-0.5F, 16F, -9F);
      wood5.setTextureSize(64, 32);
      wood5.field_78809_i = true;
      setRotation(wood5, 0F, 0F, 0F);
      // Every wire and barb part is built from the same offset 0, 18, so they all share one
      // texture region. wire1 mixes radian literals with 26F/rotFix, about 0.4538 radians.
      wire1 = new WW2ModelRenderer(this, 0, 18);
      wire1.addBox(0F, 0F, 0F, 1, 1, 4);
      wire1.func_78793_a(2.8F, 20.5F, -8.4F);
      wire1.setTextureSize(64, 32);
      wire1.field_78809_i = true;
      setRotation(wire1, -0.3187033F, 26F/rotFix, 0.1745329F);
      wire2 = new WW2ModelRenderer(this, 0, 18);
      wire2.addBox(0F, 0F, 0F, 1, 7, 1);
      wire2.func_78793_a(-2F, 17F, -9.5F);
      wire2.setTextureSize(64, 32);
      wire2.field_78809_i = true;
      // All three angles are in degrees: -110F/rotFix is about -1.920 radians, and -35F/rotFix is
      // about -0.611.
      setRotation(wire2, -20F/rotFix, -110F/rotFix, -35F/rotFix);
      wire3 = new WW2ModelRenderer(this, 0, 18);
      wire3.addBox(0F, 0F, 0F, 1, 4, 1);
      wire3.func_78793_a(-2F, 13.5F, -8F);
      wire3.setTextureSize(64, 32);
      wire3.field_78809_i = true;
      setRotation(wire3, -0.3930605F, -14F/rotFix, 0.2117115F);
      wire4 = new WW2ModelRenderer(this, 0, 18);
      wire4.addBox(0F, 0F, 0F, 1, 1, 5);
      wire4.func_78793_a(-2.3F, 13.5F, -7.2F);
      wire4.setTextureSize(64, 32);
      wire4.field_78809_i = true;
      setRotation(wire4, 20F/rotFix, 58F/rotFix, 0.2117115F);
      wire5 = new WW2ModelRenderer(this, 0, 18);
      wire5.addBox(0F, 0F, 0F, 1, 7, 1);
      wire5.func_78793_a(1.8F, 13.2F, -6F);
      wire5.setTextureSize(64, 32);
      wire5.field_78809_i = true;
      setRotation(wire5, 20F/rotFix, -26F/rotFix, -0.4203249F);
      wire6 = new WW2ModelRenderer(this, 0, 18);
      wire6.addBox(0F, 0F, 0F, 1, 6, 1);
      wire6.func_78793_a(3.7F, 18.2F, -4F);
      wire6.setTextureSize(64, 32);
      wire6.field_78809_i = true;
      setRotation(wire6, 5F/rotFix, 25F/rotFix, 0.8809265F);
      wire7 = new WW2ModelRenderer(this, 0, 18);
      wire7.addBox(0F, 0F, 0F, 1, 6, 1);
      wire7.func_78793_a(-4.2F, 18.8F, -1.5F);
      wire7.setTextureSize(64, 32);
      wire7.field_78809_i = true;
      setRotation(wire7, -0.3384286F, 8F/rotFix, -0.792111F);
      wire8 = new WW2ModelRenderer(this, 0, 18);
      wire8.addBox(0F, 0F, 0F, 1, 5, 1);
      wire8.func_78793_a(-1.4F, 14.8F, 0.8F);
      wire8.setTextureSize(64, 32);
      wire8.field_78809_i = true;
      setRotation(wire8, -30F/rotFix, -14F/rotFix, 0.7322121F);
      wire9 = new WW2ModelRenderer(this, 0, 18);
      wire9.addBox(0F, 0F, 0F, 1, 5, 1);
      wire9.func_78793_a(2.6F, 14.5F, 1.4F);
      wire9.setTextureSize(64, 32);
      wire9.field_78809_i = true;
      // Only x is a radian literal here; the y and z degree values of -116 and 47 become about
      // -2.025 and 0.820 radians.
      setRotation(wire9, 0.367965F, -116F/rotFix, 47F/rotFix);
      wire10 = new WW2ModelRenderer(this, 0, 18);
      wire10.addBox(0F, 0F, 0F, 1, 7, 1);
      wire10.func_78793_a(1.8F, 14.2F, 1F);
      wire10.setTextureSize(64, 32);
      wire10.field_78809_i = true;
      // wire10 and wire11 give all three angles as radian literals, so a degree-based edit needs
      // the same division by rotFix used elsewhere.
      setRotation(wire10, 0.12744F, -0.1471653F, -0.3459676F);
      wire11 = new WW2ModelRenderer(this, 0, 18);
      wire11.addBox(0F, 0F, 0F, 1, 6, 1);
      wire11.func_78793_a(4F, 19.4F, 2.2F);
      wire11.setTextureSize(64, 32);
      wire11.field_78809_i = true;
      setRotation(wire11, -0.1699889F, 0.3733352F, 1.178355F);
      wire12 = new WW2ModelRenderer(this, 0, 18);
      wire12.addBox(0F, 0F, 0F, 1, 7, 1);
      wire12.func_78793_a(-5F, 17.2F, 4.2F);
      wire12.setTextureSize(64, 32);
      wire12.field_78809_i = true;
      setRotation(wire12, -0.4590526F, -10F/rotFix, -0.5668705F);
      wire13 = new WW2ModelRenderer(this, 0, 18);
      wire13.addBox(0F, 0F, 0F, 1, 6, 1);
      wire13.func_78793_a(0.5F, 14.5F, 7.5F);
      wire13.setTextureSize(64, 32);
      wire13.field_78809_i = true;
      setRotation(wire13, -30F/rotFix, 0F, 1.178355F);
      // Most barbs use the 2, 1, 1 box, while barb7, barb8, barb12 and barb13 use 1, 1, 2. Every
      // barb's angles are radian literals with no rotFix division.
      barb1 = new WW2ModelRenderer(this, 0, 18);
      barb1.addBox(0F, 0F, 0F, 2, 1, 1);
      barb1.func_78793_a(4F, 20.5F, -9.2F);
      barb1.setTextureSize(64, 32);
      barb1.field_78809_i = true;
      setRotation(barb1, -0.5789536F, -1.897658F, -0.2974289F);
      barb2 = new WW2ModelRenderer(this, 0, 18);
      barb2.addBox(0F, 0F, 0F, 2, 1, 1);
      barb2.func_78793_a(-2.3F, 15.5F, -9.2F);
      barb2.setTextureSize(64, 32);
      barb2.field_78809_i = true;
      setRotation(barb2, -0.2815247F, -0.5964069F, 0.1487144F);
      barb3 = new WW2ModelRenderer(this, 0, 18);
      barb3.addBox(0F, 0F, 0F, 2, 1, 1);
      barb3.func_78793_a(1F, 12.8F, -7.1F);
      barb3.setTextureSize(64, 32);
      barb3.field_78809_i = true;
      setRotation(barb3, -0.727668F, -1.786122F, -0.1115358F);
      barb4 = new WW2ModelRenderer(this, 0, 18);
      barb4.addBox(0F, 0F, 0F, 2, 1, 1);
      barb4.func_78793_a(3.5F, 14.5F, -5.3F);
      barb4.setTextureSize(64, 32);
      barb4.field_78809_i = true;
      setRotation(barb4, -0.0956317F, -1.711765F, 0.1858931F);
      barb5 = new WW2ModelRenderer(this, 0, 18);
      barb5.addBox(0F, 0F, 0F, 2, 1, 1);
      barb5.func_78793_a(2.8F, 18.5F, -3.3F);
      barb5.setTextureSize(64, 32);
      barb5.field_78809_i = true;
      setRotation(barb5, -0.0956317F, 0.4817728F, 0.1858931F);
      barb6 = new WW2ModelRenderer(this, 0, 18);
      barb6.addBox(0F, 0F, 0F, 2, 1, 1);
      barb6.func_78793_a(-0.2F, 21.5F, -1.2F);
      barb6.setTextureSize(64, 32);
      barb6.field_78809_i = true;
      setRotation(barb6, -0.0212744F, 1.262524F, -0.0371786F);
      barb7 = new WW2ModelRenderer(this, 0, 18);
      barb7.addBox(0F, 0F, 0F, 1, 1, 2);
      barb7.func_78793_a(-3.8F, 18.7F, -2.4F);
      barb7.setTextureSize(64, 32);
      barb7.field_78809_i = true;
      setRotation(barb7, 0.2936078F, -0.4074156F, -0.8664682F);
      barb8 = new WW2ModelRenderer(this, 0, 18);
      barb8.addBox(0F, 0F, 0F, 1, 1, 2);
      barb8.func_78793_a(-2F, 14.9F, 0.2F);
      barb8.setTextureSize(64, 32);
      barb8.field_78809_i = true;
      setRotation(barb8, -0.30125F, -0.4817728F, -0.6062179F);
      barb9 = new WW2ModelRenderer(this, 0, 18);
      barb9.addBox(0F, 0F, 0F, 2, 1, 1);
      barb9.func_78793_a(1.8F, 15.7F, 1.7F);
      barb9.setTextureSize(64, 32);
      barb9.field_78809_i = true;
      setRotation(barb9, -0.0956317F, -0.0387277F, -0.2230717F);
      barb10 = new WW2ModelRenderer(this, 0, 18);
      barb10.addBox(0F, 0F, 0F, 2, 1, 1);
      barb10.func_78793_a(3.5F, 19.8F, 3.4F);
      barb10.setTextureSize(64, 32);
      barb10.field_78809_i = true;
      setRotation(barb10, 0.3505117F, 1.317156F, -0.0371786F);
      barb11 = new WW2ModelRenderer(this, 0, 18);
      barb11.addBox(0F, 0F, 0F, 2, 1, 1);
      barb11.func_78793_a(-2F, 20F, 3F);
      barb11.setTextureSize(64, 32);
      barb11.field_78809_i = true;
      // barb11 repeats exactly the three angles of barb2, so the two are turned identically at
      // different points.
      setRotation(barb11, -0.2815247F, -0.5964069F, 0.1487144F);
      barb12 = new WW2ModelRenderer(this, 0, 18);
      barb12.addBox(0F, 0F, 0F, 1, 1, 2);
      barb12.func_78793_a(-4.133333F, 17.3F, 3.6F);
      barb12.setTextureSize(64, 32);
      barb12.field_78809_i = true;
      setRotation(barb12, -0.115357F, -0.853559F, -1.08954F);
      barb13 = new WW2ModelRenderer(this, 0, 18);
      barb13.addBox(0F, 0F, 0F, 1, 1, 2);
      barb13.func_78793_a(0.5F, 15.6F, 6.6F);
      barb13.setTextureSize(64, 32);
      barb13.field_78809_i = true;
      setRotation(barb13, -0.5615003F, -0.7792017F, -1.721576F);
  }
  
  /**
   * The superclass runs first, then func_78087_a, which here only forwards to ModelBase. Each part
   * then draws itself with renderBlock at the supplied scale.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
      // Parts are drawn in declaration order: wood, then wire, then barb. This list must name each
      // field built in the constructor, since a part left out here is never drawn.
      wood1.renderBlock(scale);
      wood2.renderBlock(scale);
      wood3.renderBlock(scale);
      wood4.renderBlock(scale);
      wood5.renderBlock(scale);
      wire1.renderBlock(scale);
      wire2.renderBlock(scale);
      wire3.renderBlock(scale);
      wire4.renderBlock(scale);
      wire5.renderBlock(scale);
      wire6.renderBlock(scale);
      wire7.renderBlock(scale);
      wire8.renderBlock(scale);
      wire9.renderBlock(scale);
      wire10.renderBlock(scale);
      wire11.renderBlock(scale);
      wire12.renderBlock(scale);
      wire13.renderBlock(scale);
      barb1.renderBlock(scale);
      barb2.renderBlock(scale);
      barb3.renderBlock(scale);
      barb4.renderBlock(scale);
      barb5.renderBlock(scale);
      barb6.renderBlock(scale);
      barb7.renderBlock(scale);
      barb8.renderBlock(scale);
      barb9.renderBlock(scale);
      barb10.renderBlock(scale);
      barb11.renderBlock(scale);
      barb12.renderBlock(scale);
      barb13.renderBlock(scale);
  }

  /**
   * Writes the three values straight into the part's fields with no conversion, which is why
   * degree values are divided by rotFix before the call. It accepts ModelRenderer, and the
   * WW2ModelRenderer parts pass because they are assignable to it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only delegates to ModelBase. Because nothing here changes per frame, every part keeps the
   * angles from the constructor unless other code writes its fields.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
