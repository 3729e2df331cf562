/*
 * Registers the /harmonyadmin command tree, open only to sources with permission level 2 or
 * higher. It has four branches: token, hurt, say and points. Each branch reads nothing itself and
 * hands the command context to a procedure, so the argument names declared here are the keys under
 * which that context holds the parsed values.
 */
package net.mcreator.serveradditions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.serveradditions.procedures.AdminHarmonyCreateTokenProcedure;
import net.mcreator.serveradditions.procedures.AdminHarmonyHurtProcedure;
import net.mcreator.serveradditions.procedures.AdminHarmonySayProcedure;
import net.mcreator.serveradditions.procedures.AdminHarmonySetPointsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdminHarmonyCommand {
	/**
	 * Forge posts RegisterCommandsEvent on its main event bus whenever the command dispatcher is
	 * built. The class annotation subscribes to that bus by default.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requirement hides and blocks the whole tree for sources below level 2, such as
		// players who are not operators.
		event.getDispatcher().register(Commands.m_82127_("harmonyadmin").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("token").then(Commands.m_82129_("amount_of_points", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The executing entity is null when the command runs from the server console,
					// and it is passed on as is.
					Entity entity = arguments.getSource().m_81373_();
					AdminHarmonyCreateTokenProcedure.execute(arguments, entity);
					// Every branch returns 0 whatever the procedure did, so the command's result
					// value never counts a success.
					return 0;
				}))).then(Commands.m_82127_("hurt").then(Commands.m_82129_("targets", EntityArgument.m_91449_()).then(Commands.m_82129_("damage_amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					AdminHarmonyHurtProcedure.execute(world, arguments);
					return 0;
				})))).then(Commands.m_82127_("say").then(Commands.m_82129_("targets", EntityArgument.m_91449_()).then(Commands.m_82129_("message", StringArgumentType.greedyString()).executes(arguments -> {
					AdminHarmonySayProcedure.execute(arguments);
					return 0;
				})))).then(Commands.m_82127_("points").then(Commands.m_82129_("target_points_number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					AdminHarmonySetPointsProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
