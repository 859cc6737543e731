/*
 * Sets a player's width and height fields directly and resizes its bounding box, so each maximum
 * corner equals the minimum corner plus the new width (both horizontal axes) or height.
 */
package ww2;

import net.minecraft.entity.player.EntityPlayer;

public class ReflectedFields
{
	public static void forceSetSize(EntityPlayer player, float width, float height)
	{
		player.field_70130_N = width;
		player.field_70131_O = height;
		player.field_70121_D.field_72336_d = player.field_70121_D.field_72340_a + width;
		player.field_70121_D.field_72334_f = player.field_70121_D.field_72339_c + width;
		player.field_70121_D.field_72337_e = player.field_70121_D.field_72338_b + height;
	}
}
