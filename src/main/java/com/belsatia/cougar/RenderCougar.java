/*
 * Client-only renderer that draws a cougar with the given model. It picks cougar_angry.png when
 * isAngry() is true and cougar.png otherwise, so the texture switches as soon as the angry bit
 * changes.
 */
package com.belsatia.cougar;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderCougar extends RenderLiving
{
 private static final ResourceLocation textures = new ResourceLocation("belsatia:textures/entity/cougar/cougar.png");
 private static final ResourceLocation angryTextures = new ResourceLocation("belsatia:textures/entity/cougar/cougar_angry.png");

 public RenderCougar(ModelBase model, float shadowSize)
 {
  super(model, shadowSize);
  this.field_76989_e = 0.6F;
 }
 
 protected ResourceLocation getEntityTexture(EntityCougar entity)
 {
  return entity.isAngry() ? angryTextures : textures;
 }
 
 @Override
 protected ResourceLocation func_110775_a(Entity entity)
 {
  // This casts without checking, so it expects only EntityCougar instances.
  return this.getEntityTexture((EntityCougar)entity);
 }
}
