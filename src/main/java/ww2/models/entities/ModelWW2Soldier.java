/*
 * Poses a biped model for soldier entities that hold an ItemGun, rotating the parts field_78112_f
 * and field_78113_g and adding field_78116_c's angles to them. The held stack picks the pose: an
 * integer "sType" tag of 1 or 2 selects one of two fixed poses, otherwise pistols differ from
 * other gun types. A pistol stack whose "killing" tag is true also gets a small random offset from
 * the shake field, which persists between calls.
 */
package ww2.models.entities;

import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import ww2.entity.EntitySoldier;
import ww2.items.ItemGun;
import ww2.items.Type;

public class ModelWW2Soldier extends ModelBiped{
	
	/**
	 * Changes only by whole steps from 0, so it stays within -1..1: from 0 it moves to plus or
	 * minus 1, and from plus or minus 1 it moves by 1 or 2, to 0 or to the other sign.
	 */
	float shake;
	
	protected ModelWW2Soldier(float scale, float yOffset, int textureWidth, int textureHeight) {
		super(scale, yOffset, textureWidth, textureHeight);
	}
	
	public ModelWW2Soldier(float scale) {
		super(scale, 0.0f, 64, 32);
	}
	
	public ModelWW2Soldier() {
		this(0, 0, 64, 32);
	}
	
    @Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
    	Random rand = new Random();
    	// Only about half of calls step shake.
    	if(rand.nextInt(2) == 0) {
    		if(shake > 0) {
    			shake -= rand.nextInt(2)+1;
    		}else if (shake < 0) {
    			shake += rand.nextInt(2)+1;
    		}else {
    			// The ternary binds loosest, so this adds -1 when the product is 0 (second draw 0)
    			// and +1 otherwise.
    			shake += (rand.nextInt(2)+1) * rand.nextInt(2) == 0 ? -1 : 1;
    		}
    	}
    	
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
        // The cast throws ClassCastException for any entity that is not an EntitySoldier, so this
        // model must only be given those.
        EntitySoldier soldier = (EntitySoldier)par7Entity;
        
        // Unless func_71124_b(0) returns a stack whose item is an ItemGun, the parent's pose is
        // left unchanged.
        if(soldier.func_71124_b(0) != null && soldier.func_71124_b(0).func_77973_b() instanceof ItemGun) {
        	
        	// For sType 1, 2 or no sType, setRotation below replaces field_78113_g's angles and
        	// drops these two changes; any other nonzero sType leaves this pose final.
        	field_78112_f.field_78795_f -= 1.37f;
            field_78113_g.field_78795_f -= 1.37f;
            field_78113_g.field_78796_g += 0.9f;
            
            // A missing tag compound or an sType of 0 falls through to the gun-type branch.
            if(soldier.func_71124_b(0).field_77990_d != null && soldier.func_71124_b(0).field_77990_d.func_74762_e("sType") != 0) {
            	if(soldier.func_71124_b(0).field_77990_d.func_74762_e("sType") == 1) {
            		// Example: field_78113_g ends at x -1.57 plus field_78116_c's x, and y 0.9 -
            		// 0.4 = 0.5 plus its y.
            		this.setRotation(field_78113_g, -1.57f, 0.9f, 0);
            		field_78112_f.field_78796_g-=0.5f;
            		field_78113_g.field_78796_g-=0.4f;
            		field_78112_f.field_78795_f += this.field_78116_c.field_78795_f;
            		field_78113_g.field_78795_f += this.field_78116_c.field_78795_f;
            		field_78112_f.field_78796_g += this.field_78116_c.field_78796_g;
            		field_78113_g.field_78796_g += this.field_78116_c.field_78796_g;
            	}else if(soldier.func_71124_b(0).field_77990_d.func_74762_e("sType") == 2) {
            		this.setRotation(field_78113_g, -1.57f, 0.9f, 0);
            		field_78112_f.field_78796_g-=1;
            		field_78113_g.field_78796_g+=0.4f;
            		field_78112_f.field_78797_d-=3;
            		field_78113_g.field_78797_d-=3;
            		field_78112_f.field_78796_g += this.field_78116_c.field_78796_g;
            		field_78113_g.field_78796_g += this.field_78116_c.field_78796_g;
            		// With the -1.37 above, field_78112_f's x rotation ends 2.67 below the
            		// parent's value; field_78113_g's ends at -1.57 - 1.3 = -2.87.
            		field_78112_f.field_78795_f-=1.3f;
            		field_78113_g.field_78795_f-=1.3f;
            	}
            }else {
            	if(((ItemGun)soldier.func_71124_b(0).func_77973_b()).gtype != Type.pistol) {
            		this.setRotation(field_78113_g, -1.57f, 0.9f, 0);
            		field_78112_f.field_78795_f += this.field_78116_c.field_78795_f;
            		field_78112_f.field_78796_g += this.field_78116_c.field_78796_g;
            		field_78113_g.field_78796_g += this.field_78116_c.field_78796_g;
                	field_78113_g.field_78800_c -= 1.0f;
                	field_78113_g.field_78795_f += this.field_78116_c.field_78795_f;
            	}else {
                	this.setRotation(field_78113_g, 0, 0, 0);
            		// 2.0F * 0.5F is 1, so x rotation is cos(par1 * 0.6662) * par2; with par2 at 0
            		// it stays 0.
            		field_78113_g.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
            		if(soldier.func_71124_b(0).field_77990_d != null && soldier.func_71124_b(0).field_77990_d.func_74767_n("killing")) {
            			field_78112_f.field_78796_g+=1.5f;
            			field_78112_f.field_78795_f-=0.8f;
            			field_78112_f.field_78797_d+=1.5f;
            			// With shake at -1, 0 or 1, this shifts field_78798_e by at most 0.1.
            			field_78112_f.field_78798_e+=(float)shake/10;
            		}else {
            			field_78112_f.field_78795_f += this.field_78116_c.field_78795_f;
            			field_78112_f.field_78796_g += this.field_78116_c.field_78796_g;
            		}
            	}
            }
        }
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs the pose step after the parent's draw, so each draw also steps shake once more.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
    
    /**
     * Sets all three angles, discarding any earlier change to them.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
