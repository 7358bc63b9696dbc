/*
 * Tests what a spell of type 0, 1 or 2 does when it lands, by difficulty and by whether a player
 * cast it, plus its particle trails and saved state. Each cast starts a spell at y 0.5 moving down
 * 0.5, so one update lands it and must kill it, and its nextInt(bound) draws come from
 * TestWorld.rolls. Those rolls throw once used up, so each call's list also fixes how many draws
 * the landing may make. Damage is read off a deer placed below, explosions and particles off the
 * world's log.
 */
package com.belsatia.spell;

import static com.belsatia.TestWorld.effect;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import com.belsatia.Example;
import com.belsatia.TestWorld;
import com.belsatia.deer.EntityDeer;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntitySpellTest
{
	private final TestWorld world = new TestWorld(EnumDifficulty.NORMAL);

	@BeforeClass
	public static void load() throws Exception
	{
		Example.load();
	}

	/** Casts a spell down onto the ground at y 0, or onto what stands there, with the rolls given. */
	private static void cast(TestWorld world, int type, boolean byPlayer, int... rolls)
	{
		EntitySpell spell = world.spawn("Spell", 0.5D);
		spell.setSpellType(type);
		spell.setByPlayer(byPlayer);
		spell.field_70146_Z = TestWorld.rolls(rolls);
		spell.field_70181_x = -0.5D;
		spell.func_70071_h_();
		assertTrue(spell.field_70128_L);
	}

	private static EntityDeer hit(EnumDifficulty difficulty, int type, boolean byPlayer, int... rolls)
	{
		TestWorld world = new TestWorld(difficulty);
		EntityDeer deer = world.spawn("Deer", -1.0D);
		cast(world, type, byPlayer, rolls);
		return deer;
	}

	private void assertExplosions(String... explosions)
	{
		// Only explosion lines are compared, in order; particle and sound lines are dropped first.
		world.log.removeIf(line -> !line.startsWith("explosion"));
		assertEquals(Arrays.asList(explosions), world.log);
	}

	@Test
	public void typeZeroDamagesByDifficultyAndMayExplode()
	{
		for (EnumDifficulty difficulty : EnumDifficulty.values())
		{
			// Ordinals run PEACEFUL to HARD, so without a player the deer keeps 20, 14, 12 or 10
			// of its 20; on EASY the spell dealt 6.
			assertEquals(new float[] {20, 14, 12, 10}[difficulty.ordinal()], hit(difficulty, 0, false, 1, 0).func_110143_aJ(), 0);
			assertEquals(20 - 13, hit(difficulty, 0, true, 1, 1).func_110143_aJ(), 0);
		}

		world.spawn("Deer", -1.0D);
		cast(world, 0, false, 0);
		cast(world, 0, false, 1, 0);
		cast(world, 0, true, 0, 0);
		cast(world, 0, true, 1, 1);
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		cast(world, 0, false, 0);
		assertExplosions("explosion 0.7 false true", "explosion 1.5 false false", "explosion 0.7 false false");
	}

	@Test
	public void typeOneGivesTheRolledEffectForTheDifficultyOrThePlayer()
	{
		Potion[] potions = {Potion.field_76421_d, Potion.field_76437_t, Potion.field_76440_q, Potion.field_76436_u};

		for (int roll = 0; roll < 3; roll++)
		{
			for (EnumDifficulty difficulty : EnumDifficulty.values())
			{
				int level = difficulty.ordinal();
				EntityDeer deer = hit(difficulty, 1, false, roll);
				assertEquals(new float[] {20, 16, 14, 13}[level], deer.func_110143_aJ(), 0);
				// Duration is 40 times ordinal plus one, amplifier 1 only for roll 0: NORMAL with
				// roll 0 gives "120x1", and PEACEFUL gives no effect.
				assertEquals(level == 0 ? null : 40 * (level + 1) + "x" + (roll == 0 ? 1 : 0), effect(deer, potions[roll]));
			}

			EntityDeer deer = hit(EnumDifficulty.PEACEFUL, 1, true, roll);
			assertEquals(20 - 10, deer.func_110143_aJ(), 0);
			// A player's spell gives 200 ticks at any difficulty, amplifier 1, 2 or 0 by roll, and
			// its roll 2 picks the fourth potion, not the third.
			assertEquals("200x" + new int[] {1, 2, 0}[roll], effect(deer, potions[roll == 2 ? 3 : roll]));
		}
	}

	@Test
	public void typeTwoBurnsWhatItHitsOrMayExplodeWhereItLands()
	{
		for (EnumDifficulty difficulty : EnumDifficulty.values())
		{
			// No rolls are given, so hitting an entity must draw none.
			EntityDeer deer = hit(difficulty, 2, false);
			assertEquals(new float[] {20, 16, 14, 13}[difficulty.ordinal()], deer.func_110143_aJ(), 0);
			assertEquals(new int[] {0, 60, 80, 100}[difficulty.ordinal()], burnTicks(deer));
		}

		EntityDeer deer = hit(EnumDifficulty.PEACEFUL, 2, true);
		assertEquals(20 - 10, deer.func_110143_aJ(), 0);
		assertEquals(140, burnTicks(deer));
		// This test's world holds no deer, so these three casts land on the ground.
		cast(world, 2, false, 0);
		cast(world, 2, false, 1);
		cast(world, 2, true, 0);
		assertExplosions("explosion 0.7 true true", "explosion 2.5 true false");
	}

	private static int burnTicks(EntityDeer deer)
	{
		int ticks = 0;

		// The stub Entity lowers its fire count by one per update, so this count equals the fire
		// ticks set: 100 on HARD.
		for (; deer.func_70027_ad(); ticks++) deer.func_70071_h_();

		return ticks;
	}

	@Test
	public void eachTypeTrailsItsOwnParticles()
	{
		EntitySpell spell = world.spawn("Spell", 64.0D);
		trail(spell, 0, 0, "magicCrit", "crit");
		trail(spell, 1, 0, "mobSpell");
		trail(spell, 1, 1);
		trail(spell, 2, 0, "reddust");
	}

	private void trail(EntitySpell spell, int type, int effect, String... particles)
	{
		spell.setSpellType(type);
		spell.setEffect(effect);
		world.log.clear();
		spell.func_70071_h_();
		// Eight per name, and the size check leaves room for no other line.
		assertEquals(8 * particles.length, world.log.size());
		for (String particle : particles) assertEquals(8, Collections.frequency(world.log, "particle " + particle));
	}

	@Test
	public void typeEffectAndPlayerSurviveSaveAndLoadAndThePlayerBitKeepsTheOthers()
	{
		EntitySpell spell = world.spawn("Spell", 64.0D);
		spell.func_70096_w().func_75692_b(18, (byte)3);
		spell.setSpellType(2);
		spell.setEffect(1);
		spell.setByPlayer(true);
		// 7 is the 3 set above with 4 added; clearing the player flag below brings it back to
		// exactly 3, so that flag is the 4 bit alone.
		assertEquals(7, spell.func_70096_w().func_75683_a(18));
		NBTTagCompound nbt = new NBTTagCompound();
		spell.func_70109_d(nbt);
		EntitySpell loaded = world.spawn("Spell", 64.0D);
		loaded.func_70020_e(nbt);
		assertEquals(2, loaded.getSpellType());
		assertEquals(1, loaded.getEffect());
		assertTrue(loaded.isByPlayer());
		spell.setByPlayer(false);
		assertFalse(spell.isByPlayer());
		assertEquals(3, spell.func_70096_w().func_75683_a(18));
	}
}
