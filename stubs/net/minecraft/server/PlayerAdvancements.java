// Stand-in for Minecraft's PlayerAdvancements: the advancements one player has done.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Set<Advancement> done = new HashSet<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return new AdvancementProgress(done.contains(advancement));
	}

	public boolean award(Advancement advancement) {
		return done.add(advancement);
	}
}
