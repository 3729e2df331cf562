/*
 * Shows an entity its own Harmony point total privately. It writes the text into the shared map
 * variable and hands off to the message sender.
 */
package net.mcreator.serveradditions.procedures;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HarmonyShowPointsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Setting harmony_rewards_message makes the sender deliver to this entity only,
			// instead of broadcasting.
			ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.harmony_rewards_message = (true);
				_vars.markSyncDirty();
			}
		}
		{
			ServerAdditionsModVariables.MapVariables _vars = ServerAdditionsModVariables.MapVariables.get(world);
			// The text contains the point total as Java concatenates it, followed by the entity's
			// display name.
			_vars.harmony_sent_message = ("<harmony> Specified player has "
					+ entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points
					+ " points, " + (entity.m_5446_().getString()));
			_vars.markSyncDirty();
		}
		{
			ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.harmony_rewards_message = (true);
				_vars.markSyncDirty();
			}
		}
		// The map text is shared by the whole world, so it must be written just before this call
		// for the right text to be sent.
		HarmonySendMessageProcedure.execute(world, entity);
	}
}
