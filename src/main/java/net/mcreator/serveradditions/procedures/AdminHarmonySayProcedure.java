/*
 * Sends an admin message, prefixed with a fixed harmony tag, to the single entity named by the
 * targets argument. It is sent only if that entity is a Player and the m_5776_ check on its level
 * is false.
 */
package net.mcreator.serveradditions.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AdminHarmonySayProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// A null from a failed parse fails the instanceof test, so nothing is sent and no separate
		// null check is needed.
		if (commandParameterEntity(arguments, "targets") instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<harmony [Admin Says]> " + StringArgumentType.getString(arguments, "message")), false);
	}

	/**
	 * Parse errors are printed and turned into null rather than thrown.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
