/*
 * Defines a block with no sound set, passing 50 and 1200 to m_60913_.
 */
package net.mcreator.serveradditions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NightTundraFrameBlock extends Block {
	public NightTundraFrameBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(50f, 1200f));
	}
}
