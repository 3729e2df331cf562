/*
 * A Brigadier command handler that spends one Harmony reward point of the calling entity to send a
 * target entity to a block position in a named dimension. The target, pos and dimension_name
 * arguments are checked first. Then a point is deducted, the target is moved to the position in
 * its current level, and an "execute in" command run as the target carries it to the same
 * coordinates in the chosen dimension. The two private helpers turn failed argument lookups into
 * null so the checks can test them. The paying entity is told in chat whether it had enough
 * points.
 */
package net.mcreator.serveradditions.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HarmonySetDimensionProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Nothing is paid for a target, position or dimension that can't be reached
        ResourceLocation _destination = ResourceLocation.m_135820_(StringArgumentType.getString(arguments, "dimension_name"));
        // The dimension key is built in the dimension registry from the parsed name, and the
        // server must resolve it to a level. The || chain stops at the first failed test.
        if (commandParameterEntity(arguments, "target") == null || commandParameterBlockPos(arguments, "pos") == null || _destination == null
                || entity.m_20194_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, _destination)) == null)
            return;
        // At least one point is required. For example, 3 points become 2 and the trip runs, while
        // 0 points give the refusal message and nothing moves.
        if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points) >= 1) {
            {
                ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
                if (_vars != null) {
                    // The deduction happens before any movement, using a fresh read of the current
                    // total.
                    _vars.harmony_reward_points = (entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points) - 1;
                    _vars.markSyncDirty();
                }
            }
            {
                Entity _ent = commandParameterEntity(arguments, "target");
                // Block coordinates are passed as whole numbers, so the target lands on the
                // block's corner rather than its centre.
                double _tx = commandParameterBlockPos(arguments, "pos").m_123341_();
                double _ty = commandParameterBlockPos(arguments, "pos").m_123342_();
                double _tz = commandParameterBlockPos(arguments, "pos").m_123343_();
                _ent.m_6021_(_tx, _ty, _tz);
                // A ServerPlayer's connection is also sent the new position with its current yaw
                // and pitch, so the client matches the server.
                if (_ent instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
            }
            {
                // Run the dimension change as the target with full permissions
                Entity _ent = commandParameterEntity(arguments, "target");
                ResourceLocation _dimension = ResourceLocation.m_135820_(StringArgumentType.getString(arguments, "dimension_name"));
                // Skipped on a client-side level or when there is no server. The source stack
                // carries the target's position, rotation and level after the first move, so @s
                // and ~ ~ ~ resolve to the target and it keeps those coordinates in the named
                // dimension.
                if (_dimension != null && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                    _ent.m_9236_().m_7654_(), _ent),
                            ("execute in " + _dimension + " run tp @s ~ ~ ~"));
            }
            // The confirmation goes to the paying entity, which may not be the target.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                _player.m_5661_(Component.m_237113_("<harmony> You have used 1 of your points to travel to another dimension."), false);
            }
        } else {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                _player.m_5661_(Component.m_237113_("<harmony> You don't have enough points to execute a travel to another dimension."), false);
            }
        }
    }

    /**
     * Prints the stack trace and returns null when the argument cannot be read, so callers can
     * treat null as a failed check.
     */
    private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String parameter) {
        try {
            return BlockPosArgument.m_118242_(arguments, parameter);
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same null-on-failure contract as the block-position helper, applied to the target entity
     * argument.
     */
    private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
        try {
            return EntityArgument.m_91452_(arguments, parameter);
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }
}
