package com.belsatia;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** A world at a difficulty that logs the particles, sounds and explosions asked of it. */
public class TestWorld extends World
{
	public final List<String> log = new ArrayList<>();

	public TestWorld(EnumDifficulty difficulty)
	{
		field_73013_u = difficulty;
	}

	/** Makes the mod's entity by its registered name and spawns it at the height. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(String name, double y)
	{
		T entity = (T)EntityList.func_75620_a("belsatia." + name, this);
		entity.field_70163_u = y;
		func_72838_d(entity);
		return entity;
	}

	/** A roll whose draws give these values in turn. */
	public static Random rolls(final int... values)
	{
		return new Random()
		{
			private int next;

			@Override
			public int nextInt(int bound)
			{
				return values[next++];
			}
		};
	}

	/** "ticks x amplifier" of the entity's effect, or null. */
	public static String effect(EntityLivingBase entity, Potion potion)
	{
		PotionEffect effect = entity.func_70660_b(potion);
		return effect == null ? null : effect.func_76459_b() + "x" + effect.func_76458_c();
	}

	@Override
	public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ)
	{
		log.add("particle " + name);
	}

	@Override
	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		log.add("sound " + sound + " " + volume);
	}

	@Override
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		log.add("explosion " + size + " " + flaming + " " + smoking);
		return super.func_72885_a(exploder, x, y, z, size, flaming, smoking);
	}
}
