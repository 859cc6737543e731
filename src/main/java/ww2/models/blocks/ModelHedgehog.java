/*
 * Builds a fixed block model out of thin boxes: three 16-unit bars tilted by plus or minus π/4 on
 * two axes, each carrying a narrow side strip as a child, plus two small plates. The constructor
 * sets all geometry once. The draw method emits only the five top-level parts at the given scale,
 * and the pose method adds nothing to the parent's.
 */
package ww2.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

import ww2.models.WW2ModelRenderer;

public class ModelHedgehog extends ModelBase
{
	WW2ModelRenderer hedge1 = new WW2ModelRenderer(this, 0, 0);
	WW2ModelRenderer hedge1_2;
	WW2ModelRenderer hedge2;
	WW2ModelRenderer hedge2_2;
	WW2ModelRenderer hedge3;
	WW2ModelRenderer hedge4;
	WW2ModelRenderer hedge4_2;
	WW2ModelRenderer hedge5;
	
	public ModelHedgehog()
	{
		hedge1.addBox(0, 0, 0, 1, 16, 0.1f);
		hedge1.func_78793_a(0, 0, 0);
		// 0.7853981 is π/4, a 45 degree tilt; hedge2 and hedge4 flip signs so the bars lean
		// different ways from their corners at (0,0,0), (8,0,0) and (8,0,8).
		hedge1.setRotation(0.7853981F, 0.7853981F, 0);
		
		hedge1_2 = new WW2ModelRenderer(this, 0, 0);
		// The strip has zero rotation and no position of its own, so it follows hedge1's placement
		// and tilt; x 0.9 puts it at the far edge of the 1-wide bar.
		hedge1_2.addBox(0.9f, 0, -1, 0.1f, 16, 1);
		hedge1_2.setRotation(0, 0, 0);
		
		hedge2 = new WW2ModelRenderer(this, 0, 0);
		hedge2.addBox(0, 0, 0, 1, 16, 0.1f);
		hedge2.func_78793_a(8, 0, 0);
		hedge2.setRotation(0.7853981F, -0.7853981F, 0);
		
		hedge2_2 = new WW2ModelRenderer(this, 0, 0);
		hedge2_2.addBox(0.9f, 0, 0, 0.1f, 16, 1);
		hedge2_2.setRotation(0, 0, 0);
		
		hedge3 = new WW2ModelRenderer(this, 0, 0);
		// A small plate of 4.3 by 4 by 0.35 with its own offset and smaller tilt, so it does not
		// share the bars' π/4 angles.
		hedge3.addBox(0, 0, 0, 4.3F, 4, 0.35f);
		hedge3.func_78793_a(1.6f, 3.5f, 2.8f);
		hedge3.setRotation(0.5061455F, 0.12217305F, 0);
		
		hedge4 = new WW2ModelRenderer(this, 0, 0);
		hedge4.addBox(0, 0, 0, 1, 16, 0.1f);
		hedge4.func_78793_a(8, 0, 8);
		hedge4.setRotation(-0.7853981F, 0.7853981F, 0);
		
		hedge4_2 = new WW2ModelRenderer(this, 0, 0);
		hedge4_2.addBox(0, 0, 0, 0.1f, 16, 1);
		hedge4_2.setRotation(0, 0, 0);
		
		hedge5 = new WW2ModelRenderer(this, 0, 0);
		hedge5.addBox(0, 0, 0, 0.35f, 4, 4);
		hedge5.func_78793_a(7, 4.3f, 2.4f);
		hedge5.setRotation(0.7853981F, -0.7853981F, 0);
		
		// The strips are not drawn directly in the draw method, so attaching them as children of
		// hedge1, hedge2 and hedge4 is how they get drawn with those parts.
		hedge1.addChild(hedge1_2);
		hedge2.addChild(hedge2_2);
		hedge4.addChild(hedge4_2);
		
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        hedge1.func_78785_a(scale);
        hedge2.func_78785_a(scale);
        hedge3.func_78785_a(scale);
        hedge4.func_78785_a(scale);
        hedge5.func_78785_a(scale);
    }
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
