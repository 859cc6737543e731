/*
 * An entity that keeps a health value in watched data slot 7, starting at 60, saves and loads it
 * under the NBT key "health", and subtracts every damage amount from it. Each tick it damps its
 * rider's vertical motion, and when field_72995_K is false it removes itself once health drops
 * below zero or the ride ends.
 */
package ww2.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityParachute extends Entity

{
    public EntityParachute(World world)
    {
        super(world);
        this.func_70105_a(4.0F, 1.0F);
    }

    public EntityParachute(World world, EntityLivingBase entity)
    {
        super(world);
        this.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        this.func_70078_a(entity);
        this.field_70129_M = 0.0F;
    }

    @Override
    protected boolean func_70041_e_()
    {
        return false;
    }

    @Override
    protected void func_70088_a()
    {
        // Slot 7 must be registered here before setHealth and getHealth can read or write it.
        this.field_70180_af.func_75682_a(7, Float.valueOf(60.0F));
    }

    public void setHealth(float f)
    {
        this.field_70180_af.func_75692_b(7, Float.valueOf(f));
    }

    public float getHealth()
    {
        return this.field_70180_af.func_111145_d(7);
    }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        // The key must match the one read back in func_70037_a.
        tag.func_74776_a("health", this.getHealth());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        this.setHealth(tag.func_74760_g("health"));
    }

    @Override
    public boolean func_70104_M()
    {
        return false;
    }

    protected void collideWithEntity(Entity par1Entity)
    {
    }

    protected void collideWithNearbyEntities()
    {
    }

    @Override
    public void func_70100_b_(EntityPlayer par1EntityPlayer)
    {
    }

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Every damage source subtracts the raw amount, so 60 health hit for 61 leaves -1, and the
        // next tick removes the parachute.
        this.setHealth(this.getHealth() - par2);
        return true;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The check is strict, so health of exactly 0 keeps the parachute alive.
        if(this.getHealth() < 0.0f)
            if(!this.field_70170_p.field_72995_K)
                this.func_70106_y();
        // Slow the rider's fall while airborne; remove the parachute once landed, in water, sneaking or without a rider
        if((this.field_70154_o != null) && !this.field_70154_o.field_70128_L)
        {
            if(!this.field_70154_o.field_70122_E && !this.field_70154_o.func_70090_H() && !this.field_70154_o.func_70093_af())
            {
                // The factor applies again on each airborne tick, and clearing the fall distance
                // means no fall damage builds up during the descent.
                this.field_70154_o.field_70181_x *= 0.699999988079071D;
                this.field_70154_o.field_70143_R = 0.0F;
            }
            else if(!this.field_70170_p.field_72995_K)
                this.func_70106_y();
        }
        else if(!this.field_70170_p.field_72995_K)
            this.func_70106_y();
    }
}
