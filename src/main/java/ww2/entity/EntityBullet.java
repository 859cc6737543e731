/*
 * Models a projectile entity fired by a living shooter or by an EntityMachineGun, which moves in
 * straight steps each tick and resolves hits on blocks and entities. The constructors place it
 * near the shooter's func_70047_e height, shifted by stance or func_70093_af and by the sPoint
 * mode. They then pass the aimed unit direction to setHeading, which adds Gaussian spread scaled
 * by accuracy and multiplies by speed. Each tick, func_70071_h_ enforces a short lifetime and
 * calls detectCollisions, which handles block impacts, the nearest entity in the path, explosions
 * and fire damage, before the position advances and the angles ease toward the new heading. The
 * explodes and field_70151_c flags steer most branches; they are written to NBT and sent with the
 * spawn data, so a copy built from either carries the same mode.
 */
package ww2.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import ww2.WW2Player;
import ww2.WWII;
import ww2.handlers.WWIIDataHandler;
import ww2.particle.ParticleEffects;

/**
 * Extends Entity and carries its own motion, hit and damage code; the IEntityAdditionalSpawnData
 * methods send explodes and field_70151_c in a fixed order with the spawn packet.
 */
public class EntityBullet extends Entity implements IEntityAdditionalSpawnData
{
    /** X position of the the block the bullet last hit. */
    private int xTile;
    /** Y position of the the block the bullet last hit. */
    private int yTile;
    /** Z position of the the block the bullet last hit. */
    private int zTile;
    /**
     * Block found at the hit cell when a block stops the bullet; written to NBT as its numeric id.
     */
    private Block inTile;
    /**
     * Metadata of that block, read alongside inTile and saved as a single byte.
     */
    private int inData;
    /**
     * Set true when a block stops the bullet, or when its position lies inside the box of the
     * block at xTile, yTile, zTile.
     */
    private boolean inGround;
    /**
     * Seems to be some sort of timer for animating an arrow.
     */
    public int arrowShake;
    /** The owner of this bullet. */
    public Entity shootingEntity;
    /**
     * Reset to 0 by setHeading and func_70016_h.
     */
    private int ticksInGround;
    public int ticksInAir;
    public boolean field_35140_d;
    /**
     * Base damage for entity hits. An armour roll can quarter it, and it halves after every entity
     * hit. Both changes stay in this field, so a bullet that hits twice deals less the second
     * time, e.g. 16 then 8.
     */
    public float damage;
    public boolean shotgun;
    /**
     * When true the bullet explodes on block and entity hits, lasts up to 80 ticks instead of 8,
     * loses a tiny fraction of speed and falls by dropAmount each tick.
     */
    public boolean explodes;
    /**
     * Explosion strength used on entity hits; only the constructors taking a float r assign it.
     * Block hits use a fixed 5F instead.
     */
    private float radius;
    /**
     * Flag saved under the NBT key "fire". It splits each tick's move into two half steps with
     * FlameThrower particles, makes a FlameExplosion on block hits, skips the block effect and
     * calls func_70015_d(500) on entities it hits.
     */
    public boolean field_70151_c;

    /**
     * World-only constructor: it sets no shooter and no motion, and damage defaults to 16F. With
     * shootingEntity left null, the entity filter in detectCollisions lets only EntityGrenade
     * targets through.
     */
    public EntityBullet(World world)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inData = 0;
        inGround = false;
        arrowShake = 0;
        arrowShake = 0;
        field_35140_d = false;
        func_70105_a(0.25F, 0.25F);
        damage = 16F;
        field_70155_l = 10D;
        ticksInAir = 0;
    }

    /**
     * Aims from the shooter. It picks a height offset from the stance or func_70093_af, places the
     * bullet by sPoint mode and turns the shooter's field_70177_z and field_70125_A into a unit
     * direction. It hands that direction to setHeading, then runs detectCollisions once and nudges
     * the bullet forward.
     */
    public EntityBullet(World world, EntityLivingBase par2EntityLivingBase, float speed, float accuracy, float bulletDamage, int sPoint)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inData = 0;
        inGround = false;
        arrowShake = 0;
        field_35140_d = false;
        shootingEntity = par2EntityLivingBase;
        func_70105_a(2F, 2F);

        // explodes has no initialiser and nothing has set it yet, so this always sets
        // field_70151_c true. The constructors that take an explode flag clear it again after
        // chaining here.
        if (!explodes)
        {
            field_70151_c = true;
        }

        // Amount subtracted from the spawn height; it stays 0 when no case below matches.
        double offset = 0;
        if (par2EntityLivingBase instanceof EntityPlayer)
        {
            WW2Player player = WW2Player.get((EntityPlayer)par2EntityLivingBase);

            // Player offsets: stance 1 with bipodOut 1 gives 2.0, stance 1 alone gives 0.85,
            // stance 2 gives 0.6 and any other stance gives 0. For example, stance 2 with sPoint 0
            // spawns at field_70163_u + func_70047_e - 0.6, then 0.15 lower.
            if (player.getStance() == 1 && player.bipodOut == 1)
            {
                offset = 2.0D;
            }
            else if (player.getStance() == 1)
            {
                offset = 0.85D;
            }
            else if (player.getStance() == 2)
            {
                offset = 0.6000000149011612D;
            }
            // With explodes still false, this test reduces to sPoint == 1. Mode 1 spawns 0.1 below
            // the func_70047_e height less offset, and mode 2 spawns 0.25 above it. Any other
            // value spawns at that height, then shifts sideways by 0.15 and down by 0.15.
            if (sPoint == 1 && !explodes)
            {
                Vec3 vec3 = Vec3.func_72443_a(par2EntityLivingBase.field_70165_t, (par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e()) - 0.1000000149011612D - offset, par2EntityLivingBase.field_70161_v);
                func_70012_b(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                // With a = field_70177_z and b = field_70125_A in degrees, the direction is
                // field_70159_w = -sin(a)·cos(b), field_70179_y = cos(a)·cos(b) and field_70181_x
                // = -sin(b). a = 0, b = 0 gives field_70179_y 1 and the others 0; a = 90 gives
                // field_70159_w -1 and field_70179_y 0.
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.141593F);
            }
            else if (sPoint == 2)
            {
                Vec3 vec3 = Vec3.func_72443_a(par2EntityLivingBase.field_70165_t, (par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e()) + 0.2500000149011612D - offset, par2EntityLivingBase.field_70161_v);
                func_70012_b(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.141593F);
            }
            else
            {
                func_70012_b(par2EntityLivingBase.field_70165_t, (par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e()) - offset, par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                // The shift runs across the direction of fire. With field_70177_z at 0 the
                // direction is along +z, field_70165_t moves 0.15 toward -x, and field_70161_v
                // stays put because sin(0) is 0.
                field_70165_t -= MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * 0.15F;
                field_70163_u -= 0.1500000014901161D;
                field_70161_v -= MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * 0.15F;
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
            }
        }
        else
        {
            // Non-player shooters use an offset of 0.45 when func_70093_af is true, otherwise 0.
            // Their modes 1 and 0 sit slightly lower than a player's: 0.25 below instead of 0.1,
            // and a 0.2 drop instead of 0.15.
            if (par2EntityLivingBase.func_70093_af())
            {
                offset = 0.4500000014901161D;
            }
            if (sPoint == 1 && !explodes)
            {
                Vec3 vec3 = Vec3.func_72443_a(par2EntityLivingBase.field_70165_t, (par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e()) - 0.25000000149011614D - offset, par2EntityLivingBase.field_70161_v);
                func_70012_b(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.141593F);
            }
            else if (sPoint == 2)
            {
                Vec3 vec3 = Vec3.func_72443_a(par2EntityLivingBase.field_70165_t, (par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e()) + 0.2500000149011612D - offset, par2EntityLivingBase.field_70161_v);
                func_70012_b(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.141593F);
            }
            else
            {
                func_70012_b(par2EntityLivingBase.field_70165_t, (par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e()) - offset, par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                field_70165_t -= MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * 0.15F;
                field_70163_u -= 0.20000000149011612D;
                field_70161_v -= MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * 0.15F;
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
            }
        }
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70129_M = 0.0F;
        // The unit direction becomes the velocity. setHeading adds spread scaled by accuracy,
        // multiplies by speed, and recomputes field_70177_z and field_70125_A from the result.
        setHeading(field_70159_w, field_70181_x, field_70179_y, speed, accuracy);
        // Assigned after setHeading but before detectCollisions, so an entity hit during
        // construction uses bulletDamage rather than the 16F default.
        damage = bulletDamage;

        if (!explodes)
        {
            // Resolves hits along the first step before the bullet ever ticks, so a block or
            // target right at the spawn point is handled during construction, with field_70151_c
            // true at this moment.
            detectCollisions();

            // Forward nudge by part of the velocity: half in mode 1, 1/2.5 otherwise. With speed 5
            // straight along +z and no spread, field_70161_v moves ahead by 2.5 or 2.0.
            if (sPoint == 1)
            {
                field_70165_t += field_70159_w / 2D;
                field_70163_u += field_70181_x / 2D;
                field_70161_v += field_70179_y / 2D;
            }
            else
            {
                field_70165_t += field_70159_w / 2.5D;
                field_70163_u += field_70181_x / 2.5D;
                field_70161_v += field_70179_y / 2.5D;
            }
            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        }
    }

    /**
     * Uses the same placement rules as the shooter-based constructor, starting from posX, posY and
     * posZ plus the shooter's func_70047_e, and still using the shooter's angles and stance. It
     * neither runs detectCollisions nor nudges forward, and leaves field_70151_c at false.
     */
    public EntityBullet(World world, EntityLivingBase par2EntityLivingBase, float speed, float accuracy, float bulletDamage, int sPoint, double posX, double posY, double posZ)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inData = 0;
        inGround = false;
        arrowShake = 0;
        field_35140_d = false;
        shootingEntity = par2EntityLivingBase;
        func_70105_a(0.25F, 0.25F);
        double offset = 0;
        if (par2EntityLivingBase instanceof EntityPlayer)
        {
            WW2Player player = WW2Player.get((EntityPlayer)par2EntityLivingBase);
            if (player.getStance() == 1 && player.bipodOut == 1)
            {
                offset = 2.0D;
            }
            else if (player.getStance() == 1)
            {
                offset = 0.85D;
            }
            else if (player.getStance() == 2)
            {
                offset = 0.6000000149011612D;
            }
            // explodes is still false here too. Player mode 1 sits 0.25 below the given point's
            // height rather than 0.1, and mode 0 drops 0.2 rather than 0.15.
            if (sPoint == 1 && !explodes)
            {
                Vec3 vec3 = Vec3.func_72443_a(posX, (posY + par2EntityLivingBase.func_70047_e()) - 0.25000000149011614D - offset, posZ);
                func_70012_b(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.141593F);
            }
            else if (sPoint == 2)
            {
                Vec3 vec3 = Vec3.func_72443_a(posX, (posY + par2EntityLivingBase.func_70047_e()) + 0.2500000149011612D - offset, posZ);
                func_70012_b(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.141593F);
            }
            else
            {
                func_70012_b(posX, (posY + par2EntityLivingBase.func_70047_e()) - offset, posZ, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                field_70165_t -= MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * 0.15F;
                field_70163_u -= 0.20000000149011612D;
                field_70161_v -= MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * 0.15F;
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
            }
        }
        else
        {
            if (par2EntityLivingBase.func_70093_af())
            {
                offset = 0.4500000014901161D;
            }
            if (sPoint == 1 && !explodes)
            {
                Vec3 vec3 = Vec3.func_72443_a(posX, (posY + par2EntityLivingBase.func_70047_e()) - 0.25000000149011614D - offset, posZ);
                func_70012_b(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.141593F);
            }
            else if (sPoint == 2)
            {
                Vec3 vec3 = Vec3.func_72443_a(posX, (posY + par2EntityLivingBase.func_70047_e()) + 0.2500000149011612D - offset, posZ);
                func_70012_b(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.141593F);
            }
            else
            {
                func_70012_b(posX, (posY + par2EntityLivingBase.func_70047_e()) - offset, posZ, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
                field_70165_t -= MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * 0.15F;
                field_70163_u -= 0.20000000149011612D;
                field_70161_v -= MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * 0.15F;
                field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
                field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
            }
        }
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70129_M = 0.0F;
        setHeading(field_70159_w, field_70181_x, field_70179_y, speed, accuracy);
        damage = bulletDamage;
    }

    /**
     * explodes is set only after the chained constructor has placed the bullet, so that placement
     * behaved as for a plain bullet.
     */
    public EntityBullet(World world, EntityLivingBase par2EntityLivingBase, float speed, float accuracy, float bulletDamage, int sPoint, double posX, double posY, double posZ, boolean explode)
    {
        this(world, par2EntityLivingBase, speed, accuracy, bulletDamage, sPoint, posX, posY, posZ);
        explodes = explode;
        field_70151_c = false;
    }

    /**
     * The chained constructor has already run detectCollisions and the forward nudge with
     * field_70151_c true and explodes false. Those flags are then overwritten and radius is taken
     * from r, so only later ticks act as an exploding bullet.
     */
    public EntityBullet(World world, EntityLivingBase par2EntityLivingBase, float speed, float accuracy, float bulletDamage, int sPoint, boolean explode, float r)
    {
        this(world, par2EntityLivingBase, speed, accuracy, bulletDamage, sPoint);
        explodes = explode;
        field_70151_c = false;
        radius = r;
    }

    /**
     * Chains to the six-argument shooter constructor, with the same placement and collision check
     * at spawn.
     */
    public EntityBullet(World world, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase, float speed, float accuracy, float bulletDamage, int sPoint)
    {
        this(world, par2EntityLivingBase, speed, accuracy, bulletDamage, sPoint);
    }

    /**
     * Sets the same fields as the constructor taking explode and r, chaining to the same
     * six-argument constructor.
     */
    public EntityBullet(World world, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase, float speed, float accuracy, float bulletDamage, int sPoint, boolean explode, float r)
    {
        this(world, par2EntityLivingBase, speed, accuracy, bulletDamage, sPoint);
        explodes = explode;
        field_70151_c = false;
        radius = r;
    }

    /**
     * Fires from an EntityMachineGun. The bullet spawns 0.7 above the gun's field_70163_u, and its
     * field_70177_z is emg.direction × 90 plus the gun's own value, e.g. direction 1 and 10 give
     * 100. No stance offset, spawn-time detectCollisions or forward nudge applies here.
     */
    public EntityBullet(World world, EntityLivingBase par2EntityLivingBase, float speed, float accuracy, float bulletDamage, int sPoint, EntityMachineGun emg)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inData = 0;
        inGround = false;
        arrowShake = 0;
        field_35140_d = false;
        shootingEntity = par2EntityLivingBase;
        // Set true directly, as the shooter-based constructor ends up doing.
        field_70151_c = true;
        func_70105_a(0.25F, 0.25F);
        if (sPoint == 1)
        {
            Vec3 vec3 = Vec3.func_72443_a(emg.field_70165_t, emg.field_70163_u + 0.699999988079071D, emg.field_70161_v);
            func_70012_b(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c, (emg.direction * 90) + emg.field_70177_z, emg.field_70125_A);
            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
            field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
            field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.141593F);
        }
        else
        {
            // For any mode other than 1, this applies the same 0.15 side shift and 0.2 drop as the
            // other constructors.
            func_70012_b(emg.field_70165_t, emg.field_70163_u + 0.699999988079071D, emg.field_70161_v, (emg.direction * 90) + emg.field_70177_z, emg.field_70125_A);
            field_70165_t -= MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * 0.15F;
            field_70163_u -= 0.20000000149011612D;
            field_70161_v -= MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * 0.15F;
            field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
            field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
            field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
        }
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70129_M = 0.0F;
        setHeading(field_70159_w, field_70181_x, field_70179_y, speed, accuracy);
        damage = bulletDamage;
    }

    /**
     * Left empty; the two mode flags reach other sides through writeSpawnData and readSpawnData.
     */
    protected void func_70088_a()
    {
    }

    /**
     * Similar to setArrowHeading, it's point the throwable entity to a x, y, z direction.
     */
    public void setHeading(double par1, double par3, double par5, float par7, float par8)
    {
        // Normalises first, so par7 alone sets the step length. A zero vector makes f2 0, and the
        // divisions then yield NaN.
        float f2 = MathHelper.func_76133_a(par1 * par1 + par3 * par3 + par5 * par5);
        par1 /= f2;
        par3 /= f2;
        par5 /= f2;
        // Spread per axis: a Gaussian sample with a random sign, times 0.0075 and par8. par8 0
        // gives an exact aim; par8 10 gives a typical deviation of 0.075 on each component of the
        // unit direction.
        par1 += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * par8;
        par3 += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * par8;
        par5 += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * par8;
        // Scaling comes after the spread is added, so the spread grows with par7. Direction (0, 0,
        // 1) with no spread and par7 5 becomes (0, 0, 5).
        par1 *= par7;
        par3 *= par7;
        par5 *= par7;
        field_70159_w = par1;
        field_70181_x = par3;
        field_70179_y = par5;
        // Angles in degrees come from the final velocity: field_70177_z = atan2(x, z) and
        // field_70125_A = atan2(y, horizontal length), and field_70126_B and field_70127_C get the
        // same values. (0, 0, 5) yields 0 and 0; (5, 0, 5) yields 45 for field_70177_z.
        float f3 = MathHelper.func_76133_a(par1 * par1 + par5 * par5);
        field_70126_B = field_70177_z = (float)((Math.atan2(par1, par5) * 180D) / 3.141592653589793D);
        field_70127_C = field_70125_A = (float)((Math.atan2(par3, f3) * 180D) / 3.141592653589793D);
        ticksInGround = 0;
    }

    /**
     * Sets the position and rotation. Only difference from the other one is no bounding on the rotation. Args: posX,
     * posY, posZ, yaw, pitch
     */
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double par1, double par3, double par5, float par7, float par8, int par9)
    {
        func_70107_b(par1, par3, par5);
        func_70101_b(par7, par8);
    }

    /**
     * Sets the velocity to the args. Args: x, y, z
     */
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double par1, double par3, double par5)
    {
        field_70159_w = par1;
        field_70181_x = par3;
        field_70179_y = par5;

        // Angles are derived from the new velocity only while both field_70127_C and field_70126_B
        // are exactly 0. Otherwise only the velocity changes and the angles stay as they were.
        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a((par1 * par1) + (par5 * par5));
            field_70126_B = field_70177_z = (float)((Math.atan2(par1, par5) * 180D) / 3.141592653589793D);
            field_70127_C = field_70125_A = (float)((Math.atan2(par3, f) * 180D) / 3.141592653589793D);
            field_70127_C = field_70125_A;
            field_70126_B = field_70177_z;
            func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
            ticksInGround = 0;
        }
    }

    /**
     * Checks the current path for block and entity hits and applies their effects.
     * Returns the last computed motion length.
     */
    public float detectCollisions()
    {
        // Value returned; it stays 0 unless a block stop or an entity hit measures the velocity
        // length.
        float f = 0.0F;
        // Looks at the last hit cell. xTile, yTile and zTile start at -1, so before any block hit
        // this reads the cell at (-1, -1, -1).
        Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);

        if (block != Blocks.field_150350_a)
        {
            block.func_149719_a(field_70170_p, xTile, yTile, zTile);
            AxisAlignedBB axisalignedbb = block.func_149668_a(field_70170_p, xTile, yTile, zTile);

            if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
            {
                inGround = true;
            }
        }

        // Counts down toward 0 from the 7 set when a block stops the bullet.
        if (arrowShake > 0)
        {
            arrowShake--;
        }
        Vec3 vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Traces blocks over one tick of travel, from the position to the position plus velocity.
        MovingObjectPosition movingobjectposition = field_70170_p.func_147447_a(vec3d, vec3d1, false, true, false);
        // After the trace, vec3d is the start again, and vec3d1 is clipped to the block hit point
        // when there is one. The entity search below therefore only accepts entities in front of
        // that block.
        vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

        if (movingobjectposition != null)
        {
            vec3d1 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
        }

        // Block impacts run only when the trace hit no entity and the world's field_72995_K is
        // false, so the explosions and block changes below happen only where that flag is false.
        if (movingobjectposition != null && movingobjectposition.field_72308_g == null && !field_70170_p.field_72995_K)
        {
            if (explodes)
            {
                // Exploding bullets burst with a fixed strength of 5F at the bullet's own position
                // rather than at the exact hit point. The source is shootingEntity, or the bullet
                // itself when that is null, and WWIIDataHandler.explosionBreak is passed through.
                createExplosion((this.shootingEntity != null) ? this.shootingEntity : this, field_70165_t, field_70163_u, field_70161_v, 5F, WWIIDataHandler.explosionBreak);
            }

            if (field_70151_c)
            {
                // Fire bullets add a FlameExplosion of size 2F using WWIIDataHandler.placeFlames;
                // if both flags are set, both explosions happen for one hit.
                createFireExplosion((this.shootingEntity != null) ? this.shootingEntity : this, field_70165_t, field_70163_u, field_70161_v, 2F, WWIIDataHandler.placeFlames);
            }
            xTile = movingobjectposition.field_72311_b;
            yTile = movingobjectposition.field_72312_c;
            zTile = movingobjectposition.field_72309_d;
            block = field_70170_p.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
            Material cMat = block.func_149688_o();
            if (block != Blocks.field_150350_a)
            {
                int data = field_70170_p.func_72805_g(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);

                if (!field_70151_c)
                {
                    // The effect data packs the block id into the low 12 bits and the metadata
                    // above them: id 1 with metadata 2 gives 1 + (2 << 12) = 8193. Fire bullets
                    // skip this call.
                    field_70170_p.func_72926_e(2001, movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d, Block.func_149682_b(block) + (data << 12));
                }
            }

            // When the block's material is Material.field_151592_s and the bullet is neither fire
            // nor exploding, func_147480_a is called on the cell and the bullet is not ended, so
            // it carries on. Every other block hit takes the branch below.
            if (cMat == Material.field_151592_s && !field_70151_c && !explodes)
            {
                field_70170_p.func_147480_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d, true);
            }
            else
            {
                // Stopping records the block and metadata, sets the velocity to the vector from
                // the position to the hit point, and backs the position off 0.05 along it. A hit
                // point 2 ahead on +z gives velocity (0, 0, 2), f = 2, and field_70161_v pulled
                // back by 0.05. The branch ends with func_70106_y.
                inTile = field_70170_p.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
                inData = field_70170_p.func_72805_g(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
                field_70159_w = (float)(movingobjectposition.field_72307_f.field_72450_a - field_70165_t);
                field_70181_x = (float)(movingobjectposition.field_72307_f.field_72448_b - field_70163_u);
                field_70179_y = (float)(movingobjectposition.field_72307_f.field_72449_c - field_70161_v);
                f = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                field_70165_t -= (field_70159_w / f) * 0.05000000074505806D;
                field_70163_u -= (field_70181_x / f) * 0.05000000074505806D;
                field_70161_v -= (field_70179_y / f) * 0.05000000074505806D;
                inGround = true;
                arrowShake = 7;
                field_35140_d = false;
                func_70106_y();
            }
        }
        Entity entity = null;
        // Entity candidates come from the bounding box swept by the velocity and grown by 1 on
        // every side.
        List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        double d = 0.0D;

        for (int l = 0; l < list.size(); l++)
        {
            Entity entity1 = (Entity)list.get(l);

            // && binds tighter than ||. A target qualifies if func_70067_L is true, a shooter
            // exists and is not the target, and the shooter's field_70154_o is null and differs
            // from the target. An EntityGrenade qualifies on that alone, so with shootingEntity
            // null only grenades pass.
            if (entity1 != null && (entity1.func_70067_L() && shootingEntity != null && entity1 != shootingEntity && shootingEntity.field_70154_o == null && entity1 != shootingEntity.field_70154_o || entity1 instanceof EntityGrenade))
            {
                float f1 = 0.3F;
                // Each candidate's box grows by 0.3 before the segment test, so a path passing
                // within 0.3 of an entity still counts.
                AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(f1, f1, f1);
                MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3d, vec3d1);

                if (movingobjectposition1 != null)
                {
                    double d1 = vec3d.func_72438_d(movingobjectposition1.field_72307_f);

                    // Keeps the nearest intercept, with d == 0 meaning nothing has been picked
                    // yet. Intercepts at 3.0 and then 1.5 leave the entity at 1.5.
                    if (d1 < d || d == 0.0D)
                    {
                        entity = entity1;
                        d = d1;
                    }
                }
            }
        }

                // An entity pick replaces the block result here, though the block branch above has
                // already run for the same trace.
                if (entity != null)
                {
                    movingobjectposition = new MovingObjectPosition(entity);
                }

                if (movingobjectposition != null)
                {
                    // A grenade in the path is set off before the damage code, with no
                    // field_72995_K check.
                    if (movingobjectposition.field_72308_g != null && movingobjectposition.field_72308_g instanceof EntityGrenade)
                    {
                        ((EntityGrenade)movingobjectposition.field_72308_g).explode();
                    }

                    // Damage is applied only where field_72995_K is false; f becomes the current
                    // velocity length.
                    if (movingobjectposition.field_72308_g != null && !field_70170_p.field_72995_K)
                    {
                        f = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);

                        if (movingobjectposition.field_72308_g instanceof EntityLivingBase)
                        {
                            EntityLivingBase ent = (EntityLivingBase)movingobjectposition.field_72308_g;
                            if (ent != null)
                            {
                                ent.field_70720_be++;
                                ent.field_70172_ad = ent.field_70771_an / 2;
                            }
                        }

                        // Player-sized targets take damage by hit height, reduced by armour in the matching slot
                        if (movingobjectposition.field_72308_g.field_70130_N == 0.6F && movingobjectposition.field_72308_g.field_70131_O == 1.8F)
                        {
                            // Hit zones depend on the bullet's height above the target's
                            // field_70163_u. From 1.5 up uses slot 4 and 1.5× damage, from 1.0
                            // slot 3 and 1×, from 0.7 slot 2 and two thirds, and below that slot 1
                            // and half. With damage 12 these give 18, 12, 8 and 6.
                            if (field_70163_u >= movingobjectposition.field_72308_g.field_70163_u + 1.5D)
                            {
                                if (movingobjectposition.field_72308_g instanceof EntityLivingBase)
                                {
                                    EntityLivingBase ent = (EntityLivingBase)movingobjectposition.field_72308_g;

                                    if (ent.func_71124_b(4) != null && ent.func_71124_b(4).func_77973_b() instanceof ItemArmor)
                                    {
                                        ItemArmor armor = (ItemArmor)ent.func_71124_b(4).func_77973_b();

                                        // Armour rolls happen when damage is under 14 or
                                        // field_77879_b (v) is above 2, so damage of 14 or more
                                        // skips the roll when v is 2 or less. The chance of
                                        // quartering is 1 in (7 - v) for v up to 4, e.g. 1 in 5
                                        // for v 2 and 1 in 3 for v 4; above 4 it is 1 in 7. A
                                        // quartered value stays in damage.
                                        if (damage < 14F || armor.field_77879_b > 2)
                                        {
                                            if (armor.field_77879_b <= 2 && field_70146_Z.nextInt(7 - armor.field_77879_b) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                            else if (armor.field_77879_b > 2 && armor.field_77879_b <= 4 && field_70146_Z.nextInt(7 - armor.field_77879_b) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                            else if (armor.field_77879_b > 4 && field_70146_Z.nextInt(7) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                        }
                                    }
                                }
                                // Top zone: damage 12 quartered by the roll becomes 3, then 4.5
                                // after the 1.5× factor.
                                movingobjectposition.field_72308_g.func_70097_a(WWII.causeIndirectDamage(this, shootingEntity), (damage + (damage / 2F)));
                            }
                            else if (field_70163_u >= movingobjectposition.field_72308_g.field_70163_u + 1.0D)
                            {
                                if (movingobjectposition.field_72308_g instanceof EntityLivingBase)
                                {
                                    EntityLivingBase ent = (EntityLivingBase)movingobjectposition.field_72308_g;

                                    if (movingobjectposition.field_72308_g instanceof EntityLivingBase && ent.func_71124_b(3) != null && ent.func_71124_b(3).func_77973_b() instanceof ItemArmor)
                                    {
                                        ItemArmor armor = (ItemArmor)ent.func_71124_b(3).func_77973_b();

                                        if (damage < 14F || armor.field_77879_b > 2)
                                        {
                                            if (armor.field_77879_b <= 2 && field_70146_Z.nextInt(7 - armor.field_77879_b) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                            else if (armor.field_77879_b > 2 && armor.field_77879_b <= 4 && field_70146_Z.nextInt(7 - armor.field_77879_b) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                            else if (armor.field_77879_b > 4 && field_70146_Z.nextInt(7) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                        }
                                    }
                                }
                                movingobjectposition.field_72308_g.func_70097_a(WWII.causeIndirectDamage(this, shootingEntity), damage);
                            }
                            else if (field_70163_u >= movingobjectposition.field_72308_g.field_70163_u + 0.69999999999999995D)
                            {
                                if (movingobjectposition.field_72308_g instanceof EntityLivingBase)
                                {
                                    EntityLivingBase ent = (EntityLivingBase)movingobjectposition.field_72308_g;

                                    if (ent.func_71124_b(2) != null && ent.func_71124_b(2).func_77973_b() instanceof ItemArmor)
                                    {
                                        ItemArmor armor = (ItemArmor)ent.func_71124_b(2).func_77973_b();

                                        if ((damage < 14F || armor.field_77879_b > 2) && ent.func_71124_b(2) != null && ent.func_71124_b(2).func_77973_b() instanceof ItemArmor)
                                        {
                                            if (armor.field_77879_b <= 2 && field_70146_Z.nextInt(7 - armor.field_77879_b) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                            else if (armor.field_77879_b > 2 && armor.field_77879_b <= 4 && field_70146_Z.nextInt(7 - armor.field_77879_b) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                            else if (armor.field_77879_b > 4 && field_70146_Z.nextInt(7) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                        }
                                    }
                                }
                                // Two thirds of damage: 9 deals 6.
                                movingobjectposition.field_72308_g.func_70097_a(WWII.causeIndirectDamage(this, shootingEntity), damage - (damage / 3F));
                            }
                            else
                            {
                                if (movingobjectposition.field_72308_g instanceof EntityLivingBase)
                                {
                                    EntityLivingBase ent = (EntityLivingBase)movingobjectposition.field_72308_g;

                                    if (movingobjectposition.field_72308_g instanceof EntityLivingBase && ent.func_71124_b(1) != null && ent.func_71124_b(1).func_77973_b() instanceof ItemArmor)
                                    {
                                        ItemArmor armor = (ItemArmor)ent.func_71124_b(1).func_77973_b();

                                        if (damage < 14F || armor.field_77879_b > 2)
                                        {
                                            if (armor.field_77879_b <= 2 && field_70146_Z.nextInt(7 - armor.field_77879_b) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                            else if (armor.field_77879_b > 2 && armor.field_77879_b <= 4 && field_70146_Z.nextInt(7 - armor.field_77879_b) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                            else if (armor.field_77879_b > 4 && field_70146_Z.nextInt(7) == 0)
                                            {
                                                damage = damage / 4F;
                                            }
                                        }
                                    }
                                }
                                // Half of damage: 9 deals 4.5.
                                movingobjectposition.field_72308_g.func_70097_a(WWII.causeIndirectDamage(this, shootingEntity), damage - (damage / 2F));
                            }
                        }
                        else
                        {
                            // A target whose field_70130_N and field_70131_O are not exactly 0.6F
                            // and 1.8F takes plain damage, with no zones or armour rolls.
                            movingobjectposition.field_72308_g.func_70097_a(WWII.causeIndirectDamage(this, shootingEntity), damage);
                        }
                        // The target's three motion fields are set to 0 after the damage call.
                        movingobjectposition.field_72308_g.field_70159_w = 0D;
                        movingobjectposition.field_72308_g.field_70181_x = 0D;
                        movingobjectposition.field_72308_g.field_70179_y = 0D;

                        if (field_70151_c)
                        {
                            movingobjectposition.field_72308_g.func_70015_d(500);
                        }

                        // Exploding bullets burst with strength radius at their own position,
                        // passing false where block hits pass WWIIDataHandler.explosionBreak, then
                        // end with func_70106_y.
                        if (explodes)
                        {
                            createExplosion((this.shootingEntity != null) ? this.shootingEntity : this, field_70165_t, field_70163_u, field_70161_v, radius, false);
                            func_70106_y();
                        }
                        // Halved after each entity hit, so a bullet still alive on a later tick
                        // deals less: 16 becomes 8, then 4.
                        damage /= 2F;
                    }
                }
        if (entity != null)
        {
            movingobjectposition = new MovingObjectPosition(entity);
        }
        return f;
    }

    @Override
    public void func_70071_h_()
    {
        // The base tick runs first, followed by the lifetime check, particles, collisions and
        // movement, in that order.
        super.func_70071_h_();

        // Lifetime: once field_70173_aa passes 8, a plain bullet ends with func_70106_y; an
        // exploding one ends only after 80. No return follows, so the rest of this tick still
        // runs.
        if (field_70173_aa > 8)
        {
            if (explodes)
            {
                if (field_70173_aa > 80)
                {
                    func_70106_y();
                }
            }
            else
            {
                func_70106_y();
            }
        }

        // Fire bullets move half their velocity before the collision pass and half after, so
        // detectCollisions traces from the midpoint. For velocity 4 on +z: +2 here, a trace of 4
        // from there, then +2 again below. Particles appear at both ends of this half step when
        // field_72995_K is true.
        if (field_70151_c)
        {
            if (field_70170_p.field_72995_K)
            {
                ParticleEffects.spawnParticle("FlameThrower", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
            }
            field_70165_t += field_70159_w / 2D;
            field_70163_u += field_70181_x / 2D;
            field_70161_v += field_70179_y / 2D;

            if (field_70170_p.field_72995_K)
            {
                ParticleEffects.spawnParticle("FlameThrower", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
            }
        }

        // Exploding bullets leave "explode" and "smoke" particles every tick on whichever side
        // runs this.
        if (explodes)
        {
            field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // Angles are taken from the velocity only while both field_70127_C and field_70126_B are
        // still 0, as in func_70016_h.
        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a((field_70159_w * field_70159_w) + (field_70179_y * field_70179_y));
            field_70126_B = field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / 3.141592653589793D);
            field_70127_C = field_70125_A = (float)((Math.atan2(field_70181_x, f) * 180D) / 3.141592653589793D);
        }
        // Collision runs before the move, so hits are checked along the path the bullet is about
        // to take this tick.
        float f = detectCollisions();

        if (field_70151_c)
        {
            field_70165_t += field_70159_w / 2D;
            field_70163_u += field_70181_x / 2D;
            field_70161_v += field_70179_y / 2D;
        }
        else
        {
            // Bullets without field_70151_c move by their full velocity in one step.
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
        }
        // Angles are rebuilt from the velocity after the collision pass, which replaces the
        // velocity when a block stops the bullet.
        f = MathHelper.func_76133_a((field_70159_w * field_70159_w) + (field_70179_y * field_70179_y));
        field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / 3.141592653589793D);
        field_70125_A = (float)((Math.atan2(field_70181_x, f) * 180D) / 3.141592653589793D);

        // These loops shift the previous angles by 360 until each difference lies in [-180, 180).
        // For example, field_70177_z 170 with field_70126_B -170 gives a difference of 340, which
        // moves field_70126_B to 190 and leaves -20.
        for (; field_70125_A - field_70127_C < -180F; field_70127_C -= 360F) { }

        for (; field_70125_A - field_70127_C >= 180F; field_70127_C += 360F) { }

        for (; field_70177_z - field_70126_B < -180F; field_70126_B -= 360F) { }

        for (; field_70177_z - field_70126_B >= 180F; field_70126_B += 360F) { }
        // Fall per tick, replaced by 0.4 while func_70090_H is true. The four bubble particles sit
        // a quarter step behind the bullet and carry its velocity.
        float drop = dropAmount;
        if (func_70090_H())
        {
            for (int l = 0; l < 4; l++)
            {
                float f2 = 0.25F;
                field_70170_p.func_72869_a("bubble", field_70165_t - (field_70159_w * f2), field_70163_u - (field_70181_x * f2), field_70161_v - (field_70179_y * f2), field_70159_w, field_70181_x, field_70179_y);
            }
            drop = 0.4F;
        }
        // Each angle moves 20% of the way from its previous value to the new one: previous 0 and
        // new 10 give 2.
        field_70125_A = field_70127_C + ((field_70125_A - field_70127_C) * 0.2F);
        field_70177_z = field_70126_B + ((field_70177_z - field_70126_B) * 0.2F);
        float f3 = 1.0F;

        // Only exploding bullets lose speed, by a factor of 0.999999 per tick, and fall by drop;
        // the others keep a constant velocity. With dropAmount 0.025, field_70181_x falls by about
        // 1.0 over 40 ticks.
        if (explodes)
        {
            f3 = 0.999999F;
        }
        field_70159_w *= f3;
        field_70181_x *= f3;
        field_70179_y *= f3;

        if (explodes)
        {
            field_70181_x -= drop;
        }
        // The position fields are applied through func_70107_b after all updates, then
        // func_145775_I runs.
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        func_145775_I();
    }

    /**
     * Public, so callers can change it after construction. It is used only for exploding bullets,
     * and only while func_70090_H is false.
     */
    public float dropAmount = 0.025F;

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        // Coordinates are cast to short, so values outside -32768..32767 wrap; 40000 is stored as
        // -25536. inData, arrowShake and inGround are stored as bytes.
        nbttagcompound.func_74777_a("xTile", (short)xTile);
        nbttagcompound.func_74777_a("yTile", (short)yTile);
        nbttagcompound.func_74777_a("zTile", (short)zTile);
        nbttagcompound.func_74768_a("inTile", Block.func_149682_b(inTile));
        nbttagcompound.func_74774_a("inData", (byte)inData);
        nbttagcompound.func_74774_a("shake", (byte)arrowShake);
        nbttagcompound.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
        nbttagcompound.func_74776_a("damage", damage);
        nbttagcompound.func_74757_a("explodes", explodes);
        // Both mode flags are saved, so a reloaded bullet keeps explodes and field_70151_c.
        nbttagcompound.func_74757_a("fire", field_70151_c);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        xTile = nbttagcompound.func_74765_d("xTile");
        yTile = nbttagcompound.func_74765_d("yTile");
        zTile = nbttagcompound.func_74765_d("zTile");
        // Byte values are masked with 0xff so they read back in 0..255; a stored -1 reads as 255.
        // The inTile id is masked the same way before the lookup.
        inTile = Block.func_149729_e(nbttagcompound.func_74762_e("inTile") & 0xff);
        inData = nbttagcompound.func_74771_c("inData") & 0xff;
        arrowShake = nbttagcompound.func_74771_c("shake") & 0xff;
        // inGround is true only for a stored 1.
        inGround = nbttagcompound.func_74771_c("inGround") == 1;
        damage = nbttagcompound.func_74760_g("damage");
        explodes = nbttagcompound.func_74767_n("explodes");
        field_70151_c = nbttagcompound.func_74767_n("fire");
    }

    /**
     * Shadow size; bullets cast none.
     */
    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    public void writeSpawnData(ByteBuf data)
    {
        // Order matters: readSpawnData reads explodes first, then field_70151_c.
        data.writeBoolean(explodes);
        data.writeBoolean(field_70151_c);
    }

    public void readSpawnData(ByteBuf data)
    {
        // If either read throws, super.func_70106_y is called and the stack trace is printed. A
        // flag read before the failure keeps its new value.
        try
        {
            explodes = data.readBoolean();
            field_70151_c = data.readBoolean();
        }
        catch (Exception ex)
        {
            super.func_70106_y();
            ex.printStackTrace();
        }
    }

    /**
     * returns an impact explosion at the x,y,z location
     */
    public Explosion createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        // Passes false into par9 of newExplosion, so field_77286_a is false here; this method's
        // par9 becomes field_82755_b.
        return newExplosion(par1Entity, par2, par4, par6, par8, false, par9);
    }

    public Explosion newExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
    {
        // Both flags are assigned before func_77278_a and then func_77279_a(true) are called on
        // the new WWIIExplosion, which is then returned.
        WWIIExplosion explosion = new WWIIExplosion(field_70170_p, par1Entity, par2, par4, par6, par8);
        explosion.field_77286_a = par9;
        explosion.field_82755_b = par10;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    public Explosion createFireExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
    {
        // Mirrors createExplosion for a FlameExplosion: field_77286_a is false, and par9 goes to
        // field_82755_b.
        return newFireExplosion(par1Entity, par2, par4, par6, par8, false, par9);
    }

    public Explosion newFireExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9, boolean par10)
    {
        // Follows the same sequence as newExplosion, with a FlameExplosion: flags, func_77278_a,
        // func_77279_a(true), then the return.
        FlameExplosion explosion = new FlameExplosion(field_70170_p, par1Entity, par2, par4, par6, par8);
        explosion.field_77286_a = par9;
        explosion.field_82755_b = par10;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }
}
