// Stand-in for the game's class (see README).
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
