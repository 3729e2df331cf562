// Stand-in for Minecraft's Ingredient: the items a repair or recipe accepts.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	protected Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(s -> java.util.Arrays.stream(stacks).anyMatch(i -> i.m_41720_() == s.m_41720_()));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		// Matches nothing; Minecraft accepts every item in the tag.
		return new Ingredient(s -> false);
	}

	public boolean test(ItemStack stack) {
		return test.test(stack);
	}
}
