/*
 * Builds a fixed model out of 23 box parts in the constructor, then draws them through one of two
 * entry points. render first runs the superclass's func_78088_a and this class's func_78087_a,
 * then draws every part; renderNormal draws the same parts in the same order without those two
 * calls. No part is moved, added or removed after construction, and the animation and bullet hooks
 * have empty bodies.
 */
package ww2.models.flamethrowers;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;

public class ModelBuoy extends ModelGunBase
{
    /**
     * Each field holds one box part; all are assigned once in the constructor and afterwards only
     * read by render and renderNormal.
     */
    WW2ModelRenderer gun22;
    WW2ModelRenderer gun29;
    WW2ModelRenderer gun30;
    WW2ModelRenderer gun31;
    WW2ModelRenderer gun32;
    WW2ModelRenderer gun33;
    WW2ModelRenderer gun34;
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
    WW2ModelRenderer handle1;
    WW2ModelRenderer handle2;
    WW2ModelRenderer handle3;
    WW2ModelRenderer foregrip;
    WW2ModelRenderer top1;
    WW2ModelRenderer top2;
  
    public ModelBuoy()
    {
        
        // The first cluster, gun22 to gun34, all sits in the slab z 6 to 6.5: two thin plates at y
        // 0.7 and -0.1, a 1.2-wide block from x 0.4 to 1.6 between them, and four angled strips.
        // Most parts are centred on x = 1.0; for example, gun22 spans 0.65 to 1.35.
        gun22 = new WW2ModelRenderer(this, 0, 0);
        gun22.addBox(0F, 0F, 0F, 0.7F, 0.2F, 0.5F);
        gun22.func_78793_a(0.65F, 0.7F, 6F);
        gun22.setRotation(0F, 0F, 0F);
        gun29 = new WW2ModelRenderer(this, 0, 0);
        gun29.addBox(0F, 0F, 0F, 0.7F, 0.2F, 0.5F);
        gun29.func_78793_a(0.65F, -0.1F, 6F);
        gun29.setRotation(0F, 0F, 0F);
        gun30 = new WW2ModelRenderer(this, 0, 0);
        gun30.addBox(0F, 0F, 0F, 1.2F, 0.5F, 0.5F);
        gun30.func_78793_a(0.4F, 0.15F, 6F);
        gun30.setRotation(0F, 0F, 0F);
        gun31 = new WW2ModelRenderer(this, 0, 0);
        gun31.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 0.5F);
        gun31.func_78793_a(0.4F, 0.15F, 6F);
        // 0.7853981 rad is 45°, and a 0.3535-long edge tilted 45° spans about 0.25 along both x
        // and y.
        gun31.setRotation(0F, 0F, -0.7853981F);
        gun32 = new WW2ModelRenderer(this, 0, 0);
        gun32.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 0.5F);
        gun32.func_78793_a(1.6F, 0.15F, 6.5F);
        // A half-turn (3.1415925 ≈ π) about Y reverses the box's x and z directions. Its anchor
        // therefore sits at the far corner: x 1.6 = 0.4 + 1.2 (the width of gun30), and z 6.5 = 6
        // + 0.5 (the depth).
        gun32.setRotation(0F, 3.1415925F, 0.7853981F);
        gun33 = new WW2ModelRenderer(this, 0, 0);
        gun33.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 0.5F);
        gun33.func_78793_a(0.5405F, 0.509F, 6F);
        gun33.setRotation(0F, 0F, 0.7853981F);
        gun34 = new WW2ModelRenderer(this, 0, 0);
        gun34.addBox(0F, 0F, 0F, 0.3535F, 0.2F, 0.5F);
        // Mirrors gun33 about x = 1.0, since 0.5405 + 1.4595 = 2.0, using the same half-turn trick
        // with the z anchor at 6.5.
        gun34.func_78793_a(1.4595F, 0.509F, 6.5F);
        gun34.setRotation(0F, 3.1415925F, -0.7853981F);
        gun49 = new WW2ModelRenderer(this, 0, 0);
        // gun49 and gun50 are each 7.5 deep, from z -1.5 to 6, so their front ends meet the z 6
        // cluster.
        gun49.addBox(0F, 0F, 0F, 1.4F, 0.699F, 7.5F);
        gun49.func_78793_a(0.3F, 0.05F, -1.5F);
        gun49.setRotation(0F, 0F, 0F);
        gun50 = new WW2ModelRenderer(this, 0, 0);
        gun50.addBox(0F, 0F, 0F, 0.7F, 1.199F, 7.5F);
        gun50.func_78793_a(0.65F, -0.2F, -1.5F);
        gun50.setRotation(0F, 0F, 0F);
        gun51 = new WW2ModelRenderer(this, 0, 0);
        gun51.addBox(0F, 0F, 0F, 0.43F, 0.25F, 7.5F);
        gun51.func_78793_a(0.3F, 0.05F, -1.5F);
        // 0.62046456 rad is about 35.5°. gun51 to gun54 run the full 7.5 length along the four
        // angled edges of the body.
        gun51.setRotation(0F, 0F, -0.62046456F);
        gun52 = new WW2ModelRenderer(this, 0, 0);
        gun52.addBox(0F, 0F, 0F, 0.43F, 0.25F, 7.5F);
        gun52.func_78793_a(1.7F, 0.05F, 6F);
        // Mirror of gun51, anchored at x 1.7 = 0.3 + 1.4 (the width of gun49) and z 6 = -1.5 + 7.5
        // (the depth).
        gun52.setRotation(0F, 3.1415925F, 0.62046456F);
        gun53 = new WW2ModelRenderer(this, 0, 0);
        gun53.addBox(0F, 0F, 0F, 0.43F, 0.25F, 7.5F);
        gun53.func_78793_a(0.796F, 0.7955F, 6F);
        gun53.setRotation(0F, 3.1415925F, 0.62046456F);
        gun54 = new WW2ModelRenderer(this, 0, 0);
        gun54.addBox(0F, 0F, 0F, 0.43F, 0.25F, 7.5F);
        // x 1.204 = 2.0 - 0.796, mirroring gun53 about x = 1.0.
        gun54.func_78793_a(1.204F, 0.7955F, -1.5F);
        gun54.setRotation(0F, 0F, -0.62046456F);
        gun55 = new WW2ModelRenderer(this, 0, 0);
        gun55.addBox(0F, 0F, 0F, 0.8F, 0.8F, 0.5F);
        gun55.func_78793_a(0.6F, 0F, -1.8F);
        gun55.setRotation(0F, 0F, 0F);
        pipe1 = new WW2ModelRenderer(this, 48, 25);
        pipe1.addBox(0F, 0F, 0F, 0.5F, 0.5F, 2.0F);
        // pipe1 spans z -3.5 to -1.5, ending where gun49 and gun50 start.
        pipe1.func_78793_a(0.75F, 0.15F, -3.5F);
        pipe1.setRotation(0F, 0F, 0F);
        pipe2 = new WW2ModelRenderer(this, 48, 25);
        pipe2.addBox(0F, 0F, 0F, 0.5F, 0.5F, 3.0F);
        pipe2.func_78793_a(-0.25F, 0.1F, -6.15F);
        // -0.017453292 rad is -1° about X and 0.34906584 rad is 20° about Y. The longer pipe3
        // below uses -7° and 35°.
        pipe2.setRotation(-0.017453292F, 0.34906584F, 0F);
        pipe3 = new WW2ModelRenderer(this, 37, 25);
        pipe3.addBox(0F, 0F, 0F, 0.5F, 0.5F, 12.0F);
        pipe3.func_78793_a(-6.9F, -1.35F, -15.45F);
        pipe3.setRotation(-0.12217305F, 0.61086524F, 0F);
        handle1 = new WW2ModelRenderer(this, 48, 0);
        handle1.addBox(0F, 0F, 0F, 0.8F, 2.6F, 1.4F);
        handle1.func_78793_a(0.6F, 1F, -1.5F);
        handle1.setRotation(0F, 0F, 0F);
        handle2 = new WW2ModelRenderer(this, 48, 0);
        handle2.addBox(0F, 0F, 0F, 0.8F, 1.0F, 0.5F);
        handle2.func_78793_a(0.6F, 1F, -1.5F);
        // handle2 shares handle1's anchor but is tilted -15° (0.2617994 rad) about X. handle3, at
        // 8°, is anchored lower and further back.
        handle2.setRotation(-0.2617994F, 0F, 0F);
        handle3 = new WW2ModelRenderer(this, 48, 0);
        handle3.addBox(0F, 0F, 0F, 0.8F, 1.7F, 0.5F);
        handle3.func_78793_a(0.6F, 1.965F, -1.758F);
        handle3.setRotation(0.13962634F, 0F, 0F);
        foregrip = new WW2ModelRenderer(this, 48, 0);
        foregrip.addBox(0F, 0F, 0F, 0.6F, 2.6F, 0.5F);
        // The foregrip starts at z 4.9, just behind the z 6 cluster, and spans x 0.7 to 1.3.
        foregrip.func_78793_a(0.7F, 0.965F, 4.9F);
        foregrip.setRotation(0F, 0F, 0F);
        top1 = new WW2ModelRenderer(this, 0, 0);
        top1.addBox(0F, 0F, 0F, 0.15F, 0.3F, 1.0F);
        top1.func_78793_a(0.925F, -0.4F, 2.6F);
        top1.setRotation(0F, 0F, 0F);
        top2 = new WW2ModelRenderer(this, 0, 0);
        top2.addBox(0F, 0F, 0F, 0.3F, 0.3F, 0.5F);
        // top1 and top2 both start at y -0.4 and z 2.6, and both centre on x 1.0 (0.925 + 0.075,
        // 0.85 + 0.15).
        top2.func_78793_a(0.85F, -0.4F, 2.6F);
        top2.setRotation(0F, 0F, 0F);
    }
    
    @Override
    public void renderBullet(int bulletIndex, int sT, int view) { }

  
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int ammoType, int index)
    {
        
        // The superclass call and the func_78087_a hook run before any part is drawn. Every part
        // then receives the same f5.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        gun22.func_78785_a(f5);
        gun29.func_78785_a(f5);
        gun30.func_78785_a(f5);
        gun31.func_78785_a(f5);
        gun32.func_78785_a(f5);
        gun33.func_78785_a(f5);
        gun34.func_78785_a(f5);
        gun49.func_78785_a(f5);
        gun50.func_78785_a(f5);
        gun51.func_78785_a(f5);
        gun52.func_78785_a(f5);
        gun53.func_78785_a(f5);
        gun54.func_78785_a(f5);
        gun55.func_78785_a(f5);
        pipe1.func_78785_a(f5);
        pipe2.func_78785_a(f5);
        pipe3.func_78785_a(f5);
        handle1.func_78785_a(f5);
        handle2.func_78785_a(f5);
        handle3.func_78785_a(f5);
        foregrip.func_78785_a(f5);
        top1.func_78785_a(f5);
        top2.func_78785_a(f5);

    }
    
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        // Only delegates to the superclass with the same arguments.
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    
	@Override
	public void fireAnimation(int i, EntityPlayer player) {
		
	}

	@Override
	public void reloadAnimation(int i, int r) {
		
	}

	@Override
	public void fixAnimation() {
		
	}

	@Override
	public void renderEmpty() {
	
	}
	
    @Override
    public void renderNormal(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int tier, ItemStack item)
    {
        // Draws the same 23 parts in the same order as render, passing f5 to each, but skips
        // render's two leading calls. Any changes to the part list must therefore be made in both
        // methods.
        gun22.func_78785_a(f5);
        gun29.func_78785_a(f5);
        gun30.func_78785_a(f5);
        gun31.func_78785_a(f5);
        gun32.func_78785_a(f5);
        gun33.func_78785_a(f5);
        gun34.func_78785_a(f5);
        gun49.func_78785_a(f5);
        gun50.func_78785_a(f5);
        gun51.func_78785_a(f5);
        gun52.func_78785_a(f5);
        gun53.func_78785_a(f5);
        gun54.func_78785_a(f5);
        gun55.func_78785_a(f5);
        pipe1.func_78785_a(f5);
        pipe2.func_78785_a(f5);
        pipe3.func_78785_a(f5);
        handle1.func_78785_a(f5);
        handle2.func_78785_a(f5);
        handle3.func_78785_a(f5);
        foregrip.func_78785_a(f5);
        top1.func_78785_a(f5);
        top2.func_78785_a(f5);

    }
    

}
