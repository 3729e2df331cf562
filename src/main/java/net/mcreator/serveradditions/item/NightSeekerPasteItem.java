/*
 * An item with default properties and nothing beyond what Item provides.
 */
package net.mcreator.serveradditions.item;

import net.minecraft.world.item.Item;

public class NightSeekerPasteItem extends Item {
	public NightSeekerPasteItem() {
		super(new Item.Properties());
	}
}
