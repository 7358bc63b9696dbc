// Stand-in for the game's class (see README).
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL, EASY, NORMAL, HARD
}
