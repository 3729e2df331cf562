/*
 * Delivers the Harmony reply text, which other procedures store in the world-level map variables,
 * and then resets the player's message flags. If the player's harmony_rewards_message flag is
 * false, the text is broadcast to the whole server in the color named by
 * harmony_sent_message_color. If the flag is true, the text goes only to that player. Callers must
 * write harmony_sent_message, and optionally the color, before calling execute, because the text
 * is read when it is sent. The broadcast path resets the color to "normal" and the private path
 * clears the flag, so a color or a private send applies to one message only.
 */
package net.mcreator.serveradditions.procedures;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HarmonySendMessageProcedure {
	/**
	 * Each condition reads the capability again. orElseGet supplies a fresh default
	 * PlayerVariables when the entity has none, so a missing capability is read as defaults
	 * instead of throwing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Broadcast path. The color string picks a branch by exact, case-sensitive equals: "Red"
		// matches no branch and is sent uncolored by the final else.
		if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_rewards_message)) {
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_sent_message_color).equals("normal")) {
				// Only a ServerLevel gives access to the server's player list for the broadcast.
				// On any other LevelAccessor nothing is sent, but the color below is still reset.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message),
							false);
				{
					// Resetting to "normal" right after sending makes a color request last for one
					// message. markSyncDirty flags the changed variables.
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_sent_message_color = ("normal");
						_vars.markSyncDirty();
					}
				}
			} else if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_sent_message_color).equals("red")) {
				// The int given to the style's color setter tints the whole line. For example, the
				// chat handler sets "red" on an insult, so that reply is broadcast with this value
				// and the color then drops back to "normal".
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message)
							.m_130938_(style -> style.m_178520_(15154750)), false);
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_sent_message_color = ("normal");
						_vars.markSyncDirty();
					}
				}
			} else if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_sent_message_color).equals("orange")) {
				// Same pattern as the red branch: the color name selects a fixed int passed to the
				// style, then the color is reset.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message)
							.m_130938_(style -> style.m_178520_(16744467)), false);
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_sent_message_color = ("normal");
						_vars.markSyncDirty();
					}
				}
			} else if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_sent_message_color).equals("yellow")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message)
							.m_130938_(style -> style.m_178520_(16383744)), false);
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_sent_message_color = ("normal");
						_vars.markSyncDirty();
					}
				}
			} else if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_sent_message_color).equals("green")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message)
							.m_130938_(style -> style.m_178520_(65291)), false);
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_sent_message_color = ("normal");
						_vars.markSyncDirty();
					}
				}
			} else if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_sent_message_color).equals("blue")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message)
							.m_130938_(style -> style.m_178520_(58879)), false);
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_sent_message_color = ("normal");
						_vars.markSyncDirty();
					}
				}
			} else if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_sent_message_color).equals("purple")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message)
							.m_130938_(style -> style.m_178520_(7471359)), false);
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_sent_message_color = ("normal");
						_vars.markSyncDirty();
					}
				}
			} else {
				// Catches any color string not listed above and sends it plain, exactly like
				// "normal".
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message),
							false);
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_sent_message_color = ("normal");
						_vars.markSyncDirty();
					}
				}
			}
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_sent_message_color = ("normal");
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_rewards_message)) {
			// Sends only to this player and only on the server side, so other players never see
			// it. A non-player entity gets no message, but the flag is still cleared below.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_(ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message), false);
			}
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// Clearing the flag makes the private send last for one message; the next call
					// broadcasts again unless a caller sets the flag anew.
					_vars.harmony_rewards_message = (false);
					_vars.markSyncDirty();
				}
			}
		}
	}
}
