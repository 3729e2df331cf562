/*
 * Builds a pickaxe from an anonymous Tier of fixed constants whose m_6282_ makes an ingredient
 * from HARMONIC_STEEL_INGOT, then passes 1 and 4f to the PickaxeItem constructor. The Tier is
 * identical to the other harmonic steel tools' tiers apart from m_6631_, which returns 26.
 */
package net.mcreator.serveradditions.item;

import net.mcreator.serveradditions.init.ServerAdditionsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HarmonicSteelPickaxeItem extends PickaxeItem {
	public HarmonicSteelPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3811;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 26;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 98;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(ServerAdditionsModItems.HARMONIC_STEEL_INGOT.get())});
			}
		}, 1, 4f, new Item.Properties());
	}
}
