/*
 * Builds a fixed 3D model out of 58 box parts and draws it. The constructor creates every part,
 * sizes its box, places it and sets its angles once; nothing changes those values afterwards. Both
 * draw paths first run the superclass step and the func_78087_a hook, then scale by 1.3 inside a
 * GL matrix push/pop and draw each part with the caller's scale. render draws all 58 parts.
 * renderNormal draws the same parts in the same order except pipe1 to pipe3. The fire, reload,
 * smoke and bullet hooks have empty bodies, so all visible output comes from the two draw methods.
 */
package ww2.models.flamethrowers;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

/**
 * Most parts are placed symmetrically about x = 1.0. For example, barrel1 starts at 0.1 and is 1.8
 * wide, so it ends at 1.9. The tilted pieces come in mirrored pairs whose numbers are worked out
 * in the constructor comments.
 */
public class ModelFlamethrower extends ModelGunBase {
	//fields
	WW2ModelRenderer barrel1;
	/**
	 * Each field holds one box part that the constructor assigns exactly once. The render methods
	 * must name a field explicitly to draw it, so a new part needs a field here, a block in the
	 * constructor and a call in each draw method that should show it.
	 */
	WW2ModelRenderer gun4;
	WW2ModelRenderer gun5;
	WW2ModelRenderer gun6;
	WW2ModelRenderer gun7;
	WW2ModelRenderer gun8;
	WW2ModelRenderer handle1;
	WW2ModelRenderer handle2;
	WW2ModelRenderer handle3;
	WW2ModelRenderer barrel2;
	WW2ModelRenderer barrel3;
	WW2ModelRenderer barrel4;
	WW2ModelRenderer barrel5;
	WW2ModelRenderer barrel6;
	WW2ModelRenderer barrel7;
	WW2ModelRenderer gun22;
	WW2ModelRenderer gun23;
	WW2ModelRenderer gun24;
	WW2ModelRenderer gun25;
	WW2ModelRenderer gun26;
	WW2ModelRenderer gun27;
	WW2ModelRenderer gun28;
	WW2ModelRenderer gun29;
	WW2ModelRenderer gun30;
	WW2ModelRenderer gun31;
	WW2ModelRenderer gun32;
	WW2ModelRenderer gun33;
	WW2ModelRenderer gun34;
	WW2ModelRenderer barrel8;
	WW2ModelRenderer barrel9;
	WW2ModelRenderer barrel10;
	WW2ModelRenderer barrel11;
	WW2ModelRenderer barrel12;
	WW2ModelRenderer barrel13;
	WW2ModelRenderer gun35;
	WW2ModelRenderer gun36;
	WW2ModelRenderer gun37;
	WW2ModelRenderer gun38;
	WW2ModelRenderer gun39;
	WW2ModelRenderer gun40;
	WW2ModelRenderer gun41;
	WW2ModelRenderer gun42;
	WW2ModelRenderer gun43;
	WW2ModelRenderer gun44;
	WW2ModelRenderer gun45;
	WW2ModelRenderer gun46;
	WW2ModelRenderer gun47;
	WW2ModelRenderer gun48;
	WW2ModelRenderer gun49;
	WW2ModelRenderer gun50;
	WW2ModelRenderer gun51;
	WW2ModelRenderer gun52;
	WW2ModelRenderer gun53;
	WW2ModelRenderer gun54;
	WW2ModelRenderer gun55;
	/**
	 * The three pipe parts are drawn by render only; renderNormal never touches them.
	 */
	WW2ModelRenderer pipe1;
	WW2ModelRenderer pipe2;
	WW2ModelRenderer pipe3;

    /**
     * Every part follows the same four steps: construct with this model and two integers, addBox
     * with a zero corner and the box size, func_78793_a with a placement point, then setRotation
     * with three angles. Parts built with the same integer pair (0,0; 50,0; or 50,20) share that
     * argument, and all barrel and pipe parts use 50,20.
     */
    public ModelFlamethrower() {
        super();
        field_78090_t = 64;
        field_78089_u = 32;

        // The box is 1.8 wide from x 0.1, so its midpoint is 0.1 + 0.9 = 1.0. That is the centre
        // line most other parts share; gun4 at 0.6 with width 0.8 also centres on 1.0.
        barrel1 = new WW2ModelRenderer(this, 50, 20);
        barrel1.addBox(0F, 0F, 0F, 1.8F, 1.2F, 2);
        barrel1.func_78793_a(0.1F, 0.2F, 13F);
        barrel1.setRotation(0F, 0F, 0F);
        gun4 = new WW2ModelRenderer(this, 0, 0);
        gun4.addBox(0F, 0F, 0F, 0.8F, 1F, 2);
        gun4.func_78793_a(0.6F, 0.75F, 10.5F);
        gun4.setRotation(0F, 0F, 0F);
        gun5 = new WW2ModelRenderer(this, 0, 0);
        gun5.addBox(0F, 0F, 0F, 2, 1.37F, 0.5F);
        gun5.func_78793_a(0F, 0.1F, 12.5F);
        gun5.setRotation(0F, 0F, 0F);
        gun6 = new WW2ModelRenderer(this, 50, 0);
        gun6.addBox(0F, 0F, 0F, 1, 1, 1.4F);
        gun6.func_78793_a(0.5F, 0.75F, 9.1932F);
        gun6.setRotation(0F, 0F, 0F);
        gun7 = new WW2ModelRenderer(this, 0, 0);
        gun7.addBox(0F, 0F, 0F, 1, 0.6F, 0.7F);
        gun7.func_78793_a(0.5F, 0.75F, 8.5F);
        gun7.setRotation(0F, 0F, 0F);
        gun8 = new WW2ModelRenderer(this, 0, 0);
        gun8.addBox(0F, 0F, 0F, 1, 0.45F, 0.797F);
        gun8.func_78793_a(0.5F, 0.961F, 8.727F);
        // -0.5235988 is -π/6; it is the only non-zero angle among gun4 to gun8.
        gun8.setRotation(-0.5235988F, 0F, 0F);
        handle1 = new WW2ModelRenderer(this, 0, 0);
        handle1.addBox(0F, 0F, 0F, 1, 3, 1.2F);
        handle1.func_78793_a(0.5F, 1.55F, 8.9F);
        // -0.13962634 is -2π/45. handle1 and handle2 share this tilt, while handle3 uses π/180
        // (0.017453292) instead.
        handle1.setRotation(-0.13962634F, 0F, 0F);
        handle2 = new WW2ModelRenderer(this, 0, 0);
        handle2.addBox(0F, 0F, 0F, 1, 2.5F, 0.8F);
        handle2.func_78793_a(0.5F, 1.3F, -0.5F);
        handle2.setRotation(-0.13962634F, 0F, 0F);
        handle3 = new WW2ModelRenderer(this, 0, 0);
        handle3.addBox(0F, 0F, 0F, 0.6F, 2.6F, 0.4F);
        handle3.func_78793_a(0.7F, 1.3F, -0.1F);
        handle3.setRotation(0.017453292F, 0F, 0F);
        barrel2 = new WW2ModelRenderer(this, 50, 20);
        barrel2.addBox(0F, 0F, 0F, 0.6F, 0.2F, 2);
        barrel2.func_78793_a(0.1F, 0.2F, 13F);
        // barrel2 and barrel3 form a mirrored pair. barrel3 adds π on the second axis and flips
        // the sign of the third angle. Its point moves to z 15, which is barrel2's 13 plus the box
        // depth 2, and to x 1.9, which is 2.0 minus barrel2's 0.1. If one of the pair is resized
        // or moved, the other's point has to be recomputed the same way.
        barrel2.setRotation(0F, 0F, -0.5235988F);
        barrel3 = new WW2ModelRenderer(this, 50, 20);
        barrel3.addBox(0F, 0F, 0F, 0.6F, 0.2F, 2);
        barrel3.func_78793_a(1.9F, 0.2F, 15F);
        barrel3.setRotation(0F, 3.1415925F, 0.5235988F);
        barrel4 = new WW2ModelRenderer(this, 50, 20);
        barrel4.addBox(0F, 0F, 0F, 0.76F, 1.798F, 2);
        barrel4.func_78793_a(0.62F, -0.1F, 13F);
        barrel4.setRotation(0F, 0F, 0F);
        barrel5 = new WW2ModelRenderer(this, 50, 20);
        barrel5.addBox(0F, 0F, 0F, 1, 1.6F, 2);
        barrel5.func_78793_a(0.5F, -0F, 13F);
        barrel5.setRotation(0F, 0F, 0F);
        barrel6 = new WW2ModelRenderer(this, 50, 20);
        barrel6.addBox(0F, 0F, 0F, 0.6F, 0.2F, 2);
        barrel6.func_78793_a(0.2F, 1.225F, 13F);
        // barrel6 and barrel7 follow the same mirrored-pair rule as barrel2 and barrel3: 0.2 + 1.8
        // = 2.0 across, and 13 + 2 = 15 along z.
        barrel6.setRotation(0F, 0F, 0.5235988F);
        barrel7 = new WW2ModelRenderer(this, 50, 20);
        barrel7.addBox(0F, 0F, 0F, 0.6F, 0.2F, 2);
        barrel7.func_78793_a(1.8F, 1.225F, 15F);
        barrel7.setRotation(0F, 3.1415925F, -0.5235988F);
        // The 10.5 length starting at z 2 reaches 12.5, the z value where gun5, gun24 to gun27 and
        // gun25 start. The long body and the front block therefore meet without a gap.
        gun22 = new WW2ModelRenderer(this, 0, 0);
        gun22.addBox(0F, 0F, 0F, 0.7F, 0.2F, 10.5F);
        gun22.func_78793_a(0.65F, 0.7F, 2F);
        gun22.setRotation(0F, 0F, 0F);
        gun23 = new WW2ModelRenderer(this, 50, 0);
        gun23.addBox(0F, 0F, 0F, 0.7F, 0.2F, 0.5F);
        gun23.func_78793_a(2F, 0.1F, 13F);
        // gun23 mirrors gun24 below it. Its point is x 2 = 2.0 − 0, and z 13 = 12.5 plus the 0.5
        // depth.
        gun23.setRotation(0F, 3.1415925F, 0.5235988F);
        gun24 = new WW2ModelRenderer(this, 50, 0);
        gun24.addBox(0F, 0F, 0F, 0.7F, 0.2F, 0.5F);
        gun24.func_78793_a(0F, 0.1F, 12.5F);
        gun24.setRotation(0F, 0F, -0.5235988F);
        gun25 = new WW2ModelRenderer(this, 50, 0);
        gun25.addBox(0F, 0F, 0F, 0.79F, 2.073F, 0.5F);
        gun25.func_78793_a(0.605F, -0.2496F, 12.5F);
        gun25.setRotation(0F, 0F, 0F);
        gun26 = new WW2ModelRenderer(this, 50, 0);
        gun26.addBox(0F, 0F, 0F, 1.2F, 1.7F, 0.5F);
        gun26.func_78793_a(0.4F, -0.05F, 12.5F);
        gun26.setRotation(0F, 0F, 0F);
        gun27 = new WW2ModelRenderer(this, 50, 0);
        gun27.addBox(0F, 0F, 0F, 0.7F, 0.2F, 0.5F);
        gun27.func_78793_a(0.1F, 1.3F, 12.5F);
        // gun27 and gun28 are another mirrored pair: 0.1 + 1.9 = 2.0 across, and 12.5 + 0.5 = 13
        // along z.
        gun27.setRotation(0F, 0F, 0.5235988F);
        gun28 = new WW2ModelRenderer(this, 50, 0);
        gun28.addBox(0F, 0F, 0F, 0.7F, 0.2F, 0.5F);
        gun28.func_78793_a(1.9F, 1.3F, 13F);
        gun28.setRotation(0F, 3.1415925F, -0.5235988F);
        // gun29 matches gun22 in size and span but sits at y −0.1 instead of 0.7. gun30 to gun34
        // fill the cross-section between these two strips.
        gun29 = new WW2ModelRenderer(this, 0, 0);
        gun29.addBox(0F, 0F, 0F, 0.7F, 0.2F, 10.5F);
        gun29.func_78793_a(0.65F, -0.1F, 2F);
        gun29.setRotation(0F, 0F, 0F);
        gun30 = new WW2ModelRenderer(this, 0, 0);
        gun30.addBox(0F, 0F, 0F, 1.2F, 0.5F, 10.5F);
        gun30.func_78793_a(0.4F, 0.15F, 2F);
        gun30.setRotation(0F, 0F, 0F);
        // Tilted by π/4 (0.7853981), a 0.3535 edge covers about 0.3535 × 0.7071 ≈ 0.25 both across
        // and up. This matches the 0.25 inset between gun30's corner and the strips, so the four
        // corner pieces bevel gun30's edges.
        gun31 = new WW2ModelRenderer(this, 0, 0);
        gun31.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 10.5F);
        gun31.func_78793_a(0.4F, 0.15F, 2F);
        gun31.setRotation(0F, 0F, -0.7853981F);
        gun32 = new WW2ModelRenderer(this, 0, 0);
        gun32.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 10.5F);
        gun32.func_78793_a(1.6F, 0.15F, 12.5F);
        gun32.setRotation(0F, 3.1415925F, 0.7853981F);
        // gun33 and gun34 mirror each other in the same way: 0.5405 + 1.4595 = 2.0 across, and 2 +
        // 10.5 = 12.5 along z.
        gun33 = new WW2ModelRenderer(this, 0, 0);
        gun33.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 10.5F);
        gun33.func_78793_a(0.5405F, 0.509F, 2F);
        gun33.setRotation(0F, 0F, 0.7853981F);
        gun34 = new WW2ModelRenderer(this, 0, 0);
        gun34.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 10.5F);
        gun34.func_78793_a(1.4595F, 0.509F, 12.5F);
        gun34.setRotation(0F, 3.1415925F, -0.7853981F);
        // barrel8 is 0.7 wide and 1.4 tall, barrel9 is 1.4 wide and 0.8 tall, and both are centred
        // on x 1.0 (0.65 + 0.35 and 0.3 + 0.7). Together with the four tilted pieces below, they
        // make up a 1.5-deep section from z 15 to 16.5.
        barrel8 = new WW2ModelRenderer(this, 50, 20);
        barrel8.addBox(0F, 0F, 0F, 0.7F, 1.4F, 1.5F);
        barrel8.func_78793_a(0.65F, 0.1F, 15F);
        barrel8.setRotation(0F, 0F, 0F);
        barrel9 = new WW2ModelRenderer(this, 50, 20);
        barrel9.addBox(0F, 0F, 0F, 1.4F, 0.8F, 1.5F);
        barrel9.func_78793_a(0.3F, 0.4F, 15F);
        barrel9.setRotation(0F, 0F, 0F);
        // 0.710349 is the tilt for barrel10 to barrel13. Each mirrored partner sits at z 16.5 = 15
        // + 1.5, with x values summing to 2.0 (0.3 + 1.7, and 0.463 + 1.537).
        barrel10 = new WW2ModelRenderer(this, 50, 20);
        barrel10.addBox(0F, 0F, 0F, 0.461F, 0.25F, 1.5F);
        barrel10.func_78793_a(0.3F, 0.4F, 15F);
        barrel10.setRotation(0F, 0F, -0.710349F);
        barrel11 = new WW2ModelRenderer(this, 50, 20);
        barrel11.addBox(0F, 0F, 0F, 0.461F, 0.25F, 1.5F);
        barrel11.func_78793_a(1.7F, 0.4F, 16.5F);
        barrel11.setRotation(0F, 3.1415925F, 0.710349F);
        barrel12 = new WW2ModelRenderer(this, 50, 20);
        barrel12.addBox(0F, 0F, 0F, 0.461F, 0.25F, 1.5F);
        barrel12.func_78793_a(0.463F, 1.01F, 15F);
        barrel12.setRotation(0F, 0F, 0.710349F);
        barrel13 = new WW2ModelRenderer(this, 50, 20);
        barrel13.addBox(0F, 0F, 0F, 0.461F, 0.25F, 1.5F);
        barrel13.func_78793_a(1.537F, 1.01F, 16.5F);
        barrel13.setRotation(0F, 3.1415925F, -0.710349F);
        // gun35 to gun40 repeat the cross-plus-four-tilts shape of barrel8 to barrel13 at a
        // smaller size. Their 0.7 depth runs from z 1.3 to 2.0, joining the section ahead to the
        // long body that starts at z 2.
        gun35 = new WW2ModelRenderer(this, 0, 0);
        gun35.addBox(0F, 0F, 0F, 0.7F, 1.199F, 0.7F);
        gun35.func_78793_a(0.65F, -0.2F, 1.3F);
        gun35.setRotation(0F, 0F, 0F);
        gun36 = new WW2ModelRenderer(this, 0, 0);
        gun36.addBox(0F, 0F, 0F, 1.4F, 0.699F, 0.7F);
        gun36.func_78793_a(0.3F, 0.05F, 1.3F);
        gun36.setRotation(0F, 0F, 0F);
        gun37 = new WW2ModelRenderer(this, 0, 0);
        gun37.addBox(0F, 0F, 0F, 0.43F, 0.25F, 0.7F);
        gun37.func_78793_a(0.3F, 0.05F, 1.3F);
        gun37.setRotation(0F, 0F, -0.62046456F);
        // Mirrored from gun37: x 1.7 = 2.0 − 0.3, and z 2.0 = 1.3 + 0.7. gun39 and gun40 pair the
        // same way with 0.796 + 1.204 = 2.0.
        gun38 = new WW2ModelRenderer(this, 0, 0);
        gun38.addBox(0F, 0F, 0F, 0.43F, 0.25F, 0.7F);
        gun38.func_78793_a(1.7F, 0.05F, 2F);
        gun38.setRotation(0F, 3.1415925F, 0.62046456F);
        gun39 = new WW2ModelRenderer(this, 0, 0);
        gun39.addBox(0F, 0F, 0F, 0.43F, 0.25F, 0.7F);
        gun39.func_78793_a(0.796F, 0.7955F, 2F);
        gun39.setRotation(0F, 3.1415925F, 0.62046456F);
        gun40 = new WW2ModelRenderer(this, 0, 0);
        gun40.addBox(0F, 0F, 0F, 0.43F, 0.25F, 0.7F);
        gun40.func_78793_a(1.204F, 0.7955F, 1.3F);
        gun40.setRotation(0F, 0F, -0.62046456F);
        // gun41 to gun46 copy the gun30 to gun34 cross-section but are 3 deep instead of 10.5.
        // They run from z −1.1, so each mirrored partner sits at −1.1 + 3 = 1.9.
        gun41 = new WW2ModelRenderer(this, 0, 0);
        gun41.addBox(0F, 0F, 0F, 1.2F, 0.5F, 3F);
        gun41.func_78793_a(0.4F, 0.15F, -1.1F);
        gun41.setRotation(0F, 0F, 0F);
        gun42 = new WW2ModelRenderer(this, 0, 0);
        gun42.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 3F);
        gun42.func_78793_a(0.4F, 0.15F, -1.1F);
        gun42.setRotation(0F, 0F, -0.7853981F);
        gun43 = new WW2ModelRenderer(this, 0, 0);
        gun43.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 3F);
        gun43.func_78793_a(1.6F, 0.15F, 1.9F);
        gun43.setRotation(0F, 3.1415925F, 0.7853981F);
        gun44 = new WW2ModelRenderer(this, 0, 0);
        gun44.addBox(0F, 0F, 0F, 0.7F, 1F, 3F);
        gun44.func_78793_a(0.65F, -0.1F, -1.1F);
        gun44.setRotation(0F, 0F, 0F);
        gun45 = new WW2ModelRenderer(this, 0, 0);
        gun45.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 3F);
        gun45.func_78793_a(0.5405F, 0.509F, -1.1F);
        gun45.setRotation(0F, 0F, 0.7853981F);
        gun46 = new WW2ModelRenderer(this, 0, 0);
        gun46.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 3F);
        gun46.func_78793_a(1.4595F, 0.509F, 1.9F);
        gun46.setRotation(0F, 3.1415925F, -0.7853981F);
        gun47 = new WW2ModelRenderer(this, 0, 0);
        gun47.addBox(0F, 0F, 0F, 1.2F, 0.65F, 1.5F);
        gun47.func_78793_a(0.4F, 0.8F, -0.9F);
        gun47.setRotation(0F, 0F, 0F);
        gun48 = new WW2ModelRenderer(this, 0, 0);
        gun48.addBox(0F, 0F, 0F, 0.8F, 0.55F, 0.8F);
        gun48.func_78793_a(0.6F, 1.08F, 0.18F);
        // 0.87266463 is 5π/18, the largest tilt on the first axis in the model.
        gun48.setRotation(0.87266463F, 0F, 0F);
        // gun49 to gun54 repeat the gun35 to gun40 shape with a depth of 0.4, covering z −1.5 to
        // −1.1 directly behind gun41. Mirrored points use −1.5 + 0.4 = −1.1 and x sums of 2.0.
        gun49 = new WW2ModelRenderer(this, 0, 0);
        gun49.addBox(0F, 0F, 0F, 1.4F, 0.699F, 0.4F);
        gun49.func_78793_a(0.3F, 0.05F, -1.5F);
        gun49.setRotation(0F, 0F, 0F);
        gun50 = new WW2ModelRenderer(this, 0, 0);
        gun50.addBox(0F, 0F, 0F, 0.7F, 1.199F, 0.4F);
        gun50.func_78793_a(0.65F, -0.2F, -1.5F);
        gun50.setRotation(0F, 0F, 0F);
        gun51 = new WW2ModelRenderer(this, 0, 0);
        gun51.addBox(0F, 0F, 0F, 0.43F, 0.25F, 0.4F);
        gun51.func_78793_a(0.3F, 0.05F, -1.5F);
        gun51.setRotation(0F, 0F, -0.62046456F);
        gun52 = new WW2ModelRenderer(this, 0, 0);
        gun52.addBox(0F, 0F, 0F, 0.43F, 0.25F, 0.4F);
        gun52.func_78793_a(1.7F, 0.05F, -1.1F);
        gun52.setRotation(0F, 3.1415925F, 0.62046456F);
        gun53 = new WW2ModelRenderer(this, 0, 0);
        gun53.addBox(0F, 0F, 0F, 0.43F, 0.25F, 0.4F);
        gun53.func_78793_a(0.796F, 0.7955F, -1.1F);
        gun53.setRotation(0F, 3.1415925F, 0.62046456F);
        gun54 = new WW2ModelRenderer(this, 0, 0);
        gun54.addBox(0F, 0F, 0F, 0.43F, 0.25F, 0.4F);
        gun54.func_78793_a(1.204F, 0.7955F, -1.5F);
        gun54.setRotation(0F, 0F, -0.62046456F);
        gun55 = new WW2ModelRenderer(this, 0, 0);
        // A 0.8 square 0.3 deep at z −1.7 reaches −1.4, just behind gun49's start at −1.5.
        gun55.addBox(0F, 0F, 0F, 0.8F, 0.8F, 0.3F);
        gun55.func_78793_a(0.6F, 0F, -1.7F);
        gun55.setRotation(0F, 0F, 0F);

		// pipe1 runs 2 deep from z −2.5 to −0.5. pipe2 and pipe3 step further back (−5.15, then
		// −7.42) and to the left, each turned more on the second axis (π/9, then 7π/36) with small
		// first-axis tilts (−π/180, then −7π/180).
		pipe1 = new WW2ModelRenderer(this, 50, 20);
		pipe1.addBox(0F, 0F, 0F, 0.5F, 0.5F, 2);
		pipe1.func_78793_a(0.75F, 1.4F, -2.5F);
		pipe1.setRotation(0F, 0F, 0F);
		pipe2 = new WW2ModelRenderer(this, 50, 20);
		pipe2.addBox(0F, 0F, 0F, 0.5F, 0.5F, 3);
		pipe2.func_78793_a(-0.25F, 1.35F, -5.15F);
		pipe2.setRotation(-0.017453292F, 0.34906584F, 0F);
		pipe3 = new WW2ModelRenderer(this, 50, 20);
		pipe3.addBox(0F, 0F, 0F, 0.5F, 0.5F, 3);
		pipe3.func_78793_a(-1.87F, 0.98F, -7.42F);
		pipe3.setRotation(-0.12217305F, 0.61086524F, 0F);
	}

	/**
	 * Writes x, y and z into the three given fields of the renderer in that order, replacing the
	 * old values. The parts in the constructor call their own setRotation instead.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

    /**
     * renderBullet has an empty body, so it draws nothing and changes no GL state.
     */
    @Override
    public void renderBullet(int index, int time, int view) {

    }

    /**
     * createSmoke has an empty body; the gun argument is ignored.
     */
    @Override
    public void createSmoke(ItemGun gun) {

    }

    public void updateSmoke(float scale) {

    }

    @Override
    public void fireAnimation(int tick, EntityPlayer player) {

    }

    @Override
    public void reloadAnimation(int tick, int ammoType) {

    }

    @Override
    public void fixAnimation() {

    }

    @Override
    public void renderEmpty() {

    }

    /**
     * Draws all 58 parts at a 1.3 scale. The ammoType and index values are passed only to the
     * superclass call, so this model looks the same whatever they are.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType, int index) {
        // The superclass step runs first, so anything it draws is not under this method's 1.3
        // scale. func_78087_a then runs before any part is drawn.
        super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ammoType, index);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The push here is paired with the pop at the end of the method, so the 1.3 scale does not
        // leak into later drawing. An exception between them would leave the pushed matrix on the
        // stack.
        GL11.glPushMatrix();
        // Uniform scaling keeps the proportions. A 2-long box such as barrel1 comes out 2 × 1.3 =
        // 2.6 in the current units before the per-part scale argument is applied.
        GL11.glScalef(1.3F, 1.3F, 1.3F);
        barrel1.func_78785_a(scale);
        gun4.func_78785_a(scale);
        gun5.func_78785_a(scale);
        gun6.func_78785_a(scale);
        gun7.func_78785_a(scale);
        gun8.func_78785_a(scale);
        handle1.func_78785_a(scale);
        handle2.func_78785_a(scale);
        handle3.func_78785_a(scale);
        barrel2.func_78785_a(scale);
        barrel3.func_78785_a(scale);
        barrel4.func_78785_a(scale);
        barrel5.func_78785_a(scale);
        barrel6.func_78785_a(scale);
        barrel7.func_78785_a(scale);
        gun22.func_78785_a(scale);
        gun23.func_78785_a(scale);
        gun24.func_78785_a(scale);
        gun25.func_78785_a(scale);
        gun26.func_78785_a(scale);
        gun27.func_78785_a(scale);
        gun28.func_78785_a(scale);
        gun29.func_78785_a(scale);
        gun30.func_78785_a(scale);
        gun31.func_78785_a(scale);
        gun32.func_78785_a(scale);
        gun33.func_78785_a(scale);
        gun34.func_78785_a(scale);
        barrel8.func_78785_a(scale);
        barrel9.func_78785_a(scale);
        barrel10.func_78785_a(scale);
        barrel11.func_78785_a(scale);
        barrel12.func_78785_a(scale);
        barrel13.func_78785_a(scale);
        gun35.func_78785_a(scale);
        gun36.func_78785_a(scale);
        gun37.func_78785_a(scale);
        gun38.func_78785_a(scale);
        gun39.func_78785_a(scale);
        gun40.func_78785_a(scale);
        gun41.func_78785_a(scale);
        gun42.func_78785_a(scale);
        gun43.func_78785_a(scale);
        gun44.func_78785_a(scale);
        gun45.func_78785_a(scale);
        gun46.func_78785_a(scale);
        gun47.func_78785_a(scale);
        gun48.func_78785_a(scale);
        gun49.func_78785_a(scale);
        gun50.func_78785_a(scale);
        gun51.func_78785_a(scale);
        gun52.func_78785_a(scale);
        gun53.func_78785_a(scale);
        gun54.func_78785_a(scale);
        gun55.func_78785_a(scale);
		// The three pipe calls are the only ones render makes that renderNormal lacks.
		pipe1.func_78785_a(scale);
		pipe2.func_78785_a(scale);
		pipe3.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    @Override
    public void renderNormal(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, int ammoType, ItemStack stack) {

        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The same push/scale/pop bracket as render, with the same factor of 1.3, so parts line up
        // identically on both paths.
        GL11.glPushMatrix();
        GL11.glScalef(1.3F, 1.3F, 1.3F);
        barrel1.func_78785_a(scale);
        gun4.func_78785_a(scale);
        gun5.func_78785_a(scale);
        gun6.func_78785_a(scale);
        gun7.func_78785_a(scale);
        gun8.func_78785_a(scale);
        handle1.func_78785_a(scale);
        handle2.func_78785_a(scale);
        handle3.func_78785_a(scale);
        barrel2.func_78785_a(scale);
        barrel3.func_78785_a(scale);
        barrel4.func_78785_a(scale);
        barrel5.func_78785_a(scale);
        barrel6.func_78785_a(scale);
        barrel7.func_78785_a(scale);
        gun22.func_78785_a(scale);
        gun23.func_78785_a(scale);
        gun24.func_78785_a(scale);
        gun25.func_78785_a(scale);
        gun26.func_78785_a(scale);
        gun27.func_78785_a(scale);
        gun28.func_78785_a(scale);
        gun29.func_78785_a(scale);
        gun30.func_78785_a(scale);
        gun31.func_78785_a(scale);
        gun32.func_78785_a(scale);
        gun33.func_78785_a(scale);
        gun34.func_78785_a(scale);
        barrel8.func_78785_a(scale);
        barrel9.func_78785_a(scale);
        barrel10.func_78785_a(scale);
        barrel11.func_78785_a(scale);
        barrel12.func_78785_a(scale);
        barrel13.func_78785_a(scale);
        gun35.func_78785_a(scale);
        gun36.func_78785_a(scale);
        gun37.func_78785_a(scale);
        gun38.func_78785_a(scale);
        gun39.func_78785_a(scale);
        gun40.func_78785_a(scale);
        gun41.func_78785_a(scale);
        gun42.func_78785_a(scale);
        gun43.func_78785_a(scale);
        gun44.func_78785_a(scale);
        gun45.func_78785_a(scale);
        gun46.func_78785_a(scale);
        gun47.func_78785_a(scale);
        gun48.func_78785_a(scale);
        gun49.func_78785_a(scale);
        gun50.func_78785_a(scale);
        gun51.func_78785_a(scale);
        gun52.func_78785_a(scale);
        gun53.func_78785_a(scale);
        gun54.func_78785_a(scale);
        // gun55 is the last part drawn here. Adding pipe1 to pipe3 would need their three calls
        // before the pop.
        gun55.func_78785_a(scale);
        GL11.glPopMatrix();
    }
}
