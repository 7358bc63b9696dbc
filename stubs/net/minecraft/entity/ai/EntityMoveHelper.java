// Stand-in for the game's class (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper
{
	private double speed;
	private boolean update;

	public EntityMoveHelper(EntityLiving entity)
	{
	}

	/** The entity is to move there; the stand-in does not move it. */
	public void func_75642_a(double x, double y, double z, double speed)
	{
		this.speed = speed;
		update = true;
	}

	public boolean func_75640_a()
	{
		return update;
	}

	public double func_75638_b()
	{
		return speed;
	}
}
