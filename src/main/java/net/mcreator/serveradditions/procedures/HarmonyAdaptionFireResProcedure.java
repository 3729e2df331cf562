/*
 * Spends one harmony point to give the entity a long-lasting MobEffects.f_19607_ effect and sets
 * the adaption_fire flag so the effect can be renewed later. The balance check falls back to a
 * fresh PlayerVariables when the capability is absent. The write uses orElse(null) and is skipped
 * in that case, although the effect has already been applied by then.
 */
package net.mcreator.serveradditions.procedures;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HarmonyAdaptionFireResProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold is inclusive: a balance of 1 passes and ends at 0, while 0.5 is refused
		// with the message in the else branch.
		if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_reward_points >= 1) {
			// The effect is given duration 60000000 and amplifier 1; the two false arguments are
			// the constructor's ambient and visible settings.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60000000, 1, false, false));
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// The balance is read through the capability again rather than from _vars, so
					// a balance of 3 is stored as 2.
					_vars.harmony_reward_points = (entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_reward_points - 1;
					_vars.adaption_fire = true;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<harmony> You took the adaption Fire-ressistance!"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<harmony> You don't have enough harmony points for that adaption!"), false);
		}
	}
}
