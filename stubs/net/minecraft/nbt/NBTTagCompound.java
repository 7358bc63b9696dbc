// Stand-in for the game's class (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	/**
	 * A stored boolean reads as 0 here, where the game's byte tag gives 0 or 1.
	 */
	public int func_74762_e(String key)
	{
		Object value = tags.get(key);
		return value instanceof Integer ? (Integer)value : 0;
	}

	public void func_74757_a(String key, boolean value)
	{
		tags.put(key, value);
	}

	public boolean func_74767_n(String key)
	{
		return Boolean.TRUE.equals(tags.get(key));
	}
}
