/*
 * Stores a shop's trades as three parallel lists (item, price and stack size) that share one
 * index, and saves them as one compound per trade under Trades. The same NBT goes into the update
 * packet and is loaded back by onDataPacket.
 */
package ww2.tileentity;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileShop extends TileEntity
{
	public ArrayList<Item> items = new ArrayList<Item>();
	public ArrayList<Integer> prices = new ArrayList<Integer>();
	public ArrayList<Integer> stackSizes = new ArrayList<Integer>();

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
		// All three lists are cleared together so their indices stay aligned after a load.
		this.items.clear();
		this.prices.clear();
		this.stackSizes.clear();
		NBTTagList list = nbt.func_150295_c("Trades", 10);

		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			this.items.add(Item.func_150899_d(tag.func_74762_e("item")));
			this.prices.add(tag.func_74762_e("price"));
			this.stackSizes.add(tag.func_74762_e("size"));
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();

		// The loop runs over items only, so prices and stackSizes need at least as many entries.
		// Each item is saved as an int from Item.func_150891_b and read back with
		// Item.func_150899_d.
		for (int i = 0; i < this.items.size(); ++i)
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("item", Item.func_150891_b(this.items.get(i)));
			tag.func_74768_a("price", this.prices.get(i));
			tag.func_74768_a("size", this.stackSizes.get(i));
			list.func_74742_a(tag);
		}

		nbt.func_74782_a("Trades", list);
	}
}
