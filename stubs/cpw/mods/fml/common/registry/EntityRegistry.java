// Stand-in for Forge's class (see README).
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	/** Names the entity "modid.name" in the game's entity list; tracking is the server's, not held. */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		EntityList.field_75625_b.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, entityClass);
	}
}
