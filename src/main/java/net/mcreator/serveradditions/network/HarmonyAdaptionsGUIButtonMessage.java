/*
 * Network message for a button press in the Harmony Adaptions screen. A button id and a block
 * position travel as four ints. On receipt, the matching adaption procedure runs for the sending
 * player. The class registers itself during common setup on the mod bus, taking the next id on the
 * mod's channel.
 */
package net.mcreator.serveradditions.network;

import java.util.function.Supplier;

import net.mcreator.serveradditions.ServerAdditionsMod;
import net.mcreator.serveradditions.procedures.HarmonyAdaptionFireResProcedure;
import net.mcreator.serveradditions.procedures.HarmonyAdaptionNightVisionProcedure;
import net.mcreator.serveradditions.procedures.HarmonyAdaptionSpeedProcedure;
import net.mcreator.serveradditions.procedures.HarmonyAdaptionStrengthProcedure;
import net.mcreator.serveradditions.procedures.HarmonyAdaptionsRenewProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HarmonyAdaptionsGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder. It reads in the same order buffer() writes: button id, x, y, z. Changing one order
	 * without the other garbles every field.
	 */
	public HarmonyAdaptionsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HarmonyAdaptionsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HarmonyAdaptionsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HarmonyAdaptionsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge runs packet handlers on the network thread, so the button work is queued to the
		// game thread; the packet is marked handled immediately.
		context.enqueueWork(() -> {
			// getSender gives the player who sent the packet and is null for packets a client
			// receives, so this handling relies on the message going from client to server.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 3 run the fire resistance, night vision, speed and strength procedures, and 4 runs
	 * the renew procedure, the only one that also gets the world. Any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			HarmonyAdaptionFireResProcedure.execute(entity);
		}
		if (buttonID == 1) {
			HarmonyAdaptionNightVisionProcedure.execute(entity);
		}
		if (buttonID == 2) {
			HarmonyAdaptionSpeedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			HarmonyAdaptionStrengthProcedure.execute(entity);
		}
		if (buttonID == 4) {
			HarmonyAdaptionsRenewProcedure.execute(world, entity);
		}
	}

	/**
	 * Common setup fires once on the mod bus. The order in which message classes register here
	 * decides their ids on the channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ServerAdditionsMod.addNetworkMessage(HarmonyAdaptionsGUIButtonMessage.class, HarmonyAdaptionsGUIButtonMessage::buffer, HarmonyAdaptionsGUIButtonMessage::new, HarmonyAdaptionsGUIButtonMessage::handler);
	}
}
