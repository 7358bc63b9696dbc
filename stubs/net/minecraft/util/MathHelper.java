// Stand-in for the game's class (see README).
package net.minecraft.util;

public class MathHelper
{
	public static float func_76134_b(float value)
	{
		return (float)Math.cos(value);
	}
}
