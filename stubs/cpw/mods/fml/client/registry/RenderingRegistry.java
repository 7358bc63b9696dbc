// Stand-in for Forge's class (see README).
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		renderers.put(entityClass, renderer);
	}

	/** What the game's render manager calls to take in the mods' renderers. */
	public static void loadEntityRenderers(Map<Class<? extends Entity>, Render> rendererMap)
	{
		rendererMap.putAll(renderers);
	}
}
