// Stand-in for the game's class (see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		this.thrower = thrower;
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected void func_70088_a()
	{
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public EntityLivingBase func_85052_h()
	{
		return thrower;
	}

	/**
	 * Moves by the motion, then hits the first live entity other than the thrower whose box holds the
	 * new place, or else the ground: the stand-in world has no blocks, and its ground is at y 0.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		Entity hit = null;

		for (Entity entity : field_70170_p.field_72996_f)
		{
			if (entity != this && entity != thrower && !entity.field_70128_L && Math.abs(entity.field_70165_t - field_70165_t) <= entity.field_70130_N / 2 && Math.abs(entity.field_70161_v - field_70161_v) <= entity.field_70130_N / 2 && field_70163_u >= entity.field_70163_u && field_70163_u <= entity.field_70163_u + entity.field_70131_O)
			{
				hit = entity;
				break;
			}
		}

		if (hit != null || field_70163_u <= 0.0D) func_70184_a(new MovingObjectPosition(hit));
		field_70181_x -= 0.03D;
	}
}
