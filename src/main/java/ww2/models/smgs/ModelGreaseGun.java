// Blank placeholder for missing art: the grease gun model has no boxes; only the fields and methods its callers use.
package ww2.models.smgs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ww2.models.ModelGunBase;
import ww2.models.mgs.ModelMGBase;

public class ModelGreaseGun extends ModelGunBase
{
	public ModelGreaseGun()
	{
		handPos = handPosC = firePos = ModelMGBase.pose(12.8F, 0.6F, -4.8F);
		handRot = handRotC = fireRot = ModelMGBase.pose(3.7F, 3.3F, -4.1F);
	}

	public int getAnimLength()
	{
		return 54;
	}

	public void fireAnimation(int type, EntityPlayer entity) {}

	public void reloadAnimation(int type, int modelType) {}

	public void fixAnimation() {}

	public void renderEmpty() {}

	public void renderNormal(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int part, ItemStack itemstack) {}
}
