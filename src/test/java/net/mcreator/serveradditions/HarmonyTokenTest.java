/*
 * Checks the Harmony Token: an empty one shows no glint and gives nothing, and a filled one hands
 * its points to whoever uses it and names the giver. Destroying a token sends its points back to
 * the owner if they are online. The file also checks the tooltip numbers of several gear items.
 */
package net.mcreator.serveradditions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HarmonyTokenTest extends ServerTest {
	/**
	 * Puts a fresh, empty token in the current player's main hand, so each case starts from the
	 * same state.
	 */
	private static final String TOKEN = "/item replace entity @s weapon.mainhand with server_additions:harmony_token";

	@Test
	void tokenCarriesPointsToWhoeverUsesIt() {
		run("!join Alex", "!as Steve", TOKEN);
		String empty = out("!hover", "!use");
		assertTrue(empty.matches("(?s).*no glint.*has no Harmony Points in it.*This Harmony Token has no points to take!.*"), empty);
		// Filling with 5 adds the glint and the coloured tooltip lines; using the token yourself
		// credits 5.0 back to Steve.
		String filled = out("/harmonyadmin token 5", "!hover", "!use", "/harmony reward points number");
		assertTrue(filled.matches("(?s).*, glint.*§e5.0§e points.*Owner is §aSteve.*Given to you by yourself.*has 5.0 points, Steve"), filled);
		// Steve hands a 3-point token to Alex; Alex gets 3.0, the message names Steve, and the
		// emptied token loses its glint.
		String given = out("/harmonyadmin token 3", "!hand Alex", "!as Alex", "!use", "/harmony reward points number", "!hover");
		assertTrue(given.matches("(?s).*Given to you by Steve!.*has 3.0 points, Alex.*no glint.*"), given);
	}

	@Test
	void destroyedTokenReturnsItsPointsToTheOwner() {
		// Tossing a 4-point token returns 4.0 to Steve.
		String burnt = out(TOKEN, "/harmonyadmin token 4", "!toss", "/harmony reward points number");
		assertTrue(burnt.matches("(?s).*\\[chat\\] <harmony> That harmony token had 4.0 points in it!.*has 4.0 points, Steve"), burnt);
		assertTrue(out(TOKEN, "!toss").endsWith("[chat] <harmony> Luckily that Harmony token had no points."));
		// Steve already has 4.0 from the first toss; a 3-point token tossed by Alex while Steve is
		// in another dimension still reaches him, giving 4 + 3 = 7.0.
		String away = out("!join Alex", "!as Steve", TOKEN, "/harmonyadmin token 3", "!hand Alex", "/execute in server_additions:night_tundra run tp @s 0 0 0", "!as Alex", "!toss", "!as Steve", "/harmony reward points number");
		assertTrue(away.endsWith("has 7.0 points, Steve"), away);
		// If the owner has left, the toss reports that the points cannot be returned.
		assertTrue(out(TOKEN, "/harmonyadmin token 2", "!hand Alex", "!leave", "!as Alex", "!toss").endsWith("Its owner isn't online to take them back."));
	}

	@Test
	void gearShowsItsMaterialNumbers() {
		// The tooltip lines are checked verbatim: the lucky token's off-hand bonuses, the sword's
		// damage and durability, and the chestplate's armor.
		String lucky = out("/item replace entity @s weapon.mainhand with server_additions:lucky_token", "!hover");
		assertTrue(lucky.contains("offhand: +5.0 luck") && lucky.contains("offhand: +1.0 attack_knockback"), lucky);
		String sword = out("/item replace entity @s weapon.mainhand with server_additions:harmonic_steel_sword", "!hover");
		assertTrue(sword.contains("mainhand: +41.0 attack_damage") && sword.contains("durability 3811/3811"), sword);
		assertTrue(out("/item replace entity @s weapon.mainhand with server_additions:stone_armor_chestplate", "!hover").contains("chest: +5.0 armor"));
	}
}
