// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}

	/**
	 * Gives only the name here.
	 */
	public String toString() {
		return name;
	}
}
