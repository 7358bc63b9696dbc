// Stand-in for the game's class (see README).
package net.minecraft.item;

public class Item
{
	private String unlocalizedName, iconString;

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String textureName)
	{
		iconString = textureName;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}
}
