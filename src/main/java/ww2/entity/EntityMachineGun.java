/*
 * Models a placeable machine gun that a player mans by interacting with it. It turns back into a
 * gun item when abandoned or when the block beneath it disappears. Interaction calls mountGun,
 * which seats the player behind the barrel and starts a short grace timer. Each tick then clamps
 * yaw and pitch, copies ammo from the gunner's held stack tagged mgItem, counts down timers, and
 * dismounts the gunner once that stack is gone. Block position, facing, item and ammo go to NBT
 * and spawn data, while the fire timer and placed flag live in the data watcher.
 */
package ww2.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

import ww2.WWII;
import ww2.items.ItemGun;
import ww2.models.ModelGunBase;
import ww2.models.WW2ModelRenderer;
import ww2.packet.PacketMGClient;

public class EntityMachineGun extends Entity implements IEntityAdditionalSpawnData
{

    public int blockX;
    public int blockY;
    public int blockZ;
    /**
     * Facing in quarter turns; times 90 it gives the base yaw in degrees, so 1 means 90.
     */
    public int direction;
    public int directionD;
    public ModelGunBase model;
    public int reloadTimer;
    public int soundDelay;
    public EntityLivingBase gunner;
    public int delay;
    /**
     * Distance in blocks from the block centre to where the gunner is seated, along the facing.
     */
    public float behind = 1F;
    public float dBehind = 1F;
    public float zbehind = 0.6F;
    /**
     * Ticks left after mounting during which the held-item check in the tick cannot dismount the
     * gunner.
     */
    public int fixPosTime = 0;
    public int reloadTime;
    public int damage = 18;
    public Item item;
    public String fireSound;
    /**
     * Yaw allowed either side of the base facing; with direction 1 the gunner is kept between 50
     * and 130 degrees.
     */
    public int yawViewLimit = 40;
    public int yawViewLimitN = 40;
    public int pitchViewLimit = 25;
    /**
     * Shared across all instances; a gun leaves it when killed.
     */
    public static List<EntityMachineGun> guns = new ArrayList<EntityMachineGun>();
    public boolean updateFire;
    public int ammo;

    /**
     * Used when the engine builds the entity before reading saved or spawn data.
     */
    public EntityMachineGun(World world)
    {
        super(world);
        func_70105_a(1F, 1F);
        field_70158_ak = true;
        guns.add(this);
    }

    public EntityMachineGun(World world, int x, int y, int z, int dir, ModelGunBase model)
    {
        super(world);
        func_70105_a(1F, 1F);
        blockX = x;
        blockY = y;
        blockZ = z;
        // Previous and current position both start at the block's horizontal centre so the first
        // frame does not interpolate from elsewhere.
        field_70169_q = x + 0.5D;
        field_70167_r = y;
        field_70166_s = z + 0.5D;
        func_70107_b(x + 0.5D, y, z + 0.5D);
        direction = dir;
        directionD = dir;
        field_70177_z = 0.0F;
        // Starts halfway to the pitch limit; integer division turns 25 into -12.
        field_70125_A = -pitchViewLimit / 2;
        this.model = model;
        field_70158_ak = true;
    }

    // Watcher slot 20 holds the fire timer, slot 21 the placed flag
    @Override
    public void func_70088_a()
    {
        field_70180_af.func_75682_a(20, Integer.valueOf(0));
        field_70180_af.func_75682_a(21, Integer.valueOf(1));
    }

    @Override
    public boolean func_70067_L()
    {
        return !field_70128_L;
    }

    public int getFire()
    {
        return field_70180_af.func_75679_c(20);
    }

    /**
     * Repurposes the burn method: its argument becomes the watcher fire timer, which the tick
     * lowers by one each call.
     */
    @Override
    public void func_70015_d(int seconds)
    {
        field_70180_af.func_75692_b(20, Integer.valueOf(seconds));
    }

    public int getPlaced()
    {
        return field_70180_af.func_75679_c(21);
    }

    public void setPlaced(int i)
    {
        field_70180_af.func_75692_b(21, Integer.valueOf(i));
    }

    public ArrayList<WW2ModelRenderer> bulletArray = new ArrayList<WW2ModelRenderer>();
    public ArrayList<Integer> bulletAlive = new ArrayList<Integer>();

    /**
     * For gunners other than the local first-person player, yaw relative to the facing is wrapped
     * into -180..180 and clamped to -yawViewLimitN..yawViewLimit. Gunner yaw 200 with direction 1
     * gives 110, which clamps to 40.
     */
    @SideOnly(Side.CLIENT)
    public void updateRot()
    {
        if((gunner != null) && ((gunner != Minecraft.func_71410_x().field_71439_g) || (Minecraft.func_71410_x().field_71474_y.field_74320_O != 0)))
        {
            field_70177_z = gunner.field_70177_z - (direction * 90);
            while(field_70177_z < -180F)
                field_70177_z += 360F;
            while(field_70177_z > 180F)
                field_70177_z -= 360F;
            field_70125_A = gunner.field_70125_A;
            if(field_70177_z > yawViewLimit)
                field_70126_B = field_70177_z = yawViewLimit;
            if(field_70177_z < -yawViewLimitN)
                field_70126_B = field_70177_z = -yawViewLimitN;
            float angle = (direction * 90F) + field_70177_z;
            double dX = behind * Math.sin((angle * Math.PI) / 180D);
            double dZ = -(behind * Math.cos((angle * Math.PI) / 180D));
        }
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if(gunner != null)
        {
            float angle = (float) (direction * 90F);
            // Keeps the gunner's own yaw within yawViewLimit of the base facing on both sides.
            if((gunner.field_70177_z - (direction * 90)) > yawViewLimit)
                gunner.field_70177_z = (yawViewLimit + (direction * 90));
            if((gunner.field_70177_z - (direction * 90)) < -yawViewLimit)
                gunner.field_70177_z = -yawViewLimit + (direction * 90);
        }
        if(fixPosTime > 0)
            fixPosTime--;
        if(field_70170_p.field_72995_K)
            this.updateRot();

        // Setting previous pitch with the clamp stops rendering from interpolating past the limit.
        if(field_70125_A < -pitchViewLimit)
            field_70127_C = field_70125_A = -pitchViewLimit;
        if(field_70125_A > pitchViewLimit)
            field_70127_C = field_70125_A = pitchViewLimit;
        // An unplaced, unmanned gun becomes an item after five ticks; mounting resets the tick
        // count.
        if((gunner == null) && (getPlaced() == 0) && (field_70173_aa > 5))
            dropMGItem();

        // A dead or dying gunner is simply released, without dismount handling, so the gun stays.
        if((gunner != null) && (gunner.field_70128_L || (gunner.field_70725_aQ > 0)))
        {
            gunner = null;
        }
        // Server side, air below dismounts and kills the gun. The stack drops only if the entity
        // was not already dead, so a dismount that ran dropMGItem does not yield a second stack.
        if((field_70170_p.func_147439_a(blockX, blockY - 1, blockZ) == Blocks.field_150350_a) && !field_70170_p.field_72995_K)
        {
            if(gunner != null)
                mountGun((EntityPlayer) gunner, false);
            boolean dropped = field_70128_L;
            func_70106_y();
            if((item != null) && !dropped)
            {
                ItemStack stack = new ItemStack(item);
                ((ItemGun) stack.func_77973_b()).createNBTData(stack);
                stack.field_77990_d.func_74768_a("ammo", ammo);
                stack.field_77990_d.func_74768_a("sAmmo", 0);
                this.func_70099_a(stack, 1F);
            }
        }
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        // Ammo tracks the held stack only while it is a gun tagged mgItem.
        if((gunner != null) && (gunner.func_71124_b(0) != null) && (gunner.func_71124_b(0).func_77973_b() instanceof ItemGun)

                && (gunner.func_71124_b(0).field_77990_d != null) && gunner.func_71124_b(0).field_77990_d.func_74767_n("mgItem"))
            ammo = gunner.func_71124_b(0).field_77990_d.func_74762_e("ammo");
        if(reloadTimer > 0)
            reloadTimer--;
        if(delay > 0)
            delay--;
        if(getFire() > 0)
            this.func_70015_d(getFire() - 1);
        // Once the grace period ends, an empty hand, or a held stack with tags but no mgItem flag,
        // notifies clients and dismounts the gunner.
        if((gunner != null) && !field_70170_p.field_72995_K && (gunner instanceof EntityPlayer) && ((gunner.func_71124_b(0) == null) || ((gunner.func_71124_b(0).field_77990_d != null) && !gunner.func_71124_b(0).field_77990_d.func_74767_n("mgItem")))
                && (fixPosTime <= 0))
        {
            WWII.ww2Channel.sendToAll(new PacketMGClient((EntityPlayer) gunner, 0, false, this));
            mountGun((EntityPlayer) gunner, false);
        }
        if(soundDelay > 0)
            soundDelay--;
    }

    /**
     * Only damage of type player is examined, and only to drop an unmanned gun; every call returns
     * true.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if(source.field_76373_n.equals("player"))
        {
            Entity player = ((EntityDamageSource) source).func_76346_g();
            if((player != gunner) && (gunner == null))
                dropMGItem();
        }
        return true;
    }

    /**
     * On the server, builds a fresh gun stack carrying the gun's ammo with current ammo zeroed.
     * Without a gunner it drops at the gun; otherwise every mgItem-tagged gun in the gunner's
     * inventory is removed and the stack added, dropping it if the inventory is full. The entity
     * is then killed.
     */
    public void dropMGItem()
    {
        if(!field_70170_p.field_72995_K)
        {
            ItemStack stack = new ItemStack(item);
            ItemGun gun = (ItemGun) stack.func_77973_b();
            gun.createNBTData(stack);
            stack.field_77990_d.func_74768_a("ammo", ammo);
            gun.setCurrentAmmo(stack, 0);
            if(gunner == null)
                this.func_70099_a(stack, 1F);
            else
            {
                EntityPlayer p = (EntityPlayer) gunner;

                for(int inv = 0; inv < p.field_71071_by.func_70302_i_(); inv++)
                {
                    if((p.field_71071_by.func_70301_a(inv) != null) && (p.field_71071_by.func_70301_a(inv).func_77973_b() instanceof ItemGun))
                    {
                        ItemStack stack2 = p.field_71071_by.func_70301_a(inv);
                        if((stack2.field_77990_d != null) && stack2.field_77990_d.func_74767_n("mgItem"))
                            p.field_71071_by.func_70299_a(inv, null);
                    }
                }
                if(!p.field_71071_by.func_70441_a(stack))
                    this.func_70099_a(stack, 1F);
            }
            func_70106_y();
        }
    }

    /**
     * Another player's gun is left alone. The current gunner dismounts. On the server, a player
     * with an empty hand mounts a free gun.
     */
    @Override
    public boolean func_130002_c(EntityPlayer player)
    {
        if((gunner != null) && (gunner instanceof EntityPlayer) && (gunner != player))
            return true;
        else if(gunner == player)
        {
            if(!field_70170_p.field_72995_K)
            {
                WWII.ww2Channel.sendToAll(new PacketMGClient((EntityPlayer) gunner, 0, false, this));
                mountGun(player, false);
            }
            return true;
        }
        else if(!field_70170_p.field_72995_K && (player.func_71124_b(0) == null))
        {
            mountGun(player, true);
            WWII.ww2Channel.sendToAll(new PacketMGClient((EntityPlayer) gunner, 0, true, this));
            // Restarts the five-tick count used by the unplaced-drop check.
            field_70173_aa = 0;
            return true;
        }
        return true;
    }

    /**
     * Mounting seats the player and clamps their yaw; dismounting drops an unplaced gun as an
     * item, then clears the gunner.
     */
    public void mountGun(EntityPlayer player, boolean on)
    {
        if(player == null)
            return;
        if(on)
        {
            gunner = player;
            float angle = (float) (direction * 90F);
            double dX = behind * Math.sin((angle * Math.PI) / 180D);
            double dZ = -(behind * Math.cos((angle * Math.PI) / 180D));
            // With direction 1 the angle is 90, so dX is 1 and dZ about 0, seating the gunner at
            // blockX + 1.5, blockZ + 0.5.
            gunner.func_70634_a(blockX + 0.5D + dX, blockY + gunner.func_70033_W() - 0.5D - 1D, blockZ + 0.5D + dZ);
            if((gunner.field_70177_z - (direction * 90)) > yawViewLimit)
                gunner.field_70177_z = (yawViewLimit + (direction * 90));
            if((gunner.field_70177_z - (direction * 90)) < -yawViewLimit)
                gunner.field_70177_z = -yawViewLimit + (direction * 90);
            fixPosTime = 20;
        }
        else
        {
            if(getPlaced() == 0)
                dropMGItem();
            gunner = null;
        }
    }

    public int findAmmo(EntityPlayer player)
    {
        return -1;
    }

    @Override
    public void func_70106_y()
    {
        // Leaves the shared registry before the base class marks the entity dead.
        if(guns.contains(this))
            guns.remove(this);
        super.func_70106_y();
    }

    /**
     * Facings are stored as bytes and the item by its numeric id.
     */
    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
        tag.func_74768_a("BlockX", blockX);
        tag.func_74768_a("BlockY", blockY);
        tag.func_74768_a("BlockZ", blockZ);
        tag.func_74774_a("Dir", (byte) direction);
        tag.func_74774_a("DirD", (byte) directionD);
        tag.func_74768_a("itemID", Item.func_150891_b(item));
        tag.func_74768_a("ammo", ammo);
        tag.func_74768_a("placed", getPlaced());
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
        blockX = tag.func_74762_e("BlockX");
        blockY = tag.func_74762_e("BlockY");
        blockZ = tag.func_74762_e("BlockZ");
        direction = tag.func_74771_c("Dir");
        directionD = tag.func_74771_c("DirD");
        item = Item.func_150899_d(tag.func_74762_e("itemID"));
        ammo = tag.func_74762_e("ammo");
        setPlaced(tag.func_74762_e("placed"));
    }

    /**
     * Order must match readSpawnData: direction, block X, Y, Z, item id, directionD, ammo.
     */
    @Override
    public void writeSpawnData(ByteBuf data)
    {
        data.writeInt(direction);
        data.writeInt(blockX);
        data.writeInt(blockY);
        data.writeInt(blockZ);
        data.writeInt(Item.func_150891_b(item));
        data.writeInt(directionD);
        data.writeInt(ammo);
    }

    /**
     * A read failure is printed, and fields not yet read keep their prior values.
     */
    @Override
    public void readSpawnData(ByteBuf data)
    {
        try
        {
            direction = data.readInt();
            blockX = data.readInt();
            blockY = data.readInt();
            blockZ = data.readInt();
            item = Item.func_150899_d(data.readInt());
            directionD = data.readInt();
            ammo = data.readInt();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
