/*
 * Registers the mod's content when Forge calls init with the initialization event: the hide item,
 * four entities under mod-local ids 0 to 3, and then, through the proxy Forge fills from
 * @SidedProxy for the running side, the renderers.
 */
package com.belsatia;

import com.belsatia.cougar.EntityCougar;
import com.belsatia.deer.EntityDeer;
import com.belsatia.items.BelsaTiaItems;
import com.belsatia.spell.EntitySpell;
import com.belsatia.tarantula.EntityTarantula;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = BelsaTia.MODID, name = "BelsaTia")
public class BelsaTia
{
	public static final String MODID = "belsatia";

	@SidedProxy(clientSide = "com.belsatia.ClientProxy", serverSide = "com.belsatia.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		GameRegistry.registerItem(BelsaTiaItems.cougarHide, "cougarHide", MODID);
		// The spell is tracked within 64 and updated every 10 ticks; the three creatures within 80
		// and every 3.
		EntityRegistry.registerModEntity(EntitySpell.class, "Spell", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityTarantula.class, "Tarantula", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityCougar.class, "Cougar", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityDeer.class, "Deer", 3, this, 80, 3, true);
		proxy.registerRenderers();
	}
}
