/*
 * Abstract base for gun models: subclasses supply the firing, reload, empty and normal render
 * hooks, while this class holds shared effect state and the code that animates it. Ejected casings
 * live in two parallel lists, bulletArray for the box and bulletAlive for its age in calls, which
 * renderBullet and renderShell both spawn into, move, draw and expire. Smoke puffs live in four
 * index-aligned lists: createSmoke appends one entry to each, and updateSmoke draws, drifts, ages
 * and removes them from all four at once. Ages and steps are counted per call, so how often the
 * caller invokes these methods sets the effect speed.
 */
package ww2.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ww2.WWII;
import ww2.WWIIClientTicker;
import ww2.items.AmmoType;
import ww2.items.ItemGun;

public abstract class ModelGunBase extends ModelBase
{
	public abstract void fireAnimation(int type, EntityPlayer entity);
	public abstract void reloadAnimation(int type, int modelType);
	public abstract void fixAnimation();
	public abstract void renderEmpty();
	
	public ModelRenderer Clip;
	public ModelRenderer Clip2;
	public ModelRenderer Clip3;
	public ModelRenderer Clip4;
	/**
	 * Z offset at which createSmoke places each new smoke puff.
	 */
	public float smokePos = 30;

	/**
	 * Index i of smokeArray, smokeAlive, smokeTexture and smokeArea describes one puff: its box,
	 * its Float age, its texture number and its placement code. Any change must add or remove at
	 * the same index in all four, or updateSmoke will pair the wrong entries.
	 */
	public ArrayList smokeArray = new ArrayList();
	public ArrayList smokeAlive = new ArrayList();
	public ArrayList smokeTexture = new ArrayList();
	public ArrayList smokeArea = new ArrayList();
	
	public float[][] handPosC;
	public float[][] handRotC;
	public float[][] handPos;
	public float[][] handRot;
	public float[][] firePos;
	public float[][] fireRot;
	public boolean hasBipod;
	
	/**
	 * Degrees per radian, about 57.3; multiplying a radian angle by it gives degrees, so 0.5 rad
	 * becomes about 28.6.
	 */
	protected float rotFix = (float) (180D / Math.PI);
	

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Builds eight bayonet boxes chained along Z so the blade narrows toward its tip. Bayonet5
	 * spans 4.85 to 10.85, Bayonet6 starts at 10.85, Bayonet7 at 11.85 and Bayonet8 at 12.55, with
	 * widths 1, 0.9, 0.8 and 0.6. Bayonet1 to Bayonet4 sit between Z -0.1 and 4.4, behind the
	 * blade.
	 */
	private void createBayonet(int stretch)
	{
		// sA is added to the blade lengths and to the later Z offsets; at 0 it changes nothing.
		float sA = 0f;
		Bayonet1 = new WW2ModelRenderer(this, 55, 24);
		Bayonet1.addBox(0F, 0F, 0F, 1.1f, 2, 1);
		Bayonet1.func_78793_a(0.2F, -0.1f, 0F);
		Bayonet1.setTextureSize(64, 32);
		Bayonet1.field_78809_i = true;
		setRotation(Bayonet1, 0F, 0F, 0F);

		Bayonet2 = new WW2ModelRenderer(this, 0, 25);
		Bayonet2.addBox(0F, 0F, 0F, 1.3f, 1.5f, 4);
		Bayonet2.func_78793_a(0.1F, 0F, -0.1f);
		Bayonet2.setTextureSize(64, 32);
		Bayonet2.field_78809_i = true;
		setRotation(Bayonet2, 0F, 0F, 0F);
		
		Bayonet3 = new WW2ModelRenderer(this, 0, 0);
		Bayonet3.addBox(0F, 0F, 0F, 1.4f, 3, 0.5f);
		Bayonet3.func_78793_a(0F, -0.8f, 3.9F);
		Bayonet3.setTextureSize(64, 32);
		Bayonet3.field_78809_i = true;
		setRotation(Bayonet3, 0F, 0F, 0F);
		
		Bayonet4 = new WW2ModelRenderer(this, 0, 0);
		Bayonet4.addBox(0F, 0F, 0F, 1.6f, 1, 0.5f);
		Bayonet4.func_78793_a(-0.1F, -1.5f, 3.9F);
		Bayonet4.setTextureSize(64, 32);
		Bayonet4.field_78809_i = true;
		setRotation(Bayonet4, 0F, 0F, 0F);
		
		Bayonet5 = new WW2ModelRenderer(this, 45, 0);
		Bayonet5.addBox(0F, 0F, 0F, 1, 1.5f, 6 + sA);
		Bayonet5.func_78793_a(0.2F, 0f, 4.85f);
		Bayonet5.setTextureSize(64, 32);
		Bayonet5.field_78809_i = true;
		setRotation(Bayonet5, 0F, 0F, 0F);
		
		Bayonet6 = new WW2ModelRenderer(this, 45, 0);
		Bayonet6.addBox(0F, 0F, 0F, 0.9f, 1.1f, 1 + sA);
		Bayonet6.func_78793_a(0.25F, 0.2f, 10.85f + sA);
		Bayonet6.setTextureSize(64, 32);
		Bayonet6.field_78809_i = true;
		setRotation(Bayonet6, 0F, 0F, 0F);
		
		Bayonet7 = new WW2ModelRenderer(this, 45, 0);
		Bayonet7.addBox(0F, 0F, 0F, 0.8f, 0.8f, 1 + sA);
		Bayonet7.func_78793_a(0.3F, 0.4f, 11.85f + sA);
		Bayonet7.setTextureSize(64, 32);
		Bayonet7.field_78809_i = true;
		setRotation(Bayonet7, 0F, 0F, 0F);
		
		Bayonet8 = new WW2ModelRenderer(this, 45, 0);
		Bayonet8.addBox(0F, 0F, 0F, 0.6f, 0.4f, 1 + sA);
		Bayonet8.func_78793_a(0.4F, 0.6f, 12.55f + sA);
		Bayonet8.setTextureSize(64, 32);
		Bayonet8.field_78809_i = true;
		setRotation(Bayonet8, 0F, 0F, 0F);
		
	}

	public void renderBayonet(String bayonetID)
	{
	}

	/**
	 * Parallel lists holding a casing box and its age in calls at the same index, shared by
	 * renderBullet and renderShell.
	 */
	public ArrayList bulletArray = new ArrayList();
	public ArrayList bulletAlive = new ArrayList();

	/**
	 * Casing spawn point: X is sPX plus a random 0 to 2, Y is sPY, and Z is sPZ when typeFlash is
	 * 0 and sPZF otherwise.
	 */
	public int sPX = 3;
	public int sPY = 1;
	public int sPZ = 5;
	public int sPZF = 10;

	/**
	 * speedz sets the casing step sizes. The render methods take their own spawnTime parameter,
	 * which hides this field inside them.
	 */
	public int speedz = 5;
	public int spawnTime = 6;
	public int spawnTimeR = 0;

	WW2ModelRenderer Bayonet1;
	WW2ModelRenderer Bayonet2;
	WW2ModelRenderer Bayonet3;
	WW2ModelRenderer Bayonet4;
	WW2ModelRenderer Bayonet5;
	WW2ModelRenderer Bayonet6;
	WW2ModelRenderer Bayonet7;
	WW2ModelRenderer Bayonet8;

	public float tbX = 0.08f, tbY = 0.1f, tbZ = 2.89f;
	public float bX = 0.17f, bY = 0.17f, bZ = 2.65f;

	/**
	 * Spawns at most one bullet casing when startRender equals spawnTime. Then, for every casing,
	 * it binds the bullet texture, jitters the rotation, moves the casing by its age, draws it and
	 * adds one to its age. A casing is dropped once its age passes 50.
	 */
	@SideOnly(Side.CLIENT)
	public void renderBullet(int startRender, int spawnTime, int typeFlash)
	{
		int pZ = (typeFlash == 0) ? sPZ : sPZF;
		// Seeded from the clock, so two calls within the same millisecond draw the same random
		// values.
		Random rand = new Random(System.currentTimeMillis());

		// A new casing needs the newest existing one to be at least 2 calls old, so spawns are at
		// least two calls apart even if startRender keeps matching.
		if (startRender == spawnTime && (bulletAlive.isEmpty() || (Integer) bulletAlive.get(bulletAlive.size() - 1) >= 2))
		{

			WW2ModelRenderer shape = new WW2ModelRenderer(this, 0, 0);
			shape.addBox(0F, 0F, 0F, 0.5f, 0.5f, 1);
			shape.func_78793_a(sPX + rand.nextInt(3), sPY, pZ);
			shape.setTextureSize(32, 32);
			shape.field_78809_i = true;
			bulletArray.add(shape);
			bulletAlive.add(0);
		}

		for (int i = 0; i < bulletArray.size(); i++)
		{

			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/bullet.png"));

			WW2ModelRenderer shape = (WW2ModelRenderer) bulletArray.get(i);

			// Each axis has a 1-in-2 chance to change by -2 to 2; a startRender of 1 or less
			// resets all three angles to 0 instead.
			if (startRender > 1)
			{
				if (rand.nextInt(2) == 0)
					shape.field_78795_f += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);

				if (rand.nextInt(2) == 0)
					shape.field_78796_g += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);

				if (rand.nextInt(2) == 0)
					shape.field_78808_h += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);

			}
			else
			{
				shape.field_78795_f = 0;
				shape.field_78796_g = 0;
				shape.field_78808_h = 0;
			}

			// Age is read before the increment below, so a casing stays still on its first call,
			// at age 0.
			int c = (Integer) bulletAlive.get(i);

			if (c > 0)
			{
				if (c < 3)
				{
					// Early steps at ages 1 and 2: with speedz 5, X grows by 5 to 14 and Y drops
					// by 1 to 5.
					shape.field_78800_c += speedz + rand.nextInt(2 * speedz);
					shape.field_78797_d -= 1 + rand.nextInt(speedz);
				}
				else
				{
					// c/5 is integer division, so at age 10 with speedz 5, X grows by 3 to 12 and
					// Y grows by 6 to 13. The X step shrinks and the Y step grows as the casing
					// ages.
					shape.field_78800_c += speedz + rand.nextInt(2 * speedz) - c / 5;
					shape.field_78797_d += 4 + rand.nextInt(8) + c / 5;
				}
			}

			// At startRender 0 casings still move and age but are not drawn.
			if (startRender > 0)
				shape.func_78785_a(0.0625F);

			bulletAlive.set(i, (Integer) bulletAlive.get(i) + 1);

			// The age is read as 51 on a casing's 52nd call, and it is removed then.
			if (c > 50)
			{
				bulletArray.remove(i);
				bulletAlive.remove(i);
			}

			GL11.glPopMatrix();
		}
	}

	/**
	 * Follows the same spawn, jitter, motion and expiry steps as renderBullet, but with a 1 by 1
	 * by 3 plain ModelRenderer box and the shbullet texture. It works on the same bulletArray and
	 * bulletAlive lists, so both methods act on one shared set of casings.
	 */
	@SideOnly(Side.CLIENT)
	public void renderShell(int startRender, int spawnTime, int typeFlash)
	{
		int pZ = (typeFlash == 0) ? sPZ : sPZF;
		Random rand = new Random(System.currentTimeMillis());

		if (startRender == spawnTime && (bulletAlive.isEmpty() || (Integer) bulletAlive.get(bulletAlive.size() - 1) >= 2))
		{

			ModelRenderer shape = new ModelRenderer(this, 0, 0);
			shape.func_78789_a(0, 0, 0, 1, 1, 3);
			shape.func_78793_a(sPX + rand.nextInt(3), sPY, pZ);
			shape.func_78787_b(32, 32);
			shape.field_78809_i = true;
			bulletArray.add(shape);
			bulletAlive.add(0);
		}

		for (int i = 0; i < bulletArray.size(); i++)
		{

			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/entity/shbullet.png"));

			ModelRenderer shape = (ModelRenderer) bulletArray.get(i);

			if (startRender > 1)
			{
				if (rand.nextInt(2) == 0)
					shape.field_78795_f += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);

				if (rand.nextInt(2) == 0)
					shape.field_78796_g += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);

				if (rand.nextInt(2) == 0)
					shape.field_78808_h += rand.nextInt(3) * (rand.nextInt(2) == 0 ? -1 : 1);

			}
			else
			{
				shape.field_78795_f = 0;
				shape.field_78796_g = 0;
				shape.field_78808_h = 0;
			}

			int c = (Integer) bulletAlive.get(i);

			if (c > 0)
			{
				if (c < 3)
				{
					shape.field_78800_c += speedz + rand.nextInt(2 * speedz);
					shape.field_78797_d -= 1 + rand.nextInt(speedz);
				}
				else
				{
					shape.field_78800_c += speedz + rand.nextInt(2 * speedz) - c / 5;
					shape.field_78797_d += 4 + rand.nextInt(8) + c / 5;
				}
			}

			if (startRender > 0)
				shape.func_78785_a(0.0625F);

			bulletAlive.set(i, (Integer) bulletAlive.get(i) + 1);

			if (c > 50)
			{
				bulletArray.remove(i);
				bulletAlive.remove(i);
			}

			GL11.glPopMatrix();
		}

	}
	
	public ResourceLocation texture = new ResourceLocation("");
	/**
	 * Passes the first seven arguments to ModelBase's render and does not use type or maxTime.
	 */
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int type, int maxTime) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	}
	
	public abstract void renderNormal(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, int part, ItemStack itemstack);

	/**
	 * Adds one smoke puff. It always adds one when none exist; otherwise it adds one only when the
	 * newest puff's age is above 9 and a 1-in-5 roll hits.
	 */
	public void createSmoke(ItemGun gun)
	{

		Random rand = new Random(System.currentTimeMillis());

		if (smokeArray.isEmpty() || (!smokeAlive.isEmpty() && (Float) smokeAlive.get(smokeAlive.size() - 1) > 9 && rand.nextInt(5) == 0))
		{
			ModelRenderer shape = new ModelRenderer(this, 0, 0);
			// A flat 5 by 5 square with zero depth, placed at Y -2 and Z smokePos.
			shape.func_78789_a(0, 0, 0, 5, 5, 0);
			shape.func_78793_a(0, -2.0f, smokePos);
			shape.func_78787_b(32, 32);
			shape.field_78809_i = true;
			smokeArray.add(shape);
			smokeAlive.add(0f);
			// Texture number 0 to 10, which updateSmoke puts into the smoke texture file name.
			smokeTexture.add(rand.nextInt(11));

			// Placement code 3 becomes a 48 degree tilt about X in updateSmoke. It is used while
			// reloading a gun that is not one of the three named ones and whose first ammo type is
			// not AmmoType.bullet; otherwise the code is WWIIClientTicker.sType.
			if (WWIIClientTicker.reloading && gun != WWII.garand && gun != WWII.garandC && gun != WWII.c96 && gun.ammos[0].type != AmmoType.bullet)
				smokeArea.add(3);
			else
				smokeArea.add(WWIIClientTicker.sType);
		}
	}

	/**
	 * For each puff: binds its texture, applies its placement and draws it at scale f5. It then
	 * moves the puff for the next call, shifting Y by -0.3 per unit of rotation, adding the
	 * player's motion and a random drift, and finally ages it by rotation.
	 */
	@SideOnly(Side.CLIENT)
	public void updateSmoke(float f5, float rotation)
	{
		if (!smokeArray.isEmpty())
		{

			for (int i = 0; i < smokeArray.size(); i++)
			{
				GL11.glPushMatrix();
				if ((smokeTexture.get(i) != null))
				{
					Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("ww2:textures/model/guns/particle/smoke" + (smokeTexture.get(i)) + ".png"));
				}

				// Placement codes: 0 draws in place, 1 and 2 translate to fixed offsets, and 3
				// tilts 48 degrees about X. The glPopMatrix at the end of the loop undoes the
				// translate or rotate.
				if ((Integer) smokeArea.get(i) != 0)
				{
					if ((Integer) smokeArea.get(i) == 1)
					{
						GL11.glTranslatef(-0.643f, -0.28f, -0.4f);
					}
					else if ((Integer) smokeArea.get(i) == 2)
					{
						GL11.glTranslatef(-0.55f, -1.0f, -0.4f);
					}
					else if ((Integer) smokeArea.get(i) == 3)
					{
						GL11.glRotatef(48, 1f, 0f, 0f);
					}
				}

				((ModelRenderer) smokeArray.get(i)).func_78785_a(f5);

				((ModelRenderer) smokeArray.get(i)).field_78797_d -= 0.3f * rotation;

				// Facing quadrant of the player, used to carry the smoke along with the player's motion
				int dir = MathHelper.func_76128_c((double) ((Minecraft.func_71410_x().field_71439_g.field_70177_z * 4F) / 360F) + 0.5D) & 3;

				// dir turns yaw into a quadrant: yaw 100 gives floor(1.11 + 0.5) = 1, while yaw
				// -90 gives floor(-0.5) = -1, which & 3 maps to 3.
				if (Minecraft.func_71410_x().field_71439_g != null)
				{

					// Each quadrant swaps or negates the X and Z motion terms so the puff follows
					// the player's horizontal movement from that facing. Vertical motion is added
					// times 3 in every case.
					if (dir == 0)
					{
						((ModelRenderer) smokeArray.get(i)).field_78800_c += (Minecraft.func_71410_x().field_71439_g.field_70159_w) * 3;
						((ModelRenderer) smokeArray.get(i)).field_78798_e += (Minecraft.func_71410_x().field_71439_g.field_70179_y) * -3;
						((ModelRenderer) smokeArray.get(i)).field_78797_d += (Minecraft.func_71410_x().field_71439_g.field_70181_x) * 3;
					}
					else if (dir == 1)
					{
						((ModelRenderer) smokeArray.get(i)).field_78798_e += (Minecraft.func_71410_x().field_71439_g.field_70159_w) * 3;
						((ModelRenderer) smokeArray.get(i)).field_78800_c += (Minecraft.func_71410_x().field_71439_g.field_70179_y) * 3;
						((ModelRenderer) smokeArray.get(i)).field_78797_d += (Minecraft.func_71410_x().field_71439_g.field_70181_x) * 3;
					}
					else if (dir == 2)
					{
						((ModelRenderer) smokeArray.get(i)).field_78800_c += (Minecraft.func_71410_x().field_71439_g.field_70159_w) * -3;
						((ModelRenderer) smokeArray.get(i)).field_78798_e += (Minecraft.func_71410_x().field_71439_g.field_70179_y) * 3;
						((ModelRenderer) smokeArray.get(i)).field_78797_d += (Minecraft.func_71410_x().field_71439_g.field_70181_x) * 3;
					}
					else
					{
						((ModelRenderer) smokeArray.get(i)).field_78798_e += (Minecraft.func_71410_x().field_71439_g.field_70159_w) * -3;
						((ModelRenderer) smokeArray.get(i)).field_78800_c += (Minecraft.func_71410_x().field_71439_g.field_70179_y) * -3;
						((ModelRenderer) smokeArray.get(i)).field_78797_d += (Minecraft.func_71410_x().field_71439_g.field_70181_x) * 3;
					}
				}

				// A fresh clock-seeded Random per puff means puffs handled in the same millisecond
				// get the same rolls.
				Random rand = new Random(System.currentTimeMillis());

				// Two separate 1-in-4 rolls push X and Z by -0.3 and +0.3 times rotation; when
				// both hit, the shifts cancel.
				if (rand.nextInt(4) == 0)
				{
					((ModelRenderer) smokeArray.get(i)).field_78800_c -= 0.3f * rotation;
					((ModelRenderer) smokeArray.get(i)).field_78798_e -= 0.3f * rotation;

				}
				if (rand.nextInt(4) == 0)
				{
					((ModelRenderer) smokeArray.get(i)).field_78800_c -= 0.3f * -rotation;
					((ModelRenderer) smokeArray.get(i)).field_78798_e -= 0.3f * -rotation;
				}

				// Age advances by rotation rather than by 1, so with rotation 1 a puff passes age
				// 50 after 51 calls, and with rotation 2 after 26.
				if (smokeAlive.get(i) != null)
				{
					smokeAlive.set(i, (Float) smokeAlive.get(i) + 1.0f * rotation);
					// Only the oldest puff, at index 0, is tested. Once its age is over 50 it is
					// removed with a 1-in-5 chance per check, from all four lists together so the
					// indexes stay aligned.
					if ((Float) smokeAlive.get(0) > 50 && rand.nextInt(5) == 0)
					{
						smokeArray.remove(0);
						smokeAlive.remove(0);
						smokeTexture.remove(0);
						smokeArea.remove(0);
					}
				}


				GL11.glPopMatrix();
			}

		}
	}
	
	public void renderCover(float partialTicks, ItemStack itemstack, ItemGun gun) {};
	/**
	 * The base length is 0; subclasses can override it.
	 */
	public int getAnimLength()
	{
		return 0;
	}
}
