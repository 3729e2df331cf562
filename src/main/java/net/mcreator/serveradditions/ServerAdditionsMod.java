/*
 * Mod entry point. The constructor attaches the block, item, tab and menu deferred registers to
 * the mod event bus. The class also owns the mod's one network channel; message classes join it
 * through addNetworkMessage, and each call takes the next free numeric id.
 */
package net.mcreator.serveradditions;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.serveradditions.init.ServerAdditionsModBlocks;
import net.mcreator.serveradditions.init.ServerAdditionsModItems;
import net.mcreator.serveradditions.init.ServerAdditionsModMenus;
import net.mcreator.serveradditions.init.ServerAdditionsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("server_additions")
public class ServerAdditionsMod {
	public static final String MODID = "server_additions";

	/**
	 * Forge builds this object once at load. The registers must be attached here, before the
	 * registry events fire, or their entries are never created.
	 */
	public ServerAdditionsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ServerAdditionsModBlocks.REGISTRY.register(bus);
		ServerAdditionsModItems.REGISTRY.register(bus);
		ServerAdditionsModTabs.REGISTRY.register(bus);
		ServerAdditionsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only the exact string "1", so the connection is accepted on
	 * this channel only when the other side reports the same protocol string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in the order addNetworkMessage is called, starting at 0. Client and
	 * server must therefore register messages in the same order for their ids to agree.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
