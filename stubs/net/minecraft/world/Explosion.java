// Stand-in for the game's class (see README).
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** The stand-in world has no blocks for an explosion to break. */
public class Explosion
{
	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
	}
}
