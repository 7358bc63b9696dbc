/*
 * Tests a tarantula's bite on a deer by difficulty. The bite helper also pins the tarantula's
 * width 1.68, height 1.08, max health 26 and attribute value 0.9, and requires func_70652_k to
 * report true for a living deer and false for a dead one. Effects are then read as "ticks x
 * amplifier".
 */
package com.belsatia.tarantula;

import static com.belsatia.TestWorld.effect;
import static org.junit.Assert.*;

import com.belsatia.Example;
import com.belsatia.TestWorld;
import com.belsatia.deer.EntityDeer;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityTarantulaTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Example.load();
	}

	/** A tarantula of its size, health and speed bites a deer, alive or already dead, and the bite lands or not. */
	private static EntityDeer bite(EnumDifficulty difficulty, boolean alive)
	{
		TestWorld world = new TestWorld(difficulty);
		EntityDeer deer = world.spawn("Deer", 64.0D);
		// func_70106_y only sets field_70128_L, and that alone must make the bite fail.
		if (!alive) deer.func_70106_y();
		EntityTarantula tarantula = world.spawn("Tarantula", 64.0D);
		assertEquals(1.68F, tarantula.field_70130_N, 0);
		assertEquals(1.08F, tarantula.field_70131_O, 0);
		assertEquals(26.0F, tarantula.func_110138_aP(), 0);
		assertEquals(0.9D, tarantula.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		assertEquals(alive, tarantula.func_70652_k(deer));
		return deer;
	}

	@Test
	public void aBiteThatLandsSlowsAndBeyondEasyPoisons()
	{
		EntityDeer deer = bite(EnumDifficulty.NORMAL, true);
		assertEquals("140x2", effect(deer, Potion.field_76421_d));
		assertEquals("140x0", effect(deer, Potion.field_76436_u));
		deer = bite(EnumDifficulty.EASY, true);
		assertEquals("100x2", effect(deer, Potion.field_76421_d));
		// EASY shortens field_76421_d to 100 ticks and gives no field_76436_u at all.
		assertNull(effect(deer, Potion.field_76436_u));
	}

	@Test
	public void aBiteThatDoesNotLandGivesNothing()
	{
		EntityDeer deer = bite(EnumDifficulty.HARD, false);
		// A missed bite adds neither effect, even on HARD.
		assertNull(effect(deer, Potion.field_76421_d));
		assertNull(effect(deer, Potion.field_76436_u));
	}
}
