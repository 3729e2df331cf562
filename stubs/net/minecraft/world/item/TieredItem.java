// Stand-in for Minecraft's TieredItem and its attack numbers.
package net.minecraft.world.item;

import java.util.UUID;
import com.google.common.collect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;

public class TieredItem extends Item {
	private static final UUID DAMAGE = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), SPEED = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	public final float attackDamage, attackSpeed;

	/**
	 * Minecraft's TieredItem takes only the tier and properties; the attack numbers live in its
	 * sword and digger subclasses.
	 */
	public TieredItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		return slot != EquipmentSlot.MAINHAND ? super.getAttributeModifiers(slot, stack)
				: ImmutableMultimap.of(Attributes.ATTACK_DAMAGE, new AttributeModifier(DAMAGE, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION), Attributes.ATTACK_SPEED,
						new AttributeModifier(SPEED, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}
}
