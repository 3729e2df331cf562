/*
 * Greets a player on login with one of nine pairs of lines: a roll picks the pair, and the
 * player-variable flag harmony_first_join picks the first-meeting or welcome-back line. The chosen
 * text is written into the world's MapVariables as harmony_sent_message and marked for sync, then
 * HarmonySendMessageProcedure.execute is called with the same world and entity. A first-meeting
 * branch also clears harmony_first_join, so later logins take the welcome-back lines. Rolls
 * matching none of the tested values send nothing.
 */
package net.mcreator.serveradditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below receives login events without an
 * instance.
 */
@Mod.EventBusSubscriber
public class HarmonyGreetingsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Uses the entity's own level from m_9236_ as the world, so the greeting lands in that
		// level's MapVariables.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before rolling or writing anything.
		if (entity == null)
			return;
		double random_number = 0;
		// Drawn from Mth.m_216271_ with bounds 1 and 10 and held as a double; the blocks below
		// test exact values 2 through 10, so a roll of 1 or anything else only leaves called_name
		// refreshed.
		random_number = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// Written before any branch so the welcome-back lines, which read called_name, see the
		// current display name in this call.
		entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
		// Only one block runs per call: random_number is fixed after the roll and each block tests
		// a different value, so clearing harmony_first_join here cannot trigger a second greeting.
		if (random_number == 2) {
			// orElseGet supplies a new PlayerVariables when the capability is absent, so the test
			// then follows that new object's harmony_first_join value instead of failing.
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
				// The text must be assigned before markSyncDirty and before the send call so the
				// stored and synced message is the one for this login.
				ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome To the World, " + entity.m_5446_().getString() + "!";
				ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
				// Repeats the write from the top of the method; called_name already holds this
				// name.
				entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
				{
					// orElse(null) here, unlike the read above: without a capability nothing is
					// cleared, so the next login reads the flag the same way.
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_first_join = false;
						// Marked dirty after clearing so the changed flag is synced with the other
						// player variables.
						_vars.markSyncDirty();
					}
				}
				// Runs last, after the message, the stored name and the cleared flag are all in
				// place.
				HarmonySendMessageProcedure.execute(world, entity);
			} else {
				if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
					// The welcome-back line takes the name from called_name in persistent data
					// rather than the display name; after the write at the top both give the same
					// text.
					ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome back to the World, " + entity.getPersistentData().m_128461_("called_name") + "!";
					ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
					HarmonySendMessageProcedure.execute(world, entity);
				}
			}
		}
		// A roll of 3 follows the same sequence as the 2 block with server-themed lines.
		if (random_number == 3) {
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
				ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome to the server," + entity.m_5446_().getString() + "!";
				ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
				entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_first_join = false;
						_vars.markSyncDirty();
					}
				}
				HarmonySendMessageProcedure.execute(world, entity);
			} else {
				if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
					ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome back to the Server, " + entity.getPersistentData().m_128461_("called_name") + "!";
					ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
					HarmonySendMessageProcedure.execute(world, entity);
				}
			}
		}
		// A roll of 4 repeats the 2 block's steps in the same order: set message, mark dirty,
		// record called_name, clear the flag, send.
		if (random_number == 4) {
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
				ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome to a place I call Home," + entity.m_5446_().getString() + "!";
				ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
				entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_first_join = false;
						_vars.markSyncDirty();
					}
				}
				HarmonySendMessageProcedure.execute(world, entity);
			} else {
				if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
					ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome back to the place I'm forced to call home beyond my will... , " + entity.getPersistentData().m_128461_("called_name") + "!";
					ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
					HarmonySendMessageProcedure.execute(world, entity);
				}
			}
		}
		// A roll of 5; like every block, it reaches the send call only through one of its two
		// inner branches, so a flag read that fits neither sends nothing.
		if (random_number == 5) {
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
				ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome to Your New Home," + entity.m_5446_().getString() + "!";
				ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
				entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_first_join = false;
						_vars.markSyncDirty();
					}
				}
				HarmonySendMessageProcedure.execute(world, entity);
			} else {
				if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
					ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome back Home," + entity.getPersistentData().m_128461_("called_name") + "!";
					ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
					HarmonySendMessageProcedure.execute(world, entity);
				}
			}
		}
		// A roll of 6; on the welcome-back path this procedure changes no state besides
		// harmony_sent_message and its sync mark before handing off to the send call.
		if (random_number == 6) {
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
				ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Holla! Welcome to the server, " + entity.m_5446_().getString() + "!";
				ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
				entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_first_join = false;
						_vars.markSyncDirty();
					}
				}
				HarmonySendMessageProcedure.execute(world, entity);
			} else {
				if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
					ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Holla! Welcome Back,  " + entity.getPersistentData().m_128461_("called_name") + "!";
					ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
					HarmonySendMessageProcedure.execute(world, entity);
				}
			}
		}
		// A roll of 7; as in each block, markSyncDirty follows the assignment, so the new greeting
		// is what gets synced.
		if (random_number == 7) {
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
				ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Hello! I'm Harmony, Nice to meet you, " + entity.m_5446_().getString() + "!";
				ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
				entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_first_join = false;
						_vars.markSyncDirty();
					}
				}
				HarmonySendMessageProcedure.execute(world, entity);
			} else {
				if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
					ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome back! Glad to see you, " + entity.getPersistentData().m_128461_("called_name") + "!";
					ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
					HarmonySendMessageProcedure.execute(world, entity);
				}
			}
		}
		// A roll of 8; the returning-player path reads called_name through m_128461_, refreshed at
		// the top of this call.
		if (random_number == 8) {
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
				ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Glad you could make it, " + entity.m_5446_().getString() + "!";
				ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
				entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_first_join = false;
						_vars.markSyncDirty();
					}
				}
				HarmonySendMessageProcedure.execute(world, entity);
			} else {
				if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
					ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Glad you have spare time, " + entity.getPersistentData().m_128461_("called_name") + "!";
					ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
					HarmonySendMessageProcedure.execute(world, entity);
				}
			}
		}
		// A roll of 9; harmony_sent_message is overwritten rather than appended, so only this
		// login's greeting is held.
		if (random_number == 9) {
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
				ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Hello! I'm harmony, Welcome to my Playground, " + entity.m_5446_().getString() + "!";
				ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
				entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_first_join = false;
						_vars.markSyncDirty();
					}
				}
				HarmonySendMessageProcedure.execute(world, entity);
			} else {
				if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
					ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome Back to my Playground, " + entity.getPersistentData().m_128461_("called_name") + "!";
					ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
					HarmonySendMessageProcedure.execute(world, entity);
				}
			}
		}
		// A roll of 10, the upper bound passed to Mth.m_216271_; the welcome-back text below spans
		// two source lines but forms one concatenated string.
		if (random_number == 10) {
			if ((entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
				ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Hello! I'm harmony, Welcome to my World, I live inside your brain,  " + entity.m_5446_().getString() + "!";
				ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
				entity.getPersistentData().m_128359_("called_name", ("" + entity.m_5446_().getString()));
				{
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_first_join = false;
						_vars.markSyncDirty();
					}
				}
				HarmonySendMessageProcedure.execute(world, entity);
			} else {
				if (!(entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElseGet(ServerAdditionsModVariables.PlayerVariables::new)).harmony_first_join) {
					ServerAdditionsModVariables.MapVariables.get(world).harmony_sent_message = "<harmony> Welcome Back to my World, Whenever you go offline, i'm still in your brain... waiting. Anyway, Whats-up, "
							+ entity.getPersistentData().m_128461_("called_name") + "!";
					ServerAdditionsModVariables.MapVariables.get(world).markSyncDirty();
					HarmonySendMessageProcedure.execute(world, entity);
				}
			}
		}
	}
}
