/*
 * An item that adds two attribute modifiers only while it sits in the OFFHAND slot, on top of
 * whatever the base Item reports; every other slot gets the base map unchanged.
 */
package net.mcreator.serveradditions.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LuckyTokenItem extends Item {
	public LuckyTokenItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.RARE));
	}

	/**
	 * Constant UUIDs give each modifier the same identity every time the map is rebuilt, instead
	 * of a new one per call.
	 */
	private static final UUID LUCK_MODIFIER_UUID = UUID.fromString("f01c2853-4ba6-3cad-8b37-fd70e579aa99");
	private static final UUID KNOCKBACK_MODIFIER_UUID = UUID.fromString("50e6cc40-c8ff-33d4-8465-61e4199c04fc");

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		if (equipmentSlot == EquipmentSlot.OFFHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copying the base modifiers first keeps them in the result. Because the built map is
			// immutable, callers cannot add to it.
			builder.putAll(super.getAttributeModifiers(equipmentSlot, stack));
			builder.put(Attributes.f_22286_, new AttributeModifier(LUCK_MODIFIER_UUID, "Item modifier", 5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22282_, new AttributeModifier(KNOCKBACK_MODIFIER_UUID, "Item modifier", 1, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// For any slot other than OFFHAND, including MAINHAND, the base map is returned and none
		// of the added modifiers apply.
		return super.getAttributeModifiers(equipmentSlot, stack);
	}
}
