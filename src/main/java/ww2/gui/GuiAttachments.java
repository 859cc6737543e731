/*
 * The attachment screen for the held gun. The left column shows its four attachment slots, and the
 * right column lists each stack in the first 36 inventory slots that fits the gun. A click calls
 * the container's edit with id 10 locally, sends the same request to the server, then rebuilds
 * every button from the changed item data.
 */
package ww2.gui;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ww2.WWII;
import ww2.items.ItemAttachment;
import ww2.items.ItemBayonet;
import ww2.items.ItemGun;
import ww2.packet.PacketGunServer;

@SideOnly(Side.CLIENT)
public class GuiAttachments extends GuiContainer
{
	private ContainerWW2 c;

	public GuiAttachments(ContainerWW2 container)
	{
		super(container);
		c = container;
	}

	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Buttons are rebuilt after each click, so the list is cleared first to avoid duplicates.
		field_146292_n.clear();
		ItemStack gun = field_146297_k.field_71439_g.func_70694_bm();
		if(gun == null || !(gun.func_77973_b() instanceof ItemGun) || gun.field_77990_d == null)
		{
			return;
		}
		// Button ids 0 to 3 are indices into ContainerWW2.attach, and clicking one empties that
		// slot.
		for(int i = 0; i < 4; i++)
		{
			Item at = GameRegistry.findItem("ww2", gun.field_77990_d.func_74779_i(ContainerWW2.attach[i]));
			field_146292_n.add(new GuiButton(i, field_147003_i - 40, field_147009_r + 10 + i * 25, 100, 20, at == null ? "-" : at.func_77653_i(null)));
		}
		for(int i = 0; i < 36; i++)
		{
			int slot = slot(gun.func_77973_b(), field_146297_k.field_71439_g.field_71071_by.func_70301_a(i));
			if(slot >= 0)
			{
				// Ids are 100 plus the inventory slot. The y position counts the buttons already
				// added past the first four, so the candidates stack downward.
				field_146292_n.add(new GuiButton(100 + i, field_147003_i + 116, field_147009_r + 10 + (field_146292_n.size() - 4) * 25, 100, 20, field_146297_k.field_71439_g.field_71071_by.func_70301_a(i).func_82833_r()));
			}
		}
	}

	/**
	 * Returns the attachment slot a stack fits on this gun, or -1. A bayonet goes in slot 0
	 * (barrel), and an attachment goes in its type's ordinal. An empty guns array means the item
	 * fits any gun.
	 */
	private int slot(Item gun, ItemStack stack)
	{
		Item item = stack == null ? null : stack.func_77973_b();
		ItemGun[] guns = item instanceof ItemBayonet ? ((ItemBayonet)item).guns : item instanceof ItemAttachment ? ((ItemAttachment)item).guns : null;
		if(guns == null || guns.length > 0 && !Arrays.asList(guns).contains(gun))
		{
			return -1;
		}
		return item instanceof ItemAttachment ? ((ItemAttachment)item).type.ordinal() : 0;
	}

	protected void func_146284_a(GuiButton button)
	{
		EntityPlayer p = field_146297_k.field_71439_g;
		int id = button.field_146127_k;
		// For an inventory button, a is recomputed as the slot that item fits and b is the
		// inventory index. For a slot button, b is -1, so the slot is only emptied.
		int a = id < 100 ? id : slot(p.func_70694_bm().func_77973_b(), p.field_71071_by.func_70301_a(id - 100));
		c.edit(p, 10, a, id < 100 ? -1 : id - 100);
		WWII.ww2Channel.sendToServer(new PacketGunServer(p, 10, a, id < 100 ? -1 : id - 100));
		func_73866_w_();
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
