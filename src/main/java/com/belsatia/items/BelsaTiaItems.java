/*
 * Holds the single item instance that BelsaTia registers at initialization.
 */
package com.belsatia.items;

import net.minecraft.item.Item;

public class BelsaTiaItems
{
	public static final Item cougarHide = new Item().func_77655_b("cougarHide").func_111206_d("belsatia:cougarHide");
}
