/*
 * Checks the adaption buttons against harmony points: each of the first four clicks costs one
 * point, and Renew brings back after death only the adaptions already taken.
 */
package net.mcreator.serveradditions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HarmonyAdaptionsTest extends ServerTest {
	@Test
	void eachAdaptionCostsAPoint() {
		assertTrue(out("/harmony adaptions", "!click 0").endsWith("don't have enough harmony points for that adaption!"));
		String out = out("/harmonyadmin points 4", "/harmony adaptions", "!click 0", "!click 1", "!click 2", "!click 3", "/harmony reward points number", "!status");
		assertTrue(out.matches("(?s).*took the adaption Strength!.*has 0.0 points.*fire_resistance II.*night_vision II.*speed IV.*strength III.*"), out);
	}

	@Test
	void renewGivesTakenAdaptionsBackAfterDeath() {
		// Takes only fire resistance (0) and speed (2), then 40 damage kills the player, so the
		// status shows no effects; clicking 4 (Renew) must restore exactly those two and not
		// strength.
		run("/harmonyadmin points 2", "/harmony adaptions", "!click 0", "!click 2", "/harmony reward", "/harmonyadmin hurt @s 40");
		assertFalse(out("!status").contains("effect"));
		String out = out("/harmony adaptions", "!click 4", "!status");
		assertTrue(out.matches("(?s).*Renewed Fire-resistance adaption.*Renewed Speed adaption.*effect fire_resistance II.*effect speed IV.*"), out);
		assertFalse(out.contains("Renewed Strength"));
	}
}
