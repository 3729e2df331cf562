/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.serveradditions.item;

import net.minecraft.world.item.Item;

public class HarmonicSteelIngotItem extends Item {
	public HarmonicSteelIngotItem() {
		super(new Item.Properties());
	}
}
