/*
 * Builds a gun model from textured boxes, draws it, and moves some of its parts to show the slide
 * and magazine in motion. The constructor sets each box's texture offset, size, pivot and angle
 * once. render and renderNormal both draw the same parts, but render first poses the magazine
 * using the animPos and animRot frame tables. fireAnimation, reloadAnimation, fixAnimation and
 * renderEmpty all write the z pivots of one moving group of parts, so whichever of them ran last
 * decides where that group is drawn.
 */
package ww2.models.pistols;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

public class ModelHiPower extends ModelGunBase {
    /**
     * gun models
     */
    WW2ModelRenderer gun1;
    WW2ModelRenderer gun6;
    WW2ModelRenderer gun7;
    WW2ModelRenderer gun8;
    WW2ModelRenderer gun11;
    WW2ModelRenderer gun12;
    /**
     * The only part with children: hammer2 to hammer4 are attached to it at the end of the
     * constructor and get no pivot of their own. They are therefore placed and angled relative to
     * the hammer and drawn by its render call.
     */
    WW2ModelRenderer hammer;
    WW2ModelRenderer hammer2;
    WW2ModelRenderer hammer3;
    WW2ModelRenderer hammer4;
    WW2ModelRenderer trigger1;
    WW2ModelRenderer trigger2;
    WW2ModelRenderer handle1;
    WW2ModelRenderer handle2;
    WW2ModelRenderer handle3;
    WW2ModelRenderer handle4;
    WW2ModelRenderer handle5;
    WW2ModelRenderer handle6;
    WW2ModelRenderer sights2;
    WW2ModelRenderer sights3;
    WW2ModelRenderer sights4;
    WW2ModelRenderer sights5;
    /**
     * The only part whose x, y and z pivot and angles are rewritten during drawing. Because it is
     * a shared field, renderNormal draws it wherever the last render call left it.
     */
    WW2ModelRenderer Clip;
    WW2ModelRenderer barrel;
    WW2ModelRenderer gun14;
    WW2ModelRenderer gun15;
    WW2ModelRenderer gun16;
    WW2ModelRenderer gun17;
    WW2ModelRenderer gun18;
    WW2ModelRenderer gun19;
    WW2ModelRenderer gun20;
    WW2ModelRenderer gun21;
    WW2ModelRenderer gun22;
    WW2ModelRenderer gun23;
    WW2ModelRenderer gun24;
    WW2ModelRenderer gun25;
    WW2ModelRenderer gun26;
    WW2ModelRenderer gun27;
    
    /**
     * Returns 37, the row count of animPos. animRot, handPos2 and handRot2 also have 37 rows, so
     * any frame index below this value is valid in all four tables.
     */
    @Override
    public int getAnimLength() {return animPos.length;}
    
    /**
     * Magazine pivot per frame as x, y, z. x stays 0.5. Over rows 0 to 9, y climbs from 3 to 21
     * while z falls from 0.5 to -7.5, and that pose holds through row 14. Both then step back
     * until the last four rows sit at (0.5, 2, 1), which is the pivot the constructor gives Clip,
     * so the sequence ends at the rest position.
     */
    public static float[][] animPos = new float[][]{
    	{ 0.5F, 3, 0.5F },
    	{ 0.5F, 5, 0 },
        { 0.5F, 7, -0.5F },
        { 0.5F, 9, -1.5F },
        { 0.5F, 11, -2.5F },
        { 0.5F, 13, -3.5F },
        { 0.5F, 15, -4.5F },
        { 0.5F, 17, -5.5F },
        { 0.5F, 19, -6.5F },
        { 0.5F, 21, -7.5F },
        { 0.5F, 21, -7.5F },
        { 0.5F, 21, -7.5F },
        { 0.5F, 21, -7.5F },
        { 0.5F, 21, -7.5F },
        { 0.5F, 21, -7.5F },
        { 0.5F, 20, -3F },
        { 0.5F, 19, -3F },
        { 0.5F, 18, -3F },
        { 0.5F, 17, -3F },
        { 0.5F, 16, -2.5F },
        { 0.5F, 15, -2.5F },
        { 0.5F, 14, -2.5F },
        { 0.5F, 13, -2F },
        { 0.5F, 12, -2F },
        { 0.5F, 11, -1.5F },
        { 0.5F, 10, -1.5F },
        { 0.5F, 9, -1F },
        { 0.5F, 8, -1F },
        { 0.5F, 7, -0.6F },
        { 0.5F, 6, -0.3F },
        { 0.5F, 5, 0 },
        { 0.5F, 4, 0.3F },
        { 0.5F, 3, 0.5F },
        { 0.5F, 2, 1 },
        { 0.5F, 2, 1 },
        { 0.5F, 2, 1 },
        { 0.5F, 2, 1 }
    };
    
    /**
     * Magazine angle per frame: every row is -16 on x and 0 on y and z. render adds 12 to x and
     * divides each value by rotFix, so all frames give the same x angle of -4 / rotFix. The row
     * count must match animPos, because both are indexed with the same expression.
     */
    public static float[][] animRot = new float[][]{
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 },
        { -16, 0, 0 }
    };
    
    /**
     * Each part follows the same steps. The WW2ModelRenderer(this, u, v) constructor picks the
     * texture offset, addBox gives the box's local corner and size, func_78793_a sets its pivot,
     * and setRotation sets its angles in radians about x, y and z.
     */
    public ModelHiPower() {
        // The 64 by 32 texture size must contain every u, v offset used below, such as (52, 0) for
        // gun1 and (59, 29) for the sights.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // handRot and handPos receive the static arrays themselves, not copies, so every instance
        // shares them and a write through either field changes them for all. Static arrays are
        // initialised when the class loads, before any constructor runs, so handPos2 and handRot2
        // being declared further down is not a problem.
        this.handRot = handRot2;
        this.handPos = handPos2;
        this.smokePos = 20F;
        
        gun1 = new WW2ModelRenderer(this, 52, 0);
        gun1.addBox(0F, 0F, 0F, 2, 1.6F, 4.9F);
        gun1.func_78793_a(0F, 0.2F, -0.5F);
        gun1.setRotation(0F, 0F, 0F);
        
        gun6 = new WW2ModelRenderer(this, 0, 26);
        gun6.addBox(0F, 0F, 0F, 1.6F, 1.6F, 2);
        gun6.func_78793_a(0F, 0.2F, 4F);
        gun6.setRotation(0F, 0F, 0F);
        
        gun7 = new WW2ModelRenderer(this, 13, 25);
        gun7.addBox(0F, 0F, 0F, 2, 1.6F, 4);
        gun7.func_78793_a(0F, 0.2F, 6F);
        gun7.setRotation(0F, 0F, 0F);
        
        gun8 = new WW2ModelRenderer(this, 12, 27);
        gun8.addBox(0F, 0F, 0F, 1.8F, 1.5F, 4);
        gun8.func_78793_a(0.1F, 0.21F, 9F);
        gun8.setRotation(0F, 0F, 0F);
        
        gun11 = new WW2ModelRenderer(this, 56, 6);
        gun11.addBox(0F, 0F, 0F, 1.6F, 1.1F, 3);
        gun11.func_78793_a(0.2F, 1.65F, 10F);
        gun11.setRotation(0F, 0F, 0F);
        
        gun12 = new WW2ModelRenderer(this, 40, 0);
        gun12.addBox(0F, 0F, 0F, 2, 1.2F, 4.9F);
        gun12.func_78793_a(0F, 1.8F, 0.3F);
        gun12.setRotation(0F, 0F, 0F);
        
        hammer = new WW2ModelRenderer(this, 20, 10);
        hammer.addBox(0F, 0F, 0F, 0.5F, 1.6F, 0.6F);
        hammer.func_78793_a(0.75F, 1.7F, -1.9F);
        // 1.3089969 rad is 75 degrees about x. The three child boxes attached below inherit this
        // tilt.
        hammer.setRotation(1.3089969F, 0F, 0F);
        
        hammer2 = new WW2ModelRenderer(this, 16, 0);
        // As a child, hammer2 is placed relative to the hammer's pivot, so its offset is written
        // into the addBox corner (y 0.1, z -0.3) instead of a pivot of its own.
        hammer2.addBox(0F, 0.1F, -0.3F, 0.5F, 0.2F, 0.4F);
        hammer2.setRotation(0F, 0F, 0F);
        
        hammer3 = new WW2ModelRenderer(this, 16, 0);
        hammer3.addBox(0F, 0.5F, -0.3F, 0.5F, 0.2F, 0.4F);
        hammer3.setRotation(0F, 0F, 0F);
        
        hammer4 = new WW2ModelRenderer(this, 16, 0);
        hammer4.addBox(0F, 0.2F, -0.4F, 0.5F, 0.4F, 0.2F);
        hammer4.setRotation(0F, 0F, 0F);
        
        trigger1 = new WW2ModelRenderer(this, 16, 0);
        trigger1.addBox(0F, 0F, 0F, 1, 1.8F, 0.3F);
        trigger1.func_78793_a(0.5F, 3F, 6F);
        trigger1.setRotation(0F, 0F, 0F);
        
        trigger2 = new WW2ModelRenderer(this, 10, 28);
        trigger2.addBox(0F, 0F, 0F, 1, 0.3F, 2.8F);
        trigger2.func_78793_a(0.5F, 4.5F, 3.5F);
        trigger2.setRotation(0F, 0F, 0F);
        
        handle1 = new WW2ModelRenderer(this, 10, 21);
        handle1.addBox(0F, 0F, 0F, 2, 7, 4);
        handle1.func_78793_a(0F, 1.9F, 0.3F);
        // -0.0698132 rad is -4 degrees about x. handle4, handle5 and Clip use the same angle,
        // which keeps the grip boxes and the magazine parallel.
        handle1.setRotation(-0.0698132F, 0F, 0F);
        
        handle2 = new WW2ModelRenderer(this, 46, 4);
        handle2.addBox(0F, 0F, 0F, 1.6F, 0.5F, 1);
        handle2.func_78793_a(0.2F, 2.1F, -1F);
        handle2.setRotation(0F, 0F, 0F);
        
        handle3 = new WW2ModelRenderer(this, 8, 14);
        handle3.addBox(0F, 0F, 0F, 1.8F, 1.5F, 1);
        handle3.func_78793_a(0.1F, 2.8F, -0.4F);
        // 0.38397244 rad is 22 degrees about x.
        handle3.setRotation(0.38397244F, 0F, 0F);
        
        handle4 = new WW2ModelRenderer(this, 30, 21);
        handle4.addBox(0F, 0F, 0F, 1, 7, 4);
        handle4.func_78793_a(-0.1F, 1.9F, 0.3F);
        handle4.setRotation(-0.0698132F, 0F, 0F);
        
        handle5 = new WW2ModelRenderer(this, 29, 10);
        handle5.addBox(0F, 0F, 0F, 1, 7, 4);
        handle5.func_78793_a(1.1F, 1.9F, 0.3F);
        handle5.setRotation(-0.0698132F, 0F, 0F);
        
        handle6 = new WW2ModelRenderer(this, 14, 30);
        handle6.addBox(0F, 0F, 0F, 1.8F, 1, 1);
        handle6.func_78793_a(0.1F, 1.8F, -0.4F);
        handle6.setRotation(0F, 0F, 0F);
        
        sights2 = new WW2ModelRenderer(this, 50, 28);
        sights2.addBox(0F, 0F, 0F, 0.3F, 1, 0.5F);
        sights2.func_78793_a(0.85F, -0.4F, 11.5F);
        sights2.setRotation(0F, 0F, 0F);
        
        sights3 = new WW2ModelRenderer(this, 59, 29);
        sights3.addBox(0F, 0F, 0F, 0.5F, 1, 0.15F);
        sights3.func_78793_a(0.35F, -0.3F, 1.5F);
        sights3.setRotation(0F, 0F, 0F);
        
        sights4 = new WW2ModelRenderer(this, 59, 29);
        sights4.addBox(0F, 0F, 0F, 0.5F, 1, 0.15F);
        sights4.func_78793_a(1.15F, -0.3F, 1.5F);
        sights4.setRotation(0F, 0F, 0F);
        
        sights5 = new WW2ModelRenderer(this, 59, 29);
        sights5.addBox(0F, 0F, 0F, 0.8F, 1, 0.15F);
        sights5.func_78793_a(0.5F, -0.17F, 1.5F);
        sights5.setRotation(0F, 0F, 0F);
        
        Clip = new WW2ModelRenderer(this, 22, 22);
        Clip.addBox(0F, 0F, 0F, 1, 7, 3);
        // This pivot (0.5, 2, 1) is the magazine's rest point; animPos ends on these same values.
        Clip.func_78793_a(0.5F, 2F, 1F);
        Clip.setRotation(-0.0698132F, 0F, 0F);
        
        barrel = new WW2ModelRenderer(this, 0, 0);
        barrel.addBox(0F, 0F, 0F, 1, 1, 4);
        barrel.func_78793_a(0.5F, 0.3F, 9.3F);
        barrel.setRotation(0F, 0F, 0F);
        
        gun14 = new WW2ModelRenderer(this, 40, 0);
        gun14.addBox(0F, 0F, 0F, 1.925F, 1.2F, 5);
        gun14.func_78793_a(0.05F, 1.8F, 5F);
        // 0.034906585 rad is 2 degrees about x.
        gun14.setRotation(0.034906585F, 0F, 0F);
        
        gun15 = new WW2ModelRenderer(this, 40, 0);
        gun15.addBox(0F, 0F, 0F, 1.2F, 1, 4.9F);
        gun15.func_78793_a(0.4F, -0.05F, -0.5F);
        gun15.setRotation(0F, 0F, 0F);
        
        gun16 = new WW2ModelRenderer(this, 40, 0);
        gun16.addBox(0F, 0F, 0F, 0.9F, 1, 1.6F);
        gun16.func_78793_a(0.4F, -0.05F, 4.4F);
        gun16.setRotation(0F, 0F, 0F);
        
        gun17 = new WW2ModelRenderer(this, 40, 0);
        gun17.addBox(0F, 0F, 0F, 1.2F, 1, 7);
        gun17.func_78793_a(0.4F, -0.05F, 6F);
        gun17.setRotation(0F, 0F, 0F);
        
        gun18 = new WW2ModelRenderer(this, 40, 0);
        gun18.addBox(0F, 0F, 0F, 0.5F, 1.6F, 1.6F);
        gun18.func_78793_a(1.5F, 0.6F, 4.4F);
        gun18.setRotation(0F, 0F, 0F);
        
        gun19 = new WW2ModelRenderer(this, 40, 0);
        gun19.addBox(0F, 0F, 0F, 0.4717F, 0.24F, 10.6F);
        gun19.func_78793_a(0F, 0.2F, -0.6F);
        // -0.5586799 rad is about -32 degrees about z. This box runs from z -0.6 forward to 10.0.
        gun19.setRotation(0F, 0F, -0.5586799F);
        
        gun20 = new WW2ModelRenderer(this, 40, 0);
        gun20.addBox(0F, 0F, 0F, 0.4717F, 0.24F, 5);
        gun20.func_78793_a(2F, 0.2F, 4.4F);
        // A yaw of 3.1415925 (a half turn) makes the box extend from its pivot toward smaller x
        // and z: from z 4.4 back to -0.6. gun21 does the same from 10 back to 6. The z angle's
        // sign is flipped relative to gun19.
        gun20.setRotation(0F, 3.1415925F, 0.5586799F);
        
        gun21 = new WW2ModelRenderer(this, 40, 0);
        gun21.addBox(0F, 0F, 0F, 0.4717F, 0.24F, 4);
        gun21.func_78793_a(2F, 0.2F, 10F);
        gun21.setRotation(0F, 3.1415925F, 0.5586799F);
        
        gun22 = new WW2ModelRenderer(this, 40, 0);
        gun22.addBox(0F, 0F, 0F, 0.2F, 0.397F, 3);
        gun22.func_78793_a(0.4F, -0.05F, 10F);
        // 0.85695666 rad is about 49 degrees about z. gun23 is pivoted 3 units further forward and
        // turned half a revolution, so it covers z 13 back to 10, the same span as this box's 10
        // to 13.
        gun22.setRotation(0F, 0F, 0.85695666F);
        
        gun23 = new WW2ModelRenderer(this, 40, 0);
        gun23.addBox(0F, 0F, 0F, 0.2F, 0.397F, 3);
        gun23.func_78793_a(1.6F, -0.05F, 13F);
        gun23.setRotation(0F, 3.1415925F, -0.85695666F);
        
        gun24 = new WW2ModelRenderer(this, 40, 0);
        gun24.addBox(0F, 0F, 0F, 0.45F, 1.6F, 0.2F);
        gun24.func_78793_a(0F, 0.2F, -0.6F);
        gun24.setRotation(0F, 0F, 0F);
        
        gun25 = new WW2ModelRenderer(this, 40, 0);
        gun25.addBox(0F, 0F, 0F, 0.2F, 1.85F, 0.2F);
        gun25.func_78793_a(0.4F, -0.05F, -0.6F);
        gun25.setRotation(0F, 0F, 0F);
        
        gun26 = new WW2ModelRenderer(this, 40, 0);
        gun26.addBox(0F, 0F, 0F, 0.2F, 1.85F, 0.2F);
        gun26.func_78793_a(1.4F, -0.05F, -0.6F);
        gun26.setRotation(0F, 0F, 0F);
        
        gun27 = new WW2ModelRenderer(this, 40, 0);
        gun27.addBox(0F, 0F, 0F, 0.4F, 1.6F, 0.2F);
        gun27.func_78793_a(1.6F, 0.2F, -0.6F);
        gun27.setRotation(0F, 0F, 0F);

        // The render methods draw only hammer, not these three, so a hammer part that is not added
        // as a child here would never appear.
        hammer.addChild(hammer2);
        hammer.addChild(hammer3);
        hammer.addChild(hammer4);
    }
    
    /**
     * Sets the rotation angles of a model part
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Writes the three angle fields of any ModelRenderer directly. render uses it for Clip
        // with values that have already been divided by rotFix.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * Poses the magazine, then draws every part. The frame index is animPos.length - bulletsLeft.
     * For example, 37 gives row 0 at (0.5, 3, 0.5), and 1 gives row 36 at (0.5, 2, 1), so as the
     * count falls the magazine steps through the table toward rest. bulletsLeft must be at most
     * 37, because a larger value gives a negative index and throws ArrayIndexOutOfBoundsException.
     * With zero or less, the magazine keeps the pose from the previous call.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType, int bulletsLeft) {
        // The base class pass and the angle setup run before any part is drawn, so whatever they
        // set on the parts applies to this frame.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // When ammoType is 25 the magazine is neither posed nor drawn; every other part is drawn
        // regardless.
        if (ammoType != 25) {
        	if(bulletsLeft > 0){
                this.Clip.field_78800_c = animPos[animPos.length - bulletsLeft][0];
                this.Clip.field_78797_d = animPos[animPos.length - bulletsLeft][1];
                this.Clip.field_78798_e = animPos[animPos.length - bulletsLeft][2];
                // For every frame the x angle works out to (-16 + 12) / rotFix = -4 / rotFix, and
                // y and z come out 0.
                this.setRotation(this.Clip, (animRot[animRot.length - bulletsLeft][0] + 12) / rotFix, animRot[animRot.length - bulletsLeft][1] / rotFix, animRot[animRot.length - bulletsLeft][2] / rotFix);
        	}
            Clip.func_78785_a(scale);
        }
        gun1.func_78785_a(scale);
        gun6.func_78785_a(scale);
        gun7.func_78785_a(scale);
        gun8.func_78785_a(scale);
        gun11.func_78785_a(scale);
        gun12.func_78785_a(scale);
        // Drawing hammer also draws its children hammer2 to hammer4.
        hammer.func_78785_a(scale);
        trigger1.func_78785_a(scale);
        trigger2.func_78785_a(scale);
        handle1.func_78785_a(scale);
        handle2.func_78785_a(scale);
        handle3.func_78785_a(scale);
        handle4.func_78785_a(scale);
        handle5.func_78785_a(scale);
        handle6.func_78785_a(scale);
        sights2.func_78785_a(scale);
        sights3.func_78785_a(scale);
        sights4.func_78785_a(scale);
        sights5.func_78785_a(scale);
        barrel.func_78785_a(scale);
        gun14.func_78785_a(scale);
        gun15.func_78785_a(scale);
        gun16.func_78785_a(scale);
        gun17.func_78785_a(scale);
        gun18.func_78785_a(scale);
        gun19.func_78785_a(scale);
        gun20.func_78785_a(scale);
        gun21.func_78785_a(scale);
        gun22.func_78785_a(scale);
        gun23.func_78785_a(scale);
        gun24.func_78785_a(scale);
        gun25.func_78785_a(scale);
        gun26.func_78785_a(scale);
        gun27.func_78785_a(scale);
    }
    
    /**
     * Adds nothing to the base class's angle setup, which both drawing methods call before
     * drawing.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
    
	/**
	 * Picks between the two positions of the moving group. animId 6 always moves it back first.
	 * Then, if entity is non-null and the stack from func_71124_b(0) holds an ItemGun: with ammo
	 * above 0, any animId below 6 moves the group forward, and with 0 or less it goes back
	 * whatever the id. Example: animId 6 with 5 rounds leaves it back, and a later animId 0 brings
	 * it forward. Ids above 6 with ammo, a null entity, or any other item change nothing beyond
	 * the step for id 6.
	 */
	@Override
	public void fireAnimation(int animId, EntityPlayer entity) {
		if(animId == 6){
			renderEmpty();
		}
		if(entity != null){
			if(entity.func_71124_b(0) != null){
				if(entity.func_71124_b(0).func_77973_b() instanceof ItemGun){
					ItemGun item = (ItemGun) entity.func_71124_b(0).func_77973_b();
					// An ammo count of exactly 0 falls through to the else branch and moves the
					// group back.
					if(item.getAmmo(entity.func_71124_b(0)) > 0){
				    	if(animId < 6){
				        	fixAnimation();
				    	}
					}else{
				    	renderEmpty();
					}
				}
			}
		}
	}
	
	/**
	 * Only ids below 4, negatives included, restore the forward position. Larger ids keep whatever
	 * fireAnimation or renderEmpty last set.
	 */
	@Override
	public void reloadAnimation(int animId, int ammoType) {
		if(animId < 4){
        	fixAnimation();
		}
	}
	
    /**
     * Restores the moving group's z pivots to exactly the constructor values: gun1, gun6 to gun8,
     * gun11, gun15 to gun27 and sights2 to sights5. gun12, gun14, the handles, triggers, hammer,
     * barrel and Clip never move. Any change to these parts' constructor z needs the same change
     * here and in renderEmpty.
     */
    @Override
    public void fixAnimation() {
        gun1.field_78798_e = -0.5F;
        gun6.field_78798_e = 4F;
        gun7.field_78798_e = 6F;
        gun8.field_78798_e = 9F;
        gun11.field_78798_e = 10F;
        gun15.field_78798_e = -0.5F;
        gun16.field_78798_e = 4.4F;
        gun17.field_78798_e = 6F;
        gun18.field_78798_e = 4.4F;
        gun19.field_78798_e = -0.6F;
        gun20.field_78798_e = 4.4F;
        gun21.field_78798_e = 10F;
        gun22.field_78798_e = 10F;
        gun23.field_78798_e = 13F;
        // The chained assignment gives all four rear boxes the same -0.6 pivot used in the
        // constructor.
        gun24.field_78798_e = gun25.field_78798_e = gun26.field_78798_e = gun27.field_78798_e = -0.6F;
        this.sights2.field_78798_e = 11.5F;
        this.sights3.field_78798_e = 1.5F;
        this.sights4.field_78798_e = 1.5F;
        this.sights5.field_78798_e = 1.5F;
        
    }
    
    /**
     * Places the same parts fixAnimation touches exactly 2 units toward smaller z, so the group
     * moves as one. For example, gun1 goes from -0.5 to -2.5 and sights2 from 11.5 to 9.5. Nothing
     * is drawn here; the shift shows on the next render or renderNormal call.
     */
    @Override
    public void renderEmpty() {
        gun1.field_78798_e = -2.5F;
        gun6.field_78798_e = 2F;
        gun7.field_78798_e = 4F;
        gun8.field_78798_e = 7F;
        gun11.field_78798_e = 8F;
        gun15.field_78798_e = -2.5F;
        gun16.field_78798_e = 2.4F;
        gun17.field_78798_e = 4F;
        gun18.field_78798_e = 2.4F;
        gun19.field_78798_e = -2.6F;
        gun20.field_78798_e = 2.4F;
        gun21.field_78798_e = 8F;
        gun22.field_78798_e = 8F;
        gun23.field_78798_e = 11F;
        gun24.field_78798_e = gun25.field_78798_e = gun26.field_78798_e = gun27.field_78798_e = -2.6F;
        this.sights2.field_78798_e = 9.5F;
        this.sights3.field_78798_e = -0.5F;
        this.sights4.field_78798_e = -0.5F;
        this.sights5.field_78798_e = -0.5F;
    }
    
    /**
     * Hand position per frame, 37 rows to match animPos. x is 20.8 for rows 0 to 14, then 12.8. y
     * holds at -4.6 until row 21, rises 0.8 per row to 0.6 at row 28, holds through row 31, then
     * falls 0.8 per row to -3.4. z stays -4.8 throughout.
     */
    public static float[][] handPos2 = { { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 20.8F, -4.6F, -4.8F },
    { 12.8F, -4.6F, -4.8F },
    { 12.8F, -4.6F, -4.8F },
    { 12.8F, -4.6F, -4.8F },
    { 12.8F, -4.6F, -4.8F },
    { 12.8F, -4.6F, -4.8F },
    { 12.8F, -4.6F, -4.8F },
    { 12.8F, -4.6F, -4.8F },
    { 12.8F, -3.8F, -4.8F },
    { 12.8F, -3F, -4.8F },
    { 12.8F, -2.2F, -4.8F },
    { 12.8F, -1.4F, -4.8F },
    { 12.8F, -0.6F, -4.8F },
    { 12.8F, 0.2F, -4.8F },
    { 12.8F, 0.6F, -4.8F },
    { 12.8F, 0.6F, -4.8F },
    { 12.8F, 0.6F, -4.8F },
    { 12.8F, 0.6F, -4.8F },
    { 12.8F, -0.2F, -4.8F },
    { 12.8F, -1F, -4.8F },
    { 12.8F, -1.8F, -4.8F },
    { 12.8F, -2.6F, -4.8F },
    { 12.8F, -3.4F, -4.8F } };
    
    /**
     * Hand angles per frame, also 37 rows. x is 3.8 in row 0 and 3.9 after, and y stays 3.3. z
     * holds at -5.6 through row 22, rises 0.1 per row to -4.6 at row 32, then returns to -5.2.
     */
    public static float[][] handRot2 = { { 3.8F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.6F },
    { 3.9F, 3.3F, -5.5F },
    { 3.9F, 3.3F, -5.4F },
    { 3.9F, 3.3F, -5.3F },
    { 3.9F, 3.3F, -5.2F },
    { 3.9F, 3.3F, -5.1F },
    { 3.9F, 3.3F, -5.0F },
    { 3.9F, 3.3F, -4.9F },
    { 3.9F, 3.3F, -4.8F },
    { 3.9F, 3.3F, -4.7F },
    { 3.9F, 3.3F, -4.6F },
    { 3.9F, 3.3F, -4.8F },
    { 3.9F, 3.3F, -5.0F },
    { 3.9F, 3.3F, -5.2F },
    { 3.9F, 3.3F, -5.2F } };
    
    /**
     * Draws the same parts in the same order as render but never poses the magazine. Clip keeps
     * its constructor pivot and angles until render has run with a positive count, and the last
     * pose render gave it after that. ammoType 25 still hides the magazine.
     */
    @Override
    public void renderNormal(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, 
    float scale, int ammoType, ItemStack stack) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if (ammoType != 25) {
            Clip.func_78785_a(scale);
        }
        
        gun1.func_78785_a(scale);
        gun6.func_78785_a(scale);
        gun7.func_78785_a(scale);
        gun8.func_78785_a(scale);
        gun11.func_78785_a(scale);
        gun12.func_78785_a(scale);
        hammer.func_78785_a(scale);
        trigger1.func_78785_a(scale);
        trigger2.func_78785_a(scale);
        handle1.func_78785_a(scale);
        handle2.func_78785_a(scale);
        handle3.func_78785_a(scale);
        handle4.func_78785_a(scale);
        handle5.func_78785_a(scale);
        handle6.func_78785_a(scale);
        this.sights2.func_78785_a(scale);
        this.sights3.func_78785_a(scale);
        this.sights4.func_78785_a(scale);
        this.sights5.func_78785_a(scale);
        
        this.barrel.func_78785_a(scale);
        this.gun14.func_78785_a(scale);
        this.gun15.func_78785_a(scale);
        this.gun16.func_78785_a(scale);
        this.gun17.func_78785_a(scale);
        this.gun18.func_78785_a(scale);
        this.gun19.func_78785_a(scale);
        this.gun20.func_78785_a(scale);
        this.gun21.func_78785_a(scale);
        this.gun22.func_78785_a(scale);
        this.gun23.func_78785_a(scale);
        this.gun24.func_78785_a(scale);
        this.gun25.func_78785_a(scale);
        this.gun26.func_78785_a(scale);
        this.gun27.func_78785_a(scale);
    }
}
