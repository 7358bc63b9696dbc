package com.belsatia;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** Plays Forge's loader for the mod on the client's side, then the game. */
public class Example
{
	/** Makes the mod, fills its sided proxy with the client's side and fires the event that it handles. */
	public static void load() throws Exception
	{
		BelsaTia mod = new BelsaTia();

		for (Field field : BelsaTia.class.getFields())
		{
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}

		for (Method method : BelsaTia.class.getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLInitializationEvent());
		}
	}

	/** The mods' renderers, as the game's render manager takes them in. */
	public static Map<Class<? extends Entity>, Render> renderers()
	{
		Map<Class<? extends Entity>, Render> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(renderers);
		return renderers;
	}

	public static void main(String[] args) throws Exception
	{
		load();
		System.out.println("item: " + GameRegistry.findItem(BelsaTia.MODID, "cougarHide").func_77658_a());
		System.out.println("renderers: " + renderers());
		World world = new World();
		world.field_73013_u = EnumDifficulty.HARD;

		for (String name : EntityList.field_75625_b.keySet())
		{
			Entity entity = EntityList.func_75620_a(name, world);
			entity.field_70163_u = 64.0D;
			world.func_72838_d(entity);
			for (int i = 0; i < 5; i++) entity.func_70071_h_();
			System.out.println("entity " + name + ": " + entity.getClass().getName() + " at y " + entity.field_70163_u);
		}
	}
}
