/*
 * Drives a fresh server through command lines to check that the night_tundra item lights a portal
 * only in an unbroken frame, spending one durability point, and that the portal leads into the
 * night tundra dimension while one built there leads back to the overworld.
 */
package net.mcreator.serveradditions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.serveradditions.init.ServerAdditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class NightTundraTest extends ServerTest {
	private boolean portal(Level level, int x, int y) {
		return level.m_8055_(new BlockPos(x, y, 0)).m_60713_(ServerAdditionsModBlocks.NIGHT_TUNDRA_PORTAL.get());
	}

	/**
	 * The frame spans x to x+3 and y 64 to 68 around a 2-by-3 hollow; an open one loses block
	 * (x+3, 66) before the held item is used on (x+1, 64).
	 */
	private String frame(int x, boolean closed) {
		return out("/fill " + x + " 64 0 " + (x + 3) + " 68 0 server_additions:night_tundra_frame", "/fill " + (x + 1) + " 65 0 " + (x + 2) + " 67 0 minecraft:air",
				closed ? "!status" : "/setblock " + (x + 3) + " 66 0 minecraft:air", "!useon " + (x + 1) + " 64 0", "!hover");
	}

	@Test
	void igniterLightsAClosedFrameAndThePortalCrossesBothWays() {
		run("/item replace entity @s weapon.mainhand with server_additions:night_tundra");
		assertTrue(frame(10, false).contains("durability 64/64"));
		assertFalse(portal(server.m_129783_(), 11, 65));
		assertTrue(frame(0, true).contains("durability 63/64"));
		for (int x = 1; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				assertTrue(portal(server.m_129783_(), x, y));
		String there = out("/tp @s 1 65 0", "!status");
		assertTrue(there.contains("in server_additions:night_tundra (effects server_additions:night_tundra: cloud level 192.0, sky NORMAL) at 1.0 65.0 0.0"), there);
		frame(20, true);
		run("!status", "!status", "!status", "!status", "!status");
		assertTrue(out("/tp @s 21 65 0", "!status").contains("in minecraft:overworld at 21.0 65.0 0.0"));
	}
}
