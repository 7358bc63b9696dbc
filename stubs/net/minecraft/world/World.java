// Stand-in for the game's class (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** Entities alone: particles and sounds are asked for here, not drawn or played. */
public class World
{
	public boolean field_72995_K;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public GameRules func_82736_K()
	{
		return gameRules;
	}

	public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ)
	{
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
	{
		return new Explosion(this, exploder, x, y, z, size);
	}
}
