/*
 * An animal whose one override, func_90011_a, returns a new deer in this deer's world, ignoring
 * its argument.
 */
package com.belsatia.deer;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityDeer extends EntityAnimal
{
	public EntityDeer(World world)
	{
		super(world);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return new EntityDeer(this.field_70170_p);
	}
}
