// Stand-in for the game's class (see README).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public float field_70754_ba, field_70721_aZ, field_70722_aY;
	protected boolean field_70703_bu;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Integer, PotionEffect> effects = new HashMap<>();
	private float health;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		health = func_110138_aP();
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

	protected void func_110147_ax()
	{
	}

	/** An attribute is made with its default value the first time it is asked for. */
	public IAttributeInstance func_110148_a(final IAttribute attribute)
	{
		IAttributeInstance instance = attributes.get(attribute);

		if (instance == null)
		{
			instance = new IAttributeInstance()
			{
				private double value = attribute.func_111110_b();

				public void func_111128_a(double base)
				{
					value = base;
				}

				public double func_111126_e()
				{
					return value;
				}
			};
			attributes.put(attribute, instance);
		}

		return instance;
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public float func_110138_aP()
	{
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70690_d(PotionEffect effect)
	{
		// Replaces any effect of the same id, where the game's class merges the new effect into
		// the one already held.
		effects.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return effects.get(potion.field_76415_H);
	}

	public boolean func_70631_g_()
	{
		return false;
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	protected void func_70629_bd()
	{
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (func_70650_aV()) func_70629_bd();
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar() || field_70128_L || health <= 0.0F) return false;
		// Takes off the full amount at once, with none of the game's armour, resistance or hurt
		// cooldown.
		health -= amount;
		field_70170_p.func_72956_a(this, health > 0.0F ? func_70621_aR() : func_70673_aS(), func_70599_aP(), 1.0F);
		if (health <= 0.0F) func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source)
	{
		// Looting is always 0 here, and a player hit counts only when the killing source is a
		// player; the game's class reads looting and recent player hits.
		if (!field_70170_p.field_72995_K) func_70628_a(source.func_76346_g() instanceof EntityPlayer, 0);
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	protected void func_70069_a(float distance)
	{
		// The game's class also takes jump boost off the fall; here a 4.5 fall gives ceil(1.5) = 2
		// damage.
		int damage = (int)Math.ceil(distance - 3.0F);
		if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
	}

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}
}
