// Stand-in for Minecraft's VillagerProfession.
package net.minecraft.world.entity.npc;

import java.util.List;

/**
 * Holds only a name; Minecraft's profession also holds job-site tests and a work sound.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35586_ = new VillagerProfession("armorer");
	public static final List<VillagerProfession> ALL = List.of(f_35586_, new VillagerProfession("butcher"), new VillagerProfession("cartographer"), new VillagerProfession("cleric"),
			new VillagerProfession("farmer"), new VillagerProfession("fisherman"), new VillagerProfession("fletcher"), new VillagerProfession("leatherworker"), new VillagerProfession("librarian"),
			new VillagerProfession("mason"), new VillagerProfession("shepherd"), new VillagerProfession("toolsmith"), new VillagerProfession("weaponsmith"));
}
