// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
	}

	public ServerPlayer m_11259_(UUID uuid) {
		return players.stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	/**
	 * actionBar is ignored; the game shows such messages above the hotbar instead.
	 */
	public void m_240416_(Component message, boolean actionBar) {
		Integer color = message.m_7383_().color;
		MinecraftServer.print("[chat" + (color == null ? "" : String.format(" #%06x", color)) + "] " + message.getString());
	}
}
