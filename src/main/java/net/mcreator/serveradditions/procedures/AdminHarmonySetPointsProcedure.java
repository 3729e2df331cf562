/*
 * Overwrites the command entity's harmony_reward_points with the target_points_number argument and
 * tells the player the new balance.
 */
package net.mcreator.serveradditions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdminHarmonySetPointsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// orElse(null) skips the write when the entity carries no player variables; the chat
			// message below is still sent in that case.
			ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.harmony_reward_points = DoubleArgumentType.getDouble(arguments, "target_points_number");
				_vars.markSyncDirty();
			}
		}
		// The message reads the argument again rather than the stored value, so it shows the
		// requested number even when no write happened.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("<harmony> An admin has set your points balance to " + DoubleArgumentType.getDouble(arguments, "target_points_number")) + " points, i have to comply!"), false);
	}
}
