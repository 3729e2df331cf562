package net.mcreator.serveradditions.procedures;

import net.minecraft.world.item.ItemStack;

public class HarmonyTokenSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String return_value_text = "";
		if (itemstack.m_41784_().m_128471_("HasHarmonyPoints") == true) {
			// HarmonyPoints is read as a double, so the count prints with a decimal part, e.g. 5.0
			// rather than 5.
			return_value_text = "\n\u00A7bThis Harmony Token has \u00A7e" + itemstack.m_41784_().m_128459_("HarmonyPoints")
					+ "\u00A7e points \u00A7b In it! Right-Click to add these points to your Points Balance!\n" + "\u00A7dThis Harmony Token's Owner is \u00A7a"
					+ itemstack.m_41784_().m_128461_("HarmonyTokenOwner") + "\u00A7d!";
		} else {
			return_value_text = "\u00A7bThis \u00A7eHarmony Token\u00A7b has no Harmony Points in it! Add\u00A7e Harmony points\u00A7b to this Harmony Token using the \"/harmony\" command!";
		}
		return return_value_text;
	}
}
