// Stand-in for the game's class (see README).
package net.minecraft.item;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;

	public ItemStack(Item item, int stackSize)
	{
		this.item = item;
		field_77994_a = stackSize;
	}

	public Item func_77973_b()
	{
		return item;
	}
}
