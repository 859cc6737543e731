/*
 * Defines a hostile undead mob whose looks and behaviour come from synchronized data-watcher
 * slots: a variant type, overlay and skin numbers, a child flag, a name, a despawn flag and an
 * optional destination point. At spawn, random rolls pick the cosmetics, child status and a speed
 * modifier, and a type already set to 1 or 2 gets a matching uniform. Each living tick then
 * resizes the hitbox by type and child flag, drops dead targets, and paths to the destination
 * until it is reached. Melee hits may ignite the victim and apply the mod's infection and bleeding
 * effects at odds that scale with difficulty. The slots are saved to and loaded from NBT, and the
 * code updates shared state in the server ticker on removal and on client spawn.
 */
package ww2.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.WWIIServerTicker;
import ww2.particle.ParticleEffects;

public class EntityWW2Zombie extends EntityMob implements IEntityAdditionalSpawnData
{
    public EntityWW2Zombie(World par1World)
    {
        super(par1World);
        // Door breaking is switched on in the navigator so paths may run through doors, which the
        // break-door task at priority 1 acts on.
        this.func_70661_as().func_75498_b(true);
        // Lower priority numbers are tried first when tasks conflict, so swimming at 0 overrides
        // everything below it.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        // The last flag is the long-memory setting: off for players, on for soldiers on the next
        // line.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntitySoldier.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Watching players and idle looking share priority 7, so they compete through their mutex
        // bits rather than by order.
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Both targeting tasks share priority 2, so neither players nor soldiers are preferred by
        // order.
        this.field_70715_bh.func_75776_a(2, new EntityAIZombieTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIZombieTarget(this, EntitySoldier.class, 0, true));
        // Adult hitbox is 0.6 wide and 1.8 tall; the living update later shrinks children and
        // types 3 and 4.
        this.func_70105_a(0.6F, 1.8F);
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Follow range 40 blocks bounds target tracking and path length; speed 0.23 is the base
        // that the spawn-time modifiers multiply; 3 is melee damage.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }
    
    // Watched slots: 16-18 target position, 19 type, 20 overlay, 21 skin, 22 child, 23 name, 24 despawns
    @Override
    protected void func_70088_a()
    {
        // The superclass registers its slots first; each id here must differ from theirs, because
        // registering an id twice throws.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Float.valueOf(0.0F));
        this.field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
        this.field_70180_af.func_75682_a(18, Float.valueOf(0.0F));
        this.field_70180_af.func_75682_a(19, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(21, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(22, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(23, "");
        // Despawning defaults on; loading from NBT overwrites it.
        this.field_70180_af.func_75682_a(24, Integer.valueOf(1));
    }
    
    public boolean getDespawns()
    {
        // The slot holds an int, so any value other than 1 reads as false.
        return this.field_70180_af.func_75679_c(24) == 1;
    }
    
    public void setDespawns(boolean b)
    {
        this.field_70180_af.func_75692_b(24, Integer.valueOf(b ? 1 : 0));
    }
    
    public String getName()
    {
        return this.field_70180_af.func_75681_e(23);
    }
    
    public void setName(String s)
    {
        this.field_70180_af.func_75692_b(23, s);
    }
    
    public int getChild()
    {
        return this.field_70180_af.func_75679_c(22);
    }
    
    public void setChild(int i)
    {
        this.field_70180_af.func_75692_b(22, i);
    }
    
    public int getOverlay()
    {
        return this.field_70180_af.func_75679_c(20);
    }
    
    public void setOverlay(int i)
    {
        this.field_70180_af.func_75692_b(20, i);
    }
    
    public int getSkin()
    {
        return this.field_70180_af.func_75679_c(21);
    }
    
    public void setSkin(int i)
    {
        this.field_70180_af.func_75692_b(21, i);
    }
    
    public float getX()
    {
        // The three float slots together form a destination, and all three at zero means no
        // destination is set.
        return this.field_70180_af.func_111145_d(16);
    }
    
    public void setX(float par1)
    {
        this.field_70180_af.func_75692_b(16, par1);
    }
    
    public float getY()
    {
        return this.field_70180_af.func_111145_d(17);
    }
    
    public void setY(float par1)
    {
        this.field_70180_af.func_75692_b(17, par1);
    }
    
    public float getZ()
    {
        return this.field_70180_af.func_111145_d(18);
    }
    
    public void setZ(float i1)
    {
        this.field_70180_af.func_75692_b(18, i1);
    }
    
    public int getType()
    {
        // Type 2 enables weapon drops, types 1 and 2 get uniforms at spawn, and types 3 and 4 use
        // a 0.8-tall hitbox.
        return this.field_70180_af.func_75679_c(19);
    }
    
    public void setType(int i)
    {
        this.field_70180_af.func_75692_b(19, i);
    }
    
    @Override
    public int func_70658_aO()
    {
        // Example: worn armor of 19 becomes 21 and is clamped to 20, the armor bar maximum.
        int i = super.func_70658_aO() + 2;
        
        if (i > 20)
        {
            i = 20;
        }
        
        return i;
    }
    
    protected boolean func_70650_aV()
    {
        // Returning true makes the task lists built in the constructor drive movement and
        // targeting.
        return true;
    }
    
    @Override
    public void func_70106_y()
    {
        super.func_70106_y();
        // Every ordinary removal raises the ticker's search flag; the boolean overload below
        // removes the mob without raising it.
        WWIIServerTicker.search = true;
    }
    
    public void setDead(boolean remove)
    {
        super.func_70106_y();
    }
    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // A mob that is dead, in its death animation, or below zero health leaves the ticker's
        // zombie collection; the check repeats every tick while any condition holds.
        if (field_70128_L || field_70725_aQ > 0 || this.func_110143_aJ() < 0.0f)
        {
            WWIIServerTicker.zombies.remove(this);
        }
        if (getChild() == 1)
        {
            // The resize runs only on a tick where the height differs from the child height, so
            // health is set to 10 once per resize rather than every tick.
            if (this.field_70131_O != 0.5F && getType() == 3)
            {
                this.func_70105_a(0.6F, 0.5F);
                this.func_70606_j(10F);
            }
            else if (this.field_70131_O != 1.2F && getType() != 3)
            {
                this.func_70105_a(0.6F, 1.2F);
                this.func_70606_j(10F);
            }
        }
        // Children are excluded so this 0.8 size does not fight the child sizes above and resize
        // every tick.
        if ((getType() == 3 || getType() == 4) && this.field_70131_O != 0.8F && getChild() != 1)
        {
            this.func_70105_a(0.6F, 0.8F);
        }
        // A target that has died or is dying is dropped so the targeting tasks can choose a new
        // one.
        if (this.func_70638_az() != null && (this.func_70638_az().field_70128_L || this.func_70638_az().field_70725_aQ > 0))
        {
            this.func_70624_b(null);
        }
        // Walk towards the stored target position while it is set
        if ((getX() != 0F || getY() != 0F || getZ() != 0F) && this.func_70661_as().func_75505_d() == null && !this.field_70703_bu)
        {
            // A path is requested only while the navigator has none and the mob is not jumping, so
            // an existing path is not replaced each tick.
            this.func_70661_as().func_75492_a(getX(), getY(), getZ(), 1.0D);
        }
        // Clear the target position once it has been reached
        if (getX() != 0F && getY() != 0F && getZ() != 0F)
        {
            // Arrival means within one block on every axis; example: destination (100, 64, -20)
            // and position (100.6, 64.0, -19.3) clear all three slots.
            if (this.field_70165_t <= (double) ((float) getX() + 1) && this.field_70165_t >= (double) ((float) getX() - 1))
            {
                if (this.field_70163_u <= (double) ((float) getY() + 1) && this.field_70163_u >= (double) ((float) getY() - 1))
                {
                    if (this.field_70161_v <= (double) ((float) getZ() + 1) && this.field_70161_v >= (double) ((float) getZ() - 1))
                    {
                        setX(0.0f);
                        setY(0.0f);
                        setZ(0.0f);
                    }
                }
            }
        }
    }
    
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Particles spawn on the client before the superclass decides whether the damage applies,
        // so even rejected hits bleed; hits above 10 add one extra blood particle.
        if (this.field_70170_p.field_72995_K)
        {
            ParticleEffects.spawnParticle("WWBlood", field_70165_t, field_70163_u, field_70161_v, 0.D, 0.D, 0.D);
            ParticleEffects.spawnParticle("WWBlood", field_70165_t, field_70163_u, field_70161_v, 0.D, 0.D, 0.D);
            ParticleEffects.spawnParticle("WWBloodGround", field_70165_t, field_70163_u, field_70161_v, 0.D, 0.D, 0.D);
            
            if (par2 > 10.0F)
            {
                ParticleEffects.spawnParticle("WWBlood", field_70165_t, field_70163_u, field_70161_v, 0.D, 0.D, 0.D);
            }
        }
        
        if (!super.func_70097_a(par1DamageSource, par2))
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = this.func_70638_az();
            
            if (entitylivingbase == null && this.func_70777_m() instanceof EntityLivingBase)
            {
                entitylivingbase = (EntityLivingBase) this.func_70777_m();
            }
            
            if (entitylivingbase == null && par1DamageSource.func_76346_g() instanceof EntityLivingBase)
            {
                entitylivingbase = (EntityLivingBase) par1DamageSource.func_76346_g();
            }
            
            MathHelper.func_76128_c(this.field_70165_t);
            MathHelper.func_76128_c(this.field_70163_u);
            MathHelper.func_76128_c(this.field_70161_v);
            return true;
        }
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }
    
    @Override
    public boolean func_70652_k(Entity par1Entity)
    {
        // Vanilla melee resolution runs first; the effects below roll whether or not it landed,
        // except ignition.
        boolean flag = super.func_70652_k(par1Entity);
        
        if (flag)
        {
            // An unarmed burning zombie sets the victim alight with chance difficulty times 0.3
            // for difficulty times 2 seconds; on hard (3) that is 0.9 and 6 seconds.
            if (this.func_70694_bm() == null && this.func_70027_ad())
            {
                if (this.field_70146_Z.nextFloat() < this.field_70170_p.field_73013_u.func_151525_a() * 0.3F)
                {
                    par1Entity.func_70015_d(2 * this.field_70170_p.field_73013_u.func_151525_a());
                }
            }
        }
        
        // The bound shrinks with difficulty id 0 to 3 as 35, 25, 15, 5, so hard infects one hit in
        // five; a victim already infected is skipped.
        if (this.field_70146_Z.nextInt(45 - (this.field_70170_p.field_73013_u.func_151525_a() + 1) * 10) == 0 && par1Entity instanceof EntityLivingBase && !((EntityLivingBase) par1Entity).func_70644_a(WWII.zombie))
        {
            if (par1Entity instanceof EntityPlayer)
            {
                EntityPlayer p = (EntityPlayer) par1Entity;
                // Creative players and players fewer than 40 ticks into their existence are never
                // infected; others get 1100 ticks, non-players 1000.
                if (!p.field_71075_bZ.field_75098_d && p.field_70173_aa >= 40)
                {
                    p.func_70690_d(new PotionEffect(WWII.zombie.field_76415_H, 1100, 0));
                }
            }
            else
            {
                ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(WWII.zombie.field_76415_H, 1000, 0));
            }
        }
        
        // Bleeding odds are one in 6 minus difficulty: one in six when peaceful, one in three on
        // hard.
        if (this.field_70146_Z.nextInt(6 - this.field_70170_p.field_73013_u.func_151525_a()) == 0 && par1Entity instanceof EntityLivingBase)
        {
            if (par1Entity instanceof EntityPlayer)
            {
                EntityPlayer p = (EntityPlayer) par1Entity;
                // Example: an active bleed with 300 ticks left at amplifier 0 becomes 1100 ticks
                // at amplifier 1; a fresh bleed is 800 ticks, and non-players get a flat 500 with
                // no stacking.
                if (!p.field_71075_bZ.field_75098_d && p.field_70173_aa >= 40)
                {
                    // Bleeding stacks: extends duration and raises amplifier if already active
                    p.func_70690_d(new PotionEffect(WWII.blood.field_76415_H, p.func_70644_a(WWII.blood) ? p.func_70660_b(WWII.blood).func_76459_b() + 800 : 800, p.func_70644_a(WWII.blood) ? p.func_70660_b(WWII.blood).func_76458_c() + 1 : 0));
                }
            }
            else
            {
                ((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(WWII.blood.field_76415_H, 500, 0));
            }
        }
        
        return flag;
    }
    
    protected String func_70639_aQ()
    {
        // Living, hurt and death sounds are resolved from the mod's own sound domain.
        return "ww2:zsay";
    }
    
    protected String func_70621_aR()
    {
        return "ww2:zhurt";
    }
    
    protected String func_70673_aS()
    {
        return "ww2:zdeath";
    }
    
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        // Steps reuse the vanilla zombie step sound at low volume.
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    
    protected Item func_146068_u()
    {
        // Null means no common item drops on death.
        return null;
    }
    
    public EnumCreatureAttribute func_70668_bt()
    {
        // Undead creatures take extra damage from the smite enchantment, and healing and harming
        // potions act on them in reverse.
        return EnumCreatureAttribute.UNDEAD;
    }
    
    protected void func_70600_l(int par1)
    {
        // Only type 2 rolls weapon and ammunition drops.
        if (getType() == 2)
        {
            // nextInt(14) yields 0 to 13, so rolls 6 and 10 match no case and drop nothing.
            switch (field_70146_Z.nextInt(14))
            {
                case 0:
                    // Counts are one plus the random bound minus one at most, so 1 to 4 magazines
                    // here.
                    this.func_145779_a(WWII.lugMag, 1 + field_70146_Z.nextInt(4));
                    break;
                case 1:
                    this.func_145779_a(WWII.mp40Mag, 1 + field_70146_Z.nextInt(3));
                    break;
                case 2:
                    this.func_145779_a(WWII.kBullet, 1 + field_70146_Z.nextInt(20));
                    break;
                case 3:
                    this.func_145779_a(WWII.luger, 1);
                    break;
                case 4:
                    this.func_145779_a(WWII.mp40, 1);
                    break;
                case 5:
                    this.func_145779_a(WWII.kar98, 1);
                    break;
                case 7:
                    this.func_145779_a(WWII.c96, 1);
                    break;
                case 8:
                    this.func_145779_a(WWII.c96S, 1);
                    break;
                case 9:
                    this.func_145779_a(WWII.gewehr, 1);
                    break;
                case 11:
                    this.func_145779_a(WWII.sturmgewehr, 1);
                    break;
                case 12:
                    if (field_70146_Z.nextInt(2) == 0)
                    {
                        this.func_145779_a(WWII.mg42, 1);
                        // After a machine-gun drop the method calls itself for a second
                        // independent roll; each such recursion needs a 1-in-28 chance, so long
                        // chains are rare.
                        func_70600_l(par1);
                    }
                    break;
                case 13:
                    if (field_70146_Z.nextInt(2) == 0)
                    {
                        this.func_145779_a(WWII.mgBelt, 1);
                    }
                    break;
                case 14:
                    this.func_145779_a(WWII.walp38, 1);
                    break;
                case 15:
                    this.func_145779_a(WWII.c96Clip, 1 + field_70146_Z.nextInt(4));
                    break;
                case 16:
                    this.func_145779_a(WWII.c96Mag, 1 + field_70146_Z.nextInt(4));
                    break;
                case 17:
                    this.func_145779_a(WWII.gewMag, 1 + field_70146_Z.nextInt(4));
                    break;
                case 18:
                    this.func_145779_a(WWII.sturmMag, 1 + field_70146_Z.nextInt(3));
                    break;
            }
        }
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData par1EntityLivingData)
    {
        // Overlay falls in 1 to 10 and skin in 1 to 16; zero stays reserved for unset.
        setOverlay(field_70146_Z.nextInt(10) + 1);
        setSkin(field_70146_Z.nextInt(16) + 1);
        
        // One spawn in 25 is a child; of those, one in five becomes type 3.
        if (field_70146_Z.nextInt(25) == 0)
        {
            if (field_70146_Z.nextInt(5) == 0)
            {
                // Operation 2 multiplies the final value by one plus the amount: 0.23 becomes
                // 0.253 here and 0.345 for other children.
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(new AttributeModifier("Xtra Speed", 0.10000000149011612D, 2));
                setType(3);
            }
            else
            {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(new AttributeModifier("Xtra Speed", 0.5D, 2));
            }
            
            setChild(1);
            // Children only use the first twelve skins
            int times = 0;
            // Each pass seeds a fresh generator from the clock, the current skin and the pass
            // count, so passes in the same millisecond still differ; the loop ends once a skin
            // from 1 to 12 comes up.
            while (getSkin() > 12)
            {
                times++;
                Random r = new Random(System.currentTimeMillis() + getSkin() + times);
                setSkin(r.nextInt(16) + 1);
            }
        }
        else if (field_70146_Z.nextInt(40) == 0)
        {
            setType(3);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(new AttributeModifier("Xtra Speed", -0.30000001192092896D, 2));
        }
        else if (field_70146_Z.nextInt(40) == 0)
        {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(new AttributeModifier("Xtra Speed", 0.30000001192092896D, 2));
        }
        
        // This method sets type 3 at most, so the uniform branches apply only to a type set before
        // this call.
        if (getType() != 0)
        {
            if (getType() == 1)
            {
                // Slots 1 to 4 run boots, legs, chest, head; the helmet comes on a coin flip.
                this.func_70062_b(1, new ItemStack(WWII.usBoots));
                this.func_70062_b(2, new ItemStack(WWII.usPants));
                this.func_70062_b(3, new ItemStack(WWII.usShirt));
                if (field_70146_Z.nextInt(2) == 0)
                {
                    this.func_70062_b(4, new ItemStack(WWII.usHelm));
                }
            }
            else if (getType() == 2)
            {
                this.func_70062_b(1, new ItemStack(WWII.germanBoots));
                this.func_70062_b(2, new ItemStack(WWII.germanPants));
                this.func_70062_b(3, new ItemStack(WWII.germanShirt));
                if (field_70146_Z.nextInt(2) == 0)
                {
                    this.func_70062_b(4, new ItemStack(WWII.germanHelm));
                }
            }
        }
        return par1EntityLivingData;
    }
    
    /**
     * Left empty so worn uniforms never drop on death.
     */
    protected void func_82160_b(boolean par1, int par2)
    {
        
    }
    
    /**
     * Returning true skips the light check, so spawning is not limited to darkness.
     */
    protected boolean func_70814_o()
    {
        return true;
    }
    
    protected boolean func_70692_ba()
    {
        // Reads the synced flag, so a mob whose flag is cleared stays through normal despawn
        // checks.
        return getDespawns();
    }
    
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // Destination keys are guarded, so a missing key leaves that axis at its registered zero,
        // meaning unset.
        if (par1NBTTagCompound.func_74764_b("inX"))
        {
            setX(par1NBTTagCompound.func_74760_g("inX"));
        }
        if (par1NBTTagCompound.func_74764_b("inY"))
        {
            setY(par1NBTTagCompound.func_74760_g("inY"));
        }
        if (par1NBTTagCompound.func_74764_b("inZ"))
        {
            setZ(par1NBTTagCompound.func_74760_g("inZ"));
        }
        // The remaining keys are read unguarded: missing ints load as 0, a missing name as the
        // default string, and a missing despawn flag as false, which stops despawning.
        setType(par1NBTTagCompound.func_74762_e("type"));
        setOverlay(par1NBTTagCompound.func_74762_e("overlay"));
        setSkin(par1NBTTagCompound.func_74762_e("skin"));
        setName(par1NBTTagCompound.func_74779_i("name"));
        setChild(par1NBTTagCompound.func_74762_e("child"));
        setDespawns(par1NBTTagCompound.func_74767_n("despawns"));
    }
    
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // Each watched slot is written under the key that the reader above expects.
        par1NBTTagCompound.func_74776_a("inX", getX());
        par1NBTTagCompound.func_74776_a("inY", getY());
        par1NBTTagCompound.func_74776_a("inZ", getZ());
        par1NBTTagCompound.func_74768_a("type", getType());
        par1NBTTagCompound.func_74768_a("overlay", getOverlay());
        par1NBTTagCompound.func_74768_a("skin", getSkin());
        par1NBTTagCompound.func_74778_a("name", getName());
        par1NBTTagCompound.func_74768_a("child", getChild());
        par1NBTTagCompound.func_74757_a("despawns", getDespawns());
    }
    
    /**
     * No extra bytes are sent at spawn; clients receive this state through the watched slots.
     */
    public void writeSpawnData(ByteBuf buffer)
    {
    }
    
    public void readSpawnData(ByteBuf additionalData)
    {
        // Receiving spawn data raises the ticker's search flag on the receiving side as well.
        WWIIServerTicker.search = true;
    }
}
