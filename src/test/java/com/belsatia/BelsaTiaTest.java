/*
 * Checks the mod's registration end to end: after Example.load runs init once for the class, the
 * hide is found by name, each entity name spawns its own class, the cougar's renderer holds a
 * ModelCougar, and the cougar's third target task accepts a deer.
 */
package com.belsatia;

import static org.junit.Assert.*;

import com.belsatia.cougar.EntityCougar;
import com.belsatia.cougar.ModelCougar;
import com.belsatia.cougar.RenderCougar;
import com.belsatia.deer.EntityDeer;
import com.belsatia.items.BelsaTiaItems;
import com.belsatia.spell.EntitySpell;
import com.belsatia.tarantula.EntityTarantula;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.world.EnumDifficulty;

import org.junit.BeforeClass;
import org.junit.Test;

public class BelsaTiaTest
{
	private final TestWorld world = new TestWorld(EnumDifficulty.NORMAL);

	@BeforeClass
	public static void load() throws Exception
	{
		// Once per class suffices here, since neither test changes the registered renderer or
		// model.
		Example.load();
	}

	@Test
	public void registersTheHideTheEntitiesAndTheCougarsRenderer()
	{
		assertSame(BelsaTiaItems.cougarHide, GameRegistry.findItem("belsatia", "cougarHide"));
		assertEquals(EntitySpell.class, world.spawn("Spell", 64.0D).getClass());
		assertEquals(EntityTarantula.class, world.spawn("Tarantula", 64.0D).getClass());
		assertEquals(EntityCougar.class, world.spawn("Cougar", 64.0D).getClass());
		assertEquals(EntityDeer.class, world.spawn("Deer", 64.0D).getClass());
		assertTrue(((RenderCougar)Example.renderers().get(EntityCougar.class)).field_77045_g instanceof ModelCougar);
	}

	@Test
	public void theCougarsDeerTaskAimsAtTheDeer()
	{
		EntityCougar cougar = world.spawn("Cougar", 64.0D);
		// Entry 2 is the third task the cougar added; isInstance passes only if that task's target
		// class covers the spawned deer.
		assertTrue(((EntityAINearestAttackableTarget)cougar.field_70715_bh.field_75782_a.get(2).field_75733_a).field_75307_b.isInstance(world.spawn("Deer", 64.0D)));
	}
}
