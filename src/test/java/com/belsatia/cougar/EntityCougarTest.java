/*
 * Tests the cougar's targeting, anger, crouching, combat, drop, assets and model animation, with a
 * real OpenGL context for the rendering checks. Before each test Example.load registers everything
 * again, so the cougar in a fresh normal-difficulty TestWorld comes with a renderer and model
 * built anew, and parts attached in one test never reach the next. Sounds, particles and
 * explosions land in world.log, which several tests compare whole, so any extra line fails them.
 */
package com.belsatia.cougar;

import static org.junit.Assert.*;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.belsatia.Example;
import com.belsatia.TestWorld;
import com.belsatia.deer.EntityDeer;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class EntityCougarTest
{
	private final TestWorld world = new TestWorld(EnumDifficulty.NORMAL);
	private EntityCougar cougar;
	private RenderCougar renderer;
	private ModelCougar model;

	@BeforeClass
	public static void openDisplay() throws Exception
	{
		Display.setDisplayMode(new DisplayMode(64, 64));
		Display.create();
	}

	@AfterClass
	public static void closeDisplay()
	{
		Display.destroy();
	}

	@Before
	public void load() throws Exception
	{
		// ClientProxy builds a new RenderCougar and ModelCougar on every load and the registry
		// entry is replaced, which is why this runs before each test rather than once per class.
		Example.load();
		cougar = world.spawn("Cougar", 64.0D);
		renderer = (RenderCougar)Example.renderers().get(EntityCougar.class);
		model = (ModelCougar)renderer.field_77045_g;
	}

	@Test
	public void huntsOnRevengeThenPlayersThenDeer()
	{
		// Entries keep the order in which the cougar added them, so this pins that order: revenge,
		// then players, then deer.
		List<EntityAITaskEntry> tasks = cougar.field_70715_bh.field_75782_a;
		assertTrue(tasks.get(0).field_75733_a instanceof EntityAIHurtByTarget);
		assertSame(EntityPlayer.class, ((EntityAINearestAttackableTarget)tasks.get(1).field_75733_a).field_75307_b);
		assertSame(EntityDeer.class, ((EntityAINearestAttackableTarget)tasks.get(2).field_75733_a).field_75307_b);
	}

	@Test
	public void aTargetAngersItAndAngerSurvivesSaveAndLoad()
	{
		cougar.func_70624_b(world.spawn("Deer", 64.0D));
		cougar.func_70642_aH();
		NBTTagCompound nbt = new NBTTagCompound();
		cougar.func_70109_d(nbt);
		EntityCougar loaded = world.spawn("Cougar", 64.0D);
		// The loaded cougar never had a target, so its anger can only come from the tag that
		// func_70109_d filled.
		loaded.func_70020_e(nbt);
		assertTrue(loaded.isAngry());
		cougar.func_70624_b(null);
		assertFalse(cougar.isAngry());
		// A calm cougar's func_70642_aH must add no line: the log still holds only the angry
		// sound, at volume 0.4.
		cougar.func_70642_aH();
		assertEquals(Arrays.asList("sound belsatia:mob.cougar.angry 0.4"), world.log);
	}

	@Test
	public void crouchesAfter31AngryIdleUpdatesUntilItMoves()
	{
		cougar.setAngry(true);
		// Thirty updates leave it standing and the thirty-first crouches it, pinning the count at
		// exactly 31.
		for (int i = 0; i < 30; i++) cougar.func_70071_h_();
		assertFalse(cougar.func_70093_af());
		cougar.func_70071_h_();
		assertTrue(cougar.func_70093_af());
		cougar.func_70605_aq().func_75642_a(0.0D, 64.0D, 10.0D, 1.0D);
		cougar.func_70071_h_();
		assertFalse(cougar.func_70093_af());
	}

	@Test
	public void bitesFor4AndIsHurtByNoFallNorWhileInvulnerable()
	{
		assertEquals(12.0F, cougar.func_110143_aJ(), 0);
		assertEquals(0.3F, cougar.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		EntityDeer deer = world.spawn("Deer", 64.0D);
		assertTrue(cougar.func_70652_k(deer));
		assertEquals(20 - 4, deer.func_110143_aJ(), 0);
		// The final health check covers this too: neither func_70069_a(10.0F) nor the blocked hit
		// may lower health from 12.
		cougar.func_70069_a(10.0F);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74757_a("Invulnerable", true);
		// Loading a tag that carries only Invulnerable turns invulnerability on, since Entity's
		// func_70020_e reads that key before the subclass reader.
		cougar.func_70020_e(nbt);
		assertFalse(cougar.func_70097_a(DamageSource.func_76358_a(deer), 5.0F));
		assertEquals(12.0F, cougar.func_110143_aJ(), 0);
	}

	@Test
	public void killedItDropsOneHide()
	{
		assertTrue(cougar.func_70097_a(DamageSource.func_76358_a(cougar), 12.0F));
		assertEquals(Arrays.asList("sound belsatia:mob.cougar.hurt 0.4"), world.log);
		// Index 1 because the cougar's own spawn came first; the size of 2 then rules out a second
		// drop.
		EntityItem drop = (EntityItem)world.field_72996_f.get(1);
		assertSame(GameRegistry.findItem("belsatia", "cougarHide"), drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().field_77994_a);
		assertEquals(2, world.field_72996_f.size());
	}

	private static void assertShipped(String domain, String path)
	{
		assertNotNull(path, EntityCougarTest.class.getResource("/assets/" + domain + "/" + path));
	}

	@Test
	public void theTextureFollowsAngerAndTexturesAndSoundsShip()
	{
		assertEquals("belsatia:textures/entity/cougar/cougar.png", renderer.func_110775_a(cougar).toString());
		cougar.setAngry(true);
		ResourceLocation angry = renderer.func_110775_a(cougar);
		assertEquals("belsatia:textures/entity/cougar/cougar_angry.png", angry.toString());
		assertShipped("belsatia", angry.func_110623_a());
		assertShipped("belsatia", "textures/entity/cougar/cougar.png");

		String sounds = new Scanner(getClass().getResourceAsStream("/assets/belsatia/sounds.json"), "UTF-8").useDelimiter("\\A").next();
		assertTrue(sounds.contains("\"mob.cougar.angry\"") && sounds.contains("\"mob.cougar.hurt\""));
		// Event keys hold dots and no colon, so only quoted domain:path values match; for instance
		// "x:a/b" is checked as /assets/x/sounds/a/b.ogg.
		Matcher file = Pattern.compile("\"(\\w+):([\\w/]+)\"").matcher(sounds);
		for (int files = 0; files < 2; files++)
		{
			assertTrue(file.find());
			assertShipped(file.group(1), "sounds/" + file.group(2) + ".ogg");
		}
	}

	@Test
	public void aWalkingAdultSwingsItsLegsAndTailAndACrouchingOneDrops()
	{
		cougar.field_70754_ba = 1.0F;
		cougar.field_70721_aZ = 1.0F;
		renderer.func_76986_a(cougar, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		// With both fields 1 and partialTicks 1, RendererLivingEntity's blend gives limb swing 1
		// and swing amount 1 whatever the previous values, so legs 1 and 4 expect cos(0.6662) x
		// 1.4 and legs 2 and 3 the same with pi added.
		float swing = (float)Math.cos(0.6662F) * 1.4F, back = (float)Math.cos(0.6662F + (float)Math.PI) * 1.4F;
		assertEquals(Arrays.asList(swing, back, back, swing), Arrays.asList(model.leg1.field_78795_f, model.leg2.field_78795_f, model.leg3.field_78795_f, model.leg4.field_78795_f));
		assertEquals((float)Math.cos(0.666F) * 0.5F, model.tail.field_78808_h, 1e-6F);

		cougar.func_70095_a(true);
		// Rendered twice, so the crouched heights must be set outright each frame rather than
		// shifted again by every render.
		for (int frame = 0; frame < 2; frame++)
		{
			renderer.func_76986_a(cougar, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			assertEquals(Arrays.asList(14F, 14F, 11F, 15F, 15F, 15F, 15F), Arrays.asList(model.body.field_78797_d, model.head.field_78797_d, model.tail.field_78797_d, model.leg1.field_78797_d, model.leg2.field_78797_d, model.leg3.field_78797_d, model.leg4.field_78797_d));
		}
	}

	@Test
	public void aChildRendersHeadAndBodyEachInItsOwnMatrix()
	{
		List<String> seen = new ArrayList<>();
		model.head.func_78792_a(recorder("head", seen));
		model.body.func_78792_a(recorder("body", seen));
		cougar.func_70873_a(-1);
		renderer.func_76986_a(cougar, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		// Depth 2 means each part is drawn inside one pushed matrix, scaled 0.65 for the head and
		// 0.5 for the body.
		assertEquals(Arrays.asList("head at depth 2, scale 0.65", "body at depth 2, scale 0.5"), seen);
		// The modelview stack starts at depth 1, so being back at 1 means every push made during
		// the render was popped.
		assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
	}

	/** A part that notes the depth of the GL matrix stack and the scale that it is drawn at. */
	private ModelRenderer recorder(final String name, final List<String> seen)
	{
		return new ModelRenderer(model, 0, 0)
		{
			@Override
			public void func_78785_a(float scale)
			{
				// Element 0 of the column-major modelview matrix is its x scale when nothing is
				// rotated; after glScalef(0.5F, 0.5F, 0.5F) on an identity matrix it reads 0.5.
				FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
				GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
				seen.add(name + " at depth " + GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH) + ", scale " + matrix.get(0));
			}
		};
	}
}
