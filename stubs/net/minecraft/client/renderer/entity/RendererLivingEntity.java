// Stand-in for the game's class (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
	public ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize)
	{
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	/**
	 * Unlike the game's, pushes no GL matrix and does not cap the swing amount at 1.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityLivingBase living = (EntityLivingBase)entity;
		float limbSwingAmount = living.field_70722_aY + (living.field_70721_aZ - living.field_70722_aY) * partialTicks;
		float limbSwing = living.field_70754_ba - living.field_70721_aZ * (1.0F - partialTicks);
		field_77045_g.field_78091_s = living.func_70631_g_();
		field_77045_g.func_78086_a(living, limbSwing, limbSwingAmount, partialTicks);
		func_110777_b(entity);
		field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, partialTicks, 0.0F, 0.0F, 0.0625F);
	}
}
