/*
 * Holds one item stack for a tile and syncs it to clients. func_145844_m writes the tile's NBT
 * into an update packet, and onDataPacket loads that packet back through the same NBT read.
 */
package ww2.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileItemS extends TileEntity
{
	public ItemStack currentItem;

	public Packet func_145844_m()
	{
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 4, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A missing item key gives null, and the writer below skips null, so an empty tile
		// round-trips as empty.
		this.currentItem = nbt.func_74764_b("item") ? ItemStack.func_77949_a(nbt.func_74775_l("item")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		if (this.currentItem != null)
		{
			nbt.func_74782_a("item", this.currentItem.func_77955_b(new NBTTagCompound()));
		}
	}
}
