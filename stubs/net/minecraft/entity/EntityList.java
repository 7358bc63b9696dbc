// Stand-in for the game's class (see README).
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
	/**
	 * The map keeps the order of registration, unlike the game's HashMap.
	 */
	public static final Map<String, Class<? extends Entity>> field_75625_b = new LinkedHashMap<>();

	public static Entity func_75620_a(String name, World world)
	{
		try
		{
			Class<? extends Entity> entityClass = field_75625_b.get(name);
			return entityClass == null ? null : entityClass.getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
