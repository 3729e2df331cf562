/*
 * Decides whether a Harmony token stack glows: only when the HasHarmonyPoints boolean in its tag
 * is set; a missing key reads as false.
 */
package net.mcreator.serveradditions.procedures;

import net.minecraft.world.item.ItemStack;

public class HarmonyTokenHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean glow = false;
		if (itemstack.m_41784_().m_128471_("HasHarmonyPoints")) {
			glow = true;
		} else if (!itemstack.m_41784_().m_128471_("HasHarmonyPoints")) {
			glow = false;
		}
		return glow;
	}
}
