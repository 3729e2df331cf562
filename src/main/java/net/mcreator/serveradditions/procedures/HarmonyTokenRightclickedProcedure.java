/*
 * Handles a right-click with a Harmony Token by reading flags and values stored in the stack's
 * tag. If HasHarmonyPoints is set, it tells the player how many points are being added and who
 * gave them, adds HarmonyPoints to the player's harmony_reward_points, and then resets the token.
 * Otherwise it only sends a hint about the /harmony command. Chat messages are sent only when the
 * player's level is not client-side, while the item activation animation plays only when the world
 * is client-side, so the same call does different visible work on each side.
 */
package net.mcreator.serveradditions.procedures;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HarmonyTokenRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing HasHarmonyPoints key reads as false, so a token whose tag never had points set
		// takes this branch.
		if (itemstack.m_41784_().m_128471_("HasHarmonyPoints") == false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"<harmony> This Harmony Token has no points to take! Add points to this Harmony token via the /harmony command!"), false);
		} else if (itemstack.m_41784_().m_128471_("HasHarmonyPoints") == true) {
			// The player's display name string is compared with the stored owner name. Both
			// branches credit the same points; only the chat wording differs.
			if (entity.m_5446_().getString().equals((itemstack.m_41784_().m_128461_("HarmonyTokenOwner")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<harmony> Adding \u00A7e" + itemstack.m_41784_().m_128459_("HarmonyPoints")
							+ " points\u00A7f to your Harmony points balance! Given to you by yourself... for some reason."), false);
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<harmony> Adding \u00A7e" + itemstack.m_41784_().m_128459_("HarmonyPoints")
							+ " points\u00A7f to your Harmony points balance! Given to you by " + itemstack.m_41784_().m_128461_("HarmonyTokenOwner") + "!"), false);
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
				}
			}
			{
				// The update runs only when the player has the PlayerVariables capability. The
				// orElseGet fallback below is reached only after that lookup succeeded, so the sum
				// starts from the current balance, e.g. a balance of 10 plus a token holding 5
				// gives 15.
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES)
							.orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points
							+ itemstack.m_41784_().m_128459_("HarmonyPoints");
					_vars.markSyncDirty();
				}
			}
			// The token is emptied after crediting, so a second right-click finds HasHarmonyPoints
			// false and adds nothing. Both owner fields go back to the placeholder "Universe".
			itemstack.m_41784_().m_128347_("HarmonyPoints", 0);
			itemstack.m_41784_().m_128379_("HasHarmonyPoints", false);
			itemstack.m_41784_().m_128359_("HarmonyTokenOwner", "Universe");
			itemstack.m_41784_().m_128359_("HarmonyTokenOwnerUUID", "Universe");
		}
	}
}
