/*
 * Checks the chat persona: first-join versus returning greetings, player variables reaching the
 * client and surviving a relog, and replies to chat lines that mention harmony.
 */
package net.mcreator.serveradditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.serveradditions.network.ServerAdditionsModVariables;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class HarmonyTalkTest extends ServerTest {
	@Test
	void greetsFirstJoinOnceThenWelcomesBack() {
		List<String> greetings = new ArrayList<>();
		// Rejoins Alex up to 60 times, keeping only harmony chat lines, and stops at three; if
		// fewer than three arrive, get or subList throws and the test fails.
		for (int i = 0; i < 60 && greetings.size() < 3; i++)
			run("!leave", "!join Alex").stream().filter(line -> line.startsWith("[chat] <harmony>")).forEach(greetings::add);
		// The first greeting must not say back, and the next two must name Alex and mention either
		// back or spare time.
		assertFalse(greetings.get(0).toLowerCase().contains("back"), greetings.get(0));
		for (String back : greetings.subList(1, 3))
			assertTrue(back.contains("Alex") && back.toLowerCase().matches(".*(back|spare time).*"), back);
	}

	@Test
	void variablesReachTheClientAndOutliveARelog() {
		run("/harmonyadmin points 7");
		// Reads the client's own capability copy, so this passes only if the dirty flag was sent
		// at the end of a server tick; orElse(null) turns a missing capability into a
		// NullPointerException.
		assertEquals(7, Minecraft.m_91087_().f_91074_.getCapability(ServerAdditionsModVariables.PLAYER_VARIABLES).orElse(null).harmony_reward_points);
		// After rejoining, the 7 points must come back from the saved capability.
		assertTrue(out("!leave", "!join Steve", "/harmony reward points number").contains("has 7.0 points, Steve"));
	}

	@Test
	void answersChatThatNamesHarmony() {
		// The reply is listed before the player's own chat line.
		assertEquals(List.of("[chat] <harmony> Hi there Steve, It's me, Harmony.", "<Steve> hello harmony"), run("hello harmony"));
		assertTrue(out("harmony where are you").contains("[chat] <harmony> I'm Deep inside your fleshy mind, Steve"));
		assertTrue(out("who is harmony").contains("[chat] <harmony> Hello Steve, I am Harmony, Your helper for this world"));
		// Chat without the word harmony gets no reply.
		assertEquals(List.of("<Steve> hello there"), run("hello there"));
		// Threatening harmony while in creative gets a red reply, and the status then shows
		// survival mode and 14.0 health.
		String threat = out("/gamemode creative", "kill you harmony", "!status");
		assertTrue(threat.contains("[chat #e73e3e] <harmony> What did you say, Steve?"), threat);
		assertTrue(threat.contains("health 14.0, survival"), threat);
	}
}
