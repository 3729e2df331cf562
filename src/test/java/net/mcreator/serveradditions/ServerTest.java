/*
 * Starts a new server before each test and feeds it lines through Main.handle, returning just the
 * MinecraftServer.LOG entries those lines added, as a copied list or as newline-joined text.
 */
package net.mcreator.serveradditions;

import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;

public abstract class ServerTest {
	protected MinecraftServer server;

	@BeforeEach
	void start() {
		server = Main.start();
	}

	protected List<String> run(String... lines) {
		int from = MinecraftServer.LOG.size();
		for (String line : lines)
			Main.handle(server, line);
		return List.copyOf(MinecraftServer.LOG.subList(from, MinecraftServer.LOG.size()));
	}

	protected String out(String... lines) {
		return String.join("\n", run(lines));
	}
}
