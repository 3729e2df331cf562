/*
 * Defines four armor pieces that share an anonymous ArmorMaterial built in the abstract base
 * constructor. Each nested subclass only picks its ArmorItem.Type, passes properties with m_41486_
 * applied, and returns a fixed texture path. The material's per-type methods read four-entry
 * tables indexed by type.m_266308_().m_20749_(), so the pieces draw from the same tables at
 * different positions.
 */
package net.mcreator.serveradditions.item;

import net.mcreator.serveradditions.init.ServerAdditionsModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class HarmonicSteelArmorItem extends ArmorItem {
	public HarmonicSteelArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is created on each constructor call, so the four pieces hold
		// separate but identical material objects and share no state.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(Type type) {
				// The index from type.m_266308_().m_20749_() must be 0 to 3 or the lookup throws
				// ArrayIndexOutOfBoundsException; an index of 2 gives 16 * 200 = 3200.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 200;
			}

			@Override
			public int m_7366_(Type type) {
				return new int[]{20, 35, 40, 20}[type.m_266308_().m_20749_()];
			}

			@Override
			public float m_6651_() {
				return 5f;
			}

			@Override
			public float m_6649_() {
				return 1;
			}

			@Override
			public Ingredient m_6230_() {
				// HARMONIC_STEEL_INGOT.get() runs each time this method is called, not when the
				// material is built, so the entry only has to be available by first use.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(ServerAdditionsModItems.HARMONIC_STEEL_INGOT.get())});
			}

			@Override
			public int m_6646_() {
				return 63;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public String m_6082_() {
				return "harmonic_steel_armor";
			}
		}, type, properties);
	}

	public static class Helmet extends HarmonicSteelArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "server_additions:textures/models/armor/harmonic_steel_layer_1.png";
		}
	}

	public static class Chestplate extends HarmonicSteelArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "server_additions:textures/models/armor/harmonic_steel_layer_1.png";
		}
	}

	public static class Leggings extends HarmonicSteelArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings is the only piece pointing at layer_2; the other three share layer_1, and
			// all four ignore their arguments.
			return "server_additions:textures/models/armor/harmonic_steel_layer_2.png";
		}
	}

	public static class Boots extends HarmonicSteelArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "server_additions:textures/models/armor/harmonic_steel_layer_1.png";
		}
	}
}
