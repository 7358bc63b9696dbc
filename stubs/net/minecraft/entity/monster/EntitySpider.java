// Stand-in for the game's class (see README).
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob
{
	public EntitySpider(World world)
	{
		super(world);
		func_70105_a(1.4F, 0.9F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8D);
	}
}
