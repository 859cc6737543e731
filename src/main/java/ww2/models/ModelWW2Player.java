/*
 * Poses and draws a player model on the client, switching between part sets by the player's
 * WW2Player stance. func_78088_a first calls a posing method, then takes one of four paths. The
 * first is the inherited behaviour when field_74320_O is 0 and the entity is field_71439_g. The
 * second is a stance-2 path that draws this class's own parts. The third is a field_78091_s path,
 * and the last draws the inherited parts, with an extra 90-degree turn in stance 1. func_78087_a
 * sets the angles and offsets the draw reads, shaped by the held ItemGun and its sType and killing
 * values. When the flamethrower is held, tank parts are attached to a body part for one draw by
 * actLikeChildOf and detached by undoChildOf.
 */
package ww2.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.WW2Player;
import ww2.WWII;
import ww2.items.ItemGun;
import ww2.items.Type;

/**
 * The 4-argument constructor builds every part once. Each call after that re-poses the same
 * objects, so the pose is mutable state shared between func_78087_a and func_78088_a. func_78088_a
 * depends on posing running first in the same call.
 */
@SideOnly(Side.CLIENT)
public class ModelWW2Player extends ModelBiped
{
    /**
     * The stance-2 path draws these parts instead of the inherited ones. Before each such draw,
     * each part copies its field_78806_j flag from the inherited part it is paired with.
     */
    ModelRenderer head;
    ModelRenderer body;
    /**
     * Public alias of field_78112_f, taken at the end of construction after any par1 > 0
     * replacement. It therefore points at the same object the rest of the class poses and draws.
     */
    public ModelRenderer bipedRightArm2;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer leftleg2;
    ModelRenderer rightleg2;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer rightarm2;
    ModelRenderer leftarm2;
    /**
     * Another instance whose arm poses are copied when needsFixing is true. Only the two-argument
     * constructor sets it. The no-argument constructor passes null together with par1 0, which
     * leaves needsFixing false.
     */
    private ModelWW2Player modelplayer;

    /**
     * When non-zero in the non-stance-2 pose, field_78113_g's x angle becomes half its value minus
     * 0.31415927 times this count. field_78120_m does the same for field_78112_f. For example,
     * with a count of 1 an angle of 0.4 becomes 0.2 - 0.314 = -0.114.
     */
    public int field_78119_l;
    public int field_78120_m;

    public boolean field_78118_o;
    private static final String __OBFID = "CL_00000840";
    public ModelRenderer field_78122_k;
    /**
     * True only when par1 is exactly 1. It hides leftleg and rightleg in the stance-2 draw and
     * skips the stance-1 tilt and the last path's tank parts. It also makes every gun pose copy
     * its arm values from modelplayer.
     */
    private boolean needsFixing;
    /**
     * Set to 2 + par2. Both field_78112_f and field_78113_g take this y point at the start of
     * every non-stance-2 pose, the same y the constructor gives them when par1 > 0.
     */
    private float armPointY;
    /**
     * Not assigned in this class. When true and slot 3 of func_71124_b holds WWII.ssShirt, the
     * ss_3 texture is selected just before the right arm part is drawn. It also blocks the tank
     * parts on the last draw path.
     */
    public boolean needsExtraFixing;
    /**
     * Not assigned in this class. When true, func_78088_a poses with the inherited func_78087_a
     * instead of this override, never takes the stance-2 path, and skips the tank parts.
     */
    public boolean needsExtraExtraFixing;


    /**
     * True only for par1 exactly 0.5. Like needsFixing, it disables the stance-1 matrix and arm
     * turn, but the stance-1 head turn still applies.
     */
    private boolean isLegs;

    /**
     * Tank and hose boxes for the flamethrower. func_78793_a is never called on them here, so
     * their placement comes from actLikeChildOf adding a body part's point and angles before each
     * draw. undoChildOf removes them afterwards.
     */
    WW2ModelRenderer tank1;
    WW2ModelRenderer tank2;
    WW2ModelRenderer tank3;
    WW2ModelRenderer tank4;
    WW2ModelRenderer tank5;
    WW2ModelRenderer tank6;
    WW2ModelRenderer tank7;
    WW2ModelRenderer tank8;
    WW2ModelRenderer tank9;
    WW2ModelRenderer tank10;
    WW2ModelRenderer tank11;
    WW2ModelRenderer tank12;
    WW2ModelRenderer tank13;
    /**
     * Root of the hose. wire2 to wire4 are added to it as children and are never drawn directly in
     * this class. Its y angle is nudged by a tenth of field_78112_f's y angle only for the length
     * of a flamethrower draw.
     */
    WW2ModelRenderer wire;
    WW2ModelRenderer wire2;
    WW2ModelRenderer wire3;
    WW2ModelRenderer wire4;

    /**
     * Degrees per radian (180 / pi). 90 divided by it gives about 1.5708, the quarter-turn removed
     * from x angles in stance 1.
     */
    protected float rotFix = 57.29578F;

    /**
     * The entity of the latest func_78088_a call. actLikeChildOf and undoChildOf read its stance,
     * so they only work after func_78088_a has set it in the same call.
     */
    EntityPlayer pl;

    /**
     * Delegates with par1 0 and no modelplayer, so needsFixing and isLegs are both false.
     */
    public ModelWW2Player()
    {
        this(0.0F, (ModelWW2Player)null);
    }

    /**
     * Fixes par2 at 0 and the last two arguments at 64 and 32. modelplayer is stored only after
     * the main constructor returns, so nothing in that constructor can read it.
     */
    public ModelWW2Player(float par1, ModelWW2Player mwp)
    {
        this(par1, 0.0F, 64, 32);
        modelplayer = mwp;
    }

    /**
     * par1 is the grow amount for most boxes and also selects the needsFixing and isLegs flags.
     * par2 shifts the arm y point and is kept in armPointY.
     */
    public ModelWW2Player(float par1, float par2, int par3, int par4)
    {
        super(par1, par2, par3, par4);
        armPointY = 2.0F + par2;

        // Only a positive par1 replaces field_78112_f and field_78113_g, with arm boxes grown by a
        // quarter of par1 (par1 1 gives 0.25). field_78113_g is mirrored and its box starts at x
        // -1 instead of -3, with the points at x -5 and 5.
        if (par1 > 0.0F)
        {
            this.field_78112_f = new ModelRenderer(this, 40, 16);
            this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, par1 / 4.0F);
            this.field_78112_f.func_78793_a(-5.0F, 2.0F + par2, 0.0F);
            this.field_78113_g = new ModelRenderer(this, 40, 16);
            this.field_78113_g.field_78809_i = true;
            this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, par1 / 4.0F);
            this.field_78113_g.func_78793_a(5.0F, 2.0F + par2, 0.0F);
        }

        // These are exact float comparisons, so only par1 of exactly 1 or exactly 0.5 sets a flag;
        // a value like 0.75 sets neither.
        needsFixing = (par1 == 1);
        isLegs = (par1 == 0.5F);
        // Own parts get fixed points and angles for stance 2. In that stance, func_78087_a later
        // resets the rightarm and leftarm points each call, but the head, body and leg points keep
        // the values set here.
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, par1);
        this.head.func_78793_a(0.0F, 0F + 11.0F, 1.5f);
        this.head.func_78787_b(64, 32);
        this.setRotation(head, 0F, 0F, 0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78790_a(-4F, 0F, -2F, 8, 6, 4, par1);
        this.body.func_78793_a(0F, 0F + 10.2F, 1.7F);
        this.body.func_78787_b(64, 32);
        this.setRotation(body, 0.4378814F, 0F, 0F);
        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78790_a(-3F, -2F, -2F, 4, 12, 4, par1 / 4);
        this.rightarm.func_78793_a(-4.5F, 0F + 12.5F, 2F);
        this.rightarm.func_78787_b(64, 32);
        // -1.57 is just under a quarter-turn, so both own arms start turned on x. leftarm also
        // starts with a 0.9 y angle.
        this.setRotation(rightarm, -1.57F, 0F, 0F);
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.field_78809_i = true;
        this.leftarm.func_78790_a(-1.2F, -2F, -2F, 4, 12, 4, par1 / 4);
        this.leftarm.func_78793_a(5F, 0F + 13.0F, 2F);
        this.leftarm.func_78787_b(64, 32);
        this.setRotation(leftarm, -1.57F, 0.9F, 0F);

        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78790_a(-2F, 0F, -2F, 4, 6, 4, par1);
        this.rightleg.func_78793_a(-2F, 0F + 19.0F, 4.5f);
        this.rightleg.func_78787_b(64, 32);
        this.setRotation(rightleg, -1.396263F, 0F, 0F);
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.field_78809_i = true;
        this.leftleg.func_78790_a(-2F, 0F, -2F, 4, 6, 4, par1);
        this.leftleg.func_78793_a(2F, 0F + 19.0F, 4.5f);
        this.leftleg.func_78787_b(64, 32);
        this.setRotation(leftleg, -1.396263F, 0F, 0F);

        this.leftleg2 = new ModelRenderer(this, 0, 22);
        this.leftleg2.field_78809_i = true;
        // The lower-leg boxes grow by a fixed 0.5 whenever par1 is positive, not by par1 itself.
        this.leftleg2.func_78790_a(-2F, 0F, -2F, 4, 6, 4, par1 > 0.0f ? 0.5f : 0.0f);
        this.leftleg2.func_78793_a( 2F, 0F + 18.0F, 0f);
        this.leftleg2.func_78787_b(64, 32);
        this.setRotation(leftleg2, 0.1745329F, 0F, 0F);

        this.rightleg2 = new ModelRenderer(this, 0, 22);
        this.rightleg2.func_78790_a(-2F, 0F, -2F, 4, 6, 4, par1 > 0.0f ? 0.5f : 0.0f);
        this.rightleg2.func_78793_a(-2F, 0F + 18.0F, 0f);
        this.rightleg2.func_78787_b(64, 32);
        this.setRotation(rightleg2, 0.1745329F, 0F, 0F);

        this.body2 = new ModelRenderer(this, 16, 22);
        this.body2.func_78790_a(-4F, 0F, -2F, 8, 6, 4, par1);
        this.body2.func_78793_a(0F, 0F + 14.5f, 4f);
        this.body2.func_78787_b(64, 32);
        this.setRotation(body2, -0.1396263F, 0F, 0F);

        bipedRightArm2 = field_78112_f;

        // flamethrower tank and hose parts
        tank1 = new WW2ModelRenderer(this, 0, 0);
        tank1.addBox(0.5F, -1F, -3F, 3, 8, 3);
        tank1.setRotation(0F, 0F, 0F);
        tank2 = new WW2ModelRenderer(this, 0, 0);
        tank2.addBox(4.5F, -1F, -3F, 3, 8, 3);
        tank2.setRotation(0F, 0F, 0F);
        tank3 = new WW2ModelRenderer(this, 0, 0);
        tank3.addBox(5F, -1.5F, -2.5F, 2, 1, 2);
        tank3.setRotation(0F, 0F, 0F);
        tank4 = new WW2ModelRenderer(this, 0, 0);
        tank4.addBox(1.1F, -1.8F, -2.4F, 1.8F, 1, 1.7F);
        tank4.setRotation(0F, 0F, 0F);
        tank5 = new WW2ModelRenderer(this, 0, 0);
        tank5.addBox(3, -0.5F, -4.5F, 2, 4.5F, 2);
        tank5.setRotation(0F, 0F, 0F);
        tank6 = new WW2ModelRenderer(this, 0, 0);
        tank6.addBox(3.5F, 4F, -4F, 1, 2, 1);
        tank6.setRotation(0F, 0F, 0F);
        tank7 = new WW2ModelRenderer(this, 0, 0);
        tank7.addBox(4.5F, 4.5F, -4F, 3, 0.8F, 0.8F);
        tank7.setRotation(0F, 0F, 0F);
        tank8 = new WW2ModelRenderer(this, 0, 0);
        tank8.addBox(0.29F, 4.5F, -8.49F, 3, 0.8F, 0.8F);
        // tank8, tank9, tank11 and tank12 carry their own y angles. actLikeChildOf adds the body
        // part's y angle on top and undoChildOf subtracts it, so these base angles survive every
        // draw.
        tank8.setRotation(0F, -1.0471976F, 0F);
        tank9 = new WW2ModelRenderer(this, 52, 0);
        tank9.addBox(0.18F, 4.3F, -9.3F, 1, 1.2F, 1.2F);
        tank9.setRotation(0F, -1.3962634F, 0F);
        tank10 = new WW2ModelRenderer(this, 0, 0);
        tank10.addBox(3F, 6F, -5F, 1, 1, 3);
        tank10.setRotation(0F, 0F, 0F);
        tank11 = new WW2ModelRenderer(this, 0, 0);
        tank11.addBox(3.45F, 6F, -5.38F, 5, 1, 1);
        tank11.setRotation(0F, -0.10471975F, 0F);
        tank12 = new WW2ModelRenderer(this, 52, 0);
        tank12.addBox(8.45F, 5.9F, -5.48F, 1.5F, 1.2F, 1.2F);
        tank12.setRotation(0F, -0.10471975F, 0F);
        tank13 = new WW2ModelRenderer(this, 0, 0);
        tank13.addBox(3.2F, -0.9F, -4.3F, 1.5F, 1, 1.5F);
        tank13.setRotation(0F, 0F, 0F);

        wire = new WW2ModelRenderer(this, 52, 20);
        wire.addBox(0F, 0f, 0f, 1, 0.8F, 1.5F);
        // wire is the only hose or tank part given a point here. The stance-2 draw adds 10.2 on y
        // to it for one draw, the same y as the own body's point.
        wire.func_78793_a(6f, 6f, -6.4F);
        wire.setRotation(0.10471975F, 0.12217305F, 0f);
        wire2 = new WW2ModelRenderer(this, 52, 20);
        wire2.addBox(-0.3F, 0.8F, 0.3F, 1, 1, 3.8F);
        wire2.setRotation(1.0297443F, 0.2094395F, 0f);
        wire3 = new WW2ModelRenderer(this, 52, 20);
        wire3.addBox(0.7F, -0.7F, 3.75F, 1, 1, 4);
        wire3.setRotation(0.715585F, -0.17453292F, 0f);
        wire4 = new WW2ModelRenderer(this, 52, 20);
        wire4.addBox(1.1F, -6.15F, 4.65F, 1, 1, 2);
        wire4.setRotation(-0.10471975F, -0.2617994F, 0f);

        // Only wire is passed to func_78785_a in this class. Its three children are attached here
        // once and never re-added.
        wire.addChild(wire2);
        wire.addChild(wire3);
        wire.addChild(wire4);
    }

    /**
     * Adds par's pose into chi so chi follows par for one draw. par's x angle is subtracted only
     * in stance 2 or when field_78117_n is set. The y and z angles and the y point are added.
     * chi's x point gets par's x minus 4, and its z point gets par's z minus 4 in stance 2 or
     * minus 2 otherwise. For example, with the own body at (0, 10.2, 1.7) in stance 2, chi moves
     * by (-4, 10.2, -2.3).
     */
    private void actLikeChildOf(ModelRenderer chi, ModelRenderer par)
    {
        WW2Player p = WW2Player.get(pl);
        if(p.getStance() == 2 || field_78117_n)
            chi.field_78795_f -= par.field_78795_f;
        chi.field_78796_g += par.field_78796_g;
        chi.field_78808_h += par.field_78808_h;
        chi.field_78800_c += par.field_78800_c - 4F;
        chi.field_78797_d += par.field_78797_d;
        chi.field_78798_e += par.field_78798_e - (p.getStance() == 2 ? 4 : 2);
    }

    /**
     * Reverses actLikeChildOf for each child by applying the same terms with the opposite sign, so
     * par's x angle is added back. It only restores the base pose if par's fields, the stance and
     * field_78117_n are unchanged since the matching calls. Otherwise the offsets build up from
     * frame to frame.
     */
    private void undoChildOf(ModelRenderer par, ModelRenderer... chis)
    {
        WW2Player p = WW2Player.get(pl);
        for(ModelRenderer chi : chis)
        {
            if(p.getStance() == 2 || field_78117_n)
                chi.field_78795_f += par.field_78795_f;
            chi.field_78796_g -= par.field_78796_g;
            chi.field_78808_h -= par.field_78808_h;
            chi.field_78800_c -= par.field_78800_c - 4F;
            chi.field_78797_d -= par.field_78797_d;
            chi.field_78798_e -= par.field_78798_e - (p.getStance() == 2 ? 4 : 2);
        }
    }

    /**
     * Overwrites all three angles instead of adding to them. The pose code uses this to clear
     * earlier additions before it builds a new arm pose.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * par1Entity is cast to EntityPlayer without a check, so only players can be passed. par7 goes
     * to every part's func_78785_a and is also the interpolation factor for the player's stored
     * positions and yaw.
     */
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        EntityPlayer player = (EntityPlayer)par1Entity;
        pl = player;

        WW2Player p = WW2Player.get(player);



        // Under this condition the inherited method does all the work, so none of this class's
        // parts, flags or tank parts apply.
        if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && par1Entity == Minecraft.func_71410_x().field_71439_g)
        {
            super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        }

        else
        {
            // Posing must come first because every path below reads the angles and offsets it
            // sets. needsExtraExtraFixing selects the inherited pose, which skips this class's gun
            // poses.
            if(needsExtraExtraFixing)
                super.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
            else
                func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);

            // Stance 2 draws the own part set. Copying each field_78806_j flag from the paired
            // inherited part means that hiding an inherited part also hides its own counterpart.
            if(p.getStance() == 2 && !needsExtraExtraFixing)
            {
                body.field_78806_j = field_78115_e.field_78806_j;
                body2.field_78806_j = field_78115_e.field_78806_j;

                leftleg.field_78806_j = field_78124_i.field_78806_j && !needsFixing;
                leftleg2.field_78806_j = field_78124_i.field_78806_j;

                rightleg.field_78806_j = field_78123_h.field_78806_j && !needsFixing;
                rightleg2.field_78806_j = field_78123_h.field_78806_j;

                leftarm.field_78806_j = field_78113_g.field_78806_j;

                head.field_78806_j = field_78116_c.field_78806_j;
                field_78114_d.field_78806_j = field_78114_d.field_78806_j;

                rightarm.field_78806_j = field_78112_f.field_78806_j;

                body.func_78785_a(par7);
                body2.func_78785_a(par7);

                // needsFixing hides only the upper leg parts; leftleg2 and rightleg2 are still
                // drawn.
                if(!needsFixing)
                {
                    leftleg.func_78785_a(par7);
                    rightleg.func_78785_a(par7);
                }

                leftleg2.func_78785_a(par7);
                rightleg2.func_78785_a(par7);
                leftarm.func_78785_a(par7);
                head.func_78785_a(par7);
                field_78114_d.func_78785_a(par7);

                // The texture change sits just before rightarm. When it happens, rightarm uses
                // ss_3 and the flametank texture replaces it right after.
                if(needsExtraFixing && player.func_71124_b(3) != null && player.func_71124_b(3).func_77973_b() == WWII.ssShirt)
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/armor/ss_3.png"));

                rightarm.func_78785_a(par7);

                // Each term interpolates between a previous and a current value: previous +
                // (current - previous) * par7. For example, previous 10, current 12 and par7 0.5
                // give 11.
                double offsetX = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * par7 - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * par7);
                double offsetY = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * par7 - (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * par7);
                double offsetZ = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * par7 - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * par7);
                // The yaw is interpolated the same way. d6 and d7 come from that yaw converted
                // from degrees to radians by multiplying by pi / 180.
                float yaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * par7;
                double d6 = MathHelper.func_76126_a(yaw * (float)Math.PI / 180.0F);
                double d7 = -MathHelper.func_76134_b(yaw * (float)Math.PI / 180.0F);
                float localX = (float)(offsetX * d6 + offsetZ * d7) * 100.0F;
                float localZ = (float)(offsetX * d7 - offsetZ * d6) * 100.0F;
                float rotation = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * par7;
                // The flametank texture is selected before the gun check, so it stays in effect
                // even when no tank parts follow.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/flametank.png"));

                // Slot 0 of func_71124_b must hold an ItemGun item that is the WWII.flamethrower
                // instance itself for the tank parts to appear.
                if(player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun)
                {
                    ItemGun gun = (ItemGun)player.func_71124_b(0).func_77973_b();
                    if(gun == WWII.flamethrower)
                    {
                        // The push keeps the 180-degree turn about y local to the tank parts. The
                        // matching pop restores the matrix for whatever is drawn next.
                        GL11.glPushMatrix();
                        GL11.glRotatef(-180, 0, 1, 0);
                        // Temporary hose sway of a tenth of field_78112_f's y angle, removed again
                        // after wire is drawn.
                        this.wire.field_78796_g += field_78112_f.field_78796_g / 10;
                        // On this path the tanks follow the own body part, which is the one drawn
                        // in stance 2.
                        actLikeChildOf(this.tank1, this.body);

                        actLikeChildOf(this.tank2, this.body);

                        actLikeChildOf(this.tank3, this.body);

                        actLikeChildOf(this.tank4, this.body);

                        actLikeChildOf(this.tank5, this.body);

                        actLikeChildOf(this.tank6, this.body);

                        actLikeChildOf(this.tank7, this.body);

                        actLikeChildOf(this.tank8, this.body);

                        actLikeChildOf(this.tank9, this.body);

                        actLikeChildOf(this.tank10, this.body);

                        actLikeChildOf(this.tank11, this.body);

                        actLikeChildOf(this.tank12, this.body);

                        actLikeChildOf(this.tank13, this.body);

                        tank1.func_78785_a(par7);
                        tank2.func_78785_a(par7);
                        tank3.func_78785_a(par7);
                        tank4.func_78785_a(par7);
                        tank5.func_78785_a(par7);
                        tank6.func_78785_a(par7);
                        tank7.func_78785_a(par7);
                        tank8.func_78785_a(par7);
                        tank9.func_78785_a(par7);
                        tank10.func_78785_a(par7);
                        tank11.func_78785_a(par7);
                        tank12.func_78785_a(par7);
                        tank13.func_78785_a(par7);
                        // wire is not passed through actLikeChildOf, so its y point is lifted by
                        // 10.2 for this draw only.
                        this.wire.field_78797_d += 10.2F;
                        this.wire.func_78785_a(par7);
                        this.wire.field_78797_d -= 10.2F;
                        this.wire.field_78796_g -= field_78112_f.field_78796_g / 10;
                        // Must run after all tank draws and before the pop, with body unchanged,
                        // so each tank returns to its base pose.
                        undoChildOf(this.body, tank1, tank2, tank3, tank4, tank5, tank6, tank7, tank8, tank9, tank10, tank11, tank12, tank13);
                        GL11.glPopMatrix();
      	            }
                }
            }

            else if (this.field_78091_s)
            {
                // Draws the inherited parts in two groups. The first is at 1.5 / 2 = 0.75 scale,
                // moved 16 * par7 on y; the second is at 1 / 2 = 0.5 scale, moved 24 * par7 on y.
                // Each group has its own push and pop, so the scales never combine.
                float sizefloat = 2f;
                GL11.glPushMatrix();
                GL11.glScalef(1.5F / sizefloat, 1.5F / sizefloat, 1.5F / sizefloat);
                GL11.glTranslatef(0.0F, 16.0F * par7, 0.0F);
                this.field_78116_c.func_78785_a(par7);
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                GL11.glScalef(1.0F / sizefloat, 1.0F / sizefloat, 1.0F / sizefloat);
                GL11.glTranslatef(0.0F, 24.0F * par7, 0.0F);
                this.field_78115_e.func_78785_a(par7);
                this.field_78112_f.func_78785_a(par7);
                this.field_78113_g.func_78785_a(par7);
                this.field_78123_h.func_78785_a(par7);
                this.field_78124_i.func_78785_a(par7);
                this.field_78114_d.func_78785_a(par7);
                GL11.glPopMatrix();
            }

            else
            {
                // Stance 1 turns the whole matrix 90 degrees about x with no push. The turn
                // therefore stays in effect for every part drawn later in this call. Both arms
                // lose 90 / rotFix, about 1.5708, on x. needsFixing and isLegs models skip this
                // step.
                if (p.getStance() == 1 && !needsFixing && !isLegs)
                {
                    GL11.glRotatef(90F, 1F, 0F, 0F);
                    field_78112_f.field_78795_f -= 90F / rotFix;
                    field_78113_g.field_78795_f -= 90F / rotFix;
                }

                // The head turn applies in stance 1 for every model, including needsFixing and
                // isLegs ones.
                if(p.getStance() == 1)
                {
                    field_78116_c.field_78795_f -= 90F/ rotFix;
                    field_78114_d.field_78795_f -= 90F/ rotFix;
                }

                field_78116_c.func_78785_a(par7);
                field_78115_e.func_78785_a(par7);
                field_78113_g.func_78785_a(par7);
                field_78123_h.func_78785_a(par7);
                field_78124_i.func_78785_a(par7);
                field_78114_d.func_78785_a(par7);

                // Same texture switch as in stance 2, placed right before field_78112_f is drawn.
                if(needsExtraFixing && player.func_71124_b(3) != null && player.func_71124_b(3).func_77973_b() == WWII.ssShirt)
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/armor/ss_3.png"));

                field_78112_f.func_78785_a(par7);

                double offsetX = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * par7 - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * par7);
                double offsetY = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * par7 - (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * par7);
                double offsetZ = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * par7 - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * par7);
                float yaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * par7;
                double d6 = MathHelper.func_76126_a(yaw * (float)Math.PI / 180.0F);
                double d7 = -MathHelper.func_76134_b(yaw * (float)Math.PI / 180.0F);
                float localX = (float)(offsetX * d6 + offsetZ * d7) * 100.0F;
                float localZ = (float)(offsetX * d7 - offsetZ * d6) * 100.0F;
                float rotation = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * par7;
                Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/flametank.png"));

                if(player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun)
                {
                    ItemGun gun = (ItemGun)player.func_71124_b(0).func_77973_b();
                    if(gun == WWII.flamethrower)
                    {
                        // On this path the tank parts are skipped for any model with needsFixing,
                        // needsExtraFixing or needsExtraExtraFixing set.
                        if(!needsFixing && !needsExtraFixing && !needsExtraExtraFixing)
                        {
                            GL11.glPushMatrix();
                            GL11.glRotatef(-180, 0, 1, 0);
                            this.wire.field_78796_g += field_78112_f.field_78796_g / 10;
                            // Here the tanks follow field_78115_e, because the own body part is
                            // not drawn on this path. wire gets no 10.2 lift.
                            actLikeChildOf(this.tank1, this.field_78115_e);

                            actLikeChildOf(this.tank2, this.field_78115_e);

                            actLikeChildOf(this.tank3, this.field_78115_e);

                            actLikeChildOf(this.tank4, this.field_78115_e);

                            actLikeChildOf(this.tank5, this.field_78115_e);

                            actLikeChildOf(this.tank6, this.field_78115_e);

                            actLikeChildOf(this.tank7, this.field_78115_e);

                            actLikeChildOf(this.tank8, this.field_78115_e);

                            actLikeChildOf(this.tank9, this.field_78115_e);

                            actLikeChildOf(this.tank10, this.field_78115_e);

                            actLikeChildOf(this.tank11, this.field_78115_e);

                            actLikeChildOf(this.tank12, this.field_78115_e);

                            actLikeChildOf(this.tank13, this.field_78115_e);

                            tank1.func_78785_a(par7);
                            tank2.func_78785_a(par7);
                            tank3.func_78785_a(par7);
                            tank4.func_78785_a(par7);
                            tank5.func_78785_a(par7);
                            tank6.func_78785_a(par7);
                            tank7.func_78785_a(par7);
                            tank8.func_78785_a(par7);
                            tank9.func_78785_a(par7);
                            tank10.func_78785_a(par7);
                            tank11.func_78785_a(par7);
                            tank12.func_78785_a(par7);
                            tank13.func_78785_a(par7);
                            this.wire.func_78785_a(par7);
                            this.wire.field_78796_g -= field_78112_f.field_78796_g / 10;
                            // Paired with the calls above and uses the same field_78115_e. It must
                            // run before the pop.
                            undoChildOf(this.field_78115_e, tank1, tank2, tank3, tank4, tank5, tank6, tank7, tank8, tank9, tank10, tank11, tank12, tank13);
                            GL11.glPopMatrix();
                        }
                    }
                }
            }
        }
    }

    /**
     * Per-instance source for the shake walk. It advances on every func_78087_a call, whatever the
     * view or stance.
     */
    Random rand = new Random();
    // random jitter added to the pistol arm while "killing"
    float shake;

    /**
     * par4 and par5 are taken as degrees and become the head's y and x angles. par1 and par2 drive
     * the leg and pistol-arm swing through func_76134_b of par1 * 0.6662, scaled by par2.
     */
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        // Half the time (nextInt(2) == 0), shake takes one step. A positive value drops by 1 or 2
        // and a negative value rises by 1 or 2. From zero it moves to -1 when the second
        // nextInt(2) is 0 (the product is then 0) and to +1 otherwise. From 1, a drop of 2 gives
        // -1, so the walk can cross zero.
        if(rand.nextInt(2) == 0)
        {
            if(shake > 0) shake -= rand.nextInt(2)+1;
            else if(shake < 0) shake += rand.nextInt(2)+1;
            else shake += ((rand.nextInt(2)+1) * rand.nextInt(2) == 0 ? -1 : 1);
        }

        // Same condition as the draw: the inherited pose is used and none of the own parts are
        // touched.
        if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && par7Entity == Minecraft.func_71410_x().field_71439_g)
        {
            super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        }

        else
        {
            EntityPlayer p = (EntityPlayer)par7Entity;
            WW2Player player = WW2Player.get(p);

            // The rightarm and leftarm points are reset every stance-2 call because the gun
            // branches below add to them; without the reset they would drift across frames.
            if(player.getStance() == 2)
            {
                rightarm.func_78793_a(-4.5F, 0F + 12.5F, 2F);
                setRotation(rightarm, -1.57F, 0F, 0F);
                leftarm.func_78793_a(5F, 0F + 13.0F, 2F);
                // Dividing by 57.295776 turns degrees into radians, so par4 of 90 gives about
                // 1.5708. field_78114_d then copies the head's angles.
                head.field_78796_g = par4 / 57.295776F;
                head.field_78795_f = par5 / 57.295776F;
                field_78114_d.field_78796_g = head.field_78796_g;
                field_78114_d.field_78795_f = head.field_78795_f;

                // Gun poses need slot 0 of func_71124_b to hold an ItemGun with a non-null
                // field_77990_d; otherwise both arms are zeroed below. An sType other than 0, 1 or
                // 2 makes no further arm changes.
                if(p.func_71124_b(0) != null && p.func_71124_b(0).func_77973_b() instanceof ItemGun && p.func_71124_b(0).field_77990_d != null)
                {
                    if(p.func_71124_b(0).field_77990_d.func_74762_e("sType") == 0)
                    {
                        // Non-pistol guns reset leftarm to -1.57 x and 0.9 y and shift it 1 toward
                        // -x. Both arms then add the head's angles.
                        if(((ItemGun)p.func_71124_b(0).func_77973_b()).gtype != Type.pistol)
                        {
                            setRotation(leftarm, -1.57F, 0.9F, 0F);
                            leftarm.field_78800_c -= 1f;
                            leftarm.field_78796_g += this.head.field_78796_g;
                            leftarm.field_78795_f += this.head.field_78795_f;
                            rightarm.field_78795_f += head.field_78795_f;
                            rightarm.field_78796_g += this.head.field_78796_g;
                        }
                        else
                        {
                            // With a pistol, leftarm swings freely. Its x angle is
                            // func_76134_b(par1 * 0.6662) * par2, since the 2 and 0.5 cancel.
                            setRotation(leftarm, 0.0F, 0.0F, 0F);
                            leftarm.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
                            // When killing is set, the arm gets fixed offsets plus shake / 10 on
                            // z. For example, shake 2 adds 0.2 between the two 0.6 steps, for a
                            // total z gain of 1.4.
                            if(p.func_71124_b(0).field_77990_d.func_74767_n("killing"))
                            {
                                rightarm.field_78796_g += 1.5f;
                                rightarm.field_78795_f -= 0.8f;
                                rightarm.field_78797_d += 1.5f;
                                rightarm.field_78798_e += 0.6f;
                                rightarm.field_78798_e += shake / 10;
                                rightarm.field_78798_e += 0.6f;
                            }
                            else
                            {
                                rightarm.field_78795_f += head.field_78795_f;
                                rightarm.field_78796_g += head.field_78796_g;
                            }
                        }

                        // Replaces the pose just built with modelplayer's rightarm and leftarm
                        // points and angles. modelplayer must therefore be non-null and already
                        // posed this frame for the copy to be current.
                        if(needsFixing)
                        {
                            rightarm.func_78793_a(modelplayer.rightarm.field_78800_c, modelplayer.rightarm.field_78797_d, modelplayer.rightarm.field_78798_e);
                            setRotation(rightarm, modelplayer.rightarm.field_78795_f, modelplayer.rightarm.field_78796_g, modelplayer.rightarm.field_78808_h);
                            leftarm.func_78793_a(modelplayer.leftarm.field_78800_c, modelplayer.leftarm.field_78797_d, modelplayer.leftarm.field_78798_e);
                            setRotation(leftarm, modelplayer.leftarm.field_78795_f, modelplayer.leftarm.field_78796_g, modelplayer.leftarm.field_78808_h);
                        }
                    }

                    else if(p.func_71124_b(0).field_77990_d.func_74762_e("sType") == 1)
                    {
                        // sType 1: rightarm turns -0.5 on y and leftarm ends at 0.9 - 0.4 = 0.5 on
                        // y. Both arms then add the head's x and y angles.
                        setRotation(leftarm, -1.57F, 0.9F, 0F);
                        rightarm.field_78796_g -= 0.5F;
                        leftarm.field_78796_g -= 0.4F;
                        rightarm.field_78795_f += head.field_78795_f;
                        leftarm.field_78795_f += head.field_78795_f;
                        rightarm.field_78796_g += this.head.field_78796_g;
                        leftarm.field_78796_g += this.head.field_78796_g;
                        if(needsFixing)
                        {
                            rightarm.func_78793_a(modelplayer.rightarm.field_78800_c, modelplayer.rightarm.field_78797_d, modelplayer.rightarm.field_78798_e);
                            setRotation(rightarm, modelplayer.rightarm.field_78795_f, modelplayer.rightarm.field_78796_g, modelplayer.rightarm.field_78808_h);
                            leftarm.func_78793_a(modelplayer.leftarm.field_78800_c, modelplayer.leftarm.field_78797_d, modelplayer.leftarm.field_78798_e);
                            setRotation(leftarm, modelplayer.leftarm.field_78795_f, modelplayer.leftarm.field_78796_g, modelplayer.leftarm.field_78808_h);
                        }
                    }

                    else if(p.func_71124_b(0).field_77990_d.func_74762_e("sType") == 2)
                    {
                        // sType 2: both arms move -3 on y and lose 1.3 on x. rightarm turns -1 on
                        // y and leftarm ends at 0.9 + 0.4 = 1.3 on y, both plus the head's y
                        // angle. Unlike sType 1, the x angles do not follow the head.
                        setRotation(leftarm, -1.57F, 0.9F, 0F);
                        rightarm.field_78796_g -= 1F;
                        leftarm.field_78796_g += 0.4F;
                        rightarm.field_78797_d -= 3F;
                        leftarm.field_78797_d -= 3F;
                        rightarm.field_78796_g += this.head.field_78796_g;
                        leftarm.field_78796_g += this.head.field_78796_g;
                        rightarm.field_78795_f -= 1.3F;
                        leftarm.field_78795_f -= 1.3F;
                        if(needsFixing)
                        {
                            rightarm.func_78793_a(modelplayer.rightarm.field_78800_c, modelplayer.rightarm.field_78797_d, modelplayer.rightarm.field_78798_e);
                            setRotation(rightarm, modelplayer.rightarm.field_78795_f, modelplayer.rightarm.field_78796_g, modelplayer.rightarm.field_78808_h);
                            leftarm.func_78793_a(modelplayer.leftarm.field_78800_c, modelplayer.leftarm.field_78797_d, modelplayer.leftarm.field_78798_e);
                            setRotation(leftarm, modelplayer.leftarm.field_78795_f, modelplayer.leftarm.field_78796_g, modelplayer.leftarm.field_78808_h);
                        }
                    }
                }

                else
                {
                    // Without a tagged gun, both own arms get zero angles.
                    setRotation(rightarm, 0.0F, 0.0F, 0F);
                    setRotation(leftarm, 0.0F, 0.0F, 0F);
                }

                // Copies rightarm's final angles and point into field_78112_f, so the inherited
                // part and bipedRightArm2 match the stance-2 arm. field_78114_d takes the head's
                // point.
                setRotation(field_78112_f, rightarm.field_78795_f, rightarm.field_78796_g, rightarm.field_78808_h);
                field_78112_f.func_78793_a(rightarm.field_78800_c, rightarm.field_78797_d, rightarm.field_78798_e);
                field_78114_d.func_78793_a(head.field_78800_c, head.field_78797_d, head.field_78798_e);
                // Lower legs use amplitude 0.9 * par2. The left leg uses the same term with pi
                // added to the argument, and both y angles are cleared.
                rightleg2.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 0.9F * par2;
                leftleg2.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 0.9F * par2;
                rightleg2.field_78796_g = 0.0F;
                leftleg2.field_78796_g = 0.0F;
            }

            else
            {
                // Non-stance-2 pose on the inherited parts, with head angles taken from par4 and
                // par5 in degrees.
                this.field_78116_c.field_78796_g = par4 / 57.295776F;
                this.field_78116_c.field_78795_f = par5 / 57.295776F;

                field_78114_d.field_78796_g = field_78116_c.field_78796_g;
                field_78114_d.field_78795_f = field_78116_c.field_78795_f;

                // Arm y points and z angles are reset each call because later steps add to them.
                // Legs here use amplitude 1.4 * par2, against 0.9 for the stance-2 lower legs.
                this.field_78112_f.field_78797_d = armPointY;
                this.field_78113_g.field_78797_d = armPointY;
                this.field_78112_f.field_78808_h = 0.0F;
                this.field_78113_g.field_78808_h = 0.0F;
                this.field_78123_h.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
                this.field_78124_i.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
                this.field_78123_h.field_78796_g = 0.0F;
                this.field_78124_i.field_78796_g = 0.0F;

                // When field_78093_q is set, the arms tilt -0.628 on x and the legs are fixed at
                // -1.257 on x with y angles of ±0.314. These override the leg swing computed just
                // above.
                if (this.field_78093_q)
                {
                    this.field_78112_f.field_78795_f += -0.62831855F;
                    this.field_78113_g.field_78795_f += -0.62831855F;
                    this.field_78123_h.field_78795_f = -1.2566371F;
                    this.field_78124_i.field_78795_f = -1.2566371F;
                    this.field_78123_h.field_78796_g = 0.31415927F;
                    this.field_78124_i.field_78796_g = -0.31415927F;
                }

                if (this.field_78119_l != 0)
                {
                    this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78119_l;
                }

                if (this.field_78120_m != 0)
                {
                    this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78120_m;
                }

                this.field_78112_f.field_78796_g = 0.0F;
                this.field_78113_g.field_78796_g = 0.0F;

                // Runs only when field_78095_p is above -9990. The body y angle becomes
                // func_76126_a(func_76129_c(field_78095_p) * 2pi) * 0.2. Both arm points are then
                // placed 5 units out, using that angle.
                if (this.field_78095_p > -9990.0F)
                {
                    float progress = this.field_78095_p;
                    this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * (float)Math.PI * 2.0F) * 0.2F;
                    this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
                    this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
                    this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
                    this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
                    this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
                    this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
                    this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
                    // progress is squared twice, which gives the fourth power. With field_78095_p
                    // 0.5: 1 - 0.5 = 0.5, then 0.0625 after squaring twice, then 0.9375 after the
                    // last step, before it feeds swingA.
                    progress = 1.0F - this.field_78095_p;
                    progress *= progress;
                    progress *= progress;
                    progress = 1.0F - progress;
                    float swingA = MathHelper.func_76126_a(progress * (float)Math.PI);
                    // swingB scales by the head's x angle minus 0.7, times 0.75. field_78112_f
                    // then loses swingA * 1.2 + swingB on x.
                    float swingB = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
                    this.field_78112_f.field_78795_f = (float)((double)this.field_78112_f.field_78795_f - ((double)swingA * 1.2D + (double)swingB));
                    this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
                    this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
                }

                // When field_78117_n is set: body x angle 0.5, arms +0.4 on x, legs at z 4 and y
                // 9, and the head and field_78114_d at y 1. Otherwise these are reset to 0, 0.1,
                // 12 and 0.
                if (this.field_78117_n)
                {
                    this.field_78115_e.field_78795_f = 0.5F;
                    this.field_78112_f.field_78795_f += 0.4F;
                    this.field_78113_g.field_78795_f += 0.4F;
                    this.field_78123_h.field_78798_e = 4.0F;
                    this.field_78124_i.field_78798_e = 4.0F;
                    this.field_78123_h.field_78797_d = 9.0F;
                    this.field_78124_i.field_78797_d = 9.0F;
                    this.field_78116_c.field_78797_d = 1.0F;
                    this.field_78114_d.field_78797_d = 1.0F;
                }

                else
                {
                    this.field_78115_e.field_78795_f = 0.0F;
                    this.field_78123_h.field_78798_e = 0.1F;
                    this.field_78124_i.field_78798_e = 0.1F;
                    this.field_78123_h.field_78797_d = 12.0F;
                    this.field_78124_i.field_78797_d = 12.0F;
                    this.field_78116_c.field_78797_d = 0.0F;
                    this.field_78114_d.field_78797_d = 0.0F;
                }

                // Baseline gun-holding angles: both arms lose 1.57 on x and field_78113_g gains
                // 0.9 on y. These match the angles the own arms get in the constructor.
                this.field_78112_f.field_78795_f -= 1.57F;
                this.field_78113_g.field_78795_f -= 1.57F;

                this.field_78113_g.field_78796_g += 0.9F;



                // Same sType dispatch as in stance 2, but applied to field_78112_f and
                // field_78113_g. An sType outside 0 to 2 keeps the baseline above.
                if(p.func_71124_b(0) != null && p.func_71124_b(0).func_77973_b() instanceof ItemGun && p.func_71124_b(0).field_77990_d != null)
                {
                    if(p.func_71124_b(0).field_77990_d.func_74762_e("sType") == 0)
                    {
                        if(((ItemGun)p.func_71124_b(0).func_77973_b()).gtype != Type.pistol)
                        {
                            setRotation(field_78113_g, -1.57F, 0.9F, 0F);
                            field_78112_f.field_78795_f += this.field_78116_c.field_78795_f;
                            field_78112_f.field_78796_g += this.field_78116_c.field_78796_g;
                            field_78113_g.field_78796_g += this.field_78116_c.field_78796_g;
                            field_78113_g.field_78800_c -= 1f;
                            field_78113_g.field_78795_f += this.field_78116_c.field_78795_f;
                        }
                        else
                        {
                            setRotation(field_78113_g, 0.0F, 0.0F, 0F);
                            field_78113_g.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
                            // Unlike stance 2, only shake / 10 is added on z here, with no 0.6
                            // steps.
                            if(p.func_71124_b(0).field_77990_d.func_74767_n("killing"))
                            {
                                field_78112_f.field_78796_g += 1.5f;
                                field_78112_f.field_78795_f -= 0.8f;
                                field_78112_f.field_78797_d += 1.5f;
                                field_78112_f.field_78798_e += shake / 10;
                            }
                            else
                            {
                                field_78112_f.field_78795_f += field_78116_c.field_78795_f;
                                field_78112_f.field_78796_g += field_78116_c.field_78796_g;
                            }
                        }

                        // Copies the inherited arm parts of modelplayer, not its own rightarm and
                        // leftarm, so modelplayer must be non-null and already posed.
                        if(needsFixing)
                        {
                            field_78112_f.func_78793_a(modelplayer.field_78112_f.field_78800_c, modelplayer.field_78112_f.field_78797_d, modelplayer.field_78112_f.field_78798_e);
                            setRotation(field_78112_f, modelplayer.field_78112_f.field_78795_f, modelplayer.field_78112_f.field_78796_g, modelplayer.field_78112_f.field_78808_h);
                            field_78113_g.func_78793_a(modelplayer.field_78113_g.field_78800_c, modelplayer.field_78113_g.field_78797_d, modelplayer.field_78113_g.field_78798_e);
                            setRotation(field_78113_g, modelplayer.field_78113_g.field_78795_f, modelplayer.field_78113_g.field_78796_g, modelplayer.field_78113_g.field_78808_h);
                        }
                    }

                    else if(p.func_71124_b(0).field_77990_d.func_74762_e("sType") == 1)
                    {
                        // sType 1 mirrors the stance-2 version: -0.5 and -0.4 on y, plus the
                        // head's x and y angles on both arms.
                        setRotation(field_78113_g, -1.57F, 0.9F, 0F);
                        field_78112_f.field_78796_g -= 0.5F;
                        field_78113_g.field_78796_g -= 0.4F;
                        field_78112_f.field_78795_f += this.field_78116_c.field_78795_f;
                        field_78113_g.field_78795_f += this.field_78116_c.field_78795_f;
                        field_78112_f.field_78796_g += this.field_78116_c.field_78796_g;
                        field_78113_g.field_78796_g += this.field_78116_c.field_78796_g;
                        if(needsFixing)
                        {
                            field_78112_f.func_78793_a(modelplayer.field_78112_f.field_78800_c, modelplayer.field_78112_f.field_78797_d, modelplayer.field_78112_f.field_78798_e);
                            setRotation(field_78112_f, modelplayer.field_78112_f.field_78795_f, modelplayer.field_78112_f.field_78796_g, modelplayer.field_78112_f.field_78808_h);
                            field_78113_g.func_78793_a(modelplayer.field_78113_g.field_78800_c, modelplayer.field_78113_g.field_78797_d, modelplayer.field_78113_g.field_78798_e);
                            setRotation(field_78113_g, modelplayer.field_78113_g.field_78795_f, modelplayer.field_78113_g.field_78796_g, modelplayer.field_78113_g.field_78808_h);
                        }
                    }

                    else if(p.func_71124_b(0).field_77990_d.func_74762_e("sType") == 2)
                    {
                        // sType 2 mirrors the stance-2 version: -3 on y, -1.3 on x, rightarm -1
                        // and field_78113_g +0.4 on y, plus the head's y angle.
                        setRotation(field_78113_g, -1.57F, 0.9F, 0F);
                        field_78112_f.field_78796_g -= 1F;
                        field_78113_g.field_78796_g += 0.4F;
                        field_78112_f.field_78797_d -= 3F;
                        field_78113_g.field_78797_d -= 3F;
                        field_78112_f.field_78796_g += this.field_78116_c.field_78796_g;
                        field_78113_g.field_78796_g += this.field_78116_c.field_78796_g;
                        field_78112_f.field_78795_f -= 1.3F;
                        field_78113_g.field_78795_f -= 1.3F;
                        if(needsFixing)
                        {
                            field_78112_f.func_78793_a(modelplayer.field_78112_f.field_78800_c, modelplayer.field_78112_f.field_78797_d, modelplayer.field_78112_f.field_78798_e);
                            setRotation(field_78112_f, modelplayer.field_78112_f.field_78795_f, modelplayer.field_78112_f.field_78796_g, modelplayer.field_78112_f.field_78808_h);
                            field_78113_g.func_78793_a(modelplayer.field_78113_g.field_78800_c, modelplayer.field_78113_g.field_78797_d, modelplayer.field_78113_g.field_78798_e);
                            setRotation(field_78113_g, modelplayer.field_78113_g.field_78795_f, modelplayer.field_78113_g.field_78796_g, modelplayer.field_78113_g.field_78808_h);
                        }
                    }
                }

                else
                {
                    // With no tagged gun, both inherited arms are zeroed, discarding the swing,
                    // sneak and baseline angles set above.
                    setRotation(field_78112_f, 0.0F, 0.0F, 0F);
                    setRotation(field_78113_g, 0.0F, 0.0F, 0F);
                }
            }
        }
    }

    /**
     * The empty body makes calls to func_78111_c on this model do nothing, replacing the inherited
     * implementation.
     */
    public void func_78111_c(float par1)
    {
    }
}
