/*
 * On the client, maps the cougar's class to a RenderCougar on a new ModelCougar; the common proxy
 * registers nothing.
 */
package com.belsatia;

import com.belsatia.cougar.EntityCougar;
import com.belsatia.cougar.ModelCougar;
import com.belsatia.cougar.RenderCougar;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityCougar.class, new RenderCougar(new ModelCougar(), 0.6F));
	}
}
