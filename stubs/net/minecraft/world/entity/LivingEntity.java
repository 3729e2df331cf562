// Stand-in for Minecraft's LivingEntity: health, effects and the two hands.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health = 20;

	protected LivingEntity(Level level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_21190_(InteractionHand hand) {
		MinecraftServer.print("[server] " + name + "'s item broke");
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Always replaces any existing effect and returns true, whereas Minecraft merges it with
		// the current one.
		effects.put(effect.effect, effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public float m_21223_() {
		return health;
	}

	protected boolean isInvulnerable() {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Armor, resistance and the short immunity after a hit are not modelled here, unlike
		// Minecraft.
		if (isInvulnerable() || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		MinecraftServer.print("[server] " + name + " took " + amount + " damage (" + source + "), health " + health);
		if (health <= 0)
			die();
		return true;
	}

	protected void die() {
		MinecraftServer.print("[server] " + name + " died");
	}
}
