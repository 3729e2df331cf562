// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	public final BlockBehaviour.Properties properties;
	private final BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public Item m_5456_() {
		// No item gives null here; Minecraft gives air.
		return Item.BY_BLOCK.getOrDefault(this, null);
	}
}
