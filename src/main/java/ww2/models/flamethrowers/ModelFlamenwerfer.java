/*
 * Builds a flamethrower-shaped gun model from 31 boxes and draws them. The constructor creates and
 * places every part once. render and renderNormal then draw the same parts in the same order
 * inside one pushed GL matrix scaled by 1.3, so any part added here must be added to both draw
 * lists. The body, barrel, grip and sight parts are laid out mirror-symmetric about x = 1.0. The
 * bullet, smoke, fire, reload, fix and empty-state hooks have empty bodies.
 */
package ww2.models.flamethrowers;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

public class ModelFlamenwerfer extends ModelGunBase
{

    /**
     * Created at its declaration, unlike the other 30 parts, which stay null until the constructor
     * assigns them. All parts are package-private fields that both draw methods read.
     */
    WW2ModelRenderer handle3 = new WW2ModelRenderer(this, 0, 0);
    WW2ModelRenderer gun22;
    WW2ModelRenderer gun29;
    WW2ModelRenderer gun30;
    WW2ModelRenderer gun31;
    WW2ModelRenderer gun32;
    WW2ModelRenderer gun33;
    WW2ModelRenderer gun34;
    WW2ModelRenderer sight1;
    WW2ModelRenderer sight2;
    WW2ModelRenderer sight3;
    WW2ModelRenderer sight4;
    WW2ModelRenderer sight5;
    WW2ModelRenderer gun49;
    WW2ModelRenderer gun50;
    WW2ModelRenderer gun51;
    WW2ModelRenderer gun52;
    WW2ModelRenderer gun53;
    WW2ModelRenderer gun54;
    WW2ModelRenderer gun55;
    WW2ModelRenderer pipe1;
    WW2ModelRenderer pipe2;
    WW2ModelRenderer pipe3;
    WW2ModelRenderer gun56;
    WW2ModelRenderer gun57;
    WW2ModelRenderer gun58;
    WW2ModelRenderer gun59;
    WW2ModelRenderer gun60;
    WW2ModelRenderer gun61;
    WW2ModelRenderer gun62;
    WW2ModelRenderer gun63;

    public ModelFlamenwerfer()
    {

        // 0.2268928 radians is about 13 degrees of pitch about x, which tilts the grip. Its x
        // range of 0.7 to 1.3 is centred on 1.0 like the rest of the body.
        this.handle3.addBox(0F, 0F, 0F, 0.6F, 2.6F, 0.4F);
        this.handle3.func_78793_a(0.7F, 0.3F, -0.5F);
        this.handle3.setRotation(0.2268928F, 0F, 0F);
        // gun22 and gun29 are thin plates 0.7 wide at x 0.65, so each spans 0.65 to 1.35. Set at y
        // 0.7 and y -0.1, they bracket gun30, which spans y 0.15 to 0.65. All three start at z 2.0
        // and run 12.5 long.
        this.gun22 = new WW2ModelRenderer(this, 0, 0);
        this.gun22.addBox(0F, 0F, 0F, 0.7F, 0.2F, 12.5F);
        this.gun22.func_78793_a(0.65F, 0.7F, 2.0F);
        this.gun22.setRotation(0F, 0F, 0F);
        this.gun29 = new WW2ModelRenderer(this, 0, 0);
        this.gun29.addBox(0F, 0F, 0F, 0.7F, 0.2F, 12.5F);
        this.gun29.func_78793_a(0.65F, -0.1F, 2.0F);
        this.gun29.setRotation(0F, 0F, 0F);
        this.gun30 = new WW2ModelRenderer(this, 0, 0);
        this.gun30.addBox(0F, 0F, 0F, 1.2F, 0.5F, 12.5F);
        this.gun30.func_78793_a(0.4F, 0.15F, 2.0F);
        this.gun30.setRotation(0F, 0F, 0F);
        // 0.7853981 is π/4, or 45 degrees. A strip 0.3535 long turned 45 degrees covers 0.3535 ×
        // 0.7071 ≈ 0.25 along both x and y. That is exactly the step from gun30's edge at x 0.4 to
        // the plates' edge at 0.65, so these strips fill the corners between them.
        this.gun31 = new WW2ModelRenderer(this, 0, 0);
        this.gun31.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 12.5F);
        this.gun31.func_78793_a(0.4F, 0.15F, 2.0F);
        this.gun31.setRotation(0F, 0F, -0.7853981F);
        // The 3.1415925 (π) yaw makes the box extend toward negative x and negative z from its
        // origin. The origin is therefore put at the far corner, x 1.6 = 0.4 + 1.2 and z 14.5 =
        // 2.0 + 12.5. That mirrors gun31 across x = 1.0, and the roll sign is flipped to match.
        this.gun32 = new WW2ModelRenderer(this, 0, 0);
        this.gun32.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 14.5F);
        this.gun32.func_78793_a(1.6F, 0.15F, 14.5F);
        this.gun32.setRotation(0F, 3.1415925F, 0.7853981F);
        this.gun33 = new WW2ModelRenderer(this, 0, 0);
        this.gun33.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 12.5F);
        this.gun33.func_78793_a(0.5405F, 0.509F, 2.0F);
        this.gun33.setRotation(0F, 0F, 0.7853981F);
        // x 1.4595 = 2.0 − 0.5405 mirrors gun33 across x = 1.0 by the same π-yaw method. Both
        // pieces sit at y 0.509.
        this.gun34 = new WW2ModelRenderer(this, 0, 0);
        this.gun34.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 12.5F);
        this.gun34.func_78793_a(1.4595F, 0.509F, 14.5F);
        this.gun34.setRotation(0F, 3.1415925F, -0.7853981F);
        // Posts sight1 (x 0.7 to 0.8) and sight5 (x 1.2 to 1.3) are symmetric about 1.0. sight4
        // spans x 0.88 to 1.12 across their tops at y −0.58. sight2 and sight3 are 45-degree
        // braces between them. sight3 sits at x 1.3 and z 11.1 = 11.0 + its 0.1 depth because its
        // π yaw flips the box back onto the same footprint.
        this.sight1 = new WW2ModelRenderer(this, 0, 0);
        this.sight1.addBox(0F, 0F, 0F, 0.1F, 0.4F, 0.1F);
        this.sight1.func_78793_a(0.7F, -0.4F, 11.0F);
        this.sight1.setRotation(0F, 0F, 0F);
        this.sight2 = new WW2ModelRenderer(this, 0, 0);
        this.sight2.addBox(0F, 0F, 0F, 0.2535F, 0.1F, 0.1F);
        this.sight2.func_78793_a(0.7F, -0.4F, 11.0F);
        this.sight2.setRotation(0F, 0F, -0.7853981F);
        this.sight3 = new WW2ModelRenderer(this, 0, 0);
        this.sight3.addBox(0F, 0F, 0F, 0.2535F, 0.1F, 0.1F);
        this.sight3.func_78793_a(1.3F, -0.4F, 11.1F);
        this.sight3.setRotation(0F, 3.1415925F, 0.7853981F);
        this.sight4 = new WW2ModelRenderer(this, 0, 0);
        this.sight4.addBox(0F, 0F, 0F, 0.24F, 0.1F, 0.1F);
        this.sight4.func_78793_a(0.88F, -0.58F, 11.0F);
        this.sight4.setRotation(0F, 0F, 0F);
        this.sight5 = new WW2ModelRenderer(this, 0, 0);
        this.sight5.addBox(0F, 0F, 0F, 0.1F, 0.4F, 0.1F);
        this.sight5.func_78793_a(1.2F, -0.4F, 11.0F);
        this.sight5.setRotation(0F, 0F, 0F);
        // gun49 to gun54 form a rear block running from z −1.5 to 2.0 (3.5 long), and gun55 adds
        // 0.5 more depth from z −2.0. 0.62046456 radians is about 35.5 degrees of chamfer. gun52
        // at x 1.7 = 2.0 − 0.3 and z 2.0 = −1.5 + 3.5 mirrors gun51. Likewise 0.796 + 1.204 = 2.0
        // pairs gun53 with gun54, with the yawed one of each pair placed at z 2.0.
        this.gun49 = new WW2ModelRenderer(this, 0, 0);
        this.gun49.addBox(0F, 0F, 0F, 1.4F, 0.699F, 3.5F);
        this.gun49.func_78793_a(0.3F, 0.05F, -1.5F);
        this.gun49.setRotation(0F, 0F, 0F);
        this.gun50 = new WW2ModelRenderer(this, 0, 0);
        this.gun50.addBox(0F, 0F, 0F, 0.7F, 1.199F, 3.5F);
        this.gun50.func_78793_a(0.65F, -0.2F, -1.5F);
        this.gun50.setRotation(0F, 0F, 0F);
        this.gun51 = new WW2ModelRenderer(this, 0, 0);
        this.gun51.addBox(0F, 0F, 0F, 0.43F, 0.25F, 3.5F);
        this.gun51.func_78793_a(0.3F, 0.05F, -1.5F);
        this.gun51.setRotation(0F, 0F, -0.62046456F);
        this.gun52 = new WW2ModelRenderer(this, 0, 0);
        this.gun52.addBox(0F, 0F, 0F, 0.43F, 0.25F, 3.5F);
        this.gun52.func_78793_a(1.7F, 0.05F, 2.0F);
        this.gun52.setRotation(0F, 3.1415925F, 0.62046456F);
        this.gun53 = new WW2ModelRenderer(this, 0, 0);
        this.gun53.addBox(0F, 0F, 0F, 0.43F, 0.25F, 3.5F);
        this.gun53.func_78793_a(0.796F, 0.7955F, 2.0F);
        this.gun53.setRotation(0F, 3.1415925F, 0.62046456F);
        this.gun54 = new WW2ModelRenderer(this, 0, 0);
        this.gun54.addBox(0F, 0F, 0F, 0.43F, 0.25F, 3.5F);
        this.gun54.func_78793_a(1.204F, 0.7955F, -1.5F);
        this.gun54.setRotation(0F, 0F, -0.62046456F);
        this.gun55 = new WW2ModelRenderer(this, 0, 0);
        this.gun55.addBox(0F, 0F, 0F, 0.8F, 0.8F, 0.5F);
        this.gun55.func_78793_a(0.6F, 0F, -2.0F);
        this.gun55.setRotation(0F, 0F, 0F);
        // Three hose segments chain away from the rear block. pipe1 is straight. pipe2 is yawed
        // 0.34906584 radians (20 degrees) and pitched about 1 degree. pipe3 is yawed 0.61086524
        // (35 degrees) and pitched 0.12217305 (7 degrees). Each starts farther toward negative x
        // and z, so the hose bends progressively away from the centreline.
        this.pipe1 = new WW2ModelRenderer(this, 50, 20);
        this.pipe1.addBox(0F, 0F, 0F, 0.5F, 0.5F, 2.0F);
        this.pipe1.func_78793_a(0.75F, 0.15F, -3.5F);
        this.pipe1.setRotation(0F, 0F, 0F);
        this.pipe2 = new WW2ModelRenderer(this, 50, 20);
        this.pipe2.addBox(0F, 0F, 0F, 0.5F, 0.5F, 3.0F);
        this.pipe2.func_78793_a(-0.25F, 0.1F, -6.15F);
        this.pipe2.setRotation(-0.017453292F, 0.34906584F, 0F);
        this.pipe3 = new WW2ModelRenderer(this, 50, 20);
        this.pipe3.addBox(0F, 0F, 0F, 0.5F, 0.5F, 3.0F);
        this.pipe3.func_78793_a(-1.9F, -0.27F, -8.45F);
        this.pipe3.setRotation(-0.12217305F, 0.61086524F, 0F);
        // gun56 to gun62 repeat the cross-section of gun22 to gun34 shifted by +1.0 in y: gun30 at
        // 0.15 becomes gun58 at 1.15, and gun33 at 0.509 becomes gun61 at 1.509. This second tube
        // is 10.0 long instead of 12.5, so the mirrored pieces use z 12.0 = 2.0 + 10.0 for their
        // origin.
        this.gun56 = new WW2ModelRenderer(this, 0, 0);
        this.gun56.addBox(0F, 0F, 0F, 0.7F, 0.2F, 10.0F);
        this.gun56.func_78793_a(0.65F, 1.7F, 2.0F);
        this.gun56.setRotation(0F, 0F, 0F);
        this.gun57 = new WW2ModelRenderer(this, 0, 0);
        this.gun57.addBox(0F, 0F, 0F, 0.7F, 0.8F, 10.0F);
        this.gun57.func_78793_a(0.65F, 0.9F, 2.0F);
        this.gun57.setRotation(0F, 0F, 0F);
        this.gun58 = new WW2ModelRenderer(this, 0, 0);
        this.gun58.addBox(0F, 0F, 0F, 1.2F, 0.5F, 10.0F);
        this.gun58.func_78793_a(0.4F, 1.15F, 2.0F);
        this.gun58.setRotation(0F, 0F, 0F);
        this.gun59 = new WW2ModelRenderer(this, 0, 0);
        this.gun59.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 10.0F);
        this.gun59.func_78793_a(0.4F, 1.15F, 2.0F);
        this.gun59.setRotation(0F, 0F, -0.7853981F);
        this.gun60 = new WW2ModelRenderer(this, 0, 0);
        this.gun60.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 10.0F);
        this.gun60.func_78793_a(1.6F, 1.15F, 12.0F);
        this.gun60.setRotation(0F, 3.1415925F, 0.7853981F);
        this.gun61 = new WW2ModelRenderer(this, 0, 0);
        this.gun61.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 10.0F);
        this.gun61.func_78793_a(0.5405F, 1.509F, 2.0F);
        this.gun61.setRotation(0F, 0F, 0.7853981F);
        this.gun62 = new WW2ModelRenderer(this, 0, 0);
        this.gun62.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 10.0F);
        this.gun62.func_78793_a(1.4595F, 1.509F, 12.0F);
        this.gun62.setRotation(0F, 3.1415925F, -0.7853981F);
        // gun63 spans y 0.9 to 1.9 and z 2.4 to 2.9, bridging the two tubes. It is drawn with the
        // untilted group, not with the tube it touches.
        this.gun63 = new WW2ModelRenderer(this, 0, 0);
        this.gun63.addBox(0F, 0F, 0F, 0.7F, 1.0F, 0.5F);
        this.gun63.func_78793_a(0.65F, 0.9F, 2.4F);
        this.gun63.setRotation(0F, 0F, 0F);
    }

    @Override
    public void renderBullet(int shot, int shotType, int view)
    {

    }

    @Override
    public void createSmoke(ItemGun gun)
    {

    }

    public void updateSmoke(float par1)
    {

    }

    /**
     * Runs the two superclass-style setup calls first and then draws, passing f5 to every part.
     * ammoType and holdAmmoType are not used.
     */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, int holdAmmoType)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

        // The push here is matched by the pop at the end of the method. That restores the matrix,
        // so the 1.3 scale and the later tilt do not carry over into whatever GL draws next.
        GL11.glPushMatrix();
        GL11.glScalef(1.3F, 1.3F, 1.3F);
        this.handle3.func_78785_a(f5);
        this.gun22.func_78785_a(f5);
        this.gun29.func_78785_a(f5);
        this.gun30.func_78785_a(f5);
        this.gun31.func_78785_a(f5);
        this.gun32.func_78785_a(f5);
        this.gun33.func_78785_a(f5);
        this.gun34.func_78785_a(f5);
        this.sight1.func_78785_a(f5);
        this.sight2.func_78785_a(f5);
        this.sight3.func_78785_a(f5);
        this.sight4.func_78785_a(f5);
        this.sight5.func_78785_a(f5);
        this.gun49.func_78785_a(f5);
        this.gun50.func_78785_a(f5);
        this.gun51.func_78785_a(f5);
        this.gun52.func_78785_a(f5);
        this.gun53.func_78785_a(f5);
        this.gun54.func_78785_a(f5);
        this.gun55.func_78785_a(f5);
        this.pipe1.func_78785_a(f5);
        this.pipe2.func_78785_a(f5);
        this.pipe3.func_78785_a(f5);
        this.gun63.func_78785_a(f5);

        // This rotation and translation affect only the parts drawn after this point, tilting the
        // second tube 4 degrees about x relative to the body. Because the scale is already
        // applied, the 0.05 shift is 0.065 in the outer frame. Moving a part across this point
        // changes its pose.
        GL11.glRotatef(4.0F, 1F, 0F, 0F);
        GL11.glTranslatef(0.0F, 0.05F, 0.0F);
        this.gun56.func_78785_a(f5);
        this.gun57.func_78785_a(f5);
        this.gun58.func_78785_a(f5);
        this.gun59.func_78785_a(f5);
        this.gun60.func_78785_a(f5);
        this.gun61.func_78785_a(f5);
        this.gun62.func_78785_a(f5);
        GL11.glPopMatrix();
    }

    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
    }

    @Override
    public void fireAnimation(int ammoType, EntityPlayer em)
    {

    }

    @Override
    public void reloadAnimation(int ammoType, int holdAmmoType)
    {

    }

    @Override
    public void fixAnimation()
    {

    }

    @Override
    public void renderEmpty()
    {

    }

    /**
     * Draws the same parts with the same scale and tilt as render, but without the two setup calls
     * render makes first. It hands partTicks to each part where render hands f5. The other
     * parameters, including heldItem and rotationType, are not read.
     */
    @Override
    public void renderNormal(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partTicks, int rotationType, ItemStack heldItem)
    {
        GL11.glPushMatrix();
        GL11.glScalef(1.3F, 1.3F, 1.3F);
        this.handle3.func_78785_a(partTicks);
        this.gun22.func_78785_a(partTicks);
        this.gun29.func_78785_a(partTicks);
        this.gun30.func_78785_a(partTicks);
        this.gun31.func_78785_a(partTicks);
        this.gun32.func_78785_a(partTicks);
        this.gun33.func_78785_a(partTicks);
        this.gun34.func_78785_a(partTicks);
        this.sight1.func_78785_a(partTicks);
        this.sight2.func_78785_a(partTicks);
        this.sight3.func_78785_a(partTicks);
        this.sight4.func_78785_a(partTicks);
        this.sight5.func_78785_a(partTicks);
        this.gun49.func_78785_a(partTicks);
        this.gun50.func_78785_a(partTicks);
        this.gun51.func_78785_a(partTicks);
        this.gun52.func_78785_a(partTicks);
        this.gun53.func_78785_a(partTicks);
        this.gun54.func_78785_a(partTicks);
        this.gun55.func_78785_a(partTicks);
        this.pipe1.func_78785_a(partTicks);
        this.pipe2.func_78785_a(partTicks);
        this.pipe3.func_78785_a(partTicks);
        this.gun63.func_78785_a(partTicks);

        // Keep this tilt and shift identical to the copy in render, or the lower tube will sit
        // differently depending on which path draws the model.
        GL11.glRotatef(4.0F, 1F, 0F, 0F);
        GL11.glTranslatef(0.0F, 0.05F, 0.0F);
        this.gun56.func_78785_a(partTicks);
        this.gun57.func_78785_a(partTicks);
        this.gun58.func_78785_a(partTicks);
        this.gun59.func_78785_a(partTicks);
        this.gun60.func_78785_a(partTicks);
        this.gun61.func_78785_a(partTicks);
        this.gun62.func_78785_a(partTicks);
        GL11.glPopMatrix();
    }
}
