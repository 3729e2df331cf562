// Stand-in for Minecraft's Items: the vanilla items the mod and the console use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));

	private static Item register(String name, Item item) {
		return Registry.of(Registries.ITEM).register(new ResourceLocation(name), item);
	}
}
