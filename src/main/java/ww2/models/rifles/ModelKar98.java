/*
 * Builds a rifle model from WW2ModelRenderer box parts and drives them for held, dropped, firing
 * and reloading views. The constructor sets each part's box, placement and tilt once and points
 * inherited ModelGunBase fields at this class's static hand and fire tables. render and
 * renderNormal then call func_78785_a on the body, an optional suppressor, an iron-sight group and
 * one of two scope groups, chosen from the stack's "sightAttach" name. fireAnimation moves bolt1
 * and bolt3 (and through them their child boxes) frame by frame from the tick count fT,
 * reloadAnimation reuses it through an index remap, and fixAnimation puts the bolt back at rest.
 * Part fields are shared mutable state: a placement written in one call persists into later calls
 * until something overwrites it, and WWIIClientTicker.hideTime decides which covers, scope
 * resources and reload parts appear.
 */
package ww2.models.rifles;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.items.ItemAttachment;
import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;
import ww2.models.melee.ModelGerBayonet;

/**
 * Geometry lives in instance fields and animation tables in static arrays, so every instance reads
 * the same tables and a write to any table row is seen by all of them.
 */
public class ModelKar98 extends ModelGunBase
{

    /**
     * Returns animPos.length, which is 54, so the reported length follows the empty-gun round path
     * rather than animPosC's 63 rows or the hand tables.
     */
    @Override
    public int getAnimLength()
    {
        return animPos.length;
    }
    /**
     * Path for the single loose round bullet2 when the gun holds no rounds. render reads row
     * animPos.length - fT, so fT 52 reads row 2 and fT 1 reads row 53; columns 0, 1 and 2 go into
     * field_78800_c, field_78797_d and field_78798_e. Only rows 29 to 38 differ from {0, 50, 0},
     * and with fT counting down they are reached at fT 25 through 16, e.g. fT 25 gives row 29,
     * {1.6, 0.4, 1}, and fT 15 gives row 39, back to {0, 50, 0}.
     */
    public static float animPos[][] =
    	{
    	{0, 50, 0}, //0
    	{0, 50, 0}, //1
    	{0, 50, 0}, //2
    	{0, 50, 0}, //3
    	{0, 50, 0}, //4
    	{0, 50, 0}, //5
    	{0, 50, 0}, //6
    	{0, 50, 0}, //7
    	{0, 50, 0}, //8
    	{0, 50, 0}, //9
    	{0, 50, 0}, //10
    	{0, 50, 0}, //11
    	{0, 50, 0}, //12
    	{0, 50, 0}, //13
    	{0, 50, 0}, //14
    	{0, 50, 0}, //15
    	{0, 50, 0}, //16
    	{0, 50, 0}, //17
    	{0, 50, 0}, //18
    	{0, 50, 0}, //19
    	{0, 50, 0}, //20
    	{0, 50, 0}, //21
    	{0, 50, 0}, //22
    	{0, 50, 0}, //23
    	{0, 50, 0}, //24
    	{0, 50, 0}, //25
    	{0, 50, 0}, //26
    	{0, 50, 0}, //27
    	{0, 50, 0}, //28
    	{1.6f, 0.4f, 1}, //29
    	{1.6f, 0, -1}, //30
    	{1.6f, -0.4f, 1}, //31
    	{1.6f, -0.8f, 1}, //32
    	{1.6f, -1, 1}, //33
    	{1.4f, -1.4f, 1}, //34
    	{1.2f, -1.4f, 1}, //35
    	{1f, -1.4f, 1}, //36
    	{0.7f, -1.4f, 1.5f}, //37
    	{0.7f, -1.2f, 2}, //38
    	{0, 50, 0}, //39
    	{0, 50, 0}, //40
    	{0, 50, 0}, //41
    	{0, 50, 0}, //42
    	{0, 50, 0}, //43
    	{0, 50, 0}, //44
    	{0, 50, 0}, //45
    	{0, 50, 0}, //46
    	{0, 50, 0}, //47
    	{0, 50, 0}, //48
    	{0, 50, 0}, //49
    	{0, 50, 0}, //50
    	{0, 50, 0}, //51
    	{0, 50, 0}, //52
    	{0, 50, 0} //53
    };  
    
    /**
     * Path for the clip and its five rounds when exactly one round is loaded, read as row
     * animPosC.length - fT over 63 rows, so fT 34 reads row 29, the first row that differs from
     * {0, 50, 0}. Rows 29 to 38 repeat animPos, and row 38's value is held through row 60 instead
     * of returning to {0, 50, 0}. The rounds copy rows only while 17 < fT < 53 (rows 11 to 45),
     * and the clip while 10 <= fT < 53 (rows 11 to 53).
     */
    public static float animPosC[][] =
    	{
    	{0, 50, 0}, //0
    	{0, 50, 0}, //1
    	{0, 50, 0}, //2
    	{0, 50, 0}, //3
    	{0, 50, 0}, //4
    	{0, 50, 0}, //5
    	{0, 50, 0}, //6
    	{0, 50, 0}, //7
    	{0, 50, 0}, //8
    	{0, 50, 0}, //9
    	{0, 50, 0}, //10
    	{0, 50, 0}, //11
    	{0, 50, 0}, //12
    	{0, 50, 0}, //13
    	{0, 50, 0}, //14
    	{0, 50, 0}, //15
    	{0, 50, 0}, //16
    	{0, 50, 0}, //17
    	{0, 50, 0}, //18
    	{0, 50, 0}, //19
    	{0, 50, 0}, //20
    	{0, 50, 0}, //21
    	{0, 50, 0}, //22
    	{0, 50, 0}, //23
    	{0, 50, 0}, //24
    	{0, 50, 0}, //25
    	{0, 50, 0}, //26
    	{0, 50, 0}, //27
    	{0, 50, 0}, //28
    	{1.6f, 0.4f, 1}, //29
    	{1.6f, 0, -1}, //30
    	{1.6f, -0.4f, 1}, //31
    	{1.6f, -0.8f, 1}, //32
    	{1.6f, -1, 1}, //33
    	{1.4f, -1.4f, 1}, //34
    	{1.2f, -1.4f, 1}, //35
    	{1f, -1.4f, 1}, //36
    	{0.7f, -1.4f, 1.5f}, //37
    	{0.7f, -1.2f, 2}, //38
    	{0.7f, -1.2f, 2}, //39
    	{0.7f, -1.2f, 2}, //40
    	{0.7f, -1.2f, 2}, //41
    	{0.7f, -1.2f, 2}, //42
    	{0.7f, -1.2f, 2}, //43
    	{0.7f, -1.2f, 2}, //44
    	{0.7f, -1.2f, 2}, //45
    	{0.7f, -1.2f, 2}, //46
    	{0.7f, -1.2f, 2}, //47
    	{0.7f, -1.2f, 2}, //48
    	{0.7f, -1.2f, 2}, //49
    	{0.7f, -1.2f, 2}, //50
    	{0.7f, -1.2f, 2}, //51
    	{0.7f, -1.2f, 2}, //52
    	{0.7f, -1.2f, 2}, //53
    	{0.7f, -1.2f, 2}, //54
    	{0.7f, -1.2f, 2}, //55
    	{0.7f, -1.2f, 2}, //56
    	{0.7f, -1.2f, 2}, //57
    	{0.7f, -1.2f, 2}, //58
    	{0.7f, -1.2f, 2}, //59
    	{0.7f, -1.2f, 2}, //60
    	{0, 100, 0}, //61
    	{0, 100, 0} //62
    };    

    /**
     * Body parts of the rifle. Each is built in the constructor and afterwards only has
     * func_78785_a called on it, so a body part keeps the constructor's placement for the model's
     * whole life.
     */
    WW2ModelRenderer gun1;
    WW2ModelRenderer gun2;
    WW2ModelRenderer gun2p2;
    WW2ModelRenderer gun3;
    WW2ModelRenderer gun4;
    WW2ModelRenderer gun5;
    WW2ModelRenderer gun6;
    WW2ModelRenderer gun7;
    WW2ModelRenderer gun8;
    WW2ModelRenderer gun9;
    WW2ModelRenderer gun11;
    WW2ModelRenderer gun12;
    WW2ModelRenderer gun13;
    WW2ModelRenderer gun14;
    WW2ModelRenderer gun15;
    WW2ModelRenderer gun16;
    WW2ModelRenderer gun22;
    /**
     * bolt1 and bolt3 are the parts fireAnimation and fixAnimation move; bolt2 hangs off bolt1 and
     * bolt4 to bolt8 hang off bolt3 as children, so those six never get a placement of their own
     * and follow every bolt frame.
     */
    WW2ModelRenderer bolt1;
    WW2ModelRenderer bolt2;
    WW2ModelRenderer bolt3;
    WW2ModelRenderer bolt5;
    WW2ModelRenderer bolt4;
    WW2ModelRenderer bolt6;
    WW2ModelRenderer bolt7;
    WW2ModelRenderer bolt8;
    WW2ModelRenderer barrel1;
    WW2ModelRenderer barrel2;
    WW2ModelRenderer sight1;
    WW2ModelRenderer sight2;
    WW2ModelRenderer sight3;
    WW2ModelRenderer sight;
    /**
     * sight4 to sight8 form the group that render and renderNormal leave out when "sightAttach"
     * resolves to WWII.sighthood; the other sight parts are called whenever the body is.
     */
    WW2ModelRenderer sight4;
    WW2ModelRenderer sight5;
    WW2ModelRenderer sight6;
    WW2ModelRenderer sight7;
    WW2ModelRenderer sight8;
    WW2ModelRenderer sight9;
    WW2ModelRenderer handle1;
    WW2ModelRenderer handle2;
    WW2ModelRenderer handle3;
    WW2ModelRenderer trigger;
    WW2ModelRenderer gun17;
    WW2ModelRenderer gun18;
    WW2ModelRenderer gun19;
    WW2ModelRenderer sight10;
    WW2ModelRenderer sight11;
    WW2ModelRenderer sight12;
    WW2ModelRenderer sight13;
    WW2ModelRenderer sight14;
    WW2ModelRenderer sight15;
    WW2ModelRenderer gun10;
    WW2ModelRenderer gun20;
    WW2ModelRenderer gun21;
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
    WW2ModelRenderer barrel3;
    WW2ModelRenderer barrel4;
    /**
     * Called only when gun.hasSuppressor reports true for the stack.
     */
    WW2ModelRenderer suppress;
    /**
     * scope1 to scope16, apart from scope3 and scope8, form the zf42scope tube group; scope3 and
     * scope8 are its end plates, called separately together with the scope.png resource.
     */
    WW2ModelRenderer scope1;
    WW2ModelRenderer scope2;
    WW2ModelRenderer scope1H;
    WW2ModelRenderer scope2H;
    WW2ModelRenderer scope1H2;
    WW2ModelRenderer scope2H2;
    WW2ModelRenderer scope1H3;
    WW2ModelRenderer scope2H3;
    WW2ModelRenderer scope3;
    WW2ModelRenderer scope4;
    WW2ModelRenderer scope5;
    WW2ModelRenderer scope6;
    WW2ModelRenderer scope7;
    WW2ModelRenderer scope8;
    WW2ModelRenderer scope9;
    WW2ModelRenderer scope10;
    WW2ModelRenderer scope11;
    WW2ModelRenderer scope12;
    WW2ModelRenderer scope13;
    WW2ModelRenderer scope14;
    WW2ModelRenderer scope15;
    WW2ModelRenderer scope16;
    /**
     * bullet is the round called when the gun is loaded and idle; bullet2 and bullet4 to bullet7
     * follow the reload rows; bullet3 is only written by fixAnimation.
     */
    WW2ModelRenderer bullet;
    WW2ModelRenderer bullet2;
    WW2ModelRenderer bullet3;
    
    /**
     * scope17 to scope33, apart from scope20 and scope25, form the zf41scope tube group; scope20
     * and scope25 are its end plates.
     */
    WW2ModelRenderer scope17;
    WW2ModelRenderer scope18;
    WW2ModelRenderer scope19;
    WW2ModelRenderer scope20;
    WW2ModelRenderer scope21;
    WW2ModelRenderer scope22;
    WW2ModelRenderer scope23;
    WW2ModelRenderer scope24;
    WW2ModelRenderer scope25;
    WW2ModelRenderer scope26;
    WW2ModelRenderer scope27;
    WW2ModelRenderer scope28;
    WW2ModelRenderer scope29;
    WW2ModelRenderer scope30;
    WW2ModelRenderer scope31;
    WW2ModelRenderer scope32;
    WW2ModelRenderer scope33;
    /**
     * Large flat panels called only by renderCover: scopeCover goes with scopes other than
     * zf41scope, scopeCover2 with zf41scope or no scope at all.
     */
    WW2ModelRenderer scopeCover;
    WW2ModelRenderer scopeCover2;
    
    /**
     * Builds every part once; nothing here reads an item, so every per-stack choice (scope,
     * suppressor, sight hood) is made at render time instead.
     */
    public ModelKar98()
    {
        // Same 64 and 32 that the bullet and clip parts later pass to setTextureSize.
        field_78090_t = 64;
        field_78089_u = 32;
        // The inherited animation fields are given the static arrays themselves, not copies, so
        // they share storage with handRot2, handPos2, fireRot2, firePos2, handPosC and handRotC.
        handRot = handRot2;
        handPos = handPos2;
        fireRot = fireRot2;
        firePos = firePos2;
        super.handPosC = handPosC;
        super.handRotC = handRotC;
        // Inherited timing and offset settings for this rifle; in this class the constructor is
        // their only writer.
        spawnTime = 14;
        spawnTimeR = 42;
        speedz = 3;
        bY = 0.175f;
        bZ = 2.55f;
        tbZ = 2.825f;

        // Each part follows one pattern: construct with two texture coordinates, addBox for the
        // box, func_78793_a for its placement and setRotation for its tilt; parts without a
        // func_78793_a call get their placement from a parent instead.
        gun1 = new WW2ModelRenderer(this, 0, 16);
        gun1.addBox(0F, 0F, 0F, 2, 1, 13.1f);
        gun1.func_78793_a(0.0005F, 0F, 0F);
        gun1.setRotation(0F, 0F, 0F);
        gun2 = new WW2ModelRenderer(this, 0, 26);
        gun2.addBox(0F, 0F, 0F, 2, 1, 3);
        gun2.func_78793_a(0F, 0.5F, -2.9F);
        gun2.setRotation(0.1745329F, 0F, 0F);

        gun2p2 = new WW2ModelRenderer(this, 0, 26);
        gun2p2.addBox(0F, 0F, 0F, 1.8f, 1.55f, 2.5f);
        gun2p2.func_78793_a(0.1F, -0.55F, 14.5f);
        gun2p2.setRotation(0F, 0F, 0F);
        gun3 = new WW2ModelRenderer(this, 0, 15);
        gun3.addBox(0F, 0F, 0F, 2, 1, 14.4f);
        gun3.func_78793_a(0F, 0.7F, 0F);
        gun3.setRotation(0.04886922F, 0F, 0F);
        gun4 = new WW2ModelRenderer(this, 0, 22);
        gun4.addBox(0F, 0F, 0F, 2, 1, 3);
        gun4.func_78793_a(0F, 1.4F, -2.8F);
        gun4.setRotation(0.2443461F, 0F, 0F);
        gun5 = new WW2ModelRenderer(this, 50, 25);
        gun5.addBox(0F, 0F, 0F, 2, 2, 5);
        gun5.func_78793_a(0F, 2.866667F, -7.2F);
        gun5.setRotation(0.5235988F, 0F, 0F);
        gun6 = new WW2ModelRenderer(this, 0, 16);
        gun6.addBox(0F, 0F, 0F, 2, 1, 5);
        gun6.func_78793_a(0F, 4.8F, -6.5F);
        gun6.setRotation(0.7504916F, 0F, 0F);
        gun7 = new WW2ModelRenderer(this, 24, 0);
        gun7.addBox(0F, 0F, 0F, 2, 2, 1);
        gun7.func_78793_a(0F, 3F, -7.2F);
        gun7.setRotation(0.2967060F, 0F, 0F);
        gun8 = new WW2ModelRenderer(this, 28, 20);
        gun8.addBox(0F, 0F, 0F, 0.37f, 1, 1.3f);
        gun8.func_78793_a(1.47f, -0.8F, 3.7f);
        gun8.setRotation(0F, 0F, 0F);
        gun9 = new WW2ModelRenderer(this, 40, 16);
        gun9.addBox(0F, 0F, 0F, 0.38f, 1, 5);
        gun9.func_78793_a(0.1f, -1F, 0F);
        gun9.setRotation(0F, 0F, 0F);
        gun11 = new WW2ModelRenderer(this, 0, 0);
        gun11.addBox(0F, 0F, 0F, 1.6f, 1, 4.25f);
        gun11.func_78793_a(0.2f, -1F, 5F);
        gun11.setRotation(0F, 0F, 0F);
        gun12 = new WW2ModelRenderer(this, 0, 26);
        gun12.addBox(0F, 0F, 0F, 1.6f, 0.5f, 1);
        gun12.func_78793_a(0.2f, -0.9F, 9.2f);
        gun12.setRotation(-0.017453292F, 0F, 0F);
        gun13 = new WW2ModelRenderer(this, 54, 0);
        gun13.addBox(0F, 0F, 0F, 2, 1, 0.4f);
        gun13.func_78793_a(0F, -0.3F, 14.1f);
        gun13.setRotation(0F, 0F, 0F);
        gun14 = new WW2ModelRenderer(this, 2, 0);
        gun14.addBox(0F, 0F, 0F, 1.4f, 0.26f, 1.3f);
        gun14.func_78793_a(0.3F, -1.06f, 3.7f);
        gun14.setRotation(0F, 0F, 0F);
        gun15 = new WW2ModelRenderer(this, 0, 0);
        gun15.addBox(0F, 0F, 0F, 1.5f, 0.25f, 1);
        gun15.func_78793_a(0.25f, -1.05f, 0.5f);
        gun15.setRotation(0F, 0F, 0F);
        gun16 = new WW2ModelRenderer(this, 0, 0);
        gun16.addBox(0F, 0F, 0F, 1.25f, 0.25f, 0.2f);
        gun16.func_78793_a(0.35f, -1.125f, 1.29f);
        gun16.setRotation(0F, 0F, 0F);
        gun22 = new WW2ModelRenderer(this, 0, 0);
        gun22.addBox(0F, 0F, 0F, 0.6f, 0.25f, 1);
        gun22.func_78793_a(0.25f, -1.05f, 0);
        gun22.setRotation(0F, 0F, 0F);
        // The three numbers passed to func_78793_a here are bolt1's rest pose; fixAnimation and
        // the fT <= 3 frames write exactly these values back.
        bolt1 = new WW2ModelRenderer(this, 29, 26);
        bolt1.addBox(0F, 0F, 0F, 0.8f, 0.5f, 0.5f);
        bolt1.func_78793_a(1.3f, -0.9F, 0F);
        bolt1.setRotation(0F, 0F, 0F);
        // No func_78793_a call: bolt2 is attached to bolt1 further down, so its box offsets and
        // fixed tilt are applied relative to bolt1 and it moves whenever bolt1 does.
        bolt2 = new WW2ModelRenderer(this, 26, 9);
        bolt2.addBox(0.23f, 0.33f, 0F, 0.5f, 1.5f, 0.5f);
        bolt2.setRotation(0F, 0F, -0.38397244F);
        // bolt3 rests at (0.5, -0.9, -0.1); fixAnimation restores these same three numbers after a
        // fire or reload cycle.
        bolt3 = new WW2ModelRenderer(this, 0, 0);
        bolt3.addBox(0F, 0F, 0F, 1, 1, 4);
        bolt3.func_78793_a(0.5f, -0.9F, -0.1f);
        bolt3.setRotation(0F, 0F, 0F);
        // bolt5 to bolt7 and bolt4 use negative third addBox offsets and no placement of their
        // own, so they sit behind bolt3's origin and slide with bolt3 when fireAnimation changes
        // its field_78798_e.
        bolt5 = new WW2ModelRenderer(this, 0, 0);
        bolt5.addBox(0.1f, 0.11f, -1.3f, 0.8f, 0.8f, 1.3f);
        bolt5.setRotation(0F, 0F, 0F);
        bolt4 = new WW2ModelRenderer(this, 0, 0);
        bolt4.addBox(0.25f, 0.25f, -1.7f, 0.5f, 0.5f, 0.6f);
        bolt4.setRotation(0F, 0F, 0F);
        bolt6 = new WW2ModelRenderer(this, 0, 0);
        bolt6.addBox(0.3f, -0.1f, -1.3f, 0.4f, 0.3f, 1.3f);
        bolt6.setRotation(0F, 0F, 0F);
        bolt7 = new WW2ModelRenderer(this, 0, 0);
        bolt7.addBox(-.19f, -0.05f, -1.3f, 0.5f, 0.1f, 0.5f);
        bolt7.setRotation(0F, 0F, 0.04363323F);
        bolt8 = new WW2ModelRenderer(this, 0, 0);
        bolt8.addBox(0.25f, -0.2f, 0, 0.5f, 0.25f, 0.1f);
        bolt8.setRotation(0F, 0F, 0F);
        
        barrel1 = new WW2ModelRenderer(this, 0, 26);
        barrel1.addBox(0F, 0F, 0F, 1.8f, 1.55f, 0.7f);
        barrel1.func_78793_a(0.1F, -0.55F, 17.4f);
        barrel1.setRotation(0F, 0F, 0F);
        
        barrel2 = new WW2ModelRenderer(this, 0, 6);
        barrel2.addBox(0F, 0F, 0F, 1, 1, 6);
        barrel2.func_78793_a(0.5f, -0.65f, 18.5f);
        barrel2.setRotation(0F, 0F, 0F);
        sight1 = new WW2ModelRenderer(this, 12, 0);
        sight1.addBox(0F, 0F, 0F, 1.2f, 0.2f, 3.2f);
        sight1.func_78793_a(0.4f, -1.15f, 6F);
        sight1.setRotation(0F, 0F, 0F);
        sight2 = new WW2ModelRenderer(this, 50, 12);
        sight2.addBox(0F, 0F, 0F, 0.3f, 0.25f, 0.35f);
        sight2.func_78793_a(0.35f, -1.4f, 6.2f);
        sight2.setRotation(0F, 0F, 0F);
        sight3 = new WW2ModelRenderer(this, 14, 9);
        sight3.addBox(0F, 0F, 0F, 0.45f, 0.25f, 0.35f);
        sight3.func_78793_a(1.25f, -1.4f, 6.2f);
        sight3.setRotation(0F, 0F, 0F);
        sight = new WW2ModelRenderer(this, 0, 0);
        sight.addBox(0F, 0F, 0F, 0.15f, 0.9f, 0.5f);
        sight.func_78793_a(0.925f, -1.35f, 23.05f);
        sight.setRotation(0F, 0F, 0F);

        // sight4 to sight8 sit together between 22.8 and 23.8 on the third placement axis; sight8
        // is turned by 3.1415925 on its second axis, tilted by the opposite third angle of sight4
        // and placed at 1.51 and 23.8, so it mirrors sight4 across the group.
        sight4 = new WW2ModelRenderer(this, 0, 0);
        sight4.addBox(0F, 0F, 0F, 0.4f, 0.1f, 1);
        sight4.func_78793_a(0.49f, -1.6f, 22.8f);
        sight4.setRotation(0F, 0F, -0.34906584F);
        sight5 = new WW2ModelRenderer(this, 0, 0);
        sight5.addBox(0F, 0F, 0F, 0.1f, 1, 1);
        sight5.func_78793_a(0.49f, -1.6f, 22.8f);
        sight5.setRotation(0F, 0F, 0F);
        sight6 = new WW2ModelRenderer(this, 0, 0);
        sight6.addBox(0F, 0F, 0F, 0.1f, 1, 1);
        sight6.func_78793_a(1.41f, -1.6f, 22.8f);
        sight6.setRotation(0F, 0F, 0F);
        sight7 = new WW2ModelRenderer(this, 0, 0);
        sight7.addBox(0F, 0F, 0F, 0.3f, 0.1f, 1);
        sight7.func_78793_a(0.85f, -1.737f, 22.8f);
        sight7.setRotation(0F, 0F, 0F);
        sight8 = new WW2ModelRenderer(this, 0, 0);
        sight8.addBox(0F, 0F, 0F, 0.4f, 0.1f, 1);
        sight8.func_78793_a(1.51f, -1.6f, 23.8f);
        sight8.setRotation(0F, 3.1415925F, 0.34906584F);
        
        // sight9 stays outside the hood-dependent group and is called even when WWII.sighthood is
        // fitted.
        sight9 = new WW2ModelRenderer(this, 0, 0);
        sight9.addBox(0F, 0F, 0F, 1.02f, 1.1f, 1);
        sight9.func_78793_a(0.49f, -0.7f, 22.8f);
        sight9.setRotation(0F, 0F, 0F);
        handle1 = new WW2ModelRenderer(this, 0, 0);
        handle1.addBox(0F, 0F, 0F, 1, 1.6f, 0.5f);
        handle1.func_78793_a(0.5f, 1.2f, -0.15f);
        handle1.setRotation(0.08726646F, 0F, 0F);
        handle2 = new WW2ModelRenderer(this, 0, 0);
        handle2.addBox(0F, 0F, 0F, 1, 1.6f, 0.5f);
        handle2.func_78793_a(0.5f, 1.2f, 2.63f);
        handle2.setRotation(-0.08726646F, 0F, 0F);
        handle3 = new WW2ModelRenderer(this, 0, 0);
        handle3.addBox(0F, 0F, 0F, 1, 0.5f, 2.8f);
        handle3.func_78793_a(0.5f, 2.5F, 0.1f);
        handle3.setRotation(0F, 0F, 0F);
        trigger = new WW2ModelRenderer(this, 0, 0);
        trigger.addBox(0F, 0F, 0F, 1, 1, 0.5f);
        trigger.func_78793_a(0.5f, 1.4f, 1);
        trigger.setRotation(0.1858931F, 0F, 0F);
        gun17 = new WW2ModelRenderer(this, 28, 20);
        gun17.addBox(0F, 0F, 0F, 0.38f, 1, 1);
        gun17.func_78793_a(1.52f, -0.8F, 0.5f);
        gun17.setRotation(0F, 0F, 0F);
        gun18 = new WW2ModelRenderer(this, 0, 0);
        gun18.addBox(0F, 0F, 0F, 1.1f, 0.2f, 1.3f);
        gun18.func_78793_a(0.45f, -1.15f, 3.7f);
        gun18.setRotation(0F, 0F, 0F);
        gun19 = new WW2ModelRenderer(this, 28, 20);
        gun19.addBox(0F, 0F, 0F, 0.38f, 0.2f, 2.2f);
        gun19.func_78793_a(1.5f, -0.125F, 1.5f);
        gun19.setRotation(0F, 0F, 0F);
        sight10 = new WW2ModelRenderer(this, 14, 9);
        sight10.addBox(0F, 0F, 0F, 0.4f, 0.5f, 0.05f);
        sight10.func_78793_a(1.075f, -1.41f, 6.1f);
        sight10.setRotation(0F, 0F, 0F);
        sight11 = new WW2ModelRenderer(this, 14, 9);
        sight11.addBox(0F, 0F, 0F, 0.4f, 0.5f, 0.05f);
        sight11.func_78793_a(0.525f, -1.41f, 6.1f);
        sight11.setRotation(0F, 0F, 0F);
        sight12 = new WW2ModelRenderer(this, 14, 9);
        sight12.addBox(0F, 0F, 0F, 0.6f, 0.5f, 0.05f);
        sight12.func_78793_a(0.8f, -1.25f, 6.1f);
        sight12.setRotation(0F, 0F, 0F);
        sight13 = new WW2ModelRenderer(this, 0, 0);
        sight13.addBox(0F, 0F, 0F, 0.6f, 0.05f, 3);
        sight13.func_78793_a(0.7f, -1.3f, 6.1f);
        sight13.setRotation(-0.048f, 0F, 0F);
        sight14 = new WW2ModelRenderer(this, 14, 9);
        sight14.addBox(0F, 0F, 0F, 0.1f, 0.25f, 0.25f);
        sight14.func_78793_a(0.7f, -1.3f, 8.75f);
        sight14.setRotation(0F, 0F, 0F);
        sight15 = new WW2ModelRenderer(this, 14, 9);
        sight15.addBox(0F, 0F, 0F, 0.1f, 0.25f, 0.25f);
        sight15.func_78793_a(1.2f, -1.3f, 8.75f);
        sight15.setRotation(0F, 0F, 0F);
        gun10 = new WW2ModelRenderer(this, 0, 0);
        gun10.addBox(0F, 0F, 0F, 2.2f, 1.85f, 0.7f);
        gun10.func_78793_a(-0.1f, -0.6F, 14.1f);
        gun10.setRotation(0F, 0F, 0F);
        gun20 = new WW2ModelRenderer(this, 0, 0);
        gun20.addBox(0F, 0F, 0F, 2, 1.7f, 0.7f);
        gun20.func_78793_a(0F, -0.55F, 17f);
        gun20.setRotation(0F, 0F, 0F);
        gun21 = new WW2ModelRenderer(this, 0, 0);
        gun21.addBox(0F, 0F, 0F, 1.8f, 1.55f, 0.7f);
        gun21.func_78793_a(0.1F, -0.5F, 18.4f);
        gun21.setRotation(0F, 0F, 0F);
        // The second construction of gun10, gun20 and gun21 replaces the first, so the boxes
        // called at render time are these 0.4-deep ones.
        gun10 = new WW2ModelRenderer(this, 0, 0);
        gun10.addBox(0F, 0F, 0F, 2.1f, 1.43f, 0.4f);
        gun10.func_78793_a(-0.05f, -0.4F, 14.2f);
        gun10.setRotation(0F, 0F, 0F);
        gun20 = new WW2ModelRenderer(this, 0, 0);
        gun20.addBox(0F, 0F, 0F, 1.9f, 1.6f, 0.4f);
        gun20.func_78793_a(0.05f, -0.55F, 17f);
        gun20.setRotation(0F, 0F, 0F);
        gun21 = new WW2ModelRenderer(this, 0, 0);
        gun21.addBox(0F, 0F, 0F, 1.9f, 1.6f, 0.4f);
        gun21.func_78793_a(0.05f, -0.55F, 18.1f);
        gun21.setRotation(0F, 0F, 0F);
        
        barrel3 = new WW2ModelRenderer(this, 0, 6);
        barrel3.addBox(0F, 0F, 0F, 0.2f, 0.5f, 1.5f);
        barrel3.func_78793_a(0.9f, 0.2f, 18.5f);
        barrel3.setRotation(0F, 0F, 0F);
        barrel4 = new WW2ModelRenderer(this, 0, 6);
        barrel4.addBox(0F, 0F, 0F, 0.3f, 0.2f, 4);
        barrel4.func_78793_a(0.85f, 0.65f, 18.5f);
        barrel4.setRotation(0F, 0F, 0F);

        // gun24 gets no placement; it is added to gun12 below and is reached only through gun12's
        // func_78785_a call.
        gun24 = new WW2ModelRenderer(this, 0, 26);
        gun24.addBox(-0.2f, 0.4f, 0F, 0.5f, 0.5f, 5.2f);
        gun24.setRotation(0F, 0F, 0F);
        gun25 = new WW2ModelRenderer(this, 0, 20);
        gun25.addBox(0F, 0F, 0F, 0.6f, 0.5f, 8.3f);
        gun25.func_78793_a(1.4f, -0.5F, 0.9f);
        gun25.setRotation(0F, 0F, 0F);
        gun26 = new WW2ModelRenderer(this, 0, 26);
        gun26.addBox(0F, 0F, 0F, 1.6f, 0.5f, 2);
        gun26.func_78793_a(0.2f, -0.8825F, 10.2f);
        gun26.setRotation(-0.017453292F, 0F, 0F);
        gun27 = new WW2ModelRenderer(this, 0, 20);
        gun27.addBox(0F, 0F, 0F, 0.5f, 0.5f, 8.3f);
        gun27.func_78793_a(0F, -0.5F, 0.9f);
        gun27.setRotation(0F, 0F, 0F);
        // gun28, gun29 and gun31 share one three-axis tilt at 0.2036 along the edges of gun12,
        // gun26 and gun30 at 9.2, 10.2 and 12.2; gun32, gun34 and gun35 repeat them at 1.4401 with
        // the second and third angles negated for the opposite edge.
        gun28 = new WW2ModelRenderer(this, 0, 26);
        gun28.addBox(0F, 0F, 0F, 0.4f, 0.4488f, 1);
        gun28.func_78793_a(0.2036f, -0.9F, 9.2f);
        gun28.setRotation(-0.017453292F, 0.007853981F, 0.47071528F);
        gun29 = new WW2ModelRenderer(this, 0, 26);
        gun29.addBox(0F, 0F, 0F, 0.4f, 0.4488f, 2);
        gun29.func_78793_a(0.2036f, -0.8825F, 10.2f);
        gun29.setRotation(-0.017453292F, 0.007853981F, 0.47071528F);
        gun30 = new WW2ModelRenderer(this, 0, 26);
        gun30.addBox(0F, 0F, 0F, 1.6f, 0.5f, 2.2f);
        gun30.func_78793_a(0.2f, -0.8475F, 12.2f);
        gun30.setRotation(-0.017453292F, 0F, 0F);
        gun31 = new WW2ModelRenderer(this, 0, 26);
        gun31.addBox(0F, 0F, 0F, 0.4f, 0.4488f, 2.2f);
        gun31.func_78793_a(0.2036f, -0.8475F, 12.2f);
        gun31.setRotation(-0.017453292F, 0.007853981F, 0.47071528F);
        gun32 = new WW2ModelRenderer(this, 0, 26);
        gun32.addBox(0F, 0F, 0F, 0.4f, 0.4488f, 1);
        gun32.func_78793_a(1.4401f, -0.718F, 9.2f);
        gun32.setRotation(-0.017453292F, -0.007853981F, -0.47071528F);
        gun33 = new WW2ModelRenderer(this, 0, 26);
        gun33.addBox(0F, 0F, 0F, 0.5f, 0.5f, 5.3f);
        gun33.func_78793_a(1.5F, -0.5F, 9.2f);
        gun33.setRotation(-0.017453292F, 0F, 0F);
        gun34 = new WW2ModelRenderer(this, 0, 26);
        gun34.addBox(0F, 0F, 0F, 0.4f, 0.4488f, 2);
        gun34.func_78793_a(1.4401f, -0.7005F, 10.2f);
        gun34.setRotation(-0.017453292F, -0.007853981F, -0.47071528F);
        gun35 = new WW2ModelRenderer(this, 0, 26);
        gun35.addBox(0F, 0F, 0F, 0.4f, 0.4488f, 2.2f);
        gun35.func_78793_a(1.4401f, -0.6655F, 12.2f);
        gun35.setRotation(-0.017453292F, -0.007853981F, -0.47071528F);
        gun36 = new WW2ModelRenderer(this, 0, 0);
        gun36.addBox(0F, 0F, 0F, 1.6f, 0.45f, 0.4f);
        gun36.func_78793_a(0.2F, -0.85F, 14.2f);
        gun36.setRotation(0F, 0F, 0F);
        gun37 = new WW2ModelRenderer(this, 0, 0);
        gun37.addBox(0F, 0F, 0F, 0.3f, 0.515f, 0.4f);
        gun37.func_78793_a(0.2F, -0.85F, 14.2f);
        gun37.setRotation(0F, 0F, 0.50701815F);
        // gun38, like gun41, gun44, gun47 and gun50 below, is turned by 3.1415925 with a negated
        // third angle and placed at the far edge, so it mirrors the unturned part that shares its
        // row.
        gun38 = new WW2ModelRenderer(this, 0, 0);
        gun38.addBox(0F, 0F, 0F, 0.3f, 0.515f, 0.4f);
        gun38.func_78793_a(1.8F, -0.85F, 14.6f);
        gun38.setRotation(0F, 3.1415925F, -0.50701815F);
        gun39 = new WW2ModelRenderer(this, 0, 26);
        gun39.addBox(0F, 0F, 0F, 1.4f, 0.5f, 2.5f);
        gun39.func_78793_a(0.3F, -0.75F, 14.5f);
        gun39.setRotation(0F, 0F, 0F);
        gun40 = new WW2ModelRenderer(this, 0, 26);
        gun40.addBox(0F, 0F, 0F, 0.3f, 0.283f, 2.5f);
        gun40.func_78793_a(0.3F, -0.75F, 14.5f);
        gun40.setRotation(0F, 0F, 0.7853981F);
        gun41 = new WW2ModelRenderer(this, 0, 26);
        gun41.addBox(0F, 0F, 0F, 0.3f, 0.283f, 2.5f);
        gun41.func_78793_a(1.7F, -0.75F, 17f);
        gun41.setRotation(0F, 3.1415925F, -0.7853981F);
        gun42 = new WW2ModelRenderer(this, 0, 0);
        gun42.addBox(0F, 0F, 0F, 1.4f, 0.45f, 0.4f);
        gun42.func_78793_a(0.3F, -0.8F, 17f);
        gun42.setRotation(0F, 0F, 0F);
        gun43 = new WW2ModelRenderer(this, 0, 0);
        gun43.addBox(0F, 0F, 0F, 0.3f, 0.3535f, 0.4f);
        gun43.func_78793_a(0.3F, -0.8F, 17f);
        gun43.setRotation(0F, 0F, 0.78574723F);
        gun44 = new WW2ModelRenderer(this, 0, 0);
        gun44.addBox(0F, 0F, 0F, 0.3f, 0.3535f, 0.4f);
        gun44.func_78793_a(1.7F, -0.8F, 17.4f);
        gun44.setRotation(0F, 3.1415925F, -0.78574723F);
        gun45 = new WW2ModelRenderer(this, 0, 0);
        gun45.addBox(0F, 0F, 0F, 0.3f, 0.3535f, 0.4f);
        gun45.func_78793_a(0.3F, -0.8F, 18.1F);
        gun45.setRotation(0F, 0F, 0.78574723F);
        gun46 = new WW2ModelRenderer(this, 0, 0);
        gun46.addBox(0F, 0F, 0F, 1.4f, 0.45f, 0.4f);
        gun46.func_78793_a(0.3F, -0.8F, 18.1F);
        gun46.setRotation(0F, 0F, 0F);
        gun47 = new WW2ModelRenderer(this, 0, 0);
        gun47.addBox(0F, 0F, 0F, 0.3f, 0.3535f, 0.4f);
        gun47.func_78793_a(1.7F, -0.8F, 18.5F);
        gun47.setRotation(0F, 3.1415925F, -0.78574723F);
        gun48 = new WW2ModelRenderer(this, 0, 26);
        gun48.addBox(0F, 0F, 0F, 1.4f, 0.5f, 0.7f);
        gun48.func_78793_a(0.3F, -0.75F, 17.4f);
        gun48.setRotation(0F, 0F, 0F);
        gun49 = new WW2ModelRenderer(this, 0, 26);
        gun49.addBox(0F, 0F, 0F, 0.3f, 0.283f, 0.7f);
        gun49.func_78793_a(0.3F, -0.75F, 17.4f);
        gun49.setRotation(0F, 0F, 0.7853981F);
        gun50 = new WW2ModelRenderer(this, 0, 26);
        gun50.addBox(0F, 0F, 0F, 0.3f, 0.283f, 0.7f);
        gun50.func_78793_a(1.7F, -0.75F, 18.1F);
        gun50.setRotation(0F, 3.1415925F, -0.7853981F);

        // Parenting needs both parts to exist, so it comes after all body parts are built; each
        // child is then reached through its parent's func_78785_a call and picks up any move of
        // the parent, which is how the bolt frames in fireAnimation carry bolt2 and bolt4 to
        // bolt8.
        gun12.addChild(gun24);
        bolt1.addChild(bolt2);
        bolt3.addChild(bolt5);
        bolt3.addChild(bolt4);
        bolt3.addChild(bolt6);
        bolt3.addChild(bolt7);
        bolt3.addChild(bolt8);
        
        
        scope1 = new WW2ModelRenderer(this, 0, 0);
        scope1.addBox(0F, 0F, 0F, 0.2f, 1.5f, 0.8f);
        scope1.func_78793_a(0.7f, -1.5f, 5);
        scope1.setRotation(0F, 0F, 0F);
        scope2 = new WW2ModelRenderer(this, 0, 0);
        scope2.addBox(0F, 0F, 0F, 0.2f, 1.5f, 0.8f);
        scope2.func_78793_a(0.7f, -1.5f, -0);
        scope2.setRotation(0F, 0F, 0F);
        
        scope1H = new WW2ModelRenderer(this, 0, 0);
        scope1H.addBox(0F, 0F, 0F, 0.2f, 1.5f, 0.8f);
        scope1H.func_78793_a(1.1f, -1.5f, 5);
        scope1H.setRotation(0F, 0F, 0F);
        scope2H = new WW2ModelRenderer(this, 0, 0);
        scope2H.addBox(0F, 0F, 0F, 0.2f, 1.5f, 0.8f);
        scope2H.func_78793_a(1.1f, -1.5f, -0);
        scope2H.setRotation(0F, 0F, 0F);
        
        scope1H2 = new WW2ModelRenderer(this, 0, 0);
        scope1H2.addBox(0F, 0F, 0F, 0.5f, 0.5f, 0.8f);
        scope1H2.func_78793_a(0.65f, -1.25f, 5);
        scope1H2.setRotation(0F, 0F, 0F);
        scope2H2 = new WW2ModelRenderer(this, 0, 0);
        scope2H2.addBox(0F, 0F, 0F, 0.4f, 0.5f, 0.8f);
        scope2H2.func_78793_a(0.80f, -1.25f, -0);
        scope2H2.setRotation(0F, 0F, 0F);
        scope1H3 = new WW2ModelRenderer(this, 0, 0);
        scope1H3.addBox(0F, 0F, 0F, 0.4f, 0.1f, 0.8f);
        scope1H3.func_78793_a(0.80f, -1.5f, 5);
        scope1H3.setRotation(0F, 0F, 0F);
        scope2H3 = new WW2ModelRenderer(this, 0, 0);
        scope2H3.addBox(0F, 0F, 0F, 0.4f, 0.1f, 0.8f);
        scope2H3.func_78793_a(0.65f, -1.5f, -0);
        scope2H3.setRotation(0F, 0F, 0F);
        
        // scope3 is the zf42 end plate at -0.9; render sets scopem and scopem2 to -0.901 for this
        // scope, 0.001 in front of the plate.
        scope3 = new WW2ModelRenderer(this, 0, 0);
        scope3.addBox(0F, 0F, 0F, 1, 1.25f, 0.1f);
        scope3.func_78793_a(0.491f, -2.75f, -0.9f);
        scope3.setRotation(0F, 0F, 0F);

        // The zf42 tube is four 7-long walls starting at 0: scope4 and scope5 at two heights,
        // scope6 and scope7 at two sides.
        scope4 = new WW2ModelRenderer(this, 0, 0);
        scope4.addBox(0F, 0F, 0F, 1, 0.25f, 7);
        scope4.func_78793_a(0.496f, -1.76f, 0F);
        scope4.setRotation(0F, 0F, 0F);
        scope5 = new WW2ModelRenderer(this, 0, 0);
        scope5.addBox(0F, 0F, 0F, 1, 0.25f, 7);
        scope5.func_78793_a(0.495f, -2.75f, 0F);
        scope5.setRotation(0F, 0F, 0F);
        scope6 = new WW2ModelRenderer(this, 0, 0);
        scope6.addBox(0F, 0F, 0F, 0.25f, 1, 7);
        scope6.func_78793_a(0.37f, -2.635f, 0F);
        scope6.setRotation(0F, 0F, 0F);
        scope7 = new WW2ModelRenderer(this, 0, 0);
        scope7.addBox(0F, 0F, 0F, 0.25f, 1, 7);
        scope7.func_78793_a(1.37f, -2.635f, 0F);
        scope7.setRotation(0F, 0F, 0F);
        
        // Far plate of the zf42 tube at 9.2; only renderNormal calls it.
        scope8 = new WW2ModelRenderer(this, 0, 0);
        scope8.addBox(0f, 0F, 0F, 1f, 1f, 0.1f);
        scope8.func_78793_a(0.62f, -2.65f, 9.2f);
        scope8.setRotation(0F, 0F, 0F);
        
        // scope9 to scope12 and scope13 to scope16 wrap wider sections around the tube at 6 and at
        // -1, each as four walls of thickness 0.25.
        scope9 = new WW2ModelRenderer(this, 0, 0);
        scope9.addBox(0F, 0F, 0F, 1.135f, 0.25f, 3.5f);
        scope9.func_78793_a(0.4325f, -1.645f, 6F);
        scope9.setRotation(0F, 0F, 0F);
        
        scope10 = new WW2ModelRenderer(this, 0, 0);
        scope10.addBox(0F, 0F, 0F, 1.135f, 0.25f, 3.5f);
        scope10.func_78793_a(0.4325f, -2.875f, 6F);
        scope10.setRotation(0F, 0F, 0F);
        scope11 = new WW2ModelRenderer(this, 0, 0);
        scope11.addBox(0F, 0F, 0F, 0.25f, 1.135f, 3.5f);
        scope11.func_78793_a(0.245f, -2.6875f, 6F);
        scope11.setRotation(0F, 0F, 0F);
        scope12 = new WW2ModelRenderer(this, 0, 0);
        scope12.addBox(0F, 0F, 0F, 0.25f, 1.135f, 3.5f);
        scope12.func_78793_a(1.495f, -2.6875f, 6F);
        scope12.setRotation(0F, 0F, 0F);

        scope13 = new WW2ModelRenderer(this, 0, 0);
        scope13.addBox(0F, 0F, 0F, 1.135f, 0.25f, 1.5f);
        scope13.func_78793_a(0.4325f, -1.645f, -1F);
        scope13.setRotation(0F, 0F, 0F);
        
        scope14 = new WW2ModelRenderer(this, 0, 0);
        scope14.addBox(0F, 0F, 0F, 1.135f, 0.25f, 1.5f);
        scope14.func_78793_a(0.4325f, -2.875f, -1F);
        scope14.setRotation(0F, 0F, 0F);
        scope15 = new WW2ModelRenderer(this, 0, 0);
        scope15.addBox(0F, 0F, 0F, 0.25f, 1.135f, 1.5f);
        scope15.func_78793_a(0.245f, -2.6875f, -1F);
        scope15.setRotation(0F, 0F, 0F);
        scope16 = new WW2ModelRenderer(this, 0, 0);
        scope16.addBox(0F, 0F, 0F, 0.25f, 1.135f, 1.5f);
        scope16.func_78793_a(1.495f, -2.6875f, -1F);
        scope16.setRotation(0F, 0F, 0F);
        
        gun8S = new WW2ModelRenderer(this, 0, 0);
        gun8S.addBox(0F, 0F, 0F, 0.4f, 1f, 0.2f);
        gun8S.func_78793_a(1.5f, -0.8f, 1f);
        gun8S.setRotation(0F, 0F, 0F);
        gun9S = new WW2ModelRenderer(this, 0, 0);
        gun9S.addBox(0F, 0F, 0F, 0.4f, 1, 0.5f);
        gun9S.func_78793_a(0.1f, -1F, 0F);
        gun9S.setRotation(0F, 0F, 0F);

        gun10S = new WW2ModelRenderer(this, 0, 0);
        gun10S.addBox(0F, 0F, 0F, 1f, 1, 1);
        gun10S.func_78793_a(0.5f, -1F, -0.5f);
        gun10S.setRotation(0F, 0F, 0F);
        // bullet2, bullet4 to bullet7 and sClip start at 100 on their second placement axis and
        // move only when render copies a table row into them; bullet3 stays there.
        bullet  = new WW2ModelRenderer(this, 0, 0);
        bullet.addBox(0F, 0F, 0F, 0.5f, 0.5f, 2);
        bullet.func_78793_a(0.7f, -0.8F, 2);
        bullet.setTextureSize(64, 32);
        bullet.field_78809_i = true;
        // Uses the private setRotation helper further down, which assigns field_78795_f,
        // field_78796_g and field_78808_h directly, rather than WW2ModelRenderer's own
        // setRotation.
        setRotation(bullet, 0F, 0F, 0F);
        bullet2  = new WW2ModelRenderer(this, 0, 0);
        bullet2.addBox(0F, 0F, 0F, 0.5f, 0.5f, 2);
        bullet2.func_78793_a(0F, 100F, 0F);
        bullet2.setTextureSize(64, 32);
        bullet2.field_78809_i = true;
        setRotation(bullet2, 0F, 0F, 0F);
        
        bullet3  = new WW2ModelRenderer(this, 0, 0);
        bullet3.addBox(0F, 0F, 0F, 0.5f, 0.5f, 1.5f);
        bullet3.func_78793_a(0F, 100F, 2);
        bullet3.setTextureSize(64, 32);
        bullet3.field_78809_i = true;
        setRotation(bullet3, 0F, 0F, 0F);
        
        bullet4  = new WW2ModelRenderer(this, 0, 0);
        bullet4.addBox(0F, 0F, 0F, 0.5f, 0.5f, 2);
        bullet4.func_78793_a(0F, 100F, 0F);
        bullet4.setTextureSize(64, 32);
        bullet4.field_78809_i = true;
        setRotation(bullet4, 0F, 0F, 0F);
        bullet5  = new WW2ModelRenderer(this, 0, 0);
        bullet5.addBox(0F, 0F, 0F, 0.5f, 0.5f, 2);
        bullet5.func_78793_a(0F, 100F, 0F);
        bullet5.setTextureSize(64, 32);
        bullet5.field_78809_i = true;
        setRotation(bullet5, 0F, 0F, 0F);
        bullet6  = new WW2ModelRenderer(this, 0, 0);
        bullet6.addBox(0F, 0F, 0F, 0.5f, 0.5f, 2);
        bullet6.func_78793_a(0F, 100F, 0F);
        bullet6.setTextureSize(64, 32);
        bullet6.field_78809_i = true;
        setRotation(bullet6, 0F, 0F, 0F);
        bullet7  = new WW2ModelRenderer(this, 0, 0);
        bullet7.addBox(0F, 0F, 0F, 0.5f, 0.5f, 2);
        bullet7.func_78793_a(0F, 100F, 0F);
        bullet7.setTextureSize(64, 32);
        bullet7.field_78809_i = true;
        setRotation(bullet7, 0F, 0F, 0F);
        sClip = new WW2ModelRenderer(this, 15, 15);
        
        // sClip's box never changes; during a reload only its placement and the three fields
        // setRotation writes are changed by render.
        sClip.addBox(0f, 0F, 0F, 0.7f, 2.5f, 0.2f);
        sClip.func_78793_a(0F, 100F, 0F);
        sClip.setTextureSize(64, 32);
        sClip.field_78809_i = true;
        setRotation(sClip, 0F, 0F, 0F);
        
        //Scope SCOPES
        
        scope17 = new WW2ModelRenderer(this, 0, 0);
        // scope17 and scope18 are uprights at 6 and 8.35 with scope19 below them, all near 0.1 to
        // 0.15 on the first axis, beside the zf41 tube rather than inside it.
        scope17.addBox(0F, 0F, 0F, 0.2f, 2f, 0.4f);
        scope17.func_78793_a(0.15f, -2.5f, 6);
        scope17.setRotation(0F, 0F, 0F);

        scope18 = new WW2ModelRenderer(this, 0, 0);
        scope18.addBox(0F, 0F, 0F, 0.2f, 2f, 0.4f);
        scope18.func_78793_a(0.15f, -2.5f, 8.35f);
        scope18.setRotation(0F, 0F, 0F);
        
        scope19 = new WW2ModelRenderer(this, 0, 0);
        scope19.addBox(0F, 0F, 0F, 0.2f, 0.8f, 2.4f);
        scope19.func_78793_a(0.1f, -1.3f, 6.2f);
        scope19.setRotation(0F, 0F, 0F);
        
        // scope20 is the zf41 end plate at 3.55; render puts scopem and scopem2 at 3.54 for every
        // scope other than zf42scope, 0.01 in front of this plate.
        scope20 = new WW2ModelRenderer(this, 0, 0);
        scope20.addBox(0F, 0F, 0F, 1, 1.25f, 0.1f);
        scope20.func_78793_a(0.491f, -2.75f, 3.55f);
        scope20.setRotation(0F, 0F, 0F);

        // A 4-long tube from 5 to 9 with the same four-wall layout and cross-section as scope4 to
        // scope7.
        scope21 = new WW2ModelRenderer(this, 0, 0);
        scope21.addBox(0F, 0F, 0F, 1, 0.25f, 4);
        scope21.func_78793_a(0.496f, -1.76f, 5F);
        scope21.setRotation(0F, 0F, 0F);
        scope22 = new WW2ModelRenderer(this, 0, 0);
        scope22.addBox(0F, 0F, 0F, 1, 0.25f, 4);
        scope22.func_78793_a(0.495f, -2.75f, 5F);
        scope22.setRotation(0F, 0F, 0F);
        scope23 = new WW2ModelRenderer(this, 0, 0);
        scope23.addBox(0F, 0F, 0F, 0.25f, 1, 4);
        scope23.func_78793_a(0.37f, -2.635f, 5F);
        scope23.setRotation(0F, 0F, 0F);
        scope24 = new WW2ModelRenderer(this, 0, 0);
        scope24.addBox(0F, 0F, 0F, 0.25f, 1, 4);
        scope24.func_78793_a(1.37f, -2.635f, 5F);
        scope24.setRotation(0F, 0F, 0F);
        
        // Far plate of the zf41 tube at 10.6; only renderNormal calls it.
        scope25 = new WW2ModelRenderer(this, 0, 0);
        scope25.addBox(0f, 0F, 0F, 1f, 1.3f, 0.1f);
        scope25.func_78793_a(0.5f, -2.8f, 10.6f);
        scope25.setRotation(0F, 0F, 0F);
        
        // scope26 to scope29 wrap the tube from 8.75 for 2 units, and scope30 to scope33 below
        // wrap it from 3.5 with thinner 0.15 walls.
        scope26 = new WW2ModelRenderer(this, 0, 0);
        scope26.addBox(0F, 0F, 0F, 1.135f, 0.25f, 2F);
        scope26.func_78793_a(0.4325f, -1.645f, 8.75F);
        scope26.setRotation(0F, 0F, 0F);
        
        scope27 = new WW2ModelRenderer(this, 0, 0);
        scope27.addBox(0F, 0F, 0F, 1.135f, 0.25f, 2F);
        scope27.func_78793_a(0.4325f, -2.875f, 8.75F);
        scope27.setRotation(0F, 0F, 0F);
        scope28 = new WW2ModelRenderer(this, 0, 0);
        scope28.addBox(0F, 0F, 0F, 0.25f, 1.135f, 2F);
        scope28.func_78793_a(0.245f, -2.6875f, 8.75F);
        scope28.setRotation(0F, 0F, 0F);
        scope29 = new WW2ModelRenderer(this, 0, 0);
        scope29.addBox(0F, 0F, 0F, 0.25f, 1.135f, 2F);
        scope29.func_78793_a(1.495f, -2.6875f, 8.75F);
        scope29.setRotation(0F, 0F, 0F);

        scope30 = new WW2ModelRenderer(this, 0, 0);
        scope30.addBox(0F, 0F, 0F, 1.135f, 0.15f, 1.5f);
        scope30.func_78793_a(0.4325f, -1.645f, 3.5F);
        scope30.setRotation(0F, 0F, 0F);
        
        scope31 = new WW2ModelRenderer(this, 0, 0);
        scope31.addBox(0F, 0F, 0F, 1.135f, 0.15f, 1.5f);
        scope31.func_78793_a(0.4325f, -2.775f, 3.5F);
        scope31.setRotation(0F, 0F, 0F);
        scope32 = new WW2ModelRenderer(this, 0, 0);
        scope32.addBox(0F, 0F, 0F, 0.15f, 1.135f, 1.5f);
        scope32.func_78793_a(0.345f, -2.6875f, 3.5F);
        scope32.setRotation(0F, 0F, 0F);
        scope33 = new WW2ModelRenderer(this, 0, 0);
        scope33.addBox(0F, 0F, 0F, 0.15f, 1.135f, 1.5f);
        scope33.func_78793_a(1.495f, -2.6875f, 3.5F);
        scope33.setRotation(0F, 0F, 0F);
        
        // scopem and scopem2 are thin crossing strips, a 0.065 by 0.6 upright and a 1.05 by 0.015
        // bar; render overwrites their third placement value for the fitted scope, so the
        // constructor's -0.902 and -0.901 hold only until the first scoped call.
        scopem  = new WW2ModelRenderer(this, 0, 0);
        scopem.addBox(0F, 0F, 0F, 0.065f, 0.6f, 0.01f);
        scopem.func_78793_a(0.9525f, -2.185f, -0.902F);
        scopem.setRotation(0F, 0F, 0F);
        scopem.textureSizeX = 1f;
        scopem.textureSizeY = 1f;
        scopem2  = new WW2ModelRenderer(this, 0, 0);
        scopem2.addBox(0F, 0F, 0F, 1.05f, 0.015f, 0.01f);
        scopem2.func_78793_a(0.4625f, -2.125f, -0.901F);
        scopem2.setRotation(0F, 0F, 0F);
        scopem2.textureSizeX = 1f;
        scopem2.textureSizeY = 1f;
        
        
        // A 20 by 20 panel spanning -10 to 10 on both of the first two axes, so it is centred on
        // the model origin, at -0.89 on the third.
        scopeCover = new WW2ModelRenderer(this, 0, 0);
        scopeCover.addBox(0F, 0F, 0F, 20f, 20f, 0.1f);
        scopeCover.func_78793_a(-10f, -10f, -0.89f);
        scopeCover.setRotation(0F, 0F, 0F);
        
        // A 35 by 20 panel spanning -15 to 20 and -10 to 10, at 6.25 on the third axis.
        scopeCover2 = new WW2ModelRenderer(this, 0, 0);
        scopeCover2.addBox(0F, 0F, 0F, 35f, 20f, 0.1f);
        scopeCover2.func_78793_a(-15f, -10f, 6.25f);
        scopeCover2.setRotation(0F, 0F, 0F);

        // Starts at 24.5, where barrel2, placed at 18.5 with a box 6 long, ends.
        suppress = new WW2ModelRenderer(this, 0, 6);
        suppress.addBox(0F, 0F, 0F, 1.4f, 1.4f, 6);
        suppress.func_78793_a(0.3F, -0.84f, 24.5f);
        suppress.setRotation(0F, 0F, 0F);
        
    }
    
    /**
     * Hand positions for the normal reload, handed to handPos in the constructor. Rows 0 to 37
     * equal handPosC, which then inserts seven rows of its own (its 38 to 44); from row 38 on,
     * handPos2 row n equals handPosC row n + 7, e.g. row 41 {14, 4, 2} is handPosC row 48.
     */
    public static float[][] handPos2 =
    {
        {11f, 2.8f, -1.4f}, //0
        {11f, 2.8f, -1.4f}, //1
        {11f, 2.8f, -1.4f}, //2
        {11f, 2.8f, -1.4f}, //3
        {11f, 3.0f, -1f}, //4
        {11f, 3.5f, -0.5f}, //5
        {11f, 4f, 0f}, //6
        {11f, 4f, 0.5f}, //7
        {11f, 4f, 1f}, //8
        {11f, 4f, 1.5f}, //9
        {10f, 4f, 2f}, //10
        {9f, 4f, 2f}, //11
        {9f, 4f, 2f}, //12
        {9.5f, 4f, 2f}, //13
        {10f, 4f, 2f}, //14
        {10.5f, 4f, 2f}, //15
        {11f, 4f, 1.5f}, //16
        {11f, 3.5f, 1.5f}, //17
        {11f, 3.5f, 0.5f}, //18
        {11f, 3f, 0f}, //19
        {11f, 2.6f, 0.5f}, //20
        {11f, 1f, 0f}, //21
        {11f, 0.4f, -0.5f}, //22
        {11f, 0.4f, -1f}, //23
        {11f, 0.4f, -1.4f}, //24
        {11f, 0.4f, -1.4f}, //25
        {11f, 0.4f, -1.4f}, //26
        {11f, 0.4f, -1.4f}, //27
        {11f, 0.8f, 2f}, //28
        {11f, 1.4f, 2f}, //29
        {11f, 2f, 2f}, //30
        {11f, 2.6f, 2f}, //31
        {11f, 3f, 2f}, //32
        {11f, 3.2f, 2f}, //33
        {11f, 3.8f, 2f}, //34
        {11f, 4f, 2f}, //35
        {11f, 4f, 1.5f}, //36
        {11f, 4f, 1}, //37
        {11f, 4f, 0.5f}, //38
        {11f, 4f, 1}, //39
        {11f, 4f, 1.5f}, //40
        {14f, 4f, 2f}, //41
        {13f, 4f, 2f}, //42
        {12f, 4f, 2f}, //43
        {11f, 4f, 2f}, //44
        {11f, 4f, 2f}, //45
        {11f, 4f, 2f}, //46
        {11f, 4f, 1.5f}, //47
        {11f, 3.5f, 1f}, //48
        {11f, 3f, 0.5f}, //49
        {11f, 2.8f, 0f}, //50
        {11f, 2.8f, -0.5f}, //51
        {11f, 2.8f, -1f}, //52
        {11f, 2.8f, -1.4f}, //53
    };
    /**
     * Hand rotations for the normal reload; the middle column stays 3.1 throughout, so only the
     * first and third values change, the third dipping to -5 over rows 24 to 28 and ending back at
     * -4.3.
     */
    public static float[][] handRot2 =
    {
        {3.1f, 3.1f, -4.3f}, //0
        {3.1f, 3.1f, -4.3f}, //1
        {3.1f, 3.1f, -4.3f}, //2
        {3.1f, 3.1f, -4.3f}, //3
        {3.1f, 3.1f, -4.3f}, //4
        {3.1f, 3.1f, -4.3f}, //5
        {3.1f, 3.1f, -4.2f}, //6
        {3.1f, 3.1f, -4.1f}, //7
        {3.1f, 3.1f, -4f}, //8
        {3.1f, 3.1f, -3.9f}, //9
        {3.1f, 3.1f, -3.8f}, //10
        {3.1f, 3.1f, -3.7f}, //11
        {3.1f, 3.1f, -3.6f}, //12
        {3.1f, 3.1f, -3.5f}, //13
        {3.1f, 3.1f, -3.4f}, //14
        {2.8f, 3.1f, -3.2f}, //15
        {2.8f, 3.1f, -3.3f}, //16
        {2.9f, 3.1f, -3.3f}, //17
        {3.1f, 3.1f, -3.3f}, //18
        {3.1f, 3.1f, -3.3f}, //19
        {3.1f, 3.1f, -3.4f}, //20
        {3.1f, 3.1f, -3.8f}, //21
        {3.1f, 3.1f, -4.2f}, //22
        {3.1f, 3.1f, -4.6f}, //23
        {3.1f, 3.1f, -5f}, //24
        {3.1f, 3.1f, -5f}, //25
        {3.1f, 3.1f, -5f}, //26
        {3.1f, 3.1f, -5f}, //27
        {3.1f, 3.1f, -5f}, //28
        {3.1f, 3.1f, -4.6f}, //29
        {3.1f, 3.1f, -4.2f}, //30
        {3.1f, 3.1f, -3.8f}, //31
        {3.1f, 3.1f, -3.4f}, //32
        {3f, 3.1f, -3.2f}, //33
        {2.9f, 3.1f, -3.2f}, //34
        {2.8f, 3.1f, -3.2f}, //35
        {2.6f, 3.1f, -3.2f}, //36
        {2.4f, 3.1f, -3.2f}, //37
        {2.4f, 3.1f, -3.2f}, //38
        {2.4f, 3.1f, -3.2f}, //39
        {2.5f, 3.1f, -3.2f}, //40
        {2.7f, 3.1f, -3.2f}, //41
        {2.8f, 3.1f, -3.2f}, //42
        {2.8f, 3.1f, -3.2f}, //43
        {2.8f, 3.1f, -3.3f}, //44
        {2.9f, 3.1f, -3.4f}, //45
        {3f, 3.1f, -3.5f}, //46
        {3.1f, 3.1f, -3.6f}, //47 
        {3.1f, 3.1f, -3.7f}, //48
        {3.1f, 3.1f, -3.8f}, //49
        {3.1f, 3.1f, -3.9f}, //50
        {3.1f, 3.1f, -4f}, //51
        {3.1f, 3.1f, -4.1f}, //52
        {3.1f, 3.1f, -4.2f}, //53
        {3.1f, 3.1f, -4.3f}, //54
    };
    
    /**
     * Hand path while firing, 32 rows: the first column goes from 11 up to 15 at row 18 and back
     * to 11 by row 22, while the other two climb and then fall back to their row 0 values by row
     * 31.
     */
    public static float[][] firePos2 =
    {
    	{11f, 2.8f, -1.4f}, //0
        {11f, 2.8f, -1.4f}, //1
        {11f, 3.0f, -1f}, //2
        {11f, 3.5f, -0.5f}, //3
        {11f, 4f, 0f}, //4
        {11f, 4f, 0.5f}, //5
        {11f, 4f, 1f}, //6
        {11f, 4f, 1.5f}, //7
        {11f, 4f, 2f}, //8
        {11f, 4f, 2f}, //9
        {11f, 4f, 2f}, //10
        {11f, 4f, 2f}, //11
        {11f, 4f, 2f}, //12
        {11f, 4f, 2f}, //13
        {11f, 4f, 2f}, //14
        {12f, 4f, 2f}, //15
        {13f, 4f, 2f}, //16
        {14f, 4f, 2f}, //17
        {15f, 4f, 2f}, //18
        {14f, 4f, 2f}, //19
        {13f, 4f, 2f}, //20
        {12f, 4f, 2f}, //21
        {11f, 4f, 2f}, //22
        {11f, 4f, 2f}, //23
        {11f, 4f, 2f}, //24
        {11f, 4f, 1.5f}, //25
        {11f, 3.5f, 1f}, //26
        {11f, 3f, 0.5f}, //27
        {11f, 2.8f, 0f}, //28
        {11f, 2.8f, -0.5f}, //29
        {11f, 2.8f, -1f}, //30		
        {11f, 2.8f, -1.4f}, //31
    };
    /**
     * 30 rows that start and end on {3.1, 3.1, -4.3}, so a full firing cycle leaves the hand at
     * its starting angle.
     */
    public static float[][] fireRot2 =
    {
    	{3.1f, 3.1f, -4.3f}, //0
        {3.1f, 3.1f, -4.3f}, //1
        {3.1f, 3.1f, -4.3f}, //2
        {3.1f, 3.1f, -4.2f}, //3
        {3.1f, 3.1f, -4.1f}, //4
        {3.1f, 3.1f, -4f}, //5
        {3.1f, 3.1f, -3.9f}, //6
        {3.1f, 3.1f, -3.8f}, //7
        {3.1f, 3.1f, -3.7f}, //8
        {3.1f, 3.1f, -3.6f}, //9
        {3.1f, 3.1f, -3.5f}, //10
        {3.1f, 3.1f, -3.4f}, //11
        {3.0f, 3.1f, -3.3f}, //12
        {2.9f, 3.1f, -3.2f}, //13
        {2.8f, 3.1f, -3.2f}, //14
        {2.8f, 3.1f, -3.2f}, //15
        {2.8f, 3.1f, -3.2f}, //16
        {2.8f, 3.1f, -3.2f}, //17
        {2.8f, 3.1f, -3.2f}, //18
        {2.8f, 3.1f, -3.2f}, //19
        {2.8f, 3.1f, -3.3f}, //20
        {3.0f, 3.1f, -3.5f}, //21
        {3.1f, 3.1f, -3.6f}, //22
        {3.1f, 3.1f, -3.7f}, //23
        {3.1f, 3.1f, -3.8f}, //24
        {3.1f, 3.1f, -3.9f}, //25
        {3.1f, 3.1f, -4f}, //26
        {3.1f, 3.1f, -4.1f}, //27
        {3.1f, 3.1f, -4.2f}, //28
        {3.1f, 3.1f, -4.3f}, //29
    };
    
    /**
     * Longer hand path given to super.handPosC; it is handPos2 with seven rows inserted at 38 in
     * which the first column holds 11 and the second rises from 4 to 6 and back to 5.
     */
    public static float[][] handPosC =
    {
        {11f, 2.8f, -1.4f}, //0
        {11f, 2.8f, -1.4f}, //1
        {11f, 2.8f, -1.4f}, //2
        {11f, 2.8f, -1.4f}, //3
        {11f, 3.0f, -1f}, //4
        {11f, 3.5f, -0.5f}, //5
        {11f, 4f, 0f}, //6
        {11f, 4f, 0.5f}, //7
        {11f, 4f, 1f}, //8
        {11f, 4f, 1.5f}, //9
        {10f, 4f, 2f}, //10
        {9f, 4f, 2f}, //11
        {9f, 4f, 2f}, //12
        {9.5f, 4f, 2f}, //13
        {10f, 4f, 2f}, //14
        {10.5f, 4f, 2f}, //15
        {11f, 4f, 1.5f}, //16
        {11f, 3.5f, 1.5f}, //17
        {11f, 3.5f, 0.5f}, //18
        {11f, 3f, 0f}, //19
        {11f, 2.6f, 0.5f}, //20
        {11f, 1f, 0f}, //21
        {11f, 0.4f, -0.5f}, //22
        {11f, 0.4f, -1f}, //23
        {11f, 0.4f, -1.4f}, //24
        {11f, 0.4f, -1.4f}, //25
        {11f, 0.4f, -1.4f}, //26
        {11f, 0.4f, -1.4f}, //27
        {11f, 0.8f, 2f}, //28
        {11f, 1.4f, 2f}, //29
        {11f, 2f, 2f}, //30
        {11f, 2.6f, 2f}, //31
        {11f, 3f, 2f}, //32
        {11f, 3.2f, 2f}, //33
        {11f, 3.8f, 2f}, //34
        {11f, 4f, 2f}, //35
        {11f, 4f, 1.5f}, //36
        {11f, 4f, 1}, //37
        {11f, 5f, 1}, //38
        {11f, 6f, 1}, //39
        {11f, 6f, 1}, //40
        {11f, 6f, 1}, //41
        {11f, 6f, 1}, //42
        {11f, 6f, 1}, //43
        {11f, 5f, 1}, //44
        {11f, 4f, 0.5f}, //45
        {11f, 4f, 1}, //46
        {11f, 4f, 1.5f}, //47
        {14f, 4f, 2f}, //48
        {13f, 4f, 2f}, //49
        {12f, 4f, 2f}, //50
        {11f, 4f, 2f}, //51
        {11f, 4f, 2f}, //52
        {11f, 4f, 2f}, //53
        {11f, 4f, 1.5f}, //54
        {11f, 3.5f, 1f}, //55
        {11f, 3f, 0.5f}, //56
        {11f, 2.8f, 0f}, //57
        {11f, 2.8f, -0.5f}, //58
        {11f, 2.8f, -1f}, //59
        {11f, 2.8f, -1.4f}, //60
    };
    
    /**
     * Same 63-row count as animPosC; rows 40 to 46 add a third-column swing from -3 down to -3.8
     * and back to -3.6 that handRot2 does not have.
     */
    public static float[][] handRotC =
    {
        {3.1f, 3.1f, -4.3f}, //0
        {3.1f, 3.1f, -4.3f}, //1
        {3.1f, 3.1f, -4.3f}, //2
        {3.1f, 3.1f, -4.3f}, //3
        {3.1f, 3.1f, -4.3f}, //4
        {3.1f, 3.1f, -4.3f}, //5
        {3.1f, 3.1f, -4.2f}, //6
        {3.1f, 3.1f, -4.1f}, //7
        {3.1f, 3.1f, -4f}, //8
        {3.1f, 3.1f, -3.9f}, //9
        {3.1f, 3.1f, -3.8f}, //10
        {3.1f, 3.1f, -3.7f}, //11
        {3.1f, 3.1f, -3.6f}, //12
        {3.1f, 3.1f, -3.5f}, //13
        {3.1f, 3.1f, -3.4f}, //14
        {2.8f, 3.1f, -3.2f}, //15
        {2.8f, 3.1f, -3.3f}, //16
        {2.9f, 3.1f, -3.3f}, //17
        {3.1f, 3.1f, -3.3f}, //18
        {3.1f, 3.1f, -3.3f}, //19
        {3.1f, 3.1f, -3.4f}, //20
        {3.1f, 3.1f, -3.8f}, //21
        {3.1f, 3.1f, -4.2f}, //22
        {3.1f, 3.1f, -4.6f}, //23
        {3.1f, 3.1f, -5f}, //24
        {3.1f, 3.1f, -5f}, //25
        {3.1f, 3.1f, -5f}, //26
        {3.1f, 3.1f, -5f}, //27
        {3.1f, 3.1f, -5f}, //28
        {3.1f, 3.1f, -4.6f}, //29
        {3.1f, 3.1f, -4.2f}, //30
        {3.1f, 3.1f, -3.8f}, //31
        {3.1f, 3.1f, -3.4f}, //32
        {3f, 3.1f, -3.2f}, //33
        {2.9f, 3.1f, -3.2f}, //34
        {2.8f, 3.1f, -3.2f}, //35
        {2.6f, 3.1f, -3.2f}, //36
        {2.4f, 3.1f, -3.2f}, //37
        {2.4f, 3.1f, -3.2f}, //38
        {2.4f, 3.1f, -3.2f}, //39
        {2.4f, 3.1f, -3f}, //40
        
        {2.4f, 3.1f, -3.4f}, //41
        {2.4f, 3.1f, -3.6f}, //42
        {2.4f, 3.1f, -3.7f}, //43
        {2.4f, 3.1f, -3.8f}, //44
        {2.4f, 3.1f, -3.7f}, //45
        {2.4f, 3.1f, -3.6f}, //46
        
        {2.5f, 3.1f, -3.5f}, //47
        {2.6f, 3.1f, -3.4f}, //48
        {2.7f, 3.1f, -3.3f}, //49
        
        {2.8f, 3.1f, -3.2f}, //50
        {2.8f, 3.1f, -3.2f}, //51
        {2.8f, 3.1f, -3.3f}, //52
        {2.9f, 3.1f, -3.4f}, //53
        {3f, 3.1f, -3.5f}, //54
        {3.1f, 3.1f, -3.6f}, //55 
        {3.1f, 3.1f, -3.7f}, //56
        {3.1f, 3.1f, -3.8f}, //57
        {3.1f, 3.1f, -3.9f}, //58
        {3.1f, 3.1f, -4f}, //59
        {3.1f, 3.1f, -4.1f}, //60
        {3.1f, 3.1f, -4.2f}, //61
        {3.1f, 3.1f, -4.3f}, //62
    };

    /**
     * Picks one of two cover panels from the fitted scope and a hideTime threshold: with no scope
     * or with zf41scope, scopeCover2 once hideTime reaches 9; with any other scope, scopeCover
     * once it reaches 7. Below the threshold no panel is called, though the cover resource is
     * still selected in both branches.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderCover(float f5, ItemStack item, ItemGun gun)
    {
        Minecraft mc = Minecraft.func_71410_x();
        // hasScope is tested first, so the || short-circuits and getScope is only asked about a
        // stack that has a scope.
        if (!gun.hasScope(item) || gun.getScope(item) == WWII.zf41scope)
        {
        	mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/cover.png"));
        	if (WWIIClientTicker.hideTime >= 9)
        		scopeCover2.func_78785_a(f5);
        }
        else
        {
        	mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/cover.png"));
        	if (WWIIClientTicker.hideTime >= 7)
        		scopeCover.func_78785_a(f5);
        }
    }
    
    /**
     * Separate model used only by renderBayonet, created along with each ModelKar98.
     */
    ModelGerBayonet bayonet = new ModelGerBayonet();
    WW2ModelRenderer scopem;
    WW2ModelRenderer scopem2;
    WW2ModelRenderer gun8S;
    WW2ModelRenderer gun9S;
    WW2ModelRenderer gun10S;
    WW2ModelRenderer bullet4;
    WW2ModelRenderer bullet5;
    WW2ModelRenderer bullet6;
    WW2ModelRenderer bullet7;
    WW2ModelRenderer sClip;
    /**
     * Counts render calls during the clip's loose phase (fT < 10) and is set back to 0 on any
     * one-round reload call with 10 <= fT < 53.
     */
    private int scl;
    /**
     * Counts render calls with fT < 20 during a one-round reload and sets the size of the rounds'
     * added offset; a call with 20 <= fT < 53 resets it to 0.
     */
    private int bTime;

    /**
     * Calls the bayonet model inside its own matrix frame; glPushMatrix and glPopMatrix keep the
     * translate and turns from reaching anything called after it.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderBayonet(String bayo)
    {
    	Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/weapons/bayoKar.png"));
        GL11.glPushMatrix();
        // Order matters on the OpenGL matrix stack: the translation is applied in the rifle's
        // frame, then -90 degrees about x and 180 about y turn the bayonet's own axes, so swapping
        // these lines would move it along turned axes.
        GL11.glTranslatef(0.09f, 0.085f, 1.375f);
        GL11.glRotatef(-90F, 1F, 0F, 0F);
        GL11.glRotatef(180F, 0F, 1F, 0F);
        bayonet.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
    
    /**
     * Main path for a held or dropped rifle: only an EntityPlayer or EntityItem whose stack holds
     * an ItemGun gets past the checks. Scope plate and reticle strips come first, then the body
     * under the model texture, the sights and scope tube, and last, while hideTime is below 5, the
     * loaded round and the reload parts.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int pT, int fT)
    {
        Minecraft mc = Minecraft.func_71410_x();
        // The superclass render and the pass-through func_78087_a run before any part call, so
        // whatever state they set applies to every part below.
        super.render(entity, f, f1, f2, f3, f4, f5, pT, fT);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        if (entity != null && (entity instanceof EntityPlayer || entity instanceof EntityItem))
        {
            ItemStack currentItem;
            if (entity instanceof EntityPlayer)
            {
                EntityPlayer entityplayer = (EntityPlayer)entity;
                // The outer instanceof test guarantees the else branch only sees an EntityItem, so
                // that cast cannot fail; a player supplies the stack from func_71124_b(0), a
                // dropped item from func_92059_d.
                currentItem = entityplayer.func_71124_b(0);
            }
            else
            {
                currentItem = ((EntityItem) entity).func_92059_d();
            }
            // Returns early on an empty hand or a non-gun item, so none of the parts, not even the
            // body, are called for those.
            if (currentItem == null || !(currentItem.func_77973_b() instanceof ItemGun))
                return;
            ItemGun gun = (ItemGun) currentItem.func_77973_b();
            if (gun == null)
                return;
            if (gun.hasScope(currentItem))
            {
                // Below hideTime 5 this selection is skipped and scope3 or scope20 is called with
                // whatever resource func_110577_a last received.
                if (WWIIClientTicker.hideTime >= 5)
                	mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/scope.png"));
                 // Resolves the stack's "sightAttach" string in the ww2 registry domain; the
                 // result is compared by identity with the WWII scope instances.
                 ItemAttachment attach = (ItemAttachment) GameRegistry.findItem("ww2", currentItem.field_77990_d.func_74779_i("sightAttach"));
                 // zf42scope takes plate scope3 with the strips at -0.901; every other scope,
                 // zf41scope included, takes scope20 with the strips at 3.54. These writes stay on
                 // the shared strip parts until the next scoped call changes them.
                 if (attach == WWII.zf42scope)
                 {
                     scope3.func_78785_a(f5);
                     scopem.field_78798_e = -0.901F;
                     scopem2.field_78798_e = -0.901F;
                 }
                 else
                 {
                	 scope20.func_78785_a(f5);
                	 scopem.field_78798_e = 3.54F;
                	 scopem2.field_78798_e = 3.54F;
                 }
                // Each strip gets its own resource, zf42.png for scopem and kar98rect.png for
                // scopem2, so each selection has to come right before its own call.
                mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/zf42.png"));
                scopem.func_78785_a(f5);
                mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/kar98rect.png"));
                scopem2.func_78785_a(f5);
            }
            // Switches back to the model's texture field before the body, because the scope branch
            // may have left a scope resource selected.
            mc.field_71446_o.func_110577_a(texture);
            if (gun.hasSuppressor(currentItem))
                suppress.func_78785_a(f5);
            gun1.func_78785_a(f5);
            gun2.func_78785_a(f5);
            gun2p2.func_78785_a(f5);
            gun3.func_78785_a(f5);
            gun4.func_78785_a(f5);
            gun5.func_78785_a(f5);
            gun6.func_78785_a(f5);
            gun7.func_78785_a(f5);
            gun8.func_78785_a(f5);
            gun9.func_78785_a(f5);
            gun11.func_78785_a(f5);
            gun12.func_78785_a(f5);
            gun13.func_78785_a(f5);
            gun14.func_78785_a(f5);
            gun15.func_78785_a(f5);
            gun16.func_78785_a(f5);
            gun22.func_78785_a(f5);
            barrel1.func_78785_a(f5);
            barrel2.func_78785_a(f5);
            sight1.func_78785_a(f5);
            sight2.func_78785_a(f5);
            sight3.func_78785_a(f5);
            // sight4 to sight8 are called unless the "sightAttach" name resolves to
            // WWII.sighthood.
            sight.func_78785_a(f5);
            
            if (currentItem.field_77990_d.func_74779_i("sightAttach") == "" || GameRegistry.findItem("ww2", currentItem.field_77990_d.func_74779_i("sightAttach")) != WWII.sighthood)
            {
                sight4.func_78785_a(f5);
                sight5.func_78785_a(f5);
                sight6.func_78785_a(f5);
                sight7.func_78785_a(f5);
                sight8.func_78785_a(f5);
            }
            sight9.func_78785_a(f5);
            handle1.func_78785_a(f5);
            handle2.func_78785_a(f5);
            handle3.func_78785_a(f5);
            trigger.func_78785_a(f5);
            gun17.func_78785_a(f5);
            gun18.func_78785_a(f5);
            gun19.func_78785_a(f5);
            sight10.func_78785_a(f5);
            sight11.func_78785_a(f5);
            sight12.func_78785_a(f5);
            sight13.func_78785_a(f5);
            sight14.func_78785_a(f5);
            sight15.func_78785_a(f5);
            gun10.func_78785_a(f5);
            gun20.func_78785_a(f5);
            gun21.func_78785_a(f5);
            gun25.func_78785_a(f5);
            gun26.func_78785_a(f5);
            gun27.func_78785_a(f5);
            gun28.func_78785_a(f5);
            gun29.func_78785_a(f5);
            gun30.func_78785_a(f5);
            gun31.func_78785_a(f5);
            gun32.func_78785_a(f5);
            gun33.func_78785_a(f5);
            gun34.func_78785_a(f5);
            gun35.func_78785_a(f5);
            gun36.func_78785_a(f5);
            gun37.func_78785_a(f5);
            gun38.func_78785_a(f5);
            gun39.func_78785_a(f5);
            gun40.func_78785_a(f5);
            gun41.func_78785_a(f5);
            gun42.func_78785_a(f5);
            gun43.func_78785_a(f5);
            gun44.func_78785_a(f5);
            gun45.func_78785_a(f5);
            gun46.func_78785_a(f5);
            gun47.func_78785_a(f5);
            gun48.func_78785_a(f5);
            gun49.func_78785_a(f5);
            gun50.func_78785_a(f5);
            barrel3.func_78785_a(f5);
            barrel4.func_78785_a(f5);
            // bolt1 and bolt3 are called after the body with whatever placement fireAnimation,
            // reloadAnimation or fixAnimation last left on them, and their children come along.
            bolt1.func_78785_a(f5);
            bolt3.func_78785_a(f5);
            // The tube group is resolved again from the same "sightAttach" name; a scope that is
            // neither zf42scope nor zf41scope gets no tube here, while the plate step above still
            // gave it scope20 and the strips.
            if (gun.hasScope(currentItem))
            {
                ItemAttachment attach = (ItemAttachment) GameRegistry.findItem("ww2", currentItem.field_77990_d.func_74779_i("sightAttach"));
                if (attach == WWII.zf42scope)
                {
                    scope1.func_78785_a(f5);
                    scope2.func_78785_a(f5);
                    scope1H.func_78785_a(f5);
                    scope2H.func_78785_a(f5);
                    scope1H2.func_78785_a(f5);
                    scope2H2.func_78785_a(f5);
                    scope1H3.func_78785_a(f5);
                    scope2H3.func_78785_a(f5);
                    
                    scope4.func_78785_a(f5);
                    scope5.func_78785_a(f5);
                    scope6.func_78785_a(f5);
                    scope7.func_78785_a(f5);
                    scope9.func_78785_a(f5);
                    scope10.func_78785_a(f5);
                    scope11.func_78785_a(f5);
                    scope12.func_78785_a(f5);
                    scope13.func_78785_a(f5);
                    scope14.func_78785_a(f5);
                    scope15.func_78785_a(f5);
                    scope16.func_78785_a(f5);
                }
                else if (attach == WWII.zf41scope)
                {
                    scope17.func_78785_a(f5);
                    scope18.func_78785_a(f5);
                    scope19.func_78785_a(f5);

                    scope21.func_78785_a(f5);
                    scope22.func_78785_a(f5);
                    scope23.func_78785_a(f5);
                    scope24.func_78785_a(f5);
                    scope26.func_78785_a(f5);
                    scope27.func_78785_a(f5);
                    scope28.func_78785_a(f5);
                    scope29.func_78785_a(f5);
                    scope30.func_78785_a(f5);
                    scope31.func_78785_a(f5);
                    scope32.func_78785_a(f5);
                    scope33.func_78785_a(f5);
                }
            }
            
            // The loaded round and the reload parts appear only while hideTime is below 5, the
            // cut-off at and above which the scope plate resource is chosen.
            if (WWIIClientTicker.hideTime < 5)
            {
            	mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/sbullet.png"));
                
                // The loaded-round test reads the local player's held stack rather than
                // currentItem, so whether bullet is called depends on the local player's gun and
                // its "firean" value.
                if (mc.field_71439_g != null)
                {
                
                	EntityPlayer p = mc.field_71439_g;
                	
        			if (p.func_71124_b(0) != null && p.func_71124_b(0).func_77973_b() instanceof ItemGun && p.func_71124_b(0).field_77990_d != null)
        			{
        				// bullet is called when getAmmo reports more than 0 and "firean" is 0 or
        				// below, or from 9 to 13; e.g. firean 10 calls it, firean 5 or 14 does
        				// not.
        				if (gun.getAmmo(p.func_71124_b(0)) > 0)
        				{
        					int fi = p.func_71124_b(0).field_77990_d.func_74762_e("firean");
        					if (fi <= 0 || (fi > 8 && fi < 14))
        						bullet.func_78785_a(f5);
        				}
        			}
                }
                // A positive fT marks an active reload; the current ammo then picks the path: 0
                // uses animPos for bullet2, 1 uses animPosC for the clip and five rounds, and any
                // other count calls nothing here.
                if (fT > 0)
                {
                	if (mc.field_71439_g != null)
                	{
                		EntityPlayer p = mc.field_71439_g;
                		if (gun.getCurrentAmmo(currentItem) == 0)
            			{
                			// The index animPos.length - fT stays within 2 to 53 because fT is
                			// between 1 and 52 inside this branch; at fT 53 or more the placement
                			// last written is kept.
                			if (fT < 53)
                			{
                    			bullet2.field_78800_c = animPos[animPos.length - fT][0];
                    			bullet2.field_78797_d = animPos[animPos.length - fT][1];
                    			bullet2.field_78798_e = animPos[animPos.length - fT][2];
                    			// The three rotation fields are cleared on every update, so
                    			// bullet2 keeps one fixed orientation along the whole path.
                    			bullet2.field_78795_f = 0.0f;
                    			bullet2.field_78796_g = 0.0f;
                    			bullet2.field_78808_h = 0.0f;
                			}
                			// Called at every active fT with an empty gun, including 53 and above
                			// where its placement was not updated.
                			bullet2.func_78785_a(f5);
            			}
                        else if (gun.getCurrentAmmo(currentItem) == 1)
                        {
                        	// Stripper clip and its rounds during the reload
                        	if (fT < 53)
                        	{
                        		// Below fT 10 the clip is thrown with random steps each call
                        		// instead of following the table: each rotation field has even
                        		// odds of gaining -2 to 2, field_78800_c grows by 2 to 5, and
                        		// field_78797_d drops by 1 or 2 for the first three calls (scl 1
                        		// to 3) and then rises by 1 or 2.
                        		if (fT < 10)
                        		{
                        			// A new Random is created on every call, so the throw is not
                        			// repeatable from one frame to the next.
                        			Random rand = new Random();
                        			if (rand.nextInt(2) == 0)
                        				sClip.field_78795_f += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
                        			if (rand.nextInt(2) == 0)
                        				sClip.field_78796_g += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
                        			if (rand.nextInt(2) == 0)
                        				sClip.field_78808_h += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);
                        			sClip.field_78800_c += (2 + rand.nextInt(4));
                        			scl++;
                        			if (scl > 3)
                        				sClip.field_78797_d += 1 + rand.nextInt(2);
                        			else
                        				sClip.field_78797_d -= 1 + rand.nextInt(2);
                        		}
                        		else
                        		{
                        			// From fT 10 to 52 the clip follows animPosC with a fixed
                        			// shift of -0.1, -2.2 and -0.2 and no tilt, and scl is cleared
                        			// so a later throw starts with its drop again; e.g. fT 34
                        			// reads row 29 and gives (1.5, -1.8, 0.8).
                        			sClip.setRotation(0, 0, 0);
                        			sClip.field_78800_c = animPosC[animPosC.length - fT][0] - 0.1f;
                        			sClip.field_78797_d = animPosC[animPosC.length - fT][1] - 2.2f;
                        			sClip.field_78798_e = animPosC[animPosC.length - fT][2] - 0.2f;
                        			scl = 0;
                        		}
                        		// While fT > 17 the five rounds copy the same row with
                        		// second-column shifts of -1, -1.6, -2.2, -0.4 and +0.2; at fT 34
                        		// (row 29, second value 0.4) they land at -0.6, -1.2, -1.8, 0 and
                        		// 0.6.
                        		if (fT > 17)
                        		{
                        			bullet2.field_78800_c = animPosC[animPosC.length - fT][0];
                        			bullet2.field_78797_d = animPosC[animPosC.length - fT][1] - 1f;
                        			bullet2.field_78798_e = animPosC[animPosC.length - fT][2];
                        			bullet4.field_78800_c = animPosC[animPosC.length - fT][0];
                        			bullet4.field_78797_d = animPosC[animPosC.length - fT][1] - 1.6f;
                        			bullet4.field_78798_e = animPosC[animPosC.length - fT][2];
                        			bullet5.field_78800_c = animPosC[animPosC.length - fT][0];
                        			bullet5.field_78797_d = animPosC[animPosC.length - fT][1] - 2.2f;
                        			bullet5.field_78798_e = animPosC[animPosC.length - fT][2];
                        			bullet6.field_78800_c = animPosC[animPosC.length - fT][0];
                        			bullet6.field_78797_d = animPosC[animPosC.length - fT][1] - 0.4f;
                        			bullet6.field_78798_e = animPosC[animPosC.length - fT][2];
                        			bullet7.field_78800_c = animPosC[animPosC.length - fT][0];
                        			bullet7.field_78797_d = animPosC[animPosC.length - fT][1] + 0.2f;
                        			bullet7.field_78798_e = animPosC[animPosC.length - fT][2];
                        		}
                        		// Below fT 20 bTime climbs by one per call and bTime / 8.2 is
                        		// added to each round's field_78797_d. At fT 18 and 19 this adds
                        		// to the freshly copied row; from fT 17 down nothing resets the
                        		// value, so the additions pile up: three calls add 1/8.2 + 2/8.2 +
                        		// 3/8.2, about 0.73.
                        		if (fT < 20)
                        		{
                        			bTime++;
                        			bullet2.field_78797_d += (float)bTime / (float)8.2;
                        			bullet4.field_78797_d += (float)bTime / (float)8.2;
                        			bullet5.field_78797_d += (float)bTime / (float)8.2;
                        			bullet6.field_78797_d += (float)bTime / (float)8.2;
                        			bullet7.field_78797_d += (float)bTime / (float)8.2;
                        		}
                        		else
                        		{
                        			bTime = 0;
                        		}
                        	}
        					// sClip is called at every active fT with one round loaded; the rounds
        					// only while fT > 16, so at fT 17 they appear with the accumulated
        					// offset and no fresh row.
        					sClip.func_78785_a(f5);
        					if (fT > 16)
        					{
        						bullet2.func_78785_a(f5);
                    			bullet4.func_78785_a(f5);
                    			bullet5.func_78785_a(f5);
                    			bullet6.func_78785_a(f5);
                    			bullet7.func_78785_a(f5);
        					}
                        }
                	}
                }
                
            }
        }
    }

    /**
     * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h of any ModelRenderer;
     * the constructor uses it for the bullet and clip parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Passes every argument straight to the superclass and adds nothing of its own.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
    
    /**
     * Applies one frame of the fire cycle for tick fT: first a whole-model GL move chosen from fT
     * and the stack's "sType", then writes to bolt1 and bolt3. The bolt writes are independent if
     * blocks, so when several match one fT the later block wins, and any field a frame leaves
     * alone keeps the value from the previous call.
     */
    @Override
    public void fireAnimation(int fT, EntityPlayer p)
    {
        ItemStack is = p.func_71124_b(0);
        // An "sType" of 0 shifts the model along negative x and turns it about z in steps: fT 23
        // or 2 gives -0.02 and -5 degrees, 22 or 3 gives -0.04 and -10, 21 or 4 gives -0.06 and
        // -15, and any other fT up to 23 except 1 gives -0.08 and -20; fT 1 and fT above 23 add
        // nothing.
        if (is != null && is.field_77990_d != null && is.field_77990_d.func_74762_e("sType") == 0)
        {
        	if (fT != 23 && fT != 2)
        	{
        		if (fT == 22 || fT == 3)
        		{
        			GL11.glTranslatef(-0.04f, 0, 0);
        			GL11.glRotatef(-10.0F, 0f, 0F, 1f);
        		}
        		else if (fT == 21 || fT == 4)
        		{
        			GL11.glTranslatef(-0.06f, 0, 0);
        			GL11.glRotatef(-15.0F, 0f, 0F, 1f);
        		}
        		else if (fT != 1 && fT <= 23)
        		{
        			GL11.glTranslatef(-0.08f, 0, 0);
        			GL11.glRotatef(-20.0F, 0f, 0F, 1f);
        		}
        	}	
        	else
        	{
        		GL11.glTranslatef(-0.02f, 0, 0);
        		GL11.glRotatef(-5.0F, 0f, 0F, 1f);
        	}
        	
        }
        else if (is != null && is.func_77973_b() instanceof ItemGun)
        {
            ItemGun g = (ItemGun)is.func_77973_b();
            int amount = (g.hasScope(is) && g.getScope(is) != WWII.zf41scope) ? 1 : 2;
            if (fT != 23 && fT != 2)
            {
                if (fT == 22 || fT == 3)
                {
                	GL11.glRotatef(6F, 0f, amount, -amount);
                }
                else if (fT == 21 || fT == 4)
                {
                	GL11.glRotatef(9F, 0f, amount, -amount);
                }
                else if (fT != 1 && fT <= 23)
                {
                    GL11.glRotatef(12F, 0f, amount, -amount);
                }
            }	
            else
            {
                GL11.glRotatef(3F, 0f, amount, -amount);
            }
            
        }
        
        // Between fT 8 and 19 bolt1's field_78800_c goes to 0.6, but the blocks for 15 to 19 below
        // overwrite it, so 0.6 only survives for fT 8 to 14; e.g. fT 12 leaves bolt1 at 0.6 with
        // the rotation from the previous call, -80/rotFix after fT 13.
        if (fT < 20 && fT > 7)
        	bolt1.field_78800_c = 0.6f;
        // fT 21 down to 13 turn bolt1 and bolt3 in steps of -10/rotFix from -10 to -80, bolt3
        // reaching -90 at fT 13, while bolt3's field_78797_d rises from -0.8 to 0.1.
        if (fT == 21)
        {
            bolt1.field_78808_h = -10f/rotFix;
            bolt3.field_78808_h = -10f/rotFix;
            bolt3.field_78800_c = 0.4f;
            bolt3.field_78797_d = -0.8f;
        }
        // fT 4, 5, 6 and 7 share blocks with 20, 18, 16 and 14 for the return stroke, and later
        // single-value blocks then replace part of the result: at fT 4 this block puts bolt3 at
        // 0.3 and -0.7 with both rotations at -20/rotFix, then the fT 4 block moves bolt1 to 1.2
        // and -0.8.
        if (fT == 20 || fT == 4)
        {
        	bolt1.field_78808_h = -20f/rotFix;
            bolt3.field_78808_h = -20f/rotFix;
            bolt3.field_78800_c = 0.3f;
            bolt3.field_78797_d = -0.7f;
        }
        if (fT == 19)
        {
        	bolt1.field_78808_h = -30f/rotFix;
        	bolt1.field_78800_c = 1.2f;
            bolt3.field_78808_h = -30f/rotFix;
            bolt3.field_78800_c = 0.3f;
            bolt3.field_78797_d = -0.5f;
        }
        if (fT == 18 || fT == 5)
        {
        	bolt1.field_78808_h = -40f/rotFix;
        	bolt1.field_78800_c = 1.2f;
            bolt3.field_78808_h = -40f/rotFix;
            bolt3.field_78800_c = 0.3f;
            bolt3.field_78797_d = -0.4f;
        }
        if (fT == 17)
        {
        	bolt1.field_78808_h = -50f/rotFix;
        	bolt1.field_78800_c = 1.1f;
            bolt3.field_78808_h = -50f/rotFix;
            bolt3.field_78800_c = 0.35f;
            bolt3.field_78797_d = -0.25f;
        }
        if (fT == 16 || fT == 6)
        {
        	bolt1.field_78800_c = 1.1f;
        	bolt1.field_78808_h = -60f/rotFix;
            bolt3.field_78808_h = -60f/rotFix;
            bolt3.field_78800_c = 0.35f;
            bolt3.field_78797_d = -0.15f;
        }
        if (fT == 15)
        {
        	bolt1.field_78800_c = 1f;
        	bolt1.field_78808_h = -70f/rotFix;
            bolt3.field_78808_h = -70f/rotFix;
            bolt3.field_78800_c = 0.4f;
            bolt3.field_78797_d = -0.005f;
        }
        if (fT == 14 || fT == 7)
        {
        	bolt1.field_78808_h = -80f/rotFix;
            bolt3.field_78808_h = -80f/rotFix;
            bolt3.field_78800_c = 0.4f;
            bolt3.field_78797_d = 0.0f;
        }
        if (fT == 13)
        {
        	bolt1.field_78808_h = -80f/rotFix;
            bolt3.field_78808_h = -90f/rotFix;
            bolt3.field_78800_c = 0.45f;
            bolt3.field_78797_d = 0.1f;
        }
        
        // From fT 14 to 8 the field_78798_e writes pull the bolt back and return it: bolt3 goes
        // -0.5, -1, -1.5, -2 at fT 11, then -1.5, -1, -0.5, with bolt1 trailing 0.5 behind from fT
        // 13 and reaching 0 at fT 8.
        if (fT == 14)
        {
        	bolt3.field_78798_e = -0.5f;
        }
        if (fT == 13)
        {
        	bolt1.field_78798_e = -0.5f;
        	bolt3.field_78798_e = -1f;
        }
        if (fT == 12)
        {
        	bolt1.field_78798_e = -1f;
        	bolt3.field_78798_e = -1.5f;
        }
        // fT 11 is the deepest frame and also re-sets both rotations to -80 and -90/rotFix, so
        // while reloadAnimation holds fT at 11 the bolt stays turned and back even if earlier
        // frames were skipped.
        if (fT == 11)
        {
        	bolt1.field_78808_h = -80f/rotFix;
            bolt3.field_78808_h = -90f/rotFix;
        	bolt1.field_78798_e = -1.5f;
        	bolt3.field_78798_e = -2f;
        }
        if (fT == 10)
        {
        	bolt1.field_78798_e = -1f;
        	bolt3.field_78798_e = -1.5f;
        }
        if (fT == 9)
        {
        	bolt1.field_78798_e = -0.5f;
        	bolt3.field_78798_e = -1f;
        }
        if (fT == 8)
        {
        	bolt1.field_78798_e = -0f;
        	bolt3.field_78798_e = -0.5f;
        }
        // fT 7 replaces the shared fT 14 block's bolt3 rotation and field_78797_d with -70/rotFix
        // and -0.5, and fT 6 and 5 lower bolt1 to -0.6 and -0.7 while its rotation eases to -60
        // and then -40/rotFix.
        if (fT == 7)
        {
        	bolt1.field_78798_e = 0f;
        	bolt3.field_78798_e = -0.5f;
        	bolt3.field_78808_h = -70f/rotFix;
            bolt3.field_78797_d = -0.5f;
        }
        if (fT == 6)
        {
        	bolt3.field_78798_e = -0.1f;
        	bolt1.field_78808_h = -60f/rotFix;
        	bolt1.field_78797_d = -0.6f;
        	bolt1.field_78800_c = 1f;
        }
        if (fT == 5)
        {
        	bolt1.field_78808_h = -40f/rotFix;
        	bolt1.field_78797_d = -0.7f;
        	bolt1.field_78800_c = 1.1f;
        }
        if (fT == 4)
        {
        	bolt1.field_78808_h = -20f/rotFix;
        	bolt1.field_78797_d = -0.8f;
        	bolt1.field_78800_c = 1.2f;
        }
        // fT 3 and below restore the rest pose of both parts except their field_78798_e values;
        // bolt1's was last written as 0 at fT 8 and 7, and bolt3's is set to -0.1 at fT 6 and
        // again at fT 1 and below.
        if (fT <= 3)
        {
        	bolt1.field_78800_c = 1.3f;
        	bolt1.field_78808_h = 0f;
        	bolt1.field_78797_d = -0.9f;
        	bolt1.field_78808_h = 0/rotFix;
            bolt3.field_78808_h = 0/rotFix;
            bolt3.field_78800_c = 0.5f;
            bolt3.field_78797_d = -0.9f;
        }
        if (fT <= 1)
        {
        	bolt1.field_78808_h = 0f;
        	bolt1.field_78797_d = -0.9f;
        	bolt3.field_78798_e = -0.1f;
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void reloadAnimation(int fT, int pT)
    {
    	// fT below 11 passes through unchanged, fT 11 to 38 becomes 11 so the bolt holds its
    	// deepest frame, and from 39 on the value is fT - 28: fT 50 becomes 22, fT 39 becomes 11,
    	// fT 5 stays 5; the local player supplies the stack checks.
    	Minecraft mc = Minecraft.func_71410_x();
    	// Maps reload ticks onto the bolt frames of the fire animation
    	fireAnimation(fT < 11 ? fT : ((fT - 28 < 11) ? 11 : fT - 28), mc.field_71439_g);
    }

    /**
     * Writes the rest pose straight into bolt1 and bolt3, the same numbers the constructor passed
     * to func_78793_a with both rotations at 0, and returns bullet3 to 100, clearing whatever pose
     * fireAnimation left.
     */
    @Override
    public void fixAnimation()
    {
    	bolt1.field_78808_h = 0f;
    	bolt1.field_78797_d = -0.9f;
    	bullet3.field_78797_d = 100f;
    	bolt3.field_78798_e = -0.1f;
    	bolt1.field_78798_e = 0f;
    	bolt3.field_78808_h = 0/rotFix;
        bolt3.field_78800_c = 0.5f;
        bolt3.field_78797_d = -0.9f;
        bolt3.field_78798_e = -0.1f;
        bolt1.field_78800_c = 1.3f;
    }
    /**
     * Calls no parts; it only resets the bolt through fixAnimation.
     */
    @Override
    public void renderEmpty()
    {
    	fixAnimation();
    }
    /**
     * Second full path, taking the stack directly rather than from an entity: body and bolt parts
     * first under whatever resource is current, then suppressor, iron-sight group and scope tube,
     * and last both scope plates under scope.png (scope3 with scope8, or scope20 with scope25). It
     * has none of render's hideTime checks, reticle strips or reload parts.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderNormal(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int pT, ItemStack is)
    {
    	Minecraft mc = Minecraft.func_71410_x();
        // Calls the superclass func_78088_a rather than render, then the same pass-through
        // func_78087_a that render uses.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        gun1.func_78785_a(f5);
        gun2.func_78785_a(f5);
        gun2p2.func_78785_a(f5);
        gun3.func_78785_a(f5);
        gun4.func_78785_a(f5);
        gun5.func_78785_a(f5);
        gun6.func_78785_a(f5);
        gun7.func_78785_a(f5);
        gun8.func_78785_a(f5);
        gun9.func_78785_a(f5);
        gun11.func_78785_a(f5);
        gun12.func_78785_a(f5);
        gun13.func_78785_a(f5);
        gun14.func_78785_a(f5);
        gun15.func_78785_a(f5);
        gun16.func_78785_a(f5);
        gun22.func_78785_a(f5);
        bolt1.func_78785_a(f5);
        
        bolt3.func_78785_a(f5);
        barrel1.func_78785_a(f5);
        barrel2.func_78785_a(f5);
        sight1.func_78785_a(f5);
        sight2.func_78785_a(f5);
        sight3.func_78785_a(f5);
        sight.func_78785_a(f5);
        sight9.func_78785_a(f5);
        handle1.func_78785_a(f5);
        handle2.func_78785_a(f5);
        handle3.func_78785_a(f5);
        trigger.func_78785_a(f5);
        gun17.func_78785_a(f5);
        gun18.func_78785_a(f5);
        gun19.func_78785_a(f5);
        sight10.func_78785_a(f5);
        sight11.func_78785_a(f5);
        sight12.func_78785_a(f5);
        sight13.func_78785_a(f5);
        sight14.func_78785_a(f5);
        sight15.func_78785_a(f5);
        gun10.func_78785_a(f5);
        gun20.func_78785_a(f5);
        gun21.func_78785_a(f5);
        gun25.func_78785_a(f5);
        gun26.func_78785_a(f5);
        gun27.func_78785_a(f5);
        gun28.func_78785_a(f5);
        gun29.func_78785_a(f5);
        gun30.func_78785_a(f5);
        gun31.func_78785_a(f5);
        gun32.func_78785_a(f5);
        gun33.func_78785_a(f5);
        gun34.func_78785_a(f5);
        gun35.func_78785_a(f5);
        gun36.func_78785_a(f5);
        gun37.func_78785_a(f5);
        gun38.func_78785_a(f5);
        gun39.func_78785_a(f5);
        gun40.func_78785_a(f5);
        gun41.func_78785_a(f5);
        gun42.func_78785_a(f5);
        gun43.func_78785_a(f5);
        gun44.func_78785_a(f5);
        gun45.func_78785_a(f5);
        gun46.func_78785_a(f5);
        gun47.func_78785_a(f5);
        gun48.func_78785_a(f5);
        gun49.func_78785_a(f5);
        gun50.func_78785_a(f5);
        barrel3.func_78785_a(f5);
        barrel4.func_78785_a(f5);
        // The item is cast before any check, so the stack has to hold an ItemGun by the time
        // renderNormal is called.
        ItemGun gun = (ItemGun) is.func_77973_b();
        if (gun == null)
        	return;
        if (gun.hasSuppressor(is))
        	suppress.func_78785_a(f5);
        // Here the tag data is checked for null before "sightAttach" is read; with no tag data the
        // sight4 to sight8 group is left out.
        if (is != null && is.field_77990_d != null && (is.field_77990_d.func_74779_i("sightAttach") == "" || GameRegistry.findItem("ww2", is.field_77990_d.func_74779_i("sightAttach")) != WWII.sighthood))
        {
            sight4.func_78785_a(f5);
            sight5.func_78785_a(f5);
            sight6.func_78785_a(f5);
            sight7.func_78785_a(f5);
            sight8.func_78785_a(f5);
        }
        // The tube group uses the same identity tests as render; a scope that is neither zf42scope
        // nor zf41scope gets only scope20 and scope25 from the plate step below.
        if (gun.hasScope(is))
        {
            ItemAttachment attach = (ItemAttachment) GameRegistry.findItem("ww2", is.field_77990_d.func_74779_i("sightAttach"));
            if (attach == WWII.zf42scope)
            {
                scope1.func_78785_a(f5);
                scope2.func_78785_a(f5);
                scope1H.func_78785_a(f5);
                scope2H.func_78785_a(f5);
                scope1H2.func_78785_a(f5);
                scope2H2.func_78785_a(f5);
                scope1H3.func_78785_a(f5);
                scope2H3.func_78785_a(f5);
                
                
                
                scope4.func_78785_a(f5);
                scope5.func_78785_a(f5);
                scope6.func_78785_a(f5);
                scope7.func_78785_a(f5);
                scope9.func_78785_a(f5);
                scope10.func_78785_a(f5);
                scope11.func_78785_a(f5);
                scope12.func_78785_a(f5);
                scope13.func_78785_a(f5);
                scope14.func_78785_a(f5);
                scope15.func_78785_a(f5);
                scope16.func_78785_a(f5);
            }
            else if (attach == WWII.zf41scope)
            {
                scope17.func_78785_a(f5);
                scope18.func_78785_a(f5);
                scope19.func_78785_a(f5);

                scope21.func_78785_a(f5);
                scope22.func_78785_a(f5);
                scope23.func_78785_a(f5);
                scope24.func_78785_a(f5);
                scope26.func_78785_a(f5);
                scope27.func_78785_a(f5);
                scope28.func_78785_a(f5);
                scope29.func_78785_a(f5);
                scope30.func_78785_a(f5);
                scope31.func_78785_a(f5);
                scope32.func_78785_a(f5);
                scope33.func_78785_a(f5);
            }
            // The plates come after the tubes and after scope.png is selected, so no other part in
            // this call is affected by that selection.
            mc.field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/scopes/scope.png"));
            if (attach == WWII.zf42scope)
            {
            	scope3.func_78785_a(f5);
            	scope8.func_78785_a(f5);
            }
            else
            {
                scope20.func_78785_a(f5);
                scope25.func_78785_a(f5);
            }
        }
        
    }

}
