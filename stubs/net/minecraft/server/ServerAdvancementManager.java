// Stand-in for Minecraft's ServerAdvancementManager: vanilla advancements and those the mods ship as JSON.
package net.minecraft.server;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/**
	 * Only some vanilla advancement ids are listed, so any other minecraft: id gives null here
	 * even though Minecraft defines it.
	 */
	private static final Set<String> VANILLA = Set.of(("story/root story/mine_stone story/upgrade_tools story/smelt_iron story/obtain_armor story/lava_bucket story/iron_tools story/deflect_arrow story/form_obsidian "
			+ "story/mine_diamond story/enter_the_nether story/shiny_gear story/enchant_item story/cure_zombie_villager story/follow_ender_eye story/enter_the_end nether/root nether/netherite_armor "
			+ "adventure/root adventure/kill_a_mob adventure/kill_all_mobs adventure/hero_of_the_village adventure/kill_mob_near_sculk_catalyst adventure/avoid_vibration adventure/two_birds_one_arrow "
			+ "adventure/sleep_in_bed adventure/trade end/root end/kill_dragon husbandry/root").split(" "));

	private final Map<ResourceLocation, String> modAdvancements = Main.files("data/[^/]+/advancements/.+", ".json").stream()
			.collect(Collectors.toMap(file -> new ResourceLocation(file.split("/")[1], file.replaceAll(".*/advancements/|\\.json", "")), MinecraftServer::readResource));

	public Advancement m_136041_(ResourceLocation id) {
		boolean known = id.m_135827_().equals("minecraft") ? VANILLA.contains(id.m_135815_()) : modAdvancements.containsKey(id);
		return known ? new Advancement(id) : null;
	}

	// the mod advancements whose inventory_changed trigger lists this item
	public List<Advancement> earnedByGetting(ResourceLocation item) {
		// Matches the raw JSON text, so any other conditions in the trigger are ignored.
		return modAdvancements.entrySet().stream().filter(e -> e.getValue().matches("(?s).*\"minecraft:inventory_changed\".*\"" + item + "\".*"))
				.map(e -> new Advancement(e.getKey())).toList();
	}
}
