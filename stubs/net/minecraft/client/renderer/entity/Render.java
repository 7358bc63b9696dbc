// Stand-in for the game's class (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	protected float field_76989_e;

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110777_b(Entity entity)
	{
		func_110776_a(func_110775_a(entity));
	}

	/** The stand-in has no texture manager: the texture is asked for, not loaded. */
	protected void func_110776_a(ResourceLocation texture)
	{
	}
}
