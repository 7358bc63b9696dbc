// Stand-in for the game's class (see README).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final EntityMoveHelper moveHelper = new EntityMoveHelper(this);
	private final PathNavigate navigator;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
		navigator = new PathNavigate(this, world);
	}

	public PathNavigate func_70661_as()
	{
		return navigator;
	}

	public EntityMoveHelper func_70605_aq()
	{
		return moveHelper;
	}

	public EntityLivingBase func_70638_az()
	{
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		attackTarget = target;
	}

	public int func_70641_bl()
	{
		return 4;
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	public void func_70642_aH()
	{
		String sound = func_70639_aQ();
		// Pitch is fixed at 1 here, where the game's class picks a random pitch, higher for young
		// entities.
		if (sound != null) field_70170_p.func_72956_a(this, sound, func_70599_aP(), 1.0F);
	}

	protected Item func_146068_u()
	{
		return null;
	}
}
