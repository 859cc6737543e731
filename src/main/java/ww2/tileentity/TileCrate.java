/*
 * Holds a crate's item stacks, which fillCrate fills with random guns and ammunition and which are
 * saved to and loaded from NBT under Items.
 */
package ww2.tileentity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import ww2.CommonProxy;
import ww2.items.ItemGun;

public class TileCrate extends TileEntity
{
	public ArrayList<ItemStack> items = new ArrayList<ItemStack>();

	public void fillCrate()
	{
		Random rand = new Random();

		// Each of the three rounds adds a gun with fresh NBT data and, if the gun has ammo, 2 to 4
		// of its last ammo type. A fill therefore appends 3 to 6 stacks. CommonProxy.weapons must
		// be non-empty, since nextInt(0) throws, and must hold only ItemGun.
		for (int i = 0; i < 3; ++i)
		{
			ItemGun gun = (ItemGun)CommonProxy.weapons.get(rand.nextInt(CommonProxy.weapons.size()));
			ItemStack stack = new ItemStack(gun);
			gun.createNBTData(stack);
			this.items.add(stack);

			if (gun.ammos.length > 0)
			{
				this.items.add(new ItemStack(gun.ammos[gun.ammos.length - 1], 2 + rand.nextInt(3)));
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Clearing first makes a load replace the list rather than append to it; 10 is the
		// compound tag type.
		this.items.clear();
		NBTTagList list = nbt.func_150295_c("Items", 10);

		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			this.items.add(ItemStack.func_77949_a(list.func_150305_b(i)));
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();

		for (ItemStack stack : this.items)
		{
			list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
		}

		nbt.func_74782_a("Items", list);
	}
}
