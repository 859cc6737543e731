/*
 * Holds an item with a price and stack size, saves them to NBT and sends the same NBT to clients
 * in its update packet. The item is stored as the mod id and name pair from GameRegistry and
 * resolved again on load. Each tick, the tile advances the rotate counter and keeps entityitem
 * matching item. That entity is created when item is set, rebuilt when its stack shows a different
 * item, and dropped when item is cleared.
 */
package ww2.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileBuy extends TileEntity {
    public Item item;
    public int price;
    public int stackSize;
    public int rotate;
    public EntityItem entityitem = null;

    public TileBuy() {}

    public void func_145839_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_145839_a(par1NBTTagCompound);
        // rotate and entityitem are not saved; a freshly created tile starts rotate at 0 and
        // builds entityitem on its next tick.
        this.item = GameRegistry.findItem(par1NBTTagCompound.func_74779_i("bitemmod"), par1NBTTagCompound.func_74779_i("bitem"));
        this.price = par1NBTTagCompound.func_74762_e("price");
        this.stackSize = par1NBTTagCompound.func_74762_e("stackS");
    }

    public void func_145841_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_145841_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74778_a("bitemmod", this.item != null ? GameRegistry.findUniqueIdentifierFor(this.item).modId : "");
        par1NBTTagCompound.func_74778_a("bitem", this.item != null ? GameRegistry.findUniqueIdentifierFor(this.item).name : "");
        par1NBTTagCompound.func_74768_a("price", this.price);
        par1NBTTagCompound.func_74768_a("stackS", this.stackSize);
    }
    
    @Override
    public Packet func_145844_m(){
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        // The packet carries the whole NBT from func_145841_b, and onDataPacket feeds it straight
        // to func_145839_a. Both sides therefore see the same item, price and stack size, as long
        // as the two methods keep using the same keys.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 4, nbttagcompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt){
        func_145839_a(pkt.func_148857_g());
    }

    public void func_145845_h()
    {
        super.func_145845_h();
        // rotate runs from 0 to 360 inclusive: at 359 it becomes 360, and at 360 it wraps to 0, so
        // one cycle takes 361 ticks.
        if (this.rotate < 360)
            ++this.rotate;
        else {
            this.rotate = 0;
        }

        // The display stack is built from item alone, so it has the default size of one whatever
        // stackSize holds. It sits at 0,0,0 and is not added to the world here.
        if (((this.entityitem == null) && (this.item != null)) || ((this.entityitem != null) && (this.entityitem.func_92059_d() != null) && (this.item != null) && (this.entityitem.func_92059_d().func_77973_b() != this.item)))
        {
            this.entityitem = new EntityItem(this.field_145850_b, 0.0D, 0.0D, 0.0D, new ItemStack(this.item));
        }

        if ((this.entityitem != null) && (this.item == null))
        {
            this.entityitem = null;
        }
    }
}
