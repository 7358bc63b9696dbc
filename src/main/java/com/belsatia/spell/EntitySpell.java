/*
 * Defines a thrown projectile whose behaviour depends on three small values kept in
 * field_70180_af: a spell type, an effect index, and a flag byte that marks a player caster. The
 * NBT methods save these values and restore them through the same setters. Each tick,
 * func_70071_h_ spawns particles along the motion before the inherited update runs. On an impact
 * that is not client-side, func_70184_a chooses damage, potion effects, fire or an explosion from
 * the type, difficulty and caster, then calls func_70106_y.
 */
package com.belsatia.spell;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntitySpell extends EntityThrowable
{
	public EntitySpell(World world)
	{
		super(world);
	}

	public EntitySpell(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	public EntitySpell(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected void func_70088_a()
	{
		// All three slots start at zero, so an entity spawned without any setter calls acts as
		// spell type 0, effect 0, not cast by a player.
		super.func_70088_a();
		// 20: spell type, 19: effect, 18: flags (bit 4 = cast by player)
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// ByPlayer is saved as its own boolean, not as the whole flag byte, so only the bit with
		// mask 4 survives a save and reload.
		nbt.func_74768_a("SpellType", this.getSpellType());
		nbt.func_74768_a("Effect", this.getEffect());
		nbt.func_74757_a("ByPlayer", this.isByPlayer());
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Values are stored as ints but pass back through the byte setters, so anything outside
		// -128..127 wraps on reload; 300 reads back as 44.
		this.setSpellType(nbt.func_74762_e("SpellType"));
		this.setEffect(nbt.func_74762_e("Effect"));
		this.setByPlayer(nbt.func_74767_n("ByPlayer"));
	}

	public int getSpellType()
	{
		return this.field_70180_af.func_75683_a(20);
	}

	public void setSpellType(int spellType)
	{
		// The int is narrowed to a byte, and the getter widens it back with its sign, so 200 reads
		// back as -56 and matches no type in the tick or impact code.
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) spellType));
	}

	public int getEffect()
	{
		return this.field_70180_af.func_75683_a(19);
	}

	public void setEffect(int effect)
	{
		this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) effect));
	}

	public boolean isByPlayer()
	{
		// Only the bit with mask 4 is tested; the other bits of slot 18 are ignored.
		return (this.field_70180_af.func_75683_a(18) & 4) != 0;
	}

	public void setByPlayer(boolean byPlayer)
	{
		// The current byte is read first so the other flag bits are kept. Setting ORs in 4, and
		// clearing ANDs with -5, which has every bit except the 4 bit set; for example, 6 & -5
		// gives 2.
		byte flags = this.field_70180_af.func_75683_a(18);

		if (byPlayer)
		{
			this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)(flags | 4)));
		}
		else
		{
			this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)(flags & -5)));
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		if (getSpellType() == 0)
		{
			// Samples eight points from the current position along the motion in quarter steps
			// (i/4 for i from 0 to 7). With an x motion of 0.4, the particles sit 0, 0.1 and so on
			// up to 0.7 ahead.
			for (int i = 0 ; i < 8 ; i++)
			{
				this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70159_w * i / 4.0D, this.field_70163_u + this.field_70181_x * i / 4.0D, this.field_70161_v + this.field_70179_y * i / 4.0D, 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_72869_a("crit", this.field_70165_t + this.field_70159_w * i / 4.0D, this.field_70163_u + this.field_70181_x * i / 4.0D, this.field_70161_v + this.field_70179_y * i / 4.0D, 0.0D, 0.0D, 0.0D);
			}
		}
		else if (getSpellType() == 1)
		{
			// Type 1 shows particles only while the effect is 0, and gives each particle the
			// reversed motion plus 0.2 upward.
			if (getEffect() == 0)
			{
				for (int i = 0 ; i < 8 ; i ++)
				{
					this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + this.field_70159_w * i / 4.0D, this.field_70163_u + this.field_70181_x * i / 4.0D, this.field_70161_v + this.field_70179_y * i / 4.0D, -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y);
				}
			}
		}
		else if (getSpellType() == 2)
		{
			for (int i = 0 ; i < 8 ; i++)
			{
				this.field_70170_p.func_72869_a("reddust", this.field_70165_t + this.field_70159_w * i / 4.0D, this.field_70163_u + this.field_70181_x * i / 4.0D, this.field_70161_v + this.field_70179_y * i / 4.0D, 0.0D, 0.0D, 0.0D);
			}
		}

		// Particles are placed before the inherited update moves the entity, so they start from
		// where the entity was at the beginning of the tick.
		super.func_70071_h_();
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// All impact logic runs only when field_72995_K is false; otherwise the method does
		// nothing.
		if (!this.field_70170_p.field_72995_K)
		{
			if (getSpellType() == 0)
			{
				if (hit.field_72308_g != null)
				{
					float damage = 0;

					// The NORMAL test starts a new if, yet EASY still keeps 6 because the NORMAL
					// and HARD tests both fail. Any other difficulty leaves 0, and a mob-cast
					// spell then deals no damage. HARD gives 10, while a player cast deals a fixed
					// 13 on every difficulty.
					if (field_70170_p.field_73013_u == EnumDifficulty.EASY) damage = 6;
					if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) damage = 8;
					else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) damage = 10;

					if (damage > 0 && !isByPlayer())
					{
						hit.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), damage);
					}
					else if (isByPlayer())
					{
						hit.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 13);
					}
				}

				// A player cast still draws nextInt(4) before the first test fails, and then draws
				// nextInt(2). So a mob cast explodes one time in four at 0.7, with the last
				// argument taken from the mobGriefing rule. A player cast explodes one time in two
				// at 1.5, with false. Both happen whether or not an entity was hit.
				if (this.field_70146_Z.nextInt(4) == 0 && !isByPlayer())
				{
					this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.7F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
				}
				else if (this.field_70146_Z.nextInt(2) == 0 && isByPlayer())
				{
					this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, false, false);
				}
			}
			else if (getSpellType() == 1)
			{
				// The effect is redrawn as 0, 1 or 2 on every impact, so an effect set at launch
				// only changed the in-flight particles, not the potion applied.
				setEffect(this.field_70146_Z.nextInt(3));

				if (hit.field_72308_g != null)
				{
					float damage = 0;

					if (field_70170_p.field_73013_u == EnumDifficulty.EASY) damage = 4;
					if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) damage = 6;
					else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) damage = 7;

					if (damage > 0 && !isByPlayer())
					{
						hit.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), damage);
					}
					else if (isByPlayer())
					{
						hit.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 10);
					}

					if (hit.field_72308_g instanceof EntityLivingBase)
					{
						// Seconds become ticks at 20 each, so a mob cast on NORMAL gives 120
						// ticks. A player cast always gives 200 ticks with its own amplifiers, and
						// its effect 2 uses field_76436_u instead of field_76440_q.
						byte seconds = 0;

						if (field_70170_p.field_73013_u == EnumDifficulty.EASY) seconds = 4;
						if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) seconds = 6;
						else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) seconds = 8;

						if (seconds > 0 && !isByPlayer())
						{
							if (getEffect() == 0)
								((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 1));
							else if (getEffect() == 1)
								((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, seconds * 20, 0));
							else if (getEffect() == 2)
								((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, seconds * 20, 0));
						}
						else if (isByPlayer())
						{
							if (getEffect() == 0)
								((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20 * 10, 1));
							else if (getEffect() == 1)
								((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20 * 10, 2));
							else if (getEffect() == 2)
								((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20 * 10, 0));
						}
					}
				}
			}
			else if (getSpellType() == 2)
			{
				if (hit.field_72308_g != null)
				{
					float damage = 0;

					if (field_70170_p.field_73013_u == EnumDifficulty.EASY) damage = 4;
					if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) damage = 6;
					else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) damage = 7;

					if (damage > 0 && !isByPlayer())
					{
						hit.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), damage);
					}
					else if (isByPlayer())
					{
						hit.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 10);
					}

					if (hit.field_72308_g instanceof EntityLivingBase)
					{
						int fireTime = 0;

						// This chain is a plain else-if, so func_70015_d receives 3, 4 or 5 for a
						// mob cast, by difficulty, and 7 for a player cast.
						if (field_70170_p.field_73013_u == EnumDifficulty.EASY) fireTime = 3;
						else if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) fireTime = 4;
						else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) fireTime = 5;

						if (fireTime > 0 && !isByPlayer())
						{
							hit.field_72308_g.func_70015_d(fireTime);
						}
						else if (isByPlayer())
						{
							hit.field_72308_g.func_70015_d(7);
						}
					}
				}
				else
				{
					// Only an impact with no entity reaches this branch. One time in two it
					// explodes with the true flag: at 0.7 with mobGriefing for a mob cast, or at
					// 2.5 with false for a player cast.
					if (field_70146_Z.nextInt(2) == 0)
					{
						if (!isByPlayer())
						{
							this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.7F, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
						}
						else if (isByPlayer())
						{
							this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.5F, true, false);
						}
					}
				}
			}

			// Reached after every server-side impact of any type, including unknown types that did
			// nothing else.
			this.func_70106_y();
		}
	}
}
