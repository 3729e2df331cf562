/*
 * Checks what the mod registers at startup: the counts it logs, the order of items in two creative
 * tabs, and the armorer trades.
 */
package net.mcreator.serveradditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ModLoadTest extends ServerTest {
	@Test
	void loadsRegistriesTabsAndTrades() {
		// The counts come from a single log line, so adding a block, item, menu or decorator type
		// changes this string.
		assertTrue(MinecraftServer.LOG.contains("server_additions: 16 blocks, 33 items, 1 menu type, 3 tree decorator types"));
		assertEquals(List.of("[tab ingredients] Harmony Token, Lucky Token, Block of Netherite Scrap, Harmonic Steel Ingot"), run("!tab ingredients"));
		assertTrue(out("!tab natural_blocks").startsWith("[tab natural_blocks] Night Seeker, Night Seeker Trunk, Night Seeker Leaves, Night Seeker Planks"));
		List<String> trades = run("!trades armorer");
		// There are five armorer trades; only the first, at level 1, and the fifth, at level 3,
		// are checked in full.
		assertEquals(5, trades.size());
		assertEquals("[trades armorer] level 1: 2 Gold Ingot + 1 Lapis Lazuli -> 1 Harmony Token", trades.get(0));
		assertEquals("[trades armorer] level 3: 12 Harmony Token + 6 Diamond -> 1 Block of Netherite Scrap", trades.get(4));
	}
}
