/*
 * Keeps per-player and per-world variables for the mod and keeps the client's copy of the player
 * variables current. Every Player gets a PlayerVariablesProvider whose PlayerVariables are saved
 * through writeNBT and readNBT, copied onto the new entity on clone, and marked dirty on login.
 * Code that changes a player's fields must call markSyncDirty. At the end of that server player's
 * next tick the whole object is sent as a PlayerVariablesSyncMessage, the flag is cleared, and the
 * client copies the values into its own instance. MapVariables is separate: one SavedData on the
 * server, and a static instance returned on the client.
 */
package net.mcreator.serveradditions.network;

import java.util.function.Supplier;

import net.mcreator.serveradditions.ServerAdditionsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerAdditionsModVariables {
	/**
	 * The anonymous CapabilityToken subclass carries the generic type to CapabilityManager; the
	 * provider compares against this exact object with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers the sync message's encoder, decoder and handler during common setup, on the mod
	 * bus named by the class annotation; no sync message can be sent before this runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ServerAdditionsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Listens on the default Forge event bus, unlike the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Only Player entities get the capability, under the id server_additions:player_variables;
		 * no other entity gets a provider from this handler.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("server_additions", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Forces a full send on the first server tick after login, so the client starts with the
		 * saved values even if nothing changes.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES).ifPresent(PlayerVariables::markSyncDirty);
		}

		/**
		 * Runs for every clone, with no check on whether it follows a death, so all nine saved
		 * fields carry over either way; HarmonyAdaptionsTest relies on this to renew adaptions
		 * after dying.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are invalidated by the time Clone fires, so they are
			// revived just long enough to read them and then invalidated again at the end.
			event.getOriginal().reviveCaps();
			// If either entity lacks the capability, a fresh default object is used, so the copy
			// still runs but reads from or writes to an object nothing keeps.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
			// Copying through NBT carries every saved field but not _syncDirty, hence the explicit
			// mark right after.
			clone.readNBT(original.writeNBT());
			clone.markSyncDirty();
			event.getOriginal().invalidateCaps();
		}

		/**
		 * Fires on both sides and in two phases; only the END phase on a ServerPlayer sends, with
		 * one packet per dirty period however many fields changed.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				PlayerVariables vars = player.getCapability(PLAYER_VARIABLES).orElse(null);
				if (vars != null && vars._syncDirty) {
					ServerAdditionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(vars));
					// A markSyncDirty call made after this point sets the flag again and waits for
					// the next tick.
					vars._syncDirty = false;
				}
			}
		}
	}

	/**
	 * Holds world-wide strings under DATA_NAME. Callers change a field and then call
	 * markSyncDirty, which only calls m_77762_ on the saved data; no packet is sent, so clients
	 * never receive these values through this class.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "server_additions_mapvars";
		public String harmony_sent_message = "";
		public String harmony_current_player = "";

		/**
		 * Used as the loader passed to m_164861_ when saved data exists.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads exactly the two keys that m_7176_ writes; keep the key strings in step when adding
		 * a field.
		 */
		public void read(CompoundTag nbt) {
			harmony_sent_message = nbt.m_128461_("harmony_sent_message");
			harmony_current_player = nbt.m_128461_("harmony_current_player");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("harmony_sent_message", harmony_sent_message);
			nbt.m_128359_("harmony_current_player", harmony_current_player);
			return nbt;
		}

		public void markSyncDirty() {
			this.m_77762_();
		}

		/**
		 * Shared by every non-server caller; it starts with both strings empty, and nothing in
		 * this class fills it from the server.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor, whatever its dimension, resolves to the data of the level keyed
		 * Level.f_46428_, so all dimensions share one instance; m_164861_ either loads it with
		 * load or creates it with the no-argument constructor.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Holds one PlayerVariables for the entity's lifetime and wraps it in a single LazyOptional,
	 * so every lookup returns the same object.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The field initializers are the values a brand-new player starts with; _syncDirty is not part
	 * of the NBT and only drives network sends.
	 */
	public static class PlayerVariables {
		/**
		 * Private, but read and cleared by EventBusVariableHandlers.onPlayerTick; Java allows this
		 * because both classes are nested in the same top-level class.
		 */
		private boolean _syncDirty = false;
		public double harmony_reward_points = 0;
		public boolean harmony_first_join = true;
		public boolean harmony_rewards_message = false;
		public String harmony_sent_message_color = "normal";
		public boolean adaption_fire = false;
		public boolean adaption_night_vision = false;
		public boolean adaption_speed = false;
		public boolean adaption_strength = false;
		public String harmony_rewarded_advancements = "";

		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Writes all nine public fields under keys equal to their names, and each key must match
		 * one read in readNBT; this method always builds a CompoundTag.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("harmony_reward_points", harmony_reward_points);
			nbt.m_128379_("harmony_first_join", harmony_first_join);
			nbt.m_128379_("harmony_rewards_message", harmony_rewards_message);
			nbt.m_128359_("harmony_sent_message_color", harmony_sent_message_color);
			nbt.m_128379_("adaption_fire", adaption_fire);
			nbt.m_128379_("adaption_night_vision", adaption_night_vision);
			nbt.m_128379_("adaption_speed", adaption_speed);
			nbt.m_128379_("adaption_strength", adaption_strength);
			nbt.m_128359_("harmony_rewarded_advancements", harmony_rewarded_advancements);
			return nbt;
		}

		/**
		 * Casts without a check, so any tag other than a CompoundTag throws ClassCastException.
		 * Every field is overwritten, so a key missing from the tag yields whatever m_128471_,
		 * m_128459_ or m_128461_ returns for an absent key, not the field's initializer.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			harmony_reward_points = nbt.m_128459_("harmony_reward_points");
			harmony_first_join = nbt.m_128471_("harmony_first_join");
			harmony_rewards_message = nbt.m_128471_("harmony_rewards_message");
			harmony_sent_message_color = nbt.m_128461_("harmony_sent_message_color");
			adaption_fire = nbt.m_128471_("adaption_fire");
			adaption_night_vision = nbt.m_128471_("adaption_night_vision");
			adaption_speed = nbt.m_128471_("adaption_speed");
			adaption_strength = nbt.m_128471_("adaption_strength");
			harmony_rewarded_advancements = nbt.m_128461_("harmony_rewarded_advancements");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder: builds a fresh PlayerVariables from the compound in the buffer, so a decoded
		 * message owns its own object.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Used on the server send path; it keeps a reference to the live capability object, not a
		 * copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder: writes the whole object as one compound; the cast holds because writeNBT
		 * returns a CompoundTag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Acts only when there is no sender, that is, when the message arrives on the client. The
		 * copy runs on the main thread through enqueueWork and lands in the local player's
		 * existing instance, or in a discarded one if the player has none.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new).readNBT(message.data.writeNBT());
			});
			// Marked handled immediately, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
