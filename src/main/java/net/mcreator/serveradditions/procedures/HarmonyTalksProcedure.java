/*
 * Lets Harmony answer players in server chat. Each chat message is lowercased and scanned for the
 * name Harmony plus keywords, and each matching keyword group writes a reply into the shared map
 * text and calls the message sender. The groups are independent ifs, so one message can trigger
 * several replies, in code order. An insulting phrase also sets the reply color to red, forces a
 * server player into survival mode and deals damage before the reply goes out. The chat text is
 * returned unchanged, and nothing here cancels the event.
 */
package net.mcreator.serveradditions.procedures;

import javax.annotation.Nullable;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HarmonyTalksProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The event's player is both the source of the level and the speaker; the raw text is the
		// message as typed.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	public static String execute(LevelAccessor world, Entity entity, String text) {
		return execute(null, world, entity, text);
	}

	private static String execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		// Null input returns an empty string instead of the text.
		if (entity == null || text == null)
			return "";
		String player_label = "";
		String used_text = "";
		player_label = entity.m_5446_().getString();
		// Lowercasing makes the keyword tests case-insensitive, so "Hello HARMONY" matches both
		// "harmony" and "hello".
		used_text = text.toLowerCase();
		// The display name is stored under called_name in the entity's persistent data and read
		// back to build each reply.
		entity.getPersistentData().m_128359_("called_name", player_label);
		// Both spellings are substring tests, so a word such as "harmonious" also passes.
		if (used_text.contains("harmoni") || used_text.contains("harmony")) {
			if (used_text.contains("where") || used_text.contains("what place")) {
				// The reply is also kept under sent_message in persistent data, but the sender
				// reads only the map variable.
				entity.getPersistentData().m_128359_("sent_message", "<harmony> I'm Deep inside your fleshy mind, " + (entity.getPersistentData().m_128461_("called_name")));
				{
					ServerAdditionsModVariables.MapVariables _vars = ServerAdditionsModVariables.MapVariables.get(world);
					_vars.harmony_sent_message = ("<harmony> I'm Deep inside your fleshy mind, " + (entity.getPersistentData().m_128461_("called_name")));
					_vars.markSyncDirty();
				}
				HarmonySendMessageProcedure.execute(world, entity);
			}
			// The word-boundary regex accepts "hi" only as a whole word: "hi harmony" passes, but
			// "this harmony" does not.
			if (used_text.matches(".*\\bhi\\b.*") || used_text.contains("hello")) {
				entity.getPersistentData().m_128359_("sent_message", "<harmony> Hi there " + (entity.getPersistentData().m_128461_("called_name")) + ", It's me, Harmony.");
				{
					ServerAdditionsModVariables.MapVariables _vars = ServerAdditionsModVariables.MapVariables.get(world);
					_vars.harmony_sent_message = ("<harmony> Hi there " + (entity.getPersistentData().m_128461_("called_name")) + ", It's me, Harmony.");
					_vars.markSyncDirty();
				}
				HarmonySendMessageProcedure.execute(world, entity);
			}
			if (used_text.contains("Who") || used_text.contains("who")) {
				entity.getPersistentData().m_128359_("sent_message",
						"<harmony> Hello " + (entity.getPersistentData().m_128461_("called_name")) + ", I am Harmony, Your helper for this world");
				{
					ServerAdditionsModVariables.MapVariables _vars = ServerAdditionsModVariables.MapVariables.get(world);
					_vars.harmony_sent_message = ("<harmony> Hello " + (entity.getPersistentData().m_128461_("called_name")) + ", I am Harmony, Your helper for this world");
					_vars.markSyncDirty();
				}
				HarmonySendMessageProcedure.execute(world, entity);
			}
			if (used_text.contains("fuck yourself") || used_text.contains("bitch") || used_text.contains("kill yourself") || used_text.contains("fuck off")
					|| used_text.contains("kill you harmony")) {
				{
					ServerAdditionsModVariables.MapVariables _vars = ServerAdditionsModVariables.MapVariables.get(world);
					_vars.harmony_sent_message = (("<harmony> What did you say, " + (entity.getPersistentData().m_128461_("called_name"))) + "? I can kill you if i want to, Here is a little taste of that murder.");
					_vars.markSyncDirty();
				}
				{
					// The color is set before sending, so this one reply is red on the broadcast
					// path, which then resets the color to "normal".
					ServerAdditionsModVariables.PlayerVariables _vars = entity.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.harmony_sent_message_color = ("red");
						_vars.markSyncDirty();
					}
				}
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SURVIVAL);
				// Deals 6.0 health (three hearts) using a damage type looked up by key in the
				// world's registry, so that type must exist in the loaded data.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("server_additions:harmony_angry_damage")))), 6.0F);
				HarmonySendMessageProcedure.execute(world, entity);
			}
		}
		// Returns the original text, not the lowercased copy.
		return text;
	}
}
