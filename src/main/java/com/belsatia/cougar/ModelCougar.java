/*
 * Builds a cougar model from box parts on a 64×64 texture and animates it each frame.
 * convertToChild rebases neck, ears and nose onto head, so func_78088_a renders head, body, four
 * legs and tail, and the attached parts follow head. func_78086_a resets part heights, then
 * applies either a fixed lowered pose when the cougar's func_70093_af() is true or a leg gait.
 * func_78087_a turns head from pitch and yaw and sways tail. When field_78091_s is set, head and
 * body are drawn at separate scales.
 */
package com.belsatia.cougar;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelCougar extends ModelBase
{
  ModelRenderer head;
  ModelRenderer body;
  ModelRenderer neck;
  ModelRenderer leg1;
  ModelRenderer leg2;
  ModelRenderer leg3;
  ModelRenderer leg4;
  ModelRenderer tail;
  ModelRenderer ear1;
  ModelRenderer ear2;
  ModelRenderer nose;
  
  /**
   * Makes child's rotation point and angles relative to parent, then attaches it with
   * parent.func_78792_a. Only the parent's values at call time are subtracted, so call it after
   * both parts are set up. Example: the neck point (1.5, 8, -9) minus the head point (0, 9, -7.5)
   * becomes (1.5, -1, -1.5), and its angle of 1.37881 minus 0 is unchanged.
   */
  protected void convertToChild(ModelRenderer parent, ModelRenderer child)
  {
   child.field_78800_c -= parent.field_78800_c;
   child.field_78797_d -= parent.field_78797_d;
   child.field_78798_e -= parent.field_78798_e;
   child.field_78795_f -= parent.field_78795_f;
   child.field_78796_g -= parent.field_78796_g;
   child.field_78808_h -= parent.field_78808_h;
   parent.func_78792_a(child);
  }
  
  public ModelCougar()
  {
    // These give the texture size that each func_78787_b call below passes on.
    field_78090_t = 64;
    field_78089_u = 64;
    
    head = new ModelRenderer(this, 0, 0);
    head.func_78789_a(-3F, -3.6F, -8.75F, 6, 6, 5);
    head.func_78793_a(0F, 9F, -7.5F);
    head.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(head, 0F, 0F, 0F);
    
    body = new ModelRenderer(this, 24, 11);
    body.func_78789_a(-4F, -2F, -3F, 7, 18, 8);
    body.func_78793_a(0.5F, 11F, -7F);
    body.func_78787_b(field_78090_t, field_78089_u);
    // 1.570796 is about π/2, so the body box, 18 long on y, is turned about x to lie along z.
    this.setRotation(body, 1.570796F, 0F, 0F);
    
    neck = new ModelRenderer(this, 22, 0);
    neck.func_78789_a(-4F, -3F, -4F, 5, 5, 6);
    neck.func_78793_a(1.5F, 8F, -9F);
    neck.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(neck, 1.37881F, 0F, 0F);
    // Head's angles were set to zero above, so only its rotation point is subtracted from neck,
    // ears and nose.
    this.convertToChild(head, neck);
    
    leg1 = new ModelRenderer(this, 0, 18);
    leg1.func_78789_a(-1F, 0F, -1F, 2, 12, 3);
    leg1.func_78793_a(-2F, 12F, 5.5F);
    leg1.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(leg1, 0F, 0F, 0F);
    
    leg2 = new ModelRenderer(this, 0, 18);
    // This is set only on leg2 and leg4, the legs placed at x = +2.
    leg2.field_78809_i = true;
    leg2.func_78789_a(-1F, 0F, -1F, 2, 12, 3);
    leg2.func_78793_a(2F, 12F, 5.5F);
    leg2.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(leg2, 0F, 0F, 0F);
    
    leg3 = new ModelRenderer(this, 0, 18);
    leg3.func_78789_a(-1F, 0F, -1F, 2, 12, 3);
    leg3.func_78793_a(-2F, 12F, -7F);
    leg3.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(leg3, 0F, 0F, 0F);
    
    leg4 = new ModelRenderer(this, 0, 18);
    leg4.field_78809_i = true;
    leg4.func_78789_a(-1F, 0F, -1F, 2, 12, 3);
    leg4.func_78793_a(2F, 12F, -7F);
    leg4.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(leg4, 0F, 0F, 0F);
    
    tail = new ModelRenderer(this, 10, 18);
    tail.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
    tail.func_78793_a(0F, 8F, 8F);
    tail.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(tail, 0.4574047F, 0F, 0F);
    
    ear1 = new ModelRenderer(this, 16, 15);
    ear1.func_78789_a(-1F, -1.6F, 0.25F, 2, 2, 1);
    ear1.func_78793_a(-1.7F, 5F, -13.5F);
    ear1.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(ear1, 0F, 0F, 0F);
    this.convertToChild(head, ear1);
    
    ear2 = new ModelRenderer(this, 16, 15);
    ear2.func_78789_a(-1F, -1.6F, 0.25F, 2, 2, 1);
    ear2.func_78793_a(1.7F, 5F, -13.5F);
    ear2.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(ear2, 0F, 0F, 0F);
    this.convertToChild(head, ear2);
    
    nose = new ModelRenderer(this, 0, 11);
    nose.func_78789_a(-2F, 0.3F, -5.25F, 3, 3, 4);
    nose.func_78793_a(0.5F, 8F, -13.5F);
    nose.func_78787_b(field_78090_t, field_78089_u);
    this.setRotation(nose, 0.0349066F, 0F, 0F);
    this.convertToChild(head, nose);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
   super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
   this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
   
   // Head gets its own transform: it is scaled by 1.3/2 = 0.65 and shifted 17*scale on y and
   // 2*scale on z. The other parts are scaled by 1/2 = 0.5 and shifted 24*scale on y. Each
   // push/pop pair keeps its transform from reaching the next group.
   if(this.field_78091_s)
   {
    float childScale = 2.0F;
    GL11.glPushMatrix();
    GL11.glScalef(1.3F / childScale, 1.3F / childScale, 1.3F / childScale);
    GL11.glTranslatef(0.0F, 17.0F * scale, 2.0F * scale);
    this.head.func_78785_a(scale);
    GL11.glPopMatrix();
    GL11.glPushMatrix();
    GL11.glScalef(1.0F / childScale, 1.0F / childScale, 1.0F / childScale);
    GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
    this.body.func_78785_a(scale);
    this.leg1.func_78785_a(scale);
    this.leg2.func_78785_a(scale);
    this.leg3.func_78785_a(scale);
    this.leg4.func_78785_a(scale);
    this.tail.func_78785_a(scale);
    GL11.glPopMatrix();
   }
   else
   {
    // Neck, ears and nose are not rendered here because they were attached to head.
    this.head.func_78785_a(scale);
    this.body.func_78785_a(scale);
    this.leg1.func_78785_a(scale);
    this.leg2.func_78785_a(scale);
    this.leg3.func_78785_a(scale);
    this.leg4.func_78785_a(scale);
    this.tail.func_78785_a(scale);
   }
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
   super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
   // Pitch is divided by 180/π, which turns degrees into radians; yaw is divided by 360/π, giving
   // half that, so a yaw of 90 becomes about 0.785 (π/4).
   this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
   this.head.field_78796_g = netHeadYaw / (360F / (float)Math.PI);
   // This overrides head's constructor z of -7.5 on every call.
   this.head.field_78798_e = -8.2F;
   // Tail sway is scaled by limbSwingAmount, so it is 0 when that is 0.
   this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.666F) * 0.5F * limbSwingAmount;
  }
  
  @Override
  public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks)
  {
   // The cast fails for any entity that is not an EntityCougar.
   EntityCougar cougar = (EntityCougar)entity;
   // Heights are reset on each call so the += offsets below apply once instead of piling up across
   // frames.
   this.body.field_78797_d = 11.0F;
   this.head.field_78797_d = 9.0F;
   this.tail.field_78797_d = 8.0F;
   this.leg1.field_78797_d = 12.0F;
   this.leg2.field_78797_d = 12.0F;
   this.leg3.field_78797_d = 12.0F;
   this.leg4.field_78797_d = 12.0F;
   
   if(cougar.func_70093_af())
   {
    this.body.field_78797_d += 3.0F;
    
    // Head drops 2.5 when field_78091_s is set and 5 otherwise; every other part drops 3.
    if(this.field_78091_s)
     this.head.field_78797_d += 2.5F;
    else this.head.field_78797_d += 5.0F;
    
    this.tail.field_78797_d += 3.0F;
    this.leg1.field_78797_d += 3.0F;
    this.leg2.field_78797_d += 3.0F;
    this.leg3.field_78797_d += 3.0F;
    this.leg4.field_78797_d += 3.0F;
    // leg1 and leg2, at z 5.5, tilt +0.461799; leg3 and leg4, at z -7, tilt by the negative.
    this.leg1.field_78795_f = 0.461799F;
    this.leg2.field_78795_f = 0.461799F;
    this.leg3.field_78795_f = -0.461799F;
    this.leg4.field_78795_f = -0.461799F;
   }
   else
   {
    // leg1 and leg4 share a phase while leg2 and leg3 are offset by π, so diagonal pairs swing
    // together with amplitude 1.4*limbSwingAmount.
    this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
   }
  }
}
