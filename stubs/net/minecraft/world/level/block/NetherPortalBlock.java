// Stand-in for Minecraft's NetherPortalBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> f_54904_ = new EnumProperty<>("axis");

	/**
	 * Sets no default axis; Minecraft's defaults to X.
	 */
	public NetherPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
