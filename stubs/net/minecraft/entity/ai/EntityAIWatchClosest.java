// Stand-in for the game's AI task (see README): held in its list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance)
	{
	}
}
