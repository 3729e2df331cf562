// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

public class AdvancementProgress {
	private final boolean done;

	public AdvancementProgress(boolean done) {
		this.done = done;
	}

	/**
	 * Returns the constructor's flag, where Minecraft works it out from the recorded criteria.
	 */
	public boolean m_8193_() {
		return done;
	}
}
