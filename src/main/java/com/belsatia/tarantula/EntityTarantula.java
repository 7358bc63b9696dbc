/*
 * Defines a spider variant with a larger size, changed base attributes, and a melee hit that adds
 * timed potion effects scaled by difficulty.
 */
package com.belsatia.tarantula;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityTarantula extends EntitySpider
{
	public EntityTarantula(World world)
	{
		super(world);
		this.func_70105_a(1.68F, 1.08F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Runs after the parent sets its attribute bases and replaces two of them: field_111267_a
		// with 26 and field_111263_d with about 0.9.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.90000001192092896D);
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// Effects are added only when the parent attack succeeds and the target is living.
		// Durations are seconds times 20, so HARD gives 180 ticks. EASY adds only the
		// field_76421_d effect, and any difficulty outside the chain leaves 0 and adds nothing.
		if (super.func_70652_k(entity))
		{
			if (entity instanceof EntityLivingBase)
			{
				byte duration = 0;
				if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY) duration = 5;
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) duration = 7;
				else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) duration = 9;

				if (duration > 0)
				{
					if (this.field_70170_p.field_73013_u != EnumDifficulty.EASY)((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, duration * 20, 0));
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, duration * 20, 2));
				}
			}

			return true;
		}
		return false;
	}
}
