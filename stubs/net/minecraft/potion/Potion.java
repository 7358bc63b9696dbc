// Stand-in for the game's class (see README).
package net.minecraft.potion;

public class Potion
{
	public static final Potion field_76421_d = new Potion(2), field_76440_q = new Potion(15), field_76437_t = new Potion(18), field_76436_u = new Potion(19);
	public final int field_76415_H;

	protected Potion(int id)
	{
		field_76415_H = id;
	}
}
