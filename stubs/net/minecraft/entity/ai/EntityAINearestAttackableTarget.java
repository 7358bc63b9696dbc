// Stand-in for the game's AI task (see README): held in its list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	/** The class of entity that the task aims at. */
	public final Class field_75307_b;

	public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int targetChance, boolean checkSight)
	{
		field_75307_b = targetClass;
	}
}
