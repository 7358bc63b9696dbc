package com.belsatia.deer;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityDeer extends EntityAnimal
{
	public EntityDeer(World par1World)
	{
		super(par1World);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
	{
		return new EntityDeer(this.field_70170_p);
	}
}
