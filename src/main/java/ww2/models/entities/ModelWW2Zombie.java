/*
 * Client-only model that draws an EntityWW2Zombie as a biped whose field_78112_f and field_78113_g
 * parts are held forward and sway, then changes the pose by the entity's getType(). Types 3 and 4
 * are laid flat by a 90° turn about X when drawn, and their posing tips field_78116_c and
 * field_78114_d back to match. Both overridden methods cast the entity, so any other entity class
 * throws ClassCastException.
 */
package ww2.models.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ww2.entity.EntityWW2Zombie;

@SideOnly(Side.CLIENT)
public class ModelWW2Zombie extends ModelBiped
{
    /**
     * Defaults to zero scale and a 64 by 64 texture.
     */
    public ModelWW2Zombie() {
    	this(0, false);
    }

    protected ModelWW2Zombie(float scale, float yOffset, int newTextureWidth, int newTextureHeight)
    {
        super(scale, yOffset, newTextureWidth, newTextureHeight);
    }

    public ModelWW2Zombie(float scale, boolean isVillager)
    {
        // isVillager picks a 64 by 32 texture instead of 64 by 64; the y offset is fixed at 0.
        super(scale, 0.0f, 64, isVillager ? 32 : 64);
    }
    
    // Degrees per radian
    protected float rotFix = 57.29578F;
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	EntityWW2Zombie zombie = (EntityWW2Zombie)entity;
    	
    	// Push and pop keep the turn and shift to this draw only.
    	GL11.glPushMatrix();
    	if(zombie.getType() == 3) {
    		GL11.glRotatef(90, 1.0f, 0.0f, 0.0f);
    		// Rotates 90° about X, then shifts along the rotated Z by 1.2 units for type 3 and by
    		// 1.1 for type 4.
    		GL11.glTranslatef(0, 0, -1.2f);
    	}else if(zombie.getType() == 4) {
    		GL11.glRotatef(90, 1.0f, 0.0f, 0.0f);
    		GL11.glTranslatef(0, 0, -1.1f);
    	}
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	GL11.glPopMatrix();
    }

    @Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
    	// Types 3, 4 and 5 write field_78808_h on these parts below, so zeroing them first stops a
    	// value left from the previous call from carrying into this one.
    	this.field_78116_c.field_78808_h = 0;
    	this.field_78114_d.field_78808_h = 0;
    	
    	super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        // Example: with field_78095_p at 0.5, swing is sin(0.5π) = 1 and swingEased is sin(0.75π)
        // ≈ 0.707, so field_78795_f on both parts loses 1.2 − 0.283 ≈ 0.917 rad.
        float swing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        float swingEased = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
        
        // Zeroed before the += below so the sway does not build up over calls.
        this.field_78112_f.field_78808_h = 0;
        this.field_78113_g.field_78808_h = 0;
        this.field_78112_f.field_78796_g = -(0.1F - swing * 0.6F);
        this.field_78113_g.field_78796_g = 0.1F - swing * 0.6F;
        this.field_78112_f.field_78795_f = -((float)Math.PI / 2F);
        this.field_78113_g.field_78795_f = -((float)Math.PI / 2F);
        this.field_78112_f.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
        this.field_78113_g.field_78795_f -= swing * 1.2F - swingEased * 0.4F;
        // Idle sway from par3: at par3 = 0 cos is 1, giving 0.1 rad, and it falls to 0 when cos is
        // −1; the two parts tilt in opposite directions.
        this.field_78112_f.field_78808_h += MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
        this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
        this.field_78112_f.field_78795_f += MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;
        this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;
        EntityWW2Zombie zombie = (EntityWW2Zombie)par7Entity;
        
        if(zombie.getType() == 3) {
        	// Replaces the angles above with an alternating swing driven by par1 and scaled by
        	// par2, at most 1.4/3 rad, with the second part half a cycle behind.
        	this.field_78112_f.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2 / 3;
            this.field_78113_g.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2 / 3;
            // 180/rotFix is π rad, a half turn.
            this.field_78112_f.field_78795_f -= 180/rotFix;
            this.field_78113_g.field_78795_f -= 180/rotFix;
            this.field_78124_i.field_78807_k = false;
            this.field_78123_h.field_78807_k = false;
            this.field_78123_h.field_78795_f = 0f;
            this.field_78124_i.field_78795_f = 0f;
            // 90/rotFix is π/2, matching the 90° turn applied when drawing.
            this.field_78116_c.field_78795_f -= 90/rotFix;
            this.field_78114_d.field_78795_f -= 90/rotFix;
            this.field_78116_c.field_78796_g = 0;
            // par4 is converted from degrees and moved into field_78808_h; par4 = 45 gives ≈
            // −0.785 rad.
            this.field_78116_c.field_78808_h = -(par4/57.295776F);
            this.field_78114_d.field_78796_g = 0;
            this.field_78114_d.field_78808_h = -(par4/57.295776F);
        }else if(zombie.getType() == 4) {
        	this.field_78112_f.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2 / 3;
            this.field_78113_g.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2 / 3;
            // Uses 155/rotFix ≈ 2.71 rad and tilts field_78115_e by 15/rotFix ≈ 0.26 rad.
            this.field_78112_f.field_78795_f -= 155/rotFix;
            this.field_78113_g.field_78795_f -= 155/rotFix;
            this.field_78115_e.field_78795_f -= 15/rotFix;
            // Only type 4 sets field_78807_k true here; every other branch sets it false, so no
            // earlier value lingers.
            this.field_78124_i.field_78807_k = true;
            this.field_78123_h.field_78807_k = true;
            this.field_78123_h.field_78795_f = 0f;
            this.field_78124_i.field_78795_f = 0f;
            this.field_78116_c.field_78795_f -= 90/rotFix;
            this.field_78114_d.field_78795_f -= 90/rotFix;
            this.field_78116_c.field_78796_g = 0;
            this.field_78116_c.field_78808_h = -(par4/57.295776F);
            this.field_78114_d.field_78796_g = 0;
            this.field_78114_d.field_78808_h = -(par4/57.295776F);
        }else if(zombie.getType() == 5) {
        	this.field_78116_c.field_78796_g = 0;
            this.field_78116_c.field_78808_h = -(par4/57.295776F);
            this.field_78114_d.field_78796_g = 0;
            this.field_78114_d.field_78808_h = -(par4/57.295776F);
            this.field_78124_i.field_78807_k = false;
            this.field_78123_h.field_78807_k = false;
        }else {
        	this.field_78124_i.field_78807_k = false;
            this.field_78123_h.field_78807_k = false;
        }
        
    }
}
