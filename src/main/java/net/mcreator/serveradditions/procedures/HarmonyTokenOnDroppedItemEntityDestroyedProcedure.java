/*
 * Handles a Harmony token being destroyed as a dropped item. If its tag says it holds points, the
 * stored HarmonyPoints amount is added back to the player whose UUID the tag names, and the whole
 * server is told whether that refund happened.
 */
package net.mcreator.serveradditions.procedures;

import java.util.UUID;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HarmonyTokenOnDroppedItemEntityDestroyedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("HasHarmonyPoints")) {
			{
				// Give the stored points back to the token's owner, if the owner is online
				Entity _owner = world instanceof ServerLevel _level ? getEntityFromUUID(_level, itemstack.m_41784_().m_128461_("HarmonyTokenOwnerUUID")) : null;
				// A refund needs a server level, a UUID that parses, the owner online and the
				// capability present. Otherwise _vars stays null and no points are returned.
				ServerAdditionsModVariables.PlayerVariables _vars = _owner == null ? null
						: _owner.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// For example, an owner at 2 points with a token holding 3 ends at 5.
					_vars.harmony_reward_points = (_owner.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points
							+ itemstack.m_41784_().m_128459_("HarmonyPoints"));
					_vars.markSyncDirty();
				}
				// The message's second half tests the same _vars, so it reports exactly whether
				// the refund ran.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("<harmony> That harmony token had " + itemstack.m_41784_().m_128459_("HarmonyPoints") + " points in it! "
							+ (_vars != null ? "Im returning those points back to the owner!" : "Its owner isn't online to take them back.")), false);
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("<harmony> Luckily that Harmony token had no points."), false);
		}
	}

	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// Only online players are searched, and an unknown UUID yields null. A string that is
			// not a UUID throws IllegalArgumentException, which is caught below.
			return level.m_7654_().m_6846_().m_11259_(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
