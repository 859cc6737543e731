/*
 * Builds a fixed 3D model from eight boxes stacked along the negative y axis and draws it at 0.7
 * of its size. The constructor creates each part once, giving it a size, a place and zero angles.
 * func_78088_a then draws all eight in field order inside a pushed GL matrix, so the shrink ends
 * when the call returns. func_78087_a adds nothing beyond the base call, so every frame shows the
 * same pose.
 */
package ww2.models.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import ww2.models.WW2ModelRenderer;

public class ModelBayonet extends ModelBase
{
  //fields
    WW2ModelRenderer Bayonet1;
    WW2ModelRenderer Bayonet2;
    WW2ModelRenderer Bayonet3;
    WW2ModelRenderer Bayonet4;
    WW2ModelRenderer Bayonet5;
    WW2ModelRenderer Bayonet6;
    WW2ModelRenderer Bayonet7;
    WW2ModelRenderer Bayonet8;
  
  public ModelBayonet()
  {
    // 64 and 32 are the same pair later passed to every part's setTextureSize.
    field_78090_t = 64;
    field_78089_u = 32;
    
      Bayonet1 = new WW2ModelRenderer(this, 55, 24);
      Bayonet1.addBox(0F, 0F, 0F, 1.1F, 1, 2);
      Bayonet1.func_78793_a(0.2F, -0.5F, -0.9F);
      Bayonet1.setTextureSize(64, 32);
      Bayonet1.field_78809_i = true;
      setRotation(Bayonet1, 0F, 0F, 0F);
      Bayonet2 = new WW2ModelRenderer(this, 0, 25);
      Bayonet2.addBox(0F, 0F, 0F, 1.3F, 4, 1.5F);
      Bayonet2.func_78793_a(0.1F, -3.4F, 0F);
      Bayonet2.setTextureSize(64, 32);
      Bayonet2.field_78809_i = true;
      setRotation(Bayonet2, 0F, 0F, 0F);
      Bayonet3 = new WW2ModelRenderer(this, 0, 0);
      Bayonet3.addBox(0F, 0F, 0F, 1.4F, 0.5F, 3);
      Bayonet3.func_78793_a(0F, -3.9F, -1.2F);
      Bayonet3.setTextureSize(64, 32);
      Bayonet3.field_78809_i = true;
      setRotation(Bayonet3, 0F, 0F, 0F);
      Bayonet4 = new WW2ModelRenderer(this, 0, 0);
      Bayonet4.addBox(0F, 0F, 0F, 1.6F, 0.5F, 1);
      Bayonet4.func_78793_a(-0.1F, -3.9F, 1.5F);
      Bayonet4.setTextureSize(64, 32);
      Bayonet4.field_78809_i = true;
      setRotation(Bayonet4, 0F, 0F, 0F);
      // The box is 6 tall from y -9.9, so it ends at -3.9, which is exactly the top of Bayonet3
      // and Bayonet4 and leaves no gap.
      Bayonet5 = new WW2ModelRenderer(this, 45, 0);
      Bayonet5.addBox(0F, 0F, 0F, 0.8F, 6, 1.5F);
      Bayonet5.func_78793_a(0.3F, -9.9F, 0F);
      Bayonet5.setTextureSize(64, 32);
      Bayonet5.field_78809_i = true;
      setRotation(Bayonet5, 0F, 0F, 0F);
      // The top four boxes narrow in steps, with widths 0.8, 0.7, 0.6 and 0.4 at x offsets 0.3,
      // 0.35, 0.4 and 0.5. Each one is therefore centred on x = 0.7 (for example 0.3 + 0.8 / 2).
      Bayonet6 = new WW2ModelRenderer(this, 45, 0);
      Bayonet6.addBox(0F, 0F, 0F, 0.7F, 1, 1.1F);
      Bayonet6.func_78793_a(0.35F, -10.85F, 0.2F);
      Bayonet6.setTextureSize(64, 32);
      Bayonet6.field_78809_i = true;
      setRotation(Bayonet6, 0F, 0F, 0F);
      Bayonet7 = new WW2ModelRenderer(this, 45, 0);
      Bayonet7.addBox(0F, 0F, 0F, 0.6F, 1, 0.8F);
      Bayonet7.func_78793_a(0.4F, -11.85F, 0.4F);
      Bayonet7.setTextureSize(64, 32);
      Bayonet7.field_78809_i = true;
      setRotation(Bayonet7, 0F, 0F, 0F);
      Bayonet8 = new WW2ModelRenderer(this, 45, 0);
      Bayonet8.addBox(0F, 0F, 0F, 0.4F, 1, 0.4F);
      Bayonet8.func_78793_a(0.5F, -12.55F, 0.6F);
      Bayonet8.setTextureSize(64, 32);
      Bayonet8.field_78809_i = true;
      setRotation(Bayonet8, 0F, 0F, 0F);
  }
  
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
    
    GL11.glPushMatrix();
    
    // The scale multiplies every coordinate, so the highest point at y -12.55 is drawn at about
    // -8.79.
    GL11.glScalef(0.7F,0.7F,0.7F);
    
    Bayonet1.func_78785_a(f5);
    Bayonet2.func_78785_a(f5);
    Bayonet3.func_78785_a(f5);
    Bayonet4.func_78785_a(f5);
    Bayonet5.func_78785_a(f5);
    Bayonet6.func_78785_a(f5);
    Bayonet7.func_78785_a(f5);
    Bayonet8.func_78785_a(f5);
    
    GL11.glPopMatrix();
  }
  
  /**
   * Writes the three angles straight into the renderer fields; every call in this class passes
   * zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Does nothing beyond the base call, so the angles set in the constructor hold on every frame.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
  }
  
  

}
