/*
 * Grants harmony points for a fixed list of completed advancements, at most once per advancement
 * per player. It first stores the caller's UUID in the world's MapVariables as
 * harmony_current_player and sets harmony_rewards_message on the player. It then checks each
 * advancement in turn. Every qualifying one adds a random amount to harmony_reward_points, writes
 * a praise line into harmony_sent_message and calls HarmonySendMessageProcedure. If none qualify,
 * a fallback line goes out through the same call, and rewardOnce keeps the record of granted
 * advancements in the player's harmony_rewarded_advancements string.
 */
package net.mcreator.serveradditions.procedures;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HarmonyRewardsProcedure {
	/**
	 * Any entity is accepted, but only a ServerPlayer can pass the advancement checks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String player_label = "";
		// given_points is overwritten by each grant, so a message only ever reports the amount of
		// its own grant.
		double given_points = 0;
		// Records whether any block granted points, which decides whether the fallback message is
		// sent at the end.
		boolean success_reward = false;
		// The display name is taken once and spliced into every message below.
		player_label = entity.m_5446_().getString();
		// Set before any HarmonySendMessageProcedure call below, in the world-wide MapVariables
		// rather than the player's variables.
		ServerAdditionsModVariables.MapVariables.get(world).harmony_current_player = entity.m_20149_();
		ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
		{
			// Set unconditionally, even when no points end up granted; a missing capability skips
			// it without error.
			ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
			if (_vars != null) {
				_vars.harmony_rewards_message = true;
				_vars.markSyncDirty();
			}
		}
		// Each completed advancement grants a random number of points
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_all_mobs"))).m_8193_() && rewardOnce(entity, "minecraft:adventure/kill_all_mobs") : false) {
			// Bounds 3 and 5 apply to most entries; the netherite and stone armor entries use
			// other bounds.
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
			// given_points is a double, so string concatenation prints it in Java's double form.
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// Reads the balance through orElseGet and writes it back to the present
					// capability with the drawn points added. For example, a balance of 2 plus a
					// draw of 4 leaves 6.
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			// harmony_sent_message is assigned just before this call, so it holds this grant's
			// text when the call starts.
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		// The blocks are independent ifs, not else-ifs. One run can grant several advancements,
		// and each one sends its own message and overwrites harmony_sent_message in turn.
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/hero_of_the_village"))).m_8193_() && rewardOnce(entity, "minecraft:adventure/hero_of_the_village") : false) {
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_mob_near_sculk_catalyst"))).m_8193_() && rewardOnce(entity, "minecraft:adventure/kill_mob_near_sculk_catalyst") : false) {
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			// Each grant calls the send procedure at once rather than once at the end, so messages
			// go out in the order of this list.
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/avoid_vibration"))).m_8193_() && rewardOnce(entity, "minecraft:adventure/avoid_vibration") : false) {
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/two_birds_one_arrow"))).m_8193_() && rewardOnce(entity, "minecraft:adventure/two_birds_one_arrow") : false) {
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		// The story, nether and mod entries follow the same grant pattern; only the advancement id
		// and the draw bounds differ.
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:story/mine_diamond"))).m_8193_() && rewardOnce(entity, "minecraft:story/mine_diamond") : false) {
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:story/form_obsidian"))).m_8193_() && rewardOnce(entity, "minecraft:story/form_obsidian") : false) {
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:nether/netherite_armor"))).m_8193_() && rewardOnce(entity, "minecraft:nether/netherite_armor") : false) {
			// netherite_armor has the widest range in the list, with an upper bound of 9 instead
			// of 5.
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 9);
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("minecraft:story/deflect_arrow"))).m_8193_() && rewardOnce(entity, "minecraft:story/deflect_arrow") : false) {
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		if (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel _serverLevel
				&& _player.m_8960_().m_135996_(_serverLevel.m_7654_().m_129889_().m_136041_(new ResourceLocation("server_additions:get_stone_armor"))).m_8193_() && rewardOnce(entity, "server_additions:get_stone_armor") : false) {
			// get_stone_armor has the narrowest bounds, 3 and 4.
			given_points = Mth.m_216271_(RandomSource.m_216327_(), 3, 4);
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Now that's Impressive, " + player_label + " .I'll give you " + given_points + " points for that.";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			{
				ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.harmony_reward_points = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new).harmony_reward_points + given_points;
					_vars.markSyncDirty();
				}
			}
			HarmonySendMessageProcedure.execute(world, entity);
			success_reward = true;
		}
		// This line is sent only when every block was skipped, which includes advancements already
		// rewarded in an earlier run. For example, a second call after only mine_diamond was
		// completed gives this fallback.
		if (!success_reward) {
			ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Nothing Impressive yet, " + player_label + "!";
			ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
			// Goes through the same HarmonySendMessageProcedure call as the grants, after
			// harmony_sent_message has been replaced.
			HarmonySendMessageProcedure.execute(world, entity);
		}
	}

	// True only the first time the player is rewarded for the advancement, which is then recorded
	private static boolean rewardOnce(Entity entity, String advancement) {
		// A missing capability returns false, so an entity without player variables is never
		// granted points.
		ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
		// Ids are wrapped in square brackets so that contains matches whole entries. After
		// mine_diamond the string holds [minecraft:story/mine_diamond], and a shorter id that is a
		// prefix of it finds no match.
		if (_vars == null || _vars.harmony_rewarded_advancements.contains("[" + advancement + "]"))
			return false;
		// Entries are appended with no separator or limit, so the string grows by one bracketed id
		// for each first-time grant.
		_vars.harmony_rewarded_advancements += "[" + advancement + "]";
		// Marked dirty the same way as the balance updates in execute.
		_vars.markSyncDirty();
		return true;
	}
}
