package com.belsatia;

/** The server's side: it has no renderers. */
public class CommonProxy
{
	public void registerRenderers()
	{
	}
}
