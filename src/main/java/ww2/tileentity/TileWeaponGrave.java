/*
 * Holds a gun stack and a helm stack and stores them in an "Items" tag list, which is used both
 * for saving and for the update packet whose tag onDataPacket reads back.
 */
package ww2.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileWeaponGrave extends TileEntity
{
	/**
	 * Either field may be null; null stacks are left out of the list.
	 */
	public ItemStack gun, helm;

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

		NBTTagList itemList = nbt.func_150295_c("Items", 10);

		for (int i = 0; i < itemList.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = itemList.func_150305_b(i);

			// An entry with Slot 0, or with no Slot at list position 0, becomes gun, and any other
			// becomes helm; gun is written without Slot, so it comes back as gun only when it is
			// first in the list, while helm carries Slot 1.
			if ((itemTag.func_74764_b("Slot") ? itemTag.func_74771_c("Slot") : i) == 0)
			{
				this.gun = ItemStack.func_77949_a(itemTag);
			}
			else
			{
				this.helm = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		NBTTagList itemList = new NBTTagList();

		if (this.gun != null)
		{
			NBTTagCompound itemTag = new NBTTagCompound();
			this.gun.func_77955_b(itemTag);
			itemList.func_74742_a(itemTag);
		}

		if (this.helm != null)
		{
			NBTTagCompound itemTag = new NBTTagCompound();
			this.helm.func_77955_b(itemTag);
			itemTag.func_74774_a("Slot", (byte) 1);
			itemList.func_74742_a(itemTag);
		}

		nbt.func_74782_a("Items", itemList);
	}
}
