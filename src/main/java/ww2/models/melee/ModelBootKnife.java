/*
 * Builds a fixed 3D model of sixteen boxes and draws it at 0.7 scale inside a pushed GL matrix.
 * The constructor sizes and places the parts and sets their angles through each part's own
 * setRotation. It then attaches six parts that have no func_78793_a call to two long upright parts
 * with addChild. func_78088_a draws the ten parts without a parent in a fixed order; the six
 * attached parts are never drawn directly there. func_78087_a adds nothing beyond the base call,
 * so the pose never changes between frames.
 */
package ww2.models.melee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import ww2.models.WW2ModelRenderer;

public class ModelBootKnife extends ModelBase
{
  //fields
    WW2ModelRenderer Bayonet2;
    WW2ModelRenderer Bayonet3;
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
  
  public ModelBootKnife()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      Bayonet2 = new WW2ModelRenderer(this, 0, 25);
      Bayonet2.addBox(0F, 0F, 0F, 1.3F, 4, 1.3F);
      Bayonet2.func_78793_a(0.1F, -3.8F, -0.1F);
      Bayonet2.setRotation(0F, 0F, 0F);
      Bayonet3 = new WW2ModelRenderer(this, 0, 0);
      Bayonet3.addBox(0F, 0F, 0F, 1.2F, 0.2F, 2.7F);
      Bayonet3.func_78793_a(0.1F, -3.9F, -0.8F);
      Bayonet3.setRotation(0F, 0F, 0F);
      Bayonet5 = new WW2ModelRenderer(this, 45, 0);
      Bayonet5.addBox(0F, 0F, 0F, 0.6F, 6, 0.5F);
      Bayonet5.func_78793_a(0.4F, -10.875F, 0.1F);
      // -0.017453292 is minus one degree in radians (π / 180), a one-degree tilt about x.
      Bayonet5.setRotation(-0.017453292F, 0F, 0F);
      Bayonet9 = new WW2ModelRenderer(this, 45, 0);
      // The box spans y -1 to 0 and is only 0.02 deep. It has no func_78793_a call, so it is
      // placed only by being attached to Bayonet5 below. 0.4415683 rad is about 25.3 degrees.
      Bayonet9.addBox(0F, -1F, 0F, 0.6F, 1, 0.02F);
      Bayonet9.setRotation(-0.4415683F, 0F, 0F);
      BayonetFill1 = new WW2ModelRenderer(this, 45, 0);
      BayonetFill1.addBox(0F, -0.5F, 0F, 0.6F, 0.5F, 0.3F);
      BayonetFill1.setRotation(-0.4415683F, 0F, 0F);
      BayonetFill2 = new WW2ModelRenderer(this, 45, 0);
      BayonetFill2.addBox(0F, -0.9F, 0F, 0.6F, 0.4F, 0.12F);
      BayonetFill2.setRotation(-0.4415683F, 0F, 0F);
      Bayonet6 = new WW2ModelRenderer(this, 45, 0);
      // Spans y -4.9 to -3.8, meeting Bayonet2's top at -3.8.
      Bayonet6.addBox(0F, 0F, 0F, 0.6F, 1.1F, 1.1F);
      Bayonet6.func_78793_a(0.4F, -4.9F, 0F);
      Bayonet6.setRotation(0F, 0F, 0F);
      Bayonet7 = new WW2ModelRenderer(this, 45, 0);
      Bayonet7.addBox(0F, 0F, 0F, 0.6F, 6, 0.5F);
      Bayonet7.func_78793_a(1F, -10.875F, 1F);
      // The y angle of about π turns this copy of Bayonet5 half around the vertical axis. Its 0.6
      // by 0.5 footprint from pivot (1, 1) maps to x 0.4 to 1.0 and z 0.5 to 1.0, which puts it
      // beside Bayonet5 (x 0.4 to 1.0, z 0.1 to 0.6).
      Bayonet7.setRotation(-0.017453292F, 3.1415925F, 0F);
      Bayonet10 = new WW2ModelRenderer(this, 45, 0);
      Bayonet10.addBox(0F, -1F, 0F, 0.6F, 1, 0.02F);
      Bayonet10.setRotation(-0.4415683F, 0F, 0F);
      BayonetFill3 = new WW2ModelRenderer(this, 45, 0);
      BayonetFill3.addBox(0F, -0.5F, 0F, 0.6F, 0.5F, 0.3F);
      BayonetFill3.setRotation(-0.4415683F, 0F, 0F);
      BayonetFill4 = new WW2ModelRenderer(this, 45, 0);
      BayonetFill4.addBox(0F, -0.9F, 0F, 0.6F, 0.4F, 0.12F);
      BayonetFill4.setRotation(-0.4415683F, 0F, 0F);
      Bayonet8 = new WW2ModelRenderer(this, 45, 0);
      Bayonet8.addBox(0F, 0F, 0F, 0.6F, 3.5F, 0.4F);
      Bayonet8.func_78793_a(0.4F, -8.2F, 0.35F);
      Bayonet8.setRotation(0F, 0F, 0F);
      // The four small top boxes shrink in depth (0.4, 0.2, 0.025, 0.057) and stay centred near z
      // 0.55. For example, 0.35 + 0.4 / 2 = 0.55 and 0.5375 + 0.025 / 2 = 0.55, which also matches
      // Bayonet8.
      BayonetFill5 = new WW2ModelRenderer(this, 45, 0);
      BayonetFill5.addBox(0F, 0F, 0F, 0.6F, 0.6F, 0.4F);
      BayonetFill5.func_78793_a(0.4F, -11.38F, 0.35F);
      BayonetFill5.setRotation(0F, 0F, 0F);
      BayonetFill6 = new WW2ModelRenderer(this, 45, 0);
      BayonetFill6.addBox(0F, 0F, 0F, 0.6F, 0.3F, 0.2F);
      BayonetFill6.func_78793_a(0.4F, -11.55F, 0.45F);
      BayonetFill6.setRotation(0F, 0F, 0F);
      BayonetFill7 = new WW2ModelRenderer(this, 45, 0);
      BayonetFill7.addBox(0F, 0F, 0F, 0.6F, 0.1F, 0.025F);
      BayonetFill7.func_78793_a(0.4F, -11.75F, 0.5375F);
      BayonetFill7.setRotation(0F, 0F, 0F);
      BayonetFill8 = new WW2ModelRenderer(this, 45, 0);
      BayonetFill8.addBox(0F, 0F, 0F, 0.6F, 0.1F, 0.057F);
      BayonetFill8.func_78793_a(0.4F, -11.71F, 0.52F);
      BayonetFill8.setRotation(0F, 0F, 0F);
      // Each parent gets three children that share the same 25.3 degree tilt, so each set is
      // placed relative to its parent rather than to the model.
      Bayonet5.addChild(Bayonet9);
      Bayonet5.addChild(BayonetFill1);
      Bayonet5.addChild(BayonetFill2);
      Bayonet7.addChild(Bayonet10);
      Bayonet7.addChild(BayonetFill3);
      Bayonet7.addChild(BayonetFill4);
  }
  
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
    GL11.glPushMatrix();
    
    // Push and pop confine this 0.7 scale to this model's parts, so later drawing is not shrunk.
    GL11.glScalef(0.7f,0.7f,0.7f);
    
    
    // Only parts without a parent are listed. Drawing a child here as well would add a second copy
    // placed without its parent.
    Bayonet2.func_78785_a(f5);
    Bayonet3.func_78785_a(f5);
    Bayonet5.func_78785_a(f5);
    Bayonet6.func_78785_a(f5);
    Bayonet7.func_78785_a(f5);
    Bayonet8.func_78785_a(f5);
    BayonetFill5.func_78785_a(f5);
    BayonetFill6.func_78785_a(f5);
    BayonetFill7.func_78785_a(f5);
    BayonetFill8.func_78785_a(f5);
    
    GL11.glPopMatrix();
  }
  
  /**
   * Copies the angles into the three renderer fields; the constructor here uses each part's own
   * setRotation instead.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Does nothing beyond the base call, so the constructor's angles hold on every frame.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
    
    
    
  }

}
