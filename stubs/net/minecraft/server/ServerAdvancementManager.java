// Stand-in for Minecraft's ServerAdvancementManager: vanilla advancements and those the mods ship as JSON.
package net.minecraft.server;

import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private static final Set<String> VANILLA = Set.of(("story/root story/mine_stone story/upgrade_tools story/smelt_iron story/obtain_armor story/lava_bucket story/iron_tools story/deflect_arrow story/form_obsidian "
			+ "story/mine_diamond story/enter_the_nether story/shiny_gear story/enchant_item story/cure_zombie_villager story/follow_ender_eye story/enter_the_end nether/root nether/netherite_armor "
			+ "adventure/root adventure/kill_a_mob adventure/kill_all_mobs adventure/hero_of_the_village adventure/kill_mob_near_sculk_catalyst adventure/avoid_vibration adventure/two_birds_one_arrow "
			+ "adventure/sleep_in_bed adventure/trade end/root end/kill_dragon husbandry/root").split(" "));

	public Advancement m_136041_(ResourceLocation id) {
		boolean known = id.m_135827_().equals("minecraft") ? VANILLA.contains(id.m_135815_())
				: getClass().getClassLoader().getResource("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json") != null;
		return known ? new Advancement(id) : null;
	}
}
