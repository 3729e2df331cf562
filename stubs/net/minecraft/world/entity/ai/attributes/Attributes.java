// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22286_ = new Attribute("luck"), f_22282_ = new Attribute("attack_knockback"), ATTACK_DAMAGE = new Attribute("attack_damage"),
			ATTACK_SPEED = new Attribute("attack_speed"), ARMOR = new Attribute("armor"), ARMOR_TOUGHNESS = new Attribute("armor_toughness"),
			KNOCKBACK_RESISTANCE = new Attribute("knockback_resistance");
}
