// Stand-in for the game's class (see README).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher(this);
	private int fireTicks;
	private boolean sneaking, sprinting, invulnerable;

	public Entity(World world)
	{
		field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70014_b(NBTTagCompound nbt);

	protected abstract void func_70037_a(NBTTagCompound nbt);

	/**
	 * The game also saves position, motion, rotation, fire and air here; this stub saves only
	 * Invulnerable.
	 */
	public void func_70109_d(NBTTagCompound nbt)
	{
		nbt.func_74757_a("Invulnerable", invulnerable);
		func_70014_b(nbt);
	}

	public void func_70020_e(NBTTagCompound nbt)
	{
		invulnerable = nbt.func_74767_n("Invulnerable");
		func_70037_a(nbt);
	}

	public DataWatcher func_70096_w()
	{
		return field_70180_af;
	}

	/**
	 * The game's update also deals fire damage every 20 fire ticks; this only counts down.
	 */
	public void func_70071_h_()
	{
		if (fireTicks > 0) --fireTicks;
	}

	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70015_d(int seconds)
	{
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		return fireTicks > 0;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70031_b(boolean sprinting)
	{
		this.sprinting = sprinting;
	}

	public float func_70047_e()
	{
		// The game's Entity returns 0 here.
		return field_70131_O * 0.85F;
	}

	protected void func_70069_a(float distance)
	{
	}

	public boolean func_85032_ar()
	{
		return invulnerable;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
		field_70170_p.func_72838_d(drop);
		return drop;
	}
}
