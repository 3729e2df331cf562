/*
 * Drives the /harmony and /harmonyadmin commands through chat-style input and checks the replies
 * and the resulting state. It covers reward points from advancements, moving points onto a held
 * token, filling a token with cheat, paid dimension travel, and who may run admin commands.
 */
package net.mcreator.serveradditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class HarmonyCommandsTest extends ServerTest {
	@Test
	void rewardGivesPointsForDoneAdvancements() {
		// With no advancements, the reward command produces only this line, addressed to Steve.
		assertEquals(List.of("[to Steve] <harmony> Nothing Impressive yet, Steve!"), run("/harmony reward"));
		// After one advancement is granted, the points may be 3, 4 or 5, so the pattern accepts
		// any of them.
		String out = out("/advancement grant @s only minecraft:story/mine_diamond", "/harmony reward", "/harmony reward points number", "/harmony reward points info");
		assertTrue(out.matches("(?s).*Specified player has [345]\\.0 points, Steve.*To check your points, do: /harmony reward points number.*"), out);
		// Points are reset to 0 first; holding the stone boots makes /harmony reward report the
		// get_stone_armor advancement, so the 3.0 or 4.0 checked afterwards counts only what was
		// earned after the reset.
		out = out("/item replace entity @s weapon.mainhand with server_additions:stone_armor_boots", "/harmonyadmin points 0", "/harmony reward", "/harmony reward points number");
		assertTrue(out.matches("(?s).*has made the advancement \\[server_additions:get_stone_armor\\].*has [34]\\.0 points, Steve.*"), out);
	}

	@Test
	void exchangeMovesPointsOntoTheHeldToken() {
		// Starts with 3: without a token the exchange is refused, and with one, 2 points move onto
		// the token's tag with Steve as owner, leaving 1.
		run("/harmonyadmin points 3");
		assertTrue(out("/harmony reward points exchange 2").contains("You need to have a Harmony Token to exchange points!"));
		run("/item replace entity @s weapon.mainhand with server_additions:harmony_token");
		assertTrue(out("/harmony reward points exchange 2", "!status").contains("{HarmonyPoints:2.0d,HasHarmonyPoints:1b,HarmonyTokenOwner:\"Steve\""));
		// A negative amount is rejected before any points move.
		assertTrue(out("/harmony reward points exchange -1").contains("can't be negative"));
		// Asking for 2 more with only 1 left fails as too broke and leaves the balance at 1.0.
		assertTrue(out("/harmony reward points exchange 2", "/harmony reward points number").matches("(?s).*too broke.*has 1.0 points.*"));
	}

	@Test
	void cheatFillsTheTokenWithTheLuckyTokenInTheOffHand() {
		// Without the lucky token in the off hand, cheat leaves the token untagged, so the status
		// shows just the item name.
		run("/item replace entity @s weapon.mainhand with server_additions:harmony_token", "/harmony cheat");
		assertTrue(out("!status").contains("main hand: 1 Harmony Token; "));
		// With the lucky token in the off hand, the Harmony Token gets between 3 and 5 points.
		run("/item replace entity @s weapon.offhand with server_additions:lucky_token", "/harmony cheat");
		assertTrue(out("!status").matches("(?s).*HarmonyPoints:[345]\\.0d,HasHarmonyPoints:1b.*"));
	}

	@Test
	void travelCostsAPoint() {
		// One point buys the trip to night_tundra at exactly 10 70 10; the return trip then fails
		// because the balance is now 0.
		String out = out("/harmonyadmin points 1", "/harmony travel @s 10 70 10 server_additions:night_tundra", "!status", "/harmony travel @s 10 70 10 minecraft:overworld");
		assertTrue(out.contains("[status] Steve in server_additions:night_tundra"), out);
		assertTrue(out.contains("at 10.0 70.0 10.0"), out);
		assertTrue(out.endsWith("[to Steve] <harmony> You don't have enough points to execute a travel to another dimension."), out);
	}

	@Test
	void travelCostsNothingWhereItCannotGo() {
		// Each of these travels must fail without charging: a target Alex who never joined this
		// test, a height of 500, a dimension given by display name instead of id, and an unknown
		// dimension. The balance stays 2.0 and Steve stays at 0 64 0 in the overworld.
		String out = out("/harmonyadmin points 2", "/harmony travel Alex 10 70 10 minecraft:overworld", "/harmony travel @s 10 500 10 minecraft:overworld",
				"/harmony travel @s 10 70 10 Night Tundra", "/harmony travel @s 10 70 10 minecraft:nowhere", "/harmony reward points number", "!status");
		assertTrue(out.matches("(?s).*has 2.0 points, Steve\n\\[status\\] Steve in minecraft:overworld at 0.0 64.0 0.0.*"), out);
	}

	@Test
	void adminCommandsNeedPermissionLevelTwo() {
		// Steve can hurt Alex, message him and set points, while Alex gets the unknown-command
		// reply, so the admin command is not available to him at all.
		run("!join Alex", "!as Steve");
		String out = out("/harmonyadmin hurt Alex 4", "/harmonyadmin say Alex hi", "/harmonyadmin points 7", "/harmony reward points number");
		assertTrue(out.matches("(?s)\\[server\\] Alex took 4.0 damage.*\\[to Alex\\] <harmony \\[Admin Says\\]> hi.*has 7.0 points, Steve"), out);
		assertEquals(List.of("[to Alex] Unknown or incomplete command, see below for error", "[to Alex] harmonyadmin points 7<--[HERE]"), run("!as Alex", "/harmonyadmin points 7"));
	}
}
