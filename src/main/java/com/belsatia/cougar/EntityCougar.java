/*
 * Defines a mob built on EntityAnimal that swims, leaps, melees and wanders, and targets whatever
 * hurt it, players and EntityDeer. An angry flag lives in bit 2 of the byte at entry 16 of
 * field_70180_af. func_70624_b sets that flag from whether a target exists, NBT keeps it under
 * "Angry", and both the ambient sound and RenderCougar's texture read it. Each update,
 * func_70629_bd makes two boolean calls based on func_70605_aq() and on angerTimer, which counts
 * ticks spent angry.
 */
package com.belsatia.cougar;

import com.belsatia.deer.EntityDeer;
import com.belsatia.items.BelsaTiaItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCougar extends EntityAnimal
{
 /**
  * Counted up by func_70629_bd while angry; set to 0 by the func_75640_a() branch, by attacking,
  * by being damaged, or by not being angry. It never exceeds 32.
  */
 private int angerTimer;
 
 public EntityCougar(World world)
 {
  super(world);
  int angerLimit = 0;
  
  if(field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
   angerLimit = 216;
  else if(field_70170_p.field_73013_u == EnumDifficulty.EASY)
   angerLimit = 168;
  else if(field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
   angerLimit = 120;
  else if(field_70170_p.field_73013_u == EnumDifficulty.HARD)
   angerLimit = 72;
  
  func_70105_a(0.9F, 1.2F);
  func_70661_as().func_75491_a(true);
  
  // A lower first argument means higher priority within each list; retaliation against an attacker
  // outranks the player and EntityDeer target tasks.
  field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
  field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5F));
  field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.5, true));
  field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
  field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
  field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
  field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
  field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 120, true));
  field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityDeer.class, 300, true));
 }
 
 @Override
 public int func_70641_bl()
 {
  return 1;
 }
 
 @Override
 public boolean func_70650_aV()
 {
  return true;
 }
 
 @Override
 public void func_70629_bd()
 {
  // When func_70605_aq().func_75640_a() is true, the speed decides the func_70031_b call and the
  // anger count restarts; the exact == test lets only a speed of precisely 1.35 pass.
  if(this.func_70605_aq().func_75640_a())
  {
   double speed = this.func_70605_aq().func_75638_b();
   
   if(speed == 1.35)
   {
    this.func_70095_a(false);
    this.func_70031_b(true);
   }
   else
   {
    this.func_70095_a(false);
    this.func_70031_b(false);
   }
   
   angerTimer = 0;
  }
  else
  {
   if(this.isAngry() && !field_70703_bu)
   {
    angerTimer++;
    
    // Worked run: ticks 1 to 30 pass false and tick 31 first passes true; at 32 the count is set
    // back to 31, so it alternates 31/32 and the true call repeats without the int growing.
    if(angerTimer > 30)
     this.func_70095_a(true);
    else this.func_70095_a(false);
    
    if(angerTimer == 32)
     angerTimer = 31;
   }
   else
   {
    this.func_70095_a(false);
    angerTimer = 0;
   }
   
   this.func_70031_b(false);
  }
  
  super.func_70629_bd();
 }
 
 @Override
 protected void func_110147_ax()
 {
  super.func_110147_ax();
  this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
  this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
 }
 
 /**
  * The empty body means the inherited handling of this value never runs for a cougar.
  */
 @Override
 protected void func_70069_a(float distance)
 {
 }
 
 @Override
 protected void func_70088_a()
 {
  super.func_70088_a();
  // Registers entry 16 as byte 0 before isAngry or setAngry can touch it, so a new cougar starts
  // with the angry bit clear.
  this.field_70180_af.func_75682_a(16, new Byte((byte)0));
 }
 
 @Override
 public void func_70014_b(NBTTagCompound nbt) 
 {
  super.func_70014_b(nbt);
  // Only the angry bit is saved; func_70037_a restores it through setAngry, which leaves the other
  // bits of entry 16 as they are.
  nbt.func_74757_a("Angry", this.isAngry());
 }
 
 @Override
 public void func_70037_a(NBTTagCompound nbt)
 {
  super.func_70037_a(nbt);
  this.setAngry(nbt.func_74767_n("Angry"));
 }
 
 public boolean isAngry()
 {
  return (this.field_70180_af.func_75683_a(16) & 2) != 0;
 }
 
 public void setAngry(boolean angry)
 {
  // Changes only the bit with value 2 and keeps the others. flags | 2 sets it; flags & -3 (binary
  // 11111101) clears it.
  byte flags = this.field_70180_af.func_75683_a(16);
  
  if(angry)
  {
   this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags | 2)));
  }
  else this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags & -3)));
 }
 
 @Override
 public void func_70624_b(EntityLivingBase entity)
 {
  // The angry bit follows the target: any non-null target sets it and null clears it, and the
  // sound and texture follow the bit.
  super.func_70624_b(entity);
  
  if(entity == null)
  {
   this.setAngry(false);
  }
  else this.setAngry(true);
 }
 
 @Override
 public boolean func_70652_k(Entity entity)
 {
  angerTimer = 0;
  return entity.func_70097_a(DamageSource.func_76358_a(this), 4.0F);
 }
 
 @Override
 public float func_70047_e()
 {
  return this.field_70131_O;
 }
 
 @Override
 public boolean func_70097_a(DamageSource source, float damage)
 {
  // Both branches reset angerTimer; when func_85032_ar() is true the damage is refused without
  // calling super.
  if(this.func_85032_ar())
  {
   angerTimer = 0;
   return false;
  }
  else
  {
   angerTimer = 0;
   return super.func_70097_a(source, damage);
  }
 }
 
 public EntityCougar createChild(EntityAgeable ageable)
 {
  // Because this returns null, func_90011_a also yields no offspring.
  return null;
 }
 
 @Override
 public EntityAgeable func_90011_a(EntityAgeable ageable)
 {
  return this.createChild(ageable);
 }
 
 @Override
 protected Item func_146068_u()
 {
  return BelsaTiaItems.cougarHide;
 }
 
 @Override
 protected void func_70628_a(boolean recentlyHit, int lootingLevel)
 {
  // Drops exactly one cougarHide, whatever recentlyHit and lootingLevel are.
  this.func_145779_a(BelsaTiaItems.cougarHide, 1);
 }

 protected int func_70693_a(EntityPlayer player)
 {
  return 5;
 }
 
 @Override
 protected String func_70639_aQ()
 {
  return this.isAngry() ? "belsatia:mob.cougar.angry" : null;
 }
 
 @Override
 protected String func_70621_aR()
 {
  return "belsatia:mob.cougar.hurt";
 }
 
 @Override
 protected String func_70673_aS()
 {
  return "belsatia:mob.cougar.hurt";
 }
 
 @Override
 protected float func_70599_aP()
 {
  return 0.4F;
 }
}
