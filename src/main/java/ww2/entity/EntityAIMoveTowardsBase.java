/*
 * Sends an idle soldier toward a point taken from WWIIServerTicker.getNextCP, but only in the
 * Assault and Engagement game types, matched case-insensitively, and any other type never starts
 * it. func_75250_a only chooses the destination, writing it into the soldier's stored X/Y/Z and
 * setting movingToBase. func_75249_e then clears movingToBase and asks the pathfinder to walk to
 * that stored position. func_75253_b keeps the task going while the pathfinder's func_75500_f is
 * false.
 */
package ww2.entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;

import ww2.WWIIServerTicker;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;

public class EntityAIMoveTowardsBase extends EntityAIBase
{
	private EntitySoldier entity;
	private double xPosition;
    private double yPosition;
    private double zPosition;
	private double speed;

	public EntityAIMoveTowardsBase(EntityCreature par1EntityCreature, double par2)
	{
		entity = (EntitySoldier) par1EntityCreature;
		speed = par2;
		func_75248_a(70);
	}

	public boolean func_75250_a()
	{
		EntitySoldier soldier = entity;
		Random rand = new Random();
		// Stored coordinates of all zero count as no destination, so a destination already set, or
		// a non-null func_70638_az result, blocks a new pick.
		if(soldier.getX() != 0.0F || soldier.getY() != 0.0F || soldier.getZ() != 0.0F || soldier.func_70638_az() != null)
			return false;
		if(WWIIDataHandler.gameType.equalsIgnoreCase("Assault"))
		{
			// Only about one call in 50 goes on to pick a point.
			if(rand.nextInt(50) != 0)
				return false;
			ArrayList<WW2Base> points = WWIIServerTicker.getNextCP(WWIIDataHandler.getDefendingSide());
			// The pick stops when there are no candidate points or when a path already exists
			// (func_75505_d is non-null).
			if(points.isEmpty() || soldier.func_70661_as().func_75505_d() != null)
				return false;
			// Interest is raised to 500 before the distance check, so it stays raised even when
			// the chosen point is then rejected as too close.
			soldier.setInterest(500);
			WW2Base point = points.get(rand.nextInt(points.size()));
			double distance = Math.abs(soldier.field_70165_t - point.position.x) + Math.abs(soldier.field_70163_u - point.position.y) + Math.abs(soldier.field_70161_v - point.position.z);
			// Within Manhattan distance 5 of the chosen point there is nothing to walk to.
			if (distance <= 5.0D)
				return false;
			// X and Z are offset by getRand(5), while Y is the point's own height.
			soldier.setX((float) (point.position.x + soldier.getRand(5)));
			soldier.setY((float) point.position.y);
			soldier.setZ((float) (point.position.z + soldier.getRand(5)));
			// The modifier keyed by soldier.followRange is added only when it is absent, so
			// repeated picks never apply a second +150 copy.
			if(soldier.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111127_a(soldier.followRange) == null)
				soldier.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier(soldier.followRange, "rangeMod", 150.0D, 0));
			soldier.movingToBase = true;
			return true;
		}
		else if(WWIIDataHandler.gameType.equalsIgnoreCase("Engagement"))
		{
			if(rand.nextInt(50) != 0)
				return false;
			// Soldiers whose getDefending() is 0 use their own side. Others use the opposite side,
			// where side 1 maps to 2 and any other side, 3 included, maps to 1.
			ArrayList<WW2Base> points = WWIIServerTicker.getNextCP(soldier.getDefending() == 0 ? soldier.getSide() : soldier.getSide() == 1 ? 2 : 1);
			if(points.isEmpty() || soldier.func_70661_as().func_75505_d() != null)
				return false;
			soldier.setInterest(500);
			WW2Base point = points.get(rand.nextInt(points.size()));
			double distance = Math.abs(soldier.field_70165_t - point.position.x) + Math.abs(soldier.field_70163_u - point.position.y) + Math.abs(soldier.field_70161_v - point.position.z);
			if (distance <= 5.0D)
				return false;
			soldier.setX((float) (point.position.x + soldier.getRand(5)));
			soldier.setY((float) point.position.y);
			soldier.setZ((float) (point.position.z + soldier.getRand(5)));
			if(soldier.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111127_a(soldier.followRange) == null)
				soldier.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier(soldier.followRange, "rangeMod", 150.0D, 0));
			soldier.movingToBase = true;
			return true;
		}
		
		return false;
	}

	public boolean func_75253_b()
	{
		return !entity.func_70661_as().func_75500_f();
	}

	public void func_75249_e()
	{
		entity.movingToBase = false;
		EntitySoldier soldier = entity;
		// The speed is 2.0 only for a soldier not on WWIIDataHandler.attackingSide during Assault,
		// and 1.0 in every other case.
		soldier.func_70661_as().func_75492_a(soldier.getX(), soldier.getY(), soldier.getZ(), soldier.getSide() != WWIIDataHandler.attackingSide && WWIIDataHandler.gameType.equalsIgnoreCase("Assault") ? 2.0D : 1.0D);
	}
}
