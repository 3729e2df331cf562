// Stand-in for Minecraft's PlayerAdvancements: the advancements one player has done.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Set<Advancement> done = new HashSet<>();
	private final String player;

	public PlayerAdvancements(String player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return new AdvancementProgress(done.contains(advancement));
	}

	/**
	 * Completes the whole advancement in one step; Minecraft awards one named criterion at a time.
	 */
	public void award(Advancement advancement) {
		if (done.add(advancement))
			MinecraftServer.print("[chat] " + player + " has made the advancement [" + advancement.id() + "]");
	}
}
