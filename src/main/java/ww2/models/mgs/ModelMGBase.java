// Blank placeholder for missing art: the base of the blank gun models (machine guns, M1 carbine, grease gun, Thompson); no boxes, only the fields and methods their callers use.
package ww2.models.mgs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ww2.entity.EntityMachineGun;
import ww2.models.ModelGunBase;

public abstract class ModelMGBase extends ModelGunBase
{
	public ModelMGBase()
	{
		handPos = handPosC = firePos = pose(12.8F, 0.6F, -4.8F);
		handRot = handRotC = fireRot = pose(3.7F, 3.3F, -4.1F);
	}

	public static float[][] pose(float a, float b, float c)
	{
		float[][] p = new float[100][];
		for(int i = 0; i < p.length; i++)
			p[i] = new float[] {a, b, c};
		return p;
	}

	public void renderSimple(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int type, int maxTime) {}

	public void renderTripod(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int type, int maxTime) {}

	public void renderBullet(int fire, EntityMachineGun mg) {}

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
