/*
 * Builds a gun model out of box parts, draws them, and moves some parts in response to firing and
 * reloading. The constructor creates every part once and attaches the three slide boxes to gun1 as
 * children. render and renderNormal draw the same set of parts, and render also places Clip from
 * the animPos and animRot rows picked by a remaining-frame count. fireAnimation and
 * reloadAnimation draw nothing: they only choose between fixAnimation and renderEmpty, which write
 * field_78798_e of six parts. Those values stay on the instance, so whatever the last hook chose
 * is what the next render shows.
 */
package ww2.models.pistols;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

/**
 * Part fields belong to each instance, but the four animation tables are static, so every instance
 * of this model shares them and editing a row affects all of them.
 */
public class ModelHiStandard extends ModelGunBase {
    /**
     * Reports 37 frames, the row count of animPos. render indexes animRot with the same frame
     * number, so animRot must keep the same row count. handPos2 and handRot2 also hold 37 rows.
     */
    @Override
    public int getAnimLength() {
        return animPos.length;
    }


    //リロード時のマガジンの位置
    public static float[][] animPos = new float[][] {
            {0.5F, 3F, .5F},
            {0.5F, 5F, 0F},
            {0.5F, 7F, -0.5F},
            {0.5F, 9F, -1.5F},
            {0.5F, 11F, -2.5F},
            {0.5F, 13F, -3.5F},
            {0.5F, 15F, -4.5F},
            {0.5F, 17F, -5.5F},
            {0.5F, 19F, -6.5F},
            {0.5F, 21F, -7.5F},
            {0.5F, 21F, -7.5F},
            {0.5F, 21F, -7.5F},
            {0.5F, 21F, -7.5F},
            {0.5F, 21F, -7.5F},
            {0.5F, 21F, -7.5F},
            {0.5F, 20F, -3F},
            {0.5F, 19F, -3F},
            {0.5F, 18F, -3F},
            {0.5F, 17F, -3F},
            {0.5F, 16F, -2.5F},
            {0.5F, 15F, -2.5F},
            {0.5F, 14F, -2.5F},
            {0.5F, 13F, -2F},
            {0.5F, 12F, -2F},
            {0.5F, 11F, -1.5F},
            {0.5F, 10F, -1.5F},
            {0.5F, 9F, -1F},
            {0.5F, 8F, -1F},
            {0.5F, 7F, -0.6F},
            {0.5F, 6F, -0.3F},
            {0.5F, 5F, 0F},
            {0.5F, 4F, 0.3F},
            {0.5F, 3F, 0.5F},
            {0.5F, 2F, 1F},
            {0.5F, 2F, 1F},
            {0.5F, 2F, 1F},
            {0.5F, 2F, 1F},
    };

    //リロード時のマガジンの回転
    public static float[][] animRot = new float[][] {
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
            {-16F, 0F, 0F},
    };

    /**
     * Besides Clip, only gun1, gun2, sights3, sights4, sights6 and sights7 have position fields
     * written after construction, by fixAnimation and renderEmpty.
     */
    WW2ModelRenderer gun1;
    WW2ModelRenderer gun2;
    WW2ModelRenderer gun3;
    WW2ModelRenderer gun4;
    WW2ModelRenderer gun6;
    WW2ModelRenderer gun7;
    WW2ModelRenderer gun8;
    WW2ModelRenderer gun9;
    WW2ModelRenderer trigger;
    WW2ModelRenderer trigger1;
    WW2ModelRenderer trigger2;
    WW2ModelRenderer handle1;
    WW2ModelRenderer handle2;
    WW2ModelRenderer handle3;
    WW2ModelRenderer handle4;
    WW2ModelRenderer handle5;
    WW2ModelRenderer handle6;
    WW2ModelRenderer handle7;
    WW2ModelRenderer sights2;
    WW2ModelRenderer sights3;
    WW2ModelRenderer sights4;
    WW2ModelRenderer sights6;
    WW2ModelRenderer sights7;
    /**
     * Clip is the only part repositioned frame by frame. render rewrites its position and angles,
     * and renderNormal draws it wherever the last render call left it.
     */
    WW2ModelRenderer Clip;
    WW2ModelRenderer barrel1;
    WW2ModelRenderer barrel2;
    WW2ModelRenderer barrel3;
    WW2ModelRenderer barrel4;
    WW2ModelRenderer barrel5;
    WW2ModelRenderer barrel6;
    /**
     * The slide parts never get a render call of their own. They are drawn only through gun1, to
     * which the constructor attaches them.
     */
    WW2ModelRenderer slide1;
    WW2ModelRenderer slide2;
    WW2ModelRenderer slide3;


    public ModelHiStandard() {
        field_78090_t = 64;
        field_78089_u = 32;

        // handPos2 and handRot2 are static, so they are already filled when this constructor runs,
        // even though they are declared further down. The superclass fields receive the same array
        // objects rather than copies.
        handRot = handRot2;
        handPos = handPos2;

        smokePos = 25F;


        // gun1 spans x 0.1 to 1.9 (0.1 plus width 1.8), centred on x 1.0, and most of the paired
        // parts below are laid out symmetrically about that centre.
        gun1 = new WW2ModelRenderer(this, 46, 0);
        gun1.addBox(0F, 0F, 0F, 1.8F, 2, 5.5F);
        gun1.func_78793_a(0.1F, 0F, -1.9F);
        gun1.setRotation(0F, 0F, 0F);

        gun2 = new WW2ModelRenderer(this, 41, 20);
        gun2.addBox(0F, 0F, 0F, 1, 1, 1);
        gun2.func_78793_a(0.5F, -0.2F, -1F);
        gun2.setRotation(0F, 0F, 0F);

        gun3 = new WW2ModelRenderer(this, 14, 26);
        gun3.addBox(0F, 0F, 0F, 1.6F, 3, 2);
        gun3.func_78793_a(0.2F, 3F, -1.5F);
        gun3.setRotation(0.43633232F, 0F, 0F);

        gun4 = new WW2ModelRenderer(this, 40, 0);
        gun4.addBox(0F, 0F, 0F, 1.4F, 2, 6);
        gun4.func_78793_a(0.3F, 0F, 1.5F);
        gun4.setRotation(0F, 0F, 0F);

        gun6 = new WW2ModelRenderer(this, 40, 0);
        gun6.addBox(0F, 0F, 0F, 1.6F, 1, 3);
        gun6.func_78793_a(0.2F, 2F, -2.3F);
        gun6.setRotation(0F, 0F, 0F);

        gun7 = new WW2ModelRenderer(this, 20, 10);
        gun7.addBox(0F, 0F, 0F, 0.5F, 1.2F, 0.3F);
        gun7.func_78793_a(0.75F, 1F, -1.5F);
        gun7.setRotation(-1.797689F, 0F, 0F);

        gun8 = new WW2ModelRenderer(this, 40, 0);
        gun8.addBox(0F, 0F, 0F, 1.4F, 1, 1.22F);
        gun8.func_78793_a(0.3F, 2.427F, 4.4815F);
        gun8.setRotation(0.9599311F, 0F, 0F);

        gun9 = new WW2ModelRenderer(this, 40, 0);
        gun9.addBox(0F, 0F, 0F, 1.4F, 1, 3);
        gun9.func_78793_a(0.3F, 2F, 2.3F);
        gun9.setRotation(0F, 0F, 0F);

        trigger = new WW2ModelRenderer(this, 40, 0);
        trigger.addBox(0F, 0F, 0F, 1, 1.4F, 0.2F);
        trigger.func_78793_a(0.5F, 3F, 3.2F);
        trigger.setRotation(0.1745329F, 0F, 0F);

        trigger1 = new WW2ModelRenderer(this, 40, 0);
        trigger1.addBox(0F, 0F, 0F, 1, 1.7F, 0.2F);
        trigger1.func_78793_a(0.5F, 3F, 4.9F);
        trigger1.setRotation(-0.17453292F, 0F, 0F);

        trigger2 = new WW2ModelRenderer(this, 40, 0);
        trigger2.addBox(0F, 0F, 0F, 1, 0.2F, 3.75F);
        trigger2.func_78793_a(0.5F, 4.5F, 1F);
        trigger2.setRotation(0F, 0F, 0F);

        handle1 = new WW2ModelRenderer(this, 10, 22);
        handle1.addBox(0F, 0F, 0F, 1.8F, 7, 3);
        handle1.func_78793_a(0.1F, 1.9F, 0.3F);
        // handle1, handle4, handle5 and Clip all use the angle -0.4363323, so the grip layers and
        // the clip lean together. Changing one angle alone separates them.
        handle1.setRotation(-0.4363323F, 0F, 0F);

        handle2 = new WW2ModelRenderer(this, 10, 22);
        handle2.addBox(0F, 0F, 0F, 1.8F, 1, 3);
        handle2.func_78793_a(0.1F, 1.8F, 0F);
        handle2.setRotation(0F, 0F, 0F);

        handle3 = new WW2ModelRenderer(this, 8, 14);
        handle3.addBox(0F, 0F, 0F, 1, 2, 1);
        handle3.func_78793_a(0.5F, 3.2F, -0.3F);
        handle3.setRotation(-0.2617994F, 0F, 0F);

        handle4 = new WW2ModelRenderer(this, 31, 22);
        handle4.addBox(0F, 0F, 0F, 1, 7, 3);
        // handle4 (x 0.075 to 1.075) and handle5 (0.975 to 1.975) together cover 0.075 to 1.975.
        // That encloses handle1's 0.1 to 1.9 by 0.025 on each side, and handle6 and handle7 wrap
        // handle2 the same way.
        handle4.func_78793_a(0.075F, 1.9F, 0.3F);
        handle4.setRotation(-0.4363323F, 0F, 0F);

        handle5 = new WW2ModelRenderer(this, 30, 11);
        handle5.addBox(0F, 0F, 0F, 1, 7, 3);
        handle5.func_78793_a(0.975F, 1.9F, 0.3F);
        handle5.setRotation(-0.4363323F, 0F, 0F);

        handle6 = new WW2ModelRenderer(this, 31, 22);
        handle6.addBox(0F, 0F, 0F, 1, 1.5F, 3);
        handle6.func_78793_a(0.075F, 1.8F, 0F);
        handle6.setRotation(0F, 0F, 0F);

        handle7 = new WW2ModelRenderer(this, 30, 11);
        handle7.addBox(0F, 0F, 0F, 1, 1.5F, 3);
        handle7.func_78793_a(0.975F, 1.8F, 0F);
        handle7.setRotation(0F, 0F, 0F);

        sights2 = new WW2ModelRenderer(this, 50, 28);
        sights2.addBox(0F, 0F, 0F, 0.3F, 1, 1);
        sights2.func_78793_a(0.85F, -0.55F, 13.8F);
        sights2.setRotation(0F, 0F, 0F);

        sights3 = new WW2ModelRenderer(this, 59, 29);
        sights3.addBox(0F, 0F, 0F, 0.5F, 0.4F, 0.15F);
        // sights3 spans x 0.35 to 0.85 and sights4 spans 1.15 to 1.65. This leaves a 0.3-wide gap
        // centred on x 1.0, the middle of gun1.
        sights3.func_78793_a(0.35F, -0.3F, -1F);
        sights3.setRotation(0F, 0F, 0F);

        sights4 = new WW2ModelRenderer(this, 59, 29);
        sights4.addBox(0F, 0F, 0F, 0.5F, 0.4F, 0.15F);
        sights4.func_78793_a(1.15F, -0.3F, -1F);
        sights4.setRotation(0F, 0F, 0F);

        sights6 = new WW2ModelRenderer(this, 50, 0);
        sights6.addBox(0F, 0F, 0F, 0.4F, 0.5F, 0.4F);
        // sights6 (x 0.1 to 0.5) and sights7 (1.5 to 1.9) sit flush with gun1's outer edges.
        sights6.func_78793_a(0.1F, -0.4F, -1.2F);
        sights6.setRotation(0F, 0F, 0F);

        sights7 = new WW2ModelRenderer(this, 50, 0);
        sights7.addBox(0F, 0F, 0F, 0.4F, 0.5F, 0.4F);
        sights7.func_78793_a(1.5F, -0.4F, -1.2F);
        sights7.setRotation(0F, 0F, 0F);

        Clip = new WW2ModelRenderer(this, 22, 22);
        Clip.addBox(0F, 0F, 0F, 1, 7, 2);
        // The starting position (0.5, 2, 1) equals the last animPos row. After the final reload
        // frame the clip therefore sits where it was built, though its angles stay at the last
        // animRot value.
        Clip.func_78793_a(0.5F, 2F, 1F);
        Clip.setRotation(-0.4363323F, 0F, 0F);

        barrel1 = new WW2ModelRenderer(this, 41, 20);
        // barrel1 and barrel2 are two crossed boxes over the same z range, 6 to 15 (6 plus depth
        // 9).
        barrel1.addBox(0F, 0F, 0F, 1.5F, 2.1005F, 9);
        barrel1.func_78793_a(0.25F, -0.1F, 6F);
        barrel1.setRotation(0F, 0F, 0F);

        barrel2 = new WW2ModelRenderer(this, 41, 20);
        barrel2.addBox(0F, 0F, 0F, 2.2F, 1.5F, 9);
        barrel2.func_78793_a(-0.1F, 0.2F, 6F);
        barrel2.setRotation(0F, 0F, 0F);

        barrel3 = new WW2ModelRenderer(this, 41, 20);
        barrel3.addBox(0F, 0F, 0F, 0.461F, 0.3F, 9);
        barrel3.func_78793_a(-0.1F, 0.2F, 6F);
        barrel3.setRotation(0F, 0F, -0.7089527F);

        barrel4 = new WW2ModelRenderer(this, 41, 20);
        barrel4.addBox(0F, 0F, 0F, 0.461F, 0.3F, 9);
        // barrel4 is anchored at x 2.1, z 15, the far corner of barrel2's span (-0.1 plus 2.2, 6
        // plus 9). Its angles are paired against barrel3's, so the two sit as a mirrored pair.
        // Their x anchors add to 2.0, symmetric about x 1.0.
        barrel4.func_78793_a(2.1F, 0.2F, 15F);
        barrel4.setRotation(0F, 3.1415925F, 0.7089527F);

        barrel5 = new WW2ModelRenderer(this, 41, 20);
        barrel5.addBox(0F, 0F, 0F, 0.461F, 0.3F, 9);
        barrel5.func_78793_a(0.095F, 1.473F, 6F);
        barrel5.setRotation(0F, 0F, 0.7089527F);

        barrel6 = new WW2ModelRenderer(this, 41, 20);
        barrel6.addBox(0F, 0F, 0F, 0.461F, 0.3F, 9);
        // barrel5 and barrel6 repeat the mirroring lower down: x 0.095 and 1.905 also add to 2.0,
        // and both use y 1.473.
        barrel6.func_78793_a(1.905F, 1.473F, 15F);
        barrel6.setRotation(0F, 3.1415925F, -0.7089527F);

        //スライド
        slide1 = new WW2ModelRenderer(this, 48, 0);
        // The slide boxes get no func_78793_a call, so they take their placement from gun1's
        // transform once attached. slide1 covers x 0 to 0.6, slide2 1.2 to 1.8, and slide3 bridges
        // 0 to 1.8.
        slide1.addBox(0F, 0F, 0F, 0.6F, 1.844F, 0.4F);
        slide1.setRotation(-0.21868975F, 0F, 0F);

        slide2 = new WW2ModelRenderer(this, 48, 0);
        slide2.addBox(1.2F, 0F, 0F, 0.6F, 1.844F, 0.4F);
        slide2.setRotation(-0.21868975F, 0F, 0F);

        slide3 = new WW2ModelRenderer(this, 48, 0);
        slide3.addBox(0F, 1.8F, -0.4F, 1.8F, 0.2F, 0.4F);
        slide3.setRotation(0F, 0F, 0F);


        // Because the slides are gun1's children, the 2-unit shift that renderEmpty gives gun1
        // also carries all three slides, without any slide field being written.
        gun1.addChild(slide1);
        gun1.addChild(slide2);
        gun1.addChild(slide3);
    }


    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, int i) {
        // The superclass draw call runs first, then this class's func_78087_a, before any part is
        // drawn.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);


        // When ammoType equals 25, Clip is neither repositioned nor drawn. Every other part is
        // still drawn.
        if (ammoType != 25) {
            //Clipのコントロール(残りフレーム数から逆順に参照)
            if (i > 0) {
                // i counts remaining frames, so rows are read in reverse: i = 37 gives row 0 and i
                // = 1 gives row 36. i above 37 would give a negative index. When i is 0 or less,
                // the position and angles from the previous call are kept.
                Clip.field_78800_c = animPos[animPos.length - i][0];
                Clip.field_78797_d = animPos[animPos.length - i][1];
                Clip.field_78798_e = animPos[animPos.length - i][2];
                // Every animRot row holds -16 on the first axis and 0 on the others. Each value is
                // divided by the superclass rotFix before being written through the private
                // setRotation.
                setRotation(Clip, animRot[animRot.length - i][0] / rotFix, animRot[animRot.length - i][1] / rotFix, animRot[animRot.length - i][2] / rotFix);
            }
            // Clip is drawn before the rest of the parts, whether or not this call moved it.
            Clip.func_78785_a(f5);
        }


        // The slide parts are missing from this list on purpose of the structure: they are drawn
        // as children of gun1.
        gun1.func_78785_a(f5);
        gun2.func_78785_a(f5);
        gun3.func_78785_a(f5);
        gun4.func_78785_a(f5);
        gun6.func_78785_a(f5);
        gun7.func_78785_a(f5);
        gun8.func_78785_a(f5);
        gun9.func_78785_a(f5);
        trigger.func_78785_a(f5);
        trigger1.func_78785_a(f5);
        trigger2.func_78785_a(f5);
        handle1.func_78785_a(f5);
        handle2.func_78785_a(f5);
        handle3.func_78785_a(f5);
        handle4.func_78785_a(f5);
        handle5.func_78785_a(f5);
        handle6.func_78785_a(f5);
        handle7.func_78785_a(f5);
        sights2.func_78785_a(f5);
        sights3.func_78785_a(f5);
        sights4.func_78785_a(f5);
        sights6.func_78785_a(f5);
        sights7.func_78785_a(f5);
        barrel1.func_78785_a(f5);
        barrel2.func_78785_a(f5);
        barrel3.func_78785_a(f5);
        barrel4.func_78785_a(f5);
        barrel5.func_78785_a(f5);
        barrel6.func_78785_a(f5);
    }

    /**
     * Writes the three angle fields directly. The only caller is render, which uses it for Clip.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only delegates to the superclass. render and renderNormal both call it after the superclass
     * draw call.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

    }

    /**
     * Does nothing unless the player exists and the stack from func_71124_b(0) is non-null and
     * holds an ItemGun. When any of these checks fails, the part positions from earlier calls
     * remain.
     */
    @Override
    public void fireAnimation(int i, EntityPlayer player) {
        //弾切れならスライドを後退させたままにする
        if (player != null && player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
            ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
            if (gun.getAmmo(player.func_71124_b(0)) > 0) {

                // With ammo left, only frame 6 applies the shifted positions; every other frame
                // restores the resting ones.
                if (i == 6) {
                    renderEmpty();
                } else {
                    fixAnimation();
                }
            } else {
                // At zero ammo or below, the shifted positions are applied on every frame and stay
                // until a later fixAnimation call.
                renderEmpty();
            }
        }
    }

    @Override
    public void reloadAnimation(int i, int ammoType) {
        // Only i below 4 restores the resting positions. For i of 4 or more, whatever the last
        // hook set stays in place. ammoType is not read.
        if (i < 4) {
            fixAnimation();
        }
    }

    @Override
    public void fixAnimation() {
        // These values match the third argument passed to func_78793_a for the same parts in the
        // constructor. Keep the two in step, or the resting pose here will differ from the built
        // one.
        this.gun1.field_78798_e = -1.9F;
        this.gun2.field_78798_e = -1F;
        this.sights3.field_78798_e = -1F;
        this.sights4.field_78798_e = -1F;
        this.sights6.field_78798_e = -1.2F;
        this.sights7.field_78798_e = -1.2F;
    }

    @Override
    public void renderEmpty() {
        // Each value is the resting one minus 2, for example gun1 goes from -1.9 to -3.9. Because
        // these are plain assignments, repeated calls do not add up.
        this.gun1.field_78798_e = -2F - 1.9F;
        this.gun2.field_78798_e = -2F - 1F;
        this.sights3.field_78798_e = -2F - 1F;
        this.sights4.field_78798_e = -2F - 1F;
        this.sights6.field_78798_e = -2F - 1.2F;
        this.sights7.field_78798_e = -2F - 1.2F;
    }


    //手の位置
    public static float[][] handPos2 = new float[][] {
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
            {12.8F, -3F, -4.8F},
            {12.8F, -2.2F, -4.8F},
            {12.8F, -1.4F, -4.8F},
            {12.8F, -0.6F, -4.8F},
            {12.8F, 0.2F, -4.8F},
            {12.8F, 0.6F, -4.8F},
            {12.8F, 0.6F, -4.8F},
            {12.8F, 0.6F, -4.8F},
            {12.8F, 0.6F, -4.8F},
            {12.8F, -0.2F, -4.8F},
            {12.8F, -1F, -4.8F},
            {12.8F, -1.8F, -4.8F},
            {12.8F, -2.6F, -4.8F},
            {12.8F, -3.4F, -4.8F},
    };

    //手の回転
    public static float[][] handRot2 = new float[][] {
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
            {3.9F, 3.3F, -5F},
            {3.9F, 3.3F, -4.9F},
            {3.9F, 3.3F, -4.8F},
            {3.9F, 3.3F, -4.7F},
            {3.9F, 3.3F, -4.6F},
            {3.9F, 3.3F, -4.8F},
            {3.9F, 3.3F, -5F},
            {3.9F, 3.3F, -5.2F},
            {3.9F, 3.3F, -5.2F},
    };

    /**
     * Draws the same parts as render, but without a frame count, so Clip is never repositioned
     * here. The stack parameter is not read.
     */
    @Override
    public void renderNormal(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, ItemStack stack) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

        // Uses the same ammoType check as render: at 25, Clip is skipped.
        if (ammoType != 25) {
            Clip.func_78785_a(f5);
        }


        gun1.func_78785_a(f5);
        gun2.func_78785_a(f5);
        gun3.func_78785_a(f5);
        gun4.func_78785_a(f5);
        gun6.func_78785_a(f5);
        gun7.func_78785_a(f5);
        gun8.func_78785_a(f5);
        gun9.func_78785_a(f5);
        trigger.func_78785_a(f5);
        trigger1.func_78785_a(f5);
        trigger2.func_78785_a(f5);
        handle1.func_78785_a(f5);
        handle2.func_78785_a(f5);
        handle3.func_78785_a(f5);
        handle4.func_78785_a(f5);
        handle5.func_78785_a(f5);
        handle6.func_78785_a(f5);
        handle7.func_78785_a(f5);
        sights2.func_78785_a(f5);
        sights3.func_78785_a(f5);
        sights4.func_78785_a(f5);
        sights6.func_78785_a(f5);
        sights7.func_78785_a(f5);
        barrel1.func_78785_a(f5);
        barrel2.func_78785_a(f5);
        barrel3.func_78785_a(f5);
        barrel4.func_78785_a(f5);
        barrel5.func_78785_a(f5);
        barrel6.func_78785_a(f5);
    }
}
