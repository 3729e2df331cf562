// Stand-in for Minecraft's MinecraftServer: the levels, the players and what the game prints.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public static final List<String> LOG = new ArrayList<>();
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private final Level clientLevel = new Level(Level.f_46428_, true);

	public static void print(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	public static String readResource(String path) {
		try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String jsonField(ResourceLocation id, String folder, String key) {
		String json = readResource("data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json");
		Matcher m = json == null ? null : Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return m != null && m.find() ? m.group(1) : null;
	}

	public void addLevel(ResourceKey<Level> dimension, ChunkGenerator generator) {
		levels.put(dimension, new ServerLevel(this, dimension, generator));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return m_129880_(Level.f_46428_);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RegistryAccess m_206579_() {
		return Level.REGISTRY_ACCESS;
	}

	private ServerPlayer spawn(String name, UUID uuid, int permission) {
		ServerPlayer player = new ServerPlayer(m_129783_(), name, uuid, permission, playerAdvancements.computeIfAbsent(name, PlayerAdvancements::new));
		// Every player starts at 0, 64, 0 in this stub, unlike the game, which places a joining
		// player at the world spawn.
		player.setPos(0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(player));
		return player;
	}

	public ServerPlayer login(String name, int permission) {
		// Saved player data lives only in this map, so it is lost when the process ends, unlike
		// the game, which writes player data to disk.
		CompoundTag saved = savedPlayers.remove(name);
		ServerPlayer player = spawn(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), permission);
		if (saved != null) {
			player.loadCapabilities(saved.m_128469_("ForgeCaps"));
			player.setPersistentData(saved.m_128469_("ForgeData"));
		}
		playerList.players.add(player);
		LocalPlayer client = new LocalPlayer(clientLevel, name, player.m_20148_());
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(client));
		Minecraft.m_91087_().clientPlayers.put(name, client);
		Minecraft.m_91087_().f_91074_ = client;
		print("[chat] " + name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		CompoundTag saved = new CompoundTag();
		saved.m_128365_("ForgeCaps", player.saveCapabilities());
		saved.m_128365_("ForgeData", player.getPersistentData());
		savedPlayers.put(player.name, saved);
		playerList.players.remove(player);
		Minecraft.m_91087_().clientPlayers.remove(player.name);
		print("[chat] " + player.name + " left the game");
	}

	public void respawn(ServerPlayer dead) {
		ServerPlayer player = spawn(dead.name, dead.m_20148_(), dead.permissionLevel);
		player.gameMode = dead.gameMode;
		playerList.players.set(playerList.players.indexOf(dead), player);
		dead.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		print("[server] " + player.name + " respawned");
	}
}
