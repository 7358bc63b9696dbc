// Stand-in for the game's class (see README).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate
{
	private boolean avoidsWater;

	public PathNavigate(EntityLiving entity, World world)
	{
	}

	public void func_75491_a(boolean avoidsWater)
	{
		this.avoidsWater = avoidsWater;
	}
}
