// Stand-in for the game's class (see README).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	/** The entity hit, or null where the ground was hit. */
	public Entity field_72308_g;

	public MovingObjectPosition(Entity entityHit)
	{
		field_72308_g = entityHit;
	}
}
