/*
 * Defines four stone armor pieces that share an anonymous ArmorMaterial built in the abstract base
 * constructor. The layout follows the harmonic steel armor, but with smaller tables, a compound
 * ingredient, and a sound looked up by name. Each nested subclass picks its ArmorItem.Type,
 * applies m_41486_ and UNCOMMON rarity, and returns a fixed texture path; only Leggings uses
 * layer_2.
 */
package net.mcreator.serveradditions.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class StoneArmorItem extends ArmorItem {
	public StoneArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(Type type) {
				// The index from type.m_266308_().m_20749_() must be 0 to 3 or the lookup throws;
				// an index of 3 gives 11 * 14 = 154.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 14;
			}

			@Override
			public int m_7366_(Type type) {
				// Indexed the same way: an index of 1 yields 5, the two middle entries are equal,
				// and so are the two outer ones.
				return new int[]{2, 5, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public float m_6651_() {
				return 1.2f;
			}

			@Override
			public float m_6649_() {
				return 0.04f;
			}

			@Override
			public Ingredient m_6230_() {
				// The compound ingredient matches an item if any of its four parts does: two
				// single block stacks plus the forge:stone and minecraft:slabs item tags, so tag
				// contents decide much of what matches.
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Blocks.f_50652_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:stone"))),
						Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:slabs"))), Ingredient.m_43927_(new ItemStack(Blocks.f_50012_)));
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it resolves under minecraft; the registry
				// lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
			}

			@Override
			public String m_6082_() {
				return "stone_armor";
			}
		}, type, properties);
	}

	public static class Helmet extends StoneArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "server_additions:textures/models/armor/stone_armour_layer_1.png";
		}
	}

	public static class Chestplate extends StoneArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "server_additions:textures/models/armor/stone_armour_layer_1.png";
		}
	}

	public static class Leggings extends StoneArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "server_additions:textures/models/armor/stone_armour_layer_2.png";
		}
	}

	public static class Boots extends StoneArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "server_additions:textures/models/armor/stone_armour_layer_1.png";
		}
	}
}
