/*
 * Reapplies, without spending points, each effect whose adaption flag is set in the calling
 * entity's player variables, and sends one renewal message per set flag. The flags are read from
 * entity, but each effect goes to the entity found in the server level under the UUID string
 * stored in MapVariables.harmony_current_player. When the world is not a ServerLevel, the string
 * does not parse as a UUID, or the lookup gives no LivingEntity, that effect is skipped and its
 * message is still sent. The effect types, durations and amplifiers are the same as in the four
 * adaption procedures.
 */
package net.mcreator.serveradditions.procedures;

import java.util.UUID;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HarmonyAdaptionsRenewProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The four flag checks are independent, so an entity with the fire and speed flags set
		// gets both effects and two messages, in the order fire, night vision, speed, strength.
		if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).adaption_fire == true) {
			// The map variables are fetched and the UUID string parsed again for each flag rather
			// than once per call.
			if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (ServerAdditionsModVariables.MapVariables.get(world).harmony_current_player)) : null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60000000, 1, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<harmony> Renewed Fire-resistance adaption"), false);
		}
		if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).adaption_night_vision == true) {
			if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (ServerAdditionsModVariables.MapVariables.get(world).harmony_current_player)) : null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60000000, 1, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<harmony> Renewed Night Vision adaption"), false);
		}
		if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).adaption_speed == true) {
			if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (ServerAdditionsModVariables.MapVariables.get(world).harmony_current_player)) : null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60000000, 3, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<harmony> Renewed Speed adaption"), false);
		}
		// Strength is renewed with amplifier 2, the same as when it is first bought.
		if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).adaption_strength == true) {
			if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level, (ServerAdditionsModVariables.MapVariables.get(world).harmony_current_player)) : null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60000000, 2, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<harmony> Renewed Strength adaption"), false);
		}
	}

	// Returns null when the stored string is not a valid UUID
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		// UUID.fromString throws IllegalArgumentException on a malformed string; only that
		// exception is caught, so any other failure from the lookup still propagates.
		try {
			return level.m_8791_(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
