/*
 * Builds a fixed crate model from one large part, crateInside, and twelve thin edge parts, all
 * plain ModelRenderer instances with zero rotation. The constructor gives each part a box, a
 * func_78793_a point, a 64 by 64 texture size and field_78809_i. func_78088_a then draws them all
 * at the given scale. The fields are public, so other code can reach individual parts.
 */
package ww2.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCrate extends ModelBase
{
  //fields
    public ModelRenderer crateInside;
    public ModelRenderer crate1;
    public ModelRenderer crate2;
    public ModelRenderer crate3;
    public ModelRenderer crate4;
    public ModelRenderer crate5;
    public ModelRenderer crate6;
    public ModelRenderer crate7;
    public ModelRenderer crate8;
    public ModelRenderer crate9;
    public ModelRenderer crate10;
    public ModelRenderer crate11;
    public ModelRenderer crate12;

  public ModelCrate()
  {
    // Both values are 64, matching the func_78787_b(64, 64) call on every part, so a texture
    // resize must change both.
    field_78090_t = 64;
    field_78089_u = 64;

      // crateInside alone uses offset 8, 36 and the 14, 14, 14 box, starting at -7, 9, -7.
      crateInside = new ModelRenderer(this, 8, 36);
      crateInside.func_78789_a(0F, 0F, 0F, 14, 14, 14);
      crateInside.func_78793_a(-7F, 9F, -7F);
      crateInside.func_78787_b(64, 64);
      crateInside.field_78809_i = true;
      setRotation(crateInside, 0F, 0F, 0F);
      // crate1 to crate4 share the 1, 14, 1 box and take each combination of 7 and -8 as their
      // first and third func_78793_a arguments, one part per combination.
      crate1 = new ModelRenderer(this, 0, 0);
      crate1.func_78789_a(0F, 0F, 0F, 1, 14, 1);
      crate1.func_78793_a(7F, 9F, 7F);
      crate1.func_78787_b(64, 64);
      crate1.field_78809_i = true;
      setRotation(crate1, 0F, 0F, 0F);
      crate2 = new ModelRenderer(this, 0, 0);
      crate2.func_78789_a(0F, 0F, 0F, 1, 14, 1);
      crate2.func_78793_a(-8F, 9F, 7F);
      crate2.func_78787_b(64, 64);
      crate2.field_78809_i = true;
      setRotation(crate2, 0F, 0F, 0F);
      crate3 = new ModelRenderer(this, 0, 0);
      crate3.func_78789_a(0F, 0F, 0F, 1, 14, 1);
      crate3.func_78793_a(7F, 9F, -8F);
      crate3.func_78787_b(64, 64);
      crate3.field_78809_i = true;
      setRotation(crate3, 0F, 0F, 0F);
      crate4 = new ModelRenderer(this, 0, 0);
      crate4.func_78789_a(0F, 0F, 0F, 1, 14, 1);
      crate4.func_78793_a(-8F, 9F, -8F);
      crate4.func_78787_b(64, 64);
      crate4.field_78809_i = true;
      setRotation(crate4, 0F, 0F, 0F);
      // crate5 to crate8 use 1, 1, 16 and vary the first argument over 7 and -8 and the second
      // over 8 and 23. 8 sits one below the 9 where crate1 to crate4 start, and 23 is 9 plus their
      // 14.
      crate5 = new ModelRenderer(this, 4, 0);
      crate5.func_78789_a(0F, 0F, 0F, 1, 1, 16);
      crate5.func_78793_a(7F, 8F, -8F);
      crate5.func_78787_b(64, 64);
      crate5.field_78809_i = true;
      setRotation(crate5, 0F, 0F, 0F);
      crate6 = new ModelRenderer(this, 4, 0);
      crate6.func_78789_a(0F, 0F, 0F, 1, 1, 16);
      crate6.func_78793_a(-8F, 8F, -8F);
      crate6.func_78787_b(64, 64);
      crate6.field_78809_i = true;
      setRotation(crate6, 0F, 0F, 0F);
      crate7 = new ModelRenderer(this, 4, 0);
      crate7.func_78789_a(0F, 0F, 0F, 1, 1, 16);
      crate7.func_78793_a(7F, 23F, -8F);
      crate7.func_78787_b(64, 64);
      crate7.field_78809_i = true;
      setRotation(crate7, 0F, 0F, 0F);
      crate8 = new ModelRenderer(this, 4, 0);
      crate8.func_78789_a(0F, 0F, 0F, 1, 1, 16);
      crate8.func_78793_a(-8F, 23F, -8F);
      crate8.func_78787_b(64, 64);
      crate8.field_78809_i = true;
      setRotation(crate8, 0F, 0F, 0F);
      // crate9 to crate12 use 14, 1, 1, fix the first argument at -7 like crateInside, and vary
      // the second over 8 and 23 and the third over 7 and -8.
      crate9 = new ModelRenderer(this, 0, 17);
      crate9.func_78789_a(0F, 0F, 0F, 14, 1, 1);
      crate9.func_78793_a(-7F, 8F, 7F);
      crate9.func_78787_b(64, 64);
      crate9.field_78809_i = true;
      setRotation(crate9, 0F, 0F, 0F);
      crate10 = new ModelRenderer(this, 0, 17);
      crate10.func_78789_a(0F, 0F, 0F, 14, 1, 1);
      crate10.func_78793_a(-7F, 8F, -8F);
      crate10.func_78787_b(64, 64);
      crate10.field_78809_i = true;
      setRotation(crate10, 0F, 0F, 0F);
      crate11 = new ModelRenderer(this, 0, 17);
      crate11.func_78789_a(0F, 0F, 0F, 14, 1, 1);
      crate11.func_78793_a(-7F, 23F, 7F);
      crate11.func_78787_b(64, 64);
      crate11.field_78809_i = true;
      setRotation(crate11, 0F, 0F, 0F);
      crate12 = new ModelRenderer(this, 0, 17);
      crate12.func_78789_a(0F, 0F, 0F, 14, 1, 1);
      crate12.func_78793_a(-7F, 23F, -8F);
      crate12.func_78787_b(64, 64);
      crate12.field_78809_i = true;
      setRotation(crate12, 0F, 0F, 0F);
  }
  
  /**
   * Calls the superclass, then func_78087_a, then func_78785_a on crateInside followed by crate1
   * to crate12. A part built in the constructor but missing from this list would not be drawn.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      
      crateInside.func_78785_a(scale);
      crate1.func_78785_a(scale);
      crate2.func_78785_a(scale);
      crate3.func_78785_a(scale);
      crate4.func_78785_a(scale);
      crate5.func_78785_a(scale);
      crate6.func_78785_a(scale);
      crate7.func_78785_a(scale);
      crate8.func_78785_a(scale);
      crate9.func_78785_a(scale);
      crate10.func_78785_a(scale);
      crate11.func_78785_a(scale);
      crate12.func_78785_a(scale);
  }

  /**
   * Every call in this class passes zeros, so each part keeps a zero value in all three fields.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only forwards to ModelBase, so no part changes between frames.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
