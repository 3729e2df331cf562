/*
 * Moves harmony points from a player's harmony_reward_points balance onto a HARMONY_TOKEN stack,
 * using a double command argument named amount_of_points. The stack is the one m_21205_ returns
 * for a living entity, or ItemStack.f_41583_ for any other entity. The HasHarmonyPoints flag on
 * that stack decides whether the token is loaded for the first time or topped up. Both branches
 * need a balance of at least the amount. They then add the amount to the stack's HarmonyPoints,
 * subtract it from the balance and mark the player variables dirty.
 */
package net.mcreator.serveradditions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.serveradditions.init.ServerAdditionsModItems;
import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HarmonyPointsExchangeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Negative amounts are rejected before any stack or balance is touched. Zero passes every
		// later check, so it still marks a fresh token as loaded while moving nothing.
		if (DoubleArgumentType.getDouble(arguments, "amount_of_points") < 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<harmony> The amount of points can't be negative!"), false);
			return;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ServerAdditionsModItems.HARMONY_TOKEN.get()) {
			// First load. For example, a balance of 10 and an amount of 4 store HarmonyPoints 4 on
			// the token, record the owner name and UUID, and leave the balance at 6.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("HasHarmonyPoints")) {
				// A missing capability is read through a fresh PlayerVariables, so this comparison
				// uses that object's default balance.
				if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_reward_points >= DoubleArgumentType.getDouble(arguments, "amount_of_points")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HarmonyPoints", DoubleArgumentType.getDouble(arguments, "amount_of_points"));
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("HasHarmonyPoints", true);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("HarmonyTokenOwner", entity.m_5446_().getString());
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("HarmonyTokenOwnerUUID", entity.m_20149_());
					// Chat feedback here and below goes only to a Player whose m_9236_().m_5776_()
					// is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<harmony> You're Harmony Token has " + DoubleArgumentType.getDouble(arguments, "amount_of_points") + " points added to it! Right-Click this token to add these Points back into your balance!")), false);
					{
						// orElse(null) here, unlike the reads above, lets the balance update be
						// skipped when the entity has no capability.
						ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points - DoubleArgumentType.getDouble(arguments, "amount_of_points");
							_vars.markSyncDirty();
						}
					}
				} else if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_reward_points < DoubleArgumentType.getDouble(arguments, "amount_of_points")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<harmony> Sorry But you're too broke to give that many harmony points, you don't even have that many!"), false);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("HasHarmonyPoints")) {
				if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_reward_points >= DoubleArgumentType.getDouble(arguments, "amount_of_points")) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("HarmonyPoints",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("HarmonyPoints") + DoubleArgumentType.getDouble(arguments, "amount_of_points"));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<harmony> You have added " + DoubleArgumentType.getDouble(arguments, "amount_of_points") + " points to this Harmony Token, Right-Click this Token to add these points into your balance!")), false);
					{
						ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points - DoubleArgumentType.getDouble(arguments, "amount_of_points");
							_vars.markSyncDirty();
						}
					}
				} else if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_reward_points < DoubleArgumentType.getDouble(arguments, "amount_of_points")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<harmony> Sorry But you're too broke to add that many harmony points to this token, you don't even have that many!"), false);
				}
			}
		} else {
			// When the stack is not a HARMONY_TOKEN, only this message is sent and no state
			// changes.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<harmony> You need to have a Harmony Token to exchange points!"), false);
		}
	}
}
