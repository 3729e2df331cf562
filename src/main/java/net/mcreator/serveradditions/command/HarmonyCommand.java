/*
 * Registers the /harmony command for every source, with no permission check. It has four branches.
 * reward carries its own points subcommands (number, info and exchange). cheat and travel hand the
 * executing entity, plus the level or the command context where needed, to procedures. adaptions
 * opens the Harmony Adaptions menu for a server player at the block they stand in; that block
 * position is written into a buffer for the server's own menu and is also sent to the client by
 * NetworkHooks, so both sides build the menu from the same position.
 */
package net.mcreator.serveradditions.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import io.netty.buffer.Unpooled;

import net.mcreator.serveradditions.procedures.HarmonyCheatStatesProcedure;
import net.mcreator.serveradditions.procedures.HarmonyPointsExchangeProcedure;
import net.mcreator.serveradditions.procedures.HarmonyPointsInfoProcedure;
import net.mcreator.serveradditions.procedures.HarmonyRewardsProcedure;
import net.mcreator.serveradditions.procedures.HarmonySetDimensionProcedure;
import net.mcreator.serveradditions.procedures.HarmonyShowPointsProcedure;
import net.mcreator.serveradditions.world.inventory.HarmonyAdaptionsGUIMenu;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class HarmonyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Without a requires() call, any source, including a player who is not an operator, may
		// run these subcommands.
		event.getDispatcher().register(Commands.m_82127_("harmony").then(Commands.m_82127_("reward").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			HarmonyRewardsProcedure.execute(world, entity);
			return 0;
		}).then(Commands.m_82127_("points").then(Commands.m_82127_("number").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			HarmonyShowPointsProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("info").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			HarmonyPointsInfoProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("exchange").then(Commands.m_82129_("amount_of_points", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			HarmonyPointsExchangeProcedure.execute(arguments, entity);
			return 0;
		}))))).then(Commands.m_82127_("cheat").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			HarmonyCheatStatesProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("adaptions").executes(arguments -> {
			// Only a server player gets the menu. From the console or a non-player entity the
			// branch does nothing and still returns 0.
			if (arguments.getSource().m_81373_() instanceof ServerPlayer _ent) {
				// Floors the player's position to the block containing it; that block becomes the
				// menu's position on both sides.
				BlockPos _bpos = BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
				// NetworkHooks.openScreen sends _bpos to the client as extra data. There the menu
				// type registered in ServerAdditionsModMenus builds the client's copy of the menu
				// from it.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Harmony Adaptions");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu. The position goes into a fresh buffer so that the
						// same (id, inventory, buffer) constructor the client factory uses can
						// read it back.
						return new HarmonyAdaptionsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			return 0;
		})).then(Commands.m_82127_("travel").then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("pos", BlockPosArgument.m_118239_())
				.then(Commands.m_82129_("dimension_name", StringArgumentType.greedyString()).executes(arguments -> {
					// This is the entity running the command, which need not be the one chosen as
					// target.
					Entity entity = arguments.getSource().m_81373_();
					HarmonySetDimensionProcedure.execute(arguments, entity);
					return 0;
				}))))));
	}
}
