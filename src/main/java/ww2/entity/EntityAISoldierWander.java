/*
 * Picks a random spot within 10 blocks horizontally and 7 vertically as a soldier's destination
 * when its interest has run out. The task stays active while the navigator still has a path.
 */
package ww2.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.Vec3;

import ww2.handlers.WWIIDataHandler;

public class EntityAISoldierWander extends EntityAIBase {

	private EntitySoldier entity;
	private double xPosition, yPosition, zPosition;
	private double	speed;

	public EntityAISoldierWander(EntityCreature entity, double speed) {
		this.entity = (EntitySoldier) entity;
		this.speed = speed;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		// The random bound is 100 (a 1-in-100 chance) with no attack target outside Escort, TDM
		// and ArmsRace. It is 60 in TDM or ArmsRace without a target, and 30 in every other case.
		// Interest must also be zero or less.
		if (entity.func_70681_au().nextInt(100 - (entity.func_70638_az() == null && !WWIIDataHandler.gameType.equalsIgnoreCase("Escort") ? !WWIIDataHandler.gameType.equalsIgnoreCase("TDM") && !WWIIDataHandler.gameType.equalsIgnoreCase("ArmsRace") ? 0 : 40 : 70)) == 0 && entity.getInterest() <= 0 ) {
			Vec3 vec3 = RandomPositionGenerator.func_75463_a(entity, 10, 7);

			if (vec3 == null) {
				return false;
			}
			xPosition = vec3.field_72450_a;
			yPosition = vec3.field_72448_b;
			zPosition = vec3.field_72449_c;

			return true;
		} else {
			return false;
		}
	}

	public boolean func_75253_b() {
		return !entity.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		EntitySoldier entity = (EntitySoldier) this.entity;
		entity.movingToBase = false;
		entity.setX((float) xPosition);
		entity.setY((float) yPosition);
		entity.setZ((float) zPosition);
		// Interest 100 keeps this task from choosing again until the soldier's interest drops back
		// to zero.
		entity.setInterest(100);
	}
}
