/*
 * Pairs a gun model with its texture name and holds class-wide position and rotation offsets for
 * the model and for each hand. The offsets are static, so every instance shares one set, and the
 * model rotation offsets start at zero.
 */
package ww2.renders;

import ww2.models.ModelGunBase;

public class RenderModelForAnim
{
	public ModelGunBase model;
	public String texture;

	public static float modelPosX = 0.5F, modelPosY = 1.5F, modelPosZ = 4.7F;
	public static float modelRotX, modelRotY, modelRotZ;

	public static float rightHandPosX = 11.0F, rightHandPosY = 2.8F, rightHandPosZ = -1.4F;
	public static float rightHandRotX = 3.1F, rightHandRotY = 3.1F, rightHandRotZ = -4.3F;

	public static float leftHandPosX = 12.8F, leftHandPosY = 0.6F, leftHandPosZ = -4.8F;
	public static float leftHandRotX = 3.7F, leftHandRotY = 3.3F, leftHandRotZ = -4.1F;

	public RenderModelForAnim(ModelGunBase model, String tex)
	{
		this.model = model;
		texture = tex;
	}
}
