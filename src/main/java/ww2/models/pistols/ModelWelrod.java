/*
 * Builds a pistol model out of box parts and draws it, with two kinds of movement on top of the
 * fixed geometry. The constructor places every part at its rest pose and points the inherited hand
 * and fire tables at this class's own arrays. render and renderNormal draw the same parts, but
 * only render moves handle1 and gun1 along animPos and lifts the parts drawn after them; both skip
 * those two parts when ammoType is 25. fireAnimation, reloadAnimation, fixAnimation and
 * renderEmpty only shift the seven bolt parts along z. Those positions live on the shared part
 * fields, so they carry into every later draw until something resets them.
 */
package ww2.models.pistols;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

public class ModelWelrod extends ModelGunBase
{
	/**
	 * Returns 37, the row count of animPos, which is also the largest animFrame that render can
	 * index without going out of range.
	 */
	@Override
	public int getAnimLength()
	{
		return animPos.length;
	}
	
	/**
	 * Per-frame offsets for handle1 and gun1, which render reads in reverse: frame 1 uses the last
	 * row and frame 37 the first. Each part adds its own fixed correction to a row, and the last
	 * row puts gun1 back exactly on its constructor pivot.
	 */
	public static float[][] animPos = 
		{
			{0.5F, 3.0F, 0.5F},
			{0.5F, 5.0F, 0.0F},
			{0.5F, 7.0F, -0.5F},
			{0.5F, 9.0F, -1.5F},
			{0.5F, 11.0F, -2.5F},
			{0.5F, 13.0F, -3.5F},
			{0.5F, 15.0F, -4.5F},
			{0.5F, 17.0F, -5.5F},
			{0.5F, 19.0F, -6.5F},
			{0.5F, 21.0F, -7.5F},
			{0.5F, 21.0F, -7.5F},
			{0.5F, 21.0F, -7.5F},
			{0.5F, 21.0F, -7.5F},
			{0.5F, 21.0F, -7.5F},
			{0.5F, 21.0F, -7.5F},
			{0.5F, 20.0F, -3.0F},
			{0.5F, 19.0F, -3.0F},
			{0.5F, 18.0F, -3.0F},
			{0.5F, 17.0F, -3.0F},
			{0.5F, 16.0F, -2.5F},
			{0.5F, 15.0F, -2.5F},
			{0.5F, 14.0F, -2.5F},
			{0.5F, 13.0F, -2.0F},
			{0.5F, 12.0F, -2.0F},
			{0.5F, 11.0F, -1.5F},
			{0.5F, 10.0F, -1.5F},
			{0.5F, 9.0F, -1.0F},
			{0.5F, 8.0F, -1.0F},
			{0.5F, 7.0F, -0.6F},
			{0.5F, 6.0F, -0.3F},
			{0.5F, 5.0F, 0.0F},
			{0.5F, 4.0F, 0.3F},
			{0.5F, 3.0F, 0.5F},
			{0.5F, 2.0F, 1.0F},
			{0.5F, 2.0F, 1.0F},
			{0.5F, 2.0F, 1.0F},
			{0.5F, 2.0F, 1.0F},
		};
	
	public static float[][] animRot = 
		{
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
			{-16F, 0.0F, 0.0F},
		};

	//Fields
	WW2ModelRenderer trigger;
	WW2ModelRenderer trigger1;
	WW2ModelRenderer handle1;
	WW2ModelRenderer gun1;
	WW2ModelRenderer gun2;
	WW2ModelRenderer gun3;
	WW2ModelRenderer sights2;
	WW2ModelRenderer sights3;
	WW2ModelRenderer sights4;
	WW2ModelRenderer sights5;
	WW2ModelRenderer barrel1;
	WW2ModelRenderer barrel2;
	WW2ModelRenderer barrel3;
	WW2ModelRenderer barrel4;
	WW2ModelRenderer barrel5;
	WW2ModelRenderer barrel6;
	/**
	 * bolt1 to bolt7 move as one group along z in fireAnimation and fixAnimation. bolt4 and bolt6
	 * always get a z 0.3 larger than the rest, which matches their constructor offsets.
	 */
	WW2ModelRenderer bolt1;
	WW2ModelRenderer bolt2;
	WW2ModelRenderer bolt3;
	WW2ModelRenderer bolt4;
	WW2ModelRenderer bolt5;
	WW2ModelRenderer bolt6;
	WW2ModelRenderer bolt7;
  	
	/**
	 * Sets a 64 by 32 texture size and swaps in this class's handRot2, handPos2, fireRot2 and
	 * firePos2 tables. Each part then gets a texture offset, a box given by offset and size, a
	 * pivot point, and a rotation in radians.
	 */
	public ModelWelrod()
	{
		field_78090_t = 64;
		field_78089_u = 32;
		handRot = handRot2;
		handPos = handPos2;
		fireRot = fireRot2;
		firePos = firePos2;
		smokePos = 25F;
		
	    trigger = new WW2ModelRenderer(this, 40, 0);
	    trigger.addBox(0F, 0F, 0F, 1F, 0.2F, 2.2F);
	    trigger.func_78793_a(0.5F, 2.05F, 3F);
	    trigger.setRotation(0F, 0F, 0F);
	    
	    trigger1 = new WW2ModelRenderer(this, 40, 0);
	    trigger1.addBox(0F, 0F, 0F, 1F, 0.8F, 0.2F);
	    trigger1.func_78793_a(0.5F, 2.15F, 5.1F);
	    trigger1.setRotation(0F, 0F, 0F);
	    
	    // -0.08726646 radians is five degrees, and gun1 shares this tilt. These pivots are only
	    // the starting pose: render overwrites them once it draws any frame above zero.
	    handle1 = new WW2ModelRenderer(this, 31, 14);
	    handle1.addBox(0F, 0F, 0F, 2F, 4F, 3F);
	    handle1.func_78793_a(0F, 3.8F, -0.1F);
	    handle1.setRotation(-0.08726646F, 0F, 0F);
	    
	    gun1 = new WW2ModelRenderer(this, 40, 0);
	    gun1.addBox(0F, 0F, 0F, 1.8F, 2.5F, 2.9F);
	    gun1.func_78793_a(0.1F, 1.6F, 0.13F);
	    gun1.setRotation(-0.08726646F, 0F, 0F);
	    
	    gun2 = new WW2ModelRenderer(this, 40, 0);
	    gun2.addBox(0F, 0F, 0F, 1F, 0.1F, 2F);
	    gun2.func_78793_a(0.5F, 3F, -0.5F);
	    gun2.setRotation(1.1170107F, 0F, 0F);
	    
	    gun3 = new WW2ModelRenderer(this, 40, 0);
	    gun3.addBox(0F, 0F, 0F, 2F, 0.8F, 3.1F);
	    gun3.func_78793_a(0F, 1.4F, 0F);
	    gun3.setRotation(0F, 0F, 0F);
	    
	    sights2 = new WW2ModelRenderer(this, 50, 28);
	    sights2.addBox(0F, 0F, 0F, 0.3F, 1F, 1.1F);
	    sights2.func_78793_a(0.85F, -0.33F, 11F);
	    sights2.setRotation(-0.2094395F, 0F, 0F);
	    
	    sights3 = new WW2ModelRenderer(this, 59, 29);
	    sights3.addBox(0F, 0F, 0F, 0.5F, 0.4F, 0.15F);
	    sights3.func_78793_a(0.35F, -0.4F, -1F);
	    sights3.setRotation(0F, 0F, 0F);
	    
	    sights4 = new WW2ModelRenderer(this, 59, 29);
	    sights4.addBox(0F, 0F, 0F, 0.5F, 0.4F, 0.15F);
	    sights4.func_78793_a(1.15F, -0.4F, -1F);
	    sights4.setRotation(0F, 0F, 0F);
	    
	    sights5 = new WW2ModelRenderer(this, 22, 22);
	    sights5.addBox(0F, 0F, 0F, 0.4F, 0.2F, 0.15F);
	    sights5.func_78793_a(0.8F, -0.25F, -1F);
	    sights5.setRotation(0F, 0F, 0F);
	    
	    // barrel1 and barrel2 are two crossed boxes, each 16 long and starting at z -2.5, so the
	    // barrel spans z -2.5 to 13.5.
	    barrel1 = new WW2ModelRenderer(this, 41, 14);
	    barrel1.addBox(0F, 0F, 0F, 1.5F, 2.1005F, 16F);
	    barrel1.func_78793_a(0.25F, -0.1F, -2.5F);
	    barrel1.setRotation(0F, 0F, 0F);
	    
	    barrel2 = new WW2ModelRenderer(this, 41, 14);
	    barrel2.addBox(0F, 0F, 0F, 2.2F, 1.5F, 16F);
	    barrel2.func_78793_a(-0.1F, 0.2F, -2.5F);
	    barrel2.setRotation(0F, 0F, 0F);
	    
	    barrel3 = new WW2ModelRenderer(this, 41, 14);
	    barrel3.addBox(0F, 0F, 0F, 0.461F, 0.3F, 16F);
	    barrel3.func_78793_a(-0.1F, 0.2F, -2.5F);
	    barrel3.setRotation(0F, 0F, -0.7089527F);
	    
	    // Rotating by pi about Y mirrors the box, so its local z range of 0 to 16 becomes -16 to 0
	    // around the pivot. With the pivot at 13.5 the strip covers z -2.5 to 13.5, the same span
	    // as barrel3. Its x extent runs back from 2.1 to 1.639, the opposite side of barrel2 from
	    // barrel3.
	    barrel4 = new WW2ModelRenderer(this, 41, 14);
	    barrel4.addBox(0F, 0F, 0F, 0.461F, 0.3F, 16F);
	    barrel4.func_78793_a(2.1F, 0.2F, 13.5F);
	    barrel4.setRotation(0F, 3.1415925F, 0.7089527F);
	    
	    barrel5 = new WW2ModelRenderer(this, 41, 14);
	    barrel5.addBox(0F, 0F, 0F, 0.461F, 0.3F, 16F);
	    barrel5.func_78793_a(0.095F, 1.473F, -2.5F);
	    barrel5.setRotation(0F, 0F, 0.7089527F);
	    
	    // Mirrored the same way as barrel4, and paired with barrel5 at y 1.473.
	    barrel6 = new WW2ModelRenderer(this, 41, 14);
	    barrel6.addBox(0F, 0F, 0F, 0.461F, 0.3F, 16F);
	    barrel6.func_78793_a(1.905F, 1.473F, 13.5F);
	    barrel6.setRotation(0F, 3.1415925F, -0.7089527F);
	    
	    // bolt1, bolt2, bolt3, bolt5 and bolt7 share pivot z -2.8, which is 0.3 before the
	    // barrel's start at -2.5 along z.
	    bolt1 = new WW2ModelRenderer(this, 41, 0);
	    bolt1.addBox(0F, 0F, 0F, 1.5F, 2.2F, 0.3F);
	    bolt1.func_78793_a(0.25F, -0.1505F, -2.8F);
	    bolt1.setRotation(0F, 0F, 0F);
	    
	    bolt2 = new WW2ModelRenderer(this, 41, 0);
	    bolt2.addBox(0F, 0F, 0F, 2.3F, 1.5F, 0.3F);
	    bolt2.func_78793_a(-0.15F, 0.2F, -2.8F);
	    bolt2.setRotation(0F, 0F, 0F);
	    
	    bolt3 = new WW2ModelRenderer(this, 41, 0);
	    bolt3.addBox(0F, 0F, 0F, 0.532F, 0.3F, 0.3F);
	    bolt3.func_78793_a(-0.15F, 0.2F, -2.8F);
	    bolt3.setRotation(0F, 0F, -0.71977377F);
	    
	    // bolt4 is mirrored by pi about Y, so its 0.3-deep box spans z -2.8 to -2.5 from a pivot
	    // at -2.5 and lines up with bolt3. This is why every z written for bolt4 and bolt6 is 0.3
	    // larger than for the other bolts.
	    bolt4 = new WW2ModelRenderer(this, 41, 0);
	    bolt4.addBox(0F, 0F, 0F, 0.532F, 0.3F, 0.3F);
	    bolt4.func_78793_a(2.15F, 0.2F, -2.5F);
	    bolt4.setRotation(0F, 3.1415925F, 0.71977377F);
	    
	    bolt5 = new WW2ModelRenderer(this, 41, 0);
	    bolt5.addBox(0F, 0F, 0F, 0.532F, 0.3F, 0.3F);
	    bolt5.func_78793_a(0.045F, 1.473F, -2.8F);
	    bolt5.setRotation(0F, 0F, 0.71977377F);
	    
	    bolt6 = new WW2ModelRenderer(this, 41, 0);
	    bolt6.addBox(0F, 0F, 0F, 0.532F, 0.3F, 0.3F);
	    bolt6.func_78793_a(1.955F, 1.473F, -2.5F);
	    bolt6.setRotation(0F, 3.1415925F, -0.71977377F);
	    
	    bolt7 = new WW2ModelRenderer(this, 41, 0);
	    bolt7.addBox(0F, 0F, 0F, 1.7F, 1.7F, 5F);
	    bolt7.func_78793_a(0.15F, 0.1F, -2.8F);
	    bolt7.setRotation(0F, 0F, 0F);
	    
	}
  
	/**
	 * Draws the model for an animated frame. handle1 and gun1 are moved only when animFrame is
	 * above zero. At zero they keep whatever position was last written, since renderNormal draws
	 * the same fields. animFrame must not exceed animPos.length (37); otherwise the index
	 * animPos.length - animFrame goes negative and the array access throws.
	 */
	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, int animFrame)
	{
	    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	    if(ammoType != 25)
	    {
	    	if (animFrame > 0)
	    	{
			    // Example: at animFrame 1 the row is index 36, {0.5, 2.0, 1.0}, which places
			    // handle1 at (0, 3.8, 0.1) and gun1 at (0.1, 1.6, 0.13). At animFrame 37 the row
			    // is index 0, {0.5, 3.0, 0.5}, which places handle1 at (0, 4.8, -0.4).
			    handle1.field_78800_c = animPos[animPos.length - animFrame][0] - 0.5F;
			    handle1.field_78797_d = animPos[animPos.length - animFrame][1] + 1.8F;
			    handle1.field_78798_e = animPos[animPos.length - animFrame][2] - 0.9F;
			    gun1.field_78800_c = animPos[animPos.length - animFrame][0] - 0.4F;
			    gun1.field_78797_d = animPos[animPos.length - animFrame][1] -0.4F;
			    gun1.field_78798_e = animPos[animPos.length - animFrame][2] -0.87F;
	    	}
		    handle1.func_78785_a(f5);
		    gun1.func_78785_a(f5);
		    
	    }
	    // For frames 3 to 39 the current GL matrix shifts 0.05 along y before the remaining parts
	    // are drawn. handle1 and gun1 are already drawn by then, so they are not shifted, and this
	    // method does not restore the matrix afterwards.
	    if (animFrame > 2 && animFrame < 40)
	    GL11.glTranslatef(0F, 0.05F, 0F);
	    trigger.func_78785_a(f5);
	    trigger1.func_78785_a(f5);
	    gun2.func_78785_a(f5);
	    gun3.func_78785_a(f5);
	    sights2.func_78785_a(f5);
	    sights3.func_78785_a(f5);
	    sights4.func_78785_a(f5);
	    sights5.func_78785_a(f5);
	    barrel1.func_78785_a(f5);
	    barrel2.func_78785_a(f5);
	    barrel3.func_78785_a(f5);
	    barrel4.func_78785_a(f5);
	    barrel5.func_78785_a(f5);
	    barrel6.func_78785_a(f5);
	    bolt1.func_78785_a(f5);
	    bolt2.func_78785_a(f5);
	    bolt3.func_78785_a(f5);
	    bolt4.func_78785_a(f5);
	    bolt5.func_78785_a(f5);
	    bolt6.func_78785_a(f5);
	    bolt7.func_78785_a(f5);
	}
  
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
  
	/**
	 * Passes the call unchanged to the base class. render and renderNormal both call it right
	 * after the base render call.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Slides the bolt group along z by frame. Frame 5 gives the farthest position at -5.8, frames
	 * 4 and 6 give -4.8, frames 3 and 7 give -3.8, and frames below 2 restore the rest value of
	 * -2.8. Frame 2 and frames 8 and above match no branch, so the bolt keeps whatever z it last
	 * had.
	 */
	@Override
	public void fireAnimation(int animFrame, EntityPlayer player) 
	{
	    if(animFrame == 5)
	    {
	    	bolt7.field_78798_e = bolt5.field_78798_e = bolt3.field_78798_e = bolt2.field_78798_e = bolt1.field_78798_e = -5.8F;
	    	bolt6.field_78798_e = bolt4.field_78798_e = -5.5F;
	    }
		if(animFrame == 4 || animFrame == 6)
	    {
			bolt7.field_78798_e = bolt5.field_78798_e = bolt3.field_78798_e = bolt2.field_78798_e = bolt1.field_78798_e = -4.8F;
	    	bolt6.field_78798_e = bolt4.field_78798_e = -4.5F;
	    }
	    if(animFrame == 3 || animFrame == 7)
	    {
			bolt7.field_78798_e = bolt5.field_78798_e = bolt3.field_78798_e = bolt2.field_78798_e = bolt1.field_78798_e = -3.8F;
	    	bolt6.field_78798_e = bolt4.field_78798_e = -3.5F;
	    }
	    if(animFrame < 2)
	    {
			bolt7.field_78798_e = bolt5.field_78798_e = bolt3.field_78798_e = bolt2.field_78798_e = bolt1.field_78798_e = -2.8F;
	    	bolt6.field_78798_e = bolt4.field_78798_e = -2.5F;
	    }
	}

	/**
	 * Resets the bolt group to rest on frames below 4 and otherwise leaves it alone; type is not
	 * read.
	 */
	@Override
	public void reloadAnimation(int animFrame, int type) 
	{
		if(animFrame < 4) fixAnimation();
	}

	/**
	 * Puts the bolt group back on its constructor pivots: -2.8, and -2.5 for the mirrored bolt4
	 * and bolt6. fireAnimation writes the same values for frames below 2.
	 */
	@Override
	public void fixAnimation()
	{
    	bolt7.field_78798_e = bolt5.field_78798_e = bolt3.field_78798_e = bolt2.field_78798_e = bolt1.field_78798_e = -2.8F;
    	bolt6.field_78798_e = bolt4.field_78798_e = -2.5F;
	}

	/**
	 * Only resets the bolt group to rest; no parts are drawn here.
	 */
	@Override
	public void renderEmpty() 
	{
		fixAnimation();
	}

	/**
	 * The constructor installs this as handPos. It has 37 rows, the same count as animPos and
	 * getAnimLength.
	 */
	public static float[][] handPos2 = 
		{
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{20.8F, -4.6F, -4.8F},
			{12.8F, -4.6F, -4.8F},
			{12.8F, -4.6F, -4.8F},
			{12.8F, -4.6F, -4.8F},
			{12.8F, -4.6F, -4.8F},
			{12.8F, -4.6F, -4.8F},
			{12.8F, -4.6F, -4.8F},
			{12.8F, -4.6F, -4.8F},
			{12.8F, -3.8F, -4.8F},
			{12.8F, -3.0F, -4.8F},
			{12.8F, -2.2F, -4.8F},
			{12.8F, -1.4F, -4.8F},
			{12.8F, -0.6F, -4.8F},
			{12.8F, 0.2F, -4.8F},
			{12.8F, 0.6F, -4.8F},
			{12.8F, 0.6F, -4.8F},
			{12.8F, 0.6F, -4.8F},
			{12.8F, 0.6F, -4.8F},
			{12.8F, -0.2F, -4.8F},
			{12.8F, -1.0F, -4.8F},
			{12.8F, -1.8F, -4.8F},
			{12.8F, -2.6F, -4.8F},
			{12.8F, -3.4F, -4.8F},
		};
	
	/**
	 * The constructor installs this as handRot; it also has 37 rows. The last column rises from
	 * -5.6 to -4.6 in 0.1 steps and then falls back to -5.2.
	 */
	public static float[][] handRot2 = 
		{
			{3.8F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.6F},
			{3.9F, 3.3F, -5.5F},
			{3.9F, 3.3F, -5.4F},
			{3.9F, 3.3F, -5.3F},
			{3.9F, 3.3F, -5.2F},
			{3.9F, 3.3F, -5.1F},
			{3.9F, 3.3F, -5.0F},
			{3.9F, 3.3F, -4.9F},
			{3.9F, 3.3F, -4.8F},
			{3.9F, 3.3F, -4.7F},
			{3.9F, 3.3F, -4.6F},
			{3.9F, 3.3F, -4.8F},
			{3.9F, 3.3F, -5.0F},
			{3.9F, 3.3F, -5.2F},
			{3.9F, 3.3F, -5.2F},
		};

	/**
	 * Draws the same parts as render with no repositioning and no GL shift. handle1 and gun1
	 * appear wherever render last placed them and are left out when ammoType is 25; stack is not
	 * read.
	 */
	@Override
	public void renderNormal(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, ItemStack stack)
	{
	    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

	    if(ammoType != 25)
	    {
		    handle1.func_78785_a(f5);
		    gun1.func_78785_a(f5);
	    }
	    trigger.func_78785_a(f5);
	    trigger1.func_78785_a(f5);
	    gun2.func_78785_a(f5);
	    gun3.func_78785_a(f5);
	    sights2.func_78785_a(f5);
	    sights3.func_78785_a(f5);
	    sights4.func_78785_a(f5);
	    sights5.func_78785_a(f5);
	    barrel1.func_78785_a(f5);
	    barrel2.func_78785_a(f5);
	    barrel3.func_78785_a(f5);
	    barrel4.func_78785_a(f5);
	    barrel5.func_78785_a(f5);
	    barrel6.func_78785_a(f5);
	    bolt1.func_78785_a(f5);
	    bolt2.func_78785_a(f5);
	    bolt3.func_78785_a(f5);
	    bolt4.func_78785_a(f5);
	    bolt5.func_78785_a(f5);
	    bolt6.func_78785_a(f5);
	    bolt7.func_78785_a(f5);
	}

	/**
	 * The constructor installs this as firePos. It has 14 rows, and the middle column rises from
	 * -5.6 to -2.6 in steps of 1, holds there for seven rows, then falls to -6.6.
	 */
	public static float[][] firePos2 = 
		{
			{2.8F, -5.6F, -4.8F},
			{2.8F, -4.6F, -4.8F},
			{2.8F, -3.6F, -4.8F},
			{2.8F, -2.6F, -4.8F},
			{2.8F, -2.6F, -4.8F},
			{2.8F, -2.6F, -4.8F},
			{2.8F, -2.6F, -4.8F},
			{2.8F, -2.6F, -4.8F},
			{2.8F, -2.6F, -4.8F},
			{2.8F, -2.6F, -4.8F},
			{2.8F, -3.6F, -4.8F},
			{2.8F, -4.6F, -4.8F},
			{2.8F, -5.6F, -4.8F},
			{2.8F, -6.6F, -4.8F},
		};
	
	/**
	 * The constructor installs this as fireRot. It has 14 rows and varies only the first column,
	 * between 3.7 and 4.2.
	 */
	public static float[][] fireRot2 = 
		{
			{3.7F, 3.3F, -4.1F},
			{3.8F, 3.3F, -4.1F},
			{3.9F, 3.3F, -4.1F},
			{3.8F, 3.3F, -4.1F},
			{3.7F, 3.3F, -4.1F},
			{3.8F, 3.3F, -4.1F},
			{3.9F, 3.3F, -4.1F},
			{4.0F, 3.3F, -4.1F},
			{4.1F, 3.3F, -4.1F},
			{4.2F, 3.3F, -4.1F},
			{4.2F, 3.3F, -4.1F},
			{4.1F, 3.3F, -4.1F},
			{3.9F, 3.3F, -4.1F},
			{3.7F, 3.3F, -4.1F},
		};
}
