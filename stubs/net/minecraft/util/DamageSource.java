// Stand-in for the game's class (see README).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public final String field_76373_n;
	private final Entity attacker;

	protected DamageSource(String damageType, Entity attacker)
	{
		field_76373_n = damageType;
		this.attacker = attacker;
	}

	public static DamageSource func_76354_b(Entity projectile, Entity thrower)
	{
		// The projectile is ignored; the game keeps it as direct source.
		return new DamageSource("thrown", thrower);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource("mob", mob);
	}

	public Entity func_76346_g()
	{
		return attacker;
	}
}
